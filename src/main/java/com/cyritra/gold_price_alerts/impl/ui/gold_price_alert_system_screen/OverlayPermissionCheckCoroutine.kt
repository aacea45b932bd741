/*
 * Reports to the view model that the permission onboarding screen was shown, along with whether
 * the app may draw over other apps. The overlay check runs only when the UI state marks the
 * overlay permission as required. The flow context comes from the screen arguments.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen

import android.provider.Settings
import com.cyritra.app.base.util.orFalse
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingEvent
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.OnboardingUiState
import com.cyritra.feature_gold_price_alerts.shared.ui.goldPriceAlertOnboarding.ShownScreenEvent
import kotlinx.coroutines.CoroutineScope

internal class OverlayPermissionCheckCoroutine(
    private val componentHeaderCta: OnboardingUiState?,
    private val screen: GoldPriceAlertPermissionOnboardingScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null state or null flag counts as not required; in that case canDrawOverlays is never
        // called and false is reported.
        val isOverlayWidgetPresent = componentHeaderCta?.overlayPermissionRequired.orFalse()
        val isDrawOverlaysEnabled = if (isOverlayWidgetPresent) Settings.canDrawOverlays(screen.requireContext()) else false
        // A missing flowContext falls back to an empty string, so ShownScreenEvent always gets a
        // non-null context.
        val context = (screen.args.value as GoldPriceAlertPermissionOnboardingScreenArgs).flowContext ?: ""
        screen.getViewModel().onEvent(OnboardingEvent(ShownScreenEvent(context, isDrawOverlaysEnabled)))
    }
}
