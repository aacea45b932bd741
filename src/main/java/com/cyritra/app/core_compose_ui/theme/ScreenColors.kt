/*
 * Gathers top-level colors, font families and text styles. The two composable functions read
 * LocalJarColors.current, which is LocalAppColors, so they return the palette supplied by the
 * nearest provider above the caller, or a default AppColorPalette when there is none. Everything
 * else is fixed when the file's class is first loaded: the colors are literals not linked to any
 * palette object, the font vals point at PrimaryFontFamily or SecondaryFontFamily, and the styles
 * are JarTypography fields except jarLinkTextStyle. A color edited in JarColors or AppColorPalette
 * therefore does not reach the same-valued color here.
 */
package com.cyritra.app.core_compose_ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Theme colours, text styles and font families under the names screens import them by. Each is
 * one of the app's dark palette values (ComposeColorPalette, AppColorPalette, JarColors) or a
 * JarTypography style; the screens' own names say the role.
 */

// The palette in force, for screens that call it as a function.
@Composable
fun jarColors(): AppColorPalette = LocalJarColors.current

/**
 * Same result as jarColors; both must run inside a composition, because reading .current requires
 * one.
 */
@Composable
fun appColors(): AppColorPalette = LocalJarColors.current

/** The app's font families by role. */
object JarFonts {
    /**
     * All four names refer to the one PrimaryFontFamily.
     */
    val primary: FontFamily = PrimaryFontFamily
    val primaryFontFamily: FontFamily = PrimaryFontFamily
    val defaultFamily: FontFamily = PrimaryFontFamily
    val fontFamily: FontFamily = PrimaryFontFamily
}

val jarFontFamily: FontFamily = PrimaryFontFamily
val bodyFontFamily: FontFamily = PrimaryFontFamily
/**
 * Headings and display text take SecondaryFontFamily, yet every JarTypography style, including
 * HeadingStyle below, is built on PrimaryFontFamily.
 */
val headingFontFamily: FontFamily = SecondaryFontFamily
val displayFontFamily: FontFamily = SecondaryFontFamily
/**
 * DisplayFontFamily and displayFontFamily would both get a JVM getter named getDisplayFontFamily,
 * a signature clash; renaming this getter lets both compile, and Java callers must use the new
 * name.
 */
@get:JvmName("getDisplayFontFamilyConstant")
val DisplayFontFamily: FontFamily = SecondaryFontFamily

// Text styles
val HeadingStyle: TextStyle = JarTypography.heading
val SubheadingStyle: TextStyle = JarTypography.subheading
val CaptionStyle: TextStyle = JarTypography.caption
val ButtonTextStyle: TextStyle = JarTypography.button
val headlineTextStyle: TextStyle = JarTypography.headline
val jarHeadingTextStyle: TextStyle = JarTypography.heading
val jarTitleTextStyle: TextStyle = JarTypography.title
val jarBodySemiBoldTextStyle: TextStyle = JarTypography.bodySemiBold
val jarCaptionBoldTextStyle: TextStyle = JarTypography.captionBold
/**
 * Starts from body's 14 sp size and 20 sp line height, then takes the link teal as its own literal
 * and SemiBold in place of Normal.
 */
val jarLinkTextStyle: TextStyle = JarTypography.body.copy(color = Color(0xFF58DDC8), fontWeight = FontWeight.SemiBold)

// Base colours
val white: Color = Color.White
val pink: Color = Color(0xFFFF71DB)
val Jar200: Color = Color(0xFFA488EE)
val SuccessGreen10: Color = Color(0xFF082916)
val CoinYellow600: Color = Color(0xFFF4C430)
val BodySmall2: Color = Color(0xFFACA1D3)

