package norsaria.companyuser.mobileapp.event

// 오더 이벤트
object OrderEventBus : FlowEventBus()
