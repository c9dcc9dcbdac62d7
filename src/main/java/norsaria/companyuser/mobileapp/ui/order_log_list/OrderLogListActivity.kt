package norsaria.companyuser.mobileapp.ui.order_log_list

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 오더 기록 화면: 제목만 보여 줍니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrderLogListActivity : Hilt_OrderLogListActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
