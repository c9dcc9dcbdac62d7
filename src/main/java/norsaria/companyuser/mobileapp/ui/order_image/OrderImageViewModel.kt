/*
 * Backs the order photo screen: it loads the order's photos, turns the selected tab into one photo
 * URL, and uploads a picked or captured bitmap for a tab. requestProcessList fills the list that
 * both setTab and the load read through updateViewImage, so the URL stays empty until a load
 * succeeds. Messages and toasts go out on eventFlow, while the move to login and a finished upload
 * go out on apiResultFlow. Both are buffered channels, so their items wait until the screen
 * collects them.
 */
package norsaria.companyuser.mobileapp.ui.order_image

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderImage
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

/**
 * 오더 사진 화면: 오더의 사진 목록, 고른 탭의 사진 주소, 찍거나 고른 사진과 그 등록.
 * 오더는 화면을 연 Intent 의 key_order_id, key_order_state 로 받습니다.
 */
@HiltViewModel
class OrderImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext,
    @Qualifier.IoDispatcher private val ioDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Both keys come from string resources. When the Intent gave no value, the order number is 0
     * and so is the state.
     */
    val orderNum: Long = savedStateHandle[context.getString(R.string.key_order_id)] ?: 0L
    val orderState: Int = savedStateHandle[context.getString(R.string.key_order_state)] ?: 0

    // 탭: (공정 코드 1 적재 / 2 완료 / 4 기타, 사진 종류 3 사진 / 4 서명), 처음은 완료 사진
    private val _tab = MutableStateFlow(Pair(2, 3))
    val tab: StateFlow<Pair<Int, Int>> = _tab

    /**
     * Written by requestProcessList in whatever context its caller uses and read by
     * updateViewImage from setTab, so a write must be visible across threads.
     */
    @Volatile
    private var imageList: List<OrderImage> = emptyList()

    // 고른 탭의 사진 주소 (없으면 빈 값): 같은 주소라도 탭마다 다시 내보내 화면이 탭마다 사진(또는 없음)을 그림
    private val _viewImage = RepeatStateFlow("")
    val viewImage: StateFlow<String> = _viewImage

    // 찍거나 고른 사진: 고르기 전에는 내보내지 않아 화면의 사진(또는 없음)을 지우지 않음
    private val _bitmap = RepeatStateFlow<Bitmap?>(null)
    val bitmap: StateFlow<Bitmap?> = _bitmap

    private val _uri = MutableStateFlow<Uri?>(null)
    val uri: StateFlow<Uri?> = _uri

    private val _currentPhotoPath = MutableStateFlow("")
    val currentPhotoPath: StateFlow<String> = _currentPhotoPath

    private val eventChannel = Channel<AppEvent>(Channel.BUFFERED)
    val eventFlow: Flow<AppEvent> = eventChannel.receiveAsFlow()

    private val apiResultChannel = Channel<ApiResult>(Channel.BUFFERED)
    val apiResultFlow: Flow<ApiResult> = apiResultChannel.receiveAsFlow()

    fun mainContext() = mainDispatcher

    fun ioContext() = ioDispatcher

    fun setTab(processCd: Int, imageTypeCd: Int) {
        _tab.value = Pair(processCd, imageTypeCd)
        updateViewImage()
    }

    fun setBitmap(bitmap: Bitmap?) {
        _bitmap.set(bitmap)
    }

    fun setUri(uri: Uri?) {
        _uri.value = uri
    }

    fun setCurrentPhotoPath(path: String) {
        _currentPhotoPath.value = path
    }

    /**
     * Uses the first photo whose process and type codes both match the tab, prefixed with the API
     * base URL. Example: tab (1, 4) with only a (1, 3) photo loaded gives an empty string.
     */
    private fun updateViewImage() {
        val (processCd, imageTypeCd) = _tab.value
        _viewImage.set(imageList.firstOrNull { it.processCd == processCd && it.imageTypeCd == imageTypeCd }
            ?.let { context.getString(R.string.api_base_url) + it.imageUrl } ?: "")
    }

    // 로그인 정보가 없으면 로그인 화면으로 보냄
    private suspend fun isLogin(): Boolean =
        loginInfo.loginKey.isNotEmpty().also { if (!it) apiResultChannel.send(ApiResult.UnAuthenticated) }

    private suspend fun sendFailMessage(result: ResultApi<*>) {
        val message = if (result is ResultApi.ApiError) result.message else context.getString(R.string.order_image_request_fail)
        eventChannel.send(AppEvent.createMessageBox(content = message))
    }

    /**
     * Runs in the caller's coroutine instead of launching one. On success it replaces the whole
     * list and refreshes the current tab's photo.
     */
    suspend fun requestProcessList() {
        if (!isLogin()) return
        when (val result = retrofitService.requestOrderImageList(orderNum)) {
            is ResultApi.Success -> {
                imageList = result.data
                updateViewImage()
            }
            else -> sendFailMessage(result)
        }
    }

    // 찍거나 고른 사진을 고른 탭의 사진으로 등록
    fun requestImage() {
        // Both are read before the launch, so the upload targets the tab shown at the tap even if
        // the user switches tabs meanwhile.
        val bitmap = _bitmap.value
        val (processCd, imageTypeCd) = _tab.value
        viewModelScope.launch(ioDispatcher) {
            // The bitmap check comes before the login check, so with no photo only the toast
            // appears.
            if (bitmap == null) {
                eventChannel.send(AppEvent.Toast(context.getString(R.string.order_image_no_bitmap)))
                return@launch
            }
            if (!isLogin()) return@launch
            // JPEG at quality 90, then Base64 without line breaks, so the image goes into the
            // request as one unbroken string.
            val data = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            // A positive ret_cd counts as registered and goes to apiResultFlow. Zero or below
            // shows ret_msg in a message box, and other failures go through sendFailMessage.
            when (val result = retrofitService.requestOrderImageUpload(orderNum, processCd, imageTypeCd, Base64.encodeToString(data, Base64.NO_WRAP))) {
                is ResultApi.Success ->
                    if (0 < result.data.ret_cd) apiResultChannel.send(ApiResult.API_0004(result.data))
                    else eventChannel.send(AppEvent.createMessageBox(content = result.data.ret_msg))
                else -> sendFailMessage(result)
            }
        }
    }
}

/** 줄 때마다 (같은 값이라도) 내보내는 StateFlow. 값을 주기 전에는 initial 이고 아무것도 내보내지 않음. */
private class RepeatStateFlow<T>(
    private val initial: T,
    private val flow: MutableSharedFlow<T> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
) : StateFlow<T>, SharedFlow<T> by flow {
    /**
     * Before any set, the replay cache is empty, so value is initial; after a set it is the last
     * value given. When null was set, value also falls back to initial.
     */
    override val value: T get() = flow.replayCache.firstOrNull() ?: initial

    /**
     * One replay slot with DROP_OLDEST means tryEmit never fails or suspends. The new value
     * replaces the old one and is emitted even when equal to it, which a MutableStateFlow would
     * skip.
     */
    fun set(value: T) {
        flow.tryEmit(value)
    }
}
