/*
 * Base for the app's activities. It inflates the view binding, sets it as content and wires an
 * optional toolbar title and back button. While resumed, it registers itself in AppCore and clears
 * that on destroy. Subclasses get helpers for toasts, loading, CustomDialog dialogs,
 * lifecycle-bound coroutines and ResultApi handling. A successful ProcedureResult with a positive
 * ret_cd closes the screen. The dialog helpers go through createDialog, which gives no dialog once
 * the activity is finishing.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.intro.Intro

/**
 * 모든 화면의 공통 기반: 바인딩, 토스트, 대화상자, 로딩 표시, 코루틴 실행, 화면 전환과 종료.
 */
abstract class BaseActivity<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) : AppCompatActivity() {
    /**
     * Inflated on first access, which onCreate forces. NONE skips locking, so read it only on the
     * main thread.
     */
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater) }

    // 로딩 표시 (처음 쓸 때 화면 가운데에 붙임)
    private val loadingView by lazy(LazyThreadSafetyMode.NONE) {
        // addContentView places the bar above the layout at the screen's centre. The lazy runs at
        // the first displayLoading, so even a first call with false adds the bar, only hidden.
        ProgressBar(this).also { addContentView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 툴바가 있는 화면: 제목은 화면 이름, 뒤로 버튼은 닫기
        findViewById<TextView>(R.id.toolbar_title)?.text = title
        findViewById<View>(R.id.toolbar_btn_back)?.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so AppCore tracks whichever screen is in front.
        AppCore.setAppActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only if this is still the registered activity, so a screen destroyed after
        // another one resumed does not erase the newer entry.
        if (AppCore.appCurrentActivity == this) AppCore.setAppActivity(null)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        AppCore.onUserInteraction()
    }

    fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, msg, duration).show()
    }

    fun displayLoading(isShow: Boolean) {
        loadingView.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    // 화면이 STARTED 인 동안만 실행 (멈추면 취소, 다시 시작하면 재실행)
    fun launchWithLifecycle(owner: LifecycleOwner, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(context) { owner.repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /**
     * Unlike launchWithLifecycle, this runs once and keeps running while stopped, until the
     * lifecycle is destroyed.
     */
    fun launchWithContext(owner: LifecycleOwner, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(context, block = block)

    fun startActivityWithFadeInOut(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun exitApp() {
        finishAffinity()
    }

    /**
     * Returns null while finishing, so callers use ?.show(). Each argument goes to CustomDialog
     * unchanged.
     */
    fun createDialog(
        title: String? = null, content: String? = null, cancel: String? = null, center: String? = null, ok: String? = null,
        event: CustomDialogListener? = null, contentView: View? = null, isCopy: Boolean = false
    ): CustomDialog? =
        if (isFinishing) null else CustomDialog(this, title, content, cancel, center, ok, event, contentView, isCopy)

    /**
     * Unlike createDialog, ok defaults to the OK string rather than null.
     */
    fun showDialog(
        title: String? = null, content: String? = null, cancel: String? = null, center: String? = null, ok: String? = getString(R.string.ok),
        event: CustomDialogListener? = null, contentView: View? = null, isCopy: Boolean = false
    ) {
        createDialog(title, content, cancel, center, ok, event, contentView, isCopy)?.show()
    }

    fun createMessageBox(
        title: String? = null, content: String? = null, event: CustomDialogListener? = null, contentView: View? = null, copyPrint: Boolean = false
    ): CustomDialog? = createDialog(title, content, null, null, getString(R.string.ok), event, contentView, copyPrint)

    fun showMessageBox(msg: String?, event: CustomDialogListener? = null) {
        // Shows msg as the content, with no title and the default OK label.
        showDialog(null, msg, event = event)
    }

    fun showMessageBox(title: String?, msg: String) {
        showDialog(title, msg)
    }

    fun showMessageBox(msg: String?, onOk: () -> Unit) {
        showMessageBox(msg, object : CustomDialogListener {
            override fun onOkClickListener() = onOk()
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        })
    }

    fun showMessageBox(title: String?, content: String?, cancel: String?, ok: String?, event: CustomDialogListener?, view: View?) {
        showDialog(title, content, cancel, null, ok, event, view)
    }

    fun showMessageBox(title: String?, content: String?, cancel: String?, ok: String?, center: String?, event: CustomDialogListener?, view: View?) {
        showDialog(title, content, cancel, center, ok, event, view)
    }

    // 저장 결과: 성공(ret_cd > 0)이면 알리고 화면을 닫음, 아니면 메시지
    fun handleCompanyResult(activity: Activity, resultApi: ResultApi<ProcedureResult>) {
        // Loading and failures are ignored here; callers report them separately, for example
        // through resultApiLoading.
        if (resultApi !is ResultApi.Success) return
        // Example: ret_cd 1 shows ret_msg as a toast and closes activity. A ret_cd of 0 or less
        // keeps the screen open and shows ret_msg in a box.
        if (0 < resultApi.data.ret_cd) {
            showToast(resultApi.data.ret_msg)
            activity.finish()
        } else {
            showMessageBox(resultApi.data.ret_msg)
        }
    }

    /**
     * Both steps switch to the main dispatcher, so this can be called from an IO coroutine.
     */
    suspend fun handleDriverOrderSetup(activity: Activity, resultApi: ResultApi<ProcedureResult>) {
        resultApiLoading(resultApi)
        withContext(Dispatchers.Main) { handleCompanyResult(activity, resultApi) }
    }

    // 메시지 박스 이벤트의 버튼 동작 (isFinish 면 확인 후 화면 종료)
    fun messageBoxCallback(event: AppEvent.createMessageBox, activity: Activity) =
        object : CustomDialogListener {
            override fun onOkClickListener() {
                event.event?.onOkClickListener()
                // The passed listener runs before the finish, so its OK action still sees the open
                // activity.
                if (event.isFinish) activity.finish()
            }
            override fun onCancelClickListener() { event.event?.onCancelClickListener() }
            override fun onCenterClickListener() { event.event?.onCenterClickListener() }
        }

    // API 결과 공통 처리: 요청 중에는 로딩 표시, 실패는 메시지
    fun onApiResult(activity: Activity, result: ResultApi<*>) {
        displayLoading(result is ResultApi.Loading)
        when (result) {
            is ResultApi.ApiError -> showMessageBox(result.message)
            is ResultApi.Error -> showMessageBox(activity.getString(R.string.api_request_failed, result.failCode))
            else -> {}
        }
    }

    // 확인을 누르면 전화 앱에 번호를 넘김
    fun actionCallWithComfirmDlg(num: String) {
        showDialog(getString(R.string.call_confirm), num, getString(R.string.cancel), null, getString(R.string.ok), object : CustomDialogListener {
            // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
            override fun onOkClickListener() = startActivity(Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:$num")))
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        })
    }

    // 로그인 화면(Intro)으로: 열린 화면은 모두 닫음
    fun navigateLoginActivity() {
        // NEW_TASK with CLEAR_TASK starts Intro in a fresh task and removes every activity of the
        // old one.
        startActivity(Intent(this, Intro::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    // 처리를 마쳤음을 연 화면에 알리고 닫음
    fun finishResult() {
        // The opening screen's result callback gets RESULT_OK with no data.
        setResult(RESULT_OK)
        finish()
    }

    // 뒤로 가기: 종료 확인 후 앱 종료
    fun showExit() {
        showDialog(getString(R.string.alert), getString(R.string.text_exit_app), getString(R.string.cancel), null, getString(R.string.ok),
            object : CustomDialogListener {
                // finishAffinity closes this activity and the ones below it in the same task.
                override fun onOkClickListener() = exitApp()
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
            })
    }
}

// 요청 중에는 로딩 표시, 거절되면 그 메시지 (빈 메시지는 상자 없음; 어느 context 에서 불러도 화면은 main 에서 고침)
suspend fun BaseActivity<*>.resultApiLoading(resultApi: ResultApi<*>) = withContext(Dispatchers.Main) {
    displayLoading(resultApi is ResultApi.Loading)
    if (resultApi is ResultApi.ApiError && resultApi.message.isNotEmpty()) showMessageBox(resultApi.message)
}
