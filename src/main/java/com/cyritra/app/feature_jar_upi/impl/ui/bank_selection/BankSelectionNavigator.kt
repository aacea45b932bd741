package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.encodeURLQueryComponent
import com.cyritra.app.feature_jar_upi.UpiBankAccountsNavDirections
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionOnboardingState
import kotlinx.coroutines.CoroutineScope

class BankSelectionNavigator (
    val uiState: MutableState<BankSelectionOnboardingState>,
    val fragment: JarUpiOnboardingBankSelectionFragment
) {
    suspend fun navigate(scope: CoroutineScope) {
        // Does nothing until accounts for the chosen bank have been loaded.
        if (uiState.value.bankAccounts != null) {
            // Once accounts are available for the selected bank, open the bank accounts screen
            uiState.value.run {
                // Rechecked inside run because both values are read from the state snapshot and
                // both are needed to build the arguments.
                if (bankProvider != null && bankAccounts != null) {
                    // Unknown or null flow types fall back to plain account linking.
                    val upiOnboardingFlowType = when (flowType) {
                        BankSelectionFlowType.DEFAULT -> UpiLinkingType.ACCOUNT_LINK
                        BankSelectionFlowType.CREDIT_LINE -> UpiLinkingType.CREDIT_LINE
                        BankSelectionFlowType.CREDIT_CARD -> UpiLinkingType.RUPAY_LINK
                        else -> UpiLinkingType.ACCOUNT_LINK
                    }
                    val srcPspBankProvider = bankProvider
                    // Each account is stamped with the selected provider's wrapper so the next
                    // screen can tell which provider it belongs to; a null account list stays
                    // null.
                    val accountsResponse = bankAccounts!!.copy(accounts = bankAccounts!!.accounts?.map { it.copy(pspBankProviderWrapper = srcPspBankProvider?.pspBankProviderWrapper) })
                    val args = fragment.navArgs
                    fragment.navigateWithOptions(
                        fragment,
                        UpiBankAccountsNavDirections(
                            UpiBankAccountsScreenArgs(
                                upiOnboardingFlowType,
                                args.isPrimaryAccount,
                                fragment.serializer.encodeToString(srcPspBankProvider).encodeURLQueryComponent(),
                                fragment.serializer.encodeToString(accountsResponse).encodeURLQueryComponent()
                            )
                        ),
                        false,
                        null,
                        null
                    )

                }
            }
            // Cleared after navigating, or when no provider is set, so the same accounts do not
            // trigger navigation again on the next state change.
            fragment.viewModel.resetAccountsState()
        }
    }
}
