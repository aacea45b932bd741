// Plain stand-in for CleverTap's CleverTapAPI (CleverTap is not served here): with no CleverTap
// backend there is one local instance that records nothing and shows no in-app messages or pushes.
// Only the members the app calls.
package com.clevertap.android.sdk

import android.content.Context
import com.clevertap.android.sdk.interfaces.NotificationHandler
import com.clevertap.android.sdk.pushnotification.amp.CTPushAmpListener

class CleverTapAPI private constructor() {

    enum class LogLevel { OFF, INFO, DEBUG, VERBOSE }

    var ctPushAmpListener: CTPushAmpListener? = null
        private set

    /** With no CleverTap backend no profile id is ever assigned. */
    val cleverTapID: String? = null

    /** Nothing is shown here, so suspending in-app notifications only records the state. */
    fun suspendInAppNotifications() {
        inAppSuspended = true
    }

    fun setCTPushAmpListener(listener: CTPushAmpListener?) {
        ctPushAmpListener = listener
    }

    /** With no CleverTap backend the event is not sent anywhere. */
    fun pushEvent(eventName: String, eventActions: Map<String, Any?>?) {
    }

    /** With no CleverTap backend the event is not sent anywhere. */
    fun pushEvent(eventName: String) {
    }

    /** With no CleverTap backend the notification click is not reported anywhere. */
    fun pushNotificationClickedEvent(extras: android.os.Bundle?) {
    }

    companion object {
        private val defaultInstance = CleverTapAPI()
        private var inAppSuspended = false
        private var notificationHandler: NotificationHandler? = null
        private var debugLevel = LogLevel.INFO

        @JvmStatic
        fun getDefaultInstance(context: Context): CleverTapAPI? = defaultInstance

        @JvmStatic
        fun setNotificationHandler(handler: NotificationHandler) {
            notificationHandler = handler
        }

        /** The stand-in shows no pushes: the payload is dropped. */
        @JvmStatic
        fun createNotification(context: Context, extras: android.os.Bundle) {
        }

        @JvmStatic
        fun setDebugLevel(level: LogLevel) {
            debugLevel = level
        }
    }
}
