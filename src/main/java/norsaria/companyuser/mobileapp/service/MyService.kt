/*
 * Runs a sticky foreground LifecycleService that holds two socket connections and turns their
 * packets into database writes, event-bus posts, sounds, vibration, spoken text and notifications.
 * The sync socket carries login results, job logs, order packets and shutdown; the real socket
 * carries driver login, logout and location packets. Each socket callback sends its packets into
 * its own Channel, and one coroutine per channel handles them one at a time. When ServiceEventBus
 * emits, requestOrderList pages through the order list. Order packets that arrive meanwhile wait
 * in packetQueue, and startOrderPolling replays them afterwards. orderMap keeps the last known
 * SmallOrder per id, so incoming changes can be compared to decide on sounds and spoken messages.
 */
package norsaria.companyuser.mobileapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.AndroidEntryPoint

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomTostView
import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.MessageEventBus
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.event.ServiceEventBus
import norsaria.companyuser.mobileapp.model.JobLog
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderList
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity

@AndroidEntryPoint(LifecycleService::class)
class MyService : Hilt_MyService() {

    @Qualifier.MainDispatcher
    @Inject
    lateinit var mainContext: CoroutineContext

    @Qualifier.IoDispatcher
    @Inject
    lateinit var ioContext: CoroutineContext

    @Qualifier.DefaultDispatcher
    @Inject
    lateinit var defaultContext: CoroutineContext

    /**
     * Handles every database write, API call, sound, vibration and TTS request made by this
     * service.
     */
    @Inject
    lateinit var repository: ServiceRepository

    /**
     * Supplies companyId and a fallback login key when the key in preferencesService is missing or
     * blank.
     */
    @Inject
    lateinit var loginInfo: LoginInfo

    /**
     * Holds the order id cursor sent with each getOrderList call. It is moved to the first
     * returned order's recvOrderId after every successful page.
     */
    @Inject
    lateinit var minWebRequestOrderIDState: MinWebRequestOrderIDState

    /**
     * Holds the APP_OPTION bitmask read for sound, TTS, notification and radius decisions. It also
     * stores the login key and the SYNC_SERVER_CONNECT status text shown during syncing.
     */
    @Inject
    lateinit var preferencesService: PreferencesService

    /**
     * Builds the notification for startForeground in onCreate.
     */
    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var getSocketContractUseCase: GetSocketContractUseCase

    /**
     * Assigned in initSockets and started only after its consumer coroutine is running.
     */
    private lateinit var syncSocketContract: SyncSocketContract
    internal lateinit var realSocketContract: RealSocketContract
    /**
     * Cleared on a failed sync login, on Shutdown and on any exception while handling a sync
     * packet. While it is false, requestOrderList only posts a reconnecting status and fetches
     * nothing.
     */
    internal var isLoggedIn: Boolean = false
    /**
     * Seconds timestamp of the last live order packet or of the last completed list sync. A value
     * of 0 makes requestOrderList send an empty eventDateTime.
     */
    internal var lastReceiveTime = 0

    /**
     * Holds order packets that arrive during a list sync. Its monitor also serves as the lock that
     * keeps the isSyncReady check and the offer atomic against the drain.
     */
    private val packetQueue: Queue<SyncPacket.Base> = ConcurrentLinkedQueue()
    /**
     * Created with no capacity argument, so each send suspends until the consumer loop takes the
     * packet. Each send therefore runs in its own launched coroutine, which lets the socket
     * callback return at once.
     */
    internal val syncPacketChannel = Channel<SyncPacket.Base>()
    internal val realPacketChannel = Channel<RealPacket.Base>()

    /**
     * Maps a company id to its shared settings. It is replaced through CompanyItemMapUpdater and
     * read for per-company TTS and sound choices.
     */
    internal var companyItemMap = hashMapOf<Int, ShareCompanyItem>()

    internal var isStopped = false

    /**
     * True while order packets must be queued instead of applied. It starts true, is set again at
     * the start of every requestOrderList call, and turns false only when the drain finds the
     * queue empty. processOrderStateChange fetches unknown orders only when it is false.
     */
    private var isSyncReady = true

    /**
     * True while the queue is being drained. Incoming order packets then wait 2 s before joining
     * the queue, or are applied live when the drain has ended meanwhile.
     */
    private var isPollingOrder = false

    /**
     * Last known state of each order id. It is filled by list pages and by applied packets, and
     * old values are compared against new packets.
     */
    private var orderMap = HashMap<Long, SmallOrder>()

