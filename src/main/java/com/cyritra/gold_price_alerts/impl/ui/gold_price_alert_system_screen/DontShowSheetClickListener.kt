/*
 * Handles both buttons of the don't-show bottom sheet. Action 0 sends AlertRemovalShown("no"), and
 * any other action sends AlertRemovalShown("yes") followed by AlertToggleEvent(false). Each path
 * sends its events to the sheet's onboarding view model, then dismisses the sheet.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import android.view.View
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.AlertRemovalShown
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.GoldPriceAlertOnboardingViewModel
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.AlertToggleEvent

/**
 * Only 0 is singled out, so every other action value takes the disable path.
 */
internal class DontShowSheetClickListener(
    private val sheet: GoldPriceDontShowBottomSheet,
    private val action: Int
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        when (action) {
            0 -> {
                (sheet.onboardingEvents.value as GoldPriceAlertOnboardingViewModel).onEvent(
                    OnboardingEvent(AlertRemovalShown("no"))
                )
                sheet.dismiss()
            }

            else -> {
                // AlertRemovalShown("yes") is sent before AlertToggleEvent(false), so the view
                // model sees the removal answer before alerts are switched off.
                val binding =
                    sheet.onboardingEvents.value as GoldPriceAlertOnboardingViewModel
                binding.onEvent(OnboardingEvent(AlertRemovalShown("yes")))
                val binding2 =
                    sheet.onboardingEvents.value as GoldPriceAlertOnboardingViewModel
                binding2.onEvent(OnboardingEvent(AlertToggleEvent(false)))
                sheet.dismiss()
            }
        }
    }
}
