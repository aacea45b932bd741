/*
 * Draws a credit-score card: a rounded Column in the card's background colour holding a
 * ScoreCounter and a bottom component. The counter's target top offset lives in saveable state
 * keyed by the score; a LaunchedEffect fills it through creditScoreOffsetCoroutine, and
 * animateFloatAsState eases the counter from 0 toward it over animationDurationMillis.
 */
package com.cyritra.app.feature_lending_common.compose_component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditScoreCard

/**
 * Four contiguous bands covering 300..900; creditScoreOffsetCoroutine adds the matching band's
 * index times 5, so 750 (index 2) gets +10 and a score outside every band gets nothing.
 */
val scoreRanges = listOf(
    300..539,
    540..719,
    720..809,
    810..900
)

//Ui component to show Current Credit Score Info
@Composable
fun CreditScoreCardComponent(
    creditScoreCard: CreditScoreCard,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(android.graphics.Color.parseColor(creditScoreCard.backgroundColor)),
    animationDurationMillis: Int = 2000,
    delayMillis: Int = 1000,
    expanded: Boolean = true
) {
    // Offset of the score counter, saved per credit score
    val offsetState = rememberSaveable(key = "key_${creditScoreCard.creditScore}") { mutableFloatStateOf(0f) }
    // Follows offsetState with a tween, so when the effect sets the computed offset the value
    // moves there from 0 over animationDurationMillis.
    val animatedOffset by animateFloatAsState(
        targetValue = offsetState.value,
        animationSpec = tween(durationMillis = animationDurationMillis),
        label = ""
    )
    // Keyed on the score, so the offset is recomputed only when the score changes, not on every
    // recomposition.
    LaunchedEffect(key1 = creditScoreCard.creditScore) {
        creditScoreOffsetCoroutine(creditScoreCard, offsetState)
    }

    // Not keyed on the score, so its value survives recompositions, configuration changes and a
    // change of score.
    val showBottomComponent = rememberSaveable {
        mutableStateOf(false)
    }

    // Card UI
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RoundedCornerShape(8.scaledDp()))
            .padding(
                start = 16.scaledDp(),
                end = 16.scaledDp(),
                bottom = 16.scaledDp(),
                top = 0.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Gets the animated value rather than the target, so its position updates on every frame
        // of the offset animation.
        ScoreCounter(
            score = creditScoreCard.creditScore,
            topOffset = animatedOffset,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        // The target state is the animated offset, which changes on each animation frame, and the
        // bottom component receives the raw offsetState alongside it.
        AnimatedContent(targetState = animatedOffset, label = "") {
            CreditScoreBottomComponent(delayMillis, offsetState, showBottomComponent, creditScoreCard, expanded)
        }
    }
}
