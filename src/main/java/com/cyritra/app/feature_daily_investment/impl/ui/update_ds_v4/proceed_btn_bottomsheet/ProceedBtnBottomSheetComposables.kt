/*
 * Draws a bottom sheet of savings options: renderBottomSheetContent lays out an optional title
 * with a close icon, a horizontal pager with one renderSavingsOption card per page, and an
 * optional proceed button. Selection is held by the caller. The selectedIndex passed in decides
 * which card shows the checkmark and purple border and which page supplies the button text. A card
 * tap only reports its page index through onIndexUpdate, so nothing changes on screen until the
 * caller passes the new index back in. The top-level pageKeyProvider is shared by every pager
 * instance as its page size.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.zIndex
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.animatedGradientBorder
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.toColorOrDefault
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetV2Data
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.SavingsOption
import com.cyritra.internal.library.jar_core_network.api.util.orFalse

// Page size used by the savings option pager
val pageKeyProvider = PageKeyProvider()

/**
 * Renders a single selectable savings option inside a bottom sheet.
 * Shows its title, optional info rows, and optional highlight badge in a bordered card layout.
 *
 * @param index Index of this savings option in the list.
 * @param savingsOption Model containing the savings option details.
 * @param selectedIndex Index currently selected by the user.
 * @param onClick Callback when the user clicks this savings option; passes the selected index.
 */
@Composable
fun renderSavingsOption(
    modifier: Modifier = Modifier,
    index: Int,
    savingsOption: SavingsOption,
    selectedIndex: Int,
    onClick: (Int) -> Unit,
) {
    // The outer column's surface_1 background frames both the inner card and the badge text below
    // it, so a badge appears as a strip under the card inside the same rounded block.
    Column(
        modifier = modifier.background(colorResource(CoreUiR.color.color_bg_surface_1), RoundedCornerShape(12.sdp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background and border are applied before padding, so both cover the full card edge
        // rather than only the padded content.
        val cardModifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiR.color.color_bg_surface_2), RoundedCornerShape(12.sdp))
        // Selected options get a purple border, highlighted ones an animated gradient border
        val borderModifier = if (selectedIndex == index) {
            // Selection is checked first, so a selected option that is also highlighted shows the
            // purple border, not the animated one.
            Modifier.border(1.sdp, colorResource(CoreUiR.color.color_purple_400), RoundedCornerShape(12.sdp))
        } else if (savingsOption.isHighlighted.orFalse()) {
            // The colour list has nine entries, all the primary text colour except a yellow fourth
            // one. RoundedCornerShape(12) here is the Int overload, which means a 12 percent
            // corner, unlike the 12.sdp corners used elsewhere.
            Modifier.animatedGradientBorder(
                listOf(
                    colorResource(CoreUiR.color.color_text_primary),
                    colorResource(CoreUiR.color.color_text_primary),
                    colorResource(CoreUiR.color.color_text_primary),
                    Color.Yellow,
                    colorResource(CoreUiR.color.color_text_primary),
                    colorResource(CoreUiR.color.color_text_primary),
                    colorResource(CoreUiR.color.color_text_primary),
                    colorResource(CoreUiR.color.color_text_primary),
                    colorResource(CoreUiR.color.color_text_primary)
                ),
                colorResource(CoreUiR.color.color_bg_surface_2),
                RoundedCornerShape(12),
                1,
                1750
            )
        } else {
            // This is the fallback border for options that are neither selected nor highlighted.
            Modifier.border(1.sdp, colorResource(CoreUiR.color.color_text_primary), RoundedCornerShape(12.sdp))
        }
        // zIndex(13f) draws this row above the badge text, its sibling in the column, wherever the
        // two overlap.
        Row(
            modifier = cardModifier
                .then(borderModifier)
                .padding(16.sdp)
                .debounceClickable { onClick(index) }
                .zIndex(13f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon swaps between a checkmark and an unselected radio drawable using the same
            // selectedIndex == index test as the border.
            JarImage(
                if (selectedIndex == index) R.drawable.green_checkmark else CoreUiR.drawable.core_ui_bg_radio_unselected,
                "radiobutton",
                Modifier.size(20.sdp)
            )
            // Horizontal padding of 8.sdp on each side gives this empty spacer a 16.sdp wide gap
            // between the icon and the title.
            Spacer(Modifier.padding(horizontal = 8.sdp))
            // When the title is null, no text is drawn and the info column sits directly after the
            // spacer.
            savingsOption.title?.let { title ->
                Text(
                    text = title,
                    style = AppTypography.current.h6.copy(
                        color = if (selectedIndex == index) {
                            // White marks the selected option's title.
                            Color.White
                        } else {
                            // All unselected titles use the inactive stroke colour.
                            colorResource(CoreUiR.color.color_stroke_inactive)
                        }
                    )
                )
            }
            // fillMaxWidth takes whatever width the title leaves, and End alignment pushes the
            // info texts to the card's right edge.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                // Only the first two entries are read, as a small body2 line over a larger h4
                // line. The list needs at least two items or the index access throws. Colours fall
                // back to white when textColor does not parse.
                savingsOption.infoTexts?.let { infoTexts ->
                    Text(
                        text = infoTexts[0].text,
                        style = AppTypography.current.body2.copy(
                            color = infoTexts[0].textColor.toColorOrDefault(Color.White),
                            fontSize = infoTexts[0].textSize.ssp
                        )
                    )
                    // The second entry uses h4 as its base style, but its size still comes from
                    // textSize.
                    Text(
                        text = infoTexts[1].text,
                        style = AppTypography.current.h4.copy(
                            color = infoTexts[1].textColor.toColorOrDefault(Color.White),
                            fontSize = infoTexts[1].textSize.ssp
                        )
                    )
                }
            }
        }
        // The badge is drawn only when both the badge and its text are non-null.
        savingsOption.badge?.text?.let { badgeText ->
            Text(
                text = badgeText,
                modifier = Modifier.padding(vertical = 8.sdp),
                style = AppTypography.current.body2.copy(
                    color = colorResource(CoreUiR.color.color_yellow_300),
                    lineHeight = 18.ssp
                )
            )
        }
    }
}

