/*
 * Reports bank-search analytics through a function object usable as an (Any) -> Unit callback. For
 * kind 0, the value is a chosen BankDetails and is logged as a drop-down selection. For any other
 * kind, the value is the typed search text and is logged at most once as a no-results event.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.postEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

class BankSearchResultHandler(
    val viewModel: BankSelectionViewModel,
    val kind: Int
) : (Any) -> Unit {

    override operator fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // Kind 0 requires a BankDetails here; any other runtime type throws
                // ClassCastException.
                val bankData = value as BankDetails
                viewModel.trackAction("dropdown_bank_selected")
                viewModel.trackBankSelected(
                    bankData.bankName.toString(),
                    "drop_down_list"
                )
            }
            else -> {
                // Non-zero kinds require the current search field text as a String.
                val dataInField = value as String
                // The "no results" event is only sent once per view model.
                if (!viewModel.isNoResultsEventLogged) {
                    viewModel.analyticsApi.postEvent(
                        "Rlending_BankSelectionScreenLaunched",
                        mapOf(
                            "action" to "no_results_found_shown",
                            "screen_name" to "bank_selection_screen",
                            "data_in_field" to dataInField,
                            "flow_type" to "check_bank_statement"
                        )
                    )
                    viewModel.isNoResultsEventLogged = true
                }
            }
        }
    }
}
