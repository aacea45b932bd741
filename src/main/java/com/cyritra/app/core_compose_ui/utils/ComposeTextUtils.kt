/*
 * Shared Compose helpers for text and small UI pieces: turning server text and HTML into styled
 * text, hosting Android TextViews, drawing colored shadows and progress fills, and tracking the
 * soft keyboard and screen size. Server TextData items go through getAnnotatedStringFromList (or
 * getTextStyle for one TextStyle), which maps string codes for font family, decoration and weight
 * onto styles and tags icon positions with annotations for inline content. HTML goes through
 * toHtmlSpanned to a Spanned, then Spanned.toAnnotatedString, which copies the framework spans it
 * recognises as SpanStyles. The two cached screen sizes are process-wide state, filled on first
 * read. ComposeTextUtils re-exposes these helpers and the scaled units as static methods for
 * callers that hold a Composer.
 */
package com.cyritra.app.core_compose_ui.utils

import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.cyritra.app.base.util.pxToDp
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies.frankRuhlLibreFamily as frankRuhlFontFamily
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies.frauncesFamily as frauncesFontFamily
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies.interFamily as interFontFamily
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies.jotiOneFamily as jotiOneFontFamily
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies.yesevaOneFamily as yesevaOneFontFamily
import com.cyritra.app.core_compose_ui.utils.toHtmlSpanned as getSpannedText
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Null until rememberScreenHeightDp first runs; that function writes it only while it is null, so
 * a later configuration change such as rotation does not update it.
 */
var cachedScreenHeightDp: Int? = null
/**
 * Same rule as the height: filled by the first rememberScreenWidthDp call and not rewritten by it
 * afterwards.
 */
var cachedScreenWidthDp: Int? = null

/**
 * Returns null at once for a null or empty package name, and null in inspection mode (previews).
 * Otherwise it asks the PackageManager for the app's icon; if the lookup throws, for example
 * because the package is not installed, it falls back to the ic_upi_app_logo drawable. The result
 * is remembered per package name and inspection-mode flag, so the lookup runs again only when
 * either changes.
 */
@Composable
fun rememberAppIcon(packageName: String?): Drawable? {
    if (packageName.isNullOrEmpty()) return null
    val isInspectionMode = LocalInspectionMode.current
    val context = LocalContext.current
    return remember(packageName, isInspectionMode) {
        if (isInspectionMode) null
        else runCatching { context.packageManager.getApplicationIcon(packageName) }
            .getOrElse {
                ContextCompat.getDrawable(
                    context,
                    com.cyritra.app.base.R.drawable.ic_upi_app_logo
                )
            }
    }
}

/**
 * In inspection mode it returns the jar_upi string for any package. Otherwise a null or empty name
 * gives null, and so does a failed lookup: unlike rememberAppIcon there is no fallback. The result
 * is remembered per package name and inspection-mode flag.
 */
@Composable
fun rememberAppLabel(packageName: String?): String? {
    val isInspectionMode = LocalInspectionMode.current
    val context = LocalContext.current
    // stringResource is @Composable, so it is read here in composition, not inside the remember
    // block, which is not a composable scope.
    val jarUpiLabel = stringResource(com.cyritra.app.core_compose_ui.R.string.jar_upi)
    return remember(packageName, isInspectionMode) {
        if (isInspectionMode) jarUpiLabel
        else if (packageName.isNullOrEmpty()) null
        else runCatching {
            val appInfo = context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            )
            context.packageManager.getApplicationLabel(appInfo).toString()
        }.getOrNull()
    }
}

/**
 * Returns the height of the strip between the bottom of the window's visible frame and the bottom
 * of the root view, in pixels converted through pxToDp and then scaledDp. The value lives in state
 * that a global-layout listener updates, so a change in that gap recomposes the caller. It starts
 * at 0 until the first layout pass after the effect attaches.
 */
@Composable
fun rememberDensityScale(): Dp {
    val view = LocalView.current
    val keyboardHeightPx = remember { mutableIntStateOf(0) }
    // awaitCancellation keeps this effect suspended for as long as it lives; the finally block
    // runs when it leaves composition or when view changes, so the listener is removed and does
    // not outlive the effect.
    LaunchedEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            // Example: root view 2400 px tall with the visible frame ending at 1600 px stores 800
            // px.
            keyboardHeightPx.intValue = view.rootView.height - rect.bottom
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        try {
            awaitCancellation()
        } finally {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardHeightPx.intValue.pxToDp().scaledDp
}

/**
 * Makes the element clickable with no indication and a handler that does nothing, so it takes taps
 * itself without a ripple. composed gives each use site its own remembered
 * MutableInteractionSource.
 */
fun Modifier.noRippleModifier(): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
}

/**
 * Reports whether the gap under the window's visible frame is at least 15% of the root view's
 * height. The listener is attached once per LocalWindowInfo instance and removed in onDispose when
 * that key changes or the composable leaves.
 */
@Composable
fun rememberKeyboardVisible(): State<Boolean> {
    val view = LocalView.current
    val isKeyboardVisible = remember { mutableStateOf(false) }
    DisposableEffect(androidx.compose.ui.platform.LocalWindowInfo.current) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // Example: root 2400 px gives a threshold of 360 px; a gap of 800 px reads as visible,
            // a gap of 120 px does not.
            isKeyboardVisible.value = keypadHeight >= screenHeight * 0.15 // Threshold to detect keyboard visibility
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    // Reading isKeyboardVisible.value here subscribes this composable to it, so each change from
    // the listener recomposes and refreshes the returned State.
    return rememberUpdatedState(isKeyboardVisible.value)
}

