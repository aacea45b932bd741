/*
 * Wraps JarButton in the button variants the screens call, each fixing or passing on the type,
 * height, colours, padding and icon. The loading variants replace the button with a spinner box,
 * and JarLoaderButton reuses JarActionButton for its loading state. DebounceButton keeps the time
 * of its last accepted click in remembered state so it can drop quick repeats. Nothing here draws
 * a button itself; all drawing goes through JarButton or the spinner box.
 */
package com.cyritra.app.core_compose_ui.component

import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The app's button under the name the screens call: JarButton with its type, height, colours and
 * padding; color is the background colour (the same as backgroundColor).
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    buttonType: ButtonType = ButtonType.PRIMARY,
    buttonHeight: ButtonHeight = ButtonHeight.PRIMARY_HEIGHT,
    backgroundColor: Color? = null,
    color: Color? = backgroundColor,
    textColor: Color? = null,
    borderBrush: Brush? = null,
    paddingValues: PaddingValues = ButtonDefaults.ContentPadding,
    contentPadding: PaddingValues = paddingValues,
) {
    // Only color reaches JarButton as the background. It defaults to backgroundColor, so a caller
    // who sets both gets color. In the same way contentPadding wins over paddingValues, which only
    // serves as its default.
    JarButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        buttonType = buttonType,
        buttonHeight = buttonHeight,
        backgroundColor = color,
        textColor = textColor,
        borderBrush = borderBrush,
        contentPadding = contentPadding,
    )
}

/** The secondary (outlined) button: JarButton of type SECONDARY. */
@Composable
fun JarSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    height: ButtonHeight = ButtonHeight.PRIMARY_HEIGHT,
    backgroundColor: Color? = null,
    textColor: Color? = null,
    fontWeight: FontWeight = FontWeight.SemiBold,
    maxLines: Int = 1,
    icon: Any? = null,
    paddingValues: PaddingValues = ButtonDefaults.ContentPadding,
    fontSize: TextUnit = 14.sp,
) {
    // The padding given as paddingValues becomes JarButton's contentPadding, and the type is fixed
    // to SECONDARY.
    JarButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        buttonType = ButtonType.SECONDARY,
        fontSize = fontSize,
        buttonHeight = height,
        backgroundColor = backgroundColor,
        textColor = textColor,
        fontWeight = fontWeight,
        maxLines = maxLines,
        icon = icon,
        contentPadding = paddingValues,
    )
}

/** The tertiary (text-only) button: JarButton of type TERTIARY. */
@Composable
fun JarTertiaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    textColor: Color? = null,
) {
    // Height, background, padding and icon are left to JarButton's own defaults; only the text
    // colour can be set here.
    JarButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        buttonType = ButtonType.TERTIARY,
        textColor = textColor,
    )
}

/**
 * The primary button that turns into a spinner while [isLoading]; it takes no clicks while
 * loading.
 */
@Composable
fun JarActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    backgroundColor: Color? = null,
    textColor: Color? = null,
) {
    // While loading, onClick and isEnabled are not used: the box shown has no click handler, so
    // taps do nothing until isLoading turns false.
    if (isLoading) {
        // The box is kept at least as tall as the primary button height.
        Box(
            modifier = modifier.heightIn(min = ButtonHeight.PRIMARY_HEIGHT.toDp()),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner takes the text colour, or white when textColor is null; backgroundColor
            // is not applied to the box.
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = textColor ?: Color.White, strokeWidth = 2.dp)
        }
    } else {
        JarButton(
            modifier = modifier,
            text = text,
            onClick = onClick,
            isEnabled = isEnabled,
            backgroundColor = backgroundColor,
            textColor = textColor,
        )
    }
}

/** The primary button with an optional icon (by URL) after its text, and a spinner while loading. */
@Composable
fun JarLoaderButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    endIconUrl: String? = null,
    backgroundColor: Color? = null,
    textColor: Color? = null,
) {
    if (isLoading) {
        // Loading is handed to JarActionButton, so endIconUrl is dropped while the spinner box
        // shows.
        JarActionButton(text, onClick, modifier, isEnabled, true, backgroundColor, textColor)
    } else {
        // When not loading, the icon URL goes to JarButton as iconUrl; no buttonType is given, so
        // JarButton's default applies.
        JarButton(
            modifier = modifier,
            text = text,
            onClick = onClick,
            isEnabled = isEnabled,
            backgroundColor = backgroundColor,
            textColor = textColor,
            iconUrl = endIconUrl,
        )
    }
}

/** The pay button: text only over the background its modifier draws. */
@Composable
fun JarPayButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    textColor: Color = Color.White,
) {
    // A transparent background lets any background drawn by the caller's modifier show behind the
    // text.
    JarButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        isEnabled = isEnabled,
        backgroundColor = Color.Transparent,
        textColor = textColor,
    )
}

/** The primary button that ignores a click coming within [debounceTime] ms of the last one taken. */
@Composable
fun DebounceButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    debounceTime: Long = 1000L,
    buttonType: ButtonType = ButtonType.PRIMARY,
) {
    // This is remembered without a key, so the last accepted click time survives recomposition. It
    // starts at 0, so the first click passes once the device has been up for at least debounceTime
    // ms.
    val lastClick = remember { mutableLongStateOf(0L) }
    JarButton(
        modifier = modifier,
        text = text,
        onClick = {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick.longValue >= debounceTime) {
                // Only accepted clicks move the mark. With debounceTime 1000, clicks at 5000, 5600
                // and 6000 ms give: 5000 taken, 5600 dropped (600 < 1000), and 6000 taken (exactly
                // 1000 later).
                lastClick.longValue = now
                onClick()
            }
        },
        isEnabled = isEnabled,
        buttonType = buttonType,
    )
}
