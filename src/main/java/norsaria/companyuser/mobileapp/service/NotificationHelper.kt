/*
 * Builds message notifications on one channel per NOTIFICATION_TYPE_CD. The constructor registers
 * the channel, getChannelNotification makes one builder per message that opens a given activity,
 * and getSummaryNotification makes the group's summary. Both builders set the channel id as their
 * group key, so the system bundles them together; callers post them through getManager.
 */
package norsaria.companyuser.mobileapp.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import norsaria.companyuser.mobileapp.R

/**
 * 메시지 알림: 받은 메시지마다 알림 하나, 같은 묶음의 요약 알림 하나. 누르면 주어진 화면이 메시지를 연다.
 */
class NotificationHelper(private val context: Context, private val type: NOTIFICATION_TYPE_CD) {
    /**
     * channelId serves both as the channel's id and as the group key. channelName is a string
     * resource resolved when the channel is created.
     */
    enum class NOTIFICATION_TYPE_CD(val channelId: String, val channelName: Int) {
        MESSAGE("company_user_message_channel", R.string.notification_channel_message)
    }

    init {
        // Notification channels exist only from API 26. On older devices NotificationCompat
        // ignores the channel id, and the builders still work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getManager().createNotificationChannel(
                NotificationChannel(type.channelId, context.getString(type.channelName), NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    fun getManager(): NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun getChannelNotification(
        nid: Long, userId: Int, companyId: Int, head: String, body: String, regPerson: String, regDateTime: String,
        activity: Class<*>, msgType: Int
    ): NotificationCompat.Builder {
        val intent = Intent(context, activity).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
        // Using nid as the request code gives each message its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not rewrite another message's intent. toInt keeps only the low
        // 32 bits, so nid 4294967297 and nid 1 share the code 1.
        val pendingIntent = PendingIntent.getActivity(
            context, nid.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Tapping the notification removes it. The subtext is the sender and the time joined by a
        // space.
        return NotificationCompat.Builder(context, type.channelId)
            .setSmallIcon(R.drawable.ivw_main_logo)
            .setContentTitle(head)
            .setContentText(body)
            .setSubText("$regPerson $regDateTime")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setGroup(type.channelId)
    }

    /**
     * The summary is titled with the channel's name and grouped under the same key as the
     * messages. It carries no id; the caller picks one when posting, and it must differ from the
     * message ids so the summary does not replace a message.
     */
    fun getSummaryNotification(): NotificationCompat.Builder =
        NotificationCompat.Builder(context, type.channelId)
            .setSmallIcon(R.drawable.ivw_main_logo)
            .setContentTitle(context.getString(type.channelName))
            .setAutoCancel(true)
            .setGroup(type.channelId)
            .setGroupSummary(true)
}
