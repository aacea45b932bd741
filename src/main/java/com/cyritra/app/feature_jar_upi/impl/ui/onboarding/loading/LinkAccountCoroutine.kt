/*
 * Starts the loading screen's work in one suspend call. It first writes LOADING and the linking
 * type into the view model's shared screen-data flow, then chooses the work by screen type and,
 * for bank verification, by linking type. SIM verification passes the stored account identifier
 * and the selected SIM id to the view model's SDK start. Reclaim hands off to
 * ActivateAccountDelayed on its own coroutine, while the three account-linking types call the view
 * model's account link.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType
import com.cyritra.app.feature_jar_upi.impl.domain.model.OtpCredentialsDetails
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Puts the screen into the loading state and starts either the SDK
 *  initialization (SIM verification) or the account reclaim/linking
 *  (bank verification). */
internal class LinkAccountCoroutine(
    private val viewModel: JarUpiOnboardingLoadingViewModel,
    private val screenType: JarUpiOnboardingLoadingScreenType,
    private val linkingType: UpiLinkingType,
    private val provider: PspBankProvider?,
    private val account: PspBankAccount?,
    private val otp: String?,
    private val credentials: OtpCredentialsDetails?,
    private val isPrimary: Boolean,
) {
    suspend operator fun invoke() {
        // The state is set before any branch runs, so the screen shows LOADING even when a branch
        // below starts nothing.
        viewModel._screenData.update {
            it.copy(
                state = JarUpiLoadingState.LOADING,
                linkingType = linkingType
            )
        }

        when (screenType) {
            JarUpiOnboardingLoadingScreenType.SIM_VERIFICATION -> {
                // Without a stored account identifier nothing starts and the state stays LOADING.
                viewModel.prefsApi.getAccountIdentifier()?.let {
                    viewModel.initSdk(it, (viewModel.prefsApi as PreferenceWriter).settingsPrefs.selectedSimId)
                }
            }

            JarUpiOnboardingLoadingScreenType.BANK_VERIFICATION -> {
                when (linkingType) {
                    UpiLinkingType.RECLAIM -> {
                        // This is launched, not awaited, so invoke returns at once while the
                        // one-second wait and the activation run on Dispatchers.Default.
                        viewModel.viewModelScope.launch(Dispatchers.Default) {
                            ActivateAccountDelayed(viewModel)()
                        }
                    }

                    UpiLinkingType.ACCOUNT_LINK, UpiLinkingType.RUPAY_LINK, UpiLinkingType.CREDIT_LINE -> {
                        // If either is null, nothing is linked and the screen stays LOADING.
                        if (provider != null && account != null) {
                            // A null otp is sent as an empty checkAccountPes.
                            viewModel.linkAccount(
                                selectedProvider = provider,
                                selectedBankAccount = account,
                                checkAccountPes = otp.orEmpty(),
                                otpCredentialsDetails = credentials,
                                isTransactionFlow = isPrimary
                            )
                        }
                    }
                }
            }
        }
    }
}