    /**
     * Steps run in this order: clear leftover packets, create the sync contract and its consumer,
     * create the real contract and its consumer, then start both sockets, so no packet arrives
     * before its consumer exists. A launch with the default start is already active, so the
     * start() calls on the jobs have no further effect.
     */
    private fun initSockets(){
        packetQueue.clear()
        syncSocketContract = getSocketContractUseCase.syncExecute(lifecycle, preferencesService, defaultContext, ioContext, loginInfo) { socketValue ->
            lifecycleScope.launch(ioContext) {
                syncPacketChannel.send(socketValue)
            }
        }

        syncSocketJob = lifecycleScope.launch(defaultContext){
            // The loop ends only when its job is cancelled. A failing packet is recorded and the
            // next one is still handled.
            for(fromChannel in syncPacketChannel){
                try {
                    handleSyncPacket(fromChannel)
                }catch (e : Exception){
                    // A sync handling failure forces the next requestOrderList to report
                    // reconnecting instead of syncing.
                    isLoggedIn = false
                    val sbLoginKey = preferencesService.loginKey.firstOrNull()
                    // the login key itself is kept out of crash reports
                    Firebase.crashlytics.recordException(Exception("패킷 수신 에러 loginKey:${sbLoginKey?.let { "***" }} orderId:${fromChannel.toString()}"))
                }
            }
        }
        syncSocketJob?.start()

        realSocketContract = getSocketContractUseCase.realExecute(lifecycle, preferencesService, defaultContext, ioContext, loginInfo) { socketValue ->
            lifecycleScope.launch(ioContext) {
                realPacketChannel.send(socketValue)
            }
        }

        // Failures on the real socket are only recorded; they leave the login state untouched.
        realSocketJob = lifecycleScope.launch(defaultContext){
            for(fromChannel in realPacketChannel){
                try {
                    handleRealPacket(fromChannel)
                }catch (e : Exception){
                    val sbLoginKey = preferencesService.loginKey.firstOrNull()
                    Firebase.crashlytics.recordException(Exception("real 패킷 수신 에러 loginKey:${sbLoginKey?.let { "***" }} orderId:${fromChannel.toString()}"))
                }
            }
        }
        realSocketJob?.start()

        syncSocketContract.start()
        realSocketContract.start()
    }

    /**
     * Sends each sync packet type to its handler. Any type not matched here goes to
     * NoOpSocketAction.
     */
    private suspend fun handleSyncPacket(fromSocketPacket: SyncPacket.Base) {
        when(fromSocketPacket){
            is SyncPacket.Alive -> {
                OrderEventBus.post(AppEvent.SyncPacketEvent(fromSocketPacket))
            }
            is SyncPacket.LoginResponse -> {
                // A resultValue of zero or below counts as a failed login: the server text is
                // shown and the login state is cleared. A positive value launches SocketLoginTask
                // without waiting for it.
                if(fromSocketPacket.resultValue <= 0){
                    showToast(fromSocketPacket.msgBody)
                    isLoggedIn = false
                }else{
                    lifecycleScope.launch(defaultContext, block = SocketLoginTask(this@MyService))
                }
            }

            is SyncPacket.JobLog -> {
                val jobLog = JobLog().apply {
                    setJobLog(fromSocketPacket)
                }
                receiveJobLog(jobLog)
            }

            is SyncPacket.OrderResponse -> {
                // During a sync, the consumer first waits 2 s if a drain is running. It then tries
                // to queue the packet, and if the drain has already ended it applies the packet
                // live. A queued packet with stateCd 2 or below is also applied at once in
                // auto-polling mode (no sound or TTS), so it shows before the replay. For example,
                // a stateCd 2 packet is applied now and again when replayed.
                if(isSyncReady){
                    if(isPollingOrder) delay(2000)
                    if(!queueWhileSyncing(fromSocketPacket)) receiveOrderAdd(fromSocketPacket, false)
                    else if(2 >= fromSocketPacket.stateCd) receiveOrderAdd(fromSocketPacket, true)
                }else{
                    // Once syncing has finished, packets are applied live and may play sounds and
                    // speak.
                    receiveOrderAdd(fromSocketPacket, false)
                }
            }

            is SyncPacket.OrderStateChange -> {
                if(isSyncReady){
                    if(isPollingOrder) delay(2000)
                    // Unlike order adds, a queued state change is not applied early; it waits for
                    // the replay.
                    if(!queueWhileSyncing(fromSocketPacket)) receiveOrderStateChange(fromSocketPacket, false)
                }else{
                    receiveOrderStateChange(fromSocketPacket, false)
                }
            }

            is SyncPacket.Shutdown -> {
                // With no current activity, only events 99 and 98 are posted and shutdown() is not
                // called here. With an activity, the app exits and the service shuts down on that
                // activity's main scope.
                isLoggedIn = false
                if(AppCore.appCurrentActivity == null){
                    EventBus.post(99)
                }
                lifecycleScope.launch(mainContext){
                    EventBus.post(98)
                }
                AppCore.appCurrentActivity?.let { activity ->
                    activity.lifecycleScope.launch(mainContext){
                        activity.exitApp()
                        shutdown()
                    }
                }
            }
            else -> NoOpSocketAction().invoke(lifecycleScope)
        }
    }

    /**
     * Sends each real-socket packet type to its handler; unmatched types go to NoOpSocketAction.
     */
    private suspend fun handleRealPacket(fromSocketPacket: RealPacket.Base) {
        when(fromSocketPacket){
            is RealPacket.LoginResult -> {
                // A failed real-socket login only shows the message; isLoggedIn is not changed
                // here.
                if(fromSocketPacket.resultValue <= 0){
                    showToast(fromSocketPacket.msgBody)
                }
            }

            is RealPacket.DriverLogin -> {
                handleDriverControl(fromSocketPacket)
            }

            is RealPacket.DriverLogOut -> {
                handleDriverControl(fromSocketPacket)
            }

            is RealPacket.DriverLocate -> {
                updateLocateItems(fromSocketPacket.data)
            }

            is RealPacket.DriverLocateList -> {
                updateLocateItems(fromSocketPacket.data)
            }

            is RealPacket.DriverLocateSimpleList -> {
                // The simple-list update is bracketed by event 16 before it and event 17 after it.
                // Because the update is awaited, 17 is posted only after the repository call
                // returns.
                EventBus.post(AppEvent.Event(16))
                updateLocateSimpleItems(fromSocketPacket.data)
                EventBus.post(AppEvent.Event(17))
            }
            else -> NoOpSocketAction().invoke(lifecycleScope)
        }
    }

