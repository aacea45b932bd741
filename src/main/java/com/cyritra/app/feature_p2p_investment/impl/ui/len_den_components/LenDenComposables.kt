/*
 * Composable text label with three styles chosen by mode; the argument passed to invoke is never
 * read. Mode 0 draws white semibold body text inset from the start and needs non-null text. Mode 1
 * draws a small 12sp semibold label in the information-state colour and shows null as an empty
 * string. Any other mode hands the text, null or not, to TextComponent2 full width with horizontal
 * and bottom padding.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.core_ui.R

private class LenDenComposables(
    private val text: String?,
    private val mode: Int
) {

    @Composable
    operator fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                // text!! throws NullPointerException when text is null, so callers using mode 0
                // must supply a value.
                Text(
                    text = text!!,
                    modifier = Modifier.padding(start = 16.scaledDp),
                    style = appTypography().bodyStyle.copy(
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold
                    ),
                )
            }
            1 -> {
                // orEmpty renders an empty label instead of failing when text is null.
                val label = text.orEmpty()
                // This branch pads 16.dp on all sides, unscaled, unlike the scaledDp padding in
                // the other two branches.
                Text(
                    text = label,
                    modifier = Modifier.padding(16.dp),
                    style = AppTypography.textStyleLabelSmall.copy(
                        color = colorResource(R.color.color_bg_information_state),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    ),
                )
            }
            else -> {
                // Padding comes before fillMaxWidth, so the element spans the full width while its
                // content sits inside the 16 scaled-dp insets.
                TextComponent2(
                    text,
                    null,
                    Modifier
                        .padding(horizontal = 16.scaledDp)
                        .padding(bottom = 16.scaledDp)
                        .fillMaxWidth()
                        .withDebugLabel("P2P_PORTFOLIO_VOUCHER_IMAGE"),
                )
            }
        }
    }
}
