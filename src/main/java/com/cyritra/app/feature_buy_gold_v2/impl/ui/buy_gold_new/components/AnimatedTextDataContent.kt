/*
 * Renders the title of one notch from a nullable list of notch details, using one of two layouts.
 * When no text part has an annotation, the parts become one centered annotated string, and the
 * first non-blank icon is embedded as a 24 by 24 inline placeholder. Otherwise, "{0}" in each
 * part's text is replaced with the formatted amount, and the resulting list is passed to c.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import _COROUTINE.c
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.base.util.formatAsMoney
import com.cyritra.app.core_base.domain.model.SsmNotchDetail
import com.cyritra.app.core_compose_ui.utils.dpToSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.views.text.TextFontStyle
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows the title text data of the notch at the given index. Without annotations it is one
 * centered text with an optional inline icon; otherwise the texts are shown line by line
 * with "{0}" replaced by the amount.
 */
@Composable
private fun AnimatedContentScope.AnimatedTextDataContent(
    textDataList: ImmutableList<SsmNotchDetail>?,
    amount: Double,
    index: Int
) {
    // getOrNull returns null for a null list or an out-of-range index, so nothing is drawn in
    // those cases instead of throwing.
    val notch = textDataList?.getOrNull(index)
    notch?.notchTitle?.let { textData ->
        if (!textData.any { it.textAnnotation != null }) {
            // Blank icon values count as absent, so no inline content map is built for them.
            val icon = textData.firstNotNullOfOrNull { it.textIcon?.takeIf(String::isNotBlank) }
            // Compose draws inline content only where the annotated string has a matching
            // "textIcon" placeholder, and when there is no icon an empty map is passed.
            Text(
                text = toAnnotatedString(textData),
                textAlign = TextAlign.Center,
                inlineContent = icon?.let { iconText ->
                    mapOf(
                        "textIcon" to InlineTextContent(
                            placeholder = Placeholder(
                                width = 24.dpToSp(),
                                height = 24.dpToSp(),
                                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                            ),
                            children = {
                                CrystalTextView(text = iconText)
                            }
                        )
                    )
                }.orEmpty()
            )
        } else {
            // The amount is truncated to Int before formatting, so 1499.9 is shown as the
            // formatted value of 1499.
            c(
                textsDataList = textData
                    .map { textdata ->
                        textdata.copy(
                            text = textdata.text.replace("{0}", amount.toInt().formatAsMoney())
                        )
                    }
                    .asPersistentList(),
                style = TextStyle(textAlign = TextAlign.Center),
                font = TextFontStyle.Default
            )
        }
    }
}
