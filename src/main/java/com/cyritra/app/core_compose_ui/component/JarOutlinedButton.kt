package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Written from its caller (the transaction details' FailureSection).

/** The outlined button: the secondary button (a transparent fill with the border colour's outline). */
@Composable
fun JarOutlinedButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    fontSize: TextUnit = 14.sp,
    buttonHeight: ButtonHeight = ButtonHeight.PRIMARY_HEIGHT,
) {
    JarSecondaryButton(text = text, onClick = onClick, modifier = modifier, isEnabled = isEnabled, height = buttonHeight, fontSize = fontSize)
}
