/*
 * Writes into the view model's bank state the banks matching a search query: every bank when the
 * query is blank, otherwise those containing it, ignoring case.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

class IfscSearchFilterJob(
    private val viewModel: SearchIfscBankListViewModel,
    private val searchQuery: String
) {

    fun filter() {
        val delayedObservable = viewModel.banksState
        var prevState: List<String>

        // Retries until the write lands on the same state value it was read from.
        do {
            prevState = delayedObservable.value

            val state = if (searchQuery.isBlank()) {
                // return all
                viewModel.banks
            } else {
                // return only values that matches
                viewModel.banks.filter { it.contains(searchQuery, true) }
            }
        } while (!delayedObservable.compareAndSet(prevState, state))
    }
}
