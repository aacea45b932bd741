/*
 * Forwards the app list of a non-null FinanceApp to the view model's event flow as an
 * OnboardingDataEvent; a null input emits nothing.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingDataEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ApplicationIdEmitter(
    vm: OnboardingV2ViewModel,
    financeApp: FinanceApp?
) {
    financeApp ?: return

    vm.eventFlow.emit(OnboardingDataEvent(financeApp.apps))
}
