/*
 * Shows the order list tab, driven by the MainViewModel it shares with its hosting activity.
 * initView binds the view model and fragment to the layout and attaches a lazily built
 * OrderListAdapter. It then starts one collector per view-model flow, each pushing new values into
 * the adapter, the binding and the two-colored toggle labels. Button clicks go straight to
 * view-model actions. Search text, search type and sort order are chosen in dialogs, and their
 * answers come back as fragment results or adapter callbacks.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.FragmentMainOrderListBinding
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair
import norsaria.companyuser.mobileapp.ui.base.BaseFragment
import norsaria.companyuser.mobileapp.ui.dialog.SearchCancelDialog
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.main.adapter.DlgKeyPairAdapter
import norsaria.companyuser.mobileapp.ui.main.adapter.OrderListAdapter
import java.util.concurrent.ConcurrentHashMap

/**
 * 주문리스트
 */
@AndroidEntryPoint(BaseFragment::class)
class MainOrderListTabFragment : Hilt_MainOrderListTabFragment<FragmentMainOrderListBinding>(R.layout.fragment_main_order_list) {
    /**
     * activityViewModels returns the activity's instance, so any fragment of the same activity
     * that uses activityViewModels reads and changes this same state.
     */
    internal val viewModel: MainViewModel by activityViewModels()

    /**
     * Built on first access, which initView triggers by setting it on the RecyclerView. The two
     * color values are read only once here. Company names added later reach the adapter through
     * the mapRegCompanyList collector in initView.
     */
    internal val orderAdapter: OrderListAdapter by lazy {

        val mapRegCompanyList   : ConcurrentHashMap<Int, String> = viewModel.mapRegCompanyList.value
        val mapShareCompanyList : ConcurrentHashMap<Int, ShareCompanyItem> = viewModel.mapShareCompanyList
        val orderStateSharedColor = viewModel.orderStateBaechaWaitColorState.orderStateSharedColor.value
        val orderStateColor = viewModel.orderStateColor
        val orderStateBaechaWaitColor = viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value

        OrderListAdapter(
            mapRegCompanyList,
            mapShareCompanyList,
            orderStateBaechaWaitColor,
            orderStateSharedColor,
            orderStateColor,
            {
                // The first callback posts the number of registered companies plus two as text;
                // for example, with 3 companies it sends "5".
                val position = viewModel.mapRegCompanyList.value.size + 2
                sendInputFilterResult(position.toString())
            },
            {
                // The second callback runs multiAssignRunCheck instead of selecting while the
                // long-select flag is on. The appOption collector in initView keeps that flag
                // equal to orderlist_long_select_ui_show.
                if (viewModel.isLongSelOrder0) {
                    viewModel.multiAssignRunCheck()
                } else {
                    viewModel.selectOrder(it)
                }
            }
            ,
            {
                // The third callback always selects the order, whatever the long-select flag says.
                viewModel.selectOrder(it)
            }
        )
    }

    private fun clickOrderSorting(view: View) {
        showSelOrderSortingDialog()
    }

    private fun clickMultiBaechaOrder(view: View) {
        viewModel.clickMultiBaecha()
    }

    fun sendInputFilterResult(data: String) {
        // Posted on the parent fragment manager, so only a listener registered there under
        // "selectInputFilter" receives the text.
        parentFragmentManager.setFragmentResult("selectInputFilter", bundleOf("selectInputFilterText" to data))
    }

    /**
     * 주문리스트 필터입력창띄우기
     */
    private fun showOrderFilterTextSearch() {
        // 선택한 검색타입
        var filterType = 0

        // 1. 응답에 대한 리스너를 등록함.
        listenFragmentResult("reqOk") { bundle ->
            viewModel.changeOrderFilterText(filterType, bundle.getString("reqOk") ?: "")
        }
        // setFragmentResultListener replaces any earlier listener for the same key, so opening the
        // search again re-registers these listeners rather than stacking them.
        listenFragmentResult("reqClear") {
            viewModel.clearOrderFilterText()
        }

        // 2. 검색타입선택창의 응답에 대한 리스너를 등록함.
        listenFragmentResult("reqInputFilter") {
            // Writes the chosen key into the local filterType that the "reqOk" listener captured.
            // A confirm after a choice filters by that key; a confirm without one uses 0.
            showSelOrderFilterTypeDialog {
                filterType = it.key
            }
        }
        // 3. 검색창을 화면에 띄움
        SearchCancelDialog.newInstance(viewModel.searchOrderText.value.second)
            .show(parentFragmentManager, "searchDialog")
    }

