package norsaria.companyuser.mobileapp.ui.company_list

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 지사 목록 화면: 제목만 보여 줍니다.
 */
class CompanyListReActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
