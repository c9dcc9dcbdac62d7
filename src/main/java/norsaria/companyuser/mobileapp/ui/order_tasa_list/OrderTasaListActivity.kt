package norsaria.companyuser.mobileapp.ui.order_tasa_list

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 타사 오더 목록 화면: 제목만 보여 줍니다.
 */
class OrderTasaListActivity : BaseActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
