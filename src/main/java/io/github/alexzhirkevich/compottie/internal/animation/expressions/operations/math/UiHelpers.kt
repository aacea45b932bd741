/*
 * Collects standalone helpers that share little state. The helpers cover loose-typed division,
 * reflective lookup and invocation of composable methods, drawable loading with a themed path and
 * a plain fallback, bitstream readers for escaped values and speaker layouts, split APK name
 * parsing, and Compose UI pieces for audio playback, cards, bottom sheets and footers. The one
 * piece of shared mutable state is themedDrawablesEnabled, which getDrawable reads and may switch
 * off. invokeComposable resolves a method through findMethodForArgs, which relies on
 * findMethodByName, and then hands it to invokeComposableMethod. ReEngagementScreen assembles
 * BannerCard, ReEngagementList, RouletteWheelImage, PostCancellationCard and
 * PostCancellationFooter, and DynamicFeatureCard builds on HeaderIcon and AnnotatedTitle.
 */
@file:JvmName("UiHelpers")

package io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.media.ImageReader
import android.text.Layout
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenu
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.applyRate
import com.bumptech.glide.floatOrZero
import com.bumptech.glide.formatDecimal
import com.bumptech.glide.intOrZero
import com.bumptech.glide.jarColors
import com.bumptech.glide.manager.ImageReaderProxy
import com.bumptech.glide.roundOff
import com.bumptech.glide.roundOffFloat
import com.fasterxml.jackson.databind.annotation.parseColorOrDefault
import com.google.gson.Gson
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_compose_ui.component.DrawableImage
import com.cyritra.app.core_compose_ui.component.JarPayButton
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.JarSecondaryButton
import com.cyritra.app.core_compose_ui.component.JarTertiaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.component.ResourceImage
import com.cyritra.app.core_compose_ui.component.clickableDebounced
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState
import com.cyritra.app.core_compose_ui.theme.appColors
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.cardBorderColor
import com.cyritra.app.core_compose_ui.theme.cardGradientEnd
import com.cyritra.app.core_compose_ui.theme.cardGradientStart
import com.cyritra.app.core_compose_ui.theme.gradientCenter
import com.cyritra.app.core_compose_ui.theme.gradientEdge
import com.cyritra.app.core_compose_ui.theme.headlineTextStyle
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.theme.progressColor
import com.cyritra.app.core_compose_ui.theme.progressTrackColor
import com.cyritra.app.core_compose_ui.theme.subtitleTextColor
import com.cyritra.app.core_compose_ui.theme.typography
import com.cyritra.app.core_compose_ui.utils.HtmlText
import com.cyritra.app.core_compose_ui.utils.annotatedStringFrom
import com.cyritra.app.core_compose_ui.utils.annotatedStringOf
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.feature.home.ui.activity.alias.JarVideoPlayer
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.model.PostCancellationCardType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.BottomTextItem
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FooterData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ReEngagementBanner
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ReEngagementData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.WinningsData
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ds_current_status_bottom_sheet.DsStatusHeader
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.PostCancellationViewModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseDetailsData
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.PayButtonConfig
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardData
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveInput
import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.DsAlreadyStoppedData
import com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.DsAlreadyStoppedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.DynamicFeatureTypeCard
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.JarOfferingsSection
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ReEngagementItem
import android.support.v4.media.session.LeaseDetailRowItem
import androidx.work.impl.orFalse
import io.github.alexzhirkevich.compottie.internal.animation.expressions.Undefined
import java.io.File
import java.io.Serializable
import java.lang.reflect.Method
import kotlin.jvm.FestiveAmountSection
import kotlin.math.ceil
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.json.JSONObject

/**
 * Process-wide switch read by every getDrawable call. Once it is set to false after a
 * NoClassDefFoundError, all later calls skip getThemedDrawable and go straight to the plain
 * ResourcesCompat path. It is volatile so that a write on one thread is seen by the others.
 */
@Volatile
var themedDrawablesEnabled: Boolean = true

/**
 * Divides two loosely typed operands after unwrapping them, and the first matching case decides
 * the result type. Number with Undefined gives Float NaN, and Long by Long stays Long when the
 * division is exact. Other numbers give Double, a List divided by a Number gives a list of
 * Doubles, and if either side is a CharSequence both sides are parsed as Double. For example 6L/3L
 * gives 2L, 7L/2L gives 3.5, and "10" divided by 4 gives 2.5.
 */
fun Any.div(other: Any): Serializable {
    val left = unwrapOperand(this)
    val right = unwrapOperand(other)
    // && binds tighter than ||, so this holds only when one side is a Number and the other is
    // Undefined, in either order.
    if (left is Number && right is Undefined || left is Undefined && right is Number) {
        return Float.NaN
    }
    // Both Long: a zero divisor returns positive infinity before any integer division can throw
    // ArithmeticException.
    if (left is Long && right is Long) {
        if (right == 0L) {
            return Double.POSITIVE_INFINITY
        }
        // The remainder test keeps exact quotients integral; otherwise the Long dividend is
        // divided by a Double divisor, so the fraction survives.
        return if (left % right == 0L) left / right else left / right.toDouble()
    }
    if (left is Number && right is Number) {
        return left.toDouble() / right.toDouble()
    }
    // Each element is cast to Number, so a list holding a non-numeric element throws
    // ClassCastException part way through.
    if (left is List<*> && right is Number) {
        val divisor = right.toDouble()
        val result = ArrayList<Double>(left.size)
        for (index in 0 until left.size) {
            result.add((left[index] as Number).toDouble() / divisor)
        }
        return result
    }
    // Only reached when neither operand fits the numeric cases; with no CharSequence on either
    // side this throws IllegalStateException.
    if (left !is CharSequence && right !is CharSequence) {
        error("Cant divide $left by $right")
    }
    return left.toString().toDouble() / right.toString().toDouble()
}

/**
 * Returns the first method, in array order, whose name matches and whose parameter list fits args
 * position by position, or throws NoSuchMethodException.
 */
@Throws(NoSuchMethodException::class)
fun findMethodByName(
    methods: Array<Method>,
    name: String,
    vararg args: Class<*>,
): Method {
    // Names match exactly or as the name followed by a hyphen and a suffix. Parameters match when
    // both sides box to the same type, so int matches Integer, or when the declared type can
    // accept the argument class.
    val method: Method? = methods.firstOrNull { m ->
        (m.name == name || m.name.startsWith("$name-")) &&
            m.parameterTypes.size == args.size &&
            m.parameterTypes.zip(args)
                .all { (a, b) ->
                    a.kotlin.javaObjectType == b.kotlin.javaObjectType || a.isAssignableFrom(b)
                }
    }
    return method ?: throw NoSuchMethodException("$name not found")
}

