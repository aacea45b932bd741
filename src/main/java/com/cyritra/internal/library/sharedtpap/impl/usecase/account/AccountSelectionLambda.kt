/*
 * Builds the account list state for a UPI Lite balance result and hands it to the callback as a
 * SUCCESS result. With an explicit bankAccount, that account is marked selected and the raw
 * balance is copied onto UPI Lite accounts. Without one, the balance is parsed and compared with
 * threshold to choose between selectedAccount and the primary account. Every list change is made
 * through copy and stored as a persistent list.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.account

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountListState
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteBalanceResponse

internal class AccountSelectionLambda(
    private val bankAccount: PspBankAccount?,
    private val accounts: kotlinx.collections.immutable.PersistentList<PspBankAccount>,
    private val callback: (RestClientResult<ApiResponse<AccountListState>>) -> kotlin.Unit,
    private val useCase: TpapAccountUseCase2,
    private val threshold: kotlin.Double,
    private val selectedAccount: PspBankAccount
) {
    /**
     * The callback fires once per call, except when bankAccount and liteBalance are both null;
     * then nothing is sent.
     */
    suspend operator fun invoke(liteBalance: TpapUpiLiteBalanceResponse?) {
                           when {
                                bankAccount == null -> {
                                    liteBalance?.let {
                                        val balanceAmount = TpapAccountUseCase2.parseAmount(liteBalance.balance)
                                        // Only UPI Lite accounts get the parsed balance, written
                                        // as the Double's string, so a parsed 600.0 is stored as
                                        // "600.0"; every other account's balance is set to null.
                                        val updatedAccounts = accounts.map { account ->
                                            account.copy(
                                                upiLiteBalance = if (account.isUpiLite()) balanceAmount.toString() else null
                                            )
                                        }.toPersistentList()

                                         // The chosen account is kept only when the UPI Lite balance covers the threshold;
                                         // otherwise the primary account (or the first one) is selected
                                         val (finalAccounts, finalSelectedAccount) = when {
                                             // Checked first, so a zero balance or a threshold
                                             // above 1000 falls back to the primary account even
                                             // when the next test would pass; for example, balance
                                             // 0.0 with threshold 0.0 lands here, not in the >=
                                             // branch.
                                             balanceAmount == 0.0 || threshold > 1000.0 -> {
                                                 val updated = updatedAccounts.map { account ->
                                                     account.copy(isSelected = account.primaryAccount == true)
                                                 }.toPersistentList()
                                                 // Takes the first account flagged primary. With no
                                                 // primary, the first entry is returned although no
                                                 // entry is flagged isSelected, and an empty list
                                                 // throws IndexOutOfBoundsException.
                                                 val selected = updated.find { it.primaryAccount == true } ?: updated[0]
                                                 updated to selected
                                             }
                                             // Example: threshold 500.0 with balance 600.0 keeps
                                             // the caller's selectedAccount, while balance 300.0
                                             // drops to the else branch. Matching is by
                                             // paymentMethodId, and this branch writes the balance
                                             // onto every account, including non-Lite ones.
                                             balanceAmount >= threshold -> {
                                                 val updated = updatedAccounts.map { account ->
                                                     account.copy(isSelected = selectedAccount.paymentMethodId == account.paymentMethodId, upiLiteBalance = balanceAmount.toString())
                                                 }.toPersistentList()
                                                 // Returns the constructor's selectedAccount object
                                                 // itself, not its copy from updated, so its
                                                 // isSelected and upiLiteBalance keep their incoming
                                                 // values.
                                                 updated to selectedAccount
                                             }
                                             else -> {
                                                 // This is the same primary-or-first choice as the
                                                 // first branch, reached when the balance is above
                                                 // zero but below threshold.
                                                 val updated = updatedAccounts.map { account ->
                                                     account.copy(isSelected = account.primaryAccount == true)
                                                 }.toPersistentList()
                                                 val selected = updated.find { it.primaryAccount == true } ?: updated[0]
                                                 updated to selected
                                             }
                                         }

                                         callback(
                                             RestClientResult(
                                                 RestClientResult.Status.SUCCESS,
                                                 ApiResponse(
                                                     AccountListState(
                                                         accounts = finalAccounts,
                                                         selectedAccount = finalSelectedAccount
                                                     ),
                                                     true
                                                 ),
                                                 null,
                                                 isFromCache = false
                                             )
                                         )
                                    }
                                }

                                else -> {
                                    // Here liteBalance may be null. UPI Lite accounts get the raw,
                                    // unparsed balance string and all others get null, and only
                                    // the account matching bankAccount's paymentMethodId is
                                    // flagged selected.
                                    val updatedAccounts = accounts.map { account ->
                                        account.copy(
                                            isSelected = account.paymentMethodId == bankAccount.paymentMethodId,
                                            upiLiteBalance = liteBalance?.balance.takeIf { account.isUpiLite() }
                                        )
                                    }.toPersistentList()

                                    // bankAccount is reported as the selection without comparing
                                    // any balance to threshold.
                                    callback(
                                        RestClientResult(
                                            RestClientResult.Status.SUCCESS,
                                            ApiResponse(
                                                AccountListState(
                                                    accounts = updatedAccounts,
                                                    selectedAccount = bankAccount
                                                ),
                                                true
                                            ),
                                            null,
                                            isFromCache = false
                                        )
                                    )
                                }
                            }
    }
}
