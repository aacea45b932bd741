/*
 * Moves from bank selection to the bank account list once the screen state holds an accounts
 * response. navigate reads the current UiState snapshot, derives the linking type from the
 * selected filter, and serializes the provider and accounts into URL-encoded JSON strings for the
 * next screen's arguments. After that it calls the view model's clearSelection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection

import androidx.compose.runtime.State
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_jar_upi.ActionToJarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.UpiOnboardingBankSelectionScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.clearSelection
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.coroutines.CoroutineScope

class BankSelectionNavigator (
    val uiState: State<UpiOnboardingBankSelectionScreenData>,
    val fragment: JarUpiOnboardingBankSelectionFragment
) {
    /**
     * Does nothing unless accountsResponse is non-null; both selectedProvider and accountsResponse
     * must be set for navigation to happen.
     */
    suspend fun navigate(scope: CoroutineScope) {
        if (uiState.value.accountsResponse != null) {
            // Once accounts are available for the selected bank, open the bank accounts screen
            uiState.value.run {
                if (selectedProvider != null && accountsResponse != null) {
                    // For example, CREDIT_CARD maps to RUPAY_LINK; DEFAULT and any filter not
                    // listed map to ACCOUNT_LINK.
                    val upiOnboardingFlowType = when (selectedProviderFilter) {
                        ProviderFilter.DEFAULT -> UpiLinkingType.ACCOUNT_LINK
                        ProviderFilter.CREDIT_LINE -> UpiLinkingType.CREDIT_LINE
                        ProviderFilter.CREDIT_CARD -> UpiLinkingType.RUPAY_LINK
                        else -> UpiLinkingType.ACCOUNT_LINK
                    }
                    val srcPspBankProvider = selectedProvider
                    // Each account with no accountProviderName takes the selected provider's name;
                    // a null accounts list gives a response whose items are null.
                    val accountsResponse = BankAccountResponse(items = accountsResponse!!.accounts?.map { it.copy(accountProviderName = it.accountProviderName ?: srcPspBankProvider?.name) })
                    val args = fragment.args
                    // The provider and accounts are JSON-encoded with the shared
                    // NetworkFlowUtils.json instance and then URL-encoded, so the receiving screen
                    // must decode them in the reverse order.
                    fragment.navigateWithOptions(
                        fragment,
                        ActionToJarUpiBankAccountListFragment(
                            UpiBankAccountsScreenArgs(
                                upiOnboardingFlowType,
                                args.isPrimaryAccount,
                                NetworkFlowUtils.json.encodeToString(PspBankProvider.serializer(), srcPspBankProvider!!).encodeUrl(),
                                NetworkFlowUtils.json.encodeToString(BankAccountResponse.serializer(), accountsResponse).encodeUrl()
                            )
                        ),
                        false,
                        null,
                        null
                    )

                }
            }
            // Runs whenever accountsResponse was non-null, including when selectedProvider was
            // null and no navigation took place.
            fragment.viewModel.clearSelection()
        }
    }
}
