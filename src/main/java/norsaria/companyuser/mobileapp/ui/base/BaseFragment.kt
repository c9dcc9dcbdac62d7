/*
 * Base for data-bound fragments. Each subclass passes its layout id, and the binding is inflated
 * in onCreateView and tied to the view's lifecycle. initView runs once the view exists. It also
 * offers a coroutine launch, toasts and a one-button message dialog.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import kotlin.coroutines.CoroutineContext

/**
 * 데이터 바인딩 화면 조각: 레이아웃을 바인딩으로 만들고 initView 에서 화면을 꾸밈.
 */
abstract class BaseFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    /**
     * Set in onCreateView. Reading it before then throws, and after the view is destroyed it still
     * holds the old binding.
     */
    lateinit var binding: VB
    val mainContext: CoroutineContext = Dispatchers.Main

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view's lifecycle rather than the fragment's stops bound observers when the
        // view goes away.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    open fun initView() {}

    // 화면(view)이 있는 동안 실행
    fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch(context, block = block)

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the OK button is given, with the title and an optional content view. The caller must
     * call show.
     */
    fun createMessageBox(title: String?, onClick: () -> Unit, viewFrag: View?): CustomDialog =
        CustomDialog(requireActivity(), title, null, null, null, getString(R.string.ok), object : CustomDialogListener {
            override fun onOkClickListener() = onClick()
            override fun onCancelClickListener() {}
            override fun onCenterClickListener() {}
        }, viewFrag, false)
}