/** Whether the soft keyboard is showing (the name several screens use for [rememberKeyboardVisible]). */
@Composable
fun keyboardAsState(): State<Boolean> = rememberKeyboardVisible()

/**
 * Copies the text, then lays a SpanStyle over each span's range for the five span types handled
 * below. Any other span type adds nothing, and a StyleSpan whose style is not BOLD, ITALIC or
 * BOLD_ITALIC is skipped. Subscript and superscript also shrink their text to the given sizes,
 * 10.sp by default.
 */
fun Spanned.toAnnotatedString(
    superscriptFontSize: TextUnit = 10.sp,
    subscriptFontSize: TextUnit = 10.sp
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The text goes in first and unchanged, so the span offsets read below index the same
    // characters in the builder.
    builder.append(this.toString())

    // Asking for Any returns every span attached to the text; the when below keeps only the
    // handled types.
    val spans = this.getSpans(0, this.length, Any::class.java)
    spans.forEach { span ->
        val start = this.getSpanStart(span)
        val end = this.getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                // Typeface.NORMAL, or any other style value, matches no branch.
                when (span.style) {
                    Typeface.BOLD -> builder.addStyle(
                        SpanStyle(fontWeight = FontWeight.Bold),
                        start,
                        end
                    )

                    Typeface.ITALIC -> builder.addStyle(
                        SpanStyle(fontStyle = FontStyle.Italic),
                        start,
                        end
                    )

                    Typeface.BOLD_ITALIC -> builder.addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        ),
                        start, end
                    )
                }
            }

            is UnderlineSpan -> builder.addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start,
                end
            )

            is ForegroundColorSpan -> builder.addStyle(
                SpanStyle(color = Color(span.foregroundColor)),
                start,
                end
            )

            is SubscriptSpan -> builder.addStyle(
                SpanStyle(
                    fontSize = subscriptFontSize,
                    baselineShift = BaselineShift.Subscript
                ),
                start,
                end
            )

            is SuperscriptSpan -> builder.addStyle(
                SpanStyle(
                    fontSize = superscriptFontSize,
                    baselineShift = BaselineShift.Superscript
                ),
                start,
                end
            )
        }
    }
    // Overlapping spans add separate styles over the same range; when they set the same property,
    // the one added later takes precedence where they overlap.
    return builder.toAnnotatedString()
}

/**
 * Returns the start and end offsets of a linear gradient drawn at the given angle.
 *
 * @param angle The angle of the linear gradient, measured clockwise.
 * @return A GradientOffset instance containing the start and end offsets for the gradient.
 */
fun getGradientOffsetFor(angle: GradientAngle): GradientOffset {
    // Float.POSITIVE_INFINITY stands for the far edge of the area being filled, since Compose's
    // linear gradient resolves infinite coordinates to the width or height. So CW90 runs top to
    // bottom, CW180 right to left and CW225 from bottom-right to top-left. Any angle not listed
    // falls to the last case, left to right along the top edge.
    return when (angle) {
        GradientAngle.CW45 -> GradientOffset(Offset(0.0f, 0.0f), Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY))
        GradientAngle.CW90 -> GradientOffset(Offset(0.0f, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY))
        GradientAngle.CW135 -> GradientOffset(Offset(Float.POSITIVE_INFINITY, 0.0f), Offset(0.0f, Float.POSITIVE_INFINITY))
        GradientAngle.CW180 -> GradientOffset(Offset(Float.POSITIVE_INFINITY, 0.0f), Offset(0.0f, 0.0f))
        GradientAngle.CW225 -> GradientOffset(Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), Offset(0.0f, 0.0f))
        GradientAngle.CW270 -> GradientOffset(Offset(0.0f, Float.POSITIVE_INFINITY), Offset(0.0f, 0.0f))
        GradientAngle.CW315 -> GradientOffset(Offset(0.0f, Float.POSITIVE_INFINITY), Offset(Float.POSITIVE_INFINITY, 0.0f))
        else -> GradientOffset(Offset(0.0f, 0.0f), Offset(Float.POSITIVE_INFINITY, 0.0f))
    }
}

/**
 * Draws, behind the content, a rounded rectangle the exact size of the element, filled with
 * paintColor and carrying a framework shadow layer. With the default transparent fill only the
 * shadow shows, spread by the blur radius and shifted by the offsets. Sizes are converted from dp
 * to pixels on each draw.
 */
fun Modifier.advancedShadow(
    color: Color,
    alpha: Float = 1f,
    cornersRadius: Dp = 0.dp,
    shadowBlurRadius: Dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    paintColor: Int = Color.Transparent.toArgb()
) = drawBehind {

    // alpha replaces the color's own alpha instead of multiplying it: a half-transparent black
    // with the default alpha 1f becomes fully opaque black.
    val shadowColor = color.copy(alpha = alpha).toArgb()

    drawIntoCanvas { canvas ->
        val paint = Paint()
        // Shadow layers exist only on the framework Paint, so the Compose Paint is unwrapped to
        // reach setShadowLayer.
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = paintColor

        frameworkPaint.setShadowLayer(
            shadowBlurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor
        )

        canvas.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            cornersRadius.toPx(),
            cornersRadius.toPx(),
            paint
        )
    }
}