/**
 * Builds the JVM-level signature a composable method is expected to have from the runtime classes
 * of the non-null arguments. It tries an exact match first. If that fails it returns the first
 * declared method with a matching name, whatever its parameters, or null.
 */
fun findMethodForArgs(
    c: Class<*>,
    methodName: String,
    vararg argList: Any?,
): Method? {
    // Null arguments have no class and are dropped, so the class list can be shorter than argList
    // and the exact match may then fail on count.
    val args: MutableList<Class<*>> = mutableListOf()
    for (item: Any? in argList) {
        if (item != null) {
            args.add(item.javaClass)
        }
    }
    try {
        // One changed Int is expected per ten value parameters: 3 arguments give ceil(0.3) = 1 and
        // 12 give ceil(1.2) = 2. The empty case is forced to 1 because ceil(0 / 10.0) would give
        // 0.
        val changedCount: Int =
            if (args.isEmpty()) {
                1
            } else {
                ceil(args.size / 10.0).toInt()
            }
        val changedParams: Array<Class<Int>> = Array(changedCount) { Int::class.java }
        // n parameters + composer + changed parameters
        val finalArgs: MutableList<Class<*>> = mutableListOf()
        finalArgs.addAll(args)
        finalArgs.add(Composer::class.java)
        finalArgs.addAll(changedParams)
        // No default-mask Ints are appended, so methods that carry them miss this exact search and
        // are found only by the name-only fallback below.
        return findMethodByName(c.declaredMethods, methodName, *finalArgs.toTypedArray())
    } catch (e: ReflectiveOperationException) {
        try {
            // Fallback used whenever the exact search throws, including its NoSuchMethodException;
            // it ignores parameter types entirely.
            for (method: Method in c.declaredMethods) {
                if (method.name == methodName || method.name.startsWith("$methodName-")) {
                    return method
                }
            }
        } catch (e: ReflectiveOperationException) {
            // ignore
        }
        return null
    }
}

/**
 * Returns 0 when there is no price response. Otherwise response.applicableTax must be non-null, or
 * the !! throws NullPointerException.
 */
fun calculateGoldValue(volume: Float, response: FetchCurrentGoldPriceResponse?): Float {
    if (response != null) {
        val applicableTax: Float = response.applicableTax!!
        // The taxed price is passed through roundOff with 2 before being multiplied by volume, and
        // the product goes through roundOffFloat with 4.
        return roundOffFloat(roundOff(applyRate(response.price, applicableTax), 2L) * volume, 4L)
    }
    return 0.0f
}

/**
 * Throws ClassCastException for any ContentType that is not an AndroidContentType; for a value
 * from contentTypeOf it yields a one-element array.
 */
fun ContentType.toContentHintsArray(): Array<String> =
    (this as AndroidContentType).contentHints.toTypedArray()

/**
 * Loads resId from targetContext, trying getThemedDrawable first while themedDrawablesEnabled
 * holds. A null result from that path is returned as is, with no fallback.
 */
fun getDrawable(
    context: Context,
    targetContext: Context,
    resId: Int,
    theme: Resources.Theme?,
): Drawable? {
    try {
        if (themedDrawablesEnabled) {
            return getThemedDrawable(targetContext, resId, theme)
        }
    } catch (ignored: NoClassDefFoundError) {
        // Disable themed loading if some library classes are missing
        themedDrawablesEnabled = false
    } catch (illegalStateException: IllegalStateException) {
        // When both contexts belong to the same package the error is rethrown; for another package
        // the drawable is loaded through ContextCompat without the theme.
        if (context.packageName == targetContext.packageName) {
            throw illegalStateException
        }
        return ContextCompat.getDrawable(targetContext, resId)
    } catch (notFoundException: Resources.NotFoundException) {
        // ignore
    }

    // Fall back to non-themed loading.
    val usedTheme: Resources.Theme = theme ?: targetContext.theme
    // Reached after NotFoundException, NoClassDefFoundError or a disabled switch; it uses the
    // given theme, or the target context's own theme when none is given.
    return ResourcesCompat.getDrawable(targetContext.resources, resId, usedTheme)
}

/**
 * Loads className by name, finds methodName for the arguments and calls it with the given
 * composer. Any failure is logged with a warning under the PreviewLogger tag and rethrown
 * unchanged.
 */
fun invokeComposable(
    className: String,
    methodName: String,
    composer: Composer,
    vararg args: Any?,
) {
    try {
        val composableClass: Class<*> = Class.forName(className)
        val method: Method = findMethodForArgs(composableClass, methodName, *args)
            ?: throw NoSuchMethodException("Composable $className.$methodName not found")
        // Lets private or internal composable methods be invoked through reflection.
        method.isAccessible = true
        if (java.lang.reflect.Modifier.isStatic(method.modifiers)) {
            invokeComposableMethod(method, null, composer, *args)
        } else {
            // Instance methods need a receiver, which is built through a public no-argument
            // constructor; without one this throws and is logged above.
            invokeComposableMethod(method, composableClass.getConstructor().newInstance(), composer, *args)
        }
    } catch (e: Exception) {
        Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'")
        throw e
    }
}

/**
 * Lays out the full argument array for a composable method, in which the value parameters are
 * followed by the Composer, then the changed Ints, then optional default-mask Ints. It checks that
 * these groups add up to the method's parameter count before invoking.
 */
