package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.components

import android.animation.Animator
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.cyritra.app.base.ui.fragment.BaseFragment
import com.cyritra.app.core_compose_ui.theme.JarFonts
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_compose_ui.theme.AppTypography as CoreTypography

// The PAN screens' type, colours and small pieces, under the names PanComponents uses them by.

/** The PAN screens' font family: the app's primary one. */
internal object AppFonts {
    val fontFamily = JarFonts.fontFamily
}

/** The PAN screens' text styles (the card's label, caption, values and PAN number) from the app's typography. */
internal object AppTypography {
    val label: TextStyle get() = CoreTypography.textStyleLabelSmall
    val caption: TextStyle get() = CoreTypography.textStyleCaption
    val value: TextStyle get() = CoreTypography.textStyleBodyMedium
    val panNumber: TextStyle get() = CoreTypography.textStyleHeadlineMedium

    fun typography() = PanTextStyles
}

/** The waiting and success states' title, body and heading styles. */
internal object PanTextStyles {
    val titleStyle: TextStyle get() = CoreTypography.textStyleTitleLarge
    val bodyStyle: TextStyle get() = CoreTypography.textStyleBodyMedium
    val headingStyle: TextStyle get() = CoreTypography.textStyleHeadlineLarge
}

/** The PAN card's text colour. */
internal object AppColors {
    val cardTextColor = Color.White
}

/** The screen colours the PAN screens draw with, read from the app's colour resources. */
internal class PanColorPalette(val backgroundColor: Color, val secondaryTextColor: Color)

internal object PanColorPaletteLocal {
    val current: PanColorPalette
        @Composable get() = PanColorPalette(colorResource(CoreUiColors.color_bg), colorResource(CoreUiColors.color_text_secondary))
}

internal object ThemeLocals {
    fun colorPalette() = PanColorPaletteLocal
}

/** A PAN as shown on the card: upper case, without spaces. */
internal fun formatPanNumber(pan: String): String = pan.replace(" ", "").uppercase()

/** The PAN card's sheen: the surface colour fading into a lighter violet. */
internal fun cardGradientBrush(): Brush = Brush.linearGradient(listOf(Color(0x33FFFFFF), Color(0x00FFFFFF)))

/** Shows a typed PAN in upper case; the characters keep their places. */
internal class PanVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString(text.text.uppercase()), OffsetMapping.Identity)
}

/** Calls back when the animation ends while the fragment still has its view. */
internal class FragmentAnimatorListener(
    private val fragment: BaseFragment<*>,
    private val callback: (Animator) -> Unit,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        if (fragment.isAdded && fragment.view != null) callback(animation)
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

/** The PAN entry's field: its hint, the error under it, and the keyboard and transformation asked for. */
@Composable
internal fun PanTextField(
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    isError: Boolean,
    errorMessage: String,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    placeholder = { Text(hint) },
    isError = isError,
    supportingText = if (isError && errorMessage.isNotEmpty()) ({ Text(errorMessage) }) else null,
    keyboardOptions = keyboardOptions,
    visualTransformation = visualTransformation,
    singleLine = true,
)

/** The app's primary button, in the argument order the PAN screens pass (modifier first). */
@Composable
internal fun JarPrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit, isEnabled: Boolean = true, elevation: Dp = 0.dp) =
    com.cyritra.app.core_compose_ui.component.JarPrimaryButton(text, onClick, modifier, isEnabled, elevation = elevation)

/** The app's secondary button, modifier first; an icon drawable (its size is the button's). */
@Composable
internal fun JarSecondaryButton(modifier: Modifier, text: String, onClick: () -> Unit, icon: Int? = null, iconSize: DpSize? = null) =
    com.cyritra.app.core_compose_ui.component.JarSecondaryButton(text, onClick, modifier, icon = icon)

/** A design size in dp, scaled to the screen (the call form of Number.scaledDp). */
@Composable
internal fun scaledDp(value: Int): Dp = value.scaledDp

/** A design text size, scaled as the app scales text (the call form of Int.scaledSp). */
@Composable
internal fun scaledSp(value: Int): TextUnit = value.scaledSp