/**
 * A colored shadow behind a rounded rectangle: advancedShadow under the names screens use, with
 * blurRadius as another name for shadowRadius.
 */
fun Modifier.coloredShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    borderRadius: Dp = 0.dp,
    shadowRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    blurRadius: Dp = shadowRadius,
): Modifier = advancedShadow(color, alpha, borderRadius, blurRadius, offsetY, offsetX)

/** A colored shadow that follows shape's outline, offset by offsetX and offsetY. */
fun Modifier.coloredShadow(shape: Shape, color: Color, blurRadius: Dp, offsetX: Dp = 0.dp, offsetY: Dp = 0.dp): Modifier =
    drawBehind {
        // A new Paint is built on every draw pass, so color and offsets always come from the
        // latest arguments.
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // Only the shadow layer shows: the outline itself is filled transparent.
        frameworkPaint.color = Color.Transparent.toArgb()
        frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
        // The outline is rebuilt from the current size and layout direction on each draw, so the
        // shadow follows resizing and shapes that mirror in right-to-left layouts.
        drawIntoCanvas { canvas ->
            canvas.drawOutline(shape.createOutline(size, layoutDirection, this), paint)
        }
    }

/** Screen height in dp, read once and cached for the rest of the process. */
@Composable
fun rememberScreenHeightDp(): Int {
    // Only the first call reads LocalConfiguration; later calls return the cached value and do not
    // read the configuration at all.
    if (cachedScreenHeightDp == null) {
        cachedScreenHeightDp = LocalConfiguration.current.screenHeightDp
    }
    // The branch above fills the field whenever it is null, so the !! holds on the single
    // composition thread.
    return cachedScreenHeightDp!!
}

/** Screen width in dp, read once and cached for the rest of the process. */
@Composable
fun rememberScreenWidthDp(): Int {
    // Same once-only rule as the height, reading screenWidthDp.
    if (cachedScreenWidthDp == null) {
        cachedScreenWidthDp = LocalConfiguration.current.screenWidthDp
    }
    return cachedScreenWidthDp!!
}

/**
 * Hosts a TextView. Size (in sp), centered gravity and typeface are set only in the factory, which
 * runs once per view, so later changes to textSize or typeFaceStyle are not applied. The text is
 * parsed as HTML in legacy mode and, like maxLines, is reapplied on each update; a null maxLines
 * becomes Int.MAX_VALUE, which leaves the line count unlimited.
 */
@Composable
fun StyledTextView(
    text: String,
    textSize: Float,
    typeFaceStyle: Typeface = Typeface.DEFAULT_BOLD,
    modifier: Modifier = Modifier,
    maxLines: Int? = null
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSize
                )
                gravity = Gravity.CENTER
                typeface = typeFaceStyle
                maxLines?.let {
                    this.maxLines = maxLines
                }
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            textView.maxLines = maxLines ?: Int.MAX_VALUE
        }
    )
}

/** Places all children at the top-start corner and takes the size of the largest one. */
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Each child is measured with the parent's constraints unchanged. Width and height are maxima
    // taken separately, so children of 100x20 and 40x60 give a 100x60 box. With no children the
    // box takes the minimum the parent allows.
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, so (0, 0) is the top-right corner
            // there.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Draws a 9 dp track in color1 as a plain rectangle with a fill in color2 clipped to shape.
 * progress is a percentage: 40 fills 40% of the track width.
 */
@Composable
fun FadingProgressDots(progress: Int, color1: Color, color2: Color, shape: Shape) {
    val progressAnimation = remember { Animatable(0f) }
    // Keyed on Unit, so the fill animates once, from 0 to progress/100 over 500 ms; later progress
    // values do not move it.
    LaunchedEffect(Unit) {
        progressAnimation.animateTo(progress / 100f, animationSpec = tween(durationMillis = 500))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(9.dp)
            .background(color1, RectangleShape)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(progressAnimation.value)
                .height(9.dp)
                .background(color2, shape)
        )
    }
}

/**
 * Hosts a bare TextView and reapplies every property in update, so each recomposition pushes the
 * latest text, size, line limit, color and shadow. The number inside fontSize is applied as sp
 * whatever unit it carries. The shadow is set only when textStyle has one.
 */
@Composable
fun DropTextView(
    text: String,
    modifier: Modifier,
    textStyle: TextStyle,
    fontSize: TextUnit = textStyle.fontSize,
    maxLines: Int = 2
) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
            textView.maxLines = maxLines
            textView.setTextColor(textStyle.color.toArgb())
            textStyle.shadow?.let { shadow ->
                textView.setShadowLayer(
                    shadow.blurRadius,
                    shadow.offset.x,
                    shadow.offset.y,
                    shadow.color.toArgb()
                )
            }
        }
    )
}

/**
 * Draws a full-width track in startColor with a fill in endColor, both in shape and height tall.
 * progress is a fraction of the width, 0.5 filling half.
 */
