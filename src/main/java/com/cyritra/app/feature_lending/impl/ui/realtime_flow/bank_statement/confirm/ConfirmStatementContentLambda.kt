/*
 * Draws one of three composable pieces, fixed by the index given at construction: a centered white
 * title from the passed string, a subtitle in the information colour, or a rounded placeholder box
 * filled with placeholderBrush.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.appFontFamily
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.placeholderBrush
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import dev.icerock.moko.resources.compose.stringResource

// Composable content blocks of the confirm-statements screen, selected by caseIndex.
class ConfirmStatementContentLambda(
    private val caseIndex: Int,
) {
    /**
     * scope is never read; value is cast to String in cases 0 and 1, so passing a non-string there
     * throws ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any, value: Any) {
        // Any index other than 0 or 1, including negative ones, falls through to the placeholder
        // branch.
        when (caseIndex) {
            0 -> {
                // Spacing here uses scaledDp and scaledSp, while the placeholder branch uses plain
                // dp.
                Text(
                    text = value as String,
                    modifier = Modifier.padding(top = 24.scaledDp()),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = appTypography().titleStyle
                )
            }
            1 -> {
                // The comparison is exact and case-sensitive, so any other value, even "verifying
                // files" in lower case, gives an empty subtitle. The Text is still laid out with
                // its 12 top padding.
                val subtitle = if ((value as String) == "Verifying Files") {
                    stringResource(FeatureLendingStrings.verifyingFilesMayTakeTime)
                } else {
                    ""
                }
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 12.scaledDp()),
                    color = colorResource(id = R.color.color_bg_information_state),
                    fontSize = 14.scaledSp(),
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.Center
                )
            }
            else -> {
                // Placeholder grid item shown while content is loading
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp, top = 12.dp)
                        .fillMaxWidth()
                ) {
                    // clip runs before background so the brush fill is cut to the 8 dp rounded
                    // corners of the 100 dp square.
                    Box(
                        modifier = Modifier
                            .size(100.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(placeholderBrush(6, 30))
                    )
                }
            }
        }
    }
}
