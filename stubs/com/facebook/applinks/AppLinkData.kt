// Stand-in for com.facebook.android:facebook-applinks (AppLinkData), which the registry here refuses
// (facebook-core is served). No Facebook servers are reached here, so there is never a deferred app
// link: fetchDeferredAppLinkData answers at once with null ("no deferred link"). Only the members the
// project calls.
package com.facebook.applinks

import android.content.Context
import android.net.Uri
import android.os.Bundle

class AppLinkData private constructor(
    val targetUri: Uri?,
    val ref: String?,
    val argumentBundle: Bundle?,
) {
    /** Called with the install's deferred app link, or null when there is none. */
    fun interface CompletionHandler {
        fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?)
    }

    companion object {
        @JvmStatic
        fun fetchDeferredAppLinkData(context: Context, completionHandler: CompletionHandler) {
            completionHandler.onDeferredAppLinkDataFetched(null)
        }
    }
}
