/*
 * Acts as a two-argument function in one of two modes, fixed by the constructor that built it. In
 * mode 0 the first argument is a Composer, the second is ignored, and the fragment's Content is
 * composed. In mode 1 the arguments are an event name and a parameter map. Those are sent to
 * analytics together with the current voucher properties and quantity read from the fragment's
 * view model.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.runtime.Composer
import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class VoucherPurchaseEventHandler : Function2<Any?, Any?, Any> {

    /**
     * Set only by the constructors: 1 for the one-argument form and 0 for the two-argument form.
     */
    val handlerId: Int
    val fragment: VoucherPurchaseFragment

    constructor(fragment: VoucherPurchaseFragment) {
        handlerId = 1
        this.fragment = fragment
    }

    // The int argument is not used; this form always composes the fragment content.
    constructor(fragment: VoucherPurchaseFragment, ignored: Int) {
        handlerId = 0
        this.fragment = fragment
    }

    override fun invoke(param: Any?, extras: Any?): Any {
        return when (handlerId) {
            0 -> {
                // The extras argument plays no part in this mode.
                fragment.Content(param as Composer, androidx.compose.runtime.a0.M(1))
                Unit
            }
            else -> {
                // Adds the voucher properties to the event's own parameters before sending it.
                val eventName = param as String
                // A non-String name fails with ClassCastException at the cast above. The map cast
                // only checks that extras is a Map, so its key and value types are never verified.
                @Suppress("UNCHECKED_CAST")
                val eventParam = extras as Map<String, Any>

                val voucherDetails = fragment.viewModel.voucherDetails.value
                trackEventWithRestriction(
                    analyticsApi = fragment.analytics,
                    eventName = eventName,
                    eventParams = mutableMapOf<String, Any>(
                        "VOUCHER_TITLE" to (voucherDetails?.title ?: ""),
                        "VOUCHER_TYPE" to (voucherDetails?.type ?: ""),
                        "GOLD_BENEFIT_PERCENTAGE" to voucherDetails?.bonusPercentage?.toString().orEmpty(),
                        "MINIMUM_VOUCHER_AMOUNT" to e_2.R(voucherDetails?.amounts?.getOrNull(0)).toString(),
                        "GOLD_BENEFIT" to (e_2.R(voucherDetails?.amounts?.getOrNull(0))
                            * e_2.R(voucherDetails?.bonusPercentage)).toString(),
                        "REDEMPTION_AVAILABILITY" to VoucherPurchaseComposables.redemptionAvailability(voucherDetails),
                        "VOUCHER_QUANTITY" to e_2.S(fragment.viewModel.voucherCount.value).toString()
                    ).apply {
                        // The caller's entries are added after the computed ones, so a key such as
                        // VOUCHER_QUANTITY in eventParam replaces the computed value.
                        putAll(eventParam)
                    }
                )
                Unit
            }
        }
    }
}
