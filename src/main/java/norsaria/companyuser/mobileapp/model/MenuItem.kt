package norsaria.companyuser.mobileapp.model

/** 퀵메뉴 한 항목 (isShow: 퀵메뉴에 보일지) */
data class MenuItem(val menuId: Int, val icon: Int, val text: String, var isShow: Boolean)