    /**
     * 검색할 타입을 선택하기위한 Dialog를 띄우기
     */
    private fun showSelOrderFilterTypeDialog(onSelected: (ObjKeyStringPair) -> Unit) {
        // Inflated without a parent. The dialog attaches the view later, through createMessageBox.
        val viewContents = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val recyclerView = viewContents.findViewById<RecyclerView>(R.id.recycler_view)
        val orderSearchTypeList = viewModel.orderSearchTypeList

        // Declared before the adapter so the item callback can dismiss the dialog. It is assigned
        // before show(), so by the time a row can be tapped the reference is set.
        var dlgDilter: CustomDialog? = null

        val adapter = DlgKeyPairAdapter {
            onSelected(it)
            dlgDilter?.dismiss()
        }
        recyclerView.adapter = adapter
        adapter.submitList(orderSearchTypeList)

        // The dialog's own click does nothing extra; the dialog closes through the adapter
        // callback after a type is chosen.
        dlgDilter = createMessageBox(
            title = getString(R.string.choose),
            onClick = { },
            viewFrag = viewContents
        )

        dlgDilter?.show()
    }

    /**
     * Same dialog pattern as the search-type chooser. Here a tapped row passes its key straight to
     * changeOrderSorting and then closes the dialog.
     */
    private fun showSelOrderSortingDialog() {
        val viewContents = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_native_view, null)
        val recyclerView = viewContents.findViewById<RecyclerView>(R.id.recycler_view)
        val listOrderSorting = viewModel.listOrderSorting

        var dlgOrderSorting : CustomDialog? = null

        val orderSortingAdpater = DlgKeyPairAdapter{
            viewModel.changeOrderSorting(it.key)
            dlgOrderSorting?.dismiss()
        }
        recyclerView.adapter = orderSortingAdpater
        orderSortingAdpater.submitList(listOrderSorting)

