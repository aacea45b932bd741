package com.cyritra.app.core_compose_ui.component

import com.cyritra.app.core_base.domain.model.InfoItem2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography

/**
 * An image: the model is the first of text, source, network and data that is given (a url, a
 * drawable id or any model the image loader takes), shown as JarImage shows it. identifier stands
 * in for the description when none is given.
 */
@Composable
fun TextComponent(
    text: Any? = null,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    source: Any? = null,
    network: Any? = null,
    data: Any? = null,
    identifier: String? = null,
) {
    JarImage(
        model = text ?: source ?: network ?: data,
        contentDescription = contentDescription ?: identifier,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * A line of text in textStyle. With a shape the text sits centred on a card-colored background
 * of that shape.
 */
@Composable
fun TextComponent(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = JarTypography.body,
    textAlign: TextAlign? = null,
    shape: Shape? = null,
) {
    if (shape == null) {
        Text(text = text, modifier = modifier, style = textStyle, textAlign = textAlign)
    } else {
        Box(
            modifier = modifier.clip(shape).background(JarColors.cardBackground, shape),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = text, style = textStyle, textAlign = textAlign ?: TextAlign.Center)
        }
    }
}

/** A text button: text (after the iconRes icon when given) that calls onClick when enabled. */
@Composable
fun TextComponent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(text = text, style = JarTypography.button)
        }
    }
}

/**
 * The language chooser: languageOptions listed topOffset below the top on a sheet-colored card,
 * the one at selectedIndex in bold. A tap gives its index to onLanguageClick. With autoClose the
 * chooser reports onLanguageChange once animationDurationMillis has passed since the last choice.
 */
@Composable
fun TextComponent(
    modifier: Modifier?,
    selectedIndex: Int,
    animationDurationMillis: Long,
    languageOptions: List<InfoItem2>?,
    topOffset: Dp,
    autoClose: Boolean,
    onLanguageChange: () -> Unit,
    onLanguageClick: (Int) -> Unit,
) {
    if (autoClose) {
        LaunchedEffect(selectedIndex) {
            delay(animationDurationMillis)
            onLanguageChange()
        }
    }
    Column(
        modifier = (modifier ?: Modifier)
            .padding(top = topOffset)
            .background(JarColors.sheetBackground, RoundedCornerShape(12.dp))
            .padding(vertical = 4.dp),
    ) {
        languageOptions.orEmpty().forEachIndexed { index, option ->
            Text(
                text = option.title.orEmpty(),
                modifier = Modifier
                    .clickable { onLanguageClick(index) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                style = if (index == selectedIndex) JarTypography.bodySemiBold else JarTypography.body,
            )
        }
    }
}
