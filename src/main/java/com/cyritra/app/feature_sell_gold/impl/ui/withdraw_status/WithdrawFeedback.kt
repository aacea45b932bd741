package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import android.content.Context
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.ScreenShown

/**
 * The feedback form link shown after a withdrawal. RemoteConfigParam names no feedback key, so
 * the in-app default applies: no form is configured.
 */
internal fun RemoteConfigApi.getFeedbackConfig(): String? = null

/** The withdrawal the feedback is about. */
internal val ScreenShown.data: Map<String, Any?>
    get() = mapOf(
        "orderId" to orderId,
        "vpa" to vpa,
        "fromScreen" to fromScreen,
        "isRetryFlow" to isRetryFlow,
        "amount" to withdrawRequest.amount,
    )

/**
 * Opens the configured feedback form in the browser; with no form configured nothing opens. The
 * withdrawal details are not sent anywhere.
 */
internal fun AppUtils.openFeedback(context: Context, feedbackUrl: String?, data: Map<String, Any?>) {
    if (!feedbackUrl.isNullOrBlank()) {
        openUrlInBrowser(context, feedbackUrl)
    }
}
