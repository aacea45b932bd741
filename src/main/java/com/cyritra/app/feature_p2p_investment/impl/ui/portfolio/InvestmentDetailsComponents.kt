package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.Attribute
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentDetailsScreenUiState

/** The investment details screen's toolbar: the server's toolbar text, with the back action. */
@Composable
internal fun InvestmentDetailsTopBar(state: InvestmentDetailsScreenUiState, onBackClick: () -> Unit) {
    BackNavigationToolbar(state.investmentDetailsResponse?.toolbarCta?.text.orEmpty(), onBackClick)
}

/**
 * The investment's card (its amount, status, maturity amount, rate and dates) and its transactions, as the
 * server sent them; nothing is drawn before the details arrive.
 */
@Composable
internal fun InvestmentDetailsScreenUI(state: InvestmentDetailsScreenUiState) {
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
        section.data.orEmpty().forEach { transaction -> AttributeRow(Attribute(transaction.header, transaction.amount)) }
    }
}

@Composable
private fun AttributeRow(attribute: Attribute) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(attribute.label.orEmpty())
        Text(attribute.value.orEmpty())
    }
}
