/*
 * Renders a complaint's detail screen as one vertically scrolling column of label and value rows,
 * followed by an optional transaction card. Everything is read from complaintDetail. The two
 * callbacks receive fixed labels ("Query ID", "Transaction") rather than values, so the caller
 * decides what a tap does. The private ComplaintDetailRow draws every row and shows an empty value
 * for nulls.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.JarTypography.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.JarTypography.headingTextStyle
import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail

/**
 * The raised complaint: its ids, status and description, then the disputed transaction as a card.
 * A tap on the card goes to onTxnCardClick and a tap on the query id to onClick, each with the
 * label of what was tapped. A null complaint shows the labels with empty values.
 */
@Composable
internal fun JarUpiRaisedComplaintDetailsPage(
    complaintDetail: ComplaintDetail?,
    onTxnCardClick: (String) -> Unit,
    onClick: (String) -> Unit,
) {
    // Scroll is applied before padding, so the 16dp inset scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        Text(text = "Query details", style = headingTextStyle.copy(color = Color.White))
        Spacer(modifier = Modifier.height(16.dp))
        // Only this row is tappable. Its modifier goes onto the row's column, so the whole row,
        // label and value, takes the tap.
        ComplaintDetailRow(
            label = "Query ID",
            value = complaintDetail?.complaintId,
            modifier = Modifier.clickable { onClick("Query ID") }
        )
        ComplaintDetailRow(label = "Reference ID", value = complaintDetail?.referenceId)
        ComplaintDetailRow(label = "Status", value = complaintDetail?.status)
        ComplaintDetailRow(label = "Description", value = complaintDetail?.description)
        // The card and the spacer above it are drawn only when the complaint carries a
        // transaction.
        complaintDetail?.transaction?.let { transaction ->
            Spacer(modifier = Modifier.height(8.dp))
            // clickable comes before the inner padding, so taps on the card's padded edge also
            // count.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color(0xFF272239), RoundedCornerShape(12.dp))
                    .clickable { onTxnCardClick("Transaction") }
                    .padding(16.dp)
            ) {
                Text(text = transaction.name.orEmpty(), style = bodyTextStyle.copy(color = Color.White))
                Text(text = transaction.amount.orEmpty(), style = headingTextStyle.copy(color = Color.White))
                // Nulls are dropped and the rest joined with a space: both present gives "date
                // time", one gives just that one, and none gives an empty line.
                Text(
                    text = listOfNotNull(transaction.date, transaction.time).joinToString(" "),
                    style = bodyTextStyle.copy(color = Color(0xFFACA1D3))
                )
                Text(text = transaction.status.orEmpty(), style = bodyTextStyle.copy(color = Color(0xFFACA1D3)))
            }
        }
    }
}

@Composable
private fun ComplaintDetailRow(label: String, value: String?, modifier: Modifier = Modifier) {
    // The caller's modifier is extended, not replaced, so fillMaxWidth and the vertical padding
    // always apply.
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = label, style = bodyTextStyle.copy(color = Color(0xFFACA1D3)))
        Text(text = value.orEmpty(), style = bodyTextStyle.copy(color = Color.White))
    }
}
