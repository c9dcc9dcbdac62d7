package norsaria.companyuser.mobileapp.ui.company_user_list

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 업체 사용자 목록 화면: 제목만 보여 줍니다.
 */
class CompanyUserListActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
