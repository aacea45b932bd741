/*
 * Renders one tappable line of text, centred and filling its parent. A tap passes the caller's
 * index back through onClick, so several of these in one column can report which one was chosen.
 * Both branches build the same clickable row and differ only in how the text is styled.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.textStyleBody3
import com.cyritra.app.core_ui.R

// Card content; style 0 shows the highlighted text, any other value the secondary text
@Composable
internal fun ColumnScope.CardTextContent(
    text: String,
    style: Int,
    index: Int,
    onClick: (Int) -> Unit,
) {
    // Only the value 0 is special; every other value, including negatives, falls into the else
    // branch.
    when (style) {
        0 -> {
            // fillMaxSize makes the whole cell the tap target rather than just the glyphs, and the
            // clickable modifier is created inside composed.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .composed { clickable { onClick(index) } },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Here the centring is set inside the copied style, while the other branch passes
                // textAlign as its own parameter; both centre the text across the full width.
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    style = textStyleBody3.copy(
                        color = Color.White,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    ),
                )
            }
        }
        else -> {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .composed { clickable { onClick(index) } },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // colorResource reads the colour during composition, so it follows whatever
                // resource qualifiers are currently active.
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = textStyleBody3.copy(
                        color = colorResource(R.color.color_text_secondary)
                    ),
                )
            }
        }
    }
}
