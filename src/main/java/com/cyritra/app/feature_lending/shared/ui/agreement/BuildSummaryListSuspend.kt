/*
 * Rebuilds the loan summary rows for AgreementViewModel2 and publishes them to its uiState. Rows
 * come from applicationDetails in a fixed order: ready cash details, then EMI, duration and first
 * EMI date from drawdown, then the breakdown, with divider rows between groups. Charges and lender
 * details are appended only when isLoading is true.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2DividerData
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.LoanSummaryV2Item
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.SummaryItem
import com.cyritra.app.feature_lending.shared.domain.model.summary_v2.SummaryLabeledItem

suspend fun buildSummaryListSuspend(viewModel: AgreementViewModel2) {
    val items: MutableList<LoanSummaryV2Item> = mutableListOf()
    // The new list is assigned before it is filled, so viewModel.items is the same list this
    // function keeps adding to.
    viewModel.items = items
    val loanSummary = viewModel.applicationDetails.loanSummary
    // With no loanSummary, uiState receives an empty list.
    if (loanSummary != null) {
        val firstItems = loanSummary.readyCashDetails
        // Null keys or values become empty strings; the third argument is whatever getType returns
        // for the raw, possibly null, key.
        firstItems?.forEach { item ->
            items.add(
                element = SummaryItem(
                    item.key ?: "",
                    item.value ?: "",
                    AgreementViewModel2.getType(viewModel, type = item.key)
                )
            )
        }
        items.add(element = LoanSummaryV2DividerData())
        // Each drawdown row is built only when drawdown is present, so a null drawdown leaves the
        // two dividers next to each other. For example, emiAmount 4500 gives "₹4500" and tenure 12
        // gives "12 Months".
        val monthlyEmiItem = viewModel.applicationDetails.drawdown?.let {
            SummaryItem(
                "Monthly EMI",
                "₹${it.emiAmount}",
                false
            )
        }
        if (monthlyEmiItem != null) {
            items.add(element = monthlyEmiItem)
        }
        val durationItem = viewModel.applicationDetails.drawdown?.let {
            SummaryItem(
                "Duration",
                "${it.tenure} Months",
                false
            )
        }
        if (durationItem != null) {
            items.add(element = durationItem)
        }
        val firstEmiDateItem = viewModel.applicationDetails.drawdown?.let {
            SummaryItem(
                "1st EMI Date",
                it.firstEMIDate ?: "",
                false
            )
        }
        if (firstEmiDateItem != null) {
            items.add(element = firstEmiDateItem)
        }
        items.add(element = LoanSummaryV2DividerData())
        val secondItems = loanSummary.readyCashBreakdown
        secondItems?.forEach { item ->
            items.add(
                element = SummaryItem(
                    item.key ?: "",
                    item.value ?: "",
                    AgreementViewModel2.getType(viewModel, type = item.key)
                )
            )
        }
        // Lender rows get their own divider only when lenderDetails is non-null, and use the
        // labeled item type.
        if (viewModel.isLoading) {
            items.add(element = LoanSummaryV2DividerData())
            val chargesItems = loanSummary.readyCashCharges
            chargesItems?.forEach { item ->
                items.add(
                    element = SummaryItem(
                        item.key ?: "",
                        item.value ?: "",
                        AgreementViewModel2.getType(viewModel, type = item.key)
                    )
                )
            }
            val lenderItems = loanSummary.lenderDetails
            if (lenderItems != null) {
                items.add(element = LoanSummaryV2DividerData())
                lenderItems.forEach { item ->
                    items.add(element = SummaryLabeledItem(key = item.key ?: "", value = item.value ?: ""))
                }
            }
        }
    }
    viewModel.uiState.value = items
}
