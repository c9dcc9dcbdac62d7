/*
 * Shows, replaces and shares the photo attached to an order, one tab at a time, while the view
 * model holds the state. onCreate collects the view model's image URL, bitmap, events and API
 * results, and the radio buttons pick the tab through setTab. A photo from the camera or the
 * gallery is decoded here, resized by Util.resizeBitmap and passed to setBitmap, and from then on
 * it takes priority over the URL image in showImage. The camera file path is stored in the view
 * model before launch so the result callback can find the full-size picture.
 */
package norsaria.companyuser.mobileapp.ui.order_image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityOrderImageBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.tsutility.loadImage
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class OrderImageActivity: Hilt_OrderImageActivity<ActivityOrderImageBinding>(
    ActivityOrderImageBinding::inflate
) {

    /**
     * Scoped to this activity through the viewModels delegate, so the state outlives configuration
     * changes and is created on first access.
     */
    private val orderImageViewModel: OrderImageViewModel by viewModels()

    /**
     * Both launchers are registered while the activity is being constructed, because the AndroidX
     * result API requires registration before the activity is started.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = createGalleryLauncher()
    private val cameraLauncher: ActivityResultLauncher<Intent> = createCameraLauncher()

    /**
     * Does nothing when no installed app handles ACTION_IMAGE_CAPTURE, since resolveActivity then
     * returns null.
     */
    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply { }
        takePictureIntent.resolveActivity(packageManager)?.also {

            val photoFile: File? = try {
                // createTempFile adds its own random digits between prefix and suffix, giving
                // names like Capture_<timestamp><digits>.jpg, so two captures in the same second
                // still get separate files in cacheDir.
                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                val fileName = "Capture_$timeStamp"
                File.createTempFile(fileName, ".jpg", cacheDir).apply {
                    // The path is saved before the camera starts, because the result callback has
                    // no other way to learn which file the camera wrote.
                    orderImageViewModel.setCurrentPhotoPath(absolutePath)
                }
            } catch (ex: IOException) {
                // Without a temp file the camera still returns a thumbnail in the result extras.
                // The path of an earlier capture is cleared, so the thumbnail is the one decoded.
                orderImageViewModel.setCurrentPhotoPath("")
                cameraLauncher.launch(takePictureIntent)
                null
            }
            photoFile?.also {
                // The camera app writes through this content URI; getUriForFile needs a
                // FileProvider registered under the authority <package>.provider whose paths
                // include cacheDir.
                val photoURI: Uri = FileProvider.getUriForFile(
                    this, "${packageName}.provider", it
                )
                // With EXTRA_OUTPUT set, the camera stores the full-size picture in the file
                // instead of returning it in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraLauncher.launch(takePictureIntent)
            }
        }
    }

    private fun createCameraLauncher(): ActivityResultLauncher<Intent> {
        // The stored path chooses the source: a non-blank path means a full-size file was
        // requested, a blank one means the thumbnail under the extras key "data" is used.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if(result.resultCode == Activity.RESULT_OK){

                val bitmap = if(orderImageViewModel.currentPhotoPath.value.isNotBlank()){
                    val file = File(orderImageViewModel.currentPhotoPath.value)
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            ImageDecoder.decodeBitmap(ImageDecoder.createSource(this.contentResolver, Uri.fromFile(file)))
                        } else {
                            MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.fromFile(file))
                        }.also {
                            // The URI is stored only after decoding succeeded, so sharePhoto can
                            // later send the captured file.
                            val uri = FileProvider.getUriForFile(
                                this, "${packageName}.provider", file
                            )
                            orderImageViewModel.setUri(uri)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        showToast(getString(R.string.order_image_decode_fail))
                        null
                    }

                }else{
                    // The nullable cast turns missing extras or a missing "data" entry into null,
                    // which leaves the current image as it is.
                    result.data?.extras?.get("data") as Bitmap?
                }

                // Camera images are resized the same way as gallery images, and the bitmap
                // collector in onCreate then draws the result.
                bitmap?.also { dataBitmap->
                    orderImageViewModel.setBitmap(Util.resizeBitmap(dataBitmap, 900f, 0.0f))
                }
            }
        }
    }

    private fun createGalleryLauncher(): ActivityResultLauncher<Intent> {
        // ACTION_GET_CONTENT returns the chosen item's URI in the result's data; a cancel or a
        // missing URI changes nothing.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                uri?.also {
                    loadBitmapFromUri(it)
                }
            }
        }
    }

    private fun loadBitmapFromUri(uri: Uri) {
        // ImageDecoder exists from API 28; older releases use the MediaStore helper. A file that
        // cannot be decoded shows a message and leaves the current image.
        val bitmap: Bitmap? = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri))
            } else {
                MediaStore.Images.Media.getBitmap(contentResolver, uri)
            }
        } catch (e: IOException) {
            showToast(getString(R.string.order_image_decode_fail))
            null
        }
        bitmap?.also {
            orderImageViewModel.setBitmap(Util.resizeBitmap(it, 900f, 0.0f))
        }
    }

    /**
     * Only message-box and toast events are acted on; every other AppEvent kind is ignored by this
     * screen.
     */
    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content, null)
            }

            is AppEvent.Toast -> {
                showToast(event.message)
            }

            else -> {}
        }
    }

    /**
     * A bitmap that was captured or picked wins over the URL, so a new URL value leaves it on
     * screen. A non-blank URL is first downloaded by Glide as a file, so it can be shared through
     * FileProvider, and is then drawn with loadImage. A blank URL shows ic_nodata and hides the
     * photo group.
     */
    private fun showImage(loadUrl: String) {
        if(orderImageViewModel.bitmap.value!=null){
            return
        }

        if(loadUrl.isNotBlank()) {
            Glide.with(this).asFile().load(loadUrl).into(object : CustomTarget<File>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                    orderImageViewModel.setUri(null)
                }

                override fun onResourceReady(
                    resource: File, transition: Transition<in File>?
                ) {
                    // The URL may have changed while the download ran, since collectLatest
                    // restarts on each new value, and a bitmap captured or picked meanwhile keeps
                    // priority. Such a result leaves the view as it is, unless the current tab has
                    // no image, which shows the no-data image.
                    if (loadUrl == orderImageViewModel.viewImage.value && orderImageViewModel.bitmap.value == null) {
                        val uri = FileProvider.getUriForFile(
                            this@OrderImageActivity,
                            "${this@OrderImageActivity.packageName}.provider",
                            resource
                        )

                        orderImageViewModel.setUri(uri)
                        with(binding){
                            ivwPhoto.loadImage(loadUrl, false)
                        }
                    }else if (orderImageViewModel.viewImage.value.isBlank() && orderImageViewModel.bitmap.value == null) {
                        with(binding) {
                            ivwPhoto.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@OrderImageActivity, R.drawable.ic_nodata
                                )
                            )
                        }
                    }
                }
            })

            // The photo group is made visible at once, before the download has finished.
            binding.groupPhotoBitmap.visibility = View.VISIBLE

        }else{
            with(binding){
                ivwPhoto.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OrderImageActivity, R.drawable.ic_nodata
                    )
                )
                groupPhotoBitmap.visibility = View.GONE
            }
        }
    }

    /**
     * Save, capture and select are toggled together: the rbOrderSign tab disables them, and every
     * other tab enables them again.
     */
    private fun setButtonsEnabled(isEnabled: Boolean) {
        with(binding) {
            btnSave.isEnabled = isEnabled
            btnPhotoGraphing.isEnabled = isEnabled
            btnPhotoSelect.isEnabled = isEnabled
        }
    }

    private fun savePhoto(){
        // The name joins orderNum with the first value of the current tab, e.g. order 123 on tab
        // (2, 3) gives 123_2.
        val saveName =
            "${orderImageViewModel.orderNum}_${orderImageViewModel.tab.value.first}"

        // Whatever ivwPhoto draws at this moment is saved, whether it came from a bitmap or from
        // the downloaded URL.
        val bitmap = binding.ivwPhoto.drawable.toBitmap()

        // The success toast appears only when Util.imageSave returns true; a false result shows
        // nothing.
        if(Util.imageSave(this, bitmap, saveName)){
            showToast(getString(R.string.success_license_save))
        }
    }

    private fun sharePhoto(){
        // Shares the URI stored by the camera or Glide paths through a chooser; without a stored
        // URI the button does nothing.
        orderImageViewModel.uri.value?.also { uri ->
            Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
            }.also {
                startActivity(
                    Intent.createChooser(
                        it,
                        getString(R.string.button_request_image)
                    )
                )
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each collector runs under launchWithContext with the view model's main context, and
        // collectLatest cancels a handler still running when a newer value arrives.
        launchWithContext(this, orderImageViewModel.mainContext()) {
            orderImageViewModel.viewImage.collectLatest { showImage(it) }
        }

        launchWithContext(this, orderImageViewModel.mainContext()) {
            orderImageViewModel.bitmap.collectLatest { bitmap -> binding.ivwPhoto.setImageBitmap(bitmap) }
        }

        launchWithContext(this, orderImageViewModel.mainContext()) {
            orderImageViewModel.eventFlow.collectLatest { handleEvent(it) }
        }

        launchWithContext(this, orderImageViewModel.mainContext()) {
            // UnAuthenticated sends the user to the login screen and API_0004 ends this screen
            // through finishResult; other results are ignored here.
            orderImageViewModel.apiResultFlow.collectLatest { apiResult ->
                when (apiResult) {
                    ApiResult.UnAuthenticated -> navigateLoginActivity()
                    is ApiResult.API_0004 -> { finishResult() }
                    else -> {}
                }
            }
        }

        with(binding) {
            toolbarTitle.text = getString(R.string.picture)
            toolbarBtnBack.setOnClickListener { finish() }

            btnCancel.setOnClickListener { finish() }
            // btnSave calls requestImage in the view model, while btnPhotoSave passes the
            // displayed image to Util.imageSave through savePhoto.
            btnSave.setOnClickListener { orderImageViewModel.requestImage() }
            btnPhotoSave.setOnClickListener { savePhoto() }
            btnPhotoSend.setOnClickListener { sharePhoto() }
            btnPhotoSelect.setOnClickListener {
                galleryLauncher.launch(Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_GET_CONTENT
                })
            }
            btnPhotoGraphing.setOnClickListener { launchCamera() }

            // The starting tab comes from orderState: 4 checks rbOverload and sets tab (1, 3), any
            // other value checks rbOrderDone. setTab is called directly because the listeners are
            // attached only below, so checking a button here fires none of them.
            if(orderImageViewModel.orderState == 4){
                rbOverload.isChecked = true
                orderImageViewModel.setTab(1, 3)
            }else {
                rbOrderDone.isChecked = true
            }

            // Each listener reacts only to the button becoming checked, so the unchecking of the
            // previous button in the group does not call setTab a second time.
            rbOverload.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    orderImageViewModel.setTab(1, 3)
                    setButtonsEnabled(true)
                }
            }
            rbOrderDone.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    orderImageViewModel.setTab(2, 3)
                    setButtonsEnabled(true)
                }
            }
            rbOrderSign.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    orderImageViewModel.setTab(1, 4)
                    setButtonsEnabled(false)
                }
            }
            rbEtc.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    orderImageViewModel.setTab(4, 3)
                    setButtonsEnabled(true)
                }
            }
        }

        // The process list is requested on the view model's IO context, only after the collectors
        // and listeners above are in place.
        lifecycleScope.launch(orderImageViewModel.ioContext()) { orderImageViewModel.requestProcessList() }
    }

}
