/*
 * Renders a card from a ProceedBottomSheetStepUpPills response, with colors fixed at construction
 * and no state of its own. Content draws, from top to bottom, the colored header strip, an 18
 * scaledDp gap, the one-line amount, the tenure text and a 12 scaledDp gap, skipping each text
 * whose value is null. Because Content is an extension on ColumnScope, it can only be called
 * inside a Column's content, with this object in scope as its receiver.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetStepUpPills

/**
 * Card content of the proceed bottom sheet: a header strip with rounded top corners,
 * followed by the centered amount and tenure texts.
 * [backgroundColorRes] colors the header strip, [titleColorRes] the header text and
 * [subtitleColorRes] the amount and tenure texts.
 */
internal class BottomSheetCardContent(
    @ColorRes private val backgroundColorRes: Int,
    private val response: ProceedBottomSheetStepUpPills,
    @ColorRes private val titleColorRes: Int,
    @ColorRes private val subtitleColorRes: Int,
) {
    /**
     * Each recomposition rebuilds the card from the same constructor values, and colorResource
     * looks up the three color ids during composition rather than at construction.
     */
    @Composable
    fun ColumnScope.Content() {
        // fillMaxSize takes all the space the parent allows, so the CoreUiColors.color_241F33
        // background also shows below the closing spacer when the parent is taller than the
        // content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(CoreUiColors.color_241F33))
        ) {
            // The order of the modifiers matters: clip comes before background, so the header
            // color is cut to the 8 scaledDp top corners, and padding comes after background, so
            // the 10 scaledDp above and below the text stay colored.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = 8.scaledDp,
                            topEnd = 8.scaledDp
                        )
                    )
                    .background(colorResource(backgroundColorRes))
                    .padding(vertical = 10.scaledDp)
            ) {
                // With a null headerText the strip still shows as an empty colored band, 20
                // scaledDp tall from the padding alone.
                response.headerText?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = colorResource(titleColorRes),
                        textAlign = TextAlign.Center,
                        style = AppTypography.textStyleTitleMedium
                            .copy(fontSize = 12.scaledSp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(18.scaledDp))
            // The amount is shown only when both pillAmount and its text are non-null. softWrap
            // false, maxLines 1 and Visible overflow keep it on one line without an ellipsis, so a
            // long value may draw past the 8 scaledDp side padding.
            response.pillAmount?.text?.let { v ->
                Text(
                    text = v,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.scaledDp),
                    color = colorResource(subtitleColorRes),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1,
                    style = AppTypography.textStyleTitleMedium
                        .copy(fontSize = 24.scaledSp, fontWeight = FontWeight.Bold)
                )
            }
            // Unlike the amount, the tenure text wraps normally. When it is absent, the closing
            // spacer follows the amount directly.
            response.tenureText?.text?.let { v ->
                Text(
                    text = v,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(subtitleColorRes),
                    textAlign = TextAlign.Center,
                    style = AppTypography.textStyleBodySmall
                        .copy(fontSize = 10.scaledSp)
                )
            }
            Spacer(modifier = Modifier.height(12.scaledDp))
        }
    }
}
