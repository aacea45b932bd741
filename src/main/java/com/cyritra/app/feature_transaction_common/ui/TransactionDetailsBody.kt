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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_transaction_common.ui.components.TimerTickEffect
import com.cyritra.app.feature_transactions_common.shared.domain.model.BottomDetailObject
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTransactionDetailsScreenData
import com.cyritra.app.feature_transactions_common.shared.domain.model.CommonTxnRoutine
import com.cyritra.app.feature_transactions_common.shared.domain.model.ComponentDetail
import com.cyritra.app.feature_transactions_common.shared.domain.model.CtaType
import com.cyritra.app.feature_transactions_common.shared.domain.model.FailureSegment
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionUiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The details screen's body, written for the one the first commit lost (its section items stand
 * off the list, over a model the screen does not load): the title, the header's rows (the
 * server's key and value texts), the status section's title, its routine's steps (the status
 * timeline, [TransactionStepRow]; a step the server allows a retry on carries the retry button,
 * which hands the section's retry deep link to [onCta] as "RETRY"), the section's failure segment
 * ([FailureSegmentBlock]) and, when the invoice is available with its link, the invoice button,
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
    retryTimer: StateFlow<Int> = MutableStateFlow(-1),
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
            section.failureSegment?.let { segment -> item { FailureSegmentBlock(segment, onCta, retryTimer, onTimerEvent) } }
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
 * The failure segment, as the first commit's FailureSection draws it: its message, with the
 * contact-support link after it (tapped, its deep link goes to [onCta] as CONTACT_SUPPORT), then
 * the primary CTA (a filled button), the secondary (filled when its type is PRIMARY, else
 * outlined) and the tertiary (a text button when its type is TERTIARY, else outlined), each
 * handing its deep link to [onCta]. As the first commit's FailureSection, the segment starts its
 * retry countdown once when drawn (TimerTickEffect: a StartRetryTimer to [onTimerEvent] while the
 * retry content's next retry is ahead), and a primary or secondary CTA is enabled when the server
 * enables it or the countdown has run out; once it has, the retry content's text takes the
 * message's place (the first commit's failure message: the retry content once the time left is 0).
 */
@Composable
private fun FailureSegmentBlock(
    segment: FailureSegment,
    onCta: (String, String, String) -> Unit,
    retryTimer: StateFlow<Int>,
    onTimerEvent: (TransactionUiEvent) -> Unit,
) {
    val timeLeft by retryTimer.collectAsStateWithLifecycle()
    LaunchedEffect(Unit) { TimerTickEffect(failureSegment = segment, onTick = onTimerEvent) }
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        val retryText = segment.retryContent?.bodyText.takeIf { timeLeft == 0 }
        (retryText ?: segment.message)?.let { Text(text = it, color = Color.White) }
        segment.contactSupport?.let { support ->
            Text(
                text = support.text.orEmpty(),
                color = colorResource(CoreUiColors.color_1EA787),
                modifier = Modifier.clickable { onCta("CONTACT_SUPPORT", support.text.orEmpty(), support.deepLink.orEmpty()) },
            )
        }
        segment.primaryCta?.let { cta ->
            Button(
                onClick = { onCta("PRIMARY", cta.text.orEmpty(), cta.deeplink.orEmpty()) },
                enabled = cta.enabled == true || timeLeft == 0,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(text = cta.text.orEmpty()) }
        }
        segment.secondaryCta?.let { cta ->
            val onClick = { onCta("SECONDARY", cta.text.orEmpty(), cta.deeplink.orEmpty()) }
            val modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
            if (cta.ctaType == CtaType.PRIMARY) {
                Button(onClick = onClick, enabled = cta.enabled == true || timeLeft == 0, modifier = modifier) { Text(text = cta.text.orEmpty()) }
            } else {
                OutlinedButton(onClick = onClick, enabled = cta.enabled == true || timeLeft == 0, modifier = modifier) { Text(text = cta.text.orEmpty()) }
            }
        }
        segment.tertiaryCta?.let { cta ->
            val onClick = { onCta("TERTIARY", cta.title, cta.btnLink.orEmpty()) }
            if (cta.type == "TERTIARY") {
                TextButton(onClick = onClick, modifier = Modifier.padding(top = 20.dp)) { Text(text = cta.title) }
            } else {
                OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(text = cta.title) }
            }
        }
    }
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
