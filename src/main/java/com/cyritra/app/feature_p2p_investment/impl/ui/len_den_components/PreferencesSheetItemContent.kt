/*
 * Provides two lazy-list item composables for the investor screens. One is a preferences sheet
 * entry with a title and a select-all toggle row, and the other is a pager item that forwards to
 * content defined on InvestorPortfolioFragment. Both are LazyItemScope extensions, so they can
 * only be called inside a lazy list's item block.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyItemScope.PreferencesSheetItemContent(
    selectAllText: String,
    title: String,
    checked: Boolean,
    onChecked: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            modifier = Modifier
                .ModifierExtensions("P2P_PREFERENCES_BOTTOM_SHEET_BODY_TITLE"),
            text = title,
            style = AppTypography.textStyleDisplayMedium.copy(
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 36.sp
            )
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turning off minimum touch-target enforcement stops Material3 from padding the
            // control to its minimum interactive size, so it sits tight against the label.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                PreferenceSelectionContent(
                    checked = checked,
                    onChange = { onChecked.invoke(it) })
            }
            // A Spacer with only end padding takes 12 dp of width, giving the gap between the
            // control and the label.
            Spacer(modifier = Modifier.padding(end = 12.dp))
            Text(
                modifier = Modifier
                    .fillMaxHeight()
                    .ModifierExtensions("P2P_PREFERENCES_BS_SELECT_ALL_TITLE"),
                text = selectAllText,
                style = AppTypography.textStyleLabelSmall.copy(
                    color = colorResource(id = CoreUiColors.color_purple_50)
                )
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Adds no state or layout of its own; isEnabled, uiState and pagerState are passed through
 * unchanged.
 */
@Composable
internal fun LazyItemScope.InvestorPortfolioPagerItem(
    fragment: InvestorPortfolioFragment,
    isEnabled: Boolean,
    uiState: PortfolioUiState,
    pagerState: PagerState
) {
    // The pager content is a member extension declared inside the fragment
    with(fragment) {
        fragment.PortfolioPagerContent(isEnabled, uiState, pagerState)
    }
}
