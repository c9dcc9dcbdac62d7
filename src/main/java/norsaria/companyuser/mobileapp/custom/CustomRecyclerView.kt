/*
 * Keeps the empty view and the list mutually exclusive by calling checkEmpty whenever the adapter
 * or the empty view is set, and whenever the watched adapter reports a change, an insert or a
 * removal.
 */
package norsaria.companyuser.mobileapp.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 항목이 없으면 emptyView 를 보여 주는 RecyclerView.
 */
class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var emptyView: View? = null

    /**
     * Moves and item updates keep the count the same, so they are not watched.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() = checkEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkEmpty()
    }

    private fun checkEmpty() {
        val isEmpty = (adapter?.itemCount ?: 0) == 0
        emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // The list itself goes GONE when empty, even if no empty view was ever set; a later insert
        // shows it again.
        visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Unregisters from the old adapter before super replaces it, so only the current adapter
        // drives checkEmpty.
        this.adapter?.unregisterAdapterDataObserver(observer)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(observer)
        checkEmpty()
    }

    fun setEmptyView(view: View?) {
        emptyView = view
        checkEmpty()
    }
}
