/*
 * Vertical LinearLayoutManager (the one-argument constructor's default) whose layout pass drops an
 * IndexOutOfBoundsException without a trace; any other exception still propagates.
 */
package norsaria.companyuser.mobileapp.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 목록이 바뀌는 중의 배치 오류(IndexOutOfBounds)로 멈추지 않는 LinearLayoutManager.
 */
class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}
