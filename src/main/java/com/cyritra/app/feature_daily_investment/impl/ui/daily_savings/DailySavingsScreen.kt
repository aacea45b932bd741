package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.rememberKeyboardVisible
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.AmountInputField
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.SavingsDetails
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingNarrative
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeState

/**
 * Daily savings screen with amount cards: a scaffold with the savings details and their CTA as its
 * bottom bar, and a scrolling body whose amount field is brought into view whenever the keyboard
 * opens.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DailySavingsScreen(
    modifier: Modifier = Modifier,
    state: DsNarrativeState,
    onEvent: (DailySavingNarrative) -> Unit
) {
    val keyboardState = rememberKeyboardVisible()
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Keyed on keyboard visibility, so the bring-into-view effect reruns each time the keyboard
    // shows or hides.
    LaunchedEffect(keyboardState.value) {
        if (keyboardState.value) bringIntoViewRequester.bringIntoView()
    }
    // The components raise their events untyped; each one is handed on as a narrative.
    val onComponentEvent: (Any) -> Unit = com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.narrativeEventHandler(onEvent)
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = { SavingsDetails(Modifier, state, onComponentEvent) },
        containerColor = JarColors.surface
    ) { contentPadding ->
        Column(
            Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            AmountInputField(
                modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                state = state,
                onEvent = onComponentEvent
            )
        }
    }
}
