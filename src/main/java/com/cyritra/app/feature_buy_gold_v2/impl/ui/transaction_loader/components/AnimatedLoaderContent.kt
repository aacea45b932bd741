/*
 * Composes the loader's headline: a single-line amount string painted with a brush, followed by a
 * raised asterisk, with an optional italic subtitle from a TransactionLoaderItem beneath it. The
 * amount comes from a State whose value is read during composition, so each new value recomposes
 * the Text. Because the function extends AnimatedVisibilityScope, it can only be called inside an
 * AnimatedVisibility content block.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.u
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.TransactionLoaderItem

@Composable
private fun AnimatedVisibilityScope.AnimatedLoaderContent(
    amount: TextUnit,
    data: TransactionLoaderItem? = null,
    textColor: Brush,
    animatedAmount: State<String>
) {
    // The Column has no size modifier, so it wraps its children and centers them horizontally, and
    // the amount row fills that width.
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // With softWrap off, maxLines set to 1 and Visible overflow, the amount stays on one line
        // and a long value draws past the bounds instead of wrapping or being cut. The base style
        // repeats the amount font size so the line is measured at that size.
        Text(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.scaledDp()), text = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    brush = textColor,
                    fontSize = amount,
                    fontWeight = FontWeight.q
                )
            ) {
                append(animatedAmount.value)
            }
            // BaselineShift(0.6f) lifts the asterisk slightly higher than the standard superscript
            // shift of 0.5.
            withStyle(
                SpanStyle(
                    color = Color.f,
                    fontSize = 16.scaledSp(),
                    fontWeight = FontWeight.l,
                    baselineShift = BaselineShift(0.6f),
                )
            ) {
                append("*")
            }
        }, style = appTypography().textStyleDisplayLarge.copy(fontSize = amount, fontWeight = FontWeight.q),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1)

        // Nothing renders below the amount when data or its subtitle is null.
        data?.let {
            it.subtitle?.let { subtitle ->
                Text(
                    modifier = Modifier,
                    text = subtitle,
                    style = appTypography().textStyleDisplayLarge.copy(
                        color = m.P(Color.f, it.subtitleColor),
                        fontSize = 20.scaledSp(),
                        fontWeight = FontWeight.j,
                        fontStyle = FontStyle.Italic,
                        fontFamily = u.a_3
                    ),
                    textAlign = TextAlign.Center,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }

    }
}
