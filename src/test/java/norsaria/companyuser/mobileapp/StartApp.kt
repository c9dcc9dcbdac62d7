/*
 * Boots the whole app as a user would against a local backend and records what its screens show.
 * start reads the port from api_base_url, and run opens the launcher activity, logs in, opens Main
 * and starts the service. show prints each visible text and saves a PNG of the screen. Main is
 * built from the intent Intro started and the service from the one the app queued, so both are
 * taken only after login has succeeded.
 */
package norsaria.companyuser.mobileapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.test.core.app.ApplicationProvider

import java.io.File

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.main.Main

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command, not a test: starts the backend stand-in on the port of the app's api_base_url
 * (seeded, plus the data file given as -Dstart.data), runs the app in Robolectric from its manifest (App, then
 * the launcher activity), logs in as -Dstart.id/-Dstart.pw (admin/1234), starts the service as Main does, and prints
 * what each screen (intro, main) shows and writes a PNG of it under app/target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The backend listens on the port of api_base_url, so the app reaches it without any
        // config change.
        val port = Uri.parse(app.getString(R.string.api_base_url)).port
        // use stops the backend after run, also when run throws.
        BackendStandIn.start(port, System.getProperty("start.data")).use { run(app) }
    }

    private fun run(app: App) {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // resolveActivity finds the manifest's activity with the MAIN/LAUNCHER filter; the !!
        // fails if none is declared.
        val launcher = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launcher) as Class<out Activity>
        // The same launch intent is passed so the activity gets the MAIN action and launcher
        // category it would get from a launcher.
        val intro = Robolectric.buildActivity(cls, launch).setup().get()
        show("intro", intro)
        // 새 사용자처럼 로그인: 아이디, 비밀번호를 넣고 버튼을 누름
        intro.findViewById<EditText>(R.id.edt_intro_id).setText(System.getProperty("start.id") ?: "admin")
        intro.findViewById<EditText>(R.id.edt_intro_pw).setText(System.getProperty("start.pw") ?: "1234")
        intro.findViewById<Button>(R.id.btn_intro_login).performClick()
        // Login answers on another thread, so this polls until Intro has started its next
        // activity.
        waitFor("login") { shadowOf(intro).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(Main::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(MyService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // A missing list counts as zero rows, so the wait lasts until the first orders are bound.
        waitFor("the order list") { (main.findViewById<RecyclerView>(R.id.fragment_recycler_view)?.adapter?.itemCount ?: 0) > 0 }
        // Any dialog still open, such as a notice, is closed so the screenshot shows Main itself.
        ShadowDialog.getLatestDialog()?.dismiss()
        show("main", main)
        service.destroy()
    }

    private fun show(name: String, activity: Activity) {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("== $name (${activity.javaClass.simpleName}) ==")
        printTexts(root)
        // Bitmap.createBitmap rejects a zero size, so width and height are kept at least 1 even if
        // the window was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else "-"
            // Empty text falls back to the hint in parentheses, so empty inputs still show what
            // they ask for.
            val text = view.text?.toString().orEmpty().ifEmpty { view.hint?.let { "($it)" } ?: "" }
            if (text.isNotEmpty()) println("  $id: $text")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