@Throws(IllegalAccessException::class, java.lang.reflect.InvocationTargetException::class)
fun invokeComposableMethod(
    composableMethod: Method,
    instance: Any?,
    composer: Composer,
    vararg args: Any?,
) {
    var composerIndex: Int = -1
    // Scans from the end, so the last Composer parameter is the one used as the split point.
    for (i: Int in composableMethod.parameterTypes.indices.reversed()) {
        if (composableMethod.parameterTypes[i] == Composer::class.java) {
            composerIndex = i
            break
        }
    }
    // For a static method with 3 value parameters, composerIndex is 3 and this gives ceil(3/10) =
    // 1. An instance receiver adds one to the count before the ceiling.
    val changedParams: Int =
        if (composerIndex == 0) {
            1
        } else {
            ceil((composerIndex + if (instance != null) 1 else 0) / 10.0).toInt()
        }
    val changedIndex: Int = composerIndex + 1
    val defaultIndex: Int = changedParams + changedIndex
    val totalParamsCount: Int = composableMethod.parameterTypes.size
    // Default masks exist only when parameters remain after the changed Ints, one mask per 31
    // value parameters: 3 parameters and a total of 6 give ceil(3/31) = 1, and 5 + 1 = 6 passes
    // the check.
    val defaultParams: Int =
        if (totalParamsCount != defaultIndex) ceil(composerIndex / 31.0).toInt() else 0
    // A method with no Composer parameter leaves composerIndex at -1 and fails this check unless
    // it takes no parameters at all.
    if (defaultIndex + defaultParams != totalParamsCount) {
        throw IllegalStateException("params don't add up to total params")
    }

    val params = ArrayList<Any?>()
    for (i: Int in 0 until totalParamsCount) {
        val param: Any? = when {
            // Value parameters are taken positionally from args, and nulls are kept here. Surplus
            // args beyond composerIndex are never passed.
            i in 0 until composerIndex -> {
                if (i in args.indices) {
                    args[i]
                } else {
                    // missing argument: pass the default value of the parameter type
                    when (composableMethod.parameterTypes[i].name) {
                        "boolean" -> false
                        "char" -> 0.toChar()
                        "byte" -> 0.toByte()
                        "short" -> 0.toShort()
                        "int" -> 0
                        "long" -> 0L
                        "float" -> 0.0f
                        "double" -> 0.0
                        else -> null
                    }
                }
            }
            i == composerIndex -> composer
            // Every changed Int is passed as 0.
            i in changedIndex until defaultIndex -> 0
            // Every default-mask Int is filled with the fixed value 2097151.
            i in defaultIndex until totalParamsCount -> 2097151
            else -> error("Unexpected index")
        }
        params.add(param)
    }

    composableMethod.invoke(instance, *params.toTypedArray())
}

/**
 * Resolves resId through AppCompatResources, so vector and tinted resources are supported. When a
 * theme is given, it resolves through a wrapper context carrying that theme.
 */
fun getThemedDrawable(
    context: Context,
    resId: Int,
    theme: Resources.Theme?,
): Drawable? {
    var resourceContext: Context = context
    if (theme != null) {
        val themedContext = ContextThemeWrapper(context, theme)
        // Copies the theme's resource configuration onto the wrapper; this must happen before
        // anything reads the wrapper's resources, or ContextThemeWrapper throws
        // IllegalStateException.
        themedContext.applyOverrideConfiguration(theme.resources.configuration)
        resourceContext = themedContext
    }
    return AppCompatResources.getDrawable(resourceContext, resId)
}

/**
 * Reads a value whose first field, when all ones, is extended by a second field, which when all
 * ones is extended by a third, and returns the sum. With widths 5, 8, 16, reading 31 then 255 then
 * 10 gives 31 + 255 + 10 = 296, while reading 7 first gives just 7. It returns -1 whenever the
 * next field needs more bits than remain.
 */
fun readEscapedValue(data: ParsableBitArray, bits1: Int, bits2: Int, bits3: Int): Int {
    // Widths above 31 would overflow the 1 shl n masks below, so checkArgument rejects them.
    Assertions.checkArgument(maxOf(maxOf(bits1, bits2), bits3) <= 31)
    val maxValue1 = (1 shl bits1) - 1
    val maxValue2 = (1 shl bits2) - 1
    // The sum is not kept; the call only makes an Int overflow of the largest reachable value
    // throw ArithmeticException before any bits are read.
    Math.addExact(Math.addExact(maxValue1, maxValue2), 1 shl bits3)
    if (data.bitsLeft() < bits1) {
        return -1
    }
    var value = data.readBits(bits1)
    if (value == maxValue1) {
        if (data.bitsLeft() < bits2) {
            return -1
        }
        val value2 = data.readBits(bits2)
        // The first field is all ones at this point, so its maximum is already part of value and
        // the second field is added on top.
        value += value2
        if (value2 == maxValue2) {
            if (data.bitsLeft() < bits3) {
                return -1
            }
            return data.readBits(bits3) + value
        }
    }
    return value
}

/**
 * Skips a fixed 11 bits, then reads two presence flags, then skips 5 bits if the first flag is set
 * and 6 bits if the second is set, so 13 to 24 bits are consumed.
 */
fun skipCoreConfigHeader(data: ParsableBitArray) {
    data.skipBits(3)
    data.skipBits(8)
    // Both flags are read before either optional field is skipped, because the optional fields
    // follow the pair of flags.
    val hasFirstField = data.readBit()
    val hasSecondField = data.readBit()
    if (hasFirstField) {
        data.skipBits(5)
    }
    if (hasSecondField) {
        data.skipBits(6)
    }
}

/**
 * Consumes one speaker layout from data without keeping it. The 2-bit layout type selects the
 * branch: type 0 skips 6 bits, type 1 skips 7 bits per speaker, type 2 walks each speaker's
 * variable-width entry, and type 3 stops after reading the speaker count.
 */
fun skipSpeakerConfig(data: ParsableBitArray) {
    val layoutType = data.readBits(2)
    var elevationBits = 6
    if (layoutType == 0) {
        data.skipBits(6)
        return
    }
    var azimuthBits = 5
    // The count is stored minus one, so if readEscapedValue runs out of bits the -1 result gives 0
    // speakers and the loops below do nothing.
    val numSpeakers = readEscapedValue(data, 5, 8, 16) + 1
    if (layoutType == 1) {
        data.skipBits(numSpeakers * 7)
        return
    }
    if (layoutType == 2) {
        val highPrecision = data.readBit()
        // High precision uses 7- and 8-bit fields with factor 1; otherwise the fields are 5 and 6
        // bits wide and are scaled by 5.
        val angleFactor = if (highPrecision) 1 else 5
        if (highPrecision) {
            azimuthBits = 7
        }
        if (highPrecision) {
            elevationBits = 8
        }
        var i = 0
        while (i < numSpeakers) {
            var azimuth: Int
            // A set flag means a 7-bit entry follows; it is skipped and the value is treated as 0,
            // so the extra-bit checks below are skipped.
            if (data.readBit()) {
                data.skipBits(7)
                azimuth = 0
            } else {
                // && short-circuits, so the azimuthBits-wide field is read only when the 2-bit
                // prefix is 3, and one more bit is skipped only when that scaled field is
                // non-zero.
                if (data.readBits(2) == 3 && data.readBits(azimuthBits) * angleFactor != 0) {
                    data.skipBit()
                }
                // The field read here is elevationBits wide and scaled by angleFactor, despite the
                // variable name; values of 0 and 180 carry one bit fewer.
                azimuth = data.readBits(elevationBits) * angleFactor
                if (azimuth != 0 && azimuth != 180) {
                    data.skipBit()
                }
                data.skipBit()
            }
            // When a flag bit is set for a value other than 0 or 180, the counter advances twice,
            // so that entry uses up two of the numSpeakers slots.
            if (azimuth != 0 && azimuth != 180 && data.readBit()) {
                i++
            }
            i++
        }
    }
}

