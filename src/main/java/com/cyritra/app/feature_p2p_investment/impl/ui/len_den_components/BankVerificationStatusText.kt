/*
 * Builds one centred line of text, styling the first place the highlight occurs inside the
 * description and leaving the rest in the secondary colour.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors

/**
 * The status line under the bank verification animation: the description, centred, with the
 * highlight (when given and found in it) in bold primary colour.
 */
@Composable
fun BankVerificationStatusText(description: String, highlight: String?, modifier: Modifier = Modifier) {
    val highlightColor = colorResource(id = CoreUiColors.color_text_primary)
    // indexOf finds only the first occurrence. A null or empty highlight is treated as not found
    // (-1), since indexOf with an empty string would return 0. Example: description "Verifying ABC
    // Bank" with highlight "ABC" gives start 10.
    val start = if (highlight.isNullOrEmpty()) -1 else description.indexOf(highlight)
    val text = buildAnnotatedString {
        // The null check is needed for the smart cast below, even though start is already -1
        // whenever highlight is null.
        if (start < 0 || highlight == null) {
            append(description)
        } else {
            append(description.substring(0, start))
            withStyle(SpanStyle(color = highlightColor, fontWeight = FontWeight.Bold)) {
                append(highlight)
            }
            // The tail begins after the highlight: 10 + 3 = 13 in the example, appending " Bank".
            append(description.substring(start + highlight.length))
        }
    }
    // The base style sets the secondary colour, which the highlight span overrides for its range
    // only.
    Text(
        text = text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = AppTypography.textStyleBodyMedium.copy(
            color = colorResource(id = CoreUiColors.color_text_secondary)
        )
    )
}
