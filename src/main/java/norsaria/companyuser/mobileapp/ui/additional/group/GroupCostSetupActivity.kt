/*
 * Screen for editing one group's extra-cost settings. The layout binds to the view model, which
 * loads companies, groups and measures and reports each as a numbered list event. This activity
 * turns each event into a choice dialog and hands the pick back to the view model. A group must be
 * chosen before saving. Save progress and results arrive on a separate flow that drives the
 * loading indicator and the message shown.
 */
package norsaria.companyuser.mobileapp.ui.additional.group

import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityGroupOrderSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

/**
 * 그룹 추가 요금 설정 화면.
 */
@AndroidEntryPoint(BaseActivity::class)
class GroupCostSetupActivity : Hilt_GroupCostSetupActivity<ActivityGroupOrderSetUpBinding>(ActivityGroupOrderSetUpBinding::inflate) {
    private val viewModel by viewModels<GroupCostSetupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@GroupCostSetupActivity
            activity = this@GroupCostSetupActivity
            vm = viewModel
        }

        // Both collectors run on the view model's main context, only while the screen is started.
        // They are launched again after each restart.
        launchWithLifecycle(this, viewModel.mainContext()) {
            launch { viewModel.eventFlow.collect { handleEvent(it) } }
            launch {
                viewModel.saveResultFlow.collect {
                    displayLoading(it is ResultApi.Loading)
                    when (it) {
                        is ResultApi.Success -> showMessageBox(it.data.ret_msg)
                        is ResultApi.ApiError -> showMessageBox(it.message)
                        is ResultApi.Error -> showToast(getString(R.string.group_request_failed))
                        else -> {}
                    }
                }
            }
        }
    }

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event)
            // 목록 항목의 타입은 이벤트 번호로 정해짐
            is AppEvent.EventList -> when (event.num) {
                // The list is cast by event number, so each number must be sent with the element
                // type its branch expects.
                GroupCostSetupViewModel.EVENT_COMPANY_LIST -> @Suppress("UNCHECKED_CAST") showList(event.list as List<RegCompanyItem>) { dialog ->
                    DlgCompanyAdapter(this) { company -> dialog?.dismiss(); viewModel.setCompany(company) }
                }
                GroupCostSetupViewModel.EVENT_GROUP_LIST -> @Suppress("UNCHECKED_CAST") showList(event.list as List<DialogItem>) { dialog ->
                    DlgAdapter(this) { group -> dialog?.dismiss(); viewModel.setGroup(group) }
                }
                // For measures, the picked item's value is its index in the measure array, which
                // setMeasure stores.
                GroupCostSetupViewModel.EVENT_MEASURE -> @Suppress("UNCHECKED_CAST") showList(event.list as List<DialogItem>) { dialog ->
                    DlgAdapter(this) { measure -> dialog?.dismiss(); viewModel.setMeasure(measure.value) }
                }
            }
            else -> {}
        }
    }

    /**
     * The adapter is built by a lambda that receives the dialog, so a row click can dismiss the
     * dialog it sits in. createDialog gives null while the activity is finishing; then the adapter
     * gets null and nothing is shown.
     */
    private fun <T> showList(list: List<T>, adapter: List<T>.(CustomDialog?) -> RecyclerView.Adapter<*>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val dialog = createDialog(getString(R.string.choose), cancel = getString(R.string.close), contentView = view)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = list.adapter(dialog)
        dialog?.show()
    }

    fun searchGroupList() {
        // A company id of zero or less counts as not chosen.
        if (0 >= viewModel.selCompany.value.first) {
            showToast(getString(R.string.group_select_company))
            return
        }
        viewModel.requestGroupList()
    }

    fun saveGroupOrderSetup() {
        // setCompany resets the group id to 0, so after switching companies a group must be picked
        // again before saving.
        if (0 >= viewModel.selGroup.value.first) {
            showToast(getString(R.string.group_select_group))
            return
        }
        // Example: "12,500" becomes 12500. Text that still is not an integer, such as "1.5", is
        // sent as 0.
        binding.apply {
            // 쉼표를 빼고 읽음 (빈 칸은 0)
            viewModel.requestGroupOrderSetupSave(
                edtAdditionalCost.text.toString().replace(",", "").toIntOrNull() ?: 0,
                edtAdditionalCostMemo.text.toString(),
                edtAdditionalCompanySupportAmount.text.toString().replace(",", "").toIntOrNull() ?: 0
            )
        }
    }
}