@Composable
fun AnimatedProgressBar(
    progress: Float,
    modifier: Modifier,
    startColor: Color,
    endColor: Color,
    shape: Shape,
    height: Dp
) {
    Log.d("progress_tagg", "${progress}")
    val animationProgress = remember { Animatable(0f) }
    // Keyed on progress: a new value cancels the running animation and starts another from
    // wherever the fill is, moving linearly over 800 ms, so an update never jumps back to 0.
    LaunchedEffect(progress) {
        animationProgress.animateTo(
            targetValue = progress,
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 0,
                easing = LinearEasing
            )
        )
    }

    Box(
        modifier = modifier.fillMaxWidth(1.0f).height(height)
            .background(color = startColor, shape = shape)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(animationProgress.value)
                .height(height)
                .background(color = endColor, shape = shape)
        )
    }
}

/**
 * Hosts a TextView styled once in the factory: text appearance, color resolved from the color
 * resource id, and size in sp. Only the HTML text is reapplied on update. htmlFlags 0 is
 * HtmlCompat.FROM_HTML_MODE_LEGACY. A tap calls clickHandler with the raw contentText, not the
 * parsed text.
 */
@Composable
fun ClickableTextBox(
    modifier: Modifier = Modifier,
    contentText: String,
    textStyle: Int = com.cyritra.app.core_ui.R.style.CommonTextViewStyle,
    textColor: Int = com.cyritra.app.core_ui.R.color.color_purple_50,
    textSize: Float = 16f,
    htmlFlags: Int = 0,
    clickHandler: (String) -> Unit
) {

    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // The appearance goes first so that the explicit color and size after it override
                // whatever the style sets.
                TextViewCompat.setTextAppearance(this, textStyle)
                setTextColor(ContextCompat.getColor(context, textColor))
                this.textSize = textSize
                text = HtmlCompat.fromHtml(contentText, htmlFlags)
                setOnClickListener { clickHandler(contentText) }
            }
        },
        modifier = modifier,
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(contentText, htmlFlags)
        }
    )
}

/**
 * Despite the remember prefix nothing is cached: the HTML is parsed again on every recomposition.
 * A null value parses as an empty string. Superscript and subscript use 10.toSp, which is read
 * here because it needs composition, rather than the fixed 10.sp that getHtmlAnnotatedString uses.
 */
@Composable
fun rememberAnnotatedText(value: String?): AnnotatedString {
    val superscriptFontSize = 10.toSp
    val subscriptFontSize = 10.toSp
    return value.orEmpty().getSpannedText()
        .toAnnotatedString(
            superscriptFontSize = superscriptFontSize,
            subscriptFontSize = subscriptFontSize
        )
}

/**
 * Text, size, typeface and alignment are set only in the factory, which runs once per view; there
 * is no update block. The number inside fontSize is used as sp whatever its unit. The modifier
 * always gains full width.
 */
@Composable
fun HtmlText(
    htmlContent: String,
    alignment: Layout.Alignment?,
    fontSize: TextUnit = 28.toSp,
    fontStyle: Typeface = Typeface.DEFAULT_BOLD,
    modifier: Modifier = Modifier
) {
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                textSize = fontSize.value
                typeface = fontStyle
                // Null and ALIGN_NORMAL both map to start alignment; ALIGN_OPPOSITE maps to text
                // end, which is the left edge in right-to-left text.
                textAlignment = when (alignment) {
                    Layout.Alignment.ALIGN_CENTER -> View.TEXT_ALIGNMENT_CENTER
                    Layout.Alignment.ALIGN_OPPOSITE -> View.TEXT_ALIGNMENT_TEXT_END
                    else -> View.TEXT_ALIGNMENT_TEXT_START
                }
                text = HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        },
        modifier = modifier.fillMaxWidth(1f)
    )
}

/**
 * A bar that fills linearly from 0 toward full width while shouldAnimateNow is true and calls
 * onAnimationEnd once the fill reaches 1. The default height uses the scaled dp unit and the
 * default endColor comes from a color resource, both read in composition.
 */
@Composable
fun AnimatedBorderBox(
    modifier: Modifier = Modifier,
    durationInSeconds: Int,
    height: Dp = 9.scaledDp,
    startColor: Color = Color.LightGray,
    endColor: Color = colorResource(com.cyritra.app.core_ui.R.color.color_purple_400),
    shape: Shape = RectangleShape,
    borderShape: Shape = RectangleShape,
    shouldAnimateNow: Boolean = false,
    onAnimationEnd: () -> Unit = {}
) {
    val progress = remember { Animatable(0f) }
    var animationJob: Job? = null
    var remainingSeconds = durationInSeconds

    // A change of shouldAnimateNow cancels the previous effect together with the job launched
    // inside it, which stops the fill where it is. The Animatable keeps its value, so a later true
    // animates toward 1 from there using a tween of remainingSeconds * 1000 ms.
    LaunchedEffect(shouldAnimateNow) {
        if (shouldAnimateNow) {
            animationJob = launch {
                progress.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = remainingSeconds * 1000, easing = LinearEasing)
                )
            }
        } else {
            animationJob?.cancel()
            remainingSeconds = ((1f - progress.value) * durationInSeconds).toInt()
        }
    }

    // The effect restarts for each new progress value; the call fires only once the value has
    // reached 1, for example at the end of a 5-second fill when durationInSeconds is 5.
    LaunchedEffect(progress.value) {
        if (progress.value >= 1f) {
            onAnimationEnd()
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(height)
            .background(startColor, borderShape)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.value)
                .height(height)
                .background(endColor, shape)
        )
    }
}

