package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.complete

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.ProfileVerifyUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.TpapProfileFlowUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * These members are public so the helper classes in this package can read prefs and update _state.
 */
internal class UpiOnboardingCompletionViewModel(
    val prefsApi: PreferencesApi,
    val getProfileIdUseCase: ProfileVerifyUseCase,
    private val getProfileDetailsUseCase: TpapProfileFlowUseCase,
    internal val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    val scope: CoroutineScope,
) {
    /**
     * The initial values are positional, so their order must match the
     * UpiOnboardingCompletionScreenData constructor. Reorder both together.
     */
    val _state = MutableStateFlow(
        UpiOnboardingCompletionScreenData(true, false, null, null, showUpiLiteNudge = false, upiLiteActivationTypeStatus = null, isReclaim = false, bankAccountCount = 0)
    )
    val state = _state.toCommonStateFlow()

    /**
     * Reads the current state, so a click before FetchPspBankAccount emits logs an empty bank_name
     * and accountType.
     */
    fun trackCtaClick(ctaText: String) {
        jarUpiAnalytics.logEvent(
            "Clicked_LinkedUPISuccessScreen",
            mapOf(
                "Button" to ctaText,
                "is_reclaim" to state.value.isReclaim,
                "bank_name" to state.value.bankAccount?.accountProviderName.orEmpty(),
                "accountType" to state.value.bankAccount?.accountType.orEmpty()
            )
        )
    }

    var paymentMethodFlowType: TpapPaymentMethodFlowType? = null
}
