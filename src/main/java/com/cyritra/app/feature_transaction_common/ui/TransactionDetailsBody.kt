package com.cyritra.app.feature_transaction_common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_transaction_common.ui.components.FailureSection
import com.cyritra.app.feature_transactions_common.shared.domain.model.BottomDetailObject
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTxnRoutine
import com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail
import com.cyritra.app.feature_transactions_common.shared.domain.model.ContactUsButton
import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.ShareEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionUiEvent
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The details screen's body, written for the one the first commit lost (its section items stand
 * off the list, over a model the screen does not load): the title, the header's rows (the
 * server's key and value texts), the status section's title, its routine's steps (the status
 * timeline, [TransactionStepRow]; a step the server allows a retry on carries the retry button,
 * which hands the section's retry deep link to [onCta] as "RETRY"), the section's failure segment
 * ([FailureSection]) and, when the invoice is available with its link, the invoice button,
 * which hands the details to [onInvoiceClick]; then the bottom detail objects
 * ([BottomDetailBlock], their copyable values handed to [onCopy]). Nothing is drawn until the
 * details have loaded.
 *
 * [onCta] takes the button's kind (the first commit's button types: RETRY, the failure segment's
 * PRIMARY, SECONDARY and TERTIARY CTA, CONTACT_SUPPORT), its text and the deep link it opens.
 * [retryTimer] is the failure segment's retry countdown (the view model's, -1 before it starts, the
 * time left while it runs, 0 once it has run out); [onTimerEvent] takes the segment's StartRetryTimer
 * (the view model's onEvent starts the countdown).
 */
@Composable
internal fun TransactionDetailsBody(
    details: CommonTransactionDetailsScreenData?,
    onInvoiceClick: (CommonTransactionDetailsScreenData) -> Unit,
    onCta: (type: String, text: String, deeplink: String) -> Unit = { _, _, _ -> },
    onCopy: (ComponentDetail) -> Unit = {},
    onOrderDetailsExpanded: (Boolean) -> Unit = {},
    retryTimer: ForwardingStateFlow<Int> = ForwardingStateFlow(MutableStateFlow(-1)),
    onTimerEvent: (TransactionUiEvent) -> Unit = {},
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
        val section = details.txnStatusSection
        if (section != null) {
            item { Text(text = section.title.text, color = Color.White, modifier = Modifier.padding(vertical = 8.dp)) }
            // The retry shows on a step the server enables it on, and only with the section's retry deep link to open.
            val retryDeeplink = section.retryDeeplink?.takeIf { it.isNotEmpty() }
            items(section.commonTxnRoutine.orEmpty()) { step ->
                Column {
                    TransactionStepRow(step)
                    if (step.retryEnabled && retryDeeplink != null) {
                        TextButton(onClick = { onCta("RETRY", RETRY_TEXT, retryDeeplink) }) { Text(text = RETRY_TEXT) }
                    }
                }
            }
            section.failureSegment?.let { segment -> item { FailureSegmentItem(segment, onCta, retryTimer, onTimerEvent) } }
            if (section.invoiceAvailable && !section.invoiceLink.isNullOrEmpty()) {
                item {
                    Button(onClick = { onInvoiceClick(details) }) {
                        Text(text = section.invoiceButton?.title ?: "Download invoice")
                    }
                }
            }
        }
        items(details.bottomDetailObjects.orEmpty()) { detailObject -> BottomDetailBlock(detailObject, onCopy, onOrderDetailsExpanded) }
    }
}

/** The retry button's text (the first commit's timeline takes it as retryButtonText). */
private const val RETRY_TEXT = "Retry"

/**
 * The failure segment, drawn by the first commit's [FailureSection] (its message, with the
 * contact-support link after it, its media, and its primary, secondary and tertiary CTAs; it
 * starts the retry countdown once when drawn and enables a CTA the server leaves disabled once the
 * countdown has run out). Each CTA hands its kind (PRIMARY, SECONDARY, TERTIARY), its text and its
 * deep link to [onCta]; the contact-support link's deep link goes to [onCta] as CONTACT_SUPPORT;
 * the section's other events (its StartRetryTimer, the media's) go to [onTimerEvent].
 */
@Composable
private fun FailureSegmentItem(
    segment: FailureSegment,
    onCta: (String, String, String) -> Unit,
    retryTimer: ForwardingStateFlow<Int>,
    onTimerEvent: (TransactionUiEvent) -> Unit,
) {
    FailureSection(
        modifier = Modifier.fillMaxWidth(),
        failureSegment = segment,
        timer = retryTimer,
        onPrimaryButtonClicked = { cta -> (cta as TxnStatusSection.Cta).let { onCta("PRIMARY", it.text.orEmpty(), it.deeplink.orEmpty()) } },
        onSecondaryButtonClicked = { cta -> (cta as TxnStatusSection.Cta).let { onCta("SECONDARY", it.text.orEmpty(), it.deeplink.orEmpty()) } },
        onTertiaryButtonClicked = { cta -> (cta as ContactUsButton).let { onCta("TERTIARY", it.title, it.btnLink.orEmpty()) } },
        onEvent = { event ->
            when (event) {
                is ShareEvent -> onCta("CONTACT_SUPPORT", segment.contactSupport?.text.orEmpty(), event.popUpText)
                is TransactionUiEvent -> onTimerEvent(event)
            }
        },
    )
}

/**
 * One bottom detail object (the order details), as the first commit's BottomDetailsSection draws
 * it: its title, collapsed at first and tapped to expand or collapse (reported to [onExpanded]);
 * expanded, each component's subtitle and its rows (the field, and the value with a Copy button
 * where the server marks it copyable, which hands the row to [onCopy]), then the footer's lines.
 */
@Composable
private fun BottomDetailBlock(
    detailObject: BottomDetailObject,
    onCopy: (ComponentDetail) -> Unit,
    onExpanded: (Boolean) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(
            text = detailObject.title.text,
            color = Color.White,
            modifier = Modifier.fillMaxWidth().clickable {
                expanded.value = !expanded.value
                onExpanded(expanded.value)
            },
        )
        if (expanded.value) {
            detailObject.components.forEach { component ->
                component.subtitle?.let { Text(text = it.text, color = Color.Gray, modifier = Modifier.padding(top = 8.dp)) }
                component.componentDetails.forEach { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = row.field.text, color = Color.Gray)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = row.value.text, color = Color.White)
                            if (row.toBeTruncatedAndCopied) {
                                TextButton(onClick = { onCopy(row) }) { Text(text = "Copy") }
                            }
                        }
                    }
                }
            }
            detailObject.footerText?.let { footer ->
                Text(text = footer.footerLine1.text, color = Color.Gray, modifier = Modifier.padding(top = 8.dp))
                Text(text = footer.footerLine2.text, color = Color.Gray)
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
        TransactionStatus.SUCCESS -> colorResource(CoreUiColors.color_1EA787)
        TransactionStatus.PENDING -> colorResource(CoreUiColors.color_EBB46A)
        TransactionStatus.FAILED -> colorResource(CoreUiColors.color_EB6A6E)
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