/**
 * Wraps a single item in a list; with one item no separator is ever appended, so the empty
 * separator passed here does not show.
 */
fun getAnnotatedString(
    textData: TextData,
    placeholder: String? = null,
    replacement: String? = null,
    color: Color? = null,
    isScalingEnabled: Boolean = false,
    smallestScreenWidthDp: Int? = null
): AnnotatedString {
    return getAnnotatedStringFromList(
        listOf(textData),
        "",
        placeholder,
        replacement,
        color,
        isScalingEnabled,
        smallestScreenWidthDp
    )
}

/**
 * Joins the items with a newline, except where an item carries its own separator.
 */
fun getMultilineAnnotatedString(
    textList: List<TextData>,
    placeholder: String? = null,
    replacement: String? = null,
    color: Color? = null,
    isScalingEnabled: Boolean = false,
    smallestScreenWidthDp: Int? = null
): AnnotatedString {
    return getAnnotatedStringFromList(
        textList,
        "\n",
        placeholder,
        replacement,
        color,
        isScalingEnabled,
        smallestScreenWidthDp
    )
}

/**
 * Builds one AnnotatedString from TextData items in order. Each item gets a SpanStyle built from
 * its codes and, if asked, a size scaled to the screen; icons become inline content with an
 * annotation that holds the icon URL. A separator follows every item except the last. With an
 * empty list the result is empty.
 */
@OptIn(ExperimentalTextApi::class)
fun getAnnotatedStringFromList(
    textList: List<TextData>,
    separator: String,
    placeholder: String? = null,
    replacement: String? = null,
    color: Color? = null,
    isScalingEnabled: Boolean = false,
    smallestScreenWidthDp: Int? = null
): AnnotatedString = buildAnnotatedString {
    textList.forEachIndexed { index, textData ->
        val text = placeholder?.takeIf { it.isNotEmpty() }
            ?.let { textData.text.replace(it, replacement ?: "") }
            ?: textData.text
        // An item's own separator overrides the list-wide one and is the separator appended after
        // that item.
        val itemSeparator = textData.separator ?: separator
        val fontSize = if (isScalingEnabled && smallestScreenWidthDp != null) {
            // The integer division truncates toward zero. Width 420 gives step 2, so size 14
            // becomes 16.8 sp; width 375 gives step 0 and leaves 14; width 320 gives step -1 and
            // makes 12.6 sp. Without scaling, or without a width, the size is used as is.
            val step = (smallestScreenWidthDp - 360) / 30
            val size = textData.textSize.toFloat()
            (0.1f * size * step + size).sp
        } else {
            textData.textSize.sp
        }

        // A null or unknown family code falls back to Inter.
        var spanStyle = when (textData.fontFamily) {
            "FRAUNCES" -> SpanStyle(fontFamily = frauncesFontFamily)
            "JOTI_ONE" -> SpanStyle(fontFamily = jotiOneFontFamily)
            "INTER" -> SpanStyle(fontFamily = interFontFamily)
            "FRANK_RUHL" -> SpanStyle(fontFamily = frankRuhlFontFamily)
            "YESEVA_ONE" -> SpanStyle(fontFamily = yesevaOneFontFamily)
            else -> SpanStyle(fontFamily = interFontFamily)
        }
        spanStyle = when (textData.textDecoration) {
            "UNDERLINE" -> spanStyle.copy(textDecoration = TextDecoration.Underline)
            "LINE_THROUGH" -> spanStyle.copy(textDecoration = TextDecoration.LineThrough)
            else -> spanStyle
        }
        spanStyle = spanStyle.copy()
        // Codes apply in list order and later ones win for the same property, so ["BOLD",
        // "NORMAL"] ends normal weight. Any unrecognised code resets decoration to None, which
        // also clears an underline or line-through set from textDecoration above.
        textData.fontType.forEach { style ->
            spanStyle = when (style) {
                "ITALIC" -> spanStyle.copy(fontStyle = FontStyle.Italic)
                "NORMAL" -> spanStyle.copy(fontWeight = FontWeight.Normal)
                "MEDIUM_BOLD" -> spanStyle.copy(fontWeight = FontWeight.Medium)
                "BOLD" -> spanStyle.copy(fontWeight = FontWeight.Bold)
                "BLACK" -> spanStyle.copy(fontWeight = FontWeight.Black)
                "UNDERLINE" -> spanStyle.copy(textDecoration = TextDecoration.Underline)
                    .copy(color = Color.Yellow)
                "SEMI_BOLD" -> spanStyle.copy(fontWeight = FontWeight.SemiBold)
                "STRIKETHROUGH" -> spanStyle.copy(textDecoration = TextDecoration.LineThrough)
                else -> spanStyle.copy(textDecoration = TextDecoration.None)
            }
        }

        // An explicit color wins over both gradient and textColor; the size computed above is set
        // in every branch.
        spanStyle = if (color != null) {
            spanStyle.copy(color = color, fontSize = fontSize)
        } else {
            val sizedStyle = spanStyle.copy(fontSize = fontSize)
            // A gradient needs at least two entries. Each entry goes through
            // android.graphics.Color.parseColor, which throws IllegalArgumentException on a string
            // it cannot parse, ending the whole build.
            val gradientColors = textData.textGradientColor
                ?.takeIf { it.size > 1 }
                ?.map { Color(android.graphics.Color.parseColor(it)) }
            if (!gradientColors.isNullOrEmpty()) {
                // An unknown or null gradient type gives a linear gradient from the top-left to
                // the bottom-right of the text.
                val brush = when (textData.textGradientType) {
                    "HORIZONTAL" -> Brush.horizontalGradient(gradientColors)
                    "VERTICAL" -> Brush.verticalGradient(gradientColors)
                    "RADIAL" -> Brush.radialGradient(gradientColors)
                    else -> Brush.linearGradient(gradientColors)
                }
                sizedStyle.copy(brush = brush)
            } else {
                // Without a gradient, textColor is read through parseColorOrDefault with
                // Color.White as its default.
                sizedStyle.copy(
                    color = parseColorOrDefault(Color.White, textData.textColor)
                )
            }
        }

        val iconUrl = textData.textIcon
        // The word "inlineImage" in the text marks where inline content goes: each occurrence
        // becomes an inline-content slot with that id. Example: "Pay inlineImage now" appends "Pay
        // ", one slot, then " now". The whole item is annotated with tag "inlineImage" and the
        // icon URL, or an empty value when there is none. Text drawing this string needs inline
        // content registered under the same id.
        if (text.contains("inlineImage")) {
            withAnnotation("inlineImage", iconUrl ?: "") {
                withStyle(spanStyle) {
                    val parts = text.split("inlineImage")
                    parts.forEachIndexed { partIndex, part ->
                        append(part)
                        if (partIndex < parts.lastIndex) {
                            appendInlineContent("inlineImage")
                        }
                    }
                }
            }
        } else if (iconUrl != null) {
            // A leading icon: the slot comes before the text, and the annotation tag is "textIcon"
            // holding the URL.
            withAnnotation("textIcon", iconUrl) {
                withStyle(spanStyle) {
                    appendInlineContent("textIcon")
                    append(text)
                }
            }
        } else {
            val endIconUrl = textData.textEndIcon
            if (endIconUrl != null) {
                // A trailing icon uses the same "textIcon" id and tag but places the slot after
                // the text. textEndIcon is read only when textIcon is null.
                withAnnotation("textIcon", endIconUrl) {
                    withStyle(spanStyle) {
                        append(text)
                        appendInlineContent("textIcon")
                    }
                }
            } else {
                // A plain item carries its textAnnotation as the tag (an empty tag when null) with
                // the fixed value "ignored", so a lookup by tag finds the item's range.
                withAnnotation(textData.textAnnotation ?: "", "ignored") {
                    withStyle(spanStyle) {
                        append(text)
                    }
                }
            }
        }
        // The separator takes the item's style, so a newline between items uses that item's size;
        // nothing is appended after the last item.
        withStyle(spanStyle) {
            if (index < textList.size - 1) {
                append(itemSeparator)
            }
        }
    }
}

