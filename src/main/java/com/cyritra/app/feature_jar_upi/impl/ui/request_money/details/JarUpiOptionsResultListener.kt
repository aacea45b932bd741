/*
 * Acts as a two-argument callback for the request-money details fragment, with kind picking one of
 * three behaviours. For kind 0 the first argument is the request key and the second the result
 * Bundle. The string pulled from them decides whether to reload request details through the view
 * model or to post a help deep link on the EventBus. For any other kind the first argument must be
 * a Composer and the second is ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils

import org.greenrobot.eventbus.EventBus

/**
 *
 * kind=0 → handles the "refresh" and "help" keys from JarUpiOptionsBottomSheet
 * kind=1 → re-renders [JarUpiRequestMoneyDetailsFragment.RenderContent]
 * other  → re-renders [JarUpiRequestMoneyDetailsFragment.RenderOverlay]
 */
class JarUpiOptionsResultListener(
    private val fragment: JarUpiRequestMoneyDetailsFragment,
    ignored: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * The secondary constructor always yields the result-handling variant, kind 0.
     */
    constructor(fragment: JarUpiRequestMoneyDetailsFragment) : this(fragment, 0, 0)

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val obj = BuyGoldUiUtils.getStringArgument(
                    first as String,
                    "requestKey",
                    second as Bundle,
                    "bundle",
                    "JarUpiOptionsBottomSheet_Result"
                )
                when {
                    // A null key, or a string matching neither key, falls through and does
                    // nothing.
                    obj != null && obj == "jarUpiRefreshDataKey" ->
                        fragment.viewModel.value.getRequestDetails(fragment.args.value.id)

                    obj != null && obj == "jarUpiHelpFaqDataKey" -> {
                        val eventBus = EventBus.getDefault()
                        // The help URL is fetched for the fixed locale "en" and appended as the
                        // last path segment of the deep link.
                        val helpUrl = fragment.remoteConfigApi.getHelpUrl("en")
                        val deepLink = "dl.app.example/webView/web/JAR_UPI/false/$helpUrl"
                        eventBus.post(AppEvent(62, null, deepLink, null, null, null))
                    }
                }
            }

            1 -> fragment.RenderContent(first as Composer, updateChangedFlags(1))

            else -> fragment.RenderOverlay(first as Composer, updateChangedFlags(1))
        }
    }
}
