/*
 * Supplies lazily computed values for the don't-show bottom sheet. Action 0 returns the instance
 * held by the onboarding Android view model. Any other action decodes the sheet's disable-alert
 * content from the JSON string in its arguments.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import com.cyritra.feature_gold_price_alerts.shared.domain.model.alert.onboarding.DisableAlertBottomSheet
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

internal class DontShowSheetSupplier(
    private val sheet: GoldPriceDontShowBottomSheet,
    private val action: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (action) {
        0 -> (sheet.onboardingViewModel.value as GoldPriceAlertOnboardingViewModelAndroid).instance
        else -> {
            val binding = sheet as GoldPriceDontShowBottomSheet
            // Fails if the serializer has not been injected yet.
            binding.serializer
            // disableAlertCtaData is JSON text; decodeFromString throws if it does not match the
            // DisableAlertBottomSheet shape, so malformed arguments fail here rather than later.
            val disableAlertCtaData = (binding.dontShowViewModel.value as GoldPriceDontShowBottomSheetArgs).disableAlertCtaData
            val decoded = defaultJson.decodeFromString(DisableAlertBottomSheet.serializer(), disableAlertCtaData)
            decoded
        }
    }
}
