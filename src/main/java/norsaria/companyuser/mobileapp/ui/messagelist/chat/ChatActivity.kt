package norsaria.companyuser.mobileapp.ui.messagelist.chat

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 메시지 대화 화면 (메시지 알림을 누르면 열림): 제목만 보여 줍니다.
 */
class ChatActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
