/*
 * Shows menu items as a list of check boxes. Each box's state is written straight back into its
 * MenuItem's isShow, so the caller reads the choices from the same list it passed to submitList.
 */
package norsaria.companyuser.mobileapp.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.MenuItem

/**
 * 퀵메뉴 선택 목록: 항목마다 체크하면 isShow 가 바뀜
 */
class QuickMenuAdapter : RecyclerView.Adapter<QuickMenuAdapter.ViewHolder>() {
    private var list: List<MenuItem> = listOf()

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(items: List<MenuItem>) {
        list = items
        notifyDataSetChanged()
    }

    fun getNowItem(position: Int): MenuItem = list[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_quick_menu, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.checkBox.apply {
            // The listener is cleared before isChecked is set. A recycled holder still carries the
            // previous item's listener, and setting the state would otherwise write into that
            // item.
            setOnCheckedChangeListener(null)
            text = item.text
            setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
            isChecked = item.isShow
            setOnCheckedChangeListener { _, isChecked -> item.isShow = isChecked }
        }
    }

    override fun getItemCount() = list.size
}
