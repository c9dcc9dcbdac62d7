/*
 * Data-binding adapters that turn integer codes, amounts and strings from layouts into view
 * backgrounds, text and visibility. Most adapters map a value to a drawable or string resource, or
 * to a formatted string. Unknown codes fall into a default branch rather than failing.
 */
package norsaria.companyuser.mobileapp.binding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.tsutility.TsUtil

@Suppress("UNUSED")
object ItemBinding {

    @JvmStatic
    @BindingAdapter("setDriverBackground")
    fun LinearLayout.bindSetDriverBackground(item: Int) {
        // Codes 0 to 4 each pick their own shape; any other value, negatives included, uses the
        // plain shape_order_item.
        when(item){
            0 -> setBackgroundResource(R.drawable.shape_order_item_0)
            1 -> setBackgroundResource(R.drawable.shape_order_item_1)
            2 -> setBackgroundResource(R.drawable.shape_order_item_2)
            3 -> setBackgroundResource(R.drawable.shape_order_item_3)
            4 -> setBackgroundResource(R.drawable.shape_order_item_4)
            else -> setBackgroundResource(R.drawable.shape_order_item)
        }

    }

    @JvmStatic
    @BindingAdapter("setOrderPayTypeText")
    fun TextView.bindSetOrderPayTypeText(item: Int) {
        // Only 0 and 1 have their own label; 2 and every other value show pay_type_2.
        setText(when(item){
            0 -> R.string.pay_type_0
            1 -> R.string.pay_type_1
            else -> R.string.pay_type_2
        })
    }

    @JvmStatic
    @BindingAdapter("setTextVisibleStr")
    fun TextView.bindSetTextVisibleStr(item: String) {
        // The view is visible only when the string is non-empty. An empty string makes it GONE, so
        // it takes no layout space.
        if(item.length > 0)
            this.visibility = View.VISIBLE
        else
            this.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("setTextChargeType")
    fun TextView.bindSetTextChargeType(item: Int) {
        // 0 shows the unpaid text on the plus shape; any non-zero code shows the paid text on the
        // minus shape.
        if (item == 0) {
            setBackgroundResource(R.drawable.shape_deposit_plus)
            text = context.getString(R.string.setTextChargeTypeUnpay)
        } else {
            setBackgroundResource(R.drawable.shape_deposit_minus)
            text = context.getString(R.string.setTextChargeTypePay)
        }
    }

    @JvmStatic
    @BindingAdapter("setTextMoney")
    fun TextView.bindSetTextMoney(item: Int) {
        // Adds the 원 suffix after the formatted amount. The Long overload below does the same for
        // larger sums.
        text = "${TsUtil.formatMoney(item)}원"
    }

    @JvmStatic
    @BindingAdapter("setTextMoneyLong")
    fun TextView.bindSetTextMoneyLong(item: Long) {
        text = "${TsUtil.formatMoney(item)}원"
    }

    @JvmStatic
    @BindingAdapter("setTextMoneyS")
    fun TextView.bindSetTextMoneyS(item: Int) {
        // Same as setTextMoney but without the 원 suffix.
        text = TsUtil.formatMoney(item)
    }
    //앱설정
    @JvmStatic
    @BindingAdapter("setTextMeasure")
    fun TextView.bindSetTextMeasure(item: Int) {
        // 0 shows the amount unit 원; every other value shows a percent sign.
        if(item == 0){
            text = "원"
        }else{
            text = "%"
        }
    }

    @JvmStatic
    @BindingAdapter("setTextMoneySLong")
    fun TextView.bindSetTextMoneySLong(item: Long) {
        text = TsUtil.formatMoney(item)
    }

    @JvmStatic
    @BindingAdapter("setTextCount")
    fun TextView.bindSetTextCount(item: Int) {
        // Appends 건 to the number, so 3 shows as 3건.
        this.text = "${item}건"
    }

    @JvmStatic
    @BindingAdapter("setTextMeasureOrder")
    fun TextView.bindSetTextMeasureOrder(item: Int) {
        // Order variant: 0 shows 원 per order, and any other value shows a percentage of the
        // delivery fee.
        if (item == 0) {
            this.text = "원(건)"
        } else {
            this.text = "%(배달요금)"
        }
    }
    @JvmStatic
    @BindingAdapter("setTextInt")
    fun TextView.bindSetTextInt(item: Int) {
        text = item.toString()
    }

    //업무설정
    @JvmStatic
    @BindingAdapter("setUserTargetTypeText")
    fun TextView.bindSetUserTargetTypeText(item: Int) {
        // Codes outside 0 to 2 clear the text instead of keeping the previous value.
        text = when(item) {
            0 -> context.getString(R.string.company_delivery_locate_setup_02)
            1-> context.getString(R.string.company_delivery_locate_setup_02_01)
            2-> context.getString(R.string.company_delivery_locate_setup_02_02)
            else -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("setUserTargetTypeBackGround")
    fun Button.bindSetUserTargetTypeBackGround(item: Boolean) {
        // true picks the selected style and false the disabled style.
        if (item) setBackgroundResource(R.drawable.selector_basic_button_01_sel)
        else setBackgroundResource(R.drawable.selector_basic_button_01_disable)
    }
}
