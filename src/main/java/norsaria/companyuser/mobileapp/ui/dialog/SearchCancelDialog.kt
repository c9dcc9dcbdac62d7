/*
 * Shows an edit field prefilled from the "searchText" argument, with three buttons. Each button
 * reports through parentFragmentManager fragment results under the keys reqInputFilter, reqClear
 * and reqOk. A listener must be registered on that same manager under those keys to receive them.
 * Clear and OK close the dialog, while the type button leaves it open.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import norsaria.companyuser.mobileapp.R

/**
 * 검색어 입력창: 확인(reqOk), 지우기(reqClear), 검색 타입 선택(reqInputFilter)을 fragment result 로 알림.
 */
class SearchCancelDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_search_cancel, container, false).apply {
            val edtSearch = findViewById<EditText>(R.id.edt_search_text)
            // Without arguments or a saved text, the field starts empty.
            edtSearch.setText(arguments?.getString("searchText") ?: "")
            findViewById<Button>(R.id.btn_search_type).setOnClickListener {
                // Sends an empty bundle and leaves the dialog open, so the search text stays in
                // place.
                parentFragmentManager.setFragmentResult("reqInputFilter", Bundle())
            }
            findViewById<Button>(R.id.btn_search_clear).setOnClickListener {
                // Sends only the key, with an empty bundle. The receiver decides what clearing
                // means.
                parentFragmentManager.setFragmentResult("reqClear", Bundle())
                dismiss()
            }
            findViewById<Button>(R.id.btn_search_ok).setOnClickListener {
                // The typed text is sent untrimmed, under the same key name as the request.
                parentFragmentManager.setFragmentResult("reqOk", bundleOf("reqOk" to edtSearch.text.toString()))
                dismiss()
            }
        }

    companion object {
        /**
         * Puts the text in the fragment arguments, which the system restores when it recreates the
         * fragment.
         */
        fun newInstance(searchText: String) = SearchCancelDialog().apply {
            arguments = bundleOf("searchText" to searchText)
        }
    }
}
