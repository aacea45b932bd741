package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.updateSavings.sheet_components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault

/**
 * One of the two savings cards of the update-savings sheet (the current plan, then the updated one
 * after the arrow): the plan's [icon], its [label] and amount [value] over a vertical [gradient] on
 * [backgroundColor], then the line both cards share ([commonText], the months the projection runs
 * for) and the card's own [extra] (its future value). The current card ([isCurrent]) shows its
 * value in regular weight, the updated one in bold. The sheet's data gives each card its texts as
 * TextData and only its icon as a plain string, hence the reading of the string slot as the icon
 * url. [context] is taken as the sheet passes it; nothing here reads it. The JVM name is kept
 * unmangled for the compiled Java callers.
 */
@Composable
@JvmName("FutureValueCard")
fun FutureValueCard(
    context: Context,
    modifier: Modifier = Modifier,
    width: Dp,
    horizontalPadding: Dp = 0.dp,
    topPadding: Dp = 0.dp,
    height: Dp = Dp.Unspecified,
    gradient: List<Color>,
    backgroundColor: Color,
    label: TextData?,
    value: TextData?,
    icon: String?,
    cornerRadius: Dp = 12.dp,
    elevation: Dp = 0.dp,
    isCurrent: Boolean = false,
    commonText: TextData?,
    extra: TextData?,
) {
    val shape = RoundedCornerShape(cornerRadius)
    val sized = modifier
        .padding(top = topPadding)
        .width(width)
        .then(if (height.isSpecified) Modifier.height(height) else Modifier)
        .shadow(elevation, shape)
        .background(backgroundColor, shape)
        .then(if (gradient.size >= 2) Modifier.background(Brush.verticalGradient(gradient), shape) else Modifier)
        .padding(horizontal = horizontalPadding + 8.dp, vertical = 8.dp)
    Column(
        modifier = sized,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        if (!icon.isNullOrEmpty()) {
            JarImage(imageUrl = icon, contentDescription = null, modifier = Modifier.size(24.dp))
        }
        FutureValueText(label, FontWeight.Normal)
        FutureValueText(value, if (isCurrent) FontWeight.Normal else FontWeight.Bold)
        FutureValueText(commonText, FontWeight.Normal)
        FutureValueText(extra, FontWeight.Bold)
    }
}

/** [text] in its own colour (white when it has none) and size; nothing when it is null or empty. */
@Composable
private fun FutureValueText(text: TextData?, weight: FontWeight) {
    if (text == null || text.text.isEmpty()) return
    Text(
        text = text.text,
        color = parseColorOrDefault(Color.White, text.textColor),
        fontSize = (if (text.textSize > 0) text.textSize else 12).sp,
        fontWeight = weight,
    )
}
