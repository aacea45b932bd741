@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math

import ChipClick
import unnamed.ComposeHelpers
import SuggestedAmountsRestart
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.DragEvent
import android.widget.Toast
import androidx.camera.core.impl.t0
import androidx.camera.core.impl.u0
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.text.g1
import androidx.compose.material3.be
import androidx.compose.material3.fe
import androidx.compose.material3.h9
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.u2
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.a3
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy
import com.clevertap.android.pushtemplates.TemplateRenderer
import com.cyritra.app.core_base.domain.model.ComposeUtils as ComposeExt
import com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.LayoutExt
import com.cyritra.app.core_compose_ui.theme.ColorPalette
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.dynamic_cards.model.ModifierUtils
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature.home.ui.activity.alias.GaneshLauncherAlias
import com.cyritra.app.feature.home.ui.activity.alias.IndependenceLauncherAlias
import com.cyritra.app.feature.home.ui.activity.alias.RakhiLauncherAlias
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeState
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayImages
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayOption
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerInfographic
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekProduct
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveCardData
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeCardStateEnum
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.cyritra.app.feature_savings_common.shared.domain.model.SuggestedAmounts
import com.cysazo.network.RequestCodes
import java.io.Serializable
import java.util.Locale
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

abstract class p0 {
    constructor(candidateQueryData: Bundle, id: String, type: String)

    constructor()