/**
 * Same rule as the scaling in getAnnotatedStringFromList: 0.1 of the value per whole 30 dp step
 * from 360. Example: 16 at width 390 gives step 1 and 17.6; at 359 the step truncates to 0 and 16
 * stays.
 */
fun Number.scaleForWidth(smallestScreenWidthDp: Int): Float {
    val step = (smallestScreenWidthDp - 360) / 30
    val value = toFloat()
    return toFloat() * 0.1f * step + value
}

/**
 * The en-IN locale groups digits in the Indian way, so 1234567 formats as 12,34,567; null formats
 * as 0.
 */
fun formatIndianNumber(value: Long?): String {
    return NumberFormat.getNumberInstance(Locale("en", "in")).format(value ?: 0L)
}

/**
 * null gives an empty SpannableString. HTML parsing treats a raw newline as ordinary whitespace,
 * so replaceNewLines turns each \n into <br /> first to keep the line breaks. flags 0 is legacy
 * mode.
 */
fun String?.toHtmlSpanned(replaceNewLines: Boolean = false, flags: Int = 0): Spanned {
    val source = if (replaceNewLines) this?.replace("\n", "<br />") else this
    if (source == null) {
        return SpannableString("")
    }
    return HtmlCompat.fromHtml(source, flags)!!
}

/**
 * The HTML path with fixed 10.sp superscript and subscript sizes; null parses as an empty string.
 */
fun getHtmlAnnotatedString(value: String?): AnnotatedString {
    return (value ?: "").getSpannedText().toAnnotatedString()
}

/** Server text (HTML allowed) as an AnnotatedString; null gives an empty one. */
fun String?.toAnnotatedString(): AnnotatedString = getHtmlAnnotatedString(this)

/** The same, under the name several screens use. */
@JvmName("toAnnotatedTextOf")
fun String?.toAnnotatedText(): AnnotatedString = getHtmlAnnotatedString(this)

/** The same, called with the text. */
fun toAnnotatedText(value: String?): AnnotatedString = getHtmlAnnotatedString(value)

/** Server text pieces (HTML allowed) one after another, as the TextData list form joins them, [separator] between. */
fun List<String>.toAnnotatedString(separator: String = ""): AnnotatedString = buildAnnotatedString {
    // Each piece is parsed on its own, so a tag opened in one piece does not style the next. The
    // separator goes in unstyled and only between pieces, so a single piece gets none.
    this@toAnnotatedString.forEachIndexed { index, piece ->
        if (index > 0) append(separator)
        append(getHtmlAnnotatedString(piece))
    }
}

