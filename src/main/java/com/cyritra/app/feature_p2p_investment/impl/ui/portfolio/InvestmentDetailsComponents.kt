package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestmentTransactionDetailsScreen
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.Attribute
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentTransactionData
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsScreenUiState

/** The investment details screen's toolbar: the server's toolbar text, with the back action. */
@Composable
internal fun InvestmentDetailsTopBar(state: InvestmentDetailsScreenUiState, onBackClick: () -> Unit) {
    BackNavigationToolbar(state.investmentDetailsResponse?.toolbarCta?.text.orEmpty(), onBackClick)
}

/**
 * The investment's card (its amount, status, maturity amount, rate and dates) and its transactions, as the
 * server sent them; nothing is drawn before the details arrive. A tap on a transaction opens its details.
 */
@Composable
internal fun InvestmentDetailsFragment.InvestmentDetailsScreenUI(state: InvestmentDetailsScreenUiState) {
    val details = state.investmentDetailsResponse ?: return
    details.card?.let { card ->
        card.header?.title?.let { Text(it) }
        card.header?.subtitle?.let { Text(it) }
        card.status?.text?.let { Text(it) }
        listOfNotNull(card.data?.maturityAmt, card.data?.interestRate, card.data?.dateTxn, card.data?.dateMaturity)
            .forEach { AttributeRow(it) }
    }
    details.transactionsSection?.let { section ->
        section.title?.let { Text(it) }
        section.data.orEmpty().forEach { transaction ->
            AttributeRow(Attribute(transaction.header, transaction.amount), Modifier.clickable { openTransaction(transaction) })
        }
    }
}

/** A transaction tile's tap: tracked, then the transaction's details open by its id. */
private fun InvestmentDetailsFragment.openTransaction(transaction: InvestmentTransactionData) {
    trackClick("txn_tile")
    navigateWithOptions(this, ActionGlobalInvestmentTransactionDetailsScreen(transaction.id), false, null, null)
}

@Composable
private fun AttributeRow(attribute: Attribute, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(attribute.label.orEmpty())
        Text(attribute.value.orEmpty())
    }
}
