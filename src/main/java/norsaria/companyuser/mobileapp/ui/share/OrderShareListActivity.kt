package norsaria.companyuser.mobileapp.ui.share

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 공유 오더 목록 화면: 제목만 보여 줍니다.
 */
class OrderShareListActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
