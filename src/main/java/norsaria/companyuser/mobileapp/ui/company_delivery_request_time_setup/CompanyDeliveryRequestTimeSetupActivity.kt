package norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 배달 요청시간 설정 화면: 제목만 보여 줍니다.
 */
class CompanyDeliveryRequestTimeSetupActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
