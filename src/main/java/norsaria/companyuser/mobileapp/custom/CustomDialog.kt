/*
 * Builds the dialog from dialog_custom in the constructor: the title and content texts, an
 * optional extra view, and three buttons. Each button click first dismisses the dialog and then
 * calls its CustomDialogListener method, if a listener was given.
 */
package norsaria.companyuser.mobileapp.custom

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import norsaria.companyuser.mobileapp.R

/**
 * 제목, 내용, 추가 뷰와 취소/가운데/확인 버튼을 가진 공통 대화상자. 글자가 null 인 버튼은 숨깁니다.
 */
class CustomDialog(
    context: Context, title: String?, content: String?, cancel: String?, center: String?, ok: String?,
    private val event: CustomDialogListener?, view: View?, isCopy: Boolean
) : Dialog(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_custom, null)
    /**
     * Declared after root, so root is already inflated when this initializer runs; findView's !!
     * throws if an id is missing from the layout.
     */
    private val layView = findView<LinearLayout>(R.id.lay_dialog_view)

    init {
        // Must come before setContentView, because window features cannot be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(root)
        findView<TextView>(R.id.tvw_dialog_title).setTextOrGone(title)
        findView<TextView>(R.id.tvw_dialog_content).apply {
            setTextOrGone(content)
            // 복사 가능한 내용
            setTextIsSelectable(isCopy)
        }
        view?.let { addView(it) }
        findView<Button>(R.id.btn_dialog_cancel).setButton(cancel) { it.onCancelClickListener() }
        findView<Button>(R.id.btn_dialog_center).setButton(center) { it.onCenterClickListener() }
        findView<Button>(R.id.btn_dialog_ok).setButton(ok) { it.onOkClickListener() }
    }

    fun addView(view: View) {
        layView.addView(view)
    }

    // 닫히면 화면도 종료
    fun startWithFinish(activity: Activity) {
        // Any dismissal, whether from a button or from cancelling the dialog, then finishes the
        // activity.
        setOnDismissListener { activity.finish() }
        show()
    }

    private fun <T : View> findView(id: Int): T = root.findViewById<T>(id)!!

    private fun TextView.setTextOrGone(str: String?) {
        if (str.isNullOrEmpty()) visibility = View.GONE else text = str
    }

    private fun Button.setButton(str: String?, onClick: (CustomDialogListener) -> Unit) {
        // Only null hides a button; an empty string leaves a blank, visible button, unlike
        // setTextOrGone, which also hides on empty.
        if (str == null) {
            visibility = View.GONE
            return
        }
        text = str
        setOnClickListener {
            dismiss()
            event?.let(onClick)
        }
    }
}
