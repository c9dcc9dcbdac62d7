package norsaria.companyuser.mobileapp.ui.simple_delay_order_setting

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 오더 지연(할증) 설정 화면: 제목만 보여 줍니다.
 */
class SimpleDelayOrderSetting : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
