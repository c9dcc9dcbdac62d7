package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 오더 목록 한 페이지 (첫 항목에 다음 요청의 recvOrderId, pageNo) */
@Serializable
data class OrderList(val list: List<Order> = emptyList())
