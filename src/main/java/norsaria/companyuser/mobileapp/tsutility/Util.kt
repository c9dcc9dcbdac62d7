/*
 * Small view and image helpers. One sets a view's margins from dp values on its existing margin
 * parameters. One scales and rotates a bitmap in a single matrix pass. One writes a bitmap as a
 * JPEG into the shared image collection, and an extension loads a URL into an ImageView through
 * Glide. The helpers share no state and can be called in any order.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide

object Util {
    // dp 값의 바깥 여백 (null 은 그대로)
    fun View.margin(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        // A view whose layout params have no margins is left as it is, instead of failing the
        // cast.
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val density = resources.displayMetrics.density
        left?.let { params.leftMargin = (it * density).toInt() }
        top?.let { params.topMargin = (it * density).toInt() }
        right?.let { params.rightMargin = (it * density).toInt() }
        bottom?.let { params.bottomMargin = (it * density).toInt() }
        // Assigning layoutParams again makes the view request a new layout, so the changed margins
        // take effect.
        layoutParams = params
    }

    // 긴 변이 maxSize 가 되게 크기를 바꾸고 degrees 만큼 돌림
    fun resizeBitmap(bitmap: Bitmap, maxSize: Float, degrees: Float): Bitmap {
        // Example: a 4000x3000 bitmap with maxSize 1000 gives scale 0.25, so the result is
        // 1000x750 before rotation. A smaller bitmap is scaled up in the same way.
        val scale = maxSize / maxOf(bitmap.width, bitmap.height)
        val matrix = Matrix().apply {
            postScale(scale, scale)
            postRotate(degrees)
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    // 갤러리(MediaStore)에 saveName.jpg 로 저장
    fun imageSave(context: Context, bitmap: Bitmap, saveName: String): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$saveName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // Returns false if the entry cannot be created, the stream cannot be opened or compress
        // fails. In each case where a stream opens, use closes it.
        return context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) } ?: false
    }
}

// url 의 그림을 Glide 로 읽어 넣음 (isCircle: 원형으로 자름)
fun ImageView.loadImage(url: String, isCircle: Boolean) {
    Glide.with(this).load(url).let { if (isCircle) it.circleCrop() else it }.into(this)
}
