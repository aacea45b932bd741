/*
 * Draws a footer TextData as full-width, centered body text, meant to be the content of an
 * animated transition.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.dpToSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString

class AnimatedFooterContent(val fontSize: Int) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        animatedFooter: TextData
    ) {
        // The copy clears textColor, so the TextData's own colour is dropped before the annotated
        // string is built.
        Text(
            text = animatedFooter.copy(textColor = null).toAnnotatedString(fontSize = fontSize),
            modifier = Modifier.fillMaxWidth(),
            style = appTypography().bodyStyle.copy(
                textAlign = TextAlign.Center,
                lineHeight = dpToSp((animatedFooter.textSize * 1.5f).toInt())
            ),
        )
    }
}
