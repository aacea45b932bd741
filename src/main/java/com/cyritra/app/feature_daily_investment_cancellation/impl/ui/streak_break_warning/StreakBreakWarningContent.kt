/*
 * Draws a full-width warning body from top to bottom: a close button, a red header with the title
 * and subtitle, the StreakBreakWarning component, then primary and secondary buttons. Every text
 * comes from the nullable DailyInvestmentStatus through safe calls and orEmpty, so a null status,
 * or any null field, still lays out the whole screen with blank text. The composable keeps no
 * state of its own. Each click is passed straight to the caller's lambda.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.streak_break_warning

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.component.ButtonComponent
import com.cyritra.app.core_compose_ui.component.SecondaryButtonComponent
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.composeDp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.streak_break_warning.component.StreakBreakWarning
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentStatus

@Composable
internal fun StreakBreakWarningContent(
    modifier: Modifier = Modifier,
    status: DailyInvestmentStatus?,
    onCloseClick: () -> Unit,
    onPrimaryCtaClick: () -> Unit,
    onSecondaryCtaClick: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = CoreUiR.color.color_bg_surface_1),
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Modifier.align(Alignment.End) overrides the outer column's centring for this child only,
        // so the close button sits at the right edge.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.align(Alignment.End)
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }

        // The background comes before the padding in the modifier chain, so the red fills the
        // 16/12 padded area as well. spacedBy puts a 4-unit gap between the title and the
        // subtitle.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = CoreUiR.color.color_red_700),
                    shape = RectangleShape
                )
                .padding(
                    horizontal = 16.composeDp(),
                    vertical = 12.composeDp()
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.composeDp())
        ) {
            Text(
                text = status?.title.orEmpty(),
                color = Color.White,
                style = appTypography().textStyleTitleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            Text(
                text = status?.subtitle.orEmpty(),
                color = Color.White,
                style = appTypography().textStyleBodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }

        // The fixed gaps of 52 above and 44 below set the vertical space around the warning
        // component.
        Spacer(modifier = Modifier.height(52.composeDp()))
        // Passes the status warning through unchanged, so it can be null when the status or its
        // warning is missing.
        StreakBreakWarning(
            warning = status?.warning,
        )
        Spacer(modifier = Modifier.height(44.composeDp()))

        // If the status or the CTA is null, the label is empty, but the button is still shown and
        // still calls onPrimaryCtaClick.
        ButtonComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.composeDp()),
            text = status?.primaryCta?.text.orEmpty(),
            onClick = onPrimaryCtaClick,
        )
        Spacer(modifier = Modifier.height(12.composeDp()))
        // Uses the same width and padding as the primary button, so the two line up; an empty
        // label still leaves it clickable.
        SecondaryButtonComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.composeDp()),
            text = status?.secondaryCta?.text.orEmpty(),
            onClick = onSecondaryCtaClick,
        )

        Spacer(modifier = Modifier.height(40.composeDp()))
    }
}
