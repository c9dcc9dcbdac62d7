package norsaria.companyuser.mobileapp.event

// 메시지 이벤트
object MessageEventBus : FlowEventBus()
