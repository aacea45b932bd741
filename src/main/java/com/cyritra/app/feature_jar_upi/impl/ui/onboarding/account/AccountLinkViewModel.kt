/*
 * Holds the state of the bank-account selection screen in one MutableStateFlow and exposes it to
 * the screen as a read-only common flow. initialize seeds the linking type, provider and
 * primary-account flag. fetchBankAccounts then loads the provider's accounts through a use case
 * and writes loading, deduplicated accounts or an error back into that state. Extension functions
 * in sibling files read uiState.value and write _uiState directly, so they all share this one
 * state object. OTP credentials arrive either as a result bundle or through handleOtpDetails, and
 * both paths set otpHandled.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetBankAccountsByProviderUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.profile.PostPaymentMethodForProfileReclaimUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import android.os.Bundle
import androidx.core.os.BundleCompat
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The scope is passed in rather than owned, so every fetch launched here runs in, and is cancelled
 * with, the caller's scope.
 */
internal class AccountLinkViewModel(
    private val getBankAccountsByProviderUseCase: GetBankAccountsByProviderUseCase,
    private val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val postPaymentMethodForProfileReclaimUseCase: PostPaymentMethodForProfileReclaimUseCase,
    private val prefsApi: PreferencesApi,
    val jarUpiAnalytics: JarUpiAnalytics,
    internal val viewModelScope: CoroutineScope
) {
    /**
     * Left public so the extension functions in this package can replace or update the state; the
     * screen should observe uiState instead.
     */
    val _uiState = MutableStateFlow(UpiBankAccountsScreenData())
    val uiState = _uiState.toCommonStateFlow()

    /**
     * Set to true by onOtpCredentialsResult and handleOtpDetails; nothing here sets it back to
     * false.
     */
    var otpHandled = false

    /**
     * The screen type is fixed here, and callers pass the account count already turned into a
     * label.
     */
    internal fun trackBankAccountDetailsFetched(bankNames: String, totalBankAccount: String) {
        jarUpiAnalytics.logEvent(
            "Bank_Account_Details_Fetched_UPI", mapOf(
                "banks" to bankNames,
                "accountCount" to totalBankAccount,
                "type" to "Selected_BankAccount_Screen"
            )
        )
    }

    /**
     * Each call launches a new coroutine and earlier ones are not cancelled, so when fetches
     * overlap, whichever result arrives last decides the state.
     */
    fun fetchBankAccounts(pspBankProvider: PspBankProvider, isRetry: Boolean = false) {
        viewModelScope.launch {
            // Account source sent with the request for the current linking flow
            val accountSource = when (uiState.value.linkingType) {
                UpiLinkingType.RUPAY_LINK -> "C"
                UpiLinkingType.CREDIT_LINE -> "U"
                else -> null
            }
            // isRetry is passed straight through; handleOtpDetails sets it to true after a valid
            // OTP.
            val accountsResponse = getBankAccountsByProviderUseCase.fetchAccounts(pspBankProvider, isRetry, accountSource)
            // The analytics count on success is read after deduplication, because the apply block
            // changes data itself: two distinct accounts give MULTIPLE_ACCOUNTS_ADDED and one
            // gives "1".
            accountsResponse.collectResult(
                onLoading = {
                    _uiState.update { it.copy(isLoading = true) }
                },
                onSuccess = { data ->
                    _uiState.update {
                        it.copy(
                            accountsResponse = data.apply {
                                // This reassigns the response's own accounts list, deduplicated by
                                // getUniqueId and keeping the first account for each id. For
                                // example, three accounts where two share an id leave two. A null
                                // response skips the block and stays null.
                                this?.accounts = this?.accounts?.distinctBy { pspBankAccount ->
                                    pspBankAccount.getUniqueId()
                                }?.toMutableList().orEmpty()
                                    .toCollection(ArrayList())
                            },
                            isLoading = false
                        )
                    }

                    trackBankAccountDetailsFetched(
                        bankNames = pspBankProvider.name.orEmpty().uppercase(), totalBankAccount =
                        if (data?.accounts.orEmpty().size > 1) "MULTIPLE_ACCOUNTS_ADDED" else "1"
                    )
                },
                onError = { errorMessage, _ ->
                    _uiState.update {
                        // An error keeps any accounts already loaded; it only stops the loader and
                        // shows the message, which clearAccountState later removes.
                        it.copy(
                            errorMessage = errorMessage,
                            isLoading = false
                        )
                    }
                }
            )
        }
    }

    /** The PSP's account listing passed in by the caller; its seqNumber goes on to verification. */
    var pspConfig: BankAccountResponse? = null

    /**
     * Sets the screen up from its navigation arguments and marks it loading, which starts the
     * first account fetch.
     */
    fun initialize(
        linkingType: UpiLinkingType,
        pspBankProvider: PspBankProvider,
        shouldLinkAsPrimaryAccount: Boolean,
        pspConfig: BankAccountResponse?,
    ) {
        // Kept outside the state flow, so setting it does not emit anything to the screen.
        this.pspConfig = pspConfig
        _uiState.update {
            it.copy(
                linkingType = linkingType,
                selectedProvider = pspBankProvider,
                shouldLinkAsPrimaryAccount = shouldLinkAsPrimaryAccount,
                isLoading = true
            )
        }
    }

    /** One-off screen events; the screen collects them while started. */
    val uiEvents: SharedFlow<Unit> = MutableSharedFlow()

    /**
     * Takes the OTP credentials the set-PIN screens post under "jarUpiOtpCredentialsResult" and
     * moves on to the loading step with them; a bundle without them is ignored.
     */
    fun onOtpCredentialsResult(bundle: Bundle) {
        // A missing key or a value of another type returns early, leaving both the state and
        // otpHandled untouched.
        val details = BundleCompat.getParcelable(bundle, "jarUpiOtpCredentialsResult", OtpCredentialsDetails::class.java) ?: return
        // Unlike handleOtpDetails, this path never refetches accounts; it always goes straight on
        // to the loading step.
        _uiState.update { it.copy(otpCredentials = details, shouldNavigateToLoading = true) }
        otpHandled = true
    }
}
