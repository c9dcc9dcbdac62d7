/*
 * Checks the login form, sends it, and stores the result for the rest of the app. The starting
 * screen values come from AppCore: the version text, the save-id flag and, only while that flag is
 * on, the saved id. requestLogin turns away a blank id or password locally; otherwise it calls the
 * server on the io dispatcher, and on success fills the shared LoginInfo, stores the login key in
 * preferences, updates the device save-id settings and emits Event(1), while failures become
 * toasts.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

/**
 * 인트로(로그인) 화면에 보여 줄 값: 버전, 저장된 아이디와 아이디 저장 체크. 로그인에 성공하면 Event(1).
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    private val loginInfo: LoginInfo,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val main: CoroutineContext,
    @Qualifier.IoDispatcher private val io: CoroutineContext
) : ViewModel() {
    fun mainContext(): CoroutineContext = main

    /**
     * Read once when the ViewModel is created; nothing in this class changes these values
     * afterwards.
     */
    val versionText: StateFlow<String> = MutableStateFlow(AppCore.getVersionString())
    val isSaveId: StateFlow<Boolean> = MutableStateFlow(AppCore.device?.isSaveId ?: false)
    // 아이디 저장이 꺼져 있으면 빈 값
    val saveId: StateFlow<String> = MutableStateFlow(if (isSaveId.value) AppCore.device?.saveId ?: "" else "")

    val eventFlow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 4)

    // 로그인 정보(권한 포함)를 앱 전체의 LoginInfo 에 넣고, 로그인 키와 (저장 체크면) 아이디를 저장
    fun requestLogin(id: String, pw: String, isSave: Boolean) {
        // Blank input never reaches the server; isBlank also treats whitespace-only text as empty.
        if (id.isBlank() || pw.isBlank()) {
            eventFlow.tryEmit(AppEvent.Toast(context.getString(R.string.text_login_empty)))
            return
        }
        viewModelScope.launch(io) {
            when (val result = retrofitService.requestLogin(id, pw)) {
                is ResultApi.Success -> {
                    loginInfo.apply {
                        companyId = result.data.companyId
                        companyName = result.data.companyName
                        companyLevel = result.data.companyLevel
                        loginKey = result.data.loginKey
                        authority = result.data.authority
                    }
                    preferencesService.putData(PrefDataStore.LOGIN_KEY, result.data.loginKey)
                    // When device is null the save-id settings are skipped, but the login still
                    // succeeds and Event(1) is still sent.
                    AppCore.device?.apply {
                        isSaveId = isSave
                        // Turning the check off clears the stored id, so the next start shows an
                        // empty field.
                        saveId = if (isSave) id else ""
                    }
                    eventFlow.emit(AppEvent.Event(1))
                }
                is ResultApi.ApiError -> eventFlow.emit(AppEvent.Toast(result.message))
                is ResultApi.Error -> eventFlow.emit(AppEvent.Toast(result.failCode))
                else -> {}
            }
        }
    }
}