    private fun showToast(msgBody: String) {
        CustomTostView.show(this@MyService, msgBody)
    }

    /**
     * ID for the next message notification, incremented for each one, so every message stacks. It
     * starts at 2, away from NOTIFICATION_SUMMARY_ID 0.
     */
    var notifyCount = 2

    /**
     * Registers the channel at low importance. Android ignores repeated creation of a channel id
     * that already exists, so calling this from every onCreate has no extra effect.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(manager: NotificationManager) {
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                "CompanyUser",
                NotificationManager.IMPORTANCE_LOW
            )
        )
    }

    /**
     * Uses the stored login key, or loginInfo's key when the stored one is missing or blank, and
     * returns null when both are blank. single() requires exactly one emission from the repository
     * flow. Any result other than Success also yields null.
     */
    private suspend fun fetchNoticeBoard(nid: Long): NoticeItem? {
        val sbLoginKey = preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
            ?: return null

        return repository.getNoticeBoard(sbLoginKey, nid).single().let { result ->
            if (result is ResultApi.Success) result.data else null
        }
    }

    companion object {
        private const val NOTIFICATION_SUMMARY_ID = 0

        const val CHANNEL_ID = "zen_delivery_company_user_channel"
    }

    /**
     * Null below Android O, so there shutdown() skips cancelAll and onCreate skips channel
     * creation.
     */
    private val notificationManagerLazy: NotificationManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        } else {
            null
        }
    }

    private fun getNotificationManager(): NotificationManager? {
        return notificationManagerLazy
    }

    /**
     * isStopped is set first so that a running drain and any later requestOrderList call stop.
     * Cancelling the socket jobs stops packet handling, and stopSelf leads to onDestroy, which
     * cancels the event jobs.
     */
    internal fun shutdown() {

        isStopped = true

        packetQueue.clear()

        syncSocketJob?.cancel()
        syncSocketJob = null

        realSocketJob?.cancel()
        realSocketJob = null

        getNotificationManager()?.cancelAll()

        stopSelf()
    }

    /**
     * The channel has to exist before startForeground posts its notification on Android O and
     * above. The lazy event jobs, the company map collector, the sockets and TTS are then started
     * in that order.
     */
    override fun onCreate() {
        super.onCreate()

        isStopped = false

        getNotificationManager()?.let { manager ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(manager)
            }
        }

        // From Android Q the foreground start also declares the media playback service type. Both
        // branches reuse id 1111.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                1111,
                baseNotificationBuilder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(
                1111,
                baseNotificationBuilder.build()
            )
        }

        // Both jobs are created lazily, so their collectors begin only here, once injection has
        // run.
        eventJob.start()
        serviceEventJob.start()

        // collectLatest cancels the CompanyItemMapUpdater block still running for the previous map
        // when a new map arrives.
        lifecycleScope.launch(ioContext){
            repository.getSoundCompanyHashMap().collectLatest(CompanyItemMapUpdater(this@MyService))
        }

        initSockets()
        repository.initTts(lifecycle)
    }

    /**
     * Releases the same jobs as shutdown() and also the two event jobs; notifications are left as
     * they are.
     */
    override fun onDestroy() {
        packetQueue.clear()
        eventJob.cancel()
        serviceEventJob.cancel()

        syncSocketJob?.cancel()
        syncSocketJob = null

        realSocketJob?.cancel()
        realSocketJob = null

        isStopped = true
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY lets the system recreate the service after it is killed; the intent is then
        // null and is not read here.
        return START_STICKY
    }

    /**
     * Removing the app's task stops the service through the same path as a Shutdown packet.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {

        shutdown()
    }

    private var syncSocketJob: Job? = null
    private var realSocketJob: Job? = null
    /**
     * Forwards every Int posted on EventBus to EventCollector. It runs on Dispatchers.IO directly,
     * not on the injected ioContext.
     */
    private val eventJob: Job = lifecycleScope.launch (
        Dispatchers.IO,
        start = CoroutineStart.LAZY
    ){
        EventBus.subscribe<Int>().collect(EventCollector(this@MyService))
    }

    /**
     * Any event on ServiceEventBus, whatever its content, restarts a full order sync from page 0
     * with no retries used.
     */
    private val serviceEventJob: Job = lifecycleScope.launch (
        Dispatchers.IO,
        start = CoroutineStart.LAZY
    ){
        ServiceEventBus.subscribe<AppEvent.Event>().collect {
            requestOrderList(0, 0)
        }
    }

    /**
     * Uses the same login-key fallback as fetchNoticeBoard and does nothing when both keys are
     * blank.
     */
    internal suspend fun markNoticeRead(nid: Long, isMono: Int) {
        val sbLoginKey = preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
            ?: return

        repository.setNoticeRead(sbLoginKey, nid, isMono).single()
    }

    /**
     * A company's own isCheckedTTS setting wins; without an entry, bit 0x8 of APP_OPTION decides.
     * Bit 0x10 becomes the second tts argument. For example, option 0x18 with no company entry
     * speaks, passing true.
     */
    private suspend fun speakTts(msg:String, companyId: Int){
        val option = preferencesService.getInt(PrefDataStore.APP_OPTION)
        val item = companyItemMap[companyId]
        val checked = item?.isCheckedTTS ?: ((option and 8) > 0)
        if(checked) repository.tts(msg, (option and 0x10) > 0)
    }

    /**
     * Queues the packet while isSyncReady holds. The check and the offer share the drain's lock,
     * so a packet is either replayed by the drain or, once the drain has ended, left to the caller
     * (false) to apply live.
     */
    private fun queueWhileSyncing(packet: SyncPacket.Base): Boolean =
        synchronized(packetQueue) { isSyncReady && packetQueue.offer(packet) }

    /**
     * Replays queued packets with isAutoPolling true, so they update storage and post events
     * without sound, TTS or a lastReceiveTime change. The emptiness check and the clearing of
     * isSyncReady happen under one lock, so a packet offered concurrently is either seen by the
     * loop or refused. The returned job is already running.
     */
    private fun startOrderPolling(connectState: Boolean = true): Job {
        return lifecycleScope.launch(defaultContext){
            isPollingOrder = true
            while(synchronized(packetQueue) { (null != packetQueue.peek()).also { if(!it) isSyncReady = false } }){
                // A stop clears the remaining packets and leaves the loop without replaying them.
                if(isStopped){ packetQueue.clear(); break }
                packetQueue.poll()?.let {
                    if(it is SyncPacket.OrderResponse){
                        receiveOrderAdd(it, true)
                    }else if(it is SyncPacket.OrderStateChange){
                        receiveOrderStateChange(it, true)
                    }
                }
            }
            // Also covers the isStopped break, where the loop ended without clearing the flag.
            isSyncReady = false
            isPollingOrder = false
            // On the failure path, the status text set by requestOrderList is left in place.
            if(!connectState) return@launch
            preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "")
            EventBus.post(AppEvent.Event(77, 5))
        }
    }

    /**
     * Needs a positive companyId and a non-blank loginInfo key; the preferences key is not
     * consulted. Job types not listed are ignored.
     */
    private suspend fun receiveJobLog(jobLog: JobLog){
        val companyId = loginInfo.companyId
        if(companyId <= 0) return
        val sbLoginKey = loginInfo.loginKey.takeIf{it.isNotBlank()} ?: return

        when(jobLog.job_type){

            201 -> {
                // Only the first data value counts: 1, 2 and 3 post events 10, 11 and 12, and
                // other values post nothing.
                if(1 == jobLog.data[0]) {
                    EventBus.post(10)
                } else if(2 == jobLog.data[0]){
                    EventBus.post(11)
                } else if(3 == jobLog.data[0]){
                    EventBus.post(12)
                }
            }
            // Types 301 and 306 differ only in the message source passed on: 0 fetches a driver
            // message, 1 a shop message.
            301 -> openMessage(companyId, sbLoginKey, jobLog.job_id, jobLog.data_key, 0)
            306 -> openMessage(companyId, sbLoginKey, jobLog.job_id, jobLog.data_key, 1)
            801 -> openSystemMessage(companyId, sbLoginKey, jobLog.job_id, jobLog.data_key, jobLog.job_type)
            // With no foreground activity, event 99 is posted instead of running SocketExitAction.
            901 -> {
                val activity = AppCore.appCurrentActivity
                if(activity == null){
                    EventBus.post(99)
                    return
                }
                activity.lifecycleScope.launch(mainContext, block = SocketExitAction(this@MyService, activity))
            }
            // The notice is shown and handed to NoticeReadAction only when it was fetched and an
            // activity is in front.
            211, 212 -> {
                fetchNoticeBoard(jobLog.data_key)?.let { notice ->
                    AppCore.appCurrentActivity?.let { activity ->
                        activity.lifecycleScope.launch(mainContext){
                            CustomTostView.show(activity, notice.title)
                            NoticeReadAction(this@MyService, notice).invoke(this)
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns false only for a non-positive orderId. Every other packet is stored in orderMap and
     * the database, whoever owns the order. Sound and TTS follow only for the user's own orders
     * received live.
     */
    private suspend fun processOrderAdd(orderPacket: SyncPacket.OrderResponse, isAutoPolling: Boolean) : Boolean{
        val option = preferencesService.getInt(PrefDataStore.APP_OPTION)

        if(0 >= orderPacket.orderId) return false

        val myCompanyId = loginInfo.companyId
        var msg = ""
        // Bit 0x100000 of APP_OPTION is passed to isMyOrder as the radius mode.
        val isRadiusMode = (option and 0x100000) > 0

        val oldOrderItem = orderMap[orderPacket.orderId]

        msg = buildOrderChangeMessage(oldOrderItem, orderPacket)
        // Decided before orderMap is overwritten: true for an unseen order or one whose old
        // stateCd was 0 or 1.
        val isSound = null == oldOrderItem || oldOrderItem.stateCd in 0..1

        val order = Order().apply {
            initData()
            setData(orderPacket)
        }

        val isMyData = order.isMyOrder(myCompanyId, myCompanyId, companyItemMap[orderPacket.companyId], isRadiusMode)

        if(isMyData) msg = buildOrderChangeMessage(oldOrderItem, orderPacket)
        val orderInfo = SmallOrder().apply {
            setData(orderPacket)
        }

        orderMap[orderPacket.orderId] = orderInfo
        repository.insertReplace(order)

        if(!isMyData || isAutoPolling) return true

        // Rings only when a new or early-state order reaches stateCd 2.
        if(isSound && 2 == orderPacket.stateCd){

            // The default bell comes from SOUND_TASA_TYPE_CD. The user's own company uses
            // SOUND_TYPE_CD instead, and a shared company with a companySoundType of 0 or more
            // uses that value.
            var bellType = preferencesService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD)
            val mainSoundType = preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD)
            if(myCompanyId == orderPacket.companyId){
                bellType = mainSoundType
            }else{
                val jobShared = companyItemMap[orderPacket.companyId]
                if(null != jobShared) {
                    if(0 <= jobShared.companySoundType) bellType = jobShared.companySoundType
                }
            }
            // A bellType of 4 plays nothing. Above 4 it vibrates for (bellType - 4) seconds, so 6
            // gives 2000 ms; below 4 it plays the matching SoundPlay type.
            if(4 != bellType){
                if(4 < bellType){
                    repository.vibrate((bellType - 4) * 1000L)
                } else{
                    repository.sound(SoundPlay.SoundType.typeOf(bellType))
                }
            }
        }
        // An empty message, from a masked destination or no matching change, speaks nothing.
        if(0 < msg.length){
            speakTts(msg, orderPacket.companyId)
        }
        return true
    }

    /**
     * An order missing from orderMap is fetched and stored when no sync is running, or replaced by
     * an empty SmallOrder during a sync. The packet is rejected when a fetch after the sync still
     * yields no positive orderId. TTS is spoken only for the user's own live changes that alter
     * the state.
     */
    private suspend fun processOrderStateChange(dataInfo: SyncPacket.OrderStateChange, isAutoPolling: Boolean): Boolean {
        if(0 >= dataInfo.orderId) return false
        val myCompanyId = loginInfo.companyId
        val oldOrderInfo = orderMap[dataInfo.orderId] ?: run{
            if(!isSyncReady) {
                val fetchedOrder = fetchOrderObject(dataInfo.orderId, 0)
                repository.insertReplace(fetchedOrder)
                SmallOrder().apply { setOrder(fetchedOrder) }
            }
            else SmallOrder()
        }

        if(0 >= oldOrderInfo.orderId && !isSyncReady){
            val sbLoginKey = preferencesService.loginKey.firstOrNull()
            Firebase.crashlytics.recordException(Exception("orderId 없음 loginKey:${sbLoginKey?.let { "***" }} orderId:${dataInfo.orderId}"))
            return false
        }
        // A fetched order is kept, so later packets compare against it instead of fetching again.
        if(!isSyncReady) orderMap[dataInfo.orderId] = oldOrderInfo
        // Captured before setData overwrites the stored order with the packet's values.
        val oldStateCd = oldOrderInfo.stateCd
        val oldDriverId = oldOrderInfo.driverId
        val option = preferencesService.getInt(PrefDataStore.APP_OPTION)
        val isRadiusMode = (option and 0x100000) > 0

        // Stores the change time for states 1, 2, 4, 5 and 6. State 2 keeps its first time: it is
        // written only when coming from a state below 2.
        when(dataInfo.newStateCd) {
            1 -> {
                oldOrderInfo.dateTicks1 = dataInfo.changeDateTimeTicks.toInt()
            }
            2 -> {
                if(2 > oldStateCd){
                    oldOrderInfo.dateTicks2 = dataInfo.changeDateTimeTicks.toInt()
                }
            }
            4 -> {
                oldOrderInfo.dateTicks4 = dataInfo.changeDateTimeTicks.toInt()
            }
            5 -> {
                oldOrderInfo.dateTicks5 = dataInfo.changeDateTimeTicks.toInt()
            }
            6 -> {
                oldOrderInfo.dateTicks6 = dataInfo.changeDateTimeTicks.toInt()
            }
        }
        oldOrderInfo.setData(dataInfo)

        val shareCompItem = companyItemMap[dataInfo.companyId]

        val isMyData = oldOrderInfo.isMyOrder(myCompanyId, myCompanyId, shareCompItem, isRadiusMode)

        if(isMyData && oldStateCd != dataInfo.newStateCd && !isAutoPolling) {
            val msg = buildStateChangeMessage(oldOrderInfo, oldStateCd, dataInfo.newStateCd)
            speakTts(msg, oldOrderInfo.companyId)
        }

        // The modified SmallOrder, which orderMap may still reference, is written back in both
        // sync and live modes.
        repository.updateOrderStateChange(oldOrderInfo)
        return true
    }

    /**
     * Only live packets move lastReceiveTime, which the next list request sends as its
     * eventDateTime. The event is posted only for packets that were processed.
     */
    private suspend fun receiveOrderAdd(orderPacket: SyncPacket.OrderResponse, isAutoPolling: Boolean) {
        val isUpdated = processOrderAdd(orderPacket, isAutoPolling)
        if(!isAutoPolling) lastReceiveTime = TsUtil.getCurrentTimeStampSecond()
        if(isUpdated) OrderEventBus.post(AppEvent.SyncPacketEvent(orderPacket))
    }

    private suspend fun receiveOrderStateChange(dataInfo: SyncPacket.OrderStateChange, isAutoPolling: Boolean) {
        val isUpdated = processOrderStateChange(dataInfo, isAutoPolling)
        if(!isAutoPolling) lastReceiveTime = TsUtil.getCurrentTimeStampSecond()
        if(isUpdated) OrderEventBus.post(AppEvent.SyncPacketEvent(dataInfo))
    }

    /**
     * Returns an empty string when the new destination contains "*****". Otherwise the prefix
     * joins departure and destination, with the suffix chosen through TsUtil.isEndStringNumber and
     * TsUtil.isIncludeJongSung. With a known unmasked old order it adds a state transition and any
     * field changes; for an unseen order only the transition is used.
     */
    private fun buildOrderChangeMessage(oldOrderInfo: SmallOrder?, newOrderInfo: SyncPacket.OrderResponse): String{
        var msg = ""
        if(newOrderInfo.arvLocateAddress.contains("*****")) return ""
        msg = "${newOrderInfo.dptLocateName}에서 "
        // The old destination is used unless the old order is null, blank or masked. With a null
        // old order, the safe-call chain evaluates to null, and null != false is true, so the new
        // address is chosen.
        val orderArvLocateName = if(TsUtil.isEmptyString(oldOrderInfo?.arvLocateAddress ?: "") || oldOrderInfo?.arvLocateAddress?.contains("*****") != false) newOrderInfo.arvLocateAddress else oldOrderInfo.arvLocateAddress
        msg += when{
            TsUtil.isEndStringNumber(orderArvLocateName) -> "${orderArvLocateName}번지로 가는 "
            TsUtil.isIncludeJongSung(orderArvLocateName) -> "${orderArvLocateName}으로 가는 "
            else -> "${orderArvLocateName}로 가는 "
        }
        var notifyMsg = ""
        if(null != oldOrderInfo && !oldOrderInfo.arvLocateAddress.contains("*****")){
            if(2 != oldOrderInfo.stateCd && 2 == newOrderInfo.stateCd){
                notifyMsg = "${msg}, 오더가, 접수 되었습니다."
            }else if(7 != oldOrderInfo.stateCd && 7 == newOrderInfo.stateCd){
                notifyMsg = "${msg}, 오더가, 취소 되었습니다."
            }else if(0 < newOrderInfo.driverId && oldOrderInfo.stateCd != newOrderInfo.stateCd && 4 <= newOrderInfo.stateCd && 6 > newOrderInfo.stateCd){
                if(Order.ORDER_STATE.STATE_4.ordinal == newOrderInfo.stateCd ){
                    notifyMsg = "${msg}, 오더를, ${newOrderInfo.driverName} 기사님이 배차 상태로 변경 하였습니다."
                }else if(Order.ORDER_STATE.STATE_5.ordinal == newOrderInfo.stateCd) {
                    notifyMsg = "${msg}, 오더를, ${newOrderInfo.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                }
            }else if(0 < newOrderInfo.driverId && 6 != oldOrderInfo.stateCd && 6 == newOrderInfo.stateCd){
                notifyMsg = "${msg}, 오더를, ${newOrderInfo.driverName} 기사님이 완료 상태로 변경 하였습니다."
            }

            // Destination, pay type and shop cost changes are joined with " , " after a shared
            // prefix.
            var hasChange = false
            var changeMsg = "${msg}, 오더의"
            if(!oldOrderInfo.arvLocateAddress.trim().equals(newOrderInfo.arvLocateAddress.trim())) {
                changeMsg += "[도착지]가, ${newOrderInfo.arvLocateAddress}"
                hasChange = true
            }

            if(oldOrderInfo.customerPayTypeCd != newOrderInfo.customerPayTypeCd) {
                if(hasChange) changeMsg += " , "
                changeMsg += "[결제방법]이, ${Order.getCustomerPayTypeName(newOrderInfo.customerPayTypeCd)}"
                hasChange = true
            }

            if(oldOrderInfo.shopCost != newOrderInfo.shopCost) {
                if(hasChange) changeMsg += " , "
                changeMsg += "[배달요금]이, ${TsUtil.convertHangul(newOrderInfo.shopCost.toString())}원, "
                hasChange = true
            }

            // The closing suffix depends on the last character of changeMsg, and the text is
            // appended after any transition message.
            if(hasChange) {
                changeMsg += if (TsUtil.isIncludeJongSung(changeMsg)) "으로 " else "로 "
                notifyMsg = if (TsUtil.isEmptyString(notifyMsg)) "${changeMsg}변경되었습니다." else "$notifyMsg${changeMsg}변경되었습니다."
            }
        }

        // For an unseen order the text depends on the new state alone. States 4 and 5 return
        // immediately.
        if(null == oldOrderInfo){
            if(2 == newOrderInfo.stateCd) {
                notifyMsg = "${msg}, 오더가, 접수 되었습니다."
            }else if(7 == newOrderInfo.stateCd) {
                notifyMsg = "${msg}, 오더가, 취소 되었습니다."
            }else if(0 < newOrderInfo.driverId && 4 <= newOrderInfo.stateCd && 6 > newOrderInfo.stateCd){
                return when(newOrderInfo.stateCd){
                    Order.ORDER_STATE.STATE_4.ordinal -> "${msg}, 오더를, ${newOrderInfo.driverName} 기사님이 배차 상태로 변경 하였습니다."
                    Order.ORDER_STATE.STATE_5.ordinal -> "${msg}, 오더를, ${newOrderInfo.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                    else -> notifyMsg
                }
            }else if(0 < newOrderInfo.driverId && 6 == newOrderInfo.stateCd) {
                notifyMsg = "${msg}, 오더를, ${newOrderInfo.driverName} 기사님이 완료 상태로 변경 하였습니다."
            }
        }
        return notifyMsg
    }

    /**
     * Reads the SmallOrder after setData, so the address and driver name are the updated ones. The
     * first matching transition wins in the order 2, 7, 4, 5, 6, and "" is returned when none
     * matches.
     */
    private fun buildStateChangeMessage(oldOrderInfo: SmallOrder, oldStateCd: Int, newStateCd: Int): String{
        var msg = ""
        if(oldOrderInfo.arvLocateAddress.contains("*****")) return ""
        msg = "${oldOrderInfo.dptLocateName}에서 "
        msg += when{
            TsUtil.isEndStringNumber(oldOrderInfo.arvLocateAddress) -> "${oldOrderInfo.arvLocateAddress}번지로 가는 "
            TsUtil.isIncludeJongSung(oldOrderInfo.arvLocateAddress) -> "${oldOrderInfo.arvLocateAddress}으로 가는 "
            else -> "${oldOrderInfo.arvLocateAddress}로 가는 "
        }

        if(oldStateCd != Order.ORDER_STATE.STATE_2.ordinal && newStateCd == Order.ORDER_STATE.STATE_2.ordinal)
            return "${msg}, 오더가, 접수 되었습니다."

        if(oldStateCd != Order.ORDER_STATE.STATE_7.ordinal && newStateCd == Order.ORDER_STATE.STATE_7.ordinal)
            return "${msg}, 오더가, 취소 되었습니다."

        // States 4, 5 and 6 also need a positive driverId on the updated order.
        if (0 < oldOrderInfo.driverId && oldStateCd != Order.ORDER_STATE.STATE_4.ordinal && newStateCd == Order.ORDER_STATE.STATE_4.ordinal) {
            return "${msg}, 오더를, ${oldOrderInfo.driverName} 기사님이 배차 상태로 변경 하였습니다."
        }

        if (0 < oldOrderInfo.driverId && oldStateCd != Order.ORDER_STATE.STATE_5.ordinal && newStateCd == Order.ORDER_STATE.STATE_5.ordinal) {
            return "${msg}, 오더를, ${oldOrderInfo.driverName} 기사님이 픽업 상태로 변경 하였습니다."
        }

        if (0 < oldOrderInfo.driverId && oldStateCd != Order.ORDER_STATE.STATE_6.ordinal && newStateCd == Order.ORDER_STATE.STATE_6.ordinal) {
            return "${msg}, 오더를, ${oldOrderInfo.driverName} 기사님이 완료 상태로 변경 하였습니다."
        }

        return ""
    }

    /**
     * Type 0 fetches a driver message, 1 a shop message, and any other type gets NullResult and
     * does nothing. For a message with a positive nid the message sound always plays. Bit 0x2000
     * of APP_OPTION, or disabled app notifications, switches from a notification to opening
     * MessageDetailActivity directly. MessageEventBus then gets event 96 tagged DRV or SHP.
     */
    private suspend fun openMessage(myCompanyId: Int, sbLoginKey: String, jobId: Long, fromNid : Long, type: Int){
        val resultMsg: ResultApi<ReceiveMessage> = when(type){
            0 -> repository.getFromDriverMessage(sbLoginKey, fromNid).single()
            1 -> repository.getFromShopMessage(sbLoginKey, fromNid).single()
            else -> ResultApi.NullResult()
        }
        when(resultMsg){
            is ResultApi.Success -> {
                val msg = resultMsg.data
                if(0 < msg.nid){
                    val option = preferencesService.getInt(PrefDataStore.APP_OPTION)
                    val isNotification = (option and 0x2000) <= 0
                    repository.sound(SoundPlay.SoundType.MESSAGE)
                    if (isNotification && isNotificationEnabled()) {
                        val noti = NotificationHelper(this, NotificationHelper.NOTIFICATION_TYPE_CD.MESSAGE)
                        val builder = noti.getChannelNotification(
                            msg.nid,
                            msg.userId,
                            msg.userCompanyId,
                            msg.head,
                            msg.body,
                            msg.regPerson,
                            msg.regDateTime,
                            ChatActivity::class.java,
                            type,
                        )
                        val summaryBuilder = noti.getSummaryNotification()
                        // Each message gets its own id, and the summary under id 0 is posted again
                        // to group them.
                        noti.getManager().notify(notifyCount++, builder.build())
                        noti.getManager().notify(NOTIFICATION_SUMMARY_ID, summaryBuilder.build())
                    }else {
                        val intent = Intent(this, MessageDetailActivity::class.java)
                        // Starting an activity from a service context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtra(getString(R.string.key_msg_id), msg.nid)
                        intent.putExtra(getString(R.string.key_user_id), msg.userId)
                        intent.putExtra(getString(R.string.key_target_id), msg.userId)
                        intent.putExtra(getString(R.string.key_company_id), msg.userCompanyId)
                        intent.putExtra(getString(R.string.key_msg_type), type)
                        intent.putExtra(getString(R.string.key_type_cd), type)
                        intent.putExtra(getString(R.string.key_msg_head), msg.head)
                        intent.putExtra(getString(R.string.key_msg_body), msg.body)
                        intent.putExtra(getString(R.string.key_msg_reg_persn), msg.regPerson)
                        intent.putExtra(getString(R.string.key_msg_reg_date), msg.regDateTime)
                        startActivity(intent)
                    }
                    MessageEventBus.post(AppEvent.Event(96, msg.userId, msg.nid, if(type == 0)"DRV" else "SHP"))
                }
            }
            else -> {}
        }
    }

    /**
     * The job type is passed through as the message type. On Success, SystemMessageHandler runs on
     * the current activity's main scope; with no activity, event 99 is posted instead.
     */
    private suspend fun openSystemMessage(myCompanyId: Int, sbLoginKey: String, jobId: Long, fromNid : Long, type: Int){
        repository.getSystemMessage(sbLoginKey, fromNid, type).single().run {
            when(this){
                is ResultApi.Success -> {
                    val activity = AppCore.appCurrentActivity
                    if (activity != null) {
                        activity.lifecycleScope.launch(mainContext, block = SystemMessageHandler(this, this@MyService, activity, sbLoginKey))
                    } else {
                        EventBus.post(99)
                    }
                }
                else -> {}
            }
        }
    }

    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * Fetches pages recursively until the first item's pageNo is 0 or below, then starts the
     * drain. A failed page is retried after 3 s while reCount is below 10, so up to 11 attempts
     * per page, and then the drain runs without the connected status. Returns false when stopped
     * or without a login key, and true otherwise.
     */
    internal suspend fun requestOrderList(pageNo: Int, reCount: Int) : Boolean{

        if(isStopped) return false

        // isSyncReady is left unchanged, so packets already queued stay until a later successful
        // sync drains them.
        if(!isLoggedIn){
            preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "서버 재접속 중")
            EventBus.post(AppEvent.Event(77, -2))
            return true
        }
        // Set before the fetch so that order packets arriving during paging are queued.
        isSyncReady = true

        val sbLoginKey = preferencesService.loginKey.firstOrNull()?.takeIf{ it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf{ it.isNotBlank() } ?: return false
        val eventDateTime = if(0 < lastReceiveTime) TsUtil.getTimeStampToDateTimeLong(lastReceiveTime) else ""
        if(0 == pageNo){
            preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "오더 목록 불러 오는 중..")
            EventBus.post(AppEvent.Event(77, 2))
        }

        // A flow that ends without emitting is treated as a network error and retried.
        val orderListResult: ResultApi<OrderList> = repository.getOrderList(sbLoginKey, minWebRequestOrderIDState.orderId, pageNo, eventDateTime).firstOrNull()
            ?: ResultApi.ApiError("네트워크 에러")
        when(orderListResult){
            is ResultApi.Success -> {
                val tempOrders = ArrayList<Order>()
                tempOrders.addAll(orderListResult.data.list)

                orderListResult.data.list.firstOrNull()?.let{
                    minWebRequestOrderIDState.orderId = it.recvOrderId
                }
                val now = TsUtil.getCurrentTimeStampSecond()

                // passMin is minutes since dateTicks2; date2to6 is minutes from state 2 to 6 for
                // completed orders and 0 otherwise. For example, now 10000 and dateTicks2 9400
                // give a passMin of 10.
                tempOrders.forEach { order ->
                    order.passMin = (now - order.dateTicks2) / 60
                    order.date2to6 = if(order.stateCd != 6) 0 else (order.dateTicks6 - order.dateTicks2) / 60

                    val orderInfo = SmallOrder().apply {
                        this.setOrder(order)
                    }
                    orderMap[order.orderId] = orderInfo
                }

                repository.insertReplace(tempOrders)
                // An empty page gives 0, which ends the paging.
                val nextPageNo = orderListResult.data.list.firstOrNull()?.pageNo ?: 0
                if(0 >= nextPageNo){
                    lastReceiveTime = TsUtil.getCurrentTimeStampSecond()
                    preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "오더 목록 최신화")
                    EventBus.post(AppEvent.Event(77, 4))
                    startOrderPolling().start()
                } else{
                    preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "오더 목록 불러 오는 중..$nextPageNo")
                    EventBus.post(AppEvent.Event(77, 3))
                    requestOrderList(nextPageNo, 0)
                }
            }
            else -> {
                if(10 > reCount){
                    preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "오더 목록 재수신")
                    EventBus.post(AppEvent.Event(77, -1))
                    delay(3000)
                    requestOrderList(pageNo, reCount + 1)
                }else{
                    preferencesService.putData(PrefDataStore.SYNC_SERVER_CONNECT, "갱신 실패 재접속 필요")
                    delay(3000)
                    EventBus.post(AppEvent.Event(77, -7))
                    startOrderPolling(false).start()
                }
            }
        }

        return true
    }

    /**
     * Makes up to four attempts (retry 0 to 3), 2 s apart, on ioContext. Without a usable login
     * key, or after the last failed attempt, it returns a new Order().
     */
    private suspend fun fetchOrderObject(orderId: Long, retry: Int): Order {
        return withContext(ioContext){
            val sbLoginKey = preferencesService.loginKey.firstOrNull()?.takeIf{it.isNotBlank()}
                ?: loginInfo.loginKey.takeIf{it.isNotBlank()} ?: return@withContext Order()
            repository.getOrderObject(sbLoginKey, orderId).firstOrNull()
                .run res@{
                    val resultData: ResultApi<Order> = this ?: ResultApi.ApiError("네트워크 에러")
                    when(resultData){
                        is ResultApi.Success -> resultData.data
                        else -> {
                            if(3 <= retry) return@res Order()
                            delay(2000)
                            fetchOrderObject(orderId, retry + 1)
                        }
                    }
                }
        }
    }

    /**
     * Writes 1 for a driver login and 0 for a logout; other item types change nothing.
     */
    private suspend fun handleDriverControl(item: Any) {
        when(item) {
            is RealPacket.DriverLogin -> repository.updateDriverControl(item.driverId, item.companyId, 1)
            is RealPacket.DriverLogOut -> repository.updateDriverControl(item.driverId, item.companyId, 0)
        }
    }

    /**
     * The write runs in its own coroutine, so the real-packet consumer moves on without waiting,
     * unlike the simple-list update.
     */
    private suspend fun updateLocateItems(list: ArrayList<RealPacket.LocateItem>) {
        lifecycleScope.launch(ioContext) {
            repository.listUpdateLocateItem(list)
        }
    }

    private suspend fun updateLocateSimpleItems(list: ArrayList<RealPacket.LocateSimpleItem>){
        repository.listUpdateLocateSimpleItem(list)
    }

    /**
     * The !! relies on TsUtil.isEmptyString reporting a null msg as empty.
     */
    internal fun showMessageIfNotEmpty(msg: String?) {
        if (!TsUtil.isEmptyString(msg)) {
            showToast(msg!!)
        }
    }
}
