/*
 * Decides, from the current bank account screen state, whether and where to navigate once an
 * account has been chosen for linking. collect does nothing unless the state asks for the loading
 * step and holds a selected account. It then either routes to the onboarding error screen when the
 * Aadhaar path fails, or serializes the chosen provider and account to JSON, encodes them for nav
 * args and opens the loading screen for bank verification. Every branch passes the bank account
 * list destination id to the fragment's navigateWithOptions.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account

import androidx.compose.runtime.State
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingErrorFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingLoadingFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiBankAccountsScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.serialization.builtins.nullable

internal class UpiLinkingNavigationCollector(
    private val fragment: JarUpiBankAccountListFragment,
    private val state: State<UpiBankAccountsScreenData>
) {
    suspend fun collect() {
        // Both conditions are required: with shouldNavigateToLoading set but no selected account,
        // nothing happens. state.value is read again at each use, so each field reflects the
        // State's value at the moment it is read.
        if (state.value.shouldNavigateToLoading && state.value.selectedAccount != null) {
            when {
                // Example: Aadhaar linking supported, account not linked to Aadhaar and OTP
                // credentials present leads to the error screen. The same state with null OTP
                // credentials falls through to the linking-type branch instead.
                state.value.aadhaarLinkingSupported && !state.value.aadhaarLinkedToBankAccount && state.value.otpCredentials != null -> {
                    with(fragment) {
                        // Unlike the loading-screen branches, this call passes false as its
                        // boolean second argument. The message text and the fromScreen tag reach
                        // the error screen inside JarUpiErrorScreenArgs.
                        navigateWithOptions(
                            this, ActionToJarUpiOnboardingErrorFragment(
                                args = JarUpiErrorScreenArgs(
                                    message = "Aadhaar authentication failed.\nYour bank account is not linked with\nAadhaar number. Use Debit card\noption to set UPI Pin.",
                                    state = JarUpiLoadingState.ERROR,
                                    fromScreen = "UpiBankSelectionScreen"
                                ),
                            ),
                            false, UpiNavigationIds.jarUpiBankAccountListFragment,
                            true
                        )
                    }
                }

                else -> {
                    // This when is used as a statement, so any linking type not named in these
                    // branches leads to no navigation.
                    when (state.value.linkingType) {
                        UpiLinkingType.ACCOUNT_LINK, UpiLinkingType.RUPAY_LINK, UpiLinkingType.CREDIT_LINE -> {
                            with(fragment) {
                                serializer
                                // The nullable serializer lets a missing provider still encode, as
                                // the JSON literal null, before encodeForNavArgs makes the string
                                // fit a navigation argument.
                                val selectedProvider = AppUtils.encodeForNavArgs(
                                    NetworkFlowUtils.json.encodeToString(
                                        PspBankProvider.serializer().nullable,
                                        state.value.selectedProvider
                                    )
                                )
                                serializer
                                val selectedBankAccount = AppUtils.encodeForNavArgs(
                                    NetworkFlowUtils.json.encodeToString(
                                        PspBankAccount.serializer().nullable,
                                        state.value.selectedAccount
                                    )
                                )
                                // The loading screen receives both encoded objects and the PSP
                                // sequence number, which is null when the fragment's pspConfig is
                                // null. The OTP credentials and the primary-account flag are taken
                                // straight from state.
                                navigateWithOptions(
                                    this, ActionToJarUpiOnboardingLoadingFragment(
                                        JarUpiOnboardingLoadingScreenDataArgs(
                                            screenType = JarUpiOnboardingLoadingScreenType.BANK_VERIFICATION,
                                            linkingType = state.value.linkingType,
                                            selectedProvider = selectedProvider,
                                            selectedBankAccount = selectedBankAccount,
                                            sequenceNumber = pspConfig?.seqNumber,
                                            otpCredentialsDetails = state.value.otpCredentials,
                                            shouldLinkAsPrimaryAccount = state.value.shouldLinkAsPrimaryAccount
                                        )
                                    ),
                                    true,
                                    UpiNavigationIds.jarUpiBankAccountListFragment,
                                    true
                                )
                            }
                        }

                        // Reclaim encodes and sends only the selected account; no selectedProvider
                        // is passed to JarUpiOnboardingLoadingScreenDataArgs here.
                        UpiLinkingType.RECLAIM -> {
                            with(fragment) {
                                serializer
                                val selectedBankAccount = AppUtils.encodeForNavArgs(
                                    NetworkFlowUtils.json.encodeToString(
                                        PspBankAccount.serializer().nullable,
                                        state.value.selectedAccount
                                    )
                                )
                                navigateWithOptions(
                                    this, ActionToJarUpiOnboardingLoadingFragment(
                                        JarUpiOnboardingLoadingScreenDataArgs(
                                            screenType = JarUpiOnboardingLoadingScreenType.BANK_VERIFICATION,
                                            linkingType = state.value.linkingType,
                                            selectedBankAccount = selectedBankAccount,
                                            sequenceNumber = pspConfig?.seqNumber,
                                            otpCredentialsDetails = state.value.otpCredentials,
                                            shouldLinkAsPrimaryAccount = state.value.shouldLinkAsPrimaryAccount
                                        )
                                    ),
                                    true,
                                    UpiNavigationIds.jarUpiBankAccountListFragment,
                                    true
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
