/*
 * Runs one of four click handlers chosen by selector, casting holder and payload separately in
 * each branch. Selectors 0, 1 and 2 share one debounce rule: holder is the MutableState<Long> of
 * the last accepted click and payload is the callback, which runs only when at least 1000 ms have
 * passed since then. Any other selector handles a bank card's delete action in
 * LinkedBanksFragment. It stores the chosen bank on the view model, sends an analytics event
 * describing the linked banks, then sets the UI state to show the delete statement sheet.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.impl.ui.banks.LinkedBanksFragment
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import kotlinx.coroutines.flow.update

class LinkedBanksAction(
    val selector: Int,
    val holder: Any?,
    val payload: Any?
) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (selector) {
            0 -> {
                val clickTimeHolder = holder as MutableState<Long>
                val clickInterval = 1000L
                val currentTimestamp = System.currentTimeMillis()
                val lastClickTime = clickTimeHolder.value
                // Example: with 10000 stored, a click at 10600 gives 600, below 1000, so it is
                // dropped and 10000 stays; a click at 11000 gives exactly 1000, passes and becomes
                // the new stored time. The time is written before the callback runs, so a click
                // the callback itself triggers is also debounced.
                if (currentTimestamp - lastClickTime >= clickInterval) {
                    clickTimeHolder.value = currentTimestamp
                    val onClick = payload as () -> Unit
                    onClick.invoke()
                }
            }
            1 -> {
                val clickIntervalHolder = holder as MutableState<Long>
                val minimumClickInterval = 1000L
                val currentClickTimestamp = System.currentTimeMillis()
                val timeSinceLastClick = clickIntervalHolder.value
                // Same rule and interval as selector 0; only the local names differ.
                if (currentClickTimestamp - timeSinceLastClick >= minimumClickInterval) {
                    clickIntervalHolder.value = currentClickTimestamp
                    val clickCallback = payload as () -> Unit
                    clickCallback.invoke()
                }
            }
            2 -> {
                val lastClickTimestamp = holder as MutableState<Long>
                val debounceInterval = 1000L
                val currentClickTime = System.currentTimeMillis()
                // elapsedTime holds the stored last-click timestamp, not a duration; the
                // subtraction on the next line produces the elapsed time.
                val elapsedTime = lastClickTimestamp.value
                if (currentClickTime - elapsedTime >= debounceInterval) {
                    lastClickTimestamp.value = currentClickTime
                    val debounceCallback = payload as () -> Unit
                    debounceCallback.invoke()
                }
            }
            else -> {
                val fragment = holder as LinkedBanksFragment
                val selectedBank = payload as Bank
                fragment.getViewModel().selectedBankId = selectedBank.id
                fragment.getViewModel().selectedCardId = selectedBank.bankName
                val viewModel = fragment.getViewModel()
                // A null bank name becomes an empty string for card_clicked. The bank_name list
                // keeps nulls as they are, while bank_status replaces a null name or status with
                // an empty string.
                val bankName = selectedBank.bankName ?: ""
                // Each list-derived entry reads banksFlow.flow.value on its own, so the count and
                // both lists reflect the flow's value at the moment each is built.
                val pairs = mapOf(
                    "action" to "delete_bank_clicked",
                    "card_clicked" to bankName as Any,
                    "linked_bank" to viewModel.banksFlow.flow.value.banks.size,
                    "bank_name" to viewModel.banksFlow.flow.value.banks.map { it.bankName }.toList(),
                    "bank_status" to viewModel.banksFlow.flow.value.banks.map { "${it.bankName ?: ""} : ${it.status?.value ?: ""}" }
                )
                // The event is reported under the screen name given before the pairs, and the
                // remaining arguments are fixed constants.
                ApplicationRejectedComponentsKt.trackEventWithRestriction(
                    viewModel.analyticsApi,
                    "Lending_CybsBankDetailsScreen",
                    pairs,
                    false,
                    null,
                    12
                )
                // update applies copy against the current UI state until it is stored, so fields
                // changed meanwhile are kept and only showDeleteStatementSheet is set to true.
                fragment.getViewModel().mutableUiState.update {
                    it.copy(showDeleteStatementSheet = true)
                }
            }
        }
        // Every branch returns Unit, including a debounced click that was dropped.
        return Unit
    }
}