/**
 * Renders the complete content of the bottom sheet.
 * Shows an optional title with a close button, a pager of savings options and an optional proceed button.
 *
 * @param selectedIndex Index currently selected by the user.
 * @param data Bottom sheet data model.
 * @param onIndexUpdate Callback when user selects a new index.
 * @param onCrossClick Callback when user clicks close (cross) button.
 * @param onProceedClick Callback when user clicks the proceed button.
 */
@Composable
fun renderBottomSheetContent(
    selectedIndex: Int,
    data: ProceedBottomSheetV2Data?,
    onIndexUpdate: (Int) -> Unit,
    onCrossClick: (() -> Unit)?,
    onProceedClick: (() -> Unit)?,
) {
    // A 1.sdp top padding separates the two backgrounds. The opaque surface_2 layer covers the
    // gradient everywhere except a thin strip along the rounded top edge, leaving a rim that
    // starts at the label colour.
    Column(
        modifier = Modifier
            .background(
                Brush.verticalGradient(listOf(colorResource(CoreUiR.color.color_bg_label), Color.Transparent)),
                RoundedCornerShape(topStart = 16.sdp, topEnd = 16.sdp)
            )
            .padding(top = 1.sdp)
            .background(
                colorResource(CoreUiR.color.color_bg_surface_2),
                RoundedCornerShape(topEnd = 16.sdp, topStart = 16.sdp)
            )
    ) {
        // The close icon lives in the title row, so a sheet without a title has no close control.
        data?.title?.let { title ->
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.sdp)
                    .padding(top = 16.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title string goes through toAnnotatedString before display rather than being
                // shown as plain text.
                Text(
                    text = title.toAnnotatedString(),
                    modifier = Modifier,
                    style = AppTypography.current.h5.copy(
                        color = Color.White,
                        fontSize = 20.ssp,
                        lineHeight = 28.ssp
                    )
                )
                // weight(1f) gives the icon all the row width left after the title. When
                // onCrossClick is null, tapping does nothing.
                JarImage(
                    CoreUiR.drawable.core_ui_ic_cross_outline,
                    null,
                    Modifier
                        .weight(1f)
                        .size(12.sdp)
                        .noRippleClickable { onCrossClick?.invoke() }
                )
            }
        }
        // The page count is read through a lambda and is 0 when data or its pages are null, which
        // leaves the pager empty.
        val pagerState = rememberPagerState(pageCount = { data?.pages?.size ?: 0 })
        // Each page renders its card only when that page has a savingsOption. onIndexUpdate
        // receives the page number as the new index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSize = pageKeyProvider,
            pageSpacing = 16.sdp,
            contentPadding = PaddingValues(horizontal = 16.sdp)
        ) { page ->
            data?.pages?.getOrNull(page)?.savingsOption?.let { option ->
                renderSavingsOption(
                    index = page,
                    savingsOption = option,
                    selectedIndex = selectedIndex,
                    onClick = onIndexUpdate
                )
            }
        }
        // The button text comes from the page at selectedIndex, not from the pager's visible page,
        // so swiping does not change the button. For an index outside the list, for example -1,
        // getOrNull returns null and no button is shown.
        data?.pages?.getOrNull(selectedIndex)?.buttonData?.text?.let { buttonText ->
            JarPrimaryButton(
                Modifier
                    .padding(16.sdp)
                    .fillMaxWidth(),
                buttonText,
                { onProceedClick?.invoke() }
            )
        }
    }
}
