package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.BackPressed
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.ContinueClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingNarrative
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsInfographic
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeState

/**
 * The components' events as the daily saving screen takes them: each is handed on; a CTA or pay
 * tap is followed by [ContinueClicked] (the screen then routes on) and the back icon becomes
 * [BackPressed].
 */
fun narrativeEventHandler(onEvent: (DailySavingNarrative) -> Unit): (Any) -> Unit = { event ->
    when (event) {
        DsNarrativeEvent.OnBackClicked -> onEvent(BackPressed)
        DsNarrativeEvent.OnPrimaryCtaClicked, DsNarrativeEvent.OnActionCtaClicked, is DsNarrativeEvent.OnProceedClicked -> {
            onEvent(event as DailySavingNarrative)
            onEvent(ContinueClicked)
        }
        is DailySavingNarrative -> onEvent(event)
        else -> Unit
    }
}

/** The narrative's opening: its welcome and intro steps (the CTA of the intro goes on). */
@Composable
fun DailySavingIntroScreen(
    modifier: Modifier?,
    state: DsNarrativeState,
    onEvent: (DailySavingNarrative) -> Unit
) {
    ContentSection(modifier ?: Modifier, state, narrativeEventHandler(onEvent))
}

/** The lines under the infographic: the primary ones in bold, the secondary ones below. */
@Composable
fun InfographicFooterSection(
    modifier: Modifier,
    state: DsNarrativeState,
    primaryItems: List<String>,
    secondaryItems: List<String>
) {
    Column(modifier.padding(horizontal = 16.dp)) {
        primaryItems.forEach {
            Text(text = it, color = androidx.compose.ui.graphics.Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        secondaryItems.forEach {
            Text(text = it, color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp)
        }
    }
}

/**
 * The current variant's infographic, played through [DsMediaPlayer]; it ends after
 * [durationInMillis] (or with its media) with [onVideoCompleted]. Its player events go to the
 * narrative.
 */
@Composable
fun DsInfographicPlayer(
    infographic: DsInfographic?,
    durationInMillis: Int,
    onVideoCompleted: () -> Unit,
    onNarrative: (DailySavingNarrative) -> Unit
) {
    val media = infographic?.toInfographic() ?: return
    DsMediaPlayer(
        modifier = Modifier.fillMaxSize(),
        infographic = media,
        durationMs = durationInMillis.toLong(),
        onClose = onVideoCompleted,
        onPlayerEvent = { onNarrative(DsNarrativeEvent.OnInfographicEvent(it)) }
    )
}

/**
 * The setup with payment options or a plan: the plan's lines, the amount field, and the CTA
 * section (the chosen UPI app's pay button once one is chosen) as the bottom bar.
 */
@Composable
fun DailySavingPaymentOptionsScreen(
    modifier: Modifier?,
    state: DsNarrativeState,
    onEvent: (DailySavingNarrative) -> Unit
) {
    val onComponentEvent = narrativeEventHandler(onEvent)
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        bottomBar = { CtaSection(Modifier, state, onComponentEvent) },
        containerColor = JarColors.surface
    ) { contentPadding ->
        Column(
            Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            state.screenData?.planDetails?.let { plan ->
                plan.title?.let { Text(text = it, color = androidx.compose.ui.graphics.Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp)) }
                plan.description?.let { Text(text = it, color = androidx.compose.ui.graphics.Color.White, fontSize = 14.sp, modifier = Modifier.padding(horizontal = 16.dp)) }
            }
            AmountInputField(state = state, onEvent = onComponentEvent)
        }
    }
}

/** The plain setup: the title, the amount field and the action buttons. */
@Composable
fun DailySavingDefaultScreen(
    modifier: Modifier?,
    state: DsNarrativeState,
    onEvent: (DailySavingNarrative) -> Unit
) {
    val onComponentEvent = narrativeEventHandler(onEvent)
    Box((modifier ?: Modifier).fillMaxSize()) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            BottomSheetContent(Modifier, state, onComponentEvent)
            AmountInputField(state = state, onEvent = onComponentEvent)
            ActionButtons(Modifier.padding(16.dp), state, onComponentEvent)
        }
    }
}
