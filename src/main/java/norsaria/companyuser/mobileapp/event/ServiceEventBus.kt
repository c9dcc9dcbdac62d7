package norsaria.companyuser.mobileapp.event

// 서비스에 보내는 이벤트 (오더 목록 다시 받기)
object ServiceEventBus : FlowEventBus()
