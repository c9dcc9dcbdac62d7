package norsaria.companyuser.mobileapp.ui.dialogadapter

// 선택 대화상자 항목 (보이는 글자와 선택 값)
data class DialogItem(val text: String, val value: Int)
