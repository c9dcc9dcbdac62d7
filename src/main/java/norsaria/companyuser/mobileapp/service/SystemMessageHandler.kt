/*
 * Acts on one server SystemMessage according to its option_flag bits. The shutdown bit exits the
 * app, and the restart bit exits and then starts Intro. Both of these paths show the message body
 * first and post 98 last. Otherwise a non-empty message is shown with a sound, unless its head
 * equals currentHead, which is fixed when the handler is built.
 */
package norsaria.companyuser.mobileapp.service

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.SystemMessage
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.intro.Intro

/**
 * 서버에서 내려온 시스템 메시지를 처리합니다.
 */
internal class SystemMessageHandler(
    private val api: ResultApi<*>,
    private val service: MyService,
    private val activity: BaseActivity<*>,
    private val currentHead: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Precondition: api must be ResultApi.Success whose data is a SystemMessage; any other
        // value makes these casts throw ClassCastException.
        val data = (api as ResultApi.Success<*>).data as SystemMessage
        // Shutdown is tested first, so a flag with both the shutdown and restart bits set only
        // shuts down.
        when {
            (data.option_flag and SystemMessage.OPTION_FLAG.SHUTDOWN.value) > 0 -> {
                service.showMessageIfNotEmpty(data.message_body)
                activity.exitApp()
                EventBus.post(98)
            }

            (data.option_flag and SystemMessage.OPTION_FLAG.RESTART.value) > 0 -> {
                service.showMessageIfNotEmpty(data.message_body)
                activity.exitApp()
                // Intro is started after exitApp, so the app opens again at its intro screen.
                activity.startActivity(
                    Intent(
                        activity,
                        Intro::class.java
                    )
                )
                EventBus.post(98)
            }

            else -> {
                if (!TsUtil.isEmptyString(data.message_body)) {
                    // The incoming head is compared before it is overwritten below, and a match
                    // drops the message silently.
                    if (data.message_head == currentHead) return
                    data.message_head =
                        service.getString(R.string.text_company_user_dup_login_alert)
                    service.repository.sound(SoundPlay.SoundType.MESSAGE)
                    activity.showMessageBox(data.message_head, data.message_body)
                }
            }
        }
    }
}
