/*
 * Runs one of four success-screen actions for a one-argument callback, picked by the fixed
 * selector given at construction. Selectors 0 to 2 cast the host to
 * GoldSipSetupAutopaySuccessFragment and read the argument as a String. Any other selector casts
 * the host to GoldSipAutoPaySuccessFragment and ignores the argument. The invoice and copy actions
 * record a click through sharedViewModel.trackClick before acting, the deeplink action records
 * nothing, and the home action sends an analytics event before it navigates.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import android.widget.Toast
import com.cyritra.app.base.ui.fragment.JarBaseFragment
import com.cyritra.app.base.data.event.BottomNavMenuEvent
import com.cyritra.app.core_base.util.BottomNavMenuConstants
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.base.util.AppUtils
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.functions.Function1

// The selector picks the action: 0 invoice, 1 copy transaction id, 2 deeplink, else the post setup screen's home action.
class GoldSipAutoPayActionHandler(
    private val fragment: JarBaseFragment,
    private val arity: Int
) : Function1<Any, Unit> {
    override fun invoke(url: Any) {
        when (arity) {
            0 -> {
                // A host of any other type makes this cast throw ClassCastException, and a
                // non-String argument fails the String cast below in the same way.
                val sipSuccessFragment = fragment as GoldSipSetupAutopaySuccessFragment
                sipSuccessFragment.apply {
                    sharedViewModel.trackClick(
                        com.google.accompanist.systemuicontroller.c.f(this, this, subscriptionType.textRes),
                        sipEventData,
                        "Invoice"
                    )
                    // The click is tracked before loading, so the "Invoice" tap is recorded even
                    // if opening the argument through webPdfViewer fails.
                    webPdfViewer.get().loadUrl(url as String, "url")
                }
            }
            1 -> {
                val sipSuccessFragment = fragment as GoldSipSetupAutopaySuccessFragment
                sipSuccessFragment.apply {
                    sharedViewModel.trackClick(
                        com.google.accompanist.systemuicontroller.c.f(this, this, subscriptionType.textRes),
                        sipEventData,
                        "copy_transactionId"
                    )
                    // The argument is copied unchanged, then a short toast confirms it;
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    AppUtils.copyToClipboard(requireContext(), url as String)
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.transaction_id_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            2 -> {
                val sipSuccessFragment = fragment as GoldSipSetupAutopaySuccessFragment
                sipSuccessFragment.let {
                    // Unlike selectors 0 and 1, no click is tracked here; the argument goes
                    // straight to handleHomeReturnRoute as a deeplink.
                    it.handleHomeReturnRoute(url as String)
                }
            }
            else -> {
                // This branch expects the other success fragment class, so a
                // GoldSipSetupAutopaySuccessFragment host reaching it throws ClassCastException;
                // the argument is never read.
                val sipSuccessFragment = fragment as GoldSipAutoPaySuccessFragment
                sipSuccessFragment.apply {
                    // The event is sent before the navigation choice, so both paths below report
                    // the "Homepage" action.
                    analyticsHandler.trackEventWithRestriction(
                        eventName = "Shown_SIP_PostSetupScreen",
                        properties = mapOf(
                            "Action" to "Homepage",
                            "SetupStatus" to sharedViewModel.state.name,
                            "Frequency" to com.google.accompanist.systemuicontroller.c.f(this, this, subscriptionType.textRes),
                            "SIP amount" to com.bumptech.glide.e_2.R(sharedViewModel.amount),
                            "SIP date" to sipDate
                        )
                    )
                    // When shouldReturnHome is set, a HOME BottomNavMenuEvent goes out on the
                    // default EventBus and its subscribers do the switch; otherwise the success
                    // outcome screen opens with the identifiers from sipArgs.
                    if (sipArgs.shouldReturnHome) {
                        EventBus.getDefault()
                            .post(
                                BottomNavMenuEvent(
                                    "GoldSipAutoPaySuccessFragment",
                                    BottomNavMenuConstants.HOME
                                )
                            )
                    } else {
                        goldSipApi.navigateToAutoPayOutcome(
                            success = true,
                            sipVariant = sipArgs.sipVariant,
                            savingsType = sipArgs.savingsType,
                            subscriptionId = sipArgs.subscriptionId,
                            orderId = sipArgs.orderId,
                        )
                    }
                }
            }
        }
    }
}
