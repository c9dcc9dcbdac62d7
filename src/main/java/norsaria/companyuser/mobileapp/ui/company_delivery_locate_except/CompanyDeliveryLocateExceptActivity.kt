package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 배달 제외 지역 설정 화면: 제목만 보여 줍니다.
 */
class CompanyDeliveryLocateExceptActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
