package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAAction
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationCTAData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState

/**
 * The body of the SIP settings (pre-cancellation) screen: the mandate's details with its CTAs
 * (update or resume, and cancel), each handed to [onMandateCta] as its action, and the mandate
 * education section, whose CTA plays the education video ([onCtaClick] gets true: the click came
 * from the mandate section). While the state asks for the progress bar, [onLoading] runs once.
 */
@Composable
internal fun PreCancellationCtaSection(
    uiState: GoldSipPreCancellationUiState,
    onCtaClick: (Boolean) -> Unit,
    onLoading: suspend () -> Unit,
    onMandateCta: (GoldSipPreCancellationCTAAction) -> Unit,
) {
    LaunchedEffect(uiState.showProgressBar) {
        if (uiState.showProgressBar) onLoading()
    }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        uiState.goldSipPreCancellationMandateDetailsData?.let { MandateDetailsSection(it, onMandateCta) }
        uiState.mandateEducationDetailsData?.let { education ->
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                education.title?.let { Text(text = it, fontSize = 16.sp) }
                education.cta?.let { cta ->
                    TextButton(onClick = { onCtaClick(true) }) { Text(text = cta.text) }
                }
            }
        }
    }
}

/** The mandate's title, its rows (description and value) and its primary and secondary CTAs. */
@Composable
private fun MandateDetailsSection(
    details: GoldSipPreCancellationMandateDetailsData,
    onMandateCta: (GoldSipPreCancellationCTAAction) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 48.dp, end = 16.dp)) {
        details.title?.let { Text(text = it, fontSize = 16.sp) }
        details.mandateDetailsList.orEmpty().forEach { row ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                Text(text = row.description.orEmpty(), modifier = Modifier.weight(1f))
                Text(text = row.value.orEmpty())
            }
        }
        details.primaryCtaDetails?.let { cta ->
            Button(onClick = { cta.action()?.let(onMandateCta) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty())
            }
        }
        details.secondaryCtaDetails?.let { cta ->
            OutlinedButton(onClick = { cta.action()?.let(onMandateCta) }, modifier = Modifier.fillMaxWidth()) {
                Text(text = cta.text.orEmpty())
            }
        }
    }
}

/** The CTA's action by its name; an action the app does not know does nothing. */
private fun GoldSipPreCancellationCTAData.action(): GoldSipPreCancellationCTAAction? =
    GoldSipPreCancellationCTAAction.entries.firstOrNull { it.name == actionType }
