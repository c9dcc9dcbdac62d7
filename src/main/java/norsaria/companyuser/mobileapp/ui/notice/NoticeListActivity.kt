package norsaria.companyuser.mobileapp.ui.notice

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 공지사항 목록 화면: 제목만 보여 줍니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class NoticeListActivity : Hilt_NoticeListActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
