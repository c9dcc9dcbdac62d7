package norsaria.companyuser.mobileapp.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.ui.intro.Intro

/**
 * 모든 화면의 공통 기반: 바인딩, 토스트, 대화상자, 로딩 표시, 코루틴 실행, 화면 전환과 종료.
 */
abstract class BaseActivity<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) : AppCompatActivity() {
    val binding: VB by lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater) }

    // 로딩 표시 (처음 쓸 때 화면 가운데에 붙임)
    private val loadingView by lazy(LazyThreadSafetyMode.NONE) {
        ProgressBar(this).also { addContentView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        AppCore.setAppActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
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

    fun launchWithContext(owner: LifecycleOwner, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(context, block = block)

    fun startActivityWithFadeInOut(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun exitApp() {
        finishAffinity()
    }

    fun createDialog(
        title: String? = null, content: String? = null, cancel: String? = null, center: String? = null, ok: String? = null,
        event: CustomDialogListener? = null, contentView: View? = null, isCopy: Boolean = false
    ): CustomDialog? =
        if (isFinishing) null else CustomDialog(this, title, content, cancel, center, ok, event, contentView, isCopy)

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

    // 로그인 화면(Intro)으로: 열린 화면은 모두 닫음
    fun navigateLoginActivity() {
        startActivity(Intent(this, Intro::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    // 처리를 마쳤음을 연 화면에 알리고 닫음
    fun finishResult() {
        setResult(RESULT_OK)
        finish()
    }
}
