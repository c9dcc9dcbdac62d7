package norsaria.companyuser.mobileapp.ui.setup

import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 환경 설정 화면 (퀵메뉴 4번).
 */
@AndroidEntryPoint(BaseActivity::class)
class Setup : Hilt_Setup<ActivitySetupBinding>(ActivitySetupBinding::inflate) {
    private val viewModel by viewModels<SetupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@Setup
            vm = viewModel
        }
    }
}
