package com.prilaza.hindibible.services

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Turns Firebase data messages into notifications; messages without a title key are ignored.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {



    var title: String? = null
    var banner: String? = null
    var travelogue_id: String? = null
    var message: String? = null
    var url: String?=null


    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null && remoteMessage.getData().containsKey("title")) {
            // The last message's values are kept in these fields, and each new message overwrites
            // them.
            title = remoteMessage.getData().get("title")
            banner = remoteMessage.getData().get("banner")
            // May be null; the notification then takes the id 0.
            travelogue_id = remoteMessage.getData().get("travelogue_id")
            message = remoteMessage.getData().get("message")
            url=remoteMessage.getData().get("url")
            sendNotification(
                title,
                message,
                banner,
                travelogue_id,
                url
            )
        }
    }




    /**
     * Create and show a notification containing the received FCM message.
     *
     * @param title FCM Notification title received.
     */
    private fun sendNotification(
        title: String?,
        message: String?,
        banner: String?,
        travelogue_id: String?,
        url: String?
    ) {
        val notification = CustomNotification(applicationContext)
        // A banner longer than 5 characters is taken as a picture URL and gets the big-picture
        // style; otherwise plain text is shown.
        if (banner != null && banner.length > 5 ) {

            notification.generateBigPictureStyleNotification(
                title,
                message,
                banner,
                travelogue_id ?: "0",
                url
            )

        } else {
            notification.generateTextNotification(
                title,
                message,
                banner,
                travelogue_id ?: "0",
                url

            )
        }
    }

    /**
     * A new token is not stored or sent anywhere, so the server learns nothing when the token
     * changes.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
