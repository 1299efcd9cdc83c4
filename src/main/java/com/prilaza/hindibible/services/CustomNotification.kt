/*
 * Builds and posts system notifications that open SplashScreenActivity with an id, a url and a
 * title as extras. The caller picks a big-picture form or a big-text form. The big-picture form
 * downloads the banner image through getBitmapFromURL before building, and the big-text form shows
 * no image. Both forms parse the numeric id into notif_id, register the channel described by
 * MockDatabase and store their builder in GlobalNotificationBuilder. Both then post with notif_id
 * as the notification id and as the pending-intent request code. The private createNotification is
 * a separate path that uses custom RemoteViews layouts under the fixed id 0.
 */
package com.prilaza.hindibible.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.prilaza.hindibible.R
import com.prilaza.hindibible.SplashScreenActivity

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.DateFormat
import java.util.Date

/**
 * The context supplies resources, system services and intents, and the methods take its
 * application context for the manager and the builder.
 */
class CustomNotification(var context: Context) {
    /**
     * Big-picture notifications post under GROUP_NAME and text ones under GROUP_NAME2, so the two
     * kinds form separate groups.
     */
    var GROUP_NAME = "DEFAULT"
    var GROUP_NAME2 = "DEFAULT2"
    /**
     * Holds the last id posted, and each generate call overwrites it from its travelogue_id.
     */
    var notif_id = 0

    /**
     * Builds a notification with the channel-less builder and replaces its collapsed view with the
     * notification layout, whose textView shows the collapsed string formatted with the current
     * time.
     */
    private fun createNotification() {
        Toast.makeText(context, "notificaton", Toast.LENGTH_SHORT).show()
        val builder = NotificationCompat.Builder(context)
        val notificationIntent = Intent(context, SplashScreenActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent =
            PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(pendingIntent)
        builder.setTicker(context.resources.getString(R.string.custom_notification))
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setAutoCancel(true)
        val notification = builder.build()
        val contentView = RemoteViews(context.packageName, R.layout.notification)
        // The current time in the default locale's time style becomes the argument of
        // R.string.collapsed.
        val today = DateFormat.getTimeInstance().format(Date())
        val text = context.resources.getString(R.string.collapsed, today)
        contentView.setTextViewText(R.id.textView, text)
        notification.contentView = contentView
        // The expanded layout is attached only from API 16 up, where bigContentView exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            val expandedView = RemoteViews(context.packageName, R.layout.notification_expanded)
            notification.bigContentView = expandedView
        }
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is fixed at 0, so each call replaces the previous notification of this kind, and
        // it also replaces a generated notification whose travelogue_id is "0".
        mNotificationManager.notify(0, notification)
    }



    /**
     * Posts a big-picture notification whose banner is an image URL fetched on the calling thread,
     * while title, url and travelogue_id go to SplashScreenActivity as extras.
     */
    fun generateBigPictureStyleNotification(title: String?,description: String?,banner: String?,travelogue_id:String,url:String?) {
        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        // travelogue_id must be a decimal integer string: "42" gives id 42, while a non-numeric
        // value throws NumberFormatException before anything is posted.
        notif_id= travelogue_id.toInt()
        Log.d("TAG", "generateBigPictureStyleNotification()")
        val data: MockDatabase.MockNotificationData? = MockDatabase.bigPictureStyleData
        // Registers the channel described by the social sample data and returns its id; the data
        // is never null because getInstance always creates the singleton.
        val channelId = NotificationUtil.createNotificationChannel(context, data!!)
        // getBitmapFromURL returns null when the download or decoding fails, and that null is what
        // gets passed to bigPicture.
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
            .bigPicture(getBitmapFromURL(banner))
            .setBigContentTitle(title)
            .setSummaryText(description)
        val intent: Intent = if(travelogue_id=="9544"){
            Intent(context, SplashScreenActivity::class.java)
        } else {
            Intent(context, SplashScreenActivity::class.java)
        }
        // The opened activity receives the keys "id", "url" and "title", and "id" keeps the
        // original string rather than the parsed int.
        intent.putExtra("id",travelogue_id)
        intent.putExtra("url",url)
        intent.putExtra("title",title)

        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        // The notification id is the request code, so each notification keeps its own extras.
        val pendingIntent = PendingIntent.getActivity(
            context, notif_id,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Each call overwrites the shared builder reference, so GlobalNotificationBuilder holds
        // only the builder of the most recently built notification.
        val builder = NotificationCompat.Builder(context.applicationContext, channelId!!).also {
            GlobalNotificationBuilder.notificationCompatBuilderInstance = it
        }
        //These elements are common for every notification
        builder.setStyle(bigPictureStyle)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setColor(ContextCompat.getColor(context.applicationContext, R.color.brown))
            .setGroupSummary(true)
            .setGroup(GROUP_NAME)
            .setSubText("1")
            .setCategory(Notification.CATEGORY_SOCIAL)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
        val notification: Notification = builder.build()
        // Posting twice with the same travelogue_id, such as "42" and then "42", replaces the
        // first notification, and FLAG_UPDATE_CURRENT also replaces the first pending intent's
        // extras; different ids coexist.
        notificationManager.notify(notif_id, notification)
    }

    /**
     * Follows the same flow as the big-picture method but uses BigTextStyle, sets high priority,
     * which devices without channels use, and posts under the second group key.
     */
    fun generateTextNotification(title: String?,description: String?,banner: String?,travelogue_id:String,url:String?) {
        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        Log.d("TAG", "generateBigPictureStyleNotification()")
        notif_id= travelogue_id.toInt()
        val data: MockDatabase.MockNotificationData? = MockDatabase.bigPictureStyleData
        val channelId = NotificationUtil.createNotificationChannel(context, data!!)
        // No picture is downloaded and the banner argument goes unused.
        val bigTextStyle = NotificationCompat.BigTextStyle()
            .setBigContentTitle(title)
            .setSummaryText(description)
        val intent: Intent = if(travelogue_id=="9544"){
            Intent(context, SplashScreenActivity::class.java)
        } else {
            Intent(context, SplashScreenActivity::class.java)
        }
        intent.putExtra("id",travelogue_id)
        intent.putExtra("title",title)
        intent.putExtra("url",url)
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        val pendingIntent = PendingIntent.getActivity(
            context, notif_id,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context.applicationContext, channelId!!).also {
            GlobalNotificationBuilder.notificationCompatBuilderInstance = it
        }
        //These elements are common for every notification
        builder.setStyle(bigTextStyle)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setColor(ContextCompat.getColor(context.applicationContext, R.color.brown))
            .setGroupSummary(true)
            .setGroup(GROUP_NAME2)
            .setSubText("1")
            .setCategory(Notification.CATEGORY_SOCIAL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
        val notification: Notification = builder.build()
        // Shares its id space with the big-picture method, so a text notification and a picture
        // notification with the same travelogue_id replace each other.
        notificationManager.notify(notif_id, notification)
    }
    companion object{
        /**
         * Returns null on any IOException, including a null or malformed src.
         */
        fun getBitmapFromURL(src: String?): Bitmap? {
            // Stays null unless decoding finishes, and decodeStream itself yields null for data it
            // cannot decode.
            var bitmap: Bitmap? = null
            try {
                val url = URL(src)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                // use closes the stream even if decoding throws, and disconnect then releases the
                // connection.
                connection.inputStream.use { bitmap = BitmapFactory.decodeStream(it) }
                connection.disconnect()
            } catch (e: IOException) {
            }
            return bitmap
        }
    }

}
