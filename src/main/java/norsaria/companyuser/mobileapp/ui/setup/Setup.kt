/*
 * Sets up the settings screen: the layout binds to SetupViewModel, and the other-company sound row
 * is wired and labelled here in code.
 */
package norsaria.companyuser.mobileapp.ui.setup

import android.os.Bundle
import android.widget.TextView

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.R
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
            // Needed for the layout's bindings to follow the view model's StateFlows.
            lifecycleOwner = this@Setup
            vm = viewModel
            // 타사 오더 알림음 (id 1): 자사 오더 알림음 줄처럼 누르면 다음 종류
            laySettingOrderSoundT.setOnClickListener { viewModel.onClickSoundType(1) }
        }
        launchWithLifecycle(this, viewModel.mainContext()) {
            // Each new other-company sound type rewrites the row's label. If the TextView is not
            // found in the row, nothing is set.
            viewModel.soundTasaTypeFlow.collect { binding.laySettingOrderSoundT.findViewById<TextView>(R.id.tvw_setting_order_sound_t)?.text = it.typeString }
        }
    }
}
