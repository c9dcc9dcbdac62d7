package norsaria.companyuser.mobileapp.ui.message_list

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 메시지 목록 화면: 제목만 보여 줍니다.
 */
class MessageListActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
