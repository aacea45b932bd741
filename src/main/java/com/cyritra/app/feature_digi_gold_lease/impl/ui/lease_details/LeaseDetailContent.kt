/*
 * Builds the lease detail screen parts from LeaseDetailUiState: a top bar, the scrolling plan
 * details followed by the paged transactions, and the lock-in bottom sheet. None of them changes
 * state; each tap or dismissal becomes a LeaseDetailEvent for the caller, which also decides when
 * the sheet is composed. The info icon on a detail row and the lock-in sheet are linked only
 * through ShowLockInInfo and LeaseLockInEvent, handled outside these functions.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.BackFromTransaction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.DownloadAgreement
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.HelpFromTransaction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseLockInEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.ShowLockInInfo

/** The lease detail top bar: back sends BackFromTransaction, the support icon HelpFromTransaction. */
@Composable
fun LeaseDetailsContent(onEvent: (LeaseDetailEvent) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 30.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { onEvent(BackFromTransaction) }) {
            JarImage(resId = R.drawable.ic_arrow_back, contentDescription = null)
        }
        IconButton(onClick = { onEvent(HelpFromTransaction) }) {
            JarImage(resId = R.drawable.ic_whatsapp, contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}

/**
 * The lease plan's details: header and status, one row per detail label (a label with the info
 * icon opens the lock-in sheet through ShowLockInInfo), the tenure title and the agreement link
 * (DownloadAgreement), then reads each of the lease's transactions (their model has no fields to show) so paging keeps loading.
 */
@Composable
fun LeaseDetailContent(
    paddingValues: PaddingValues,
    state: LeaseDetailUiState,
    transactions: LazyPagingItems<*>,
    onEvent: (LeaseDetailEvent) -> Unit
) {
    // Null until the plan details load; every read below falls back to empty text or skips its
    // block, so the list composes with empty rows meanwhile.
    val details = state.leasePlanDetails
    LazyColumn(
        modifier = Modifier.padding(paddingValues).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item {
            Text(text = details?.header.orEmpty(), color = Color.White)
            Text(text = details?.status.orEmpty(), color = Color.Gray)
        }
        // One row per label in server order, keyed by position; an empty or null list adds no
        // rows.
        items(details?.leaseDetailsLabelList.orEmpty()) { label ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = label.field.orEmpty(), color = Color.Gray, modifier = Modifier.weight(1f))
                Text(text = label.value.orEmpty(), color = Color.White)
                // shouldShowInfoIcon is a nullable Boolean, so null and false both hide the icon.
                if (label.shouldShowInfoIcon == true) {
                    IconButton(onClick = { onEvent(ShowLockInInfo) }) {
                        JarImage(resId = R.drawable.feature_lending_kyc_ic_help, contentDescription = null, modifier = Modifier.size(16.dp))
                    }
                }
            }
        }
        item {
            Text(text = details?.leaseTenureData?.title.orEmpty(), color = Color.White)
            // The agreement row appears only when the plan carries agreement data; the tenure
            // title above shows either way, empty when missing.
            details?.leaseAgreementData?.let { agreement ->
                Row(
                    modifier = Modifier.clickable { onEvent(DownloadAgreement) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    JarImage(imageUrl = agreement.iconUrl, contentDescription = null, modifier = Modifier.size(24.dp))
                    Text(text = agreement.text.orEmpty(), color = Color.White, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
        // itemCount covers the pages loaded so far, and indexing through LazyPagingItems lets the
        // paging library see which position was read and fetch the next page near the end. The
        // value read is discarded, so each of these items emits no layout.
        items(transactions.itemCount) { index -> transactions[index] }
    }
}

/** The lock-in period sheet: the plan's tenure data; dismissing it sends LeaseLockInEvent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeaseLockInBottomSheet(state: LeaseDetailUiState, onEvent: (LeaseDetailEvent) -> Unit) {
    val tenure = state.leasePlanDetails?.leaseTenureData
    // ModalBottomSheet shows as soon as it is composed; the dismiss callback only reports, so the
    // sheet stays until the caller stops composing it.
    ModalBottomSheet(onDismissRequest = { onEvent(LeaseLockInEvent) }) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(text = tenure?.title.orEmpty(), color = Color.White)
            // The image is passed on even when the tenure data or its URL is missing.
            JarImage(imageUrl = tenure?.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
            Text(text = tenure?.footerText.orEmpty(), color = Color.Gray)
        }
    }
}
