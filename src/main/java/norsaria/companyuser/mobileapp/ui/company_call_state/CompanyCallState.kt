package norsaria.companyuser.mobileapp.ui.company_call_state

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 업체 콜 현황 화면: 제목만 보여 줍니다.
 */
class CompanyCallState : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