/**
 * Maps a fontType code to an app typography entry, coloring it with fontColor (white when
 * parseColorOrDefault gets nothing usable) and forcing a weight for the bold and semi-bold codes
 * and H6. A null input or an unknown code returns the plain paragraph style and ignores fontColor.
 */
@Composable
fun getComposeTextStyle(textDataCompose: TextDataCompose?): TextStyle {
    val textColor = textDataCompose?.fontColor
    return when (textDataCompose?.fontType) {
        "SP_REGULAR" -> appTypography().smallParagraph.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "P_BOLD" -> appTypography().paragraph.copy(
            color = parseColorOrDefault(Color.White, textColor),
            fontWeight = FontWeight.Bold
        )
        "P_SEMI_BOLD" -> appTypography().paragraph.copy(
            color = parseColorOrDefault(Color.White, textColor),
            fontWeight = FontWeight.SemiBold
        )
        "BODY_BOLD" -> appTypography().body.copy(
            color = parseColorOrDefault(Color.White, textColor),
            fontWeight = FontWeight.Bold
        )
        "P_REGULAR" -> appTypography().paragraph.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "H1" -> appTypography().h1.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "H2" -> appTypography().h2.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "H3" -> appTypography().h3.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "H4" -> appTypography().h4.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "H5" -> appTypography().h5.copy(
            color = parseColorOrDefault(Color.White, textColor)
        )
        "H6" -> appTypography().h6.copy(
            color = parseColorOrDefault(Color.White, textColor),
            fontWeight = FontWeight.Bold
        )
        else -> appTypography().paragraph
    }
}

/**
 * Applies the same family, decoration, fontType and gradient rules as getAnnotatedStringFromList,
 * but to a TextStyle, with no placeholder, no explicit color and no screen scaling. Any
 * unrecognised fontType code clears the decoration here too.
 */
fun getTextStyle(textData: TextData): TextStyle {
    var textStyle = when (textData.fontFamily) {
        "FRAUNCES" -> TextStyle(fontFamily = frauncesFontFamily)
        "JOTI_ONE" -> TextStyle(fontFamily = jotiOneFontFamily)
        "INTER" -> TextStyle(fontFamily = interFontFamily)
        "FRANK_RUHL" -> TextStyle(fontFamily = frankRuhlFontFamily)
        "YESEVA_ONE" -> TextStyle(fontFamily = yesevaOneFontFamily)
        else -> TextStyle(fontFamily = interFontFamily)
    }
    textStyle = when (textData.textDecoration) {
        "UNDERLINE" -> textStyle.copy(textDecoration = TextDecoration.Underline)
        "LINE_THROUGH" -> textStyle.copy(textDecoration = TextDecoration.LineThrough)
        else -> textStyle
    }
    textStyle = textStyle.copy()
    textData.fontType.forEach { style ->
        textStyle = when (style) {
            "ITALIC" -> textStyle.copy(fontStyle = FontStyle.Italic)
            "NORMAL" -> textStyle.copy(fontWeight = FontWeight.Normal)
            "MEDIUM_BOLD" -> textStyle.copy(fontWeight = FontWeight.Medium)
            "BOLD" -> textStyle.copy(fontWeight = FontWeight.Bold)
            "BLACK" -> textStyle.copy(fontWeight = FontWeight.Black)
            "UNDERLINE" -> textStyle.copy(textDecoration = TextDecoration.Underline)
                .copy(color = Color.Yellow)
            "SEMI_BOLD" -> textStyle.copy(fontWeight = FontWeight.SemiBold)
            "STRIKETHROUGH" -> textStyle.copy(textDecoration = TextDecoration.LineThrough)
            else -> textStyle.copy(textDecoration = TextDecoration.None)
        }
    }
    // The item's textSize is used as sp, unscaled.
    val sizedStyle = textStyle.copy(fontSize = textData.textSize.sp)
    val gradientColors = textData.textGradientColor
        ?.takeIf { it.size > 1 }
        ?.map { Color(android.graphics.Color.parseColor(it)) }
    if (!gradientColors.isNullOrEmpty()) {
        val brush = when (textData.textGradientType) {
            "HORIZONTAL" -> Brush.horizontalGradient(gradientColors)
            "VERTICAL" -> Brush.verticalGradient(gradientColors)
            "RADIAL" -> Brush.radialGradient(gradientColors)
            else -> Brush.linearGradient(gradientColors)
        }
        return sizedStyle.copy(brush = brush)
    }
    return sizedStyle.copy(
        color = parseColorOrDefault(Color.White, textData.textColor)
    )
}

/**
 * The utilities as callers reach them through the class name (Java, and Kotlin written out with its
 * composer): the scaled sizes of ScaledUnits.kt, taking the composer or the smallest screen width.
 */
