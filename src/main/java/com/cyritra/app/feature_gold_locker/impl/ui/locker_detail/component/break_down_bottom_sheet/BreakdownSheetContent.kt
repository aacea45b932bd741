/*
 * Builds the body of a savings-breakdown bottom sheet from a nullable SavingsBreakdownResponse.
 * The sheet has a header drawn over a stretched background image, a criteria block, a centered
 * disclaimer and a play prompt. The type of criteria block depends on the info's reward context.
 * The caller's close callback goes straight to the header's icon button, while the play callback
 * is passed down through PlayPromptSection to PlayVideoItem. SectionHeader and FaqSection are
 * separate row builders: each takes its own caller modifier and applies it to an inner Row rather
 * than to its outermost layout.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.break_down_bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import coil3.network.g_2
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_locker.shared.domain.model.BreakdownInfographicResponse.BreakdownInfographicContext
import com.cyritra.app.feature_gold_locker.shared.domain.model.FaqResponse2
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0
import kotlinx.collections.immutable.toImmutableList

/**
 * Every field is read through safe calls, so a null response or null info still lays out the whole
 * sheet; nulls are handed to toAnnotatedString and JarImage instead of hiding those elements.
 */
@Composable
fun BreakdownContent(
    savingsBreakdown: SavingsBreakdownResponse?,
    onPlayButtonClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier is applied only to this outer Column, whose top corners are rounded
    // and which spaces its three children (header box, disclaimer, prompt section) 14 scaled dp
    // apart.
    Column(
        modifier = modifier
            .background(
                g_2.j(R.color.color_bg),
                RoundedCornerShape(topStart = 16.scaledDp(), topEnd = 16.scaledDp())
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(14.scaledDp())
    ) {
        // The Box lets the image use matchParentSize, so it takes the size of the text column
        // beside it rather than its own size; FillBounds then stretches it to that area without
        // keeping its aspect ratio.
        Box {
            JarImage(
                savingsBreakdown?.info?.backgroundImageUrl,
                null,
                Modifier.matchParentSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(modifier = Modifier.fillMaxWidth().padding(16.scaledDp())) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // The 14 scaled dp top padding lowers the title and description below the
                    // close button, which sits at the Row's top edge because of Alignment.Top.
                    Column(modifier = Modifier.padding(top = 14.scaledDp())) {
                        Text(
                            text = savingsBreakdown?.info?.title.toAnnotatedString(),
                            color = Color.White,
                            style = AppTypography.readAppColors().titleLarge
                        )
                        Text(
                            text = savingsBreakdown?.info?.description.toAnnotatedString(),
                            modifier = Modifier.padding(top = 8.scaledDp()),
                            color = ThemeLocals.localAppColors().current.textSecondary,
                            style = AppTypography.readAppColors().bodyMedium
                        )
                    }
                    IconButton(onClick = onCloseClick, modifier = Modifier.size(28.scaledDp())) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                }
                // Daily savings use their own breakdown layout
                if (savingsBreakdown?.info?.rewardInfoContext == BreakdownInfographicContext.DAILY_SAVINGS) {
                    // Only an exact DAILY_SAVINGS context takes this branch, with 12 dp top
                    // padding and a 24 dp spacer after it; a null info compares unequal and falls
                    // to the else branch, which uses 10 dp. Both branches turn a missing criteria
                    // list into an empty immutable list with orEmpty, so the call is still made.
                    q0.o(
                        Modifier.padding(top = 12.scaledDp()),
                        savingsBreakdown?.info?.breakdownCriteria.orEmpty().toImmutableList()
                    )
                    Spacer(modifier = Modifier.height(24.scaledDp()))
                } else {
                    p0.j(null, savingsBreakdown?.info?.breakdownCriteria.orEmpty().toImmutableList())
                    Spacer(modifier = Modifier.height(10.scaledDp()))
                }
            }
        }
        // align works here because this Text is a direct child of the outer Column, so it centers
        // only the disclaimer within the full-width sheet.
        Text(
            text = savingsBreakdown?.info?.disclaimer.toAnnotatedString(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = ThemeLocals.localAppColors().current.textTertiary,
            style = AppTypography.readAppColors().bodySmall
        )
        // The two chained padding calls add up: 16 dp on both sides, plus 20 dp above and 24 dp
        // below.
        PlayPromptSection(
            savingsBreakdown = savingsBreakdown,
            modifier = Modifier
                .padding(horizontal = 16.scaledDp())
                .padding(top = 20.scaledDp(), bottom = 24.scaledDp()),
            onPlayButtonClick = onPlayButtonClick
        )
    }
}

/**
 * The subtitle is dropped when it is null or blank, but the suffix is always rendered even when
 * null. The weight(1f) Spacer pushes the suffix to the end edge of the Row.
 */
@Composable
fun SectionHeader(title: String, subtitle: String?, suffix: String?, modifier: Modifier) {
    Column(verticalArrangement = Arrangement.spacedBy(8.scaledDp())) {
        Row(modifier = modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(4.scaledDp())) {
                Text(text = title.toAnnotatedString(), style = AppTypography.textStyleTitleSmall)
                if (!subtitle.isNullOrBlank()) {
                    Text(text = subtitle.toAnnotatedString(), style = AppTypography.textStyleBodySmall)
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(text = suffix.toAnnotatedString(), style = AppTypography.textStyleTitleSmall)
        }
    }
}

@Composable
fun PlayPromptSection(savingsBreakdown: SavingsBreakdownResponse?, modifier: Modifier, onPlayButtonClick: () -> Unit) {
    Column(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null iconUrl is replaced with an empty string here, while BreakdownContent passes
            // its background URL to JarImage as it stands.
            JarImage(savingsBreakdown?.iconUrl ?: "", null, Modifier.size(16.scaledDp()))
            Text(
                text = savingsBreakdown?.title.toAnnotatedString(),
                modifier = Modifier.padding(start = 8.scaledDp()),
                color = g_2.j(R.color.color_stroke_active),
                style = AppTypography.readAppColors().labelMedium.copy(fontWeight = FontWeight.Medium)
            )
        }
        // Modifier order matters: the first 20 dp top padding sits outside the rounded background
        // as a gap, and the later 16 dp top padding falls inside the surface, above the first
        // item.
        f1.l(
            modifier = Modifier
                .padding(top = 20.scaledDp())
                .background(g_2.j(R.color.color_bg_surface_1), RoundedCornerShape(12.scaledDp()))
                .padding(top = 16.scaledDp()),
            verticalArrangement = Arrangement.spacedBy(16.scaledDp())
        ) {
            // Exactly one item is declared, and it receives the whole response together with the
            // play callback.
            item {
                PlayVideoItem(savingsBreakdown, onPlayButtonClick)
            }
        }
    }
}

/**
 * The outer Column ignores the caller's modifier. It rounds only its bottom corners and pads 12 dp
 * vertically inside its background, while the modifier parameter goes to the inner Row.
 */
@Composable
fun FaqSection(modifier: Modifier, faqResponse: FaqResponse2) {
    Column(
        modifier = Modifier
            .background(
                ThemeLocals.localAppColors().current.surfaceSecondary,
                RoundedCornerShape(bottomEnd = 12.scaledDp(), bottomStart = 12.scaledDp())
            )
            .padding(vertical = 12.scaledDp())
    ) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(verticalArrangement = Arrangement.spacedBy(2.scaledDp())) {
                Text(
                    text = faqResponse.title.toAnnotatedString(),
                    style = AppTypography.readAppColors().titleMedium
                )
                // Reading the description into a local val lets the isNullOrBlank check smart-cast
                // it to non-null for the Text below.
                val description = faqResponse.description
                if (!description.isNullOrBlank()) {
                    Text(
                        text = description.toAnnotatedString(),
                        style = AppTypography.textStyleBodyMedium.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // The weight(1f) Spacer before this icon pushes it to the end edge however short the
            // text column is.
            JarImage(faqResponse.iconUrl, null, Modifier.size(36.scaledDp()))
        }
    }
}
