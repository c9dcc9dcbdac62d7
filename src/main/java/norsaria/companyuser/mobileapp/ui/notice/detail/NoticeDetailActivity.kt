package norsaria.companyuser.mobileapp.ui.notice.detail

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.LayoutToolbarSubBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 공지사항 상세 화면: 제목만 보여 줍니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class NoticeDetailActivity : Hilt_NoticeDetailActivity<LayoutToolbarSubBinding>(LayoutToolbarSubBinding::inflate)
