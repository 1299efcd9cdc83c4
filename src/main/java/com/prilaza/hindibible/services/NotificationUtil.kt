/*
 * Registers a notification channel built from a MockNotificationData description and returns that
 * description's channel id, so the caller can use it when building notifications.
 */
package com.prilaza.hindibible.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationUtil {

    /**
     * Creates the channel that the data describes (from Android O on, where channels exist) and
     * returns its id.
     */
    fun createNotificationChannel(context: Context, data: MockDatabase.MockNotificationData): String? {
        // Below API 26 no channel is created, but the id is still returned, so callers can use it
        // whatever the Android version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(data.channelId, data.channelName, data.channelImportance)
            channel.description = data.channelDescription
            channel.enableVibration(data.isChannelEnableVibrate)
            channel.lockscreenVisibility = data.channelLockscreenVisibility
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
        return data.channelId
    }
}
