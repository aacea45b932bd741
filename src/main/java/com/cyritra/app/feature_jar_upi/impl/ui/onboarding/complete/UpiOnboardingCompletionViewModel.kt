/*
 * Holds the UPI onboarding completion screen's state and the actions that change it. refresh
 * observes the user's linked accounts and folds each success or error result into _state, which
 * the UI reads through state. The launch helpers run one-shot command objects on scope. Those
 * commands read prefsApi or _state back from this instance, so these members cannot be private.
 * trackCtaClick reads the current state, so the bank fields it logs are empty strings until state
 * holds a bankAccount.
 */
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal class UpiOnboardingCompletionViewModel(
    val prefsApi: PreferencesApi,
    val getProfileIdUseCase: ProfileVerifyUseCase,
    private val getProfileDetailsUseCase: TpapProfileFlowUseCase,
    internal val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    internal val jarUpiAnalytics: JarUpiAnalytics,
    val scope: CoroutineScope,
) {
    /**
     * The first four values are positional, so their meaning follows the constructor order of
     * UpiOnboardingCompletionScreenData. The named values start with no nudge, no lite status, no
     * reclaim and zero accounts.
     */
    val _state = MutableStateFlow(
        UpiOnboardingCompletionScreenData(true, false, null, null, showUpiLiteNudge = false, upiLiteActivationTypeStatus = null, isReclaim = false, bankAccountCount = 0)
    )
    val state = _state.toCommonStateFlow()

    /**
     * Values are read from state at call time, so a click before refresh succeeds reports an empty
     * bank_name and an empty accountType.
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

    /**
     * Its name, or an empty string when null, goes to observeAccount as the current flow type. It
     * is read once when refresh is called, so later changes do not reach a collection that is
     * already running.
     */
    var paymentMethodFlowType: TpapPaymentMethodFlowType? = null

    /** The account the screen last showed; set from the state by selectBank. */
    var bankAccount: PspBankAccount? = null

    val prefs: PreferencesApi
        get() = prefsApi

    /**
     * Each launch helper starts a new coroutine on every call, so repeated calls neither cancel
     * nor wait for earlier ones.
     */
    fun launchReclaim(reclaim: Boolean) {
        scope.launch { SetReclaimState(this@UpiOnboardingCompletionViewModel, reclaim)() }
    }

    fun launchSetup() {
        scope.launch { SetJarUpiIntentFilterEnabled(this@UpiOnboardingCompletionViewModel)() }
    }

    fun launchSafetyTips() {
        scope.launch { SetTpapSafetyTipsShown(this@UpiOnboardingCompletionViewModel)() }
    }

    fun selectBank(account: PspBankAccount?) {
        bankAccount = account
    }

    /**
     * Logs the same Clicked_LinkedUPISuccessScreen event, with the screen name in the Button
     * field.
     */
    fun trackScreen(screenName: String) = trackCtaClick(screenName)

    /**
     * Loads the linked accounts: a newly added account is preferred, else the first one. The UPI
     * Lite nudge shows when there is no UPI_LITE account or it is NOT_ACTIVE or REACTIVATE.
     */
    fun refresh() {
        // Every call starts another collector, so calling refresh twice leaves two coroutines
        // updating _state.
        scope.launch {
            getTpapUserAccountsUseCase.observeAccount(currentFlowType = paymentMethodFlowType?.name.orEmpty()).collect { result ->
                when (result.status) {
                    RestClientResult.Status.SUCCESS -> {
                        val accounts = result.data?.accounts
                        // find returns the first match, so only one UPI_LITE account is considered
                        // even if several exist.
                        val upiLiteAccount = accounts?.find { it.mode == "UPI_LITE" }
                        val liteStatus = upiLiteAccount?.status
                        _state.update {
                            it.copy(
                                isLoading = false,
                                playSound = true,
                                bankAccount = accounts?.find { a -> a.newlyAdded == true } ?: accounts?.firstOrNull(),
                                showUpiLiteNudge = upiLiteAccount == null || liteStatus == "NOT_ACTIVE" || liteStatus == "REACTIVATE",
                                upiLiteActivationTypeStatus = liteStatus,
                                bankAccountCount = accounts?.size ?: 0
                            )
                        }
                    }
                    // An error clears loading and stores the message but keeps the previous
                    // account, nudge and count. Any other status leaves state unchanged.
                    RestClientResult.Status.ERROR -> _state.update { it.copy(isLoading = false, errorMessage = result.message) }
                    else -> Unit
                }
            }
        }
    }
}