// Surfaces
val ActionBarBackground: Color = Color(0xFF1D1829)
val PriceCardBackground: Color = Color(0xFF272239)
val bankCardBackground: Color = Color(0xFF272239)
val colorCardBackground: Color = Color(0xFF272239)
val colorBottomSheetBackground: Color = Color(0xFF272239)
val sheetBackgroundColor: Color = Color(0xFF272239)
val sheetBackgroundDark: Color = Color(0xFF1D1829)
val paymentSectionBackground: Color = Color(0xFF1D1829)
val inputBackgroundColor: Color = Color(0xFF2E2942)
val upiNumberCardBackground: Color = Color(0xFF2E2942)
val upiAppChipBackgroundColor: Color = Color(0xFF2E2942)
val couponCardBackgroundColor: Color = Color(0xFF2E2942)
val closeButtonBackgroundColor: Color = Color(0xFF3C3357)
val dropdownIconBackgroundColor: Color = Color(0xFF3C3357)
val colorAvatarBackground: Color = Color(0xFF3C3357)
val shimmerHighlightColor: Color = Color.White
val shimmerBaseColor: Color = Color.White

// Text
val ButtonTextColor: Color = Color.White
val subtitleTextColor: Color = Color(0xFFACA1D3)
val textColorSecondary: Color = Color(0xFFACA1D3)
val mutedTextColor: Color = Color(0xFF776E94)
val payingWithTextColor: Color = Color(0xFFACA1D3)
val chipTextColor: Color = Color.White
val errorTextColor: Color = Color(0xFFEB6A6E)
val couponAppliedTextColor: Color = Color(0xFF58DDC8)
val freeGoldColor: Color = Color(0xFFF4C430)
val newPriceFetchedColor: Color = Color(0xFF58DDC8)
/**
 * Read by BottomNavColors as colorBadgeHighlight.
 */
val highlightColor: Color = Color(0xFF7745FF)

// Strokes, icons and the cursor
val ArrowTint: Color = Color.White
val CursorColor: Color = Color.White
val ErrorBorder: Color = Color(0xFFEB6A6E)
val SelectedAccent: Color = Color(0xFF7745FF)
val UnselectedBorder: Color = Color(0xFF3C3357)
val cardBorderColor: Color = Color(0xFF3C3357)
val colorCardBorder: Color = Color(0xFF3C3357)
val couponBorderColor: Color = Color(0xFF3C3357)
val colorCardShadow: Color = Color(0xFF000000)
val tagShadowColor: Color = Color(0xFF000000)
val saverIconTint: Color = Color(0xFFF4C430)

// Progress
val progressColor: Color = Color(0xFF7745FF)
val progressRingColor: Color = Color(0xFF7745FF)
val progressTrackColor: Color = Color(0xFF3C3357)

// Gradients
val defaultGradientColor: Color = Color(0xFF272239)
val gradientBorderColor: Color = Color(0xFF7745FF)
val gradientTopColor: Color = Color(0xFF272239)
val gradientBottomColor: Color = Color(0xFF1D1829)
val gradientCenter: Color = Color(0xFF7745FF)
val gradientEdge: Color = Color(0xFF1D1829)
val gradientEnd: Color = Color(0xFF272239)
val badgeGradientStart: Color = Color(0xFF7745FF)
val cardGradientStart: Color = Color(0xFF3C3357)
val cardGradientEnd: Color = Color(0xFF272239)
/**
 * saverTabEnd holds the same value as saverContainerStart, so the tab's end color matches the
 * container's start color.
 */
val saverContainerStart: Color = Color(0xFF3A1576)
val saverContainerEnd: Color = Color(0xFF272239)
val saverTabStart: Color = Color(0xFF6637E4)
val saverTabEnd: Color = Color(0xFF3A1576)
val saverTabBorder: Color = Color(0xFFA488EE)
val superSaverContainerStart: Color = Color(0xFF624E13)
val superSaverTabStart: Color = Color(0xFFC39D26)
val superSaverTitleGradientEnd: Color = Color(0xFFF4C430)

/**
 * A literal, separate from JarColors.cardBackgroundColor, which follows DefaultAppColors; the two
 * can differ.
 */
val cardBackgroundColor: Color = Color(0xFF272239)
val primaryTextColor: Color = Color.White
