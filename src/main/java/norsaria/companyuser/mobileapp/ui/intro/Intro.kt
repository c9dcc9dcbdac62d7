package norsaria.companyuser.mobileapp.ui.intro

import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 시작 화면: 버전과 저장된 아이디를 보여 줍니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class Intro : Hilt_Intro<ActivityIntroBinding>(ActivityIntroBinding::inflate) {
    private val viewModel by viewModels<IntroViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@Intro
            vm = viewModel
        }
    }
}