/**
 * Maps a split APK file name to its config name, and throws IllegalArgumentException for non-APK
 * files. For example base-hdpi.apk gives config.hdpi, feature-xxhdpi_2.apk gives
 * feature.config.xxhdpi, and feature-master.apk gives feature.
 */
fun getSplitConfigName(file: File): String {
    if (!file.name.endsWith(".apk")) {
        throw IllegalArgumentException("Non-apk found in splits directory.")
    }

    // Strip an optional "_<number>" suffix together with the .apk extension.
    val split: String = file.name.replaceFirst(Regex("(_\\d+)?\\.apk"), "")

    // Base master/main artifacts have no config name.
    if (split == "base-master" || split == "base-main") {
        // The numeric suffix is already gone, so base-master_3.apk also lands here and gets the
        // empty name.
        return ""
    }

    return if (split.startsWith("base-")) {
        // replace rewrites every occurrence of base-, not only the prefix.
        split.replace("base-", "config.")
    } else {
        // Every hyphen becomes .config., so a-b-c gives a.config.b.config.c; master and main
        // markers are then removed, leaving the bare split name.
        split.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
    }
}

/**
 * Plays mp3Url with an ExoPlayer tied to this composition. Position and duration are polled every
 * frame and reported through onProgressChange, and the row, shown once a duration is known,
 * toggles play and pause on click. The player is released when the composable leaves the
 * composition.
 */
@Composable
fun AudioPlayer(
    mp3Url: String,
    autoPlay: Boolean,
    onProgressChange: (Long, Long) -> Unit,
    onPlayStateChange: (Boolean) -> Unit,
    onClose: () -> Unit = {},
    modifier: Modifier,
) {
    val context = LocalContext.current
    val currentPosition = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    // The initial play state comes from autoPlay; later changes to autoPlay do not reset it
    // because remember has no key.
    val isPlaying = remember { mutableStateOf(autoPlay) }
    val hasFinished = rememberSaveable { mutableStateOf(false) }
    val progress = remember { Animatable(0.0f) }
    // remember has no key, so the player and its media item are built once; a different mp3Url on
    // recomposition does not reach the player.
    val player: ExoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.Builder().setUri(mp3Url).setMimeType("audio").build())
            prepare()
        }
    }

    LaunchedEffect(player) {
        while (true) {
            // Suspends until the next frame, so the loop polls once per frame and ends when the
            // effect is cancelled.
            withFrameMillis { }
            currentPosition.longValue = player.currentPosition
            // ExoPlayer reports a negative duration while it is unknown; clamping to 0 keeps the
            // row hidden and prevents division in the other effect.
            duration.longValue = player.duration.coerceAtLeast(0L)
            onProgressChange(currentPosition.longValue, duration.longValue)
        }
    }
    // Because currentPosition changes on almost every frame, this effect restarts that often,
    // reapplies play or pause, and retargets the progress animation to the new fraction.
    LaunchedEffect(player, isPlaying.value, currentPosition.longValue) {
        if (isPlaying.value) player.play() else player.pause()
        val total = duration.longValue
        if (total > 0L) {
            // For example 30000 ms into a 120000 ms track, the bar animates toward 0.25.
            progress.animateTo(currentPosition.longValue.toFloat() / total)
            if (currentPosition.longValue >= total) {
                hasFinished.value = true
            }
        }
    }
    // Keyed on Unit, so release happens only when AudioPlayer leaves the composition, not on
    // recomposition.
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }

    AnimatedVisibility(
        visible = duration.longValue > 0L,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically(),
    ) {
        Row(
            modifier = modifier.clickable {
                // Flips the state first, so onPlayStateChange receives the new value; the second
                // effect then calls play or pause.
                isPlaying.value = !isPlaying.value
                onPlayStateChange(isPlaying.value)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.weight(1.0f))
        }
    }
}

/**
 * Shows the banner title as centred HTML inside a flat card.
 */
@Composable
fun BannerCard(banner: ReEngagementBanner) {
    // A colour string is parsed with white as the fallback; a missing string leaves null, so the
    // card falls back to the red colour resource instead.
    val backgroundColor: Color? = banner.backgroundColor?.let { parseColorOrDefault(Color.White, it) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 5.scaledDp()),
        shape = RoundedCornerShape(10.scaledDp()),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor ?: colorResource(com.cyritra.app.core_ui.R.color.color_red_100),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.scaledDp()),
    ) {
        HtmlText(banner.title.orEmpty(), Layout.Alignment.ALIGN_CENTER)
    }
}

/**
 * Centres an icon in a 32 dp circle of the given colour. clip comes before background, so the
 * rectangle is painted through the circular clip.
 */
@Composable
fun CircleIcon(color: Color, @DrawableRes icon: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.size(32.dp).clip(CircleShape).background(color, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(icon), contentDescription = "")
    }
}

/**
 * Wraps one hint in an AndroidContentType; toContentHintsArray turns it back into a one-element
 * array.
 */
fun contentTypeOf(value: String): AndroidContentType = AndroidContentType(setOf(value))

/**
 * Renders textList as one annotated Text and draws nothing when the list is null. The text is
 * always centred: the Text call passes TextAlign.Center rather than the textAlign parameter.
 */
@Composable
fun AnnotatedTitle(
    modifier: Modifier,
    textList: ImmutableList<*>?,
    textAlign: TextAlign = TextAlign.Center,
) {
    // Keyed on textList, so the annotated string is rebuilt only when a different list arrives.
    val text = remember(textList) { textList?.let { annotatedStringOf(it) } }
    if (text != null) {
        Text(
            text = text,
            modifier = modifier,
            textAlign = TextAlign.Center,
            lineHeight = 18.scaledSp(),
            style = typography().titleMedium,
        )
    }
}

