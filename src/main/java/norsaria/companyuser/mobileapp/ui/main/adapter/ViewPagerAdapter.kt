/*
 * Supplies the main screen's pager with a fixed four pages. FragmentStateAdapter creates and
 * restores them on demand through the given fragment manager and lifecycle. Each page is
 * MainOrderListTabFragment.newInstance with its position, 0 to 3.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment

/**
 * 메인 탭 페이지 (오더/라이더/가맹점/메뉴); 각 페이지는 그 위치의 오더 목록 화면.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = MainOrderListTabFragment.newInstance(position)
}
