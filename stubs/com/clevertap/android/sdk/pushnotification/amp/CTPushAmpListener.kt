// Plain stand-in for CleverTap's CTPushAmpListener (CleverTap is not served here): the callback
// for push-amplification payloads.
package com.clevertap.android.sdk.pushnotification.amp

import android.os.Bundle

interface CTPushAmpListener {
    fun onPushAmpPayloadReceived(extras: Bundle)
}
