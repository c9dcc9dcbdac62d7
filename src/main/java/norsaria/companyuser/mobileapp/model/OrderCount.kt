package norsaria.companyuser.mobileapp.model

// 상태별 오더 수
data class OrderCount(val stateCd: Int, val count: Int)