    companion object {
        const val a = 0
        const val b = 0
        const val c = 0
        const val d = 0
        const val e = 0
        const val f = 0

        @JvmStatic
        fun A(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                // Builds the message for an index that falls outside 0..size; the caller has
                // already decided the index is bad. A negative index is reported first, before
                // size is looked at.
                return _COROUTINE.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            // A negative size is a caller bug rather than a bad index, so it throws here instead
            // of returning a message.
            if (size < 0) {
                throw IllegalArgumentException(strings.Concat.of(size, "negative size: "))
            }
            // Reached only when index is non-negative and size is non-negative, so the index must
            // be the one that is too large.
            return _COROUTINE.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun B(message: String?) {
            // Logs only when the configured level is at least DEBUG; lower levels drop the message
            // silently.
            if (com.clevertap.android.pushtemplates.i.R >= TemplateRenderer.LogLevel.DEBUG.intValue()) {
                Log.d("PTLog", message)
            }
        }

        @JvmStatic
        fun C(amount: String): String {
            if (amount.contains(".")) {
                // The regex needs at least one digit after the dot, so a trailing dot does not
                // match.
                val match = Regex("\\.(\\d+)").find(amount)
                if (match != null) {
                    return match.groupValues[1]
                }
            }
            return ""
        }

        @JvmStatic
        fun D(context: Context, launcherVariant: String): Intent {
            // The variant names are lowercased with Locale.ROOT so the comparison does not depend
            // on the device locale. The input itself is not lowercased, so it must already be
            // lowercase to match.
            val locale = Locale.ROOT
            val independence = "INDEPENDENCE".lowercase(locale)
            if (launcherVariant == independence) {
                return Intent(context, IndependenceLauncherAlias::class.java)
            }
            val rakhi = "RAKHI".lowercase(locale)
            if (launcherVariant == rakhi) {
                return Intent(context, RakhiLauncherAlias::class.java)
            }
            val ganesh = "GANESH".lowercase(locale)
            if (launcherVariant == ganesh) {
                return Intent(context, GaneshLauncherAlias::class.java)
            }
            val diwali = "DIWALI".lowercase(locale)
            if (launcherVariant == diwali) {
                return Intent(context, com.google.android.material.sidesheet.a::class.java)
            }
            // An unknown or empty variant falls back to the plain home activity.
            return Intent(context, HomeActivity::class.java)
        }

        // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun E(dragAndDropEvent: android.support.v4.media.b): Long {
            // The wrapped object must be a DragEvent; any other type throws ClassCastException.
            val event = dragAndDropEvent.b as DragEvent
            val x = event.x
            val y = event.y
            // Masking y to 32 bits stops its sign bit from spreading into x's half. For example,
            // x=1.0f (0x3F800000) and y=-1.0f (0xBF800000) pack to 0x3F800000BF800000.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun F(context: Context): Vibrator {
            // From API 31 the vibrator is obtained through VibratorManager; older releases use the
            // direct "vibrator" service.
            if (Build.VERSION.SDK_INT >= 31) {
                val systemService = context.getSystemService("vibrator_manager")
                // Fails with a ClassCastException or NullPointerException if the service is
                // missing; the result is not checked.
                return (systemService as VibratorManager).defaultVibrator
            }
            val systemService = context.getSystemService("vibrator")
            return systemService as Vibrator
        }

        @JvmStatic
        fun G(context: Context, message: String) {
            try {
                Toast.makeText(context, message, 1).show()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The flag value is FLAG_ACTIVITY_NEW_TASK. It is needed because the context may
                // not be an Activity.
                intent.addFlags(268435456)
                intent.setData(Uri.fromParts("package", context.packageName, null))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun H(builder: androidx.media3.common.text.a) {
            builder.k = -3.4028235E38f
            builder.j = Int.MIN_VALUE
            val text = builder.a
            if (text is Spanned) {
                // A Spanned that is not also Spannable cannot have spans removed, so it is copied
                // into a SpannableString first.
                if (text !is Spannable) {
                    builder.a = SpannableString.valueOf(text)
                }
                val spannable = builder.a as Spannable
                val length = spannable.length
                // Spans are listed with the Any class so every span is visited; only the two size
                // span types are removed.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        @JvmStatic
        fun I(size: Float, sizeType: Int, rawHeight: Int, paddedHeight: Int): Float {
            if (size == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val factor: Float
            // sizeType 0 scales by paddedHeight, 1 scales by rawHeight, and 2 means size is
            // already absolute. Any other type gives the unset marker. For example, size 0.05 with
            // type 0 and paddedHeight 1000 gives 50.
            if (sizeType != 0) {
                if (sizeType != 1) {
                    if (sizeType != 2) {
                        return -3.4028235E38f
                    }
                    return size
                }
                factor = rawHeight.toFloat()
            } else {
                factor = paddedHeight.toFloat()
            }
            return size * factor
        }

        @JvmStatic
        fun J(
            list: List<*>,
            executor: androidx.camera.core.impl.utils.executor.k?,
            scheduler: androidx.camera.core.impl.utils.executor.d?,
        ): androidx.concurrent.futures.n {
            val futures = ArrayList<Any?>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // Any element that is not a t0 throws ClassCastException before any future is
                // combined.
                futures.add(androidx.camera.core.impl.utils.futures.l.e((iterator.next() as t0).c()))
            }
            val combined = androidx.camera.core.impl.utils.futures.l.h(futures)
            val withTimeout = androidx.media3.common.audio.c.z(
                androidx.camera.core.impl.utils.futures.g(combined, scheduler, 5000L, 1)
            )
            return androidx.media3.common.audio.c.z(u0(withTimeout, executor, list))
        }

        @JvmStatic
        fun Any.K(other: Any): Serializable {
            val left = io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.C(this)
            val right = io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.C(other)
            val leftIsNumber = left is Number
            if (leftIsNumber && right is io.github.alexzhirkevich.compottie.internal.animation.expressions.u ||
                left is io.github.alexzhirkevich.compottie.internal.animation.expressions.u && right is Number
            ) {
                // A number combined with a u value, in either order, gives NaN rather than an
                // exception.
                return (Float.NaN as Any) as Serializable
            }
            val leftIsLong = left is Long
            // Long×Long stays a Long. It can overflow silently, for example Long.MAX_VALUE*2 wraps
            // to -2.
            if (leftIsLong && right is Long) {
                val leftValue = (left as Number).toLong()
                return ((right as Number).toLong() * leftValue as Any) as Serializable
            }
            if (left is Double && right is Double) {
                val leftValue = (left as Number).toDouble()
                return ((right as Number).toDouble() * leftValue as Any) as Serializable
            }
            // This branch can never run, because the identical Long/Long test above already
            // returned.
            if (leftIsLong && right is Long) {
                val divisor = right as Number
                if (divisor.toLong() == 0L) {
                    return (Float.POSITIVE_INFINITY as Any) as Serializable
                }
                return ((left as Number).toLong() / divisor.toLong() as Any) as Serializable
            }
            // Mixed numeric types, for example Long×Double, are widened to Double. For example,
            // 3L×1.5 gives 4.5.
            if (leftIsNumber && right is Number) {
                val leftValue = (left as Number).toDouble()
                return (right.toDouble() * leftValue as Any) as Serializable
            }
            val leftIsList = left is List<*>
            // Multiplies each element by the factor, giving a new list of Doubles; the input list
            // is not changed. For example, [1, 2]×3 gives [3.0, 6.0]. Any element that is not a
            // Number throws ClassCastException.
            if (leftIsList && right is Number) {
                val list = left as List<*>
                val factor = right.toDouble()
                val result = ArrayList<Double>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    result.add((list[index] as Number).toDouble() * factor)
                }
                return result
            }
            if (leftIsNumber && right is List<*>) {
                val list = right
                val factor = (left as Number).toDouble()
                val result = ArrayList<Double>(list.size)
                val size = list.size
                for (index in 0 until size) {
                    result.add((list[index] as Number).toDouble() * factor)
                }
                return result
            }
            // At least one side must be a CharSequence to reach the string path; otherwise the
            // pair cannot be multiplied.
            if (left !is CharSequence && right !is CharSequence) {
                throw IllegalStateException("Cant multiply $left by $right".toString())
            }
            // Both sides are parsed as doubles, so a non-numeric string throws
            // NumberFormatException. For example, "2"×"4" gives 8.0.
            val leftValue = left.toString().toDouble()
            return (right.toString().toDouble() * leftValue as Any) as Serializable
        }

        @JvmStatic
        fun L(message: String?) {
            // Logs only when the configured level is at least VERBOSE.
            if (com.clevertap.android.pushtemplates.i.R >= TemplateRenderer.LogLevel.VERBOSE.intValue()) {
                Log.v("PTLog", message)
            }
        }

        @JvmStatic
        fun M(message: String?, error: Throwable?) {
            if (com.clevertap.android.pushtemplates.i.R >= TemplateRenderer.LogLevel.VERBOSE.intValue()) {
                Log.v("PTLog", message, error)
            }
        }

        @JvmStatic
        fun a(
            modifier: androidx.compose.ui.Modifier?,
            state: DsNarrativeState,
            savingSuggestedAmount: SavingSuggestedAmount,
            isSelected: Boolean,
            onAmountChipSelected: Function1<*, *>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-823563096)
            // Bit 0 of defaults means the caller left the modifier out; it is then treated as
            // unchanged and replaced with the empty Modifier below.
            val modifierDefault = defaults and 1
            val dirty: Int
            var chipModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                chipModifier = modifier
            } else {
                chipModifier = modifier
                dirty = changed or (if (impl.changed(modifier)) 4 else 2)
            }
            val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (impl.changedInstance(state)) 32 else 16) else dirty) or
                (if (impl.changedInstance(savingSuggestedAmount)) 256 else 128) or
                (if (impl.changed(isSelected)) 2048 else 1024) or
                (if (impl.changedInstance(onAmountChipSelected)) 16384 else 8192)
            // The body is skipped only when no parameter is marked as changed or uncertain and
            // recomposition may be skipped.
            if (impl.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                if (modifierDefault != 0) {
                    chipModifier = companion
                }
                var showTagState = impl.rememberedValue()
                val empty: Any = androidx.compose.runtime.Composer.Empty
                if (showTagState == empty) {
                    // The show-tag state is created once per composition slot, from the first
                    // savingSuggestedAmount seen. Later amounts do not re-create it.
                    showTagState = androidx.compose.runtime.derivedStateOf(
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.AbandonLambda(
                            savingSuggestedAmount, 17
                        )
                    )
                    impl.updateRememberedValue(showTagState)
                }
                val showTag = showTagState as State<Any?>
                val clipped = ComposeHelpers.clip(8, impl, chipModifier)
                val background: Long
                // A recommended chip keeps the accent background even when selected; only a
                // non-recommended selected chip uses chipSelected.
                if (isSelected && !savingSuggestedAmount.recommended) {
                    impl.startReplaceGroup(-1170135176)
                    impl.endReplaceGroup()
                    background = JarColors.chipSelected
                } else {
                    impl.startReplaceGroup(-1170133764)
                    background = (impl.consume(ThemeLocals.colorsLocal.invoke(impl, 6) as CompositionLocal<Any?>) as ColorPalette).accent
                    impl.endReplaceGroup()
                }
                val backgroundModifier = ComposeExt.roundedBackground(8, impl, clipped, background)
                // The click lambda is rebuilt when the callback or the amount changes, so a click
                // never reports a stale amount.
                val invalid = ((0xe000 and dirty2) == 16384) or impl.changedInstance(savingSuggestedAmount)
                var onClick = impl.rememberedValue()
                if (invalid || onClick == empty) {
                    onClick = ChipClick(onAmountChipSelected, savingSuggestedAmount, 1)
                    impl.updateRememberedValue(onClick)
                }
                val clickable = androidx.compose.foundation.FoundationCalls.clickable(15, backgroundModifier, null, onClick as Function0<*>, false)
                val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(androidx.compose.ui.d.e, false)
                val boxHash = impl.compoundKeyHash
                // The 64-bit compound key hash is folded to 32 bits by XOR-ing its two halves.
                val boxKeyHash = boxHash
                val boxLocals: CompositionLocalMap = impl.currentCompositionLocalMap
                val boxModifier = impl.materializeModifier(clickable)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                // While inserting, a new layout node is created; otherwise the existing node is
                // reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                // The key hash is written only on insert or when it differs from the stored one,
                // which avoids needless node updates.
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxModifier, setModifier)
                val columnModifier = SizeCalls.fillMaxWidth(chipModifier, 1.0f)
                val centerHorizontally = androidx.compose.ui.d.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, centerHorizontally, impl, 48
                )
                val columnHash = impl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val headerModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val headerColor: Long
                // Header colour follows a priority: selected and not recommended gives surface,
                // highlighted gives chipHighlight, and anything else gives surface.
                if (isSelected && !savingSuggestedAmount.recommended) {
                    impl.startReplaceGroup(-341994506)
                    headerColor = (impl.consume(ThemeLocals.colorsLocal.invoke(impl, 6) as CompositionLocal<Any?>) as ColorPalette).surface
                    impl.endReplaceGroup()
                } else {
                    val investmentData = state.dailyInvestmentData
                    if (investmentData?.highlightInfo == null && !state.isHighlighted) {
                        impl.startReplaceGroup(-341987050)
                        headerColor = (impl.consume(ThemeLocals.colorsLocal.invoke(impl, 6) as CompositionLocal<Any?>) as ColorPalette).surface
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-341989328)
                        impl.endReplaceGroup()
                        headerColor = JarColors.chipHighlight
                    }
                }
                val topStart = 8.scaledDp(impl)
                val topEnd = 8.scaledDp(impl)
                // Recommended chips have square bottom corners (0 dp) on the header, so the tag
                // below joins it seamlessly. Other chips are rounded by 8 dp.
                val bottomStart = if (savingSuggestedAmount.recommended) {
                    ComposeExt.groupDp(impl, -341978393, 0, impl, false)
                } else {
                    ComposeExt.groupDp(impl, -341978041, 8, impl, false)
                }
                val recommended = savingSuggestedAmount.recommended
                val headerBackground = androidx.compose.foundation.FoundationCalls.background(
                    headerModifier, headerColor,
                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                        topStart, topEnd,
                        if (recommended) {
                            ComposeExt.groupDp(impl, -341975289, 0, impl, false)
                        } else {
                            ComposeExt.groupDp(impl, -341974937, 8, impl, false)
                        },
                        bottomStart
                    )
                )
                // A selected chip gets a 2 dp border; every other chip gets 1 dp.
                val borderWidth = if (isSelected) {
                    ComposeExt.groupDp(impl, -341969721, 2, impl, false)
                } else {
                    ComposeExt.groupDp(impl, -341968377, 1, impl, false)
                }
                val borderColor: Long
                if (isSelected) {
                    impl.startReplaceGroup(-341964072)
                    borderColor = (impl.consume(ThemeLocals.colorsLocal.invoke(impl, 6) as CompositionLocal<Any?>) as ColorPalette).accent
                    impl.endReplaceGroup()
                } else {
                    val investmentData = state.dailyInvestmentData
                    if (investmentData?.highlightInfo == null && !state.isHighlighted) {
                        impl.startReplaceGroup(-341956558)
                        borderColor = (impl.consume(ThemeLocals.colorsLocal.invoke(impl, 6) as CompositionLocal<Any?>) as ColorPalette).outline
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-341958832)
                        impl.endReplaceGroup()
                        borderColor = JarColors.chipHighlightBorder
                    }
                }
                val borderTopStart = 8.scaledDp(impl)
                val borderTopEnd = 8.scaledDp(impl)
                val borderBottomStart = if (recommended) {
                    ComposeExt.groupDp(impl, -341948025, 0, impl, false)
                } else {
                    ComposeExt.groupDp(impl, -341947673, 8, impl, false)
                }
                val textModifier = ComposeExt.padding(
                    8, impl,
                    androidx.compose.foundation.FoundationCalls.border(
                        headerBackground, borderWidth, borderColor,
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                            borderTopStart, borderTopEnd,
                            if (recommended) {
                                ComposeExt.groupDp(impl, -341944921, 0, impl, false)
                            } else {
                                ComposeExt.groupDp(impl, -341944569, 8, impl, false)
                            },
                            borderBottomStart
                        )
                    ),
                    20.scaledDp(impl)
                )
                val amountText = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                    com.cyritra.app.feature_daily_investment.R.string.amount_text,
                    arrayOf<Any?>(
                        com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                            impl, com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_currency_sign
                        ),
                        savingSuggestedAmount.amount.toInt()
                    ),
                    impl
                )
                val amountStyle = TextStyleCalls.copy(
                    JarTypography.current(impl).body, 0L, ComposeUtils.sp(impl, 14),
                    if (recommended) androidx.compose.ui.text.font.FontWeights.Bold else androidx.compose.ui.text.font.FontWeights.Normal,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                )
                TextCalls.text(
                    amountText, textModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, amountStyle, impl, 384, 0, 65016
                )
                // The tag is drawn only while the remembered state is true; a null tagText falls
                // back to the default "best" label in o.
                if (showTag.getValue() as Boolean) {
                    impl.startReplaceGroup(-2009631875)
                    o(6, impl, SizeCalls.fillMaxWidth(companion, 1.0f), savingSuggestedAmount.tagText)
                } else {
                    impl.startReplaceGroup(-2016993538)
                }
                impl.endReplaceGroup()
                impl.endNode()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            // Registers a restart lambda that calls this function again with the same arguments
            // when its scope is invalidated.
            val scope: ScopeUpdateScope? = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.AmountChipRestart(
                    chipModifier, state, savingSuggestedAmount, isSelected, onAmountChipSelected, changed, defaults
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun b(
            modifier: androidx.compose.ui.Modifier?,
            state: DsNarrativeState,
            onEvent: Function1<*, *>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-354379562)
            val spacing: Int = 4
            val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changedInstance(state)) 32 else 16) or
                (if (impl.changedInstance(onEvent)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                val amounts: SuggestedAmounts? = state.suggestedAmounts
                // A null suggestedAmounts is treated as an empty list, which takes the list
                // branch.
                val options: List<*> = amounts?.options ?: emptyList<Any?>()
                val size = options.size
                val empty = androidx.compose.runtime.Composer.Empty
                if (size <= 4 && !options.isEmpty()) {
                    impl.startReplaceGroup(-291639654)
                    val rowModifier = androidx.compose.foundation.FoundationCalls.verticalScroll(
                        SizeCalls.fillMaxWidth(modifier, 1.0f), androidx.compose.foundation.FoundationCalls.rememberScrollState(0, 1, impl), false
                    )
                    val rowPolicy: MeasurePolicy = RowCalls.rowMeasurePolicy(
                        Arrangement.spacedBy(spacing.scaledDp(impl)),
                        androidx.compose.ui.d.j, impl, 0
                    )
                    val rowHash = impl.compoundKeyHash
                    val rowKeyHash = rowHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowNodeModifier = impl.materializeModifier(rowModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowNodeModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    impl.startReplaceGroup(-1911890031)
                    for (option in options) {
                        val amount = option as SavingSuggestedAmount
                        val widthModifier = SizeCalls.widthIn(companion, 64.scaledDp(impl), 0.0f, 2)
                        // This is a constant check kept from the weight modifier's argument
                        // validation; 1.0 always passes.
                        if (!(1.0f > 0.0f)) {
                            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val weighted = ModifierUtils.weight(1.0f, widthModifier, true)
                        // Selection is decided by equals on the amount object, so two equal
                        // amounts would both show as selected.
                        val selected = state.selectedAmount == amount
                        // The shared selection callback is rebuilt only when onEvent changes.
                        val invalid = (dirty and 0x380) == 256
                        var onSelected = impl.rememberedValue()
                        if (invalid || onSelected == empty) {
                            onSelected = com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CouponLambda(
                                10, onEvent
                            )
                            impl.updateRememberedValue(onSelected)
                        }
                        // Only the state's change bits are passed on; the amount and selection are
                        // always treated as uncertain.
                        a(weighted, state, amount, selected, onSelected as Function1<*, *>, impl, dirty and 0x70, 0)
                    }
                    ComposeHelpers.endGroups(impl, false, true, false)
                } else {
                    impl.startReplaceGroup(-290859539)
                    val arrangement = Arrangement.spacedBy(spacing.scaledDp(impl))
                    val invalid = impl.changedInstance(options) or impl.changedInstance(state) or ((dirty and 0x380) == 256)
                    var content = impl.rememberedValue()
                    if (invalid || content == empty) {
                        content = com.cyritra.app.feature_daily_investment.impl.ui.common.AmountListContent(options, state, onEvent, 0)
                        impl.updateRememberedValue(content)
                    }
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(modifier, null, null, arrangement, null, null, false, null, content as Function1<*, *>, impl, dirty and 0xe, 494)
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SuggestedAmountsRestart(modifier, state, onEvent, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun c(progress: Int, total: Int, changed: Int, composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier?) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-1804145934)
            val dirty = changed or (if (impl.changed(progress)) 4 else 2) or (if (impl.changed(total)) 32 else 16) or 0x180
            val resultModifier: androidx.compose.ui.Modifier?
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                // total must be positive and progress non-negative; otherwise the fraction is 0
                // and the layout is skipped.
                val valid = total > 0 && progress >= 0
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var fraction = impl.rememberedValue()
                if (invalid || fraction == androidx.compose.runtime.Composer.Empty) {
                    // The fraction is clamped to 0.18..0.87 so the knob never sits at either end
                    // of the bar. For example, 1/10 gives 0.18, 5/10 gives 0.5 and 10/10 gives
                    // 0.87.
                    fraction = if (!valid) 0.0f else (progress.toFloat() / total).coerceIn(0.18f, 0.87f)
                    impl.updateRememberedValue(fraction)
                }
                val fractionValue = (fraction as Number).toFloat()
                // The early return leaves the function before any layout node is started, so no
                // groups are left open.
                if (!valid) {
                    val scope = impl.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.ProgressRestart(
                            progress, total, companion, changed, 0
                        ) as (androidx.compose.runtime.Composer, Int) -> Unit)
                        return
                    }
                    return
                }
                val boxModifier = ComposeHelpers.horizontalPadding(
                    20, impl, ComposeHelpers.height(20, impl, ComposeExt.widthDp(160, impl, companion)), 0.0f, 2
                )
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(androidx.compose.ui.d.a, false)
                val boxHash = impl.compoundKeyHash
                val boxKeyHash = boxHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(boxModifier)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxNodeModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                // The filled width is 120 dp times the clamped fraction. For example, 0.5 gives 60
                // dp.
                val barWidth = 120.scaledDp(impl) * fractionValue
                f(boxScope.alignModifier(companion, androidx.compose.ui.d.e), impl, 0)
                val filledBar = androidx.compose.foundation.FoundationCalls.background(
                    ComposeHelpers.height(2, impl, SizeCalls.width(companion, barWidth)),
                    androidx.compose.ui.graphics.Color(4280199047L), androidx.compose.ui.graphics.g0.a
                )
                val centerStart = androidx.compose.ui.d.d
                androidx.compose.foundation.layout.BoxCalls.box(
                    androidx.compose.foundation.FoundationCalls.background(
                        ComposeExt.offsetDp(
                            5, impl,
                            SizeCalls.size(companion, LayoutExt.boxThenDp(boxScope.alignModifier(filledBar, centerStart), impl, 0, 10, impl)),
                            0.0f, 1
                        ),
                        androidx.compose.ui.graphics.Color(4280199047L), androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
                    ),
                    impl, 0
                )
                // The tick appears only when progress has reached or passed total, even though the
                // bar itself stops at 87%.
                if (progress >= total) {
                    impl.startReplaceGroup(-1813463604)
                    JarImage.Image(
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_tick, null,
                        androidx.compose.foundation.layout.LayoutModifierCalls.offset(
                            boxScope.alignModifier(SizeCalls.size(companion, 15.scaledDp(impl)), centerStart), barWidth, 0.0f, 2
                        ),
                        null, null, 0.0f, null, null, null, 0, null, impl, 48, 0, 4088
                    )
                } else {
                    impl.startReplaceGroup(-1816015958)
                }
                impl.endReplaceGroup()
                impl.endNode()
                resultModifier = companion
            } else {
                impl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.ProgressRestart(
                    progress, total, resultModifier, changed, 1
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun d(
            changed: Int,
            composer: androidx.compose.runtime.Composer?,
            modifier: androidx.compose.ui.Modifier?,
            supportClicked: Function0<*>,
            showSupport: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            // Thin wrapper: forwards the modifier, the flag and a support content lambda to q0.q.
            impl.startRestartGroup(1476454800)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(showSupport)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(supportClicked)) 256 else 128)
            }
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                q0.q(
                    modifier, showSupport,
                    androidx.compose.runtime.internal.e.e(
                        594152516,
                        com.cyritra.app.core_compose_ui.views.home_toolbar.components.SupportContent(0, supportClicked, showSupport),
                        impl
                    ),
                    impl, (dirty and 0x70) or ((dirty and 0xe) or 0x180)
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(androidx.compose.foundation.text.selection.c(modifier, showSupport, supportClicked, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun e(
            modifier: androidx.compose.ui.Modifier?,
            list: kotlinx.collections.immutable.ImmutableList,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(725459844)
            val modifierDefault = defaults and 1
            val dirty: Int
            var columnModifier: androidx.compose.ui.Modifier?
            if (modifierDefault != 0) {
                dirty = changed or 6
                columnModifier = modifier
            } else {
                columnModifier = modifier
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            }
            val dirty2 = dirty or (if (impl.changedInstance(list)) 32 else 16)
            if (impl.shouldExecute((dirty2 and 0x13) != 18, dirty2 and 1)) {
                if (modifierDefault != 0) {
                    columnModifier = androidx.compose.ui.Modifier.Companion
                }
                val fillModifier = SizeCalls.fillMaxWidth(columnModifier, 1.0f)
                val centerVertically = androidx.compose.ui.d.k
                val arrangement = Arrangement.Center
                val invalid = impl.changedInstance(list)
                var content = impl.rememberedValue()
                if (invalid || content == androidx.compose.runtime.Composer.Empty) {
                    content = com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.ColumnContent(
                        1, list
                    )
                    impl.updateRememberedValue(content)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(fillModifier, null, null, arrangement, centerVertically, null, false, null, content as Function1<*, *>, impl, 221184, 462)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.cards.CardsRestart(
                    columnModifier, list, changed, defaults
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun f(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(252966371)
            val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val lineModifier = ComposeHelpers.height(2, impl, SizeCalls.fillMaxWidth(modifier, 1.0f))
                var onDraw = impl.rememberedValue()
                if (onDraw == androidx.compose.runtime.Composer.Empty) {
                    onDraw = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldLambda(28)
                    impl.updateRememberedValue(onDraw)
                }
                androidx.compose.foundation.FoundationCalls.canvas(lineModifier, onDraw as Function1<*, *>, impl, 48)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.views.ViewsRestart(changed, 3, modifier) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun g(context: Context): androidx.compose.ui.unit.e {
            val fontScale = context.resources.configuration.fontScale
            return androidx.compose.ui.unit.e(
                context.resources.displayMetrics.density, fontScale,
                androidx.compose.ui.unit.fontscaling.b.a(fontScale) ?: androidx.compose.ui.unit.m(fontScale)
            )
        }

        @JvmStatic
        fun h(
            modifier: androidx.compose.ui.Modifier?,
            data: FestiveQuickSaveCardData?,
            cardState: FestiveQuickSaveHomeCardStateEnum,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-2122237662)
            var dirty = changed or 6 or (if (impl.changedInstance(data)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(cardState.ordinal)) 256 else 128)
            }
            val resultModifier: androidx.compose.ui.Modifier?
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                resultModifier = companion
                val boxModifier = ComposeExt.horizontalPadding(35, impl, SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 2)
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(androidx.compose.ui.d.e, false)
                val boxHash = impl.compoundKeyHash
                val boxKeyHash = boxHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(boxModifier)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxNodeModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                val imageModifier = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance.matchParentSizeModifier(companion)
                val backgroundImage = data?.backgroundImage
                // A missing background image is passed as an empty URL instead of null.
                val imageUrl = backgroundImage ?: ""
                JarImage.Image(
                    imageUrl, null, imageModifier, null, ContentScale.FillBounds, 0.0f, null,
                    null, null, 0, null, impl, 24576, 0, 4074
                )
                when (cardState) {
                    FestiveQuickSaveHomeCardStateEnum.LOADING -> {
                        impl.startReplaceGroup(-1570677752)
                        val text: TextData? = data?.loadingText
                        if (text == null) {
                            impl.startReplaceGroup(-1570677753)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-1570677752)
                            val textModifier = ComposeHelpers.horizontalPadding(42, impl, SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 2)
                            TextCalls.text(
                                ComposeUtils.annotated(text, null, null, 62), textModifier, 0L, 0L, null, null, null,
                                0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null,
                                null, impl, 0, 0, 261628
                            )
                            impl.endReplaceGroup()
                        }
                        impl.endReplaceGroup()
                    }
                    FestiveQuickSaveHomeCardStateEnum.FETCHED -> {
                        impl.startReplaceGroup(-1570183736)
                        val text: TextData? = data?.fetchedText
                        if (text == null) {
                            impl.startReplaceGroup(-1570183737)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-1570183736)
                            val textModifier = ComposeHelpers.horizontalPadding(42, impl, SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 2)
                            TextCalls.text(
                                ComposeUtils.annotated(text, null, null, 62), textModifier, 0L, 0L, null, null,
                                null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
                                null, null, impl, 0, 0, 261628
                            )
                            impl.endReplaceGroup()
                        }
                        impl.endReplaceGroup()
                    }
                    FestiveQuickSaveHomeCardStateEnum.SUCCESS -> {
                        impl.startReplaceGroup(-1569704600)
                        val text: TextData? = data?.successText
                        if (text == null) {
                            impl.startReplaceGroup(-1569704601)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-1569704600)
                            val textModifier = ComposeHelpers.horizontalPadding(42, impl, SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 2)
                            TextCalls.text(
                                ComposeUtils.annotated(text, null, null, 62), textModifier, 0L, 0L, null, null,
                                null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null,
                                null, null, impl, 0, 0, 261628
                            )
                            impl.endReplaceGroup()
                        }
                        impl.endReplaceGroup()
                    }
                    else -> throw ComposeHelpers.invalidGroup(impl, -1851785987, false)
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_festive_mandate.impl.ui.common_components.CommonRestart(
                    resultModifier, changed, data, cardState, 11
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun i(
            manager: androidx.compose.foundation.text.selection.l?,
            alignment: androidx.compose.ui.f?,
            content: androidx.compose.runtime.internal.d?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-1090171650)
            // Bit 8 of changed marks the manager's stability as unknown, so it is compared by
            // instance instead of by equals.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(manager) else impl.changedInstance(manager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && impl.changed(manager)))
                var positionProvider = impl.rememberedValue()
                if (invalid || positionProvider == androidx.compose.runtime.Composer.Empty) {
                    positionProvider = androidx.compose.foundation.text.selection.k(alignment, manager)
                    impl.updateRememberedValue(positionProvider)
                }
                androidx.compose.ui.window.k.a(
                    positionProvider as androidx.compose.foundation.text.selection.k, null,
                    androidx.compose.ui.window.a0(false, true, true, SecureFlagPolicy.Inherit, false), content, impl,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(androidx.compose.foundation.contextmenu.h(manager, changed, alignment, content, 7) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun j(
            modifier: androidx.compose.ui.Modifier?,
            infographicList: kotlinx.collections.immutable.e,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1205289705)
            val dirty = changed or 6 or (if (impl.changedInstance(infographicList)) 32 else 16)
            val resultModifier: androidx.compose.ui.Modifier?
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                resultModifier = companion
                val rowModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceEvenly, androidx.compose.ui.d.l, impl, 54)
                val rowHash = impl.compoundKeyHash
                val rowKeyHash = rowHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowNodeModifier = impl.materializeModifier(rowModifier)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowNodeModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                impl.startReplaceGroup(-294235408)
                infographicList.forEachIndexed { index, item ->
                    val infographic = item as LockerInfographic
                    val centerHorizontally = androidx.compose.ui.d.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top, centerHorizontally, impl, 48
                    )
                    val columnHash = impl.compoundKeyHash
                    val columnKeyHash = columnHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnNodeModifier = impl.materializeModifier(companion)
                    val columnFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(columnFactory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val columnSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, columnSetKeyHash)
                    }
                    val stepModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        companion, 0.0f,
                        ComposeHelpers.setModifierDp(impl, columnNodeModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier, 16, impl),
                        0.0f, 0.0f, 13
                    )
                    val stepText = ComposeUtils.htmlToAnnotatedString(infographic.stepText)
                    val stepStyle = JarTypography.current(impl).title
                    val stepBackgroundRes: Int
                    // The first step uses the surface and secondary-text colours; later steps use
                    // the primary button colours.
                    if (index == 0) {
                        impl.startReplaceGroup(-16521340)
                        stepBackgroundRes = com.cyritra.app.core_ui.R.color.color_bg_surface_2
                    } else {
                        impl.startReplaceGroup(-16519034)
                        stepBackgroundRes = com.cyritra.app.core_ui.R.color.color_btn_primary_bg
                    }
                    val stepBackground = coil3.network.ColorResourceCalls.colorResource(impl, stepBackgroundRes)
                    impl.endReplaceGroup()
                    val stepTextColorRes: Int
                    if (index == 0) {
                        impl.startReplaceGroup(-16515258)
                        stepTextColorRes = com.cyritra.app.core_ui.R.color.color_text_secondary
                    } else {
                        impl.startReplaceGroup(-16512892)
                        stepTextColorRes = com.cyritra.app.core_ui.R.color.color_text_primary
                    }
                    val stepTextColor = coil3.network.ColorResourceCalls.colorResource(impl, stepTextColorRes)
                    impl.endReplaceGroup()
                    com.cyritra.app.core_compose_ui.component.drop_text.DropTextCalls.DropText(stepModifier, stepText, stepBackground, stepTextColor, stepStyle, impl, 0)
                    val imageModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.heightIn(
                            ComposeExt.widthDp(84, impl, companion), 84.scaledDp(impl),
                            135.scaledDp(impl)
                        ),
                        0.0f, 12.scaledDp(impl), 0.0f, 0.0f, 13
                    )
                    JarImage.Image(
                        infographic.imageUrl, null, imageModifier, null, null, 0.0f, null, null, null, 0, null,
                        impl, 48, 0, 4088
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        companion, 0.0f, 8.scaledDp(impl), 0.0f, 0.0f, 13
                    )
                    val description = ComposeUtils.htmlToAnnotatedString(infographic.description)
                    val descriptionStyle = TextStyleCalls.copy(
                        JarTypography.current(impl).body, 0L, 0L, androidx.compose.ui.text.font.FontWeights.Medium,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    )
                    TextCalls.text(
                        description, descriptionModifier,
                        coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_purple_300), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, impl, 0, 0, 131064
                    )
                    impl.endNode()
                }
                impl.endReplaceGroup()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components.LandingRestart(
                    resultModifier, infographicList, changed, 1
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun k(
            modifier: androidx.compose.ui.Modifier?,
            index: Int,
            sectionType: String,
            featureType: String,
            nekProduct: NekProduct,
            onNavEvent: Function1<*, *>,
            onAnalyticsEvent: Function1<*, *>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1367651167)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(sectionType)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(featureType)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(nekProduct)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onNavEvent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onAnalyticsEvent)) 1048576 else 524288)
            }
            if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                var pointerModifier = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                // The pointer input element is created once and swallows gestures so they do not
                // reach parent scrollers.
                if (pointerModifier == empty) {
                    val handler = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout.PointerHandler.instance
                    val element = SuspendPointerInputElement(Unit, null, handler, 6)
                    impl.updateRememberedValue(element)
                    pointerModifier = element
                }
                val consumeTouches = pointerModifier as androidx.compose.ui.Modifier
                val colorsChanged = impl.changed(nekProduct.gradientColors)
                var borderBrush = impl.rememberedValue()
                if (colorsChanged || borderBrush == empty) {
                    val gradientColors = nekProduct.gradientColors
                    // Only the first gradient colour is used, at 50% alpha, fading to the end
                    // colour. A missing list or colour falls back to white.
                    val firstColor = if (gradientColors != null) (gradientColors as List<*>).getOrNull(0) as String? else null
                    val startColor = androidx.compose.ui.graphics.ColorCalls.copy(
                        0.5f,
                        parseColorOrDefault(androidx.compose.ui.graphics.Color.White, firstColor)
                    )
                    val start = startColor
                    val endColor = androidx.compose.ui.graphics.Color.Transparent
                    borderBrush = androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                        listOf(start, endColor), 0.0f, 0.0f, 14
                    )
                    impl.updateRememberedValue(borderBrush)
                }
                val cardBorderBrush = borderBrush as androidx.compose.ui.graphics.r
                val bodyStyle = JarTypography.current(impl).body
                var titleStyle = impl.rememberedValue()
                // The three text styles are cached on first composition only and are not rebuilt
                // if the typography changes.
                if (titleStyle == empty) {
                    val medium = androidx.compose.ui.text.font.FontWeights.Medium
                    titleStyle = TextStyleCalls.copy(
                        bodyStyle, JarColors.nekTitle, 0L, medium, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777210
                    )
                    impl.updateRememberedValue(titleStyle)
                }
                val titleTextStyle = titleStyle as TextStyle
                var strikeStyle = impl.rememberedValue()
                if (strikeStyle == empty) {
                    val regular = androidx.compose.ui.text.font.FontWeights.Normal
                    strikeStyle = TextStyleCalls.copy(
                        bodyStyle, JarColors.nekStrike, 0L, regular, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777210
                    )
                    impl.updateRememberedValue(strikeStyle)
                }
                val strikeTextStyle = strikeStyle as TextStyle
                var priceStyle = impl.rememberedValue()
                if (priceStyle == empty) {
                    val bold = androidx.compose.ui.text.font.FontWeights.Bold
                    priceStyle = TextStyleCalls.copy(
                        bodyStyle, androidx.compose.ui.graphics.Color.White, 0L, bold, null, null, 0L, null, null, null, 0, 0L, null,
                        null, 16777210
                    )
                    impl.updateRememberedValue(priceStyle)
                }
                val priceTextStyle = priceStyle as TextStyle
                // The modifier must be non-null; a null modifier throws NullPointerException.
                val cardModifier = modifier!!.d(consumeTouches)
                val deeplink = nekProduct.deeplink
                // A null or empty deeplink makes the card click act as inactive, but TileClick is
                // still attached.
                val noDeeplink = deeplink == null || deeplink.length == 0
                val clickModifier = LayoutExt.height(
                    124, impl,
                    cardModifier.composed { (com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout.TileClick(
                            !noDeeplink, nekProduct, onAnalyticsEvent, sectionType, index, featureType, onNavEvent, 1
                        )).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
                )
                val shadowElevation = 10.scaledDp(impl)
                val black = androidx.compose.ui.graphics.Color.Transparent
                val spotColor = androidx.compose.ui.graphics.ColorCalls.copy(0.14f, black)
                val shadowed = androidx.compose.ui.draw.DrawModifierCalls.shadow(
                    clickModifier, shadowElevation, null, androidx.compose.ui.graphics.ColorCalls.copy(0.14f, black), spotColor, 6
                )
                val bordered = androidx.compose.foundation.FoundationCalls.border(
                    1.scaledDp(impl), shadowed, cardBorderBrush,
                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(14.scaledDp(impl))
                )
                val white = androidx.compose.ui.graphics.Color.White
                val padded = ComposeExt.allPadding(
                    7, impl,
                    ComposeExt.roundedBackground(14, impl, bordered, androidx.compose.ui.graphics.ColorCalls.copy(0.1f, white))
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, androidx.compose.ui.d.m, impl, 0
                )
                val columnHash = impl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(padded)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val imageModifier = ComposeHelpers.clip(8, impl, ComposeHelpers.height(110, impl, SizeCalls.fillMaxWidth(companion, 1.0f)))
                val centeredImage = androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d.n, imageModifier)
                val imageUrl = nekProduct.imageUrl
                JarImage.Image(
                    imageUrl ?: "", null, centeredImage, null, ContentScale.Crop, 0.0f, null, null,
                    null, 0, null, impl, 24624, 0, 4072
                )
                LayoutExt.verticalSpacer(8, impl, companion, impl)
                val titleModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val title = nekProduct.title
                TextCalls.text(
                    title ?: "", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleTextStyle, impl, 48, 1575984, 55292
                )
                LayoutExt.verticalSpacer(2, impl, companion, impl)
                val priceRowModifier = SizeCalls.fillMaxWidth(companion, 1.0f)
                val centerVertically = androidx.compose.ui.d.k
                val priceRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48)
                val priceRowHash = impl.compoundKeyHash
                val priceRowKeyHash = priceRowHash
                val priceRowLocals = impl.currentCompositionLocalMap
                val priceRowNodeModifier = impl.materializeModifier(priceRowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, priceRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, priceRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != priceRowKeyHash) {
                    ComposeHelpers.setKeyHash(priceRowKeyHash, impl, priceRowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, priceRowNodeModifier, setModifier)
                val strikePrice = nekProduct.strikePrice
                // The strike price and its 4 dp spacer appear only when strikePrice is present.
                if (strikePrice == null) {
                    impl.startReplaceGroup(-1503449968)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1503449967)
                    if (!(1.0f > 0.0f)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    TextCalls.text(
                        strikePrice, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false),
                        0L, 0L, null, null, null, 0L, androidx.compose.ui.text.style.TextDecorations.LineThrough, null, 0L, 2, false, 1, 0,
                        null, strikeTextStyle, impl, 100663296, 1575984, 55036
                    )
                    ComposeExt.horizontalSpacer(4, impl, companion, impl)
                    impl.endReplaceGroup()
                }
                if (!(1.0f > 0.0f)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val priceWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
                val price = nekProduct.price
                TextCalls.text(
                    price ?: "", priceWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    priceTextStyle, impl, 0, 1575984, 55292
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(impl, ComposeHelpers.rowEnd(8, impl, impl, companion, true))
                val ctaText = nekProduct.ctaText
                // The CTA row is drawn only when ctaText is non-null. Its click depends on
                // ctaDeeplink, not on the card's deeplink.
                if (ctaText == null) {
                    impl.startReplaceGroup(-13604384)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-13604383)
                    val ctaBackground = ComposeExt.roundedBackground(
                        7, impl, SizeCalls.fillMaxWidth(companion, 1.0f), JarColors.nekCtaBackground
                    )
                    val ctaBorderWidth = 1.scaledDp(impl)
                    val ctaShape = ComposeHelpers.roundedShape(7, impl)
                    val ctaStartColor = androidx.compose.ui.graphics.ColorCalls.copy(0.3f, white)
                    val ctaStart = ctaStartColor
                    val ctaEndColor = JarColors.nekCtaGradient
                    val ctaBordered = androidx.compose.foundation.FoundationCalls.border(
                        ctaBorderWidth, ctaBackground,
                        androidx.compose.ui.graphics.BrushCalls.verticalGradient(
                            listOf(ctaStart, ctaEndColor), 0.0f, 0.0f, 14
                        ),
                        ctaShape
                    )
                    val ctaDeeplink = nekProduct.ctaDeeplink
                    val noCtaDeeplink = ctaDeeplink == null || ctaDeeplink.length == 0
                    val ctaModifier = ComposeHelpers.padding(
                        7, impl,
                        ctaBordered.composed { (com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components.CtaClick(
                                !noCtaDeeplink, nekProduct, onAnalyticsEvent, sectionType, index, featureType, ctaText,
                                onNavEvent
                            )).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                        0.0f, 1
                    )
                    val ctaRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, centerVertically, impl, 54)
                    val ctaRowHash = impl.compoundKeyHash
                    val ctaRowKeyHash = ctaRowHash
                    val ctaRowLocals = impl.currentCompositionLocalMap
                    val ctaRowNodeModifier = impl.materializeModifier(ctaModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, ctaRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, ctaRowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != ctaRowKeyHash) {
                        ComposeHelpers.setKeyHash(ctaRowKeyHash, impl, ctaRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, ctaRowNodeModifier, setModifier)
                    val ctaStyle = TextStyleCalls.copy(
                        JarTypography.current(impl).button, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, ComposeUtils.sp(impl, 16), null, null, 16646143
                    )
                    TextCalls.text(
                        ctaText, null, JarColors.nekTitle, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ctaStyle, impl, 0, 0, 65530
                    )
                    ComposeExt.horizontalSpacer(6, impl, companion, impl)
                    val ctaIcon = nekProduct.ctaIcon
                    if (ctaIcon == null) {
                        impl.startReplaceGroup(-1816041061)
                        impl.endReplaceGroup()
                    } else {
                        JarImage.Image(
                            ctaIcon, null, ComposeExt.groupSize(-1816041060, 12, impl, impl, companion), null, null,
                            0.0f, androidx.compose.ui.graphics.ColorFilter.tint(white), null, null, 0, null, impl, 1572912, 0, 4024
                        )
                        impl.endReplaceGroup()
                    }
                    impl.endNode()
                    impl.endReplaceGroup()
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(androidx.compose.foundation.layout.j0(
                    modifier, index, sectionType, featureType, nekProduct, onNavEvent, onAnalyticsEvent, changed, 2
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun l(
            value: String,
            placeholderText: String,
            onValueChange: Function1<*, *>,
            modifier: androidx.compose.ui.Modifier?,
            inactiveColor: Long,
            showMessage: Boolean,
            enabled: Boolean,
            message: String?,
            errorIcon: androidx.compose.ui.graphics.painter.c?,
            messageColor: Long,
            errorColor: Long,
            alignTop: Boolean,
            isError: Boolean,
            keyboardOptions: g1?,
            keyboardActions: androidx.compose.foundation.text.f1?,
            visualTransformation: androidx.compose.ui.text.input.k0?,
            placeholder: androidx.compose.runtime.internal.d?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            var inactiveColorValue = inactiveColor
            var enabledValue = enabled
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(918728150)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(placeholderText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onValueChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(true)) 131072 else 65536)
            }
            val dirty2 = (if ((changed and 0x180000) == 0) dirty or (if (impl.changed(showMessage)) 1048576 else 524288) else dirty) or
                0x6c00000
            val dirty3 = if ((changed and 0x30000000) == 0) dirty2 or (if (impl.changed(message)) 536870912 else 268435456) else dirty2
            val dirtyB = 0x180000 or (
                0x6000c02 or (if (impl.changed(messageColor)) 32 else 16) or (if (impl.changed(errorColor)) 256 else 128) or
                    (if (impl.changed(isError)) 16384 else 8192) or (if (impl.changed(keyboardOptions)) 131072 else 65536)
                ) or (if (impl.changed(visualTransformation)) 8388608 else 4194304)
            val actions: androidx.compose.foundation.text.f1?
            val icon: androidx.compose.ui.graphics.painter.c?
            if (impl.shouldExecute((dirty3 and 0x12492493) != 306783378 || (0x2492493 and dirtyB) != 38347922, dirty3 and 1)) {
                impl.startDefaults()
                val flagsB: Int
                val flags: Int
                // On a skipped default pass the given icon, actions and colour are kept. On a
                // first pass the inactive colour, error icon and default actions are filled in,
                // and enabled is forced to true.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    icon = errorIcon
                    actions = keyboardActions
                    flags = dirty3 and 0xe000.inv()
                    flagsB = dirtyB and 0xe.inv()
                } else {
                    inactiveColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                    icon = com.bumptech.glide.e.U(com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_error, 0, impl)
                    actions = androidx.compose.foundation.text.f1.c
                    flags = dirty3 and 0xe000.inv()
                    flagsB = dirtyB and 0xe.inv()
                    enabledValue = true
                }
                impl.endDefaults()
                // Error wins over showMessage; otherwise the inactive colour is used.
                val statusColor = if (isError) errorColor else if (showMessage) messageColor else inactiveColorValue
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, androidx.compose.ui.d.m, impl, 0
                )
                val columnHash = impl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(modifier)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val companion = androidx.compose.ui.Modifier.Companion
                val fieldModifier = SizeCalls.fillMaxWidth(SizeCalls.wrapContentHeight(companion, null, 3), 1.0f)
                val placeholderContent: androidx.compose.runtime.internal.d?
                if (placeholder == null) {
                    impl.startReplaceGroup(-1747463398)
                    placeholderContent = androidx.compose.runtime.internal.e.e(
                        1203662407, androidx.compose.foundation.lazy.grid.h(onValueChange, 14, 0.toByte()), impl
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1747463894)
                    impl.endReplaceGroup()
                    placeholderContent = placeholder
                }
                val focusedBorderRes: Int
                if (isError) {
                    impl.startReplaceGroup(-1747450258)
                    focusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_error
                } else {
                    impl.startReplaceGroup(-1747448593)
                    focusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_active
                }
                val focusedBorder = coil3.network.ColorResourceCalls.colorResource(impl, focusedBorderRes)
                impl.endReplaceGroup()
                val unfocusedBorderRes: Int
                if (isError) {
                    impl.startReplaceGroup(-1747445138)
                    unfocusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_error
                } else {
                    impl.startReplaceGroup(-1747443471)
                    unfocusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_inactive
                }
                val unfocusedBorder = coil3.network.ColorResourceCalls.colorResource(impl, unfocusedBorderRes)
                impl.endReplaceGroup()
                val shiftedB = flagsB shl 3
                n(
                    value, placeholderText, onValueChange, fieldModifier, 0L, 0L, false, placeholderContent,
                    focusedBorder, unfocusedBorder, false, enabledValue, false, null, null, statusColor,
                    keyboardOptions, actions, visualTransformation, 0L, null, null, null, impl,
                    (flags and 0xe) or 0xc00 or (flags and 0x70) or (flags and 0x380),
                    ((flags shr 18) and 0x3f0) or (0x380000 and shiftedB) or 0xc00000 or (0xe000000 and shiftedB),
                    0, 16278640
                )
                if (showMessage) {
                    impl.startReplaceGroup(1663934075)
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 12.scaledDp(impl), 0.0f, 0.0f, 13
                    )
                    val verticalAlignment = if (alignTop) androidx.compose.ui.d.j else androidx.compose.ui.d.k
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 0)
                    val rowHash = impl.compoundKeyHash
                    val rowKeyHash = rowHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowNodeModifier = impl.materializeModifier(rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.foundation.FoundationCalls.image(
                        icon, "", SizeCalls.size(companion, ComposeHelpers.setModifierDp(impl, rowNodeModifier, setModifier, 16, impl)),
                        null, ContentScale.Inside, 0.0f, null, impl, 24624, 104
                    )
                    TextCalls.text(
                        message,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, 4.scaledDp(impl), 0.0f, 0.0f, 0.0f, 14),
                        messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            JarTypography.error, 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUtils.sp(impl, 18), null, null, 16646143
                        ),
                        impl, ((flags shr 27) and 0xe) or (shiftedB and 0x380), 0, 65528
                    )
                    impl.endNode()
                } else {
                    impl.startReplaceGroup(1654521762)
                }
                impl.endReplaceGroup()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                icon = errorIcon
                actions = keyboardActions
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_lending_common.compose_component.ErrorFieldRestart(
                    value, placeholderText, onValueChange, modifier, inactiveColorValue, showMessage, enabledValue,
                    message, icon, messageColor, errorColor, alignTop, isError, keyboardOptions, actions,
                    visualTransformation, placeholder, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun m(
            value: String,
            onValueChange: Function1<*, *>,
            contentPadding: PaddingValues,
            modifier: androidx.compose.ui.Modifier?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: TextStyle?,
            placeholder: androidx.compose.runtime.internal.d?,
            trailingIcon: Function2<*, *, *>?,
            visualTransformation: androidx.compose.ui.text.input.k0?,
            keyboardOptions: g1?,
            keyboardActions: androidx.compose.foundation.text.f1?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
            shape: androidx.compose.foundation.shape.RoundedCornerShape?,
            colors: be?,
            onFocusChanged: Function1<*, *>?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            changed1: Int,
            changed2: Int,
        ) {
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1413945490)
            var dirtyA = if ((changed and 6) == 0) (if (impl.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyA = dirtyA or (if (impl.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyA = dirtyA or (if (impl.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirtyA = dirtyA or (if (impl.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyA = dirtyA or (if (impl.changed(enabled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirtyA = dirtyA or (if (impl.changed(readOnly)) 131072 else 65536)
            }
            var dirtyA2 = (if ((changed and 0x180000) == 0) dirtyA or (if (impl.changed(textStyle)) 1048576 else 524288) else dirtyA) or
                0xc00000
            if ((changed and 0x6000000) == 0) {
                dirtyA2 = dirtyA2 or (if (impl.changedInstance(placeholder)) 67108864 else 33554432)
            }
            val dirtyA3 = if ((changed and 0x30000000) == 0) dirtyA2 or (if (impl.changedInstance(null)) 536870912 else 268435456) else dirtyA2
            var dirtyB = (if ((changed1 and 6) == 0) (if (impl.changedInstance(trailingIcon)) 4 else 2) or changed1 else changed1) or 0x30
            if ((changed1 and 0x180) == 0) {
                dirtyB = dirtyB or (if (impl.changed(visualTransformation)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyB = dirtyB or (if (impl.changed(keyboardOptions)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirtyB = dirtyB or (if (impl.changed(keyboardActions)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirtyB = dirtyB or (if (impl.changed(singleLine)) 131072 else 65536)
            }
            var dirtyB2 = (if ((changed1 and 0x180000) == 0) dirtyB or 0x80000 else dirtyB) or 0x6c00000
            if ((changed1 and 0x30000000) == 0) {
                dirtyB2 = dirtyB2 or (if (impl.changed(shape)) 536870912 else 268435456)
            }
            var dirtyC = if ((changed2 and 6) == 0) changed2 or (if (impl.changed(colors)) 4 else 2) else changed2
            if ((changed2 and 0x30) == 0) {
                dirtyC = dirtyC or (if (impl.changedInstance(onFocusChanged)) 32 else 16)
            }
            val source: androidx.compose.foundation.interaction.MutableInteractionSource?
            if (impl.shouldExecute((dirtyA3 and 0x12492493) != 306783378 || (dirtyB2 and 0x12492493) != 306783378 || (dirtyC and 0x13) != 18, dirtyA3 and 1)
            ) {
                impl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Empty
                val flags: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    source = interactionSource
                    flags = dirtyB2 and 0x380000.inv()
                } else {
                    // On a first pass maxLines becomes 1 for single-line fields and Int.MAX_VALUE
                    // otherwise, and minLines becomes 1, overriding the passed values.
                    maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
                    flags = dirtyB2 and 0x380000.inv()
                    val remembered = impl.rememberedValue()
                    source = (if (remembered == empty) ComposeHelpers.interactionSource(impl) else remembered) as
                        androidx.compose.foundation.interaction.MutableInteractionSource
                    minLinesValue = 1
                }
                impl.endDefaults()
                // textStyle and colors must be non-null; null throws NullPointerException.
                val styleColor = textStyle!!.d()
                // The value 16 is the packed Color.Unspecified, so the colours' text colour is
                // used instead.
                val textColor = if (styleColor != 16L) styleColor else colors!!.a
                val mergedStyle = textStyle.f(TextStyleCalls.textStyle(textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214))
                impl.startReplaceGroup(2107566702)
                val invalid = (dirtyC and 0x70) == 32
                var focusCallback = impl.rememberedValue()
                if (invalid || focusCallback == empty) {
                    focusCallback = com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.FocusLambda(1, onFocusChanged)
                    impl.updateRememberedValue(focusCallback)
                }
                val focusModifier = androidx.compose.ui.focus.b.u(modifier, focusCallback as Function1<*, *>)
                impl.endReplaceGroup()
                val fieldModifier = SizeCalls.defaultMinSize(androidx.compose.foundation.FoundationCalls.background(focusModifier, colors!!.e, shape), fe.c, 0.0f, 2)
                val cursorBrush = androidx.compose.ui.graphics.a1(colors.i)
                val decorationBox = androidx.compose.runtime.internal.e.e(
                    -1662530993,
                    com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.DecorationBoxContent(
                        value, enabled, singleLine, visualTransformation, source, placeholder, trailingIcon, colors,
                        contentPadding, shape, 2
                    ),
                    impl
                )
                val shiftedA = dirtyA3 shr 3
                val shiftedFlags = flags shl 9
                androidx.compose.foundation.text.o.b(
                    value, onValueChange, fieldModifier, enabled, readOnly, mergedStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLinesValue, minLinesValue, visualTransformation, null, source, cursorBrush, decorationBox,
                    impl,
                    (dirtyA3 and 0x7e) or (shiftedA and 0x1c00) or (shiftedA and 0xe000) or (0x380000 and shiftedFlags) or
                        (0x1c00000 and shiftedFlags) or (shiftedFlags and 0xe000000),
                    ((flags shr 21) and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 15) and 0x1c00),
                    4096
                )
            } else {
                impl.skipToGroupEnd()
                source = interactionSource
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_lending_common.compose_component.BasicFieldRestart(
                    value, onValueChange, contentPadding, modifier, enabled, readOnly, textStyle, placeholder,
                    trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLinesValue,
                    minLinesValue, source, shape, colors, onFocusChanged, changed, changed1, changed2
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun n(
            value: String,
            placeholderText: String,
            onValueChange: Function1<*, *>,
            modifier: androidx.compose.ui.Modifier?,
            textColor: Long,
            placeholderColor: Long,
            showClearIcon: Boolean,
            trailingIcon: Function2<*, *, *>?,
            focusedBorderColor: Long,
            unfocusedBorderColor: Long,
            isError: Boolean,
            enabled: Boolean,
            readOnly: Boolean,
            errorText: String?,
            errorIcon: androidx.compose.ui.graphics.painter.c?,
            errorColor: Long,
            keyboardOptions: g1?,
            keyboardActions: androidx.compose.foundation.text.f1?,
            visualTransformation: androidx.compose.ui.text.input.k0?,
            cursorColor: Long,
            textStyle: TextStyle?,
            contentPadding: PaddingValues?,
            onFocusChanged: Function1<*, *>?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int,
        ) {
            var textColorValue = textColor
            var placeholderColorValue = placeholderColor
            var showClearIconValue = showClearIcon
            var focusedBorderColorValue = focusedBorderColor
            var unfocusedBorderColorValue = unfocusedBorderColor
            var isErrorValue = isError
            var enabledValue = enabled
            var readOnlyValue = readOnly
            var errorColorValue = errorColor
            var cursorColorValue = cursorColor
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-853943951)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(placeholderText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onValueChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                val textColorFlag = if ((defaults and 0x10) == 0 && impl.changed(textColorValue)) 16384 else 8192
                dirty = dirty or textColorFlag
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && impl.changed(placeholderColorValue)) 131072 else 65536)
            }
            val clearIconDefault = defaults and 0x40
            if (clearIconDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(showClearIconValue)) 1048576 else 524288)
            }
            val trailingIconDefault = defaults and 0x80
            var trailingIconValue: Function2<*, *, *>?
            if (trailingIconDefault != 0) {
                dirty = dirty or 0xc00000
                trailingIconValue = trailingIcon
            } else {
                trailingIconValue = trailingIcon
                if ((changed and 0xc00000) == 0) {
                    dirty = dirty or (if (impl.changedInstance(trailingIcon)) 8388608 else 4194304)
                }
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && impl.changed(focusedBorderColorValue)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if ((defaults and 0x200) == 0 && impl.changed(unfocusedBorderColorValue)) 536870912 else 268435456)
            }
            val isErrorDefault = defaults and 0x400
            var dirty1 = if (isErrorDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (impl.changed(isErrorValue)) 4 else 2)
            } else {
                changed1
            }
            val enabledDefault = defaults and 0x800
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.changed(enabledValue)) 32 else 16)
            }
            val readOnlyDefault = defaults and 0x1000
            if (readOnlyDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.changed(readOnlyValue)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && impl.changed(errorText)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && impl.changedInstance(errorIcon)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && impl.changed(errorColorValue)) 131072 else 65536)
            }
            val keyboardOptionsDefault = defaults and 0x10000
            if (keyboardOptionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (!impl.changed(keyboardOptions)) 524288 else 1048576)
            }
            val keyboardActionsDefault = defaults and 0x20000
            if (keyboardActionsDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (impl.changed(keyboardActions)) 8388608 else 4194304)
            }
            val visualTransformationDefault = defaults and 0x40000
            if (visualTransformationDefault != 0) {
                dirty1 = dirty1 or 0x6000000
            } else if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (impl.changed(visualTransformation)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && impl.changed(cursorColorValue)) 536870912 else 268435456)
            }
            var dirty2 = if ((changed2 and 6) == 0) changed2 or 2 else changed2
            if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or 0x10
            }
            val onFocusChangedDefault = defaults and 0x400000
            var dirty3 = if (onFocusChangedDefault != 0) {
                dirty2 or 0x180
            } else {
                if ((changed2 and 0x180) == 0) dirty2 or (if (impl.changedInstance(onFocusChanged)) 256 else 128) else dirty2
            }
            if ((defaults and 0x800000) != 0) {
                dirty3 = dirty3 or 0xc00
            } else if ((changed2 and 0xc00) == 0) {
                dirty3 = dirty3 or (if (impl.changedInstance(null)) 2048 else 1024)
            }
            val keyboardOptionsValue: g1?
            val keyboardActionsValue: androidx.compose.foundation.text.f1?
            val textStyleValue: TextStyle?
            val visualTransformationValue: androidx.compose.ui.text.input.k0?
            val errorIconValue: androidx.compose.ui.graphics.painter.c?
            val onFocusChangedValue: Function1<*, *>?
            val contentPaddingValue: PaddingValues?
            val errorTextValue: String?
            if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (0x12492493 and dirty1) != 306783378 || (dirty3 and 0x493) != 1170, dirty and 1)
            ) {
                impl.startDefaults()
                val flags3: Int
                // When defaults were already resolved on an earlier pass, the stability bits for
                // default-filled parameters are cleared and the values passed in are kept.
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((0x100 and defaults) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    if ((0x2000 and defaults) != 0) {
                        dirty1 = dirty1 and 0x1c00.inv()
                    }
                    if ((0x4000 and defaults) != 0) {
                        dirty1 = dirty1 and 0xe000.inv()
                    }
                    if ((defaults and 0x8000) != 0) {
                        dirty1 = dirty1 and 0x70000.inv()
                    }
                    dirty1 = if ((defaults and 0x80000) != 0) dirty1 and 0x8fffffff.toInt() else dirty1
                    flags3 = dirty3 and 0x7e.inv()
                    errorIconValue = errorIcon
                    keyboardOptionsValue = keyboardOptions
                    keyboardActionsValue = keyboardActions
                    visualTransformationValue = visualTransformation
                    textStyleValue = textStyle
                    contentPaddingValue = contentPadding
                    onFocusChangedValue = onFocusChanged
                    errorTextValue = errorText
                } else {
                    if ((defaults and 0x10) != 0) {
                        textColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_text_primary)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        placeholderColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (clearIconDefault != 0) {
                        showClearIconValue = true
                    }
                    if (trailingIconDefault != 0) {
                        trailingIconValue = null
                    }
                    if ((0x100 and defaults) != 0) {
                        focusedBorderColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_stroke_active)
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        unfocusedBorderColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    isErrorValue = if (isErrorDefault != 0) false else isErrorValue
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    // The default error text is the email error string.
                    if ((0x2000 and defaults) != 0) {
                        errorTextValue = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                            impl, com.cyritra.app.feature_lending_common.shared.R.string.feature_lending_email_error
                        )
                        dirty1 = dirty1 and 0x1c00.inv()
                    } else {
                        errorTextValue = errorText
                    }
                    if ((0x4000 and defaults) != 0) {
                        errorIconValue = com.bumptech.glide.e.U(
                            com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_error, 0, impl
                        )
                        dirty1 = dirty1 and 0xe000.inv()
                    } else {
                        errorIconValue = errorIcon
                    }
                    if ((defaults and 0x8000) != 0) {
                        errorColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_stroke_error)
                        dirty1 = dirty1 and 0x70000.inv()
                    }
                    keyboardOptionsValue = if (keyboardOptionsDefault != 0) g1.e else keyboardOptions
                    keyboardActionsValue = if (keyboardActionsDefault != 0) {
                        androidx.compose.foundation.text.f1.c
                    } else {
                        keyboardActions
                    }
                    visualTransformationValue = if (visualTransformationDefault != 0) {
                        androidx.compose.ui.text.input.j0.a
                    } else {
                        visualTransformation
                    }
                    if ((defaults and 0x80000) != 0) {
                        cursorColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_stroke_active)
                        dirty1 = dirty1 and 0x8fffffff.toInt()
                    }
                    // On a first pass textStyle and contentPadding are always replaced, with the
                    // text-field style and 16/14 dp padding, even when the caller supplied them.
                    textStyleValue = JarTypography.textField
                    val paddingStart = 16.scaledDp(impl)
                    val paddingEnd = 16.scaledDp(impl)
                    val paddingTop = 14.scaledDp(impl)
                    val paddingBottom = 14.scaledDp(impl)
                    contentPaddingValue = PaddingValues(paddingStart, paddingTop, paddingEnd, paddingBottom)
                    flags3 = dirty3 and 0x7e.inv()
                    if (onFocusChangedDefault != 0) {
                        var noop = impl.rememberedValue()
                        if (noop == androidx.compose.runtime.Composer.Empty) {
                            noop = com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda(16)
                            impl.updateRememberedValue(noop)
                        }
                        onFocusChangedValue = noop as Function1<*, *>
                    } else {
                        onFocusChangedValue = onFocusChanged
                    }
                }
                impl.endDefaults()
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, androidx.compose.ui.d.m, impl, 0
                )
                val columnHash = impl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = impl.currentCompositionLocalMap
                val columnNodeModifier = impl.materializeModifier(modifier)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, columnNodeModifier, setModifier)
                val companion = androidx.compose.ui.Modifier.Companion
                val fieldModifier = SizeCalls.fillMaxWidth(SizeCalls.wrapContentHeight(companion, null, 3), 1.0f)
                val fieldShape = ComposeHelpers.roundedShape(8, impl)
                val trailing: Function2<*, *, *>?
                if (trailingIconValue == null) {
                    impl.startReplaceGroup(216478069)
                    trailing = androidx.compose.runtime.internal.e.e(
                        -99207001,
                        com.cyritra.app.feature_jar_upi.impl.ui.components.TrailingClearIcon(showClearIconValue, onValueChange, 1),
                        impl
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(216477573)
                    impl.endReplaceGroup()
                    trailing = trailingIconValue
                }
                // Focused border priority is error colour, then unfocused colour when read-only,
                // then focused colour.
                val focusedBorder = if (isErrorValue) {
                    errorColorValue
                } else if (readOnlyValue) {
                    unfocusedBorderColorValue
                } else {
                    focusedBorderColorValue
                }
                val unfocusedBorder = if (isErrorValue) errorColorValue else unfocusedBorderColorValue
                val colors = h9.d(
                    textColorValue, textColorValue,
                    if (readOnlyValue) textColorValue else androidx.compose.ui.graphics.ColorCalls.copy(0.38f, textColorValue),
                    0L, 0L, cursorColorValue, 0L, focusedBorder, unfocusedBorder, 0L, 0L, impl, 2147477240
                )
                val placeholderContent = androidx.compose.runtime.internal.e.e(
                    -325166457,
                    com.cyritra.app.feature_lending_common.compose_component.PlaceholderContent(
                        placeholderText, isErrorValue, errorColorValue, placeholderColorValue, textStyleValue
                    ),
                    impl
                )
                val shiftedLeft = dirty1 shl 9
                val shiftedRight = dirty1 shr 9
                // contentPaddingValue is never null on this path, because both branches assign it.
                m(
                    value, onValueChange, contentPaddingValue!!, fieldModifier, enabledValue, readOnlyValue, textStyleValue,
                    placeholderContent, trailing, visualTransformationValue, keyboardOptionsValue, keyboardActionsValue,
                    true, 0, 0, null, fieldShape, colors, onFocusChangedValue, impl,
                    (dirty and 0xe) or 0x6000c00 or ((dirty shr 3) and 0x70) or (shiftedLeft and 0xe000) or
                        (shiftedLeft and 0x70000) or ((flags3 shl 18) and 0x70000000),
                    ((dirty1 shr 18) and 0x380) or 0x30000 or (shiftedRight and 0x1c00) or (shiftedRight and 0xe000),
                    (flags3 shr 3) and 0x70
                )
                if (isErrorValue) {
                    impl.startReplaceGroup(-1878113182)
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        SizeCalls.fillMaxWidth(companion, 1.0f), 0.0f, 12.scaledDp(impl), 0.0f, 0.0f, 13
                    )
                    val centerVertically = androidx.compose.ui.d.k
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, impl, 48)
                    val rowHash = impl.compoundKeyHash
                    val rowKeyHash = rowHash
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowNodeModifier = impl.materializeModifier(rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                        ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.foundation.FoundationCalls.image(
                        errorIconValue, "",
                        SizeCalls.size(companion, ComposeHelpers.setModifierDp(impl, rowNodeModifier, setModifier, 16, impl)),
                        null, ContentScale.Inside, 0.0f, null, impl, ((dirty1 shr 12) and 0xe) or 0x6030, 104
                    )
                    TextCalls.text(
                        errorTextValue,
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, 4.scaledDp(impl), 0.0f, 0.0f, 0.0f, 14),
                        errorColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            JarTypography.error, 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUtils.sp(impl, 18), null, null, 16646143
                        ),
                        impl, shiftedRight and 0x38e, 0, 65528
                    )
                    impl.endNode()
                } else {
                    impl.startReplaceGroup(-1883876857)
                }
                impl.endReplaceGroup()
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
                errorTextValue = errorText
                errorIconValue = errorIcon
                keyboardOptionsValue = keyboardOptions
                keyboardActionsValue = keyboardActions
                visualTransformationValue = visualTransformation
                textStyleValue = textStyle
                contentPaddingValue = contentPadding
                onFocusChangedValue = onFocusChanged
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_lending_common.compose_component.OutlinedFieldRestart(
                    value, placeholderText, onValueChange, modifier, textColorValue, placeholderColorValue,
                    showClearIconValue, trailingIconValue, focusedBorderColorValue, unfocusedBorderColorValue,
                    isErrorValue, enabledValue, readOnlyValue, errorTextValue, errorIconValue, errorColorValue,
                    keyboardOptionsValue, keyboardActionsValue, visualTransformationValue, cursorColorValue,
                    textStyleValue, contentPaddingValue, onFocusChangedValue, changed, changed1, changed2, defaults
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun o(changed: Int, composer: androidx.compose.runtime.Composer?, modifier: androidx.compose.ui.Modifier?, text: String?) {
            var label = text
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1999361295)
            val dirty = (if (impl.changed(text)) 32 else 16) or changed
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val background = (impl.consume(ThemeLocals.colorsLocal.invoke(impl, 6) as CompositionLocal<Any?>) as ColorPalette).accent
                val bottomStart = 8.scaledDp(impl)
                val tagModifier = ComposeExt.padding(
                    3, impl,
                    androidx.compose.foundation.FoundationCalls.background(
                        modifier, background,
                        androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(0.0f, 0.0f, 8.scaledDp(impl), bottomStart, 3)
                    ),
                    12.scaledDp(impl)
                )
                if (text == null) {
                    impl.startReplaceGroup(1535837029)
                    label = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        impl, com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_best
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1535836471)
                    impl.endReplaceGroup()
                }
                val tagStyle = TextStyleCalls.copy(
                    JarTypography.current(impl).body, 0L, ComposeUtils.sp(impl, 10), androidx.compose.ui.text.font.FontWeights.Bold,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                )
                TextCalls.text(
                    label, tagModifier, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, tagStyle, impl, 384, 0, 65016
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.component.TagRestart(modifier, text, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun p(
            modifier: androidx.compose.ui.Modifier?,
            referralRepurposeCardResponse: ReferralRepurposeCardResponse,
            onCollectNowCtaClick: Function0<*>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            var cardModifier = modifier
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1253563217)
            val dirty = changed or 6 or (if (impl.changedInstance(referralRepurposeCardResponse)) 32 else 16) or
                (if (impl.changedInstance(onCollectNowCtaClick)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                cardModifier = androidx.compose.ui.Modifier.Companion
                if (referralRepurposeCardResponse.headerData == null) {
                    impl.startReplaceGroup(2083416855)
                    com.cyritra.app.feature_homepage.impl.ui.referral_repurpose.components.ReferralRepurposeCardsCalls.ReferralRepurposeCard(cardModifier, referralRepurposeCardResponse, onCollectNowCtaClick, impl, dirty and 0x3fe)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(2083423767)
                    com.cyritra.app.feature_homepage.impl.ui.referral_repurpose.components.ReferralRepurposeCardsCalls.ReferralRepurposeHeaderCard(cardModifier, referralRepurposeCardResponse, onCollectNowCtaClick, impl, dirty and 0x3fe)
                    impl.endReplaceGroup()
                }
            } else {
                impl.skipToGroupEnd()
            }
            val restartModifier = cardModifier
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingRestart(
                    restartModifier, referralRepurposeCardResponse, onCollectNowCtaClick, changed, 7
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun q(
            durationMillis: Long,
            showSeparator: Boolean,
            separator: androidx.compose.runtime.internal.d,
            digitSize: Long,
            textStyle: TextStyle?,
            spacing: Float,
            textColor: Long,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            var showSeparatorValue = showSeparator
            var digitSizeValue = digitSize
            var spacingValue = spacing
            var textColorValue = textColor
            val companion = androidx.compose.ui.Modifier.Companion
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-1120813487)
            val dirty = changed or (if (impl.changed(durationMillis)) 4 else 2) or 0x92180
            val colorFlag = if ((defaults and 0x80) == 0 && impl.changed(textColorValue)) 8388608 else 4194304
            val dirty2 = dirty or colorFlag
            val style: TextStyle?
            if (impl.shouldExecute((0x492493 and dirty2) != 4793490, dirty2 and 1)) {
                impl.startDefaults()
                var flags: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    style = textStyle
                    flags = if ((defaults and 0x80) != 0) dirty2 and 0xfe001fff.toInt() else dirty2 and 0x3fe000.inv()
                } else {
                    // On a first pass the digit size, style, spacing and separator are replaced
                    // with defaults, whatever was passed in.
                    digitSizeValue = ComposeExt.textUnit(28, impl, 24.scaledDp(impl))
                    style = TextStyleCalls.copy(
                        JarTypography.timer, 0L, 0L, androidx.compose.ui.text.font.FontWeights.Bold, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    )
                    spacingValue = 4.scaledDp(impl)
                    flags = 0x3fe000.inv() and dirty2
                    if ((defaults and 0x80) != 0) {
                        textColorValue = coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_text_success_state)
                        flags = dirty2 and 0xfe001fff.toInt()
                    }
                    showSeparatorValue = true
                }
                impl.endDefaults()
                var endUptime = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (endUptime == empty) {
                    // The end uptime is set from the clock when first composed; the effect then
                    // adjusts it for the duration.
                    endUptime = androidx.compose.runtime.mutableLongStateOf(SystemClock.uptimeMillis())
                    impl.updateRememberedValue(endUptime)
                }
                val endUptimeState = endUptime as u2
                var seconds = impl.rememberedValue()
                if (seconds == empty) {
                    seconds = androidx.compose.runtime.mutableIntStateOf(0)
                    impl.updateRememberedValue(seconds)
                }
                val secondsState = seconds as MutableIntState
                val invalid = (flags and 0xe) == 4
                var effect = impl.rememberedValue()
                if (invalid || effect == empty) {
                    effect = com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer.TimerEffect(
                        durationMillis, endUptimeState, secondsState, null
                    )
                    impl.updateRememberedValue(effect)
                }
                androidx.compose.runtime.RuntimeCalls.launchedEffect(impl, durationMillis, effect as Function2<*, *, *>)
                q0.i(
                    secondsState.i(), separator, digitSizeValue, style, spacingValue, showSeparatorValue, textColorValue,
                    companion, impl, ((flags shr 3) and 0x380000) or 0xc30030
                )
            } else {
                impl.skipToGroupEnd()
                style = textStyle
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer.TimerRestart(
                    durationMillis, showSeparatorValue, separator, digitSizeValue, style, spacingValue, textColorValue,
                    changed, defaults
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun r(
            manager: androidx.compose.foundation.text.selection.l?,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            offset: Long,
            lineHeight: Float,
            modifier: SuspendPointerInputElement?,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
        ) {
            var offsetValue = offset
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(manager) else impl.changedInstance(manager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 1048576 else 524288)
            }
            if (impl.shouldExecute((0x82493 and dirty) != 533650, dirty and 1)) {
                impl.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    // A first pass replaces the offset with a fixed packed default.
                    offsetValue = 9205357640488583168L
                }
                impl.endDefaults()
                val isLeft: Boolean
                // A start handle points left for LTR text and right for RTL text; crossed handles
                // swap the side. An end handle is the mirror image.
                if (isStartHandle) {
                    isLeft = !((direction != ResolvedTextDirection.Ltr || handlesCrossed) &&
                        (direction != ResolvedTextDirection.Rtl || !handlesCrossed))
                } else {
                    isLeft = !(direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
                        direction == ResolvedTextDirection.Rtl && handlesCrossed)
                }
                val alignment = if (isLeft) androidx.compose.ui.AbsoluteAlignment.TopRight else androidx.compose.ui.AbsoluteAlignment.TopLeft
                val managerFlags = flags and 0xe
                val invalid = ((flags and 0x70) == 32) or
                    (managerFlags == 4 || (flags and 8) != 0 && impl.changedInstance(manager)) or impl.changed(isLeft)
                var semantics = impl.rememberedValue()
                if (invalid || semantics == androidx.compose.runtime.Composer.Empty) {
                    semantics = androidx.compose.foundation.text.selection.a(manager, isStartHandle, isLeft)
                    impl.updateRememberedValue(semantics)
                }
                val semanticsModifier = androidx.compose.ui.semantics.n.b(modifier, false, semantics as Function1<*, *>)
                val viewConfiguration = impl.consume(androidx.compose.ui.platform.q1.s) as a3
                i(
                    manager, alignment,
                    androidx.compose.runtime.internal.e.e(
                        1365123137,
                        androidx.compose.foundation.text.selection.f(
                            viewConfiguration, offsetValue, isLeft, semanticsModifier, manager
                        ),
                        impl
                    ),
                    impl, managerFlags or 0x180
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(androidx.compose.foundation.text.selection.b(
                    manager, isStartHandle, direction, handlesCrossed, offsetValue, lineHeight, modifier, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun s(
            changed: Int,
            composer: androidx.compose.runtime.Composer?,
            modifier: androidx.compose.ui.Modifier?,
            iconVisible: Function0<*>?,
            isLeft: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed) or
                (if (impl.changedInstance(iconVisible)) 32 else 16) or (if (impl.changed(isLeft)) 256 else 128)
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    impl,
                    (SizeCalls.size(
                            modifier, androidx.compose.foundation.text.selection.h0.a,
                            androidx.compose.foundation.text.selection.h0.b
                        )).composed { (androidx.compose.foundation.text.selection.i(isLeft, iconVisible)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(androidx.compose.foundation.text.selection.c(modifier, isLeft, iconVisible, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun t(
            modifier: androidx.compose.ui.Modifier?,
            trailingIcon: androidx.compose.ui.graphics.painter.c?,
            onClickTrailingIcon: Function0<*>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(-1383388184)
            val dirty = changed or 6 or (if ((defaults and 2) == 0 && impl.changedInstance(trailingIcon)) 32 else 16) or
                (if (impl.changedInstance(onClickTrailingIcon)) 256 else 128)
            val icon: androidx.compose.ui.graphics.painter.c?
            val barModifier: androidx.compose.ui.Modifier?
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                    impl.skipToGroupEnd()
                    barModifier = modifier
                    icon = trailingIcon
                } else {
                    barModifier = androidx.compose.ui.Modifier.Companion
                    if ((defaults and 2) != 0) {
                        icon = com.bumptech.glide.e.U(
                            com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_close_white, 0, impl
                        )
                    } else {
                        icon = trailingIcon
                    }
                }
                impl.endDefaults()
                var onNavigationClick = impl.rememberedValue()
                if (onNavigationClick == androidx.compose.runtime.Composer.Empty) {
                    onNavigationClick = com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.IntroLambda(23)
                    impl.updateRememberedValue(onNavigationClick)
                }
                Material3Calls.iconButton(
                    onNavigationClick as Function0<*>, barModifier, false, null,
                    androidx.compose.runtime.internal.e.e(
                        642155525,
                        com.cyritra.app.feature_jar_upi.impl.ui.components.TrailingIconContent(icon, onClickTrailingIcon, 2),
                        impl
                    ),
                    impl, 196662, 28
                )
            } else {
                impl.skipToGroupEnd()
                barModifier = modifier
                icon = trailingIcon
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_kyc.impl.ui.component.TopBarRestart(
                    barModifier, icon, onClickTrailingIcon, changed, defaults
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun u(
            progress: Float,
            changed: Int,
            composer: androidx.compose.runtime.Composer?,
            modifier: androidx.compose.ui.Modifier?,
            data: AutopayOption,
            onClick: Function1<*, *>,
            showSavings: Boolean,
            isChecked: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.ComposerImpl
            impl.startRestartGroup(1604978402)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(data)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(showSavings)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(isChecked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(progress)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClick)) 131072 else 65536)
            }
            if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                val companion = androidx.compose.ui.Modifier.Companion
                // The click lambda is rebuilt when the callback or the data changes.
                val invalid = ((0x70000 and dirty) == 131072) or impl.changedInstance(data)
                var click = impl.rememberedValue()
                if (invalid || click == androidx.compose.runtime.Composer.Empty) {
                    click = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.OptionClick(onClick, data, 1)
                    impl.updateRememberedValue(click)
                }
                val cardModifier = androidx.compose.foundation.FoundationCalls.background(
                    ComposeHelpers.height(
                        96, impl, androidx.compose.foundation.FoundationCalls.clickable(15, modifier, null, click as Function0<*>, false)
                    ),
                    coil3.network.ColorResourceCalls.colorResource(impl, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(8f)
                )
                val bottomStart = 8.scaledDp(impl)
                val clipped = androidx.compose.ui.draw.DrawModifierCalls.clip(
                    cardModifier,
                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(0.0f, 0.0f, 8.scaledDp(impl), bottomStart, 3)
                )
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(androidx.compose.ui.d.a, false)
                val boxHash = impl.compoundKeyHash
                val boxKeyHash = boxHash
                val boxLocals = impl.currentCompositionLocalMap
                val boxNodeModifier = impl.materializeModifier(clipped)
                val factory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, boxNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val images: AutopayImages? = data.images
                val backgroundImage = images?.backgroundImage
                val startAlignment = androidx.compose.ui.d.m
                if (backgroundImage == null) {
                    impl.startReplaceGroup(393231879)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(393231880)
                    val bottomArrangement = Arrangement.Bottom
                    val imageColumnModifier = boxScope.matchParentSizeModifier(companion)
                    val imageColumnPolicy = androidx.compose.foundation.layout.d0.a(bottomArrangement, startAlignment, impl, 6)
                    val imageColumnHash = impl.compoundKeyHash
                    val imageColumnKeyHash = imageColumnHash
                    val imageColumnLocals = impl.currentCompositionLocalMap
                    val imageColumnNodeModifier = impl.materializeModifier(imageColumnModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, imageColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, imageColumnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != imageColumnKeyHash) {
                        ComposeHelpers.setKeyHash(imageColumnKeyHash, impl, imageColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, imageColumnNodeModifier, setModifier)
                    JarImage.Image(
                        backgroundImage, "", SizeCalls.fillMaxWidth(companion, 1.0f), null, null, 0.0f, null, null, null, 0,
                        null, impl, 432, 0, 4088
                    )
                    impl.endNode()
                    impl.endReplaceGroup()
                }
                val contentModifier = ModifierUtils.padding(14, impl, companion, 16.scaledDp(impl))
                val contentPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, startAlignment, impl, 48
                )
                val contentHash = impl.compoundKeyHash
                val contentKeyHash = contentHash
                val contentLocals = impl.currentCompositionLocalMap
                val contentNodeModifier = impl.materializeModifier(contentModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, contentPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, contentLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != contentKeyHash) {
                    ComposeHelpers.setKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, contentNodeModifier, setModifier)
                val rowArrangement = Arrangement.Start
                val topAlignment = androidx.compose.ui.d.j
                val rowPolicy = RowCalls.rowMeasurePolicy(rowArrangement, topAlignment, impl, 0)
                val rowHash = impl.compoundKeyHash
                val rowKeyHash = rowHash
                val rowLocals = impl.currentCompositionLocalMap
                val rowNodeModifier = impl.materializeModifier(companion)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(impl, rowNodeModifier, setModifier)
                JarImage.Image(
                    if (isChecked) {
                        com.cyritra.app.feature_buy_gold_v2.R.drawable.selected_checkbox_ds_to_ap
                    } else {
                        com.cyritra.app.feature_buy_gold_v2.R.drawable.unselected_checkbox_ds_to_ap
                    },
                    "", LayoutExt.height(20, impl, LayoutExt.width(20, impl, companion)), null, null, 0.0f, null, null,
                    null, 0, null, impl, 48, 0, 4088
                )
                val titles = data.titles
                val titleList = if (titles != null) {
                    com.cyritra.app.feature_lending_common.impl.ui.compose_components.CollectionConversions.toImmutable(
                        titles as Iterable<*>
                    )
                } else {
                    null
                }
                val subtitles = data.subtitles
                easypay.appinvoke.entity.d.a(
                    titleList,
                    if (subtitles != null) {
                        com.cyritra.app.feature_lending_common.impl.ui.compose_components.CollectionConversions.toImmutable(
                            subtitles as Iterable<*>
                        )
                    } else {
                        null
                    },
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(companion, 8.scaledDp(impl), 0.0f, 0.0f, 0.0f, 14),
                    data.textStyle, impl, 0
                )
                impl.endNode()
                val weight = 1.0
                if (!(weight > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                ComposeExt.weightSpacer(1.0f, true, impl)
                // The savings block appears only when showSavings is set and receives the
                // progress's change bits.
                if (showSavings) {
                    impl.startReplaceGroup(-1511529342)
                    val progressValue: Float = progress
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.f(
                        data.savingsInfo, progressValue, impl, (dirty shr 9) and 0x70
                    )
                } else {
                    impl.startReplaceGroup(-1515499140)
                }
                impl.endReplaceGroup()
                impl.endNode()
                val cornerImages: AutopayImages? = data.images
                val cornerImage = cornerImages?.cornerImage
                if (cornerImage == null) {
                    impl.startReplaceGroup(394761016)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(394761017)
                    val endArrangement = Arrangement.End
                    val cornerModifier = boxScope.alignModifier(companion, androidx.compose.ui.d.i)
                    val cornerPolicy = RowCalls.rowMeasurePolicy(endArrangement, topAlignment, impl, 6)
                    val cornerHash = impl.compoundKeyHash
                    val cornerKeyHash = cornerHash
                    val cornerLocals = impl.currentCompositionLocalMap
                    val cornerNodeModifier = impl.materializeModifier(cornerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, cornerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, cornerLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != cornerKeyHash) {
                        ComposeHelpers.setKeyHash(cornerKeyHash, impl, cornerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(impl, cornerNodeModifier, setModifier)
                    if (!(weight > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    ComposeExt.weightSpacer(1.0f, true, impl)
                    JarImage.Image(
                        cornerImage, "", null, null, null, 0.0f, null, null, null, 0, null, impl,
                        48, 0, 4092
                    )
                    impl.endNode()
                    impl.endReplaceGroup()
                }
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.OptionRestart(
                    modifier, data, showSavings, isChecked, progress, onClick, changed, 1
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun v(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    val sizeMessage = strings.Concat.of(size, "negative size: ")
                    throw IllegalArgumentException(sizeMessage)
                }
                message = _COROUTINE.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = _COROUTINE.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun w(endUptime: u2, seconds: MutableIntState) {
            seconds.m(
                Math.ceil((Math.max(endUptime.i() - SystemClock.uptimeMillis(), 0L) / 1000.0f).toDouble()).toFloat().toInt()
            )
        }

        @JvmStatic
        fun x(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        _COROUTINE.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        A(end, size, "end index")
                    }
                } else {
                    A(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun y(flowName: String): Int {
            if (flowName == RequestCodes.CREATE_VPA_FLOW.getRequestCode() ||
                flowName == RequestCodes.RESET_MPIN_FLOW.getRequestCode() ||
                flowName == RequestCodes.SET_MPIN_RECLAIM_FLOW.getRequestCode()
            ) {
                return 1
            }
            if (flowName == RequestCodes.PAYMENTS_FLOW.getRequestCode()) {
                return 2
            }
            if (flowName == RequestCodes.CHECK_BALANCE_FLOW.getRequestCode() ||
                flowName == RequestCodes.MANAGE_INTERNATIONAL_TRANSACTION_FLOW.getRequestCode()
            ) {
                return 3
            }
            if (flowName == RequestCodes.CHANGE_MPIN_FLOW.getRequestCode()) {
                return 4
            }
            if (flowName == RequestCodes.MANAGE_MANDATE_FLOW.getRequestCode()) {
                return 6
            }
            return 5
        }

        // The shared corner bitmap, its canvas and its draw scope, kept between calls of z.
        private var cornerBitmap: androidx.compose.ui.graphics.ImageBitmap? = null
        private var cornerCanvas: androidx.compose.ui.graphics.Canvas? = null
        private var cornerDrawScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null

        // Draws a shadow corner into a cached bitmap, recreating the bitmap only when it is too small.
        @JvmStatic
        fun z(drawScope: androidx.compose.ui.draw.d, radius: Float): androidx.compose.ui.graphics.f {
            // The bitmap side is twice the radius rounded up. For example, radius 4.3 gives a side
            // of 10.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = cornerBitmap
            var canvas = cornerCanvas
            var scope = cornerDrawScope
            // The shared bitmap is reused while it is large enough, so it only grows; a larger
            // radius replaces it for every later call.
            val reusable = bitmap != null && canvas != null &&
                size <= bitmap.a.width && size <= bitmap.a.height
            if (!reusable) {
                bitmap = androidx.compose.ui.graphics.g0.h(size, size, 1, 24)
                cornerBitmap = bitmap
                canvas = androidx.compose.ui.graphics.Canvas(bitmap)
                cornerCanvas = canvas
            }
            if (scope == null) {
                scope = androidx.compose.ui.graphics.drawscope.b()
                cornerDrawScope = scope
            }
            val layoutDirection: LayoutDirection = drawScope.a.getLayoutDirection()
            val image = bitmap!!.a
            val width = image.width.toFloat()
            val height = image.height.toFloat()
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val params = scope.a
            val oldDensity = params.a
            val oldDirection = params.b
            val oldCanvas = params.c
            val oldSize = params.d
            // The shared draw scope is temporarily pointed at this bitmap's canvas and size, then
            // restored afterwards so other users of it are not affected.
            params.a = drawScope
            params.b = layoutDirection
            params.c = canvas
            params.d = packedSize
            canvas!!.f()
            // The cached bitmap is cleared before drawing, since it may still hold an earlier,
            // larger corner.
            androidx.compose.foundation.layout.f0.v(scope, androidx.compose.ui.graphics.Color.Black, 0L, scope.b.C(), 0.0f, null, 58)
            androidx.compose.foundation.layout.f0.v(
                scope, androidx.compose.ui.graphics.Color(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, null, 120
            )
            // Black quarter circle of the given radius, placed within the square the rectangle
            // above covers, to form the corner mask.
            androidx.compose.foundation.layout.f0.m(
                scope, androidx.compose.ui.graphics.Color(4278190080L), radius,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120
            )
            canvas.r()
            params.a = oldDensity
            params.b = oldDirection
            params.c = oldCanvas
            params.d = oldSize
            return bitmap
        }
    }
}