/**
 * Bottom sheet built from dsAlreadyStoppedData. Under a drag handle it stacks an optional video
 * with a sound toggle, an optional header image, an optional gradient title row and an optional
 * CTA. User actions are reported as DsAlreadyStoppedEvent values through onEvent.
 */
@Composable
fun DsAlreadyStoppedBottomSheet(
    modifier: Modifier,
    dsAlreadyStoppedData: DsAlreadyStoppedData,
    videoPlayerState: VideoPlayerState,
    onEvent: (DsAlreadyStoppedEvent) -> Unit,
) {
    // Keyed on the data, so Shown is sent again whenever a different data value arrives, not just
    // once.
    LaunchedEffect(dsAlreadyStoppedData) {
        onEvent(DsAlreadyStoppedEvent.Shown)
    }
    // The sound state starts on, and remember keeps it for as long as the sheet stays composed.
    val isSoundOn = remember { mutableStateOf(true) }
    val topShape = RoundedCornerShape(topStart = 20.scaledDp(), topEnd = 20.scaledDp())
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // drag handle
        Box(
            Modifier.padding(vertical = 14.scaledDp())
                .width(32.scaledDp())
                .height(4.scaledDp())
                .background(jarColors().handle, RoundedCornerShape(6.scaledDp())),
        )
        Column(
            modifier = Modifier.fillMaxWidth().background(jarColors().sheetBackground, topShape),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (dsAlreadyStoppedData.videoUrl != null) {
                Box(
                    Modifier.fillMaxWidth()
                        .background(jarColors().sheetBackground, RectangleShape)
                        .clip(topShape),
                ) {
                    // zIndex puts the sound toggle above the video, which is laid out after it in
                    // the same Box.
                    Box(
                        modifier = Modifier.align(Alignment.TopEnd)
                            .zIndex(10.0f)
                            .padding(top = 8.scaledDp(), end = 8.scaledDp())
                            .clickableDebounced {
                                isSoundOn.value = !isSoundOn.value
                                // The flag is flipped before the event is built, so SoundToggled
                                // carries the new state.
                                onEvent(DsAlreadyStoppedEvent.SoundToggled(isSoundOn.value))
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        ResourceImage(
                            if (isSoundOn.value) {
                                com.cyritra.app.feature_homepage.R.drawable.ic_speaker_on
                            } else {
                                com.cyritra.app.feature_homepage.R.drawable.ic_speaker_off
                            },
                            contentDescription = "",
                            modifier = Modifier.size(40.scaledDp()),
                            colorFilter = ColorFilter.tint(Color.White),
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .height(270.scaledDp())
                            .background(jarColors().sheetBackground, topShape)
                            .clip(topShape),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        JarVideoPlayer(videoPlayerState, Modifier)
                    }
                }
            }
            // The header image is independent of the video, so both can show one after the other.
            dsAlreadyStoppedData.headerImageUrl?.let {
                NetworkImage(it, modifier = Modifier.height(250.scaledDp()))
            }
            Spacer(Modifier.height(28.scaledDp()))
            val title = dsAlreadyStoppedData.info?.title
            if (title != null) {
                Box(
                    Modifier.padding(horizontal = 16.scaledDp())
                        .fillMaxWidth()
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    gradientEdge.copy(alpha = 0.4f),
                                    gradientCenter.copy(alpha = 0.5f),
                                    gradientEdge.copy(alpha = 0.4f),
                                ),
                            ),
                        )
                        .padding(vertical = 6.scaledDp()),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(annotatedStringFrom(title))
                        Spacer(Modifier.width(4.scaledDp()))
                        dsAlreadyStoppedData.infoIconUrl?.let {
                            NetworkImage(it, modifier = Modifier.size(17.scaledDp()))
                        }
                    }
                }
            }
            Spacer(Modifier.height(30.scaledDp()))
            // The whole data object goes with CtaClicked, and a missing CTA text shows as an empty
            // label.
            dsAlreadyStoppedData.cta?.let { cta ->
                JarSecondaryButton(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.scaledDp()),
                    text = cta.text ?: "",
                    onClick = { onEvent(DsAlreadyStoppedEvent.CtaClicked(dsAlreadyStoppedData)) },
                    backgroundColor = Color.Black,
                )
            }
            Spacer(Modifier.height(20.scaledDp()))
        }
    }
}

/**
 * A full-width purple row with the title on the left and the amount on the right, both in white.
 */
@Composable
fun AmountRow(title: String, amount: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(colorResource(com.cyritra.app.core_ui.R.color.color_purple_600), RoundedCornerShape(8.scaledDp()))
            .padding(horizontal = 20.scaledDp(), vertical = 8.scaledDp())
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, color = Color.White, style = bodyTextStyle.copy(fontWeight = FontWeight.Bold))
        Text(amount, color = Color.White, style = headlineTextStyle)
    }
}

/**
 * Returns the parsed colours only for lists of two or more, and two transparent colours otherwise,
 * so the gradient always has at least two stops. A malformed colour string makes parseColor throw
 * IllegalArgumentException.
 */
private fun gradientColors(colors: List<String>?): List<Color> {
    val usable = colors?.takeIf { it.size > 1 }
    return usable?.map { Color(android.graphics.Color.parseColor(it)) }
        ?: listOf(Color.Transparent, Color.Transparent)
}

/**
 * Home card made of a header and a gradient-bordered body holding the amount options and a CTA.
 * Both use the current input amount, or 0 when there is none. While cardState is LOADING, a dim
 * layer covers the body.
 */
