/*
 * Holds one annotated label and draws it as white text in two layouts. GradientContent centres the
 * label inside a box with padding and small body type. ButtonContent draws it as centred caption
 * text for a button row. Both read the same annotatedString, so callers build the text once and
 * choose the layout.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.theme.AppTypography

class SelectionContent(val annotatedString: AnnotatedString) {

    // Label centered inside a gradient box
    @Composable
    fun GradientContent(boxScope: BoxScope) {
        // align is only available in BoxScope, so the received scope is entered to centre the text
        // within its box.
        with(boxScope) {
            Text(
                text = annotatedString,
                modifier = ComposeUtils.paddingModifier(8, currentComposer, Modifier, 0.0f, 1)
                    .align(Alignment.Center),
                color = Color.White,
                style = AppTypography.textStyleBodySmall.copy(fontWeight = FontWeight.Normal)
            )
        }
    }

    // Label of a text button
    @Composable
    fun ButtonContent(rowScope: RowScope) {
        // rowScope is not used; the text keeps a plain Modifier and relies on textAlign for
        // centring.
        Text(
            text = annotatedString,
            modifier = Modifier,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleCaption
        )
    }
}
