package norsaria.companyuser.mobileapp.`object`

// 선택 목록의 한 항목 (key: 값, value: 보이는 글)
data class ObjKeyStringPair(val key: Int, val value: String)
