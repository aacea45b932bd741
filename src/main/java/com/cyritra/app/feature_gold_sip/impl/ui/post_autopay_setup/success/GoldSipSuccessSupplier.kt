/*
 * Answers zero-argument requests from the success fragment, with the constructor's selector
 * choosing among six cases. Some cases return values: the view-model factory, a decoded update
 * event, the subscription type, or a provider instance. Others are actions that record a click,
 * move sharedViewModel to a step, and return Unit.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import kotlin.jvm.functions.Function0

class GoldSipSuccessSupplier(
    private val fragment: GoldSipSetupAutopaySuccessFragment,
    private val arity: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (arity) {
            0 -> {
                return fragment.defaultViewModelProviderFactory
            }
            1 -> {
                val serializer = fragment.serializer
                // The encoded field is Base64-decoded into JSON text first, then parsed into
                // GoldSipUpdateEvent by the fragment's serializer, so malformed Base64 or JSON
                // fails here.
                val json =
                    AppUtils.decodeBase64(fragment.viewModelDelegate.value.goldSipUpdateEventEncoded)
                return serializer.decodeFromString<GoldSipUpdateEvent>(json)
            }
            2 -> {
                fragment.apply {
                    sharedViewModel.trackClick(
                        com.google.accompanist.systemuicontroller.c.f(this, this, subscriptionType.textRes),
                        sipEventData,
                        "view_apdetails"
                    )
                    // Step 1 opens the autopay details and selector 3 below returns to step 0, so
                    // these two form the forward and back pair.
                    sharedViewModel.setStep(1)
                }
                return Unit
            }
            3 -> {
                fragment.apply {
                    sharedViewModel.trackClick(
                        com.google.accompanist.systemuicontroller.c.f(this, this, subscriptionType.textRes),
                        sipEventData,
                        "Back Clicked"
                    )
                    sharedViewModel.setStep(0)
                }
                return Unit
            }
            4 -> {
                // valueOf needs an exact constant name; any other string throws
                // IllegalArgumentException.
                return SipSubscriptionType.valueOf(fragment.sipEventData.subscriptionType)
            }
            else -> {
                // Reading value on viewModelProvider can create the provider on first use before
                // getInstance is called.
                return fragment.viewModelProvider.value.getInstance()
            }
        }
    }
}
