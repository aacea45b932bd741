/*
 * Renders TransactionIssuesScreenUiState and keeps no state beyond the scroll position. The screen
 * response gives the header lines, the problem rows and the secondary button. resolutionData, held
 * separately in the ui state, supplies the resolution block. Row taps go out as OptionSelected
 * through onEvent. Both buttons instead pass their own label to onButtonClicked, so the caller can
 * tell them apart only by their text.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.OptionSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.transaction_issues.TransactionIssuesScreenUiState

/**
 * The transaction-issues screen: the title, one row per problem (tapping a row selects it and
 * loads its resolution), then the selected problem's resolution text and call to action. Button
 * taps report their text through [onButtonClicked].
 */
@Composable
fun TransactionIssuesScreen(
    uiState: TransactionIssuesScreenUiState,
    onEvent: (TransactionIssuesEvent) -> Unit,
    onButtonClicked: (String) -> Unit
) {
    // While the response is null, every block that reads it is skipped. Only the spacers, any
    // resolution and the loading spinner are left.
    val response = uiState.transactionRelatedIssuesResponse
    // The Box lets the spinner be drawn over the scrolling column rather than below it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Each text field is a list of lines joined with spaces, so ["Payment", "failed"]
            // shows as Payment failed.
            response?.toolbar?.let { Text(text = it.joinToString(" "), color = Color.White, fontSize = 16.sp) }
            Spacer(Modifier.height(12.dp))
            response?.title?.let { Text(text = it.joinToString(" "), color = Color.White, fontSize = 20.sp) }
            Spacer(Modifier.height(16.dp))
            // A row is highlighted when selectedOptionIndex equals its position; an index that
            // matches no row highlights none.
            response?.transactionIssueProblemResponses?.forEachIndexed { index, problem ->
                val selected = uiState.selectedOptionIndex == index
                // background comes before padding, so the colour also fills the 16dp inset, and
                // the padding lies inside the tap area.
                Text(
                    text = problem.title?.joinToString(" ").orEmpty(),
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (selected) Color(0xFF3C3357) else Color(0xFF272239))
                        .clickable { onEvent(OptionSelected(index)) }
                        .padding(16.dp)
                )
                Spacer(Modifier.height(8.dp))
            }
            // The resolution block needs only resolutionData, not the response, and its button
            // appears only when the CTA has text.
            uiState.resolutionData?.let { resolution ->
                Spacer(Modifier.height(8.dp))
                resolution.replayText?.let { Text(text = it.joinToString(" "), color = Color.White, fontSize = 14.sp) }
                resolution.resolutionCta?.text?.let { ctaText ->
                    Spacer(Modifier.height(12.dp))
                    Button(onClick = { onButtonClicked(ctaText) }, modifier = Modifier.fillMaxWidth()) {
                        Text(text = ctaText)
                    }
                }
            }
            response?.secondaryCta?.text?.let { ctaText ->
                Spacer(Modifier.height(12.dp))
                Button(onClick = { onButtonClicked(ctaText) }, modifier = Modifier.fillMaxWidth()) {
                    Text(text = ctaText)
                }
            }
        }
        // isLoading is nullable, so null counts as not loading.
        if (uiState.isLoading == true) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
