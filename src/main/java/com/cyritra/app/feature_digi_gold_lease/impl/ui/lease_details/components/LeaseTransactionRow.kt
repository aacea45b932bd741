/*
 * Renders one paged lease transaction as a single row; it reads only the given TransactionDetail
 * and the app colors and sends no events.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.TransactionDetail

/**
 * One lease transaction: its icon, title and date/time on the left, the gold volume and its status
 * icon on the right. A row whose page has not loaded yet (null) shows nothing.
 */
@Composable
internal fun LeaseTransactionRow(detail: TransactionDetail?) {
    // A null item composes nothing, so an unloaded placeholder takes no height until its data
    // arrives.
    if (detail == null) return
    val colors = localAppColors().current
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        JarImage(imageUrl = detail.transactionIconUrl, contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = detail.title.orEmpty(), color = colors.textPrimary)
            // Missing parts are dropped before joining: date D and time T give "D | T", only date
            // D gives "D", and both null give an empty line.
            Text(text = listOfNotNull(detail.date, detail.time).joinToString(" | "), color = colors.textSecondary)
        }
        Text(text = detail.volumeText.orEmpty(), color = colors.textPrimary)
        // Both the status icon and its 4dp spacer are skipped when the URL is null or empty, so
        // the volume text then ends the row.
        if (!detail.statusIconUrl.isNullOrEmpty()) {
            Spacer(modifier = Modifier.width(4.dp))
            JarImage(imageUrl = detail.statusIconUrl, contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}
