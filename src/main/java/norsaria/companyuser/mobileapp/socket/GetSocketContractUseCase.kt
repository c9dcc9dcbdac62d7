/*
 * Builds the service's two socket contracts from one shared host resource and a separate port
 * resource for each socket. The contracts differ in their port and in the packet type they decode.
 * A returned contract does not connect until its start is called, and every call here builds a new
 * instance.
 */
package norsaria.companyuser.mobileapp.socket

import android.content.Context

import androidx.lifecycle.Lifecycle

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo

/** 서비스의 두 소켓을 만든다. 주소와 포트는 설정값 (res/values/config.xml). */
class GetSocketContractUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Uses the sync_socket_port value; the resulting contract decodes SyncPacket types and
     * delivers them to onPacket.
     */
    fun syncExecute(
        lifecycle: Lifecycle, preferencesService: PreferencesService, defaultContext: CoroutineContext,
        ioContext: CoroutineContext, loginInfo: LoginInfo, onPacket: (SyncPacket.Base) -> Unit
    ) = SyncSocketContract(
        context.getString(R.string.socket_host), context.resources.getInteger(R.integer.sync_socket_port),
        lifecycle, preferencesService, defaultContext, ioContext, loginInfo, onPacket
    )

    /**
     * Uses the same host as syncExecute but the real_socket_port value, and decodes RealPacket
     * types.
     */
    fun realExecute(
        lifecycle: Lifecycle, preferencesService: PreferencesService, defaultContext: CoroutineContext,
        ioContext: CoroutineContext, loginInfo: LoginInfo, onPacket: (RealPacket.Base) -> Unit
    ) = RealSocketContract(
        context.getString(R.string.socket_host), context.resources.getInteger(R.integer.real_socket_port),
        lifecycle, preferencesService, defaultContext, ioContext, loginInfo, onPacket
    )
}