        dlgOrderSorting = createMessageBox(
            title = getString(R.string.choose),
            onClick = { },
            viewFrag = viewContents
        )
        dlgOrderSorting?.show()
    }

    private fun changeTextSize(size: Int) {
        // A stored size of 0 or less counts as 16. For example, a stored 0 with size -1 saves 15.
        val textSize = viewModel.orderTextSize.value.let { if (it <= 0) 16 else it }
        // The new size must stay within 11..30. A stored 30 plus 1 gives 31, which shows the max
        // toast and leaves the size unchanged.
        if((textSize + size) > 30) {
            val message = getString(R.string.failed_max_value_text_size)
            showToast(message)
            return
        }

        // A stored 11 minus 1 gives 10, which shows the min toast and saves nothing.
        if((textSize + size) < 11) {
            val message = getString(R.string.failed_min_value_text_size)
            showToast(message)
            return
        }
        viewModel.setTextSize(textSize + size)
    }

    /**
     * requireActivity 를 LifecycleOwner 로 하여 결과 리스너를 등록함
     */
    private fun listenFragmentResult(filter: String, activeFun: (Bundle) -> Unit){
        // The activity is the lifecycle owner, so results are delivered while the activity is at
        // least STARTED. The listener is removed when the activity is destroyed, not when this
        // fragment's view is.
        parentFragmentManager.setFragmentResultListener(filter, requireActivity()) { _, bundle ->
            activeFun(bundle)
        }
    }

    override fun initView() {
        super.initView()
        binding.setVm(viewModel)
        binding.setFragment(this)
        binding.fragmentRecyclerView.adapter = orderAdapter

        // Each flow gets its own coroutine, so one collector never waits on another. collectLatest
        // cancels an unfinished block when a newer value arrives.
        launch(viewModel.mainContext()) {
            viewModel.mapRegCompanyList.collectLatest {
                regCompanyListUpdate(it)
                // Copies every entry into the adapter's own map. Then the whole list is redrawn,
                // because any row may show a company name.
                for ((key, value) in it)
                    orderAdapter.mapRegCompanyList[key] = value
                orderAdapter.notifyDataSetChanged()
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.orderStateBaechaWaitColorState.orderStateSharedColor.collectLatest {
                shareColorUpdate(it)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.collectLatest{
                baechaColorUpdate(it)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.appOption.collectLatest{
                appOptionUpdate(it.option)
                // Assigns the flag only when it differs from the option, which keeps the adapter's
                // click routing in line with the latest app option.
                if (viewModel.isLongSelOrder0 != it.orderlist_long_select_ui_show)
                    viewModel.isLongSelOrder0 = it.orderlist_long_select_ui_show
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.orderTextSize.collectLatest{
                orderTextSizeUpdate(it)
                // Font size affects every row, so the full list is redrawn rather than just the
                // changed items.
                orderAdapter.fontSize = it
                orderAdapter.notifyDataSetChanged()
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.addressViewTypeState.addressViewType.collectLatest{
                addressViewTypeUpdate(it)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.selMultiDriver.collectLatest {
                driverPairUpdate(it)
                orderAdapter.notifyDataSetChanged()
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.selectedOrders.collectLatest {
                orderIdsCountUpdate(it)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.viewOrderList.collectLatest {
                orderAdapter.submitList(it)
                // After a new list is submitted, it jumps to the top only if the list is non-empty
                // and the first visible row is at position 0–2. At position 1 it scrolls to 0; at
                // position 10 the user keeps their place.
                binding.fragmentRecyclerView.layoutManager?.let { mgr ->
                    if(it.isNotEmpty() && mgr is LinearLayoutManager && mgr.findFirstVisibleItemPosition() < 3) {
                        mgr.scrollToPosition(0)
                    }
                }
            }
        }
        // This collector runs on ioContext. Its view changes are launched into mainContext as
        // children of the collecting coroutine, which is the scope also handed to orderLockUpdate.
        launch(viewModel.ioContext()) {
            val scope = this
            viewModel.isOrderLock.collectLatest {
                orderLockUpdate(scope, it)
                scope.launch(viewModel.mainContext()) {
                    // When the flag is true, the False label is fuchsia and the True label white;
                    // when false, the colors swap.
                    binding.tvwOrderLockFalse.setBackgroundResource(if(it) R.color.fuchsia else R.color.white)
                    binding.tvwOrderLockTrue.setBackgroundResource(if(it) R.color.white else R.color.fuchsia)
                }
            }
        }
        launch(viewModel.ioContext()) {
            val scope = this
            // Same io-then-main pattern as the order-lock collector, for the force-assign flag.
            viewModel.isForceAssignBaecha.collectLatest {
                forceAssignBaechaUpdate(scope, it)
                scope.launch(viewModel.mainContext()) {
                    binding.tvwForceAssignBaechaFalse.setBackgroundResource(if(it) R.color.fuchsia else R.color.white)
                    binding.tvwForceAssignBaechaTrue.setBackgroundResource(if(it) R.color.white else R.color.fuchsia)
                }
            }
        }
        launch(viewModel.mainContext()) {
            // Runs on mainContext already, so the backgrounds are set directly without a nested
            // launch.
            viewModel.isOrderTouchLock.collectLatest {
                orderTouchLockUpdate(it)
                binding.tvwOrderTouchLockFalse.setBackgroundResource(if(it) R.color.fuchsia else R.color.white)
                binding.tvwOrderTouchLockTrue.setBackgroundResource(if(it) R.color.white else R.color.fuchsia)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.searchOrderText.collectLatest {
                searchOrderTextUpdate(it)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.viewOrderCountList.collectLatest {
                with(binding) {
                    // Each label shows the count stored under its key, or 0 when the key is
                    // missing, followed by the 콜 suffix.
                    tvwCnt1.text = "${it["보기"]?:"0"}콜"
                    tvwCnt2.text = "${it["대기"]?:"0"}콜"
                    tvwCnt3.text = "${it["배차"]?:"0"}콜"
                    tvwCnt4.text = "${it["픽업"]?:"0"}콜"
                    tvwCnt5.text = "${it["완료"]?:"0"}콜"
                    tvwCnt0.text = "${it["전체"]?:"0"}콜"
                }
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.orderSorting.collectLatest {
                sortTypeUpdate(it)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.isOrderState0Hide.collectLatest {
                hideStateSelUpdate(it)
                binding.tvwOrderstateMangoState0False.setBackgroundResource(if(it) R.color.fuchsia else R.color.white)
                binding.tvwOrderstateMangoState0True.setBackgroundResource(if(it) R.color.white else R.color.fuchsia)
            }
        }
        launch(viewModel.mainContext()) {
            viewModel.orderCountList.collectLatest {
                orderCountUpdate(it)
            }
        }
        // A second collector of selectedOrders, this one on ioContext, separate from the
        // main-context one that updates the count.
        launch(viewModel.ioContext()) {
            viewModel.selectedOrders.collectLatest {
                orderIdsUpdate(it)
            }
        }

        // Handlers are passed as function references. Each receives the clicked view but does not
        // use it.
        binding.ibtnOrderTextSizeUp.setOnClickListener(::clickTextSizeUp)
        binding.ibtnOrderTextSizeDown.setOnClickListener(::clickTextSizeDown)
        binding.tvwOrderLock.setOnClickListener(::clickOrderLock)
        binding.tvwForceAssignBaecha.setOnClickListener(::clickForceAssignBaecha)
        binding.tvwOrderTouchLock.setOnClickListener(::clickOrderTouchLock)
        binding.tvwOrderSearch.setOnClickListener(::clickOrderSearch)
        binding.tvwOrderSorting.setOnClickListener(::clickOrderSorting)
        binding.tvwMultiBaechaOrder.setOnClickListener(::clickMultiBaechaOrder)
    }

    private fun clickTextSizeUp(view: View) {
        changeTextSize(1)
    }
    private fun clickTextSizeDown(view: View) {
        changeTextSize(-1)
    }
    private fun clickOrderLock(view: View) {
        viewModel.changeOrderLock()
    }
    private fun clickForceAssignBaecha(view: View) {
        viewModel.changeForceAssignBaecha()
    }
    private fun clickOrderTouchLock(view: View) {
        viewModel.changeOrderTouchLock()
    }
    private fun clickOrderSearch(view: View) {
        showOrderFilterTextSearch()
    }



    override fun onResume() {
        super.onResume()
        // Calls localAppOption on every resume, so the tab refreshes its options whenever it
        // becomes visible again.
        viewModel.localAppOption()
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int): MainOrderListTabFragment = MainOrderListTabFragment().apply {
            // Stored in the arguments bundle, which Android keeps when it recreates the fragment.
            arguments = Bundle()
            arguments?.putInt("position", position)
        }
    }
}
