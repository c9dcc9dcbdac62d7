package norsaria.companyuser.mobileapp.event

// 오더 이벤트
object OrderEventBus : FlowEventBus() {
    // 오더 패킷을 받는 화면들 (SyncPacketEvent 에서 꺼낸 패킷)
    val orderMultiEvents = FlowEventBus()

    override suspend fun post(event: Any) {
        super.post(event)
        if (event is AppEvent.SyncPacketEvent) orderMultiEvents.post(event.packet)
    }
}
