/*
 * Renders a savings-goal card from nullable SavingsGoalCardData, with goal icons and descriptions
 * cycling in image and text sequencers above an optional progress bar. SavingsGoalCard derives
 * parallel lists of icon URLs and descriptions from the goals. It keeps the index most recently
 * reported by the text sequencer in remembered state. Both the card click and the CTA click read
 * that index and pass it with the data to onChangeGoalClick. SavingsGoalProgressBar draws a
 * translucent track with a white fill whose width is set by a fraction from 0 to 1.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.savings_goal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.cyritra.app.core_base.domain.model.saving_goal.SavingsGoalCardData
import com.cyritra.app.core_compose_ui.component.AnimatedImageSequencer
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.CtaButton
import com.cyritra.app.core_compose_ui.component.TextSequencerDefaults
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.LocalColorPalette
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.colorSecondaryText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp

/**
 * Draws a 12dp pill-shaped bar where progress is the filled share of the width, so 0.45 on a
 * 200px-wide canvas fills 90px.
 */
@Composable
fun SavingsGoalProgressBar(
    modifier: Modifier,
    trackColor: Color = Color.White.copy(alpha = 0.2f),
    progress: Float
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(12.scaledDp())
            .clip(RoundedCornerShape(8.scaledDp()))
    ) {
        // The track covers the whole canvas and is drawn first, so the fill paints over it; a
        // radius of half the height gives round ends.
        drawRoundRect(
            color = trackColor,
            cornerRadius = CornerRadius(size.height / 2)
        )
        // The fill starts at the left edge, and a progress of 0 gives zero width, leaving only the
        // track visible.
        drawRoundRect(
            color = Color.White,
            size = Size(size.width * progress, size.height),
            cornerRadius = CornerRadius(size.height / 2)
        )
    }
}

/**
 * Null data yields empty lists and strings, so the card still lays out with a blank title, no
 * sequenced items and no progress row.
 */
@Composable
fun SavingsGoalCard(
    data: SavingsGoalCardData?,
    modifier: Modifier,
    onChangeGoalClick: (SavingsGoalCardData?, Int) -> Unit
) {
    // Index of the goal currently shown by the text sequencer
    val currentGoalIndex = remember { mutableIntStateOf(0) }

    // A missing icon URL becomes an empty string rather than being dropped, so position i here
    // stays the same goal as position i in description.
    val goals = data?.goals?.map {
        it.dashboardIcon?.url.orEmpty()
    } ?: emptyList()
    // The title always comes from the first goal and does not follow the sequencer as it advances.
    val title = data?.goals
        ?.firstOrNull()
        ?.title
        .orEmpty()

    // The text sequencer reports indices into this list, and the click handlers pass those indices
    // on as the selected goal.
    val description = data?.goals?.map {
        it.description.orEmpty()
    } ?: emptyList()
    val ctaText = data?.cta?.ctaText.orEmpty()
    // A null flag or null data counts as hidden.
    val showProgressBar = data?.progressBarVisible == true

    // Turns a percentage into a fraction for the bar, e.g. 45 becomes 0.45; a null percentage or
    // null data gives 0.
    val percentOpt = data?.percentageAchieved?.div(100f) ?: 0f
    val percentTxt = "${data?.percentageAchieved}%"

    // The debounced click on the whole card sends the goal index currently shown, the same as the
    // CTA does.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .debounceClickable(onClick = { onChangeGoalClick(data, currentGoalIndex.intValue) }),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.padding(start = 8.scaledDp(), end = 16.scaledDp()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the text sequencer reports its index back here; this image sequencer takes just
            // the URL list.
            AnimatedImageSequencer(
                modifier = Modifier.size(96.scaledDp()),
                imageUrls = goals
            )
            Spacer(modifier = Modifier.width(4.scaledDp()))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.scaledDp())
            ) {
                // Title
                Text(
                    text = title,
                    color = Color.White,
                    style = appTypography().titleMedium.copy(fontWeight = FontWeight.W600)
                )
                // Each index change updates the remembered state, so a later click reads the
                // description currently on screen; with loop set, the sequence restarts after the
                // last description.
                AnimatedTextSequencer(
                    texts = description,
                    textStyle = appTypography().bodySmall.copy(fontWeight = FontWeight.W800),
                    maxLines = 5,
                    loop = true,
                    animationStyle = TextSequencerDefaults.AnimationStyle.Slide,
                    onIndexChange = { currentGoalIndex.intValue = it }
                )
                // Reports the same data and index as the card-level click.
                CtaButton(
                    modifier = Modifier
                        .height(40.scaledDp())
                        .clip(CircleShape)
                        .border(2.scaledDp(), Color.White.copy(alpha = 0.2f), CircleShape),
                    text = ctaText,
                    onClick = { onChangeGoalClick(data, currentGoalIndex.intValue) },
                    textColor = Color.White,
                    rippleColor = Color.White.copy(alpha = 0.2f),
                    backgroundColor = LocalColorPalette.current.backgroundSecondary,
                    fontSize = 20.scaledSp(),
                    fontWeight = FontWeight.SemiBold,
                    contentPadding = PaddingValues(0.scaledDp())
                )
            }
        }

        // Progress section
        if (data != null && showProgressBar) {
            // Reached only when data is non-null and the flag is set, so the percentage label is
            // built from real data here.
            Row(
                modifier = Modifier.padding(
                    start = 16.scaledDp(),
                    top = 4.scaledDp(),
                    end = 16.scaledDp(),
                    bottom = 16.scaledDp()
                ),
                horizontalArrangement = Arrangement.spacedBy(4.scaledDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the bar take whatever width the percentage label leaves.
                SavingsGoalProgressBar(
                    modifier = Modifier.weight(1f),
                    progress = percentOpt
                )
                Text(
                    text = percentTxt,
                    modifier = Modifier.padding(start = 6.scaledDp()),
                    color = colorSecondaryText,
                    style = appTypography().labelSmall.copy(fontWeight = FontWeight.W600)
                )
            }
        }
    }
}
