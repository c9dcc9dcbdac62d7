/*
 * FrameLayout laid over a screen and hidden at start: show sets the label and makes it visible,
 * and hide makes it GONE again.
 */
package norsaria.companyuser.mobileapp.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 화면을 덮는 진행 표시 (진행률과 글). 보이는 동안 아래 화면은 눌리지 않습니다.
 */
class ProgressOverlay(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val textView = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        visibility = GONE
        // Being clickable, it consumes the touches that land on it while it is visible.
        isClickable = true
        setBackgroundColor(0x66000000)
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(ProgressBar(context))
            addView(textView)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun show(percent: Int, text: String) {
        // For example, the text Loading with 40 shows "Loading 40%", while a percent of 0 or below
        // shows the text alone.
        textView.text = if (percent > 0) "$text $percent%" else text
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }
}
