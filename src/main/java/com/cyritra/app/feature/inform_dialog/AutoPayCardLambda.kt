/*
 * Turns a reward-card click into an analytics event plus a navigation request. The card's
 * featureType is mapped to a button label, and the event payload is built from the fragment's
 * post-payment reward according to its version. The deeplink is then posted on the default
 * EventBus. The fragment supplies the analytics API, the variant and the reward, so it must hold
 * these when a card is clicked.
 */
package com.cyritra.app.feature.inform_dialog

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_base.domain.model.WinningsType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import org.greenrobot.eventbus.EventBus

/**
 * Handles a click on a reward card of the AutoPay bottom sheet: tracks it and opens the card's deeplink.
 */
class AutoPayCardLambda(
    private val fragment: AutoSaveNotificationFragment,
) : (String, String) -> Unit {
    override fun invoke(deeplink: String, featureType: String) {
        // Matched by enum name ignoring case, so "spins" gives SPINS; an unknown or null
        // featureType gives null.
        val winningType = WinningsType.fromValue(featureType)
        // Null and unlisted types fall to the generic label, so an unrecognised featureType is
        // tracked as JAR_GENERIC_REWARD.
        val buttonReferenceString = when (winningType) {
            WinningsType.MYSTERY_CARDS -> "Mystery card"
            WinningsType.MYSTERY_CARD_HERO -> "Mystery card Hero"
            WinningsType.SPINS -> "spins_count"
            WinningsType.WEEKLY_MAGIC -> "Weekly magic"
            WinningsType.WEEKLY_MAGIC_NEW -> "Weekly magic New"
            else -> "JAR_GENERIC_REWARD"
        }
        trackEventWithRestriction(
            fragment.analyticsApi,
            "Clicked_AutopayBottomSheet",
            when (fragment.postPaymentReward?.version) {
                "v4" -> {
                    // Only v4 takes the shown context from autoPayBottomSheetHeader; a missing
                    // header anywhere in that chain becomes an empty string.
                    mapOf(
                        "Button" to buttonReferenceString, "BottomsheetVariant" to fragment.bottomSheetVariant, "context_shown" to (fragment.postPaymentReward?.autoPayBottomSheetHeader?.header.orEmpty())
                    )
                }

                "v3" -> {
                    mapOf(
                        "Button" to buttonReferenceString, "BottomsheetVariant" to fragment.bottomSheetVariant, "context_shown" to (fragment.postPaymentReward?.header.orEmpty())
                    )
                }

                else -> {
                    // Any other version, including a null reward, builds the same payload as v3.
                    mapOf(
                        "Button" to buttonReferenceString, "BottomsheetVariant" to fragment.bottomSheetVariant, "context_shown" to (fragment.postPaymentReward?.header.orEmpty())
                    )
                }
            }
        )
        // Navigation goes through an AppEvent with code 62 carrying the deeplink; this handler
        // does not dismiss the fragment.
        EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
    }
}

/** The winnings type a card's featureType names (case-insensitive); null for an unknown or missing one. */
internal fun WinningsType.Companion.fromValue(value: String?): WinningsType? =
    WinningsType.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
