// Plain stand-in for CleverTap's NotificationHandler (CleverTap is not served here): the type of
// the handler that renders CleverTap pushes.
package com.clevertap.android.sdk.interfaces

interface NotificationHandler
