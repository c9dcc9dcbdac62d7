/*
 * Posts a long Toast to the main looper, so any thread may call show; only the application context
 * is captured, not the caller's.
 */
package norsaria.companyuser.mobileapp.custom

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * 서비스/백그라운드에서도 띄울 수 있는 토스트 (메인 스레드에서 표시).
 */
object CustomTostView {
    fun show(context: Context, msg: String) {
        val appContext = context.applicationContext
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, msg, Toast.LENGTH_LONG).show()
        }
    }
}
