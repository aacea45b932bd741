/*
 * Builds the AccountListState sent on the accounts channel from the decoded account list, and
 * picks which account starts selected. Self-transfer drops the source account and selects the
 * first one left. Other flows prefer a credit card, then a credit line, then the primary account.
 * A credit card or credit line counts only when input.isEnabled. When a UPI Lite account is
 * present, nothing is sent here; the choice goes to TpapAccountUseCase2.resolveAccountFlow through
 * a forwarder around the same channel.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway.ResultForwarder
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountListState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiEnterAmountInput
import kotlinx.coroutines.channels.ProducerScope

internal class AccountSelectionLambda2(
    private val input: UpiEnterAmountInput,
    private val channel: ProducerScope<RestClientResult<ApiResponse<AccountListState>>>,
    private val useCase: TpapAccountUseCase2
) : suspend (AccountDetails2?) -> Unit {

    /**
     * A null accountInfo leaves accounts null, so a success with a null list and a null selection
     * is sent rather than an error.
     */
    override suspend fun invoke(accountInfo: AccountDetails2?) {
        val accounts = accountInfo?.accounts
        val upiLiteAccount = accounts?.firstOrNull { it.isUpiLite() }
        val creditLineAccount = accounts?.firstOrNull {
            it.accountType == "CREDITLINE"
        }?.takeIf { input.isEnabled }
        var preSelectedAccount = accounts?.firstOrNull { it.primaryAccount == true }
        val creditCardAccount = accounts?.firstOrNull {
            it.mode == "CREDIT_CARD"
        }?.takeIf { input.isEnabled }

        when (input.flowType) {
            // Only index 0 is forced selected; the others keep the isSelected they arrived with.
            // Example: A, B, C with source B gives A (selected), C. When input.selectedAccount is
            // null, accounts with a null paymentMethodId are the ones dropped.
            UpiEnterAmountFlowType.SELF_TRANSFER -> {
                // In self-transfer, don't include the account from which the transfer originates
                val filteredAccounts = accounts
                    ?.filter { it.paymentMethodId != input.selectedAccount?.paymentMethodId }
                    ?.mapIndexed { index, acc -> if (index == 0) acc.copy(isSelected = true) else acc }
                val finalAccounts = filteredAccounts?.toPersistentList()
                channel.trySend(
                    RestClientResult.success(
                        ApiResponse(
                            data = AccountListState(
                                accounts = finalAccounts,
                                selectedAccount = finalAccounts?.firstOrNull()
                            ),
                            success = true
                        )
                    )
                )
            }

            else -> {
                // If credit card is already selected then it'll be used as preSelectedAccount
                if (creditCardAccount == null) {
                    // Example: A (primary), B (CREDITLINE) and C (mode CREDIT_CARD) with isEnabled
                    // true give C; without C they give B; with isEnabled false they give A.
                    if (creditLineAccount != null) preSelectedAccount = creditLineAccount
                } else
                    preSelectedAccount = creditCardAccount

                if (upiLiteAccount == null) {
                    // isSelected is recomputed on every account from a paymentMethodId match,
                    // replacing the flag that came with the data.
                    val updatedAccounts = accounts?.map { acc ->
                        acc.copy(isSelected = acc.paymentMethodId == preSelectedAccount?.paymentMethodId)
                    }?.toPersistentList()

                    channel.trySend(
                        RestClientResult.success(
                            ApiResponse(
                                data = AccountListState(
                                    accounts = updatedAccounts,
                                    selectedAccount = preSelectedAccount
                                ),
                                success = true
                            )
                        )
                    )
                } else {
                    // Here the primary account is not offered as the selection, only the credit
                    // card or credit line, and the account list goes on with its flags as
                    // received.
                    TpapAccountUseCase2.resolveAccountFlow(
                        useCase = useCase,
                        amount = TpapAccountUseCase2.parseAmount(input.amount),
                        upiLiteAccount = upiLiteAccount,
                        selectedAccount = creditCardAccount ?: creditLineAccount,
                        currentAccounts = (accounts ?: emptyList()).toPersistentList(),
                        channel = ResultForwarder(channel as ProducerScope<Any?>, 8)
                    )
                }
            }
        }
    }
}
