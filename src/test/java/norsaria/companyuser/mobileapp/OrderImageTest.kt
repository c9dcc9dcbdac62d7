/*
 * Drives OrderImageActivity against a BackendStandIn server seeded with order 1001's photos plus a
 * temp JSON row for order 1002. It checks what ivwPhoto shows after each tab switch, gallery pick,
 * save, share and upload. shownColor reads the centre pixel of the shown bitmap, so a photo is
 * recognised by its fill colour. pickFromGallery feeds a content URI back through the activity's
 * result path. Steps that race a photo fetch against a tab switch or a pick act while holding
 * standIn.state's monitor, then use stays to watch the screen after releasing it.
 */
package norsaria.companyuser.mobileapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider

import com.bumptech.glide.Glide

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageActivity
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// The order image screen against the stand-in (seed order 1001: green 완료 photo, blue 서명).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderImageTest {

    /**
     * Returns the centre pixel of ivwPhoto's bitmap, or null when the drawable is not a
     * BitmapDrawable, such as the GradientDrawable no-photo picture. The ARGB_8888 copy gives
     * getPixel a known config; for the 900x600 red pick it samples (450, 300).
     */
    private fun OrderImageActivity.shownColor(): Int? =
        ((binding.ivwPhoto.drawable as? BitmapDrawable)?.bitmap)?.copy(Bitmap.Config.ARGB_8888, false)?.let { it.getPixel(it.width / 2, it.height / 2) }

    /**
     * Serves bytes from a content URI built from name, requires the select button to start an
     * ACTION_GET_CONTENT request, and answers that request with RESULT_OK and the URI. Callers
     * pass a new name each time, so every pick has its own URI and stream.
     */
    private fun OrderImageActivity.pickFromGallery(name: String, bytes: ByteArray) {
        val picked = Uri.parse("content://gallery.test/images/$name")
        shadowOf(contentResolver).registerInputStream(picked, bytes.inputStream())
        binding.btnPhotoSelect.performClick()
        val pick = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(this).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    // 1.5 초 동안 check 가 계속 맞음 (그 사이 받기가 끝남)
    private fun stays(what: String, check: () -> Boolean) = repeat(75) {
        // Queued main-thread work runs before each check, so a late result reaches the view before
        // check looks at it.
        ShadowLooper.idleMainLooper()
        assertTrue(what, check())
        Thread.sleep(20)
    }

    @Test
    fun orderImageJob() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Every OrderImageActivity here starts from this intent (order 1001, state 5); the 1002
        // screen copies it and replaces only the order id.
        val intent = Intent(app, OrderImageActivity::class.java)
            .putExtra(app.getString(R.string.key_order_id), 1001L).putExtra(app.getString(R.string.key_order_state), 5)
        val green = 0xFF2E7D32.toInt()
        // 오더 1002: 완료 사진 하나 (노랑)
        val data = File.createTempFile("images", ".json").apply {
            writeText("""{"order_images": [{"image_id": 3, "order_id": 1002, "process_cd": 2, "image_type_cd": 3, "seed_color": "#F9A825"}]}""")
        }
        // use closes the server when the block exits, including on a failed assertion.
        startStandIn(data).use { standIn ->
            // 로그인 전에는 로그인 화면으로
            val first = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
            waitFor { first.isFinishing }
            assertEquals(Intro::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
            login("admin")

            // 완료 탭의 저장된 사진
            val activity = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
            // ViewModelProvider on the activity returns the instance already kept in its
            // ViewModelStore, so vm is the one the screen updates.
            val vm = ViewModelProvider(activity)[OrderImageViewModel::class.java]
            waitFor { vm.uri.value != null && activity.shownColor() == green }

            // 갤러리 저장: Robolectric 의 MediaStore(FakeMediaProvider)에 1001_2.jpg 가 생기고 그 내용은 보이던 그림
            // (그 파일 닫기에는 JVM 의 --add-opens java.base/java.io 가 필요해 내용은 등록한 스트림으로 받음)
            val saved = ByteArrayOutputStream()
            shadowOf(activity.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
            activity.binding.btnPhotoSave.performClick()
            activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!.use {
                assertTrue(it.moveToFirst())
                assertEquals("1001_2.jpg", it.getString(0))
            }
            val shown = (activity.binding.ivwPhoto.drawable as BitmapDrawable).bitmap
            // The written bytes must decode to an image as wide as the bitmap on screen.
            assertEquals(shown.width, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).width)
            assertEquals(app.getString(R.string.success_license_save), ShadowToast.getTextOfLatestToast())

            // 공유: 선택 창에 받은 사진 파일
            activity.binding.btnPhotoSend.performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The shared stream must be the same URI the view model holds for the downloaded
            // photo.
            assertEquals(vm.uri.value, send.getParcelableExtra(Intent.EXTRA_STREAM))

            // 서명 사진을 받는 동안(서버를 잡아 둠) 완료 탭으로 돌아감: 늦게 끝난 서명 사진이 완료 사진을 지우지 않음
            synchronized(standIn.state) {
                activity.binding.rbOrderSign.performClick()
                ShadowLooper.idleMainLooper()
                activity.binding.rbOrderDone.performClick()
                ShadowLooper.idleMainLooper()
            }
            stays("done photo kept") { activity.shownColor() == green }

            // 탭 바꾸기: 서명 사진, 기타는 사진 없음
            activity.binding.rbOrderSign.performClick()
            // The sign tab shows its blue photo; rbEtc has none, so it falls back to the
            // GradientDrawable.
            waitFor { activity.shownColor() == 0xFF1E5AA8.toInt() }
            activity.binding.rbEtc.performClick()
            waitFor { activity.binding.ivwPhoto.drawable is GradientDrawable }

            // 앨범에서 고른 사진 (1800x1200 빨강) → 900 으로 줄여 보임
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(1800, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            activity.pickFromGallery("1", png.toByteArray())
            waitFor { activity.shownColor() == Color.RED }
            // 1800x1200 is shown at 900x600: both sides are halved and the 3:2 shape is kept.
            assertEquals(900, vm.bitmap.value!!.width)
            assertEquals(600, vm.bitmap.value!!.height)

            // 등록: 기타 사진으로 서버에 올라가고 화면은 결과를 알리고 닫힘
            activity.binding.btnSave.performClick()
            waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // The row is read under the same monitor. single fails if the upload for order 1001,
            // process_cd 4, image_type_cd 3 is missing or stored twice.
            val row = synchronized(standIn.state) {
                standIn.state.rows("order_images").single { it.int("order_id") == 1001 && it.int("process_cd") == 4 && it.int("image_type_cd") == 3 }
            }
            // image_data is Base64 text. The decoded upload keeps the 900 width, and its centre
            // only needs a red channel above 240, not exactly 255.
            val bytes = Base64.getDecoder().decode(row.str("image_data"))
            val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            assertEquals(900, uploaded.width)
            assertTrue(Color.red(uploaded.getPixel(450, 300)) > 240)

            // 오더 1002 의 완료 사진을 받는 동안 앨범에서 고른 빨강: 받기가 끝나도 고른 사진 그대로
            val other = Robolectric.buildActivity(OrderImageActivity::class.java, Intent(intent).putExtra(app.getString(R.string.key_order_id), 1002L)).setup().get()
            val otherVm = ViewModelProvider(other)[OrderImageViewModel::class.java]
            // 메인 루퍼를 돌리지 않고 주소만 기다림 (받기는 아직 시작 전)
            val end = System.currentTimeMillis() + 20_000
            // Polls without idling the main looper, so the fetch work stays queued; it fails after
            // 20 seconds if viewImage never gets a URL.
            while (otherVm.viewImage.value.isBlank()) { assertTrue("image url", System.currentTimeMillis() < end); Thread.sleep(20) }
            // The main looper runs and the red pick is shown while the lock is held. A server that
            // waits on this lock can return 1002's yellow done photo only after the pick is on
            // screen.
            synchronized(standIn.state) {
                ShadowLooper.idleMainLooper()
                other.pickFromGallery("2", png.toByteArray())
                waitFor("picked") { other.shownColor() == Color.RED }
            }
            stays("picked photo kept") { other.shownColor() == Color.RED }
            // 읽을 수 없는 파일: 알림, 보이던 사진 그대로
            other.pickFromGallery("broken", "not an image".toByteArray())
            ShadowLooper.idleMainLooper()
            assertEquals(app.getString(R.string.order_image_decode_fail), ShadowToast.getTextOfLatestToast())
            assertEquals(Color.RED, other.shownColor())
        }
        // Clears Glide's process-wide singleton so a later test builds a new one.
        Glide.tearDown()
    }

    // 사진이 하나도 없는 오더(5001): 처음 탭과 고르는 탭마다 사진 없음 그림
    @Test
    fun noImagesShowsNoDataOnEachTab() {
        val app = ApplicationProvider.getApplicationContext<App>()
        BackendStandIn.start(18080).use {
            login("admin")
            val activity = Robolectric.buildActivity(OrderImageActivity::class.java,
                Intent(app, OrderImageActivity::class.java).putExtra(app.getString(R.string.key_order_id), 5001L)).setup().get()
            activity.binding.apply {
                waitFor("first tab") { ivwPhoto.drawable is GradientDrawable }
                for (tab in listOf(rbOverload, rbOrderSign, rbEtc, rbOrderDone)) {
                    val before = ivwPhoto.drawable
                    tab.performClick()
                    // The identity check requires each tab click to draw a new no-data picture
                    // instead of leaving the previous one; a photo appearing would also fail it.
                    waitFor("no-data picture") { ivwPhoto.drawable is GradientDrawable && ivwPhoto.drawable !== before }
                }
            }
        }
    }
}
