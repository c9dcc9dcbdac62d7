/*
 * Forwards sync packet events to handleSyncPacket; any other event, including null, is ignored.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.event.AppEvent

suspend fun OrderDetail.handleAppEvent(event: Any?) {
    if (event is AppEvent.SyncPacketEvent) {
        handleSyncPacket(event.packet)
    }
}