@Composable
fun FestiveQuickSaveHomeCard(
    modifier: Modifier,
    festiveQuickSaveHomeCardData: FestiveQuickSaveHomeCardData,
    cardState: FestiveQuickSaveHomeCardStateEnum,
    input: FestiveQuickSaveInput?,
    onEvent: (FestiveQuickSaveEvent) -> Unit,
) {
    val config = festiveQuickSaveHomeCardData.config
    val backgroundBrush = Brush.horizontalGradient(gradientColors(config.backgroundColors))
    val borderBrush = Brush.horizontalGradient(gradientColors(config.borderColors))
    // Keyed on Unit, so CardShown fires once per entry into the composition, even if the card data
    // changes later.
    LaunchedEffect(Unit) {
        onEvent(FestiveQuickSaveEvent.CardShown(festiveQuickSaveHomeCardData))
    }
    val bottomShape = RoundedCornerShape(bottomEnd = 16.scaledDp(), bottomStart = 16.scaledDp())
    Column(modifier = Modifier.fillMaxWidth()) {
        FestiveCardHeader(null, config.header, cardState)
        Box(Modifier.fillMaxWidth().padding(horizontal = 10.scaledDp())) {
            Column(
                Modifier.fillMaxWidth()
                    .background(backgroundBrush, bottomShape)
                    .border(1.scaledDp(), borderBrush, bottomShape),
            ) {
                FestiveAmountSection(
                    Modifier.fillMaxWidth().padding(top = 18.scaledDp()),
                    config.quickSaveOptions,
                    config.inputConfig,
                    festiveQuickSaveHomeCardData,
                    floatOrZero(input?.amount),
                    { amount: Float -> festiveQuickSaveHomeCardData.formatAmount(amount) },
                    onEvent,
                )
                Spacer(Modifier.height(14.scaledDp()))
                FestiveCtaSection(
                    Modifier.fillMaxWidth(),
                    config.ctaConfig,
                    config.footerConfig,
                    floatOrZero(input?.amount),
                    { onEvent(FestiveQuickSaveEvent.SaveClicked(input, festiveQuickSaveHomeCardData)) },
                )
            }
            // The overlay comes after the Column in the Box, so it is drawn on top.
            // matchParentSize gives it exactly the body's bounds, and the empty clickable with no
            // indication swallows taps without a ripple.
            if (cardState == FestiveQuickSaveHomeCardStateEnum.LOADING) {
                // blocks touches while loading
                Spacer(
                    Modifier.matchParentSize()
                        .background(Color.Black.copy(alpha = 0.75f), bottomShape)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) { },
                )
            }
        }
    }
}

/**
 * Shows imageUrl as a 40 dp fitted icon; the size modifier is remembered and rebuilt only when the
 * scaled size changes.
 */
@Composable
fun HeaderIcon(imageUrl: String) {
    val size = 40.scaledDp()
    val iconModifier = remember(size) { Modifier.size(size) }
    NetworkImage(imageUrl, contentDescription = null, modifier = iconModifier, contentScale = ContentScale.Fit)
}

/**
 * Needs ColumnScope so the image can be centred horizontally with align inside the caller's
 * Column.
 */
@Composable
fun ColumnScope.RouletteWheelImage(imageUrl: String, modifier: Modifier) {
    NetworkImage(
        imageUrl,
        contentDescription = "Roulette Wheel",
        modifier = modifier.padding(top = 10.scaledDp())
            .fillMaxSize()
            .width(240.scaledDp())
            .height(140.scaledDp())
            .align(Alignment.CenterHorizontally),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Uses the config's colours and text, falling back to a green background, white text and the label
 * Pay Now when fields are missing. The {0} placeholder is replaced with the amount formatted with
 * 0 decimals, and invalid colour strings make parseColor throw.
 */
@Composable
fun PayNowButton(config: PayButtonConfig?, amount: Double, onClick: () -> Unit) {
    val backgroundColor = config?.backgroundColor ?: "#21A357"
    val text = config?.text?.replace("{0}", formatDecimal(amount.toFloat(), 0L), false) ?: "Pay Now"
    val textColor = config?.textColor ?: "#FFFFFF"
    JarPayButton(
        modifier = Modifier.background(
            Color(android.graphics.Color.parseColor(backgroundColor)),
            RoundedCornerShape(8.scaledDp()),
        ).fillMaxWidth(),
        text = text,
        onClick = { onClick() },
        textColor = Color(android.graphics.Color.parseColor(textColor)),
    )
}

/**
 * Lists lease detail rows, with missing labels and values shown as empty text, and a 12 dp gap
 * between rows.
 */
@Composable
fun LeaseDetailsCard(
    modifier: Modifier,
    leaseDetails: LeaseDetailsData?,
    onInfoClick: () -> Unit,
) {
    val colors = appColors()
    val shape = RoundedCornerShape(bottomEnd = 12.scaledDp(), bottomStart = 12.scaledDp())
    // The border colour fills first, the 1 dp inset on start, end and bottom only, then the
    // surface colour on top, so a thin border shows on three sides with none at the top.
    Column(
        Modifier.fillMaxWidth()
            .background(colors.borderColor, shape)
            .padding(start = 1.scaledDp(), end = 1.scaledDp(), bottom = 1.scaledDp())
            .background(colors.surfaceColor, shape)
            .padding(horizontal = 20.scaledDp(), vertical = 16.scaledDp()),
    ) {
        leaseDetails?.details?.forEachIndexed { index, row ->
            LeaseDetailRowItem(
                null,
                row.label ?: "",
                row.value ?: "",
                orFalse(row.showInfo),
                appColors().secondaryTextColor,
                onInfoClick,
            )
            // Adds the gap after every row except the last; for three rows, indices 0 and 1 get a
            // spacer and index 2 does not.
            if (index != intOrZero(leaseDetails.details?.size) - 1) {
                Spacer(Modifier.height(12.scaledDp()))
            }
        }
    }
}

/**
 * Shows the bottom text, a row of up to two buttons and an optional link card, each only when its
 * data exists. Clicks are forwarded to the matching viewModel handler with the clicked item.
 */
@Composable
fun PostCancellationFooter(footerData: FooterData, viewModel: PostCancellationViewModel) {
    Column(Modifier) {
        footerData.bottomTextItems?.let { BottomText(it) }
        Row(Modifier.padding(top = 5.scaledDp())) {
            // Both buttons take weight 1, so together they split the row evenly, and one alone
            // fills it.
            footerData.primaryButton?.let { button ->
                JarPrimaryButton(
                    modifier = Modifier.weight(1.0f).padding(end = 10.scaledDp()),
                    text = button.text ?: "",
                    onClick = { viewModel.onPrimaryButtonClick(button) },
                    borderColor = button.borderColor?.let { parseColorOrDefault(Color.White, it) } ?: Color.Transparent,
                    textColor = parseColorOrDefault(Color.White, button.textColor),
                )
            }
            footerData.secondaryButton?.let { button ->
                JarTertiaryButton(
                    modifier = Modifier.weight(1.0f),
                    text = button.text ?: "",
                    onClick = { viewModel.onSecondaryButtonClick(button) },
                    textColor = button.textColor?.let { parseColorOrDefault(Color.White, it) } ?: Color.Transparent,
                )
            }
        }
        footerData.link?.let { link ->
            Card(onClick = { viewModel.onFooterLinkClick(link) }, modifier = Modifier.fillMaxWidth()) {
                HtmlText(link.text.orEmpty(), Layout.Alignment.ALIGN_CENTER)
            }
        }
    }
}

/**
 * Horizontally scrolling, centred row with one ReEngagementItemView per item.
 */
@Composable
fun ReEngagementList(list: List<ReEngagementItem>) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(top = 16.scaledDp()),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items(list) { item -> ReEngagementItemView(item) }
    }
}