object ComposeTextUtils {
    /**
     * HtmlText as the compiled restart lambdas call it, with the composer passed by hand: the font
     * size comes packed in a Long (unit type in bits 32-39, 1 = sp and 2 = em; the float below).
     */
    @JvmStatic
    fun renderText(
        text: String,
        alignment: android.text.Layout.Alignment?,
        fontSize: Long,
        typeface: Typeface,
        modifier: Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The low 32 bits hold the float's raw IEEE 754 bits, which fromBits turns back into the
        // number. Example: unit byte 1 with the bits of 16f in the low word gives 16.sp.
        val value = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt())
        // Only bits 32-39 are compared; any other value there, including 0, gives
        // TextUnit.Unspecified.
        val size = when (fontSize and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
        // The composable lambda is called directly with the composer passed in and a changed value
        // of 0.
        val content: @Composable () -> Unit = { HtmlText(text, alignment, size, typeface, modifier) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Number.scaledDp: 10% more for every 30dp of smallest screen width above 360dp. */
    @JvmStatic
    @JvmName("scaledDp")
    fun scaledDp(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    /** The same rule for code that holds the smallest screen width instead of a composer. */
    @JvmStatic
    fun scaledDp(value: Number, smallestScreenWidthDp: Int): Dp = value.scaleForWidth(smallestScreenWidthDp).dp

    /**
     * scaledSize, toDp, dimenToDp, dimenResource, dimensionFromResource, dimenDp, getDp and dpOf
     * all return value.scaledDp(composer); they differ only in name.
     */
    @JvmStatic
    fun scaledSize(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    /**
     * Goes through scaleForWidth: at a smallest width of 420 dp, 16 becomes 19.2 dp; at 360 it
     * stays 16 dp.
     */
    @JvmStatic
    fun scaledSize(value: Number, smallestScreenWidthDp: Int): Dp = scaledDp(value, smallestScreenWidthDp)

    @JvmStatic
    fun toDp(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    @JvmName("dimenToDp")
    fun dimenToDp(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun dimenResource(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun dimensionFromResource(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun dimenDp(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun getDp(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    @JvmStatic
    fun dpOf(value: Number, composer: androidx.compose.runtime.Composer): Dp = value.scaledDp(composer)

    /** The first-commit ToolBarContentLambda's name for the same rule. */
    @JvmStatic
    @JvmName("dimension")
    fun dimension(value: Number, composer: androidx.compose.runtime.Composer): Dp = dpOf(value, composer)

    /** Number.scaledDp for @Composable callers. */
    @Composable
    fun dimen(value: Number): Dp = value.scaledDp

    /**
     * Same as dimen: value.scaledDp under another name.
     */
    @Composable
    fun toResponsiveSize(value: Number): Dp = value.scaledDp

    /** Number.scaledDp as a plain dp number, for @Composable callers that do arithmetic on it. */
    @Composable
    fun scaledDimen(value: Number): Float = value.scaledDp.value

    /** Int.toSp (the scaledDp rule in sp), composer first as the callers pass it. */
    @JvmStatic
    fun sp(composer: androidx.compose.runtime.Composer, value: Int): TextUnit = value.toSp(composer)

    /**
     * spValue, toSp and toScaledSp, like sp above, all return value.toSp(composer).
     */
    @JvmStatic
    fun spValue(composer: androidx.compose.runtime.Composer, value: Int): TextUnit = value.toSp(composer)

    @JvmStatic
    fun toSp(composer: androidx.compose.runtime.Composer, value: Int): TextUnit = value.toSp(composer)

    @JvmStatic
    fun toScaledSp(composer: androidx.compose.runtime.Composer, value: Int): TextUnit = value.toSp(composer)

    /** Int.scaledSp: the designed size with the user's font scale taken out. */
    @JvmStatic
    @JvmName("scaledSp")
    fun scaledSp(composer: androidx.compose.runtime.Composer, value: Int): TextUnit = value.scaledSp(composer)

    /** Server text (HTML allowed) as an AnnotatedString; null gives an empty one. */
    @JvmStatic
    fun toAnnotatedString(value: String?): AnnotatedString = getHtmlAnnotatedString(value)
    /** text in style with the given letterSpacing, cut off with an ellipsis after maxLines. */
    @JvmStatic
    @JvmName("StyledText")
    @Composable
    fun StyledText(
        text: String,
        modifier: Modifier = Modifier,
        style: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        // A non-default letterSpacing overrides the one in style; text past maxLines ends with an
        // ellipsis.
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            style = style,
            letterSpacing = letterSpacing,
            maxLines = maxLines,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
        )
    }

    /**
     * text at fontSize sp with lineHeight sp, aligned by alignment and cut after maxLines; a tap
     * gives onClick the offset of the character tapped.
     */
    @JvmStatic
    @JvmName("Label")
    @Composable
    fun Label(
        modifier: Modifier = Modifier,
        text: String,
        fontSize: Int,
        maxLines: Int = Int.MAX_VALUE,
        lineHeight: Float,
        alignment: androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.Start,
        onClick: (Int) -> Unit = {},
    ) {
        // Text is always white; the style sets only size, line height and alignment. Example:
        // fontSize 14 and lineHeight 20f give 14.sp text on 20.sp lines.
        @Suppress("DEPRECATION")
        androidx.compose.foundation.text.ClickableText(
            text = AnnotatedString(text),
            modifier = modifier,
            style = androidx.compose.ui.text.TextStyle(
                color = androidx.compose.ui.graphics.Color.White,
                fontSize = fontSize.sp,
                lineHeight = lineHeight.sp,
                textAlign = alignment,
            ),
            maxLines = maxLines,
            overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
            onClick = onClick,
        )
    }
}
