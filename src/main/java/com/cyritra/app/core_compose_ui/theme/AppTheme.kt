/*
 * Builds the app's Compose theme and makes it available to every composable placed inside it. It
 * reads text sizes from dimension resources, converting each from pixels to sp and falling back to
 * a fixed sp value when a lookup fails. From those sizes it assembles one typography set that
 * pairs each text role with a weight, a font family and a line height. It then provides that
 * typography, a font resolver that ignores font loading failures, the default colours and the
 * current theme mode as composition locals around the caller's content.
 */
package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.cyritra.app.base.R
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Composables that read this local outside any provider get ThemeMode(false). Because it is a
 * static local, reads are not tracked one by one, so providing a different value recomposes
 * everything inside the provider.
 */
val LocalThemeMode = staticCompositionLocalOf { ThemeMode(false) }

/**
 * Wraps content so that it can read LocalAppTypography, LocalFontFamilyResolver, the app colours
 * and LocalThemeMode. Styles are looked up from these locals, not passed down as parameters.
 */
@Composable
fun AppTheme(
    isActive: Boolean,
    content: @Composable () -> Unit,
) {
    // Failures while loading fonts asynchronously are ignored.
    val fontLoadingHandler = CoroutineExceptionHandler { _, _ -> }

    // The context is read once per composition and used both as the source of resources and as the
    // key for the remembered converter below.
    val context = LocalContext.current

    // Resolves a text size dimension resource, falling back to the given sp value.
    val textSizeResource: (Int, Int) -> TextUnit = remember(context) {
        { dimenRes: Int, fallback: Int ->
            val resources = context.resources
            // getDimension returns pixels, so dividing by scaledDensity gives sp that already
            // include the user's font scale. For example, 64 px at a scaledDensity of 2.0 gives
            // 32.sp. If the lookup throws, runCatching swallows the error and the Int fallback is
            // used as sp instead.
            runCatching { (resources.getDimension(dimenRes) / resources.displayMetrics.scaledDensity).sp }
                .getOrDefault(fallback.sp)
        }
    }

    // The styles are remembered without keys, so they are built once, when AppTheme first enters
    // the composition, using the converter from that moment. A later change of context or font
    // scale does not rebuild them while AppTheme stays in the composition.
    val typography = remember {
        // Each style takes its font size and its line height from separate dimension lookups, and
        // each lookup has its own fallback. The fallback number decides the size only when the
        // lookup fails. For example, heading7 uses 18.sp as its line height only if R.dimen._20ssp
        // cannot be read. Otherwise it gets whatever that resource resolves to. Most roles use
        // PrimaryFontFamily. display1 to display3 use SecondaryFontFamily, and display3 also
        // tightens letter spacing by 0.01 em. Weights fall into groups by role: headings,
        // captions, displays and largeDisplays are SemiBold, subtitles are Normal, and body styles
        // are Light.
        AppThemeTypography(
            heading1 = TextStyle(
                fontSize = textSizeResource(R.dimen._32ssp, 32),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._40ssp, 40)
            ),
            heading2 = TextStyle(
                fontSize = textSizeResource(R.dimen._28ssp, 28),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._32ssp, 32)
            ),
            heading3 = TextStyle(
                fontSize = textSizeResource(R.dimen._24ssp, 24),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._28ssp, 28)
            ),
            heading4 = TextStyle(
                fontSize = textSizeResource(R.dimen._20ssp, 20),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._24ssp, 24)
            ),
            heading5 = TextStyle(
                fontSize = textSizeResource(R.dimen._16ssp, 16),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._20ssp, 20)
            ),
            heading6 = TextStyle(
                fontSize = textSizeResource(R.dimen._14ssp, 14),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._20ssp, 20)
            ),
            heading7 = TextStyle(
                fontSize = textSizeResource(R.dimen._12ssp, 12),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._20ssp, 18)
            ),
            subtitle1 = TextStyle(
                fontSize = textSizeResource(R.dimen._16ssp, 16),
                fontWeight = FontWeight.Normal,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._20ssp, 20)
            ),
            subtitle2 = TextStyle(
                fontSize = textSizeResource(R.dimen._14ssp, 14),
                fontWeight = FontWeight.Normal,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._18ssp, 18)
            ),
            subtitle3 = TextStyle(
                fontSize = textSizeResource(R.dimen._12ssp, 12),
                fontWeight = FontWeight.Normal,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._16ssp, 16)
            ),
            subtitle4 = TextStyle(
                fontSize = textSizeResource(R.dimen._10ssp, 10),
                fontWeight = FontWeight.Normal,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._12ssp, 12)
            ),
            body1 = TextStyle(
                fontSize = textSizeResource(R.dimen._20ssp, 20),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._28ssp, 28)
            ),
            body2 = TextStyle(
                fontSize = textSizeResource(R.dimen._16ssp, 16),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._24ssp, 24)
            ),
            body3 = TextStyle(
                fontSize = textSizeResource(R.dimen._14ssp, 14),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._22ssp, 22)
            ),
            body4 = TextStyle(
                fontSize = textSizeResource(R.dimen._12ssp, 12),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._20ssp, 20)
            ),
            body5 = TextStyle(
                fontSize = textSizeResource(R.dimen._10ssp, 10),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._16ssp, 16)
            ),
            body7 = TextStyle(
                fontSize = textSizeResource(R.dimen._12ssp, 12),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._18ssp, 18)
            ),
            body8 = TextStyle(
                fontSize = textSizeResource(R.dimen._14ssp, 14),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._14ssp, 14)
            ),
            body6 = TextStyle(
                fontSize = textSizeResource(R.dimen._14ssp, 14),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._20ssp, 20)
            ),
            bodyLarge = TextStyle(
                fontSize = textSizeResource(R.dimen._32ssp, 32),
                fontWeight = FontWeight.Light,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._48ssp, 48)
            ),
            display1 = TextStyle(
                fontSize = textSizeResource(R.dimen._28ssp, 28),
                fontWeight = FontWeight.SemiBold,
                fontFamily = SecondaryFontFamily,
                lineHeight = textSizeResource(R.dimen._42ssp, 42)
            ),
            display2 = TextStyle(
                fontSize = textSizeResource(R.dimen._24ssp, 23),
                fontWeight = FontWeight.SemiBold,
                fontFamily = SecondaryFontFamily,
                lineHeight = textSizeResource(R.dimen._36ssp, 36)
            ),
            display3 = TextStyle(
                fontSize = textSizeResource(R.dimen._20ssp, 20),
                fontWeight = FontWeight.SemiBold,
                fontFamily = SecondaryFontFamily,
                letterSpacing = (-0.01).em,
                lineHeight = textSizeResource(R.dimen._30ssp, 30)
            ),
            caption1 = TextStyle(
                fontSize = textSizeResource(R.dimen._12ssp, 12),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._16ssp, 16)
            ),
            caption2 = TextStyle(
                fontSize = textSizeResource(R.dimen._10ssp, 10),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._14ssp, 14)
            ),
            caption3 = TextStyle(
                fontSize = textSizeResource(R.dimen._8ssp, 8),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._10ssp, 10)
            ),
            largeDisplay1 = TextStyle(
                fontSize = textSizeResource(R.dimen._72ssp, 72),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._100ssp, 108)
            ),
            largeDisplay2 = TextStyle(
                fontSize = textSizeResource(R.dimen._64ssp, 64),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._96ssp, 96)
            ),
            largeDisplay3 = TextStyle(
                fontSize = textSizeResource(R.dimen._56ssp, 56),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._84ssp, 84)
            ),
            largeDisplay4 = TextStyle(
                fontSize = textSizeResource(R.dimen._48ssp, 48),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._72ssp, 72)
            ),
            largeDisplay5 = TextStyle(
                fontSize = textSizeResource(R.dimen._40ssp, 40),
                fontWeight = FontWeight.SemiBold,
                fontFamily = PrimaryFontFamily,
                lineHeight = textSizeResource(R.dimen._60ssp, 60)
            )
        )
    }

    // Every value here is visible only to composables inside this provider. The font family
    // resolver is given the empty exception handler, so an error while a font loads asynchronously
    // is dropped rather than thrown. The resolver is created inside the composable body, so a new
    // one is made each time AppTheme recomposes. The typography, by contrast, comes from the
    // remembered object and stays the same instance.
    CompositionLocalProvider(
        LocalAppTypography provides typography,
        LocalFontFamilyResolver provides createFontFamilyResolver(LocalContext.current, fontLoadingHandler),
        localAppColors() provides DefaultAppColors,
        LocalThemeMode provides ThemeMode(themeModeState.value)
    ) {
        // The content is composed inside the provider block, so its descendants resolve these
        // locals to the values above. Content placed outside AppTheme sees the defaults of each
        // local, such as ThemeMode(false).
        content()
    }
}
