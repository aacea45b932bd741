/*
 * Draws the lease plan summary from LeaseSummaryUiState and turns each tap into a SummaryEvent for
 * the caller; the agreement flag, the open bottom sheet and the plan data all live in the state,
 * so the screen keeps no state of its own. SummaryRow is shared by the total-volume row and both
 * label lists, so any of them can open the lock-in sheet through its info icon. The sheet itself
 * is composed after the main column whenever bottomSheetType is LOCK_IN.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.FieldValuePair
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.AgreeTermsEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.BackClickEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.ConfirmPlanEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.HelpClickEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryLockInEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.OnPnPOrTnCLinkClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.SummaryEvent

/** A label and its value; an info icon on the label opens the lock-in sheet (LeaseSummaryEvent). */
@Composable
private fun SummaryRow(pair: FieldValuePair, onEvent: (SummaryEvent) -> Unit) {
    val colors = localAppColors().current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = pair.field.orEmpty(), color = colors.textSecondary, modifier = Modifier.weight(1f))
        // showInfoIcon is nullable, so only an explicit true shows the icon.
        if (pair.showInfoIcon == true) {
            // The event carries no row data, so every info icon asks for the same lock-in sheet.
            IconButton(onClick = { onEvent(LeaseSummaryEvent) }) {
                JarImage(resId = R.drawable.core_ui_ic_info, contentDescription = null, modifier = Modifier.size(16.dp))
            }
        }
        Text(text = pair.value.orEmpty(), color = colors.textPrimary)
    }
}

/**
 * The lease plan summary: back (BackClickEvent) and help (HelpClickEvent) on top, the title, the
 * total volume, the plan's labels and the amount to pay, the footer, the terms checkbox
 * (AgreeTermsEvent) with the privacy policy link (OnPnPOrTnCLinkClick), and the CTA, enabled once
 * the terms are agreed (ConfirmPlanEvent). The lock-in sheet shows while bottomSheetType is LOCK_IN;
 * dismissing it sends LeaseSummaryLockInEvent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LeaseSummaryScreen(state: LeaseSummaryUiState, onEvent: (SummaryEvent) -> Unit) {
    val colors = localAppColors().current
    val summary = state.leaseOrderSummaryResponse
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            IconButton(onClick = { onEvent(BackClickEvent) }) {
                JarImage(resId = R.drawable.ic_arrow_back, contentDescription = null)
            }
            IconButton(onClick = { onEvent(HelpClickEvent) }) {
                JarImage(resId = R.drawable.ic_whatsapp, contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        // weight(1f) lets the list scroll in the height left between the top bar and the checkbox
        // and CTA, which stay fixed at the bottom.
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The header item holds up to three lines: the title, then the total-volume row and
            // its description, each only when present.
            item {
                Text(text = summary?.title.orEmpty(), color = colors.textPrimary)
                summary?.leaseTotalVolumeData?.totalVolume?.let { SummaryRow(it, onEvent) }
                summary?.leaseTotalVolumeData?.description?.let { Text(text = it, color = colors.textSecondary) }
            }
            // The plan labels come before the amount-to-pay labels, each in server order; a null
            // list adds nothing.
            items(summary?.leaseSummaryLabelList.orEmpty()) { SummaryRow(it, onEvent) }
            items(summary?.amountToPayLabelList.orEmpty()) { SummaryRow(it, onEvent) }
            item { summary?.footerText?.let { Text(text = it, color = colors.textSecondary) } }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The new checked value is ignored; AgreeTermsEvent only asks the state holder to flip
            // isUserAgreed, and the box redraws from that state.
            Checkbox(checked = state.isUserAgreed, onCheckedChange = { onEvent(AgreeTermsEvent) })
            val link = summary?.privacyPolicyLink
            Text(
                text = "I agree to the terms and privacy policy",
                color = colors.textSecondary,
                modifier = if (link.isNullOrEmpty()) Modifier else Modifier.clickable { onEvent(OnPnPOrTnCLinkClick(link)) },
            )
        }
        Button(
            onClick = { onEvent(ConfirmPlanEvent) },
            enabled = state.isUserAgreed,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = summary?.ctaDetails?.text.orEmpty())
        }
    }
    // Composed after the main column; dismissing only sends LeaseSummaryLockInEvent, so the sheet
    // stays until the state changes bottomSheetType.
    if (state.bottomSheetType == LeaseBottomSheetType.LOCK_IN) {
        val tenure = summary?.leaseTenureData
        ModalBottomSheet(onDismissRequest = { onEvent(LeaseSummaryLockInEvent) }) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text = tenure?.title.orEmpty(), color = colors.textPrimary)
                tenure?.imageUrl?.let { JarImage(imageUrl = it, contentDescription = null, modifier = Modifier.fillMaxWidth()) }
                // description and leaseDatesList are lists; each entry gets its own line, and a
                // null list adds none.
                tenure?.description.orEmpty().forEach { Text(text = it, color = colors.textSecondary) }
                tenure?.leaseDatesList.orEmpty().forEach { Text(text = it, color = colors.textPrimary) }
                tenure?.footerText?.let { Text(text = it, color = colors.textSecondary) }
            }
        }
    }
}
