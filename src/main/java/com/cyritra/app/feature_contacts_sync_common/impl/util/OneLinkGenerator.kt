/*
 * Builds an AppsFlyer OneLink invite URL from referral parameters inside a cancellable coroutine,
 * and hands the continuation to a DeepLinkResponseListener so the generated link becomes the
 * suspended call's result.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.util

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.ShareInviteHelper
import kotlinx.coroutines.suspendCancellableCoroutine

internal object OneLinkGenerator {

    suspend fun generateOneLink(appsFlyer: AppsFlyerLib, context: Context, sub1: String, deepLinkValue: String, afWebDp: String): String =
        suspendCancellableCoroutine { continuation ->
            appsFlyer.setAppInviteOneLink("ONELINK_TEMPLATE_ID")
            val inviteUrlGenerator = ShareInviteHelper.generateInviteUrl(context)
            inviteUrlGenerator.addParameter("deep_link_value", deepLinkValue)
            inviteUrlGenerator.addParameter("deep_link_sub1", sub1)
            inviteUrlGenerator.addParameter("is_retargeting", "false")
            // An empty afWebDp means the af_web_dp parameter is left out entirely.
            if (afWebDp.isNotEmpty()) {
                inviteUrlGenerator.addParameter("af_web_dp", afWebDp)
            }
            // The same deepLinkValue fills both deep_link_value and pid, and sub1 fills both
            // deep_link_sub1 and af_sub1.
            inviteUrlGenerator.addParameter("pid", deepLinkValue)
            inviteUrlGenerator.addParameter("af_sub1", sub1)
            val listener = DeepLinkResponseListener(continuation)
            // The coroutine stays suspended until the listener resumes the continuation.
            inviteUrlGenerator.generateLink(context, listener)
        }
}