/**
 * Only the first item is used. An icon selects an icon and caption row; otherwise text starting
 * with an asterisk is shown at regular weight and any other text, including none, is shown
 * semibold. An empty list reaches the last branch with empty text.
 */
@Composable
fun BottomText(bottomTextItems: List<BottomTextItem>) {
    val iconUrl = bottomTextItems.getOrNull(0)?.iconUrl
    val text = bottomTextItems.getOrNull(0)?.text
    if (iconUrl != null) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(
                iconUrl,
                modifier = Modifier.height(15.scaledDp()).width(50.scaledDp()).align(Alignment.CenterVertically),
            )
            Spacer(Modifier.size(5.scaledDp()))
            Text(
                text ?: "",
                textAlign = TextAlign.Center,
                style = captionTextStyle.copy(color = Color.White),
            )
        }
    } else if (text != null && text.startsWith('*')) {
        Text(
            text,
            modifier = Modifier.fillMaxWidth().padding(top = 20.scaledDp()),
            textAlign = TextAlign.Center,
            style = bodyTextStyle.copy(color = Color.White),
        )
    } else {
        Text(
            text ?: "",
            modifier = Modifier.fillMaxWidth().padding(top = 20.scaledDp()),
            textAlign = TextAlign.Center,
            style = bodyTextStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Provides a basic text context menu provider to content through the given composition local, and
 * records the layout coordinates of the wrapping Box.
 */
@Composable
fun ProvideBasicTextContextMenu(
    modifier: Modifier,
    providableCompositionLocal: ProvidableCompositionLocal<TextContextMenuProvider?>,
    content: @Composable () -> Unit,
) {
    // neverEqualPolicy makes every write count as a change, even when positioning passes the same
    // coordinates again.
    val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
    val provider = rememberBasicTextContextMenuProvider(DefaultTextContextMenu)
    CompositionLocalProvider(providableCompositionLocal provides provider) {
        Box(modifier.onGloballyPositioned { layoutCoordinates.value = it }) {
            content()
        }
    }
}

/**
 * Picks one card body from the card type, with a missing type mapped from the empty string. Each
 * branch draws only when its data exists, and DEFAULT draws nothing.
 */
@Composable
fun ColumnScope.PostCancellationCard(
    reEngagementData: ReEngagementData,
    viewModel: PostCancellationViewModel,
) {
    when (PostCancellationCardType.fromValue(reEngagementData.cardType ?: "")) {
        PostCancellationCardType.SHOW_WINNINGS -> {
            reEngagementData.winnings?.let { WinningsCard(it) }
        }
        PostCancellationCardType.WEEKLY_MAGIC_CARD -> {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val weeklyMagic = reEngagementData.weeklyMagic
                val title = weeklyMagic?.title
                if (title != null) {
                    Text(
                        title,
                        modifier = Modifier.padding(bottom = 10.scaledDp()),
                        textAlign = TextAlign.Center,
                        style = bodyTextStyle.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
                    )
                }
                if (weeklyMagic != null) {
                    WeeklyMagicCard(weeklyMagic, viewModel)
                }
            }
        }
        PostCancellationCardType.JAR_OFFERING -> {
            val offerings = reEngagementData.jarOfferings?.offerings
            if (offerings != null) {
                JarOfferingsSection(offerings) { offering, index -> viewModel.onJarOfferingClick(offering, index) }
            }
        }
        PostCancellationCardType.DEFAULT -> Unit
    }
}

/**
 * Fills a progress bar over durationMillis using frame times and calls onFinished on the first
 * frame at or after the end.
 */
@Composable
fun TimerProgressBar(
    modifier: Modifier,
    durationMillis: Long,
    onFinished: () -> Unit,
    color: Color = progressColor,
    trackColor: Color = progressTrackColor,
) {
    val elapsedMillis = remember { mutableLongStateOf(0L) }
    // Keyed on durationMillis, so a new duration changes the ratio at once; for example 500 ms
    // into 2000 ms gives 0.25.
    val progress = remember(durationMillis) {
        derivedStateOf { elapsedMillis.longValue.toFloat() / durationMillis }
    }
    // Keyed on Unit, so the timer is not restarted when durationMillis changes. A duration of 0
    // ends the loop immediately and calls onFinished right after the first frame.
    LaunchedEffect(Unit) {
        // The first frame time is the zero point, so elapsed time counts from the first frame, not
        // from composition.
        val startTime = withFrameMillis { it }
        while (elapsedMillis.longValue < durationMillis) {
            withFrameMillis { frameTime -> elapsedMillis.longValue = frameTime - startTime }
        }
        onFinished()
    }
    LinearProgressIndicator(
        progress = { progress.value },
        modifier = modifier.fillMaxWidth(),
        color = color,
        trackColor = trackColor,
    )
}

/**
 * Full-screen re-engagement layout with a background colour and image, over which a scrolling
 * column stacks the banner, title, items, header image, card and footer. Each part appears only
 * when its data exists.
 */
@Composable
fun ReEngagementScreen(reEngagementData: ReEngagementData, viewModel: PostCancellationViewModel) {
    Box(
        Modifier.fillMaxSize()
            .background(parseColorOrDefault(Color.White, reEngagementData.backgroundColor), RectangleShape),
    ) {
        NetworkImage(
            reEngagementData.backgroundImageUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.fillMaxSize()
                .background(Color.Transparent, RectangleShape)
                .padding(16.scaledDp())
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            reEngagementData.banner?.let { BannerCard(it) }
            Spacer(Modifier.height(20.scaledDp()))
            reEngagementData.title?.let { HtmlText(it, Layout.Alignment.ALIGN_CENTER) }
            reEngagementData.items?.let { ReEngagementList(it) }
            val cardType = reEngagementData.cardType
            // With the DEFAULT card type the header image takes the weighted space; for other
            // types a weighted Spacer goes before the image and the image keeps its own size.
            reEngagementData.headerImageUrl?.let { imageUrl ->
                val imageModifier =
                    if (PostCancellationCardType.fromValue(cardType ?: "") == PostCancellationCardType.DEFAULT) {
                        Modifier.weight(1.0f, true)
                    } else {
                        Spacer(Modifier.weight(1.0f, true))
                        Modifier
                    }
                RouletteWheelImage(imageUrl, imageModifier)
            }
            PostCancellationCard(reEngagementData, viewModel)
            reEngagementData.footer?.let { footer ->
                if (PostCancellationCardType.fromValue(cardType ?: "") != PostCancellationCardType.DEFAULT &&
                    PostCancellationCardType.fromValue(cardType ?: "") != PostCancellationCardType.JAR_OFFERING
                ) {
                    Spacer(Modifier.weight(1.0f, true))
                }
                PostCancellationFooter(footer, viewModel)
            }
        }
    }
}

/**
 * Shows the winnings title as centred HTML in a raised card; the Int argument to
 * RoundedCornerShape sets corners at 15 percent of the size.
 */
@Composable
fun WinningsCard(winningsData: WinningsData) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 10.scaledDp()),
        shape = RoundedCornerShape(15),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(com.cyritra.app.core_ui.R.color.color_bg_surface_2),
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.scaledDp()),
    ) {
        HtmlText(winningsData.title.orEmpty(), Layout.Alignment.ALIGN_CENTER)
    }
}

