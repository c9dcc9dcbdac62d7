package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 라이더 관제 지도 화면: 제목만 보여 줍니다.
 */
class ControlMapActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
