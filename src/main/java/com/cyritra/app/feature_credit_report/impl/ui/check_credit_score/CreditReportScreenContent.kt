/*
 * Composable body that picks one rendering branch from the current credit details UI state and
 * lets the fragment draw it. While redirecting or fetching static content it shows only a
 * full-size loader. Otherwise the branches are tried in a fixed order: loading, screen data, retry
 * details, existing report, not found after repeated attempts, error, and a not-found fallback.
 * Each branch also sets the shared expanded flag, and several set the fragment's screenName, which
 * the existing-report branch later reads as its navigation source.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_credit_report.CreditReportNavIds
import com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score.CreditDetailsUiState

class CreditReportScreenContent(
    val fragment: CheckCreditUserDetailsFragment,
    val uiStateProvider: MutableState<CreditDetailsUiState>,
    val expandedState: MutableState<Boolean>,
    val sourceState: MutableState<String>,
) {

    @Composable
    fun Content(innerPadding: PaddingValues) {
        // The delegated read ties this composable to uiStateProvider, so each new state triggers
        // recomposition and a fresh pass through the branches.
        val uiState by uiStateProvider
        Box(
            modifier = androidx.compose.foundation.layout.c.s(
                androidx.compose.foundation.layout.c.B(
                    Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                ),
                innerPadding,
            )
        ) {
            // Order decides the outcome: a state that is both loading and has screen data renders
            // only the loader, and screen data wins over retry details.
            if (!uiState.isRedirecting && !uiState.isFetchingStaticContent) {
                if (uiState.isLoading) {
                    // Only the loading branch collapses the expanded flag; every other branch sets
                    // it to true.
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, false)
                    fragment.renderRetryLoading(sourceState.value, false, null, 0, true, false)
                } else if (uiState.creditReportScreenData != null) {
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, true)
                    fragment.screenName = "details_and_education_screen"
                    fragment.renderContent(uiState)
                } else if (uiState.creditReportRetryDetails != null) {
                    fragment.screenName = "retry_details_screen"
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, true)
                    fragment.renderDetailsForm(uiState)
                } else if (uiState.creditReportExist == true) {
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, true)
                    // The screenName set by whichever branch ran last becomes the source passed to
                    // the summary navigation.
                    val source = fragment.screenName
                    com.google.accompanist.systemuicontroller.c.T(
                        fragment,
                        fragment,
                        CreditSummaryNavAction(source),
                        true,
                        CreditReportNavIds.checkCreditDetailsFragment,
                        true,
                        112,
                    )
                } else if (uiState.creditReportExist == false && fragment.viewModel.attemptCount >= 2) {
                    // Not found renders here only once attemptCount has reached 2; with a false
                    // flag and fewer attempts, the state falls through to the error or fallback
                    // branch, and the fallback renders not found without changing screenName.
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, true)
                    fragment.screenName = "not_found_screen"
                    fragment.renderNotFound()
                } else if (uiState.isSomethingWentWrong) {
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, true)
                    // Keying remember on the fragment keeps one back-press action across
                    // recompositions.
                    val onBackPress = remember(fragment) { CheckCreditAction(fragment, 3) }
                    fragment.renderScaffold(onBackPress)
                } else {
                    CheckCreditUserDetailsFragment.setStateValue(expandedState, true)
                    fragment.renderNotFound()
                }
            } else {
                // Full-size loader while redirecting or fetching static content
                Box(modifier = Modifier.fillMaxSize()) {
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0.m(
                        6,
                        currentComposer,
                        Modifier,
                        null,
                    )
                }
            }
        }
    }
}
