/*
 * Wraps one Text in a Material3 TextButton, giving the button the click handler and modifier and
 * the text the font size.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit

/** A borderless text button. */
@Composable
fun TextButtonComponent(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        // An unspecified fontSize lets the text keep the size of the style it inherits.
        Text(text = text, fontSize = fontSize)
    }
}