/**
 * Card with an icon and an annotated description over a gradient.
 */
@Composable
fun DynamicFeatureCard(modifier: Modifier, dynamicFeatureTypeCard: DynamicFeatureTypeCard) {
    // Both values are extracted once per card object; a missing icon URL becomes an empty string,
    // and a missing text list lets AnnotatedTitle draw nothing.
    val (iconUrl, description) = remember(dynamicFeatureTypeCard) {
        Pair(
            dynamicFeatureTypeCard.cardData?.header?.icon?.url ?: "",
            dynamicFeatureTypeCard.textList?.items,
        )
    }
    val shape = RoundedCornerShape(12.scaledDp())
    // A solid surface background is laid under the gradient, so the partly transparent gradient
    // start shows the surface colour beneath.
    Column(
        modifier = modifier
            .background(appColors().surfaceColor, shape)
            .background(
                Brush.horizontalGradient(listOf(cardGradientStart.copy(alpha = 0.6f), cardGradientEnd)),
                shape,
            )
            .border(
                1.scaledDp(),
                Brush.horizontalGradient(listOf(cardBorderColor.copy(alpha = 0.32f), cardGradientEnd)),
                shape,
            )
            .padding(horizontal = 8.scaledDp(), vertical = 8.scaledDp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeaderIcon(iconUrl)
        Spacer(Modifier.height(6.scaledDp()).fillMaxWidth())
        AnnotatedTitle(
            Modifier.fillMaxWidth().padding(horizontal = 4.scaledDp()).align(Alignment.CenterHorizontally),
            description?.toImmutableList(),
        )
    }
}

/**
 * Shows the last used UPI app's icon, name and label with a down arrow, and draws nothing when app
 * is null. A tap anywhere on the row calls arrowDownClick.
 */
@Composable
fun LastUsedUpiApp(
    app: UpiApp?,
    getIconFromPackageName: (String) -> Drawable?,
    arrowDownClick: () -> Unit,
) {
    if (app != null) {
        Row(
            modifier = Modifier.wrapContentSize().clickable { arrowDownClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DrawableImage(
                getIconFromPackageName(app.packageName),
                modifier = Modifier.height(26.4.scaledDp()).width(26.5.scaledDp()),
            )
            Column(
                modifier = Modifier.padding(start = 8.scaledDp()),
                verticalArrangement = Arrangement.spacedBy(2.scaledDp()),
            ) {
                Text(app.appName, style = labelTextStyle.copy(color = Color.White, fontSize = 12.sp))
                Text(
                    stringResource(com.cyritra.app.feature_buy_gold_v2.R.string.last_used),
                    style = labelTextStyle.copy(
                        color = colorResource(com.cyritra.app.core_ui.R.color.color_text_secondary),
                        fontSize = 12.sp,
                    ),
                )
            }
            ResourceImage(
                com.cyritra.app.feature_buy_gold_v2.R.drawable.ic_down_arrow,
                modifier = Modifier.padding(start = 4.scaledDp()).size(24.scaledDp()),
            )
        }
    }
}

/**
 * Icon, title and subtitle row; a null header gives empty texts and a null icon URL.
 */
@Composable
fun DsStatusHeaderRow(modifier: Modifier, header: DsStatusHeader?) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(header?.iconUrl, modifier = Modifier.size(34.scaledDp()))
        Spacer(Modifier.size(4.scaledDp()))
        Column {
            Text(
                header?.title ?: "",
                modifier = Modifier,
                style = typography().titleSmall.copy(color = Color.White, fontWeight = FontWeight.Medium),
            )
            Spacer(Modifier.size(2.scaledDp()))
            Text(
                header?.subtitle ?: "",
                modifier = Modifier,
                style = typography().bodySmall.copy(
                    color = subtitleTextColor,
                    fontSize = 10.scaledSp(),
                    fontWeight = FontWeight.Normal,
                    lineHeight = 6.scaledSp(),
                ),
            )
        }
    }
}

/**
 * Round-trips json through its string form into type with Gson, and turns a null result into a
 * NullPointerException carrying message.
 */
fun parseJson(json: JSONObject, gson: Gson, type: Class<*>, message: String): Any {
    val result: Any? = gson.fromJson(json.toString(), type)
    return result ?: throw NullPointerException(message)
}

/**
 * Creates one provider per contextMenu value. When the key changes or the caller leaves the
 * composition, the old provider is cancelled through DisposableEffect.
 */
@Composable
fun rememberBasicTextContextMenuProvider(
    contextMenu: @Composable () -> Unit,
): BasicTextContextMenuProvider {
    val provider = remember(contextMenu) { BasicTextContextMenuProvider(contextMenu) }
    DisposableEffect(provider) {
        onDispose { provider.cancel() }
    }
    return provider
}

/**
 * Creates a platform ImageReader with the given size, format and image limit and wraps it;
 * ImageReader rejects a maxImages below 1 with IllegalArgumentException.
 */
fun newImageReaderProxy(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderProxy {
    val reader = ImageReader.newInstance(width, height, format, maxImages)
    return ImageReaderProxy(reader)
}
