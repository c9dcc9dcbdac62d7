package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 업체의 라이더 설정 화면: 제목만 보여 줍니다.
 */
class CompanyDetailDriverSetUp : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
