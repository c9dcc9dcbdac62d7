package norsaria.companyuser.mobileapp.ui.company_cash_point_request

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 적립금 요청 화면: 제목만 보여 줍니다.
 */
class CompanyCashPointRequestActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
