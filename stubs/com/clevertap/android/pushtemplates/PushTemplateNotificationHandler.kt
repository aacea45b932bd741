// Plain stand-in for CleverTap's PushTemplateNotificationHandler (CleverTap push templates are not
// served here): the handler that renders template pushes; with no CleverTap pushes it renders nothing.
package com.clevertap.android.pushtemplates

import com.clevertap.android.sdk.interfaces.NotificationHandler

class PushTemplateNotificationHandler : NotificationHandler
