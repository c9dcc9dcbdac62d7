/*
 * Square ViewGroup that keeps one TextView at its center and lays the menu TextViews on a circle
 * around it. setMenuItemIconsAndTexts rebuilds the children with the center view at index 0,
 * onMeasure caps each child at a quarter of the side, and onLayout spaces index 1 onward evenly on
 * the circle. All clicks go to the single listener.
 */
package norsaria.companyuser.mobileapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.MenuItem

/**
 * 메뉴들을 원 둘레에 놓고 가운데에 닫기 버튼을 두는 레이아웃.
 */
class CustomCircleMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    interface OnMenuItemClickListener {
        fun itemClick(view: View?, pos: Int)
        fun itemCenterClick(view: View?)
    }

    private var listener: OnMenuItemClickListener? = null

    /**
     * Created once and re-added on each rebuild; the click lambda reads listener at click time, so
     * a listener set later still receives the click.
     */
    private val centerView = TextView(context).apply {
        text = context.getString(R.string.close)
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.text_dark))
        setOnClickListener { listener?.itemCenterClick(it) }
    }

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener) {
        this.listener = listener
    }

    // 목록 순서대로 위에서부터 시계 방향으로 놓음 (pos 는 목록의 위치)
    fun setMenuItemIconsAndTexts(items: List<MenuItem>) {
        removeAllViews()
        // Added first so that it is child 0, which onLayout keeps at the center while only later
        // children go on the circle.
        addView(centerView)
        items.forEachIndexed { pos, item ->
            addView(TextView(context).apply {
                text = item.text
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(ContextCompat.getColor(context, R.color.text_dark))
                setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
                setOnClickListener { listener?.itemClick(it, pos) }
            })
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        setMeasuredDimension(size, size)
        // AT_MOST lets a child be smaller than side / 4; for example, a 400px side allows children
        // up to 100px each way.
        val childSpec = MeasureSpec.makeMeasureSpec(size / 4, MeasureSpec.AT_MOST)
        for (i in 0 until childCount) getChildAt(i).measure(childSpec, childSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cx = (r - l) / 2
        val cy = (b - t) / 2
        // For a 400px side, cx is 200 and the radius 150, so a 100px child centered on the circle
        // reaches exactly the view's edge.
        val radius = min(cx, cy) * 3 / 4
        val menuCount = childCount - 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            var x = cx
            var y = cy
            if (i > 0) {
                // Angles start at -π/2, straight up, and grow clockwise because screen y points
                // down; with 4 menu items, i = 1 to 4 land at top, right, bottom and left. With
                // only the center child, menuCount is 0, but this line never runs then.
                val angle = 2 * PI * (i - 1) / menuCount - PI / 2
                x += (radius * cos(angle)).toInt()
                y += (radius * sin(angle)).toInt()
            }
            // (size + 1) / 2 on the far side keeps odd sizes exact: a 41px child spans x - 20 to x
            // + 21.
            child.layout(
                x - child.measuredWidth / 2, y - child.measuredHeight / 2,
                x + (child.measuredWidth + 1) / 2, y + (child.measuredHeight + 1) / 2
            )
        }
    }
}
