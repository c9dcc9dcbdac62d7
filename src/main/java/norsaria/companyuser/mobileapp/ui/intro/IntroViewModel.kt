package norsaria.companyuser.mobileapp.ui.intro

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject

import norsaria.companyuser.mobileapp.appmain.AppCore

/**
 * 인트로(로그인) 화면에 보여 줄 값: 버전, 저장된 아이디와 아이디 저장 체크.
 */
@HiltViewModel
class IntroViewModel @Inject constructor() : ViewModel() {
    val versionText: StateFlow<String> = MutableStateFlow(AppCore.getVersionString())
    val isSaveId: StateFlow<Boolean> = MutableStateFlow(AppCore.device?.isSaveId ?: false)
    // 아이디 저장이 꺼져 있으면 빈 값
    val saveId: StateFlow<String> = MutableStateFlow(if (isSaveId.value) AppCore.device?.saveId ?: "" else "")
}
