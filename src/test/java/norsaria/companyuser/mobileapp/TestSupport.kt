package norsaria.companyuser.mobileapp

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.File

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.ui.intro.Intro

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// The helpers the tests share.

/** Polls, running the main looper, until check() holds (the requests answer on other threads). */
fun waitFor(what: String = "a condition", timeoutMs: Long = 20_000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (check()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for: $what")
        Thread.sleep(20)
    }
}

/** Clicks the row with this text in the latest list dialog, once it is shown. */
fun pick(text: String) {
    lateinit var row: TextView
    waitFor("row $text") {
        val list = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.recycler_view) ?: return@waitFor false
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 800, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.firstOrNull { it.text.toString() == text }?.also { row = it } != null
    }
    row.performClick()
}

/** The stand-in on the app's api_base_url port, seeded plus data. */
fun startStandIn(data: File): BackendStandIn.Running = BackendStandIn.start(18080, data.path)

/** Logs in on Intro as a user does (id and password typed, the login button clicked); returns the screen it opens next. */
fun login(id: String, password: String = "1234"): Intent {
    val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
    intro.binding.apply {
        edtIntroId.setText(id); edtIntroPw.setText(password); btnIntroLogin.performClick()
    }
    waitFor("login as $id") { shadowOf(intro).peekNextStartedActivity() != null }
    return shadowOf(intro).nextStartedActivity
}
