/*
 * Supplies fixed channel and content settings for the social-style notifications through a lazily
 * created singleton. It also offers a helper that turns a resource id into an android.resource
 * Uri. MockNotificationData declares the fields, BigPictureStyleSocialAppData fills them once in
 * its initializer, and bigPictureStyleData hands out that single instance.
 */
package com.prilaza.hindibible.services

import android.app.Notification
import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object MockDatabase {

    /**
     * The getters are public and the setters protected, so only subclasses can assign the values,
     * here through their initializer.
     */
    abstract class MockNotificationData {
        var channelId: String? = null
            protected set
        var channelName: CharSequence? = null
            protected set
        var channelDescription: String? = null
            protected set
        var channelImportance = 0
            protected set
        var isChannelEnableVibrate = false
            protected set
        var channelLockscreenVisibility = 0
            protected set
        /**
         * The priority has no public getter, so only subclasses can see it.
         */
        protected var mPriority = 0
        var contentTitle: String? = null
            protected set
        var contentText: String? = null
            protected set
    }

    /**
     * The constructor is private, so instances come only from getInstance.
     */
    class BigPictureStyleSocialAppData private constructor() : MockNotificationData() {
        override fun toString(): String {
            return "$contentTitle - $contentText"
        }

        companion object {
            private var sInstance: BigPictureStyleSocialAppData? = null

            /**
             * Returns the cached instance and creates it through the synchronized sync getter on
             * first use; every later call returns the same object.
             */
            fun getInstance(): BigPictureStyleSocialAppData? {
                if (sInstance == null) {
                    sInstance = sync
                }
                return sInstance
            }

            /**
             * This getter is synchronized and checks sInstance again, so concurrent first calls
             * build only one instance.
             */
            @get:Synchronized
            private val sync: BigPictureStyleSocialAppData?
                private get() {
                    if (sInstance == null) {
                        sInstance = BigPictureStyleSocialAppData()
                    }
                    return sInstance
                }
        }

        /**
         * These values stay fixed for the app's lifetime because the singleton is built once.
         */
        init {
            contentTitle = "Bob's favorites"
            contentText = "[Picture] Like my shot of Earth?"
            mPriority = NotificationCompat.PRIORITY_HIGH
            channelId = "channel_social_1"
            channelName = "Travelogues"
            channelDescription = "Sample Social Notifications"
            channelImportance = NotificationManagerCompat.IMPORTANCE_HIGH
            isChannelEnableVibrate = true
            channelLockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }
    }

    /**
     * This value is never null, because getInstance creates the instance when it is missing.
     */
    val bigPictureStyleData: BigPictureStyleSocialAppData?
        get() = BigPictureStyleSocialAppData.getInstance()

    /**
     * Converts a resource ID to an android.resource Uri
     */
    fun resourceToUri(context: Context, resID: Int): Uri {
        return Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.resources
                .getResourcePackageName(resID) + "/" + context.resources.getResourceTypeName(resID) + "/" + context.resources
                .getResourceEntryName(resID)
        )
    }
}
