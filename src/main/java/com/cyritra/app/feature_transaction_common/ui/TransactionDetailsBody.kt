package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTxnRoutine

/**
 * The details screen's body, written for the one the first commit lost (its section items stand
 * off the list, over a model the screen does not load): the title, the header's rows (the
 * server's key and value texts), the status section's title, its routine's steps (the status
 * timeline, [TransactionStepRow]) and, when the invoice is available with its link, the invoice
 * button, which hands the details to [onInvoiceClick]. Nothing is drawn until the details have
 * loaded.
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
        items(section.commonTxnRoutine.orEmpty()) { step -> TransactionStepRow(step) }
        if (section.invoiceAvailable && !section.invoiceLink.isNullOrEmpty()) {
            item {
                Button(onClick = { onInvoiceClick(details) }) {
                    Text(text = section.invoiceButton?.title ?: "Download invoice")
                }
            }
        }
    }
}

/**
 * One step of the status section's routine, as the first commit's status timeline draws its steps
 * (`TxnStatusSectionView`): the step's status as a mark (COMPLETED a success, PROCESSING pending,
 * FAILED failed; any other, such as INACTIVE for a step not reached yet, no status and a dimmed
 * step), the step's text with its subtext below and its time at the end. The row is read as one
 * (its texts and the mark's status merged).
 */
@Composable
private fun TransactionStepRow(step: CommonTxnRoutine) {
    val status = when (step.stepStatus) {
        "PROCESSING" -> TransactionStatus.PENDING
        "COMPLETED" -> TransactionStatus.SUCCESS
        "FAILED" -> TransactionStatus.FAILED
        else -> null
    }
    val markColor = when (status) {
        TransactionStatus.SUCCESS -> Color(0xFF1EA787)
        TransactionStatus.PENDING -> Color(0xFFEBB46A)
        TransactionStatus.FAILED -> Color(0xFFEB6A6E)
        null -> Color.Gray
    }
    val textColor = if (status == null) Color.Gray else Color.White
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp).semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.padding(top = 4.dp).size(10.dp).background(markColor, CircleShape)
                .then(if (status != null) Modifier.semantics { contentDescription = status.name } else Modifier),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = step.txnStep.text, color = textColor)
            step.subtext?.let { Text(text = it.text, color = Color.Gray) }
        }
        step.time?.let { Text(text = it.text, color = Color.Gray) }
    }
}
