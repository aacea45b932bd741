package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData

/**
 * The details screen's body, written for the one the first commit lost (its section items stand
 * off the list, over a model the screen does not load): the title, the header's rows (the
 * server's key and value texts), the status section's title and, when the invoice is available
 * with its link, the invoice button, which hands the details to [onInvoiceClick]. Nothing is drawn
 * until the details have loaded.
 */
@Composable
internal fun TransactionDetailsBody(
    details: CommonTransactionDetailsScreenData?,
    onInvoiceClick: (CommonTransactionDetailsScreenData) -> Unit,
) {
    if (details == null) return
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        item { Text(text = details.tabBarTitle, color = Color.White) }
        items(details.transactionHeader.headerComponent.headerList) { row ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(text = row.key?.text.orEmpty(), color = Color.White)
                Text(text = row.value?.text.orEmpty(), color = Color.White)
            }
        }
        val section = details.txnStatusSection ?: return@LazyColumn
        item { Text(text = section.title.text, color = Color.White, modifier = Modifier.padding(vertical = 8.dp)) }
        if (section.invoiceAvailable && !section.invoiceLink.isNullOrEmpty()) {
            item {
                Button(onClick = { onInvoiceClick(details) }) {
                    Text(text = section.invoiceButton?.title ?: "Download invoice")
                }
            }
        }
    }
}
