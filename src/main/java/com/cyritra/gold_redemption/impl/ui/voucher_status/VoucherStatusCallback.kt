/*
 * Routes one untyped value into the voucher status fragment, and the index fixed at construction
 * decides how the value is read. The value can toggle the progress bar, show a message on the
 * fragment's view, or send a payment-status analytics event. As a function type, an instance fits
 * any (Any?) -> Unit callback slot.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_status

import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.normalizeManualPaymentStatus
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

internal class VoucherStatusCallback(
    private val fragment: VoucherStatusFragment,
    // 0: progress flag, 1: message to show, otherwise: payment status for analytics
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            // The value must be a non-null Boolean here, or the cast throws.
            0 -> when (value as Boolean) {
                true -> fragment.showProgressBar()
                false -> fragment.dismissProgressBar()
            }

            1 -> {
                val message = value as String?
                fragment.view?.takeIf { !message.isNullOrEmpty() }?.let {
                    ViewExtensions.showMessage(0, it, message!!)
                }
            }

            else -> {
                // A null status sends nothing. Otherwise the base analytics map gets SCREEN_STATUS
                // set to the normalized status name, and then the event is sent.
                val status = value as GoldRedemptionManualPaymentStatus?
                if (status != null) {
                    val analyticsHandler = fragment.analyticsHandler
                    val map = fragment.getBaseAnalyticsParams()
                    map["SCREEN_STATUS"] = normalizeManualPaymentStatus(status).name
                    analyticsHandler.trackEventWithRestriction(
                        "Redemption_PaymentReceivedStatusScreenShown",
                        map
                    )
                }
            }
        }
    }
}
