/*
 * Login screen activity: binds IntroViewModel to the layout, passes the typed id, password and
 * save-id check to requestLogin, and reacts to the view model's events. A Toast event shows its
 * message; an Event, which the view model sends only after a successful login, opens Main with a
 * fade and finishes this activity so that back does not return to the login screen.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import norsaria.companyuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.main.Main

/**
 * 시작 화면: 버전과 저장된 아이디를 보여 주고, 로그인하면 메인 화면을 엽니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class Intro : Hilt_Intro<ActivityIntroBinding>(ActivityIntroBinding::inflate) {
    private val viewModel by viewModels<IntroViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@Intro
            vm = viewModel
            btnIntroLogin.setOnClickListener {
                viewModel.requestLogin(edtIntroId.text.toString(), edtIntroPw.text.toString(), chkIntroSave.isChecked)
            }
        }

        launchWithLifecycle(this, viewModel.mainContext()) {
            viewModel.eventFlow.collect {
                when (it) {
                    is AppEvent.Toast -> showToast(it.message)
                    is AppEvent.Event -> {
                        startActivityWithFadeInOut(Intent(this@Intro, Main::class.java))
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }
}
