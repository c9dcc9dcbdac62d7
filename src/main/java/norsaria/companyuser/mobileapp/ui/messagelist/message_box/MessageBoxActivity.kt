package norsaria.companyuser.mobileapp.ui.messagelist.message_box

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 메시지함 화면: 제목만 보여 줍니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class MessageBoxActivity : Hilt_MessageBoxActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
