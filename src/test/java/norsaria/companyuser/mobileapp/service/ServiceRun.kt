package norsaria.companyuser.mobileapp.service

import android.content.Intent
import android.speech.tts.TextToSpeech

import androidx.core.content.ContextCompat
import androidx.room.Room

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.di.AppModule
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.MessageEventBus
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.waitFor

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/**
 * For the service tests (the stand-in runs on 18080 as the app's config says): MyService started the way Main starts
 * it, logged in to the stand-in as staff/1234, with what it posts on the buses recorded.
 * A service started before the login is refused on its sockets; then the app's LoginInfo is filled from the real
 * login and the service started again, and the constructor returns once its order list is loaded.
 */
class ServiceRun(private val app: App, appOption: Int = 0) : AutoCloseable {
    val events = CopyOnWriteArrayList<Any>()
    val packets = CopyOnWriteArrayList<SyncPacket.Base>()
    val messages = CopyOnWriteArrayList<Any>()
    private val scope = CoroutineScope(Dispatchers.Default)
    lateinit var controller: ServiceController<MyService>
    val service: MyService get() = controller.get()
    val db: AppDatabase = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build()

    init {
        AppCore.setAppActivity(null)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { EventBus.subscribe<Any>().collect { events += it } }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { OrderEventBus.subscribe<AppEvent.SyncPacketEvent>().collect { packets += it.packet } }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { MessageEventBus.subscribe<Any>().collect { messages += it } }

        val first = start()
        waitFor("socket login refused") { ShadowToast.getTextOfLatestToast() == "로그인 정보가 없습니다." }
        val login = runBlocking { AppModule.createRetrofitService("http://127.0.0.1:18080/").requestLogin("staff", "1234") }
        first.get().loginInfo.set((login as ResultApi.Success).data)
        val prefs = first.get().preferencesService
        runBlocking { prefs.putData(PrefDataStore.APP_OPTION, appOption) }
        first.destroy()
        restart()
    }

    /** Starts the service (again, after the system destroyed the stopped one) and waits until its order list is loaded. */
    fun restart() {
        if (::controller.isInitialized) controller.destroy()
        ShadowLooper.idleMainLooper()
        events.clear()
        controller = start()
        waitFor("order list loaded") { AppEvent.Event(77, 5) in events }
    }

    private fun start(): ServiceController<MyService> {
        ContextCompat.startForegroundService(app, Intent(app, MyService::class.java))
        return Robolectric.buildService(MyService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    private fun LoginInfo.set(from: LoginInfo) {
        companyId = from.companyId
        companyName = from.companyName
        companyLevel = from.companyLevel
        loginKey = from.loginKey
    }

    /** What the service's text-to-speech has said so far. */
    fun spoken(): List<String> = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech).spokenTextList

    /** Rows of a query on the app's database, each column as text. */
    fun rows(sql: String, vararg args: Any): List<List<String?>> = db.query(sql, args).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
    }

    val isStopped get() = shadowOf(service).isStoppedBySelf

    override fun close() {
        controller.destroy()
        ShadowLooper.idleMainLooper()
        scope.cancel()
        db.close()
    }
}

/** An admin request to the stand-in: form fields, or a JSON body. */
fun admin(path: String, fields: Map<String, Any> = emptyMap(), json: String? = null): String {
    val connection = URL("http://127.0.0.1:18080/admin/$path").openConnection() as HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
    connection.outputStream.use { out ->
        out.write((json ?: fields.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }).toByteArray())
    }
    return connection.inputStream.use { it.readBytes().decodeToString() }
}
