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
import org.robolectric.shadows.ShadowToast

// J15: the order image screen against the stand-in (seed order 1001: green 완료 photo, blue 서명).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderImageTest {

    private fun OrderImageActivity.shownColor(): Int? =
        ((binding.ivwPhoto.drawable as? BitmapDrawable)?.bitmap)?.copy(Bitmap.Config.ARGB_8888, false)?.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun orderImageJob() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = Intent(app, OrderImageActivity::class.java)
            .putExtra(app.getString(R.string.key_order_id), 1001L).putExtra(app.getString(R.string.key_order_state), 5)
        BackendStandIn.start(18080).use { standIn ->
            // 로그인 전에는 로그인 화면으로
            val first = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
            waitFor { first.isFinishing }
            assertEquals(Intro::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
            login("admin")

            // 완료 탭의 저장된 사진
            val activity = Robolectric.buildActivity(OrderImageActivity::class.java, intent).setup().get()
            val vm = ViewModelProvider(activity)[OrderImageViewModel::class.java]
            waitFor { vm.uri.value != null && activity.shownColor() == 0xFF2E7D32.toInt() }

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
            assertEquals(shown.width, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).width)
            assertEquals(app.getString(R.string.success_license_save), ShadowToast.getTextOfLatestToast())

            // 공유: 선택 창에 받은 사진 파일
            activity.binding.btnPhotoSend.performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(vm.uri.value, send.getParcelableExtra(Intent.EXTRA_STREAM))

            // 탭 바꾸기: 서명 사진, 기타는 사진 없음
            activity.binding.rbOrderSign.performClick()
            waitFor { activity.shownColor() == 0xFF1E5AA8.toInt() }
            activity.binding.rbEtc.performClick()
            waitFor { activity.binding.ivwPhoto.drawable is GradientDrawable }

            // 앨범에서 고른 사진 (1800x1200 빨강) → 900 으로 줄여 보임
            val picked = Uri.parse("content://gallery.test/images/1")
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(1800, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(activity.contentResolver).registerInputStream(picked, png.toByteArray().inputStream())
            activity.binding.btnPhotoSelect.performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
            waitFor { activity.shownColor() == Color.RED }
            assertEquals(900, vm.bitmap.value!!.width)
            assertEquals(600, vm.bitmap.value!!.height)

            // 등록: 기타 사진으로 서버에 올라가고 화면은 결과를 알리고 닫힘
            activity.binding.btnSave.performClick()
            waitFor { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            val row = synchronized(standIn.state) {
                standIn.state.rows("order_images").single { it.int("order_id") == 1001 && it.int("process_cd") == 4 && it.int("image_type_cd") == 3 }
            }
            val bytes = Base64.getDecoder().decode(row.str("image_data"))
            val uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            assertEquals(900, uploaded.width)
            assertTrue(Color.red(uploaded.getPixel(450, 300)) > 240)
        }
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
                    waitFor("no-data picture") { ivwPhoto.drawable is GradientDrawable && ivwPhoto.drawable !== before }
                }
            }
        }
    }
}
