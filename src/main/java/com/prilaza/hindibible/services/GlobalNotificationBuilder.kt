/*
 * Holds the builder most recently created by CustomNotification's generate methods.
 */
package com.prilaza.hindibible.services

import androidx.core.app.NotificationCompat

object GlobalNotificationBuilder {
    var notificationCompatBuilderInstance: NotificationCompat.Builder? = null
}
