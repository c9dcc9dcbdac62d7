/*
 * Shows one message from intent extras: the title goes in the toolbar and the body goes below it.
 * Back closes the screen.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import norsaria.companyuser.mobileapp.R

/**
 * 받은 메시지 보기: 제목 줄에 메시지 제목, 아래에 본문 (서비스가 보낸 key_msg_* 값).
 */
class MessageDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_detail)
        // The safe calls skip any view missing from the layout. A missing extra sets null text,
        // which TextView shows as empty.
        findViewById<TextView>(R.id.toolbar_title)?.text = intent.getStringExtra(getString(R.string.key_msg_head))
        findViewById<TextView>(R.id.tvw_msg_body)?.text = intent.getStringExtra(getString(R.string.key_msg_body))
        findViewById<View>(R.id.toolbar_btn_back)?.setOnClickListener { finish() }
    }
}
