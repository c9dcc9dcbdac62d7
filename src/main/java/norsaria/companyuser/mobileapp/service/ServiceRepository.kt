/*
 * Exposes server requests as cold flows that run on the IO dispatcher, the local order and driver
 * tables, and speech, tone and vibration alerts. Each request flow makes its call only when
 * collected, and again on every collection. Each request flow emits one value, except the
 * share-company flow, which emits one or none. Speech works only after initTts has built the
 * engine, because tts goes through a nullable field. The database methods suspend and pass their
 * arguments straight to the DAOs.
 */
package norsaria.companyuser.mobileapp.service

import android.content.Context
import android.os.Vibrator
import android.speech.tts.TextToSpeech

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.sound.SoundPlay

/**
 * 서비스가 쓰는 서버 요청(각각 한 번 내보내는 Flow), 로컬 DB, 소리·진동·음성 안내.
 */
class ServiceRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    private val database: AppDatabase
) {
    /**
     * One player per repository; its tone generator is created on the first sound call.
     */
    private val soundPlay = SoundPlay()
    /**
     * Stays null until initTts runs, so a tts call made before then does nothing.
     */
    private var textToSpeech: TextToSpeech? = null

    // 공유 지사별 알림 설정 (지사 번호 → 설정). 받지 못하면 내보내지 않음
    fun getSoundCompanyHashMap(): Flow<HashMap<Int, ShareCompanyItem>> = flow {
        // Runs on IO because of flowOn below, and only when a collector subscribes.
        val result = retrofitService.requestShareCompanyList()
        // If two items share a companyId, the later one wins; for example, two entries for company
        // 3 leave only the second. A non-success result completes the flow with no value.
        if (result is ResultApi.Success) emit(HashMap(result.data.associateBy { it.companyId }))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the raw request result, whether it succeeded or failed, without filtering.
     */
    fun getNoticeBoard(loginKey: String, nid: Long) = flow {
        emit(retrofitService.requestNoticeBoard(loginKey, nid))
    }.flowOn(Dispatchers.IO)

    fun setNoticeRead(loginKey: String, nid: Long, isMono: Int) = flow {
        emit(retrofitService.requestNoticeRead(loginKey, nid, isMono))
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same request as getFromShopMessage; only the third argument differs (0 here, 1
     * there).
     */
    fun getFromDriverMessage(loginKey: String, nid: Long) = flow {
        emit(retrofitService.requestReceiveMessage(loginKey, nid, 0))
    }.flowOn(Dispatchers.IO)

    fun getFromShopMessage(loginKey: String, nid: Long) = flow {
        emit(retrofitService.requestReceiveMessage(loginKey, nid, 1))
    }.flowOn(Dispatchers.IO)

    fun getSystemMessage(loginKey: String, nid: Long, type: Int) = flow {
        emit(retrofitService.requestSystemMessage(loginKey, nid, type))
    }.flowOn(Dispatchers.IO)

    /**
     * All four arguments are passed unchanged to the order-list request.
     */
    fun getOrderList(loginKey: String, minOrderId: Long, pageNo: Int, eventDateTime: String) = flow {
        emit(retrofitService.requestOrderList(loginKey, minOrderId, pageNo, eventDateTime))
    }.flowOn(Dispatchers.IO)

    fun getOrderObject(loginKey: String, orderId: Long) = flow {
        emit(retrofitService.requestOrderObject(loginKey, orderId))
    }.flowOn(Dispatchers.IO)

    suspend fun insertReplace(order: Order) = database.orderDao().insertReplace(order)

    suspend fun insertReplace(list: List<Order>) = database.orderDao().insertReplace(list)

    /**
     * The arguments are positional, so their order must match updateStateChange's parameters;
     * dateTicks3 is not passed.
     */
    suspend fun updateOrderStateChange(order: SmallOrder) = order.run {
        database.orderDao().updateStateChange(orderId, stateCd, driverId, driverName, dateTicks1, dateTicks2, dateTicks4, dateTicks5, dateTicks6)
    }

    suspend fun updateDriverControl(driverId: Int, companyId: Int, isLogin: Int) =
        database.driverControlDao().update(driverId, companyId, isLogin)

    suspend fun listUpdateLocateItem(list: ArrayList<RealPacket.LocateItem>) =
        database.driverControlDao().listUpdateLocateItem(list)

    suspend fun listUpdateLocateSimpleItem(list: ArrayList<RealPacket.LocateSimpleItem>) =
        database.driverControlDao().listUpdateLocateSimpleItem(list)

    // 로그아웃/종료 때 받은 오더와 기사를 지움
    suspend fun clearLocalData() {
        // Orders are deleted before drivers; if this call throws, the driver table is left as it
        // was.
        database.orderDao().deleteAll()
        database.driverControlDao().deleteAll()
    }

    // 서비스가 끝나면(ON_DESTROY) 음성 엔진도 닫음
    fun initTts(lifecycle: Lifecycle) {
        // The language is set only when the engine reports SUCCESS in its init callback. Each call
        // replaces the field with a new engine and adds another observer.
        textToSpeech = TextToSpeech(context) { status ->
            if (TextToSpeech.SUCCESS == status) textToSpeech?.language = Locale.KOREAN
        }
        // The field is read when the event fires, so this shuts down whichever engine is current
        // at destroy time.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) textToSpeech?.shutdown()
        })
    }

    // isFlush: 읽던 안내를 끊고 바로 읽음 (아니면 차례로)
    fun tts(msg: String, isFlush: Boolean) {
        // QUEUE_FLUSH drops speech that is queued or playing; QUEUE_ADD appends. The message text
        // doubles as the utterance id.
        textToSpeech?.speak(msg, if (isFlush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD, null, msg)
    }

    fun sound(type: SoundPlay.SoundType) = soundPlay.play(type)

    /**
     * Uses the single-duration form, so there is no pattern and no amplitude.
     */
    @Suppress("DEPRECATION")
    fun vibrate(milliseconds: Long) = (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(milliseconds)
}
