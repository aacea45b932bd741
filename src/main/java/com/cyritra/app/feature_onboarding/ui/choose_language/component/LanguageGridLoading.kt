/*
 * Draws a fixed skeleton of the language-choice screen while its data loads: one column holds
 * header bars of fixed size, a two-column grid that takes the height left over, and a bottom bar.
 * The grid's cell count comes from the private constant at the end of the file, and every size is
 * given in scaledDp units. Nothing here reads state, so the layout is the same on every
 * composition.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.shimmer
import com.cyritra.app.core_compose_ui.utils.slantShimmer

/**
 * The language screen while its data loads: three shimmering header bars, a two-column grid of
 * shimmering cells filling the height left, and a shimmering 56 dp button bar. Every block is
 * white at 10% alpha so they read as one surface over the background.
 */
@Composable
fun LanguageGridLoading(modifier: Modifier = Modifier) {
    // Every block below reuses this one value, so changing the alpha here changes all the
    // placeholders at once.
    val shimmerColor = Color.White.copy(alpha = 0.1f)
    // The background comes before the padding in the modifier chain, so the fill covers the whole
    // screen and only the children are inset. Swapping the two would leave an unfilled 16/20/16/24
    // border.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalAppColors.current.backgroundPrimary)
            .padding(start = 16.scaledDp, top = 20.scaledDp, end = 16.scaledDp, bottom = 24.scaledDp),
        verticalArrangement = Arrangement.Top
    ) {
        // These header bars have square corners and use shimmer(false), unlike the rounded grid
        // cells and bar below, which use slantShimmer.
        Box(Modifier.width(64.scaledDp).height(24.scaledDp).background(shimmerColor).shimmer(false))
        Spacer(Modifier.height(16.scaledDp))
        Box(Modifier.fillMaxWidth().height(22.scaledDp).background(shimmerColor).shimmer(false))
        Spacer(Modifier.height(12.scaledDp))
        Box(Modifier.width(192.scaledDp).height(22.scaledDp).background(shimmerColor).shimmer(false))
        // Above the grid the fixed heights add up to 24+16+22+12+22+54 = 150 scaledDp, plus the 20
        // top padding.
        Spacer(Modifier.height(54.scaledDp))
        // weight(1f) measures the grid after the fixed children, so it gets only the height left
        // above the 56 bar. Four rows of 96 with three 8 gaps need 408 scaledDp. When there is
        // less room, the lazy grid lays out only the rows that fit.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.scaledDp),
            horizontalArrangement = Arrangement.spacedBy(8.scaledDp),
        ) {
            // The items(count) overload is used here, and the index passed to each cell is
            // ignored, so all cells are identical.
            items(PLACEHOLDER_CELLS) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(96.scaledDp)
                        .background(shimmerColor, RoundedCornerShape(8.scaledDp))
                        .slantShimmer()
                )
            }
        }
        // Because the grid takes the weighted space, this bar stays at the bottom of the column on
        // every screen height.
        Box(
            Modifier
                .fillMaxWidth()
                .height(56.scaledDp)
                .background(shimmerColor, RoundedCornerShape(8.scaledDp))
                .slantShimmer()
        )
    }
}

/**
 * Eight cells in two fixed columns give four rows.
 */
private const val PLACEHOLDER_CELLS = 8
