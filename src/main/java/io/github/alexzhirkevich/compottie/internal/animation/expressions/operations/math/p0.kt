package io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math

import ChipClick
import ComposeHelpers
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
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.text.g1
import androidx.compose.material3.be
import androidx.compose.material3.fe
import androidx.compose.material3.h9
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.k3
import androidx.compose.runtime.n1
import androidx.compose.runtime.q1
import androidx.compose.runtime.r1
import androidx.compose.runtime.r2
import androidx.compose.runtime.u2
import androidx.compose.runtime.x0
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.a3
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.SecureFlagPolicy
import com.clevertap.android.pushtemplates.TemplateRenderer
import com.fasterxml.jackson.databind.deser.std.f1
import com.google.crypto.tink.shaded.protobuf.m1
import com.cyritra.app.core_base.domain.model.ComposeExt
import com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.LayoutExt
import com.cyritra.app.core_compose_ui.theme.ColorPalette
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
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

/**
 * Both constructors have empty bodies, so p0 does not store the Bundle, id and type passed to the
 * first one; every member shown is in the companion and needs no instance.
 */
abstract class p0 {
    constructor(candidateQueryData: Bundle, id: String, type: String)

    constructor()

    companion object {
        // All six constants equal 0. They share names with the functions a through f below; calls
        // that pass arguments, such as f(..., impl, 0) in c, resolve to the functions.
        const val a = 0
        const val b = 0
        const val c = 0
        const val d = 0
        const val e = 0
        const val f = 0

        // Builds the message for a failed index check; x also calls it. A negative index always
        // gives the "must not be negative" text, even when size is also negative. Only a
        // non-negative index with a negative size throws IllegalArgumentException. Every other
        // input gets the "greater than size" text without a check that index really exceeds size,
        // so call it only after the check has already failed.
        @JvmStatic
        fun A(index: Int, size: Int, desc: String?): String {
            if (index < 0) {
                return q0.u("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                // A negative size is reported by throwing, not by returning text, so callers of x
                // see IllegalArgumentException in this case instead of IndexOutOfBoundsException.
                throw IllegalArgumentException(strings.Concat.of(size, "negative size: "))
            }
            return q0.u("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        // Writes message to Logcat at debug level under tag PTLog, but only when the value of
        // com.clevertap.android.pushtemplates.i.R is at least
        // TemplateRenderer.LogLevel.DEBUG.intValue(); a lower setting drops the message silently.
        @JvmStatic
        fun B(message: String?) {
            if (com.clevertap.android.pushtemplates.i.R >= TemplateRenderer.LogLevel.DEBUG.intValue()) {
                Log.d("PTLog", message)
            }
        }

        // Returns the digits that follow the first dot in amount, or an empty string. Traced:
        // "12.50" gives "50"; "1.2.3" gives "2" because find stops at the first match; "12."
        // contains a dot but has no digit after it, so find returns null and "" comes back; "1250"
        // skips the regex entirely.
        @JvmStatic
        fun C(amount: String): String {
            // The contains check only avoids running the regex on input that cannot match; without
            // it the regex would still return null for such input.
            if (amount.contains(".")) {
                val match = Regex("\\.(\\d+)").find(amount)
                if (match != null) {
                    return match.groupValues[1]
                }
            }
            return ""
        }

        // Picks the launch target for a launcher variant: independence, rakhi and ganesh map to
        // their alias activities, diwali maps to com.google.android.material.sidesheet.a, and any
        // other value, including an empty string, maps to HomeActivity. The comparison is exact
        // and case-sensitive against the lowercased names, so "RAKHI" or " rakhi" fall through to
        // HomeActivity.
        @JvmStatic
        fun D(context: Context, launcherVariant: String): Intent {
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
            return Intent(context, HomeActivity::class.java)
        }

        // Packs the drag position into one long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun E(dragAndDropEvent: android.support.v4.media.b): Long {
            // Throws ClassCastException when dragAndDropEvent.b is not a DragEvent.
            val event = dragAndDropEvent.b as DragEvent
            val x = event.x
            val y = event.y
            // toRawBits keeps the exact float bit patterns. The mask on y is needed because a
            // negative Int widened to Long is sign-extended: for y = -1f the raw bits 0xBF800000
            // widen to 0xFFFFFFFFBF800000, which would overwrite all of x in the or without the
            // mask.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Returns the device's default vibrator. On API 31 and later it goes through the
        // vibrator_manager service and VibratorManager.defaultVibrator; earlier releases read the
        // vibrator service directly. Either cast throws if the lookup gives null or another type.
        @JvmStatic
        fun F(context: Context): Vibrator {
            if (Build.VERSION.SDK_INT >= 31) {
                val systemService = context.getSystemService("vibrator_manager")
                return (systemService as VibratorManager).defaultVibrator
            }
            val systemService = context.getSystemService("vibrator")
            return systemService as Vibrator
        }

        // Shows message as a toast, then opens this app's details page in system settings,
        // addressed by a package URI built from context.packageName. Any exception, such as no
        // activity handling the action, is caught and printed, so the caller gets no signal of
        // failure and the toast may already be showing.
        @JvmStatic
        fun G(context: Context, message: String) {
            try {
                Toast.makeText(context, message, 1).show()
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addFlags(268435456)
                intent.setData(Uri.fromParts("package", context.packageName, null))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Clears size information on the builder: fields k and j get fixed values, and every
        // AbsoluteSizeSpan and RelativeSizeSpan is removed from text a while other spans stay.
        // Text that is not Spanned is left as it is.
        @JvmStatic
        fun H(builder: androidx.media3.common.text.a) {
            builder.k = -3.4028235E38f
            builder.j = Int.MIN_VALUE
            val text = builder.a
            if (text is Spanned) {
                // A Spanned that is not Spannable cannot have spans removed, so it is copied into
                // a SpannableString first; the cast on the next line depends on this replacement.
                if (text !is Spannable) {
                    builder.a = SpannableString.valueOf(text)
                }
                val spannable = builder.a as Spannable
                val length = spannable.length
                // getSpans returns an array, so removing spans while looping over that array does
                // not disturb the loop.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        // Scales size by a height chosen by sizeType: 0 multiplies by paddedHeight, 1 by
        // rawHeight, 2 returns size as given, and any other type returns the sentinel. Example:
        // size 0.05 with sizeType 0 and paddedHeight 1000 gives 50.0; with sizeType 1 and
        // rawHeight 800 it gives 40.0.
        @JvmStatic
        fun I(size: Float, sizeType: Int, rawHeight: Int, paddedHeight: Int): Float {
            // A size equal to the sentinel is returned before any scaling, so it never gets
            // multiplied into an even larger negative number or into negative infinity.
            if (size == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val factor: Float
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

        // Each element of list is cast to t0 and its c() result is passed to futures.l.e; an
        // element of another type throws ClassCastException before the chain is built. The
        // collected values are merged by l.h, passed with scheduler and 5000L to futures.g, and
        // finally handed with executor and the original list to u0, each stage wrapped by
        // audio.c.z. An empty list still builds the whole chain from an empty ArrayList.
        @JvmStatic
        fun J(
            list: List<*>,
            executor: androidx.camera.core.impl.utils.executor.k?,
            scheduler: androidx.camera.core.impl.utils.executor.d?,
        ): androidx.concurrent.futures.n {
            val futures = ArrayList<Any?>()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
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
                return (Float.NaN as Any) as Serializable
            }
            val leftIsLong = left is Long
            // Only Long with Long keeps an integer result, and that product wraps on overflow
            // instead of failing. Trace: a Long 3 and an Int 2 fail this test and the Double test,
            // then reach the Number branch and return 6.0; two Ints also come back as a Double.
            if (leftIsLong && right is Long) {
                val leftValue = (left as Number).toLong()
                return ((right as Number).toLong() * leftValue as Any) as Serializable
            }
            if (left is Double && right is Double) {
                val leftValue = (left as Number).toDouble()
                return ((right as Number).toDouble() * leftValue as Any) as Serializable
            }
            if (leftIsLong && right is Long) {
                val divisor = right as Number
                if (divisor.toLong() == 0L) {
                    return (Float.POSITIVE_INFINITY as Any) as Serializable
                }
                return ((left as Number).toLong() / divisor.toLong() as Any) as Serializable
            }
            if (leftIsNumber && right is Number) {
                val leftValue = (left as Number).toDouble()
                return (right.toDouble() * leftValue as Any) as Serializable
            }
            val leftIsList = left is List<*>
            // Each list element must be a Number, or the cast throws for a String or null element.
            // The result is always a new ArrayList of Double: [1, 2.5] times 2 gives [2.0, 5.0],
            // and an empty list gives an empty list.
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
            // Mirror of the previous branch for a Number on the left: 2 times [1, 3] gives [2.0,
            // 6.0].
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
            // Reached only when no numeric or list case matched. When neither side is text, for
            // example a List times a List, the multiplication is refused with
            // IllegalStateException.
            if (left !is CharSequence && right !is CharSequence) {
                throw IllegalStateException("Cant multiply $left by $right".toString())
            }
            val leftValue = left.toString().toDouble()
            return (right.toString().toDouble() * leftValue as Any) as Serializable
        }

        // Uses the same gate as B at verbose level: the message reaches Logcat only when i.R is at
        // least VERBOSE's intValue().
        @JvmStatic
        fun L(message: String?) {
            if (com.clevertap.android.pushtemplates.i.R >= TemplateRenderer.LogLevel.VERBOSE.intValue()) {
                Log.v("PTLog", message)
            }
        }

        // Verbose log that also passes error, so Logcat prints its stack trace; it uses the same
        // level check as L.
        @JvmStatic
        fun M(message: String?, error: Throwable?) {
            if (com.clevertap.android.pushtemplates.i.R >= TemplateRenderer.LogLevel.VERBOSE.intValue()) {
                Log.v("PTLog", message, error)
            }
        }

        // Draws one selectable amount chip: a clickable rounded box holding a column with the
        // amount text inside a bordered header and, when the showTag state is true, a tag from o
        // below it. The colours depend on isSelected, savingSuggestedAmount.recommended and
        // whether state carries highlight info. b calls it once for each option.
        @JvmStatic
        fun a(
            modifier: androidx.compose.ui.t?,
            state: DsNarrativeState,
            savingSuggestedAmount: SavingSuggestedAmount,
            isSelected: Boolean,
            onAmountChipSelected: Function1<*, *>,
            composer: androidx.compose.runtime.o?,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-823563096)
            // Bit 0 of defaults marks modifier as omitted. Its slot in dirty is then set to 6, the
            // body replaces it with androidx.compose.ui.q.b, and that replacement is also what the
            // restart stores.
            val modifierDefault = defaults and 1
            val dirty: Int
            var chipModifier: androidx.compose.ui.t?
            if (modifierDefault != 0) {
                dirty = changed or 6
                chipModifier = modifier
            } else {
                chipModifier = modifier
                dirty = changed or (if (impl.g(modifier)) 4 else 2)
            }
            // Each argument owns one slot of dirty: modifier at 0xe, state at 0x70, then 0x380,
            // 0x1c00 and 0xe000. A slot gets its higher value (4, 32, 256, 2048, 16384) when the
            // matching check on impl returns true, and its lower value (2, 16, 128, 1024, 8192)
            // otherwise. The state check only runs when bits 0x30 of changed are clear.
            val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (impl.i(state)) 32 else 16) else dirty) or
                (if (impl.i(savingSuggestedAmount)) 256 else 128) or
                (if (impl.h(isSelected)) 2048 else 1024) or
                (if (impl.i(onAmountChipSelected)) 16384 else 8192)
            // The second argument is false only when bit 0 of dirty2 is clear and every slot holds
            // its lower value: 2 + 16 + 128 + 1024 + 8192 = 9362, the constant in the comparison.
            // Any slot at its higher value, such as isSelected contributing 2048, makes it true;
            // otherwise the body is skipped and impl.W() runs instead.
            if (impl.T(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val companion = androidx.compose.ui.q.b
                if (modifierDefault != 0) {
                    chipModifier = companion
                }
                // showTagState is created from savingSuggestedAmount only when the value read back
                // equals the marker androidx.compose.runtime.n.a, and it is then handed to
                // impl.n0. This test ignores the argument flags, so a later call with a different
                // savingSuggestedAmount does not rebuild it here.
                var showTagState = impl.Q()
                val empty: x0 = androidx.compose.runtime.n.a
                if (showTagState == empty) {
                    showTagState = androidx.compose.runtime.a0.r(
                        com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow.AbandonLambda(
                            savingSuggestedAmount, 17
                        )
                    )
                    impl.n0(showTagState)
                }
                val showTag = showTagState as k3
                val clipped = ComposeHelpers.clip(8, impl, chipModifier)
                val background: Long
                // Only a selected chip that is not recommended gets JarColors.chipSelected; a
                // recommended chip keeps the palette accent even while selected.
                if (isSelected && !savingSuggestedAmount.recommended) {
                    impl.c0(-1170135176)
                    impl.q(false)
                    background = JarColors.chipSelected
                } else {
                    impl.c0(-1170133764)
                    background = (impl.k(ThemeLocals.colorsLocal.invoke(impl, 6) as q1) as ColorPalette).accent
                    impl.q(false)
                }
                val backgroundModifier = ComposeExt.roundedBackground(8, impl, clipped, background)
                // The click lambda is rebuilt when the onAmountChipSelected slot holds 16384, when
                // impl.i(savingSuggestedAmount) is true, or when the value read back is the
                // marker. Without this, a new callback or amount would leave the old pair captured
                // in ChipClick.
                val invalid = ((0xe000 and dirty2) == 16384) or impl.i(savingSuggestedAmount)
                var onClick = impl.Q()
                if (invalid || onClick == empty) {
                    onClick = ChipClick(onAmountChipSelected, savingSuggestedAmount, 1)
                    impl.n0(onClick)
                }
                val clickable = androidx.compose.foundation.y.p(15, backgroundModifier, null, onClick as Function0<*>, false)
                val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d.e, false)
                val boxHash = impl.T
                // Folds the 64-bit impl.T value into 32 bits by xoring its halves:
                // 0x0000000100000002 becomes 2 xor 1 = 3. Every node in this file folds its key
                // this way, and the key-hash setter runs when impl.S is true or the value read
                // back differs.
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals: n1 = impl.m()
                val boxModifier = androidx.compose.ui.a.d(impl, clickable)
                val factory = androidx.compose.ui.node.j.b
                // Each node is built in the same order: impl.g0(), then impl.l(factory) when
                // impl.S is true or impl.q0() otherwise, then the measure policy, locals, key hash
                // and modifier setters. Here the box and the column each get a matching
                // impl.q(true) at the end of the body, so a new child must keep those pairs
                // balanced.
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(impl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(impl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(impl, boxModifier, setModifier)
                val columnModifier = q2.f(chipModifier, 1.0f)
                val centerHorizontally = androidx.compose.ui.d.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48
                )
                val columnHash = impl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, columnModifier)
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
                if (impl.S || impl.Q() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, columnNodeModifier, setModifier)
                val headerModifier = q2.f(companion, 1.0f)
                val headerColor: Long
                // The header colour follows its own rule: selected and not recommended gives the
                // surface colour; otherwise highlightInfo on state.dailyInvestmentData, or
                // state.isHighlighted, gives JarColors.chipHighlight; everything else falls back
                // to surface. So a chip that is highlighted, selected and recommended uses the
                // highlight colour.
                if (isSelected && !savingSuggestedAmount.recommended) {
                    impl.c0(-341994506)
                    headerColor = (impl.k(ThemeLocals.colorsLocal.invoke(impl, 6) as q1) as ColorPalette).surface
                    impl.q(false)
                } else {
                    val investmentData = state.dailyInvestmentData
                    if (investmentData?.highlightInfo == null && !state.isHighlighted) {
                        impl.c0(-341987050)
                        headerColor = (impl.k(ThemeLocals.colorsLocal.invoke(impl, 6) as q1) as ColorPalette).surface
                        impl.q(false)
                    } else {
                        impl.c0(-341989328)
                        impl.q(false)
                        headerColor = JarColors.chipHighlight
                    }
                }
                val topStart = ComposeUtils.dp(8, impl)
                val topEnd = ComposeUtils.dp(8, impl)
                // The bottom corners are 0 dp for a recommended chip and 8 dp otherwise, while
                // both top corners are always 8 dp. The same choice is repeated for the border
                // shape below, so the fill and the border outline match.
                val bottomStart = if (savingSuggestedAmount.recommended) {
                    ComposeExt.groupDp(impl, -341978393, 0, impl, false)
                } else {
                    ComposeExt.groupDp(impl, -341978041, 8, impl, false)
                }
                val recommended = savingSuggestedAmount.recommended
                val headerBackground = androidx.compose.foundation.y.h(
                    headerModifier, headerColor,
                    androidx.compose.foundation.shape.i.d(
                        topStart, topEnd,
                        if (recommended) {
                            ComposeExt.groupDp(impl, -341975289, 0, impl, false)
                        } else {
                            ComposeExt.groupDp(impl, -341974937, 8, impl, false)
                        },
                        bottomStart
                    )
                )
                // A selected chip gets a 2 dp border and any other chip a 1 dp border. The border
                // colour is accent for every selected chip, recommended or not; unselected chips
                // use JarColors.chipHighlightBorder when highlighted and the outline colour
                // otherwise.
                val borderWidth = if (isSelected) {
                    ComposeExt.groupDp(impl, -341969721, 2, impl, false)
                } else {
                    ComposeExt.groupDp(impl, -341968377, 1, impl, false)
                }
                val borderColor: Long
                if (isSelected) {
                    impl.c0(-341964072)
                    borderColor = (impl.k(ThemeLocals.colorsLocal.invoke(impl, 6) as q1) as ColorPalette).accent
                    impl.q(false)
                } else {
                    val investmentData = state.dailyInvestmentData
                    if (investmentData?.highlightInfo == null && !state.isHighlighted) {
                        impl.c0(-341956558)
                        borderColor = (impl.k(ThemeLocals.colorsLocal.invoke(impl, 6) as q1) as ColorPalette).outline
                        impl.q(false)
                    } else {
                        impl.c0(-341958832)
                        impl.q(false)
                        borderColor = JarColors.chipHighlightBorder
                    }
                }
                val borderTopStart = ComposeUtils.dp(8, impl)
                val borderTopEnd = ComposeUtils.dp(8, impl)
                val borderBottomStart = if (recommended) {
                    ComposeExt.groupDp(impl, -341948025, 0, impl, false)
                } else {
                    ComposeExt.groupDp(impl, -341947673, 8, impl, false)
                }
                val textModifier = ComposeExt.padding(
                    8, impl,
                    androidx.compose.foundation.y.k(
                        headerBackground, borderWidth, borderColor,
                        androidx.compose.foundation.shape.i.d(
                            borderTopStart, borderTopEnd,
                            if (recommended) {
                                ComposeExt.groupDp(impl, -341944921, 0, impl, false)
                            } else {
                                ComposeExt.groupDp(impl, -341944569, 8, impl, false)
                            },
                            borderBottomStart
                        )
                    ),
                    ComposeUtils.dp(20, impl)
                )
                // The text comes from amount_text with the currency sign and the amount truncated
                // by toInt(), so an amount of 99.9 shows as 99.
                val amountText = com.fasterxml.jackson.annotation.n0.R(
                    com.cyritra.app.feature_daily_investment.R.string.amount_text,
                    arrayOf<Any?>(
                        com.fasterxml.jackson.annotation.n0.S(
                            impl, com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_currency_sign
                        ),
                        savingSuggestedAmount.amount.toInt()
                    ),
                    impl
                )
                // Recommended chips use font weight h0.o and the others h0.l, both at 14 sp.
                val amountStyle = b1.b(
                    JarTypography.current(impl).body, 0L, ComposeUtils.sp(impl, 14),
                    if (recommended) androidx.compose.ui.text.font.h0.o else androidx.compose.ui.text.font.h0.l,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                )
                se.b(
                    amountText, textModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, amountStyle, impl, 384, 0, 65016
                )
                // The tag is added only when showTag holds true; o falls back to its own default
                // label when tagText is null.
                if (showTag.getValue() as Boolean) {
                    impl.c0(-2009631875)
                    o(6, impl, q2.f(companion, 1.0f), savingSuggestedAmount.tagText)
                } else {
                    impl.c0(-2016993538)
                }
                // These three calls close, in order, the tag branch group, the column node and the
                // box node.
                impl.q(false)
                impl.q(true)
                impl.q(true)
            } else {
                impl.W()
            }
            // When impl.u() returns a scope, an AmountChipRestart holding the resolved
            // chipModifier, the other arguments and the original changed and defaults is stored in
            // scope.d. Every composable in this file ends this way, so the stored arguments must
            // be kept in step with the parameter list.
            val scope: r1? = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.AmountChipRestart(
                    chipModifier, state, savingSuggestedAmount, isSelected, onAmountChipSelected, changed, defaults
                )
            }
        }

        // Lays out the suggested amount options from state. One to four options go into a row
        // where each option is an equally weighted chip from a; zero or more than four options are
        // handed to f1.n with an AmountListContent lambda instead.
        @JvmStatic
        fun b(
            modifier: androidx.compose.ui.t?,
            state: DsNarrativeState,
            onEvent: Function1<*, *>,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-354379562)
            val spacing: Int = 4
            val dirty = changed or (if (impl.g(modifier)) 4 else 2) or (if (impl.i(state)) 32 else 16) or
                (if (impl.i(onEvent)) 256 else 128)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = androidx.compose.ui.q.b
                val amounts: SuggestedAmounts? = state.suggestedAmounts
                // A null suggestedAmounts or a null options list counts as empty, which sends it
                // to the second branch instead of failing.
                val options: List<*> = amounts?.options ?: emptyList<Any?>()
                val size = options.size
                val empty = androidx.compose.runtime.n.a
                // Example: three options take the row branch; five options, or none, take the f1.n
                // branch.
                if (size <= 4 && !options.isEmpty()) {
                    impl.c0(-291639654)
                    val rowModifier = androidx.compose.foundation.y.w(
                        q2.f(modifier, 1.0f), androidx.compose.foundation.y.v(0, 1, impl), false
                    )
                    val rowPolicy: m2 = k2.a(
                        androidx.compose.foundation.layout.o.i(ComposeUtils.dp(spacing, impl)),
                        androidx.compose.ui.d.j, impl, 0
                    )
                    val rowHash = impl.T
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = impl.m()
                    val rowNodeModifier = androidx.compose.ui.a.d(impl, rowModifier)
                    val factory = androidx.compose.ui.node.j.b
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, rowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(impl, rowLocals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (impl.S || impl.Q() != rowKeyHash) {
                        ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(impl, rowNodeModifier, androidx.compose.ui.node.j.d)
                    impl.c0(-1911890031)
                    // Each option must be a SavingSuggestedAmount, or the cast throws. Each chip
                    // gets a 64 dp value through q2.y and weight 1, so the chips split the row
                    // width evenly.
                    for (option in options) {
                        val amount = option as SavingSuggestedAmount
                        val widthModifier = q2.y(companion, ComposeUtils.dp(64, impl), 0.0f, 2)
                        if (!(1.0f > 0.0f)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weighted = ModifierUtils.weight(1.0f, widthModifier, true)
                        // Selection is decided by == against state.selectedAmount, which calls
                        // equals; a null selectedAmount selects no chip.
                        val selected = state.selectedAmount == amount
                        // The callback is rebuilt only when the onEvent slot (bits 0x380) holds
                        // its higher value 256, or when the value read back is the marker; it
                        // captures onEvent and not the option.
                        val invalid = (dirty and 0x380) == 256
                        var onSelected = impl.Q()
                        if (invalid || onSelected == empty) {
                            onSelected = com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component.CouponLambda(
                                10, onEvent
                            )
                            impl.n0(onSelected)
                        }
                        // dirty and 0x70 forwards only the state slot, so the modifier, amount,
                        // selection and callback slots arrive as 0 in a, and a checks them itself.
                        a(weighted, state, amount, selected, onSelected as Function1<*, *>, impl, dirty and 0x70, 0)
                    }
                    ComposeHelpers.endGroups(impl, false, true, false)
                } else {
                    impl.c0(-290859539)
                    val arrangement = androidx.compose.foundation.layout.o.i(ComposeUtils.dp(spacing, impl))
                    // The content lambda is rebuilt when impl.i reports a difference for options
                    // or state, or when the onEvent slot holds 256.
                    val invalid = impl.i(options) or impl.i(state) or ((dirty and 0x380) == 256)
                    var content = impl.Q()
                    if (invalid || content == empty) {
                        content = com.cyritra.app.feature_daily_investment.impl.ui.common.AmountListContent(options, state, onEvent, 0)
                        impl.n0(content)
                    }
                    // dirty and 0xe forwards only the modifier slot to f1.n.
                    f1.n(modifier, null, null, arrangement, null, null, false, null, content as Function1<*, *>, impl, dirty and 0xe, 494)
                    impl.q(false)
                }
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                // SuggestedAmountsRestart keeps the same modifier, state, onEvent and the original
                // changed.
                scope.d = SuggestedAmountsRestart(modifier, state, onEvent, changed, 1)
            }
        }

        // Draws a progress bar 120 dp long, scaled by progress over total, on top of the track
        // from f, and adds a tick image once progress reaches total. When total is not positive or
        // progress is negative, it stores its restart and returns without drawing anything.
        @JvmStatic
        fun c(progress: Int, total: Int, changed: Int, composer: androidx.compose.runtime.o?, modifier: androidx.compose.ui.t?) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-1804145934)
            // 0x180 fills the modifier slot without a check, and (dirty and 0x93) then sees 128
            // there, the value that counts as unchanged; only progress, total and bit 0 can force
            // the body to run.
            val dirty = changed or (if (impl.e(progress)) 4 else 2) or (if (impl.e(total)) 32 else 16) or 0x180
            val resultModifier: androidx.compose.ui.t?
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = androidx.compose.ui.q.b
                val valid = total > 0 && progress >= 0
                // The fraction is recomputed when the total slot shows 32 or the progress slot
                // shows 4, or when the value read back is the marker.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var fraction = impl.Q()
                if (invalid || fraction == androidx.compose.runtime.n.a) {
                    // The fraction is clamped to the range 0.18 to 0.87: 1 of 10 gives 0.18, 5 of
                    // 10 gives 0.5, and 10 of 10 gives 0.87. Invalid input stores 0.
                    fraction = if (!valid) 0.0f else (progress.toFloat() / total).coerceIn(0.18f, 0.87f)
                    impl.n0(fraction)
                }
                val fractionValue = (fraction as Number).toFloat()
                // Early exit for invalid input: the stored ProgressRestart carries flag 0 and the
                // companion instead of the caller's modifier, and nothing is drawn.
                if (!valid) {
                    val scope = impl.u()
                    if (scope != null) {
                        scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.ProgressRestart(
                            progress, total, companion, changed, 0
                        )
                        return
                    }
                    return
                }
                val boxModifier = ComposeHelpers.horizontalPadding(
                    20, impl, ComposeHelpers.height(20, impl, ComposeExt.width(160, impl, companion)), 0.0f, 2
                )
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d.a, false)
                val boxHash = impl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, boxModifier)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(impl, boxLocals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, boxNodeModifier, androidx.compose.ui.node.j.d)
                val boxScope = androidx.compose.foundation.layout.z.a
                // The bar width in dp: a fraction of 0.5 gives 120 times 0.5 = 60 dp. The same
                // barWidth is also passed to c.E for the tick image.
                val barWidth = ComposeUtils.dp(120, impl) * fractionValue
                // The track from f is added first, aligned by boxScope.b with d.e, so the filled
                // bar comes after it among the box's children.
                f(boxScope.b(companion, androidx.compose.ui.d.e), impl, 0)
                val filledBar = androidx.compose.foundation.y.h(
                    ComposeHelpers.height(2, impl, q2.w(companion, barWidth)),
                    androidx.compose.ui.graphics.g0.e(4280199047L), androidx.compose.ui.graphics.g0.a
                )
                val centerStart = androidx.compose.ui.d.d
                androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.y.h(
                        ComposeExt.offsetDp(
                            5, impl,
                            q2.r(companion, LayoutExt.boxThenDp(boxScope.b(filledBar, centerStart), impl, 0, 10, impl)),
                            0.0f, 1
                        ),
                        androidx.compose.ui.graphics.g0.e(4280199047L), androidx.compose.foundation.shape.i.a
                    ),
                    impl, 0
                )
                // A progress equal to or above total adds the tick; because the fraction was
                // clamped at 0.87, the bar itself stays at about 104 dp even then.
                if (progress >= total) {
                    impl.c0(-1813463604)
                    JarImage.Image(
                        com.cyritra.app.core_ui.R.drawable.core_ui_ic_tick, null,
                        androidx.compose.foundation.layout.c.E(
                            boxScope.b(q2.r(companion, ComposeUtils.dp(15, impl)), centerStart), barWidth, 0.0f, 2
                        ),
                        null, null, 0.0f, null, null, null, 0, null, impl, 48, 0, 4088
                    )
                } else {
                    impl.c0(-1816015958)
                }
                impl.q(false)
                impl.q(true)
                resultModifier = companion
            } else {
                impl.W()
                resultModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.ProgressRestart(
                    progress, total, resultModifier, changed, 1
                )
            }
        }

        // Passes modifier and showSupport to q0.q together with a SupportContent lambda wrapping
        // supportClicked and showSupport. Each of the three slots is compared only when its bits
        // in changed are clear, and the flags forwarded are the modifier and showSupport slots
        // plus 0x180 for the content.
        @JvmStatic
        fun d(
            changed: Int,
            composer: androidx.compose.runtime.o?,
            modifier: androidx.compose.ui.t?,
            supportClicked: Function0<*>,
            showSupport: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1476454800)
            var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(showSupport)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(supportClicked)) 256 else 128)
            }
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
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
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = androidx.compose.foundation.text.selection.c(modifier, showSupport, supportClicked, changed, 1)
            }
        }

        // Lays out list through f1.n with a ColumnContent lambda, filling the width of the
        // modifier. Bit 0 of defaults replaces an omitted modifier with the companion, and
        // CardsRestart keeps that resolved modifier.
        @JvmStatic
        fun e(
            modifier: androidx.compose.ui.t?,
            list: kotlinx.collections.immutable.b,
            composer: androidx.compose.runtime.o?,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(725459844)
            val modifierDefault = defaults and 1
            val dirty: Int
            var columnModifier: androidx.compose.ui.t?
            if (modifierDefault != 0) {
                dirty = changed or 6
                columnModifier = modifier
            } else {
                columnModifier = modifier
                dirty = (if (impl.g(modifier)) 4 else 2) or changed
            }
            val dirty2 = dirty or (if (impl.i(list)) 32 else 16)
            // 0x13 covers bit 0 and the modifier and list slots; 18 = 2 + 16 is the value when
            // both report no change.
            if (impl.T(dirty2 and 1, (dirty2 and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    columnModifier = androidx.compose.ui.q.b
                }
                val fillModifier = q2.f(columnModifier, 1.0f)
                val centerVertically = androidx.compose.ui.d.k
                val arrangement = androidx.compose.foundation.layout.o.e
                // The content lambda captures list, so it is rebuilt whenever impl.i(list) is
                // true; otherwise the value read back is reused.
                val invalid = impl.i(list)
                var content = impl.Q()
                if (invalid || content == androidx.compose.runtime.n.a) {
                    content = com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.ColumnContent(
                        1, list
                    )
                    impl.n0(content)
                }
                f1.n(fillModifier, null, null, arrangement, centerVertically, null, false, null, content as Function1<*, *>, impl, 221184, 462)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.cards.CardsRestart(
                    columnModifier, list, changed, defaults
                )
            }
        }

        @JvmStatic
        fun f(modifier: androidx.compose.ui.t?, composer: androidx.compose.runtime.o?, changed: Int) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(252966371)
            val dirty = (if (impl.g(modifier)) 4 else 2) or changed
            // (dirty and 3) != 2 is false only when bit 0 is clear and the modifier slot reports
            // no change.
            if (impl.T(dirty and 1, (dirty and 3) != 2)) {
                val lineModifier = ComposeHelpers.height(2, impl, q2.f(modifier, 1.0f))
                var onDraw = impl.Q()
                if (onDraw == androidx.compose.runtime.n.a) {
                    onDraw = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldLambda(28)
                    impl.n0(onDraw)
                }
                androidx.compose.foundation.y.b(lineModifier, onDraw as Function1<*, *>, impl, 48)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.views.ViewsRestart(changed, 3, modifier)
            }
        }

        // Builds a unit.e from the context's display density and font scale. The third argument
        // comes from fontscaling.b.a(fontScale), or from unit.m(fontScale) when that returns null.
        @JvmStatic
        fun g(context: Context): androidx.compose.ui.unit.e {
            val fontScale = context.resources.configuration.fontScale
            return androidx.compose.ui.unit.e(
                context.resources.displayMetrics.density, fontScale,
                androidx.compose.ui.unit.fontscaling.b.a(fontScale) ?: androidx.compose.ui.unit.m(fontScale)
            )
        }

        // Shows a festive quick-save card: a background image from data, with an empty URL when
        // data or its image is null, and one text chosen by cardState. LOADING, FETCHED and
        // SUCCESS pick loadingText, fetchedText and successText; a null text draws nothing; any
        // other enum value throws ComposeHelpers.invalidGroup.
        @JvmStatic
        fun h(
            modifier: androidx.compose.ui.q?,
            data: FestiveQuickSaveCardData?,
            cardState: FestiveQuickSaveHomeCardStateEnum,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-2122237662)
            // The modifier slot is forced to 6 instead of being compared, and the body starts from
            // the companion; the modifier argument reaches the restart only when the body is
            // skipped.
            var dirty = changed or 6 or (if (impl.i(data)) 32 else 16)
            if ((changed and 0x180) == 0) {
                // cardState is compared by its ordinal, an Int, instead of as an object.
                dirty = dirty or (if (impl.e(cardState.ordinal)) 256 else 128)
            }
            val resultModifier: androidx.compose.ui.q?
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val companion = androidx.compose.ui.q.b
                resultModifier = companion
                val boxModifier = ComposeExt.horizontalPadding(35, impl, q2.f(companion, 1.0f), 0.0f, 2)
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d.e, false)
                val boxHash = impl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, boxModifier)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(impl, boxLocals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, boxNodeModifier, androidx.compose.ui.node.j.d)
                val imageModifier = androidx.compose.foundation.layout.z.a.a(companion)
                val backgroundImage = data?.backgroundImage
                val imageUrl = backgroundImage ?: ""
                JarImage.Image(
                    imageUrl, null, imageModifier, null, androidx.compose.ui.layout.o.g, 0.0f, null,
                    null, null, 0, null, impl, 24576, 0, 4074
                )
                // Each branch wraps its work in a c0 and q(false) pair, with a nested pair for the
                // null and non-null text cases; keep the outer pair when adding a state.
                when (cardState) {
                    FestiveQuickSaveHomeCardStateEnum.LOADING -> {
                        impl.c0(-1570677752)
                        val text: TextData? = data?.loadingText
                        if (text == null) {
                            impl.c0(-1570677753)
                            impl.q(false)
                        } else {
                            impl.c0(-1570677752)
                            val textModifier = ComposeHelpers.horizontalPadding(42, impl, q2.f(companion, 1.0f), 0.0f, 2)
                            se.c(
                                ComposeUtils.annotated(text, null, null, 62), textModifier, 0L, 0L, null, null, null,
                                0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null,
                                null, impl, 0, 0, 261628
                            )
                            impl.q(false)
                        }
                        impl.q(false)
                    }
                    FestiveQuickSaveHomeCardStateEnum.FETCHED -> {
                        impl.c0(-1570183736)
                        val text: TextData? = data?.fetchedText
                        if (text == null) {
                            impl.c0(-1570183737)
                            impl.q(false)
                        } else {
                            impl.c0(-1570183736)
                            val textModifier = ComposeHelpers.horizontalPadding(42, impl, q2.f(companion, 1.0f), 0.0f, 2)
                            se.c(
                                ComposeUtils.annotated(text, null, null, 62), textModifier, 0L, 0L, null, null,
                                null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                                null, null, impl, 0, 0, 261628
                            )
                            impl.q(false)
                        }
                        impl.q(false)
                    }
                    FestiveQuickSaveHomeCardStateEnum.SUCCESS -> {
                        impl.c0(-1569704600)
                        val text: TextData? = data?.successText
                        if (text == null) {
                            impl.c0(-1569704601)
                            impl.q(false)
                        } else {
                            impl.c0(-1569704600)
                            val textModifier = ComposeHelpers.horizontalPadding(42, impl, q2.f(companion, 1.0f), 0.0f, 2)
                            se.c(
                                ComposeUtils.annotated(text, null, null, 62), textModifier, 0L, 0L, null, null,
                                null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null,
                                null, null, impl, 0, 0, 261628
                            )
                            impl.q(false)
                        }
                        impl.q(false)
                    }
                    else -> throw ComposeHelpers.invalidGroup(impl, -1851785987, false)
                }
                impl.q(true)
            } else {
                impl.W()
                resultModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_festive_mandate.impl.ui.common_components.CommonRestart(
                    resultModifier, changed, data, cardState, 11
                )
            }
        }

        // Shows content in a popup positioned by a provider built from alignment and manager, with
        // window properties a0(false, true, true, SecureFlagPolicy.Inherit, false). r calls it for
        // each selection handle.
        @JvmStatic
        fun i(
            manager: androidx.compose.foundation.text.selection.l?,
            alignment: androidx.compose.ui.f?,
            content: androidx.compose.runtime.internal.d?,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-1090171650)
            // Bit 8 of changed decides how manager is compared: impl.g when the bit is clear and
            // impl.i when it is set. The rebuild test below repeats the same choice.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.g(manager) else impl.i(manager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(content)) 256 else 128)
            }
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                // The position provider is rebuilt when the alignment slot shows 32, when the
                // manager slot shows 4, or, in the bit 8 case, when impl.g(manager) is true.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && impl.g(manager)))
                var positionProvider = impl.Q()
                if (invalid || positionProvider == androidx.compose.runtime.n.a) {
                    positionProvider = androidx.compose.foundation.text.selection.k(alignment, manager)
                    impl.n0(positionProvider)
                }
                // (dirty shl 3) and 0x1c00 moves the content slot from 0x380 up to 0x1c00,
                // matching content's position as the fourth argument of window.k.a; 0x180 fills
                // the third slot.
                androidx.compose.ui.window.k.a(
                    positionProvider as androidx.compose.foundation.text.selection.k, null,
                    androidx.compose.ui.window.a0(false, true, true, SecureFlagPolicy.Inherit, false), content, impl,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = androidx.compose.foundation.contextmenu.h(manager, changed, alignment, content, 7)
            }
        }

        // Draws the locker steps as a row with one column per LockerInfographic: a step label from
        // stepText, an image 84 dp wide with 84 and 135 dp passed to q2.i, and an HTML description
        // in purple. The first column uses surface and secondary text colours, and later columns
        // use the primary button background and primary text.
        @JvmStatic
        fun j(
            modifier: androidx.compose.ui.q?,
            infographicList: kotlinx.collections.immutable.e,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1205289705)
            // The modifier slot is forced to 6 and the body starts from the companion; the
            // modifier argument reaches the restart only when the body is skipped.
            val dirty = changed or 6 or (if (impl.i(infographicList)) 32 else 16)
            val resultModifier: androidx.compose.ui.q?
            if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
                val companion = androidx.compose.ui.q.b
                resultModifier = companion
                val rowModifier = q2.f(companion, 1.0f)
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.f, androidx.compose.ui.d.l, impl, 54)
                val rowHash = impl.T
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = impl.m()
                val rowNodeModifier = androidx.compose.ui.a.d(impl, rowModifier)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, rowPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(impl, rowLocals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != rowKeyHash) {
                    ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, rowNodeModifier, androidx.compose.ui.node.j.d)
                impl.c0(-294235408)
                // Each item must be a LockerInfographic, or the cast throws. Every column is
                // opened with g0 and closed by the q(true) at the end of the lambda, and each of
                // the two colour choices sits in its own c0 and q(false) group.
                infographicList.forEachIndexed { index, item ->
                    val infographic = item as LockerInfographic
                    val centerHorizontally = androidx.compose.ui.d.n
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, centerHorizontally, impl, 48
                    )
                    val columnHash = impl.T
                    val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = impl.m()
                    val columnNodeModifier = androidx.compose.ui.a.d(impl, companion)
                    val columnFactory = androidx.compose.ui.node.j.b
                    impl.g0()
                    if (impl.S) {
                        impl.l(columnFactory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(impl, columnLocals, androidx.compose.ui.node.j.f)
                    val columnSetKeyHash = androidx.compose.ui.node.j.j
                    if (impl.S || impl.Q() != columnKeyHash) {
                        ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, columnSetKeyHash)
                    }
                    val stepModifier = androidx.compose.foundation.layout.c.K(
                        companion, 0.0f,
                        ComposeHelpers.setModifierDp(impl, columnNodeModifier, androidx.compose.ui.node.j.d, 16, impl),
                        0.0f, 0.0f, 13
                    )
                    val stepText = ComposeUtils.html(infographic.stepText)
                    val stepStyle = JarTypography.current(impl).title
                    val stepBackgroundRes: Int
                    // Only index 0 is the first step: for a list of three, column 0 gets the
                    // surface colours and columns 1 and 2 the primary ones.
                    if (index == 0) {
                        impl.c0(-16521340)
                        stepBackgroundRes = com.cyritra.app.core_ui.R.color.color_bg_surface_2
                    } else {
                        impl.c0(-16519034)
                        stepBackgroundRes = com.cyritra.app.core_ui.R.color.color_btn_primary_bg
                    }
                    val stepBackground = coil3.network.g.j(impl, stepBackgroundRes)
                    impl.q(false)
                    val stepTextColorRes: Int
                    if (index == 0) {
                        impl.c0(-16515258)
                        stepTextColorRes = com.cyritra.app.core_ui.R.color.color_text_secondary
                    } else {
                        impl.c0(-16512892)
                        stepTextColorRes = com.cyritra.app.core_ui.R.color.color_text_primary
                    }
                    val stepTextColor = coil3.network.g.j(impl, stepTextColorRes)
                    impl.q(false)
                    m1.e(stepModifier, stepText, stepBackground, stepTextColor, stepStyle, impl, 0)
                    val imageModifier = androidx.compose.foundation.layout.c.K(
                        q2.i(
                            ComposeExt.width(84, impl, companion), ComposeUtils.dp(84, impl),
                            ComposeUtils.dp(135, impl)
                        ),
                        0.0f, ComposeUtils.dp(12, impl), 0.0f, 0.0f, 13
                    )
                    JarImage.Image(
                        infographic.imageUrl, null, imageModifier, null, null, 0.0f, null, null, null, 0, null,
                        impl, 48, 0, 4088
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.c.K(
                        companion, 0.0f, ComposeUtils.dp(8, impl), 0.0f, 0.0f, 13
                    )
                    val description = ComposeUtils.html(infographic.description)
                    val descriptionStyle = b1.b(
                        JarTypography.current(impl).body, 0L, 0L, androidx.compose.ui.text.font.h0.m,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    )
                    se.c(
                        description, descriptionModifier,
                        coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_purple_300), 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, impl, 0, 0, 131064
                    )
                    impl.q(true)
                }
                impl.q(false)
                impl.q(true)
            } else {
                impl.W()
                resultModifier = modifier
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components.LandingRestart(
                    resultModifier, infographicList, changed, 1
                )
            }
        }

        // Draws a product card from nekProduct: a bordered, shadowed column 124 dp tall with an
        // image, a title, an optional strike price beside the price, and an optional CTA row with
        // text and icon. The card click goes through TileClick and the CTA click through CtaClick;
        // each one gets a flag that tells whether its deeplink is non-empty.
        @JvmStatic
        fun k(
            modifier: androidx.compose.ui.t?,
            index: Int,
            sectionType: String,
            featureType: String,
            nekProduct: NekProduct,
            onNavEvent: Function1<*, *>,
            onAnalyticsEvent: Function1<*, *>,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1367651167)
            var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.e(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.g(sectionType)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(featureType)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.g(nekProduct)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onNavEvent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onAnalyticsEvent)) 1048576 else 524288)
            }
            // Seven slots are checked here; 599186 is the sum of their lower values 2, 16, 128,
            // 1024, 8192, 65536 and 524288, so the body is skipped only when none of them reports
            // a change and bit 0 is clear.
            if (impl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
                val companion = androidx.compose.ui.q.b
                var pointerModifier = impl.Q()
                val empty = androidx.compose.runtime.n.a
                // The pointer input element is built once, with Unit as its key and
                // PointerHandler.instance, and reused on later calls.
                if (pointerModifier == empty) {
                    val handler = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout.PointerHandler.instance
                    val element = SuspendPointerInputElement(Unit, null, handler, 6)
                    impl.n0(element)
                    pointerModifier = element
                }
                val consumeTouches = pointerModifier as androidx.compose.ui.t
                // The border gradient is rebuilt only when impl.g(nekProduct.gradientColors) is
                // true or the value read back is the marker.
                val colorsChanged = impl.g(nekProduct.gradientColors)
                var borderBrush = impl.Q()
                if (colorsChanged || borderBrush == empty) {
                    val gradientColors = nekProduct.gradientColors
                    // Only the first gradient colour string is used; getOrNull(0) gives null for a
                    // null or empty list. firstColor and v.f go to m.P, the result at alpha 0.5
                    // becomes the start colour, and the gradient ends at v.l.
                    val firstColor = if (gradientColors != null) (gradientColors as List<*>).getOrNull(0) as String? else null
                    val startColor = androidx.compose.ui.graphics.v.c(
                        0.5f,
                        com.fasterxml.jackson.databind.annotation.m.P(androidx.compose.ui.graphics.v.f, firstColor)
                    )
                    val start = androidx.compose.ui.graphics.v(startColor)
                    val endColor = androidx.compose.ui.graphics.v.l
                    borderBrush = androidx.compose.ui.graphics.i0.m(
                        listOf(start, androidx.compose.ui.graphics.v(endColor)), 0.0f, 0.0f, 14
                    )
                    impl.n0(borderBrush)
                }
                val cardBorderBrush = borderBrush as androidx.compose.ui.graphics.r
                val bodyStyle = JarTypography.current(impl).body
                // The title, strike and price styles are each built once from the body style and
                // reused on later calls, without bodyStyle being read again for them.
                var titleStyle = impl.Q()
                if (titleStyle == empty) {
                    val medium = androidx.compose.ui.text.font.h0.m
                    titleStyle = b1.b(
                        bodyStyle, JarColors.nekTitle, 0L, medium, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777210
                    )
                    impl.n0(titleStyle)
                }
                val titleTextStyle = titleStyle as b1
                var strikeStyle = impl.Q()
                if (strikeStyle == empty) {
                    val regular = androidx.compose.ui.text.font.h0.l
                    strikeStyle = b1.b(
                        bodyStyle, JarColors.nekStrike, 0L, regular, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777210
                    )
                    impl.n0(strikeStyle)
                }
                val strikeTextStyle = strikeStyle as b1
                var priceStyle = impl.Q()
                if (priceStyle == empty) {
                    val bold = androidx.compose.ui.text.font.h0.o
                    priceStyle = b1.b(
                        bodyStyle, androidx.compose.ui.graphics.v.f, 0L, bold, null, null, 0L, null, null, null, 0, 0L, null,
                        null, 16777210
                    )
                    impl.n0(priceStyle)
                }
                val priceTextStyle = priceStyle as b1
                // modifier!! throws NullPointerException when modifier is null, so callers must
                // always pass one.
                val cardModifier = modifier!!.d(consumeTouches)
                val deeplink = nekProduct.deeplink
                // A null or empty deeplink passes false to TileClick; the CTA deeplink is judged
                // the same way further down.
                val noDeeplink = deeplink == null || deeplink.length == 0
                val clickModifier = LayoutExt.height(
                    124, impl,
                    androidx.compose.ui.a.a(
                        cardModifier,
                        com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout.TileClick(
                            !noDeeplink, nekProduct, onAnalyticsEvent, sectionType, index, featureType, onNavEvent, 1
                        )
                    )
                )
                val shadowElevation = ComposeUtils.dp(10, impl)
                val black = androidx.compose.ui.graphics.v.l
                // Both shadow colours are black at alpha 0.14, with a 10 dp elevation.
                val spotColor = androidx.compose.ui.graphics.v.c(0.14f, black)
                val shadowed = androidx.compose.ui.draw.f.l(
                    clickModifier, shadowElevation, null, androidx.compose.ui.graphics.v.c(0.14f, black), spotColor, 6
                )
                // A 1 dp border painted with the gradient brush in a 14 dp rounded shape, then a
                // 14 dp rounded background of white at alpha 0.1 and 7 dp of padding.
                val bordered = androidx.compose.foundation.y.l(
                    ComposeUtils.dp(1, impl), shadowed, cardBorderBrush,
                    androidx.compose.foundation.shape.i.c(ComposeUtils.dp(14, impl))
                )
                val white = androidx.compose.ui.graphics.v.f
                val padded = ComposeExt.allPadding(
                    7, impl,
                    ComposeExt.roundedBackground(14, impl, bordered, androidx.compose.ui.graphics.v.c(0.1f, white))
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d.m, impl, 0
                )
                val columnHash = impl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, padded)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(impl, columnNodeModifier, setModifier)
                val imageModifier = ComposeHelpers.clip(8, impl, ComposeHelpers.height(110, impl, q2.f(companion, 1.0f)))
                val centeredImage = androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d.n, imageModifier)
                val imageUrl = nekProduct.imageUrl
                JarImage.Image(
                    imageUrl ?: "", null, centeredImage, null, androidx.compose.ui.layout.o.a, 0.0f, null, null,
                    null, 0, null, impl, 24624, 0, 4072
                )
                LayoutExt.verticalSpacer(8, impl, companion, impl)
                val titleModifier = q2.f(companion, 1.0f)
                val title = nekProduct.title
                se.b(
                    title ?: "", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleTextStyle, impl, 48, 1575984, 55292
                )
                LayoutExt.verticalSpacer(2, impl, companion, impl)
                val priceRowModifier = q2.f(companion, 1.0f)
                val centerVertically = androidx.compose.ui.d.k
                val priceRowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
                val priceRowHash = impl.T
                val priceRowKeyHash = (priceRowHash xor (priceRowHash ushr 32)).toInt()
                val priceRowLocals = impl.m()
                val priceRowNodeModifier = androidx.compose.ui.a.d(impl, priceRowModifier)
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, priceRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(impl, priceRowLocals, setLocals)
                if (impl.S || impl.Q() != priceRowKeyHash) {
                    ComposeHelpers.setKeyHash(priceRowKeyHash, impl, priceRowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, priceRowNodeModifier, setModifier)
                // A null strike price adds no text and no spacer, leaving the price as the only
                // weighted text in the row; otherwise the strike price and the price each take
                // weight 1.
                val strikePrice = nekProduct.strikePrice
                if (strikePrice == null) {
                    impl.c0(-1503449968)
                    impl.q(false)
                } else {
                    impl.c0(-1503449967)
                    if (!(1.0f > 0.0f)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    se.b(
                        strikePrice, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false),
                        0L, 0L, null, null, null, 0L, androidx.compose.ui.text.style.k.d, null, 0L, 2, false, 1, 0,
                        null, strikeTextStyle, impl, 100663296, 1575984, 55036
                    )
                    ComposeExt.horizontalSpacer(4, impl, companion, impl)
                    impl.q(false)
                }
                if (!(1.0f > 0.0f)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                val priceWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false)
                val price = nekProduct.price
                se.b(
                    price ?: "", priceWeight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    priceTextStyle, impl, 0, 1575984, 55292
                )
                androidx.compose.foundation.layout.c.j(impl, ComposeHelpers.rowEnd(8, impl, impl, companion, true))
                val ctaText = nekProduct.ctaText
                // The CTA row exists only when ctaText is non-null; inside it, ctaIcon is drawn
                // only when non-null, at size 12 and tinted through graphics.o with white.
                if (ctaText == null) {
                    impl.c0(-13604384)
                    impl.q(false)
                } else {
                    impl.c0(-13604383)
                    val ctaBackground = ComposeExt.roundedBackground(
                        7, impl, q2.f(companion, 1.0f), JarColors.nekCtaBackground
                    )
                    val ctaBorderWidth = ComposeUtils.dp(1, impl)
                    val ctaShape = ComposeHelpers.roundedShape(7, impl)
                    val ctaStartColor = androidx.compose.ui.graphics.v.c(0.3f, white)
                    val ctaStart = androidx.compose.ui.graphics.v(ctaStartColor)
                    val ctaEndColor = JarColors.nekCtaGradient
                    val ctaBordered = androidx.compose.foundation.y.l(
                        ctaBorderWidth, ctaBackground,
                        androidx.compose.ui.graphics.i0.m(
                            listOf(ctaStart, androidx.compose.ui.graphics.v(ctaEndColor)), 0.0f, 0.0f, 14
                        ),
                        ctaShape
                    )
                    val ctaDeeplink = nekProduct.ctaDeeplink
                    // A null or empty ctaDeeplink passes false as CtaClick's first argument, as
                    // for the card click.
                    val noCtaDeeplink = ctaDeeplink == null || ctaDeeplink.length == 0
                    val ctaModifier = ComposeHelpers.padding(
                        7, impl,
                        androidx.compose.ui.a.a(
                            ctaBordered,
                            com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.education_type_one_card_layout.components.CtaClick(
                                !noCtaDeeplink, nekProduct, onAnalyticsEvent, sectionType, index, featureType, ctaText,
                                onNavEvent
                            )
                        ),
                        0.0f, 1
                    )
                    val ctaRowPolicy = k2.a(androidx.compose.foundation.layout.o.e, centerVertically, impl, 54)
                    val ctaRowHash = impl.T
                    val ctaRowKeyHash = (ctaRowHash xor (ctaRowHash ushr 32)).toInt()
                    val ctaRowLocals = impl.m()
                    val ctaRowNodeModifier = androidx.compose.ui.a.d(impl, ctaModifier)
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, ctaRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(impl, ctaRowLocals, setLocals)
                    if (impl.S || impl.Q() != ctaRowKeyHash) {
                        ComposeHelpers.setKeyHash(ctaRowKeyHash, impl, ctaRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(impl, ctaRowNodeModifier, setModifier)
                    val ctaStyle = b1.b(
                        JarTypography.current(impl).button, 0L, 0L, null, null, null, 0L, null, null,
                        null, 0, ComposeUtils.sp(impl, 16), null, null, 16646143
                    )
                    se.b(
                        ctaText, null, JarColors.nekTitle, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ctaStyle, impl, 0, 0, 65530
                    )
                    ComposeExt.horizontalSpacer(6, impl, companion, impl)
                    val ctaIcon = nekProduct.ctaIcon
                    if (ctaIcon == null) {
                        impl.c0(-1816041061)
                        impl.q(false)
                    } else {
                        JarImage.Image(
                            ctaIcon, null, ComposeExt.groupSize(-1816041060, 12, impl, impl, companion), null, null,
                            0.0f, androidx.compose.ui.graphics.o(white, 5), null, null, 0, null, impl, 1572912, 0, 4024
                        )
                        impl.q(false)
                    }
                    impl.q(true)
                    impl.q(false)
                }
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = androidx.compose.foundation.layout.j0(
                    modifier, index, sectionType, featureType, nekProduct, onNavEvent, onAnalyticsEvent, changed, 2
                )
            }
        }

        // Wraps n in a column and, when showMessage is true, adds a message row with an icon and
        // message text below it. The status colour is errorColor when isError is true, else
        // messageColor when showMessage is true, else the inactive colour; for example, isError
        // false and showMessage true give messageColor.
        @JvmStatic
        fun l(
            value: String,
            placeholderText: String,
            onValueChange: Function1<*, *>,
            modifier: androidx.compose.ui.t?,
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
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            var inactiveColorValue = inactiveColor
            var enabledValue = enabled
            val impl = composer as androidx.compose.runtime.t
            impl.e0(918728150)
            var dirty = if ((changed and 6) == 0) (if (impl.g(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(placeholderText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(onValueChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Some slots are filled with fixed bits (0x2000 here, 0x6c00000 below, and
                // 0x6000c02 and 0x180000 in dirtyB) instead of comparing an argument; each one
                // lands on the slot's lower value, so those positions always count as unchanged.
                // The next slot compares the constant true.
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.h(true)) 131072 else 65536)
            }
            val dirty2 = (if ((changed and 0x180000) == 0) dirty or (if (impl.h(showMessage)) 1048576 else 524288) else dirty) or
                0x6c00000
            val dirty3 = if ((changed and 0x30000000) == 0) dirty2 or (if (impl.g(message)) 536870912 else 268435456) else dirty2
            val dirtyB = 0x180000 or (
                0x6000c02 or (if (impl.f(messageColor)) 32 else 16) or (if (impl.f(errorColor)) 256 else 128) or
                    (if (impl.h(isError)) 16384 else 8192) or (if (impl.g(keyboardOptions)) 131072 else 65536)
                ) or (if (impl.g(visualTransformation)) 8388608 else 4194304)
            val actions: androidx.compose.foundation.text.f1?
            val icon: androidx.compose.ui.graphics.painter.c?
            if (impl.T(dirty3 and 1, (dirty3 and 0x12492493) != 306783378 || (0x2492493 and dirtyB) != 38347922)) {
                impl.Y()
                val flagsB: Int
                val flags: Int
                // The first branch keeps the arguments as passed and is taken when bit 0 of
                // changed is set and impl.C() is false. Otherwise the else branch replaces
                // inactiveColor, the error icon and the keyboard actions with fixed defaults and
                // forces enabled to true, whatever the caller passed.
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    icon = errorIcon
                    actions = keyboardActions
                    flags = dirty3 and 0xe000.inv()
                    flagsB = dirtyB and 0xe.inv()
                } else {
                    inactiveColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                    icon = com.bumptech.glide.e.U(com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_error, 0, impl)
                    actions = androidx.compose.foundation.text.f1.c
                    flags = dirty3 and 0xe000.inv()
                    flagsB = dirtyB and 0xe.inv()
                    enabledValue = true
                }
                impl.r()
                // This is chosen after the defaults above, so in the else branch the fallback is
                // always color_stroke_inactive.
                val statusColor = if (isError) errorColor else if (showMessage) messageColor else inactiveColorValue
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d.m, impl, 0
                )
                val columnHash = impl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, modifier)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(impl, columnNodeModifier, setModifier)
                val companion = androidx.compose.ui.q.b
                val fieldModifier = q2.f(q2.z(companion, null, 3), 1.0f)
                val placeholderContent: androidx.compose.runtime.internal.d?
                if (placeholder == null) {
                    impl.c0(-1747463398)
                    placeholderContent = androidx.compose.runtime.internal.e.e(
                        1203662407, androidx.compose.foundation.lazy.grid.h(onValueChange, 14, 0.toByte()), impl
                    )
                    impl.q(false)
                } else {
                    impl.c0(-1747463894)
                    impl.q(false)
                    placeholderContent = placeholder
                }
                val focusedBorderRes: Int
                // isError makes both borders color_stroke_error; otherwise the focused border uses
                // color_stroke_active and the unfocused one color_stroke_inactive.
                if (isError) {
                    impl.c0(-1747450258)
                    focusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_error
                } else {
                    impl.c0(-1747448593)
                    focusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_active
                }
                val focusedBorder = coil3.network.g.j(impl, focusedBorderRes)
                impl.q(false)
                val unfocusedBorderRes: Int
                if (isError) {
                    impl.c0(-1747445138)
                    unfocusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_error
                } else {
                    impl.c0(-1747443471)
                    unfocusedBorderRes = com.cyritra.app.core_ui.R.color.color_stroke_inactive
                }
                val unfocusedBorder = coil3.network.g.j(impl, unfocusedBorderRes)
                impl.q(false)
                val shiftedB = flagsB shl 3
                // The lambda built above goes to n's trailingIcon parameter. Bit 0 of the changed
                // value passed is always 0, so n always takes its defaults branch; the last
                // argument, 16278640, sets bits 0x10, 0x20, 0x40, 0x400, 0x2000, 0x4000 and
                // 0x80000, so n replaces textColor, placeholderColor, showClearIcon (true),
                // isError (false), errorText, errorIcon and cursorColor with its own values. n
                // therefore never draws its error row for this call; the message row below does.
                n(
                    value, placeholderText, onValueChange, fieldModifier, 0L, 0L, false, placeholderContent,
                    focusedBorder, unfocusedBorder, false, enabledValue, false, null, null, statusColor,
                    keyboardOptions, actions, visualTransformation, 0L, null, null, null, impl,
                    (flags and 0xe) or 0xc00 or (flags and 0x70) or (flags and 0x380),
                    ((flags shr 18) and 0x3f0) or (0x380000 and shiftedB) or 0xc00000 or (0xe000000 and shiftedB),
                    0, 16278640
                )
                // The message row appears for showMessage whatever isError is; alignTop picks d.j
                // over d.k as the vertical alignment. The icon is the one resolved above, and the
                // text uses messageColor, not statusColor.
                if (showMessage) {
                    impl.c0(1663934075)
                    val rowModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(companion, 1.0f), 0.0f, ComposeUtils.dp(12, impl), 0.0f, 0.0f, 13
                    )
                    val verticalAlignment = if (alignTop) androidx.compose.ui.d.j else androidx.compose.ui.d.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, impl, 0)
                    val rowHash = impl.T
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = impl.m()
                    val rowNodeModifier = androidx.compose.ui.a.d(impl, rowModifier)
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(impl, rowLocals, setLocals)
                    if (impl.S || impl.Q() != rowKeyHash) {
                        ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.foundation.y.c(
                        icon, "", q2.r(companion, ComposeHelpers.setModifierDp(impl, rowNodeModifier, setModifier, 16, impl)),
                        null, androidx.compose.ui.layout.o.e, 0.0f, null, impl, 24624, 104
                    )
                    se.b(
                        message,
                        androidx.compose.foundation.layout.c.K(companion, ComposeUtils.dp(4, impl), 0.0f, 0.0f, 0.0f, 14),
                        messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            JarTypography.error, 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUtils.sp(impl, 18), null, null, 16646143
                        ),
                        impl, ((flags shr 27) and 0xe) or (shiftedB and 0x380), 0, 65528
                    )
                    impl.q(true)
                } else {
                    impl.c0(1654521762)
                }
                impl.q(false)
                impl.q(true)
            } else {
                impl.W()
                icon = errorIcon
                actions = keyboardActions
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_lending_common.compose_component.ErrorFieldRestart(
                    value, placeholderText, onValueChange, modifier, inactiveColorValue, showMessage, enabledValue,
                    message, icon, messageColor, errorColor, alignTop, isError, keyboardOptions, actions,
                    visualTransformation, placeholder, changed
                )
            }
        }

        // Builds a text field by passing a merged text style, a modifier with focus callback and
        // background, a cursor brush and a DecorationBoxContent lambda to foundation.text.o.b. n
        // calls it with singleLine true and the colours it resolved.
        @JvmStatic
        fun m(
            value: String,
            onValueChange: Function1<*, *>,
            contentPadding: f2,
            modifier: androidx.compose.ui.t?,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: b1?,
            placeholder: androidx.compose.runtime.internal.d?,
            trailingIcon: Function2<*, *, *>?,
            visualTransformation: androidx.compose.ui.text.input.k0?,
            keyboardOptions: g1?,
            keyboardActions: androidx.compose.foundation.text.f1?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            interactionSource: androidx.compose.foundation.interaction.m?,
            shape: androidx.compose.foundation.shape.h?,
            colors: be?,
            onFocusChanged: Function1<*, *>?,
            composer: androidx.compose.runtime.o?,
            changed: Int,
            changed1: Int,
            changed2: Int,
        ) {
            var maxLinesValue = maxLines
            var minLinesValue = minLines
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1413945490)
            var dirtyA = if ((changed and 6) == 0) (if (impl.g(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirtyA = dirtyA or (if (impl.i(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyA = dirtyA or (if (impl.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirtyA = dirtyA or (if (impl.g(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyA = dirtyA or (if (impl.h(enabled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirtyA = dirtyA or (if (impl.h(readOnly)) 131072 else 65536)
            }
            var dirtyA2 = (if ((changed and 0x180000) == 0) dirtyA or (if (impl.g(textStyle)) 1048576 else 524288) else dirtyA) or
                0xc00000
            if ((changed and 0x6000000) == 0) {
                dirtyA2 = dirtyA2 or (if (impl.i(placeholder)) 67108864 else 33554432)
            }
            val dirtyA3 = if ((changed and 0x30000000) == 0) dirtyA2 or (if (impl.i(null)) 536870912 else 268435456) else dirtyA2
            var dirtyB = (if ((changed1 and 6) == 0) (if (impl.i(trailingIcon)) 4 else 2) or changed1 else changed1) or 0x30
            if ((changed1 and 0x180) == 0) {
                dirtyB = dirtyB or (if (impl.g(visualTransformation)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyB = dirtyB or (if (impl.g(keyboardOptions)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirtyB = dirtyB or (if (impl.g(keyboardActions)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirtyB = dirtyB or (if (impl.h(singleLine)) 131072 else 65536)
            }
            var dirtyB2 = (if ((changed1 and 0x180000) == 0) dirtyB or 0x80000 else dirtyB) or 0x6c00000
            if ((changed1 and 0x30000000) == 0) {
                dirtyB2 = dirtyB2 or (if (impl.g(shape)) 536870912 else 268435456)
            }
            var dirtyC = if ((changed2 and 6) == 0) changed2 or (if (impl.g(colors)) 4 else 2) else changed2
            if ((changed2 and 0x30) == 0) {
                dirtyC = dirtyC or (if (impl.i(onFocusChanged)) 32 else 16)
            }
            val source: androidx.compose.foundation.interaction.m?
            if (impl.T(
                    dirtyA3 and 1,
                    (dirtyA3 and 0x12492493) != 306783378 || (dirtyB2 and 0x12492493) != 306783378 || (dirtyC and 0x13) != 18
                )
            ) {
                impl.Y()
                val empty = androidx.compose.runtime.n.a
                val flags: Int
                // In the else branch maxLines becomes 1 for singleLine and Int.MAX_VALUE
                // otherwise, minLines becomes 1, and interactionSource is replaced by the value
                // read back or a new ComposeHelpers.interactionSource(impl), whatever the caller
                // passed. Example: n passes maxLines 0 and minLines 0 with bit 0 of changed at 0,
                // so this branch runs and both become 1.
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    source = interactionSource
                    flags = dirtyB2 and 0x380000.inv()
                } else {
                    maxLinesValue = if (singleLine) 1 else Int.MAX_VALUE
                    flags = dirtyB2 and 0x380000.inv()
                    val remembered = impl.Q()
                    source = (if (remembered == empty) ComposeHelpers.interactionSource(impl) else remembered) as
                        androidx.compose.foundation.interaction.m
                    minLinesValue = 1
                }
                impl.r()
                // textStyle and colors must be non-null, or the !! operators throw. The style's
                // own colour from textStyle.d() wins unless it equals 16L, in which case colors.a
                // is used; the chosen colour is then merged into the style.
                val styleColor = textStyle!!.d()
                val textColor = if (styleColor != 16L) styleColor else colors!!.a
                val mergedStyle = textStyle.f(b1(textColor, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214))
                impl.c0(2107566702)
                // The focus wrapper is rebuilt only when the onFocusChanged slot of dirtyC shows
                // 32, or when the value read back is the marker.
                val invalid = (dirtyC and 0x70) == 32
                var focusCallback = impl.Q()
                if (invalid || focusCallback == empty) {
                    focusCallback = com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.FocusLambda(1, onFocusChanged)
                    impl.n0(focusCallback)
                }
                val focusModifier = androidx.compose.ui.focus.b.u(modifier, focusCallback as Function1<*, *>)
                impl.q(false)
                // The field's background uses colors.e in shape, and the cursor brush comes from
                // colors.i.
                val fieldModifier = q2.b(androidx.compose.foundation.y.h(focusModifier, colors!!.e, shape), fe.c, 0.0f, 2)
                val cursorBrush = androidx.compose.ui.graphics.a1(colors.i)
                val decorationBox = androidx.compose.runtime.internal.e.e(
                    -1662530993,
                    com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.DecorationBoxContent(
                        value, enabled, singleLine, visualTransformation, source, placeholder, trailingIcon, colors,
                        contentPadding, shape, 2
                    ),
                    impl
                )
                // These shifts move each flag to the slot of the matching argument of o.b:
                // readOnly's bits at 0x70000 shifted right by 3 become 0xe000, its fifth slot, and
                // enabled's 0xe000 becomes 0x1c00, the fourth.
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
                impl.W()
                source = interactionSource
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_lending_common.compose_component.BasicFieldRestart(
                    value, onValueChange, contentPadding, modifier, enabled, readOnly, textStyle, placeholder,
                    trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLinesValue,
                    minLinesValue, source, shape, colors, onFocusChanged, changed, changed1, changed2
                )
            }
        }

        // An outlined text field with an optional error row. It resolves defaults for colours,
        // flags, texts, icon, keyboard settings and padding from the defaults bits, picks border
        // and text colours, hands the field itself to m, and adds an icon and errorText row below
        // it when the resolved isError is true. l calls it with bit 0 of changed at 0.
        @JvmStatic
        fun n(
            value: String,
            placeholderText: String,
            onValueChange: Function1<*, *>,
            modifier: androidx.compose.ui.t?,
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
            textStyle: b1?,
            contentPadding: f2?,
            onFocusChanged: Function1<*, *>?,
            composer: androidx.compose.runtime.o?,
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
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-853943951)
            var dirty = if ((changed and 6) == 0) (if (impl.g(value)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(placeholderText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.i(onValueChange)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // When a defaults bit is set for an argument, its slot takes the lower value
                // without a comparison, because the value is replaced anyway; bit 0x10 for
                // textColor gives 8192 here.
                val textColorFlag = if ((defaults and 0x10) == 0 && impl.f(textColorValue)) 16384 else 8192
                dirty = dirty or textColorFlag
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && impl.f(placeholderColorValue)) 131072 else 65536)
            }
            val clearIconDefault = defaults and 0x40
            // For showClearIcon, trailingIcon, isError, enabled, readOnly, keyboardOptions,
            // keyboardActions, visualTransformation and onFocusChanged, a defaults bit fills both
            // bits of the slot (such as 0x180000), which the mask test also reads as the lower
            // value.
            if (clearIconDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.h(showClearIconValue)) 1048576 else 524288)
            }
            val trailingIconDefault = defaults and 0x80
            var trailingIconValue: Function2<*, *, *>?
            if (trailingIconDefault != 0) {
                dirty = dirty or 0xc00000
                trailingIconValue = trailingIcon
            } else {
                trailingIconValue = trailingIcon
                if ((changed and 0xc00000) == 0) {
                    dirty = dirty or (if (impl.i(trailingIcon)) 8388608 else 4194304)
                }
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && impl.f(focusedBorderColorValue)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if ((defaults and 0x200) == 0 && impl.f(unfocusedBorderColorValue)) 536870912 else 268435456)
            }
            val isErrorDefault = defaults and 0x400
            var dirty1 = if (isErrorDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (impl.h(isErrorValue)) 4 else 2)
            } else {
                changed1
            }
            val enabledDefault = defaults and 0x800
            if (enabledDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (impl.h(enabledValue)) 32 else 16)
            }
            val readOnlyDefault = defaults and 0x1000
            if (readOnlyDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (impl.h(readOnlyValue)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && impl.g(errorText)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && impl.i(errorIcon)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x8000) == 0 && impl.f(errorColorValue)) 131072 else 65536)
            }
            val keyboardOptionsDefault = defaults and 0x10000
            if (keyboardOptionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                // The test is written the other way round, but the mapping is the usual one: true
                // gives 1048576 and false gives 524288.
                dirty1 = dirty1 or (if (!impl.g(keyboardOptions)) 524288 else 1048576)
            }
            val keyboardActionsDefault = defaults and 0x20000
            if (keyboardActionsDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (impl.g(keyboardActions)) 8388608 else 4194304)
            }
            val visualTransformationDefault = defaults and 0x40000
            if (visualTransformationDefault != 0) {
                dirty1 = dirty1 or 0x6000000
            } else if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (impl.g(visualTransformation)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x80000) == 0 && impl.f(cursorColorValue)) 536870912 else 268435456)
            }
            // The textStyle and contentPadding slots get 2 and 16 without any comparison.
            var dirty2 = if ((changed2 and 6) == 0) changed2 or 2 else changed2
            if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or 0x10
            }
            val onFocusChangedDefault = defaults and 0x400000
            var dirty3 = if (onFocusChangedDefault != 0) {
                dirty2 or 0x180
            } else {
                if ((changed2 and 0x180) == 0) dirty2 or (if (impl.i(onFocusChanged)) 256 else 128) else dirty2
            }
            if ((defaults and 0x800000) != 0) {
                dirty3 = dirty3 or 0xc00
            } else if ((changed2 and 0xc00) == 0) {
                dirty3 = dirty3 or (if (impl.i(null)) 2048 else 1024)
            }
            // These hold the resolved values for the body and for the restart; every branch below
            // assigns each of them.
            val keyboardOptionsValue: g1?
            val keyboardActionsValue: androidx.compose.foundation.text.f1?
            val textStyleValue: b1?
            val visualTransformationValue: androidx.compose.ui.text.input.k0?
            val errorIconValue: androidx.compose.ui.graphics.painter.c?
            val onFocusChangedValue: Function1<*, *>?
            val contentPaddingValue: f2?
            val errorTextValue: String?
            if (impl.T(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (0x12492493 and dirty1) != 306783378 || (dirty3 and 0x493) != 1170
                )
            ) {
                // Reached when any of three words shows a change: dirty or dirty1 not equal to
                // 306783378 under the mask, or dirty3 masked by 0x493 not equal to 1170 (2 + 16 +
                // 128 + 1024).
                impl.Y()
                val flags3: Int
                // The first branch keeps the caller's values and only clears the flag slots of
                // defaulted colours and texts; the else branch, taken whenever bit 0 of changed is
                // 0 or impl.C() is true, puts in the defaults.
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    // 0xf1ffffff clears bits 0xe000000, the focusedBorderColor slot, and
                    // 0x8fffffff clears 0x70000000, the unfocusedBorderColor slot.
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
                        textColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_text_primary)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        placeholderColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                        dirty = dirty and 0x70000.inv()
                    }
                    // A defaulted showClearIcon becomes true and a defaulted trailingIcon null,
                    // which selects the clear icon built below.
                    if (clearIconDefault != 0) {
                        showClearIconValue = true
                    }
                    if (trailingIconDefault != 0) {
                        trailingIconValue = null
                    }
                    if ((0x100 and defaults) != 0) {
                        focusedBorderColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_stroke_active)
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        unfocusedBorderColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_stroke_inactive)
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    isErrorValue = if (isErrorDefault != 0) false else isErrorValue
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    if ((0x2000 and defaults) != 0) {
                        errorTextValue = com.fasterxml.jackson.annotation.n0.S(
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
                        errorColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_stroke_error)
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
                        cursorColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_stroke_active)
                        dirty1 = dirty1 and 0x8fffffff.toInt()
                    }
                    // textStyle and contentPadding are set in this branch without reading the
                    // defaults bits: JarTypography.textField and padding of 16 dp at start and end
                    // and 14 dp at top and bottom. A caller's own values reach the body only when
                    // the first branch runs.
                    textStyleValue = JarTypography.textField
                    val paddingStart = ComposeUtils.dp(16, impl)
                    val paddingEnd = ComposeUtils.dp(16, impl)
                    val paddingTop = ComposeUtils.dp(14, impl)
                    val paddingBottom = ComposeUtils.dp(14, impl)
                    contentPaddingValue = f2(paddingStart, paddingTop, paddingEnd, paddingBottom)
                    flags3 = dirty3 and 0x7e.inv()
                    // A defaulted onFocusChanged becomes an IntentLambda(16), built once and
                    // reused.
                    if (onFocusChangedDefault != 0) {
                        var noop = impl.Q()
                        if (noop == androidx.compose.runtime.n.a) {
                            noop = com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.IntentLambda(16)
                            impl.n0(noop)
                        }
                        onFocusChangedValue = noop as Function1<*, *>
                    } else {
                        onFocusChangedValue = onFocusChanged
                    }
                }
                impl.r()
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d.m, impl, 0
                )
                val columnHash = impl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = impl.m()
                val columnNodeModifier = androidx.compose.ui.a.d(impl, modifier)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != columnKeyHash) {
                    ComposeHelpers.setKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(impl, columnNodeModifier, setModifier)
                val companion = androidx.compose.ui.q.b
                val fieldModifier = q2.f(q2.z(companion, null, 3), 1.0f)
                val fieldShape = ComposeHelpers.roundedShape(8, impl)
                val trailing: Function2<*, *, *>?
                if (trailingIconValue == null) {
                    impl.c0(216478069)
                    trailing = androidx.compose.runtime.internal.e.e(
                        -99207001,
                        com.cyritra.app.feature_jar_upi.impl.ui.components.TrailingClearIcon(showClearIconValue, onValueChange, 1),
                        impl
                    )
                    impl.q(false)
                } else {
                    impl.c0(216477573)
                    impl.q(false)
                    trailing = trailingIconValue
                }
                // An error uses errorColor for both borders; a read-only field keeps the unfocused
                // colour even when focused; otherwise the focused and unfocused colours apply.
                // Example: isError false and readOnly true give the unfocused colour for both.
                val focusedBorder = if (isErrorValue) {
                    errorColorValue
                } else if (readOnlyValue) {
                    unfocusedBorderColorValue
                } else {
                    focusedBorderColorValue
                }
                val unfocusedBorder = if (isErrorValue) errorColorValue else unfocusedBorderColorValue
                // The third colour is textColor at alpha 0.38 unless the field is read-only, which
                // keeps the full textColor.
                val colors = h9.d(
                    textColorValue, textColorValue,
                    if (readOnlyValue) textColorValue else androidx.compose.ui.graphics.v.c(0.38f, textColorValue),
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
                // m receives singleLine true with maxLines and minLines 0; bit 0 of the changed
                // value built here is always 0, so m takes its defaults branch and uses 1 for
                // both. contentPaddingValue!! cannot fail after the else branch, but in the first
                // branch it throws if the caller passed null.
                m(
                    value, onValueChange, contentPaddingValue!!, fieldModifier, enabledValue, readOnlyValue, textStyleValue,
                    placeholderContent, trailing, visualTransformationValue, keyboardOptionsValue, keyboardActionsValue,
                    true, 0, 0, null, fieldShape, colors, onFocusChangedValue, impl,
                    (dirty and 0xe) or 0x6000c00 or ((dirty shr 3) and 0x70) or (shiftedLeft and 0xe000) or
                        (shiftedLeft and 0x70000) or ((flags3 shl 18) and 0x70000000),
                    ((dirty1 shr 18) and 0x380) or 0x30000 or (shiftedRight and 0x1c00) or (shiftedRight and 0xe000),
                    (flags3 shr 3) and 0x70
                )
                // The error row, an icon plus errorText in errorColor, is drawn only when the
                // resolved isError is true.
                if (isErrorValue) {
                    impl.c0(-1878113182)
                    val rowModifier = androidx.compose.foundation.layout.c.K(
                        q2.f(companion, 1.0f), 0.0f, ComposeUtils.dp(12, impl), 0.0f, 0.0f, 13
                    )
                    val centerVertically = androidx.compose.ui.d.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, impl, 48)
                    val rowHash = impl.T
                    val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = impl.m()
                    val rowNodeModifier = androidx.compose.ui.a.d(impl, rowModifier)
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(impl, rowLocals, setLocals)
                    if (impl.S || impl.Q() != rowKeyHash) {
                        ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.foundation.y.c(
                        errorIconValue, "",
                        q2.r(companion, ComposeHelpers.setModifierDp(impl, rowNodeModifier, setModifier, 16, impl)),
                        null, androidx.compose.ui.layout.o.e, 0.0f, null, impl, ((dirty1 shr 12) and 0xe) or 0x6030, 104
                    )
                    se.b(
                        errorTextValue,
                        androidx.compose.foundation.layout.c.K(companion, ComposeUtils.dp(4, impl), 0.0f, 0.0f, 0.0f, 14),
                        errorColorValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            JarTypography.error, 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUtils.sp(impl, 18), null, null, 16646143
                        ),
                        impl, shiftedRight and 0x38e, 0, 65528
                    )
                    impl.q(true)
                } else {
                    impl.c0(-1883876857)
                }
                impl.q(false)
                impl.q(true)
            } else {
                impl.W()
                errorTextValue = errorText
                errorIconValue = errorIcon
                keyboardOptionsValue = keyboardOptions
                keyboardActionsValue = keyboardActions
                visualTransformationValue = visualTransformation
                textStyleValue = textStyle
                contentPaddingValue = contentPadding
                onFocusChangedValue = onFocusChanged
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_lending_common.compose_component.OutlinedFieldRestart(
                    value, placeholderText, onValueChange, modifier, textColorValue, placeholderColorValue,
                    showClearIconValue, trailingIconValue, focusedBorderColorValue, unfocusedBorderColorValue,
                    isErrorValue, enabledValue, readOnlyValue, errorTextValue, errorIconValue, errorColorValue,
                    keyboardOptionsValue, keyboardActionsValue, visualTransformationValue, cursorColorValue,
                    textStyleValue, contentPaddingValue, onFocusChangedValue, changed, changed1, changed2, defaults
                )
            }
        }

        // Draws a small label with an accent background, 8 dp for the third and fourth corner
        // values, and white bold 10 sp text. A null text is replaced by the
        // feature_daily_investment_best string; any other text, even an empty one, is shown as it
        // is.
        @JvmStatic
        fun o(changed: Int, composer: androidx.compose.runtime.o?, modifier: androidx.compose.ui.t?, text: String?) {
            var label = text
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1999361295)
            // Only the text slot is compared. The restart keeps the original text, so a null text
            // stays null there and is resolved again on every run.
            val dirty = (if (impl.g(text)) 32 else 16) or changed
            if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
                val background = (impl.k(ThemeLocals.colorsLocal.invoke(impl, 6) as q1) as ColorPalette).accent
                val bottomStart = ComposeUtils.dp(8, impl)
                val tagModifier = ComposeExt.padding(
                    3, impl,
                    androidx.compose.foundation.y.h(
                        modifier, background,
                        androidx.compose.foundation.shape.i.e(0.0f, 0.0f, ComposeUtils.dp(8, impl), bottomStart, 3)
                    ),
                    ComposeUtils.dp(12, impl)
                )
                if (text == null) {
                    impl.c0(1535837029)
                    label = com.fasterxml.jackson.annotation.n0.S(
                        impl, com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_best
                    )
                    impl.q(false)
                } else {
                    impl.c0(1535836471)
                    impl.q(false)
                }
                val tagStyle = b1.b(
                    JarTypography.current(impl).body, 0L, ComposeUtils.sp(impl, 10), androidx.compose.ui.text.font.h0.o,
                    null, null, 0L, null, null, null, 0, 0L, null, null, 16777209
                )
                se.b(
                    label, tagModifier, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, tagStyle, impl, 384, 0, 65016
                )
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.component.TagRestart(modifier, text, changed, 1)
            }
        }

        // Chooses between two card layouts for a referral response: q0.n when headerData is null
        // and kotlin.jvm.a.l otherwise. Both receive the companion modifier, the response, the
        // click callback and the flags dirty and 0x3fe.
        @JvmStatic
        fun p(
            modifier: androidx.compose.ui.q?,
            referralRepurposeCardResponse: ReferralRepurposeCardResponse,
            onCollectNowCtaClick: Function0<*>,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            var cardModifier = modifier
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1253563217)
            val dirty = changed or 6 or (if (impl.i(referralRepurposeCardResponse)) 32 else 16) or
                (if (impl.i(onCollectNowCtaClick)) 256 else 128)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                cardModifier = androidx.compose.ui.q.b
                if (referralRepurposeCardResponse.headerData == null) {
                    impl.c0(2083416855)
                    q0.n(cardModifier, referralRepurposeCardResponse, onCollectNowCtaClick, impl, dirty and 0x3fe)
                    impl.q(false)
                } else {
                    impl.c0(2083423767)
                    kotlin.jvm.a.l(cardModifier, referralRepurposeCardResponse, onCollectNowCtaClick, impl, dirty and 0x3fe)
                    impl.q(false)
                }
            } else {
                impl.W()
            }
            val restartModifier = cardModifier
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingRestart(
                    restartModifier, referralRepurposeCardResponse, onCollectNowCtaClick, changed, 7
                )
            }
        }

        // Shows a countdown. It keeps an end-uptime state seeded from SystemClock.uptimeMillis()
        // and a seconds state starting at 0, runs a TimerEffect passed with durationMillis to
        // a0.f, and renders secondsState through q0.i with the separator, digit size, style,
        // spacing and colour. Only durationMillis and textColor are compared with their arguments;
        // the other slots come from changed and the constant 0x92180.
        @JvmStatic
        fun q(
            durationMillis: Long,
            showSeparator: Boolean,
            separator: androidx.compose.runtime.internal.d,
            digitSize: Long,
            textStyle: b1?,
            spacing: Float,
            textColor: Long,
            composer: androidx.compose.runtime.o?,
            changed: Int,
            defaults: Int,
        ) {
            var showSeparatorValue = showSeparator
            var digitSizeValue = digitSize
            var spacingValue = spacing
            var textColorValue = textColor
            val companion = androidx.compose.ui.q.b
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-1120813487)
            val dirty = changed or (if (impl.f(durationMillis)) 4 else 2) or 0x92180
            val colorFlag = if ((defaults and 0x80) == 0 && impl.f(textColorValue)) 8388608 else 4194304
            val dirty2 = dirty or colorFlag
            val style: b1?
            if (impl.T(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                impl.Y()
                var flags: Int
                // In the else branch the caller's textStyle, digitSize, spacing and showSeparator
                // are replaced: digit size from textUnit(28, 24 dp), the timer style in bold, 4 dp
                // of spacing, showSeparator true, and, when defaults bit 0x80 is set, the
                // success-state text colour.
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    style = textStyle
                    flags = if ((defaults and 0x80) != 0) dirty2 and 0xfe001fff.toInt() else dirty2 and 0x3fe000.inv()
                } else {
                    digitSizeValue = ComposeExt.textUnit(28, impl, ComposeUtils.dp(24, impl))
                    style = b1.b(
                        JarTypography.timer, 0L, 0L, androidx.compose.ui.text.font.h0.o, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 16777211
                    )
                    spacingValue = ComposeUtils.dp(4, impl)
                    flags = 0x3fe000.inv() and dirty2
                    if ((defaults and 0x80) != 0) {
                        textColorValue = coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_text_success_state)
                        flags = dirty2 and 0xfe001fff.toInt()
                    }
                    showSeparatorValue = true
                }
                impl.r()
                var endUptime = impl.Q()
                val empty = androidx.compose.runtime.n.a
                // Both states are created only when the value read back is the marker, so the end
                // uptime is seeded once and not reseeded here; only the effect is rebuilt, when
                // the duration slot shows 4.
                if (endUptime == empty) {
                    endUptime = androidx.compose.runtime.a0.C(SystemClock.uptimeMillis())
                    impl.n0(endUptime)
                }
                val endUptimeState = endUptime as u2
                var seconds = impl.Q()
                if (seconds == empty) {
                    seconds = androidx.compose.runtime.a0.B(0)
                    impl.n0(seconds)
                }
                val secondsState = seconds as r2
                val invalid = (flags and 0xe) == 4
                var effect = impl.Q()
                if (invalid || effect == empty) {
                    effect = com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer.TimerEffect(
                        durationMillis, endUptimeState, secondsState, null
                    )
                    impl.n0(effect)
                }
                // a0.f receives durationMillis together with the effect, and secondsState.i() is
                // read on each run and passed to q0.i.
                androidx.compose.runtime.a0.f(impl, durationMillis, effect as Function2<*, *, *>)
                q0.i(
                    secondsState.i(), separator, digitSizeValue, style, spacingValue, showSeparatorValue, textColorValue,
                    companion, impl, ((flags shr 3) and 0x380000) or 0xc30030
                )
            } else {
                impl.W()
                style = textStyle
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer.TimerRestart(
                    durationMillis, showSeparatorValue, separator, digitSizeValue, style, spacingValue, textColorValue,
                    changed, defaults
                )
            }
        }

        // Places one selection handle. It works out whether the handle points left from
        // isStartHandle, the resolved direction and handlesCrossed, builds a semantics lambda, and
        // shows content from selection.f through i with the matching alignment.
        @JvmStatic
        fun r(
            manager: androidx.compose.foundation.text.selection.l?,
            isStartHandle: Boolean,
            direction: ResolvedTextDirection,
            handlesCrossed: Boolean,
            offset: Long,
            lineHeight: Float,
            modifier: SuspendPointerInputElement?,
            composer: androidx.compose.runtime.o?,
            changed: Int,
        ) {
            var offsetValue = offset
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.g(manager) else impl.i(manager)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.h(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.e(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The offset slot is filled with 0x2000, and lineHeight's slot 0x70000 has no bits
                // in the 0x82493 mask, so neither value is compared; 533650 is 2 + 16 + 128 + 1024
                // + 8192 + 524288.
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.g(modifier)) 1048576 else 524288)
            }
            if (impl.T(dirty and 1, (0x82493 and dirty) != 533650)) {
                impl.Y()
                val flags: Int
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    flags = dirty and 0xe000.inv()
                } else {
                    flags = dirty and 0xe000.inv()
                    // In the else branch offset is replaced by a fixed long, whatever was passed.
                    offsetValue = 9205357640488583168L
                }
                impl.r()
                val isLeft: Boolean
                // A start handle points left for Ltr text that is not crossed or Rtl text that is
                // crossed, and an end handle points left in exactly the other cases. Example: Ltr
                // and not crossed gives a left start handle and a right end handle; crossing the
                // handles swaps them.
                if (isStartHandle) {
                    isLeft = !((direction != ResolvedTextDirection.Ltr || handlesCrossed) &&
                        (direction != ResolvedTextDirection.Rtl || !handlesCrossed))
                } else {
                    isLeft = !(direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
                        direction == ResolvedTextDirection.Rtl && handlesCrossed)
                }
                // a.b is used for a handle that points left, and a.a for one that points right.
                val alignment = if (isLeft) androidx.compose.ui.a.b else androidx.compose.ui.a.a
                val managerFlags = flags and 0xe
                // The semantics lambda is rebuilt when the isStartHandle slot shows 32, when
                // manager changed under the same bit 8 rule as in i, or when impl.h(isLeft) is
                // true.
                val invalid = ((flags and 0x70) == 32) or
                    (managerFlags == 4 || (flags and 8) != 0 && impl.i(manager)) or impl.h(isLeft)
                var semantics = impl.Q()
                if (invalid || semantics == androidx.compose.runtime.n.a) {
                    semantics = androidx.compose.foundation.text.selection.a(manager, isStartHandle, isLeft)
                    impl.n0(semantics)
                }
                val semanticsModifier = androidx.compose.ui.semantics.n.b(modifier, false, semantics as Function1<*, *>)
                val viewConfiguration = impl.k(androidx.compose.ui.platform.q1.s) as a3
                // Only the manager slot plus 0x180 goes to i, so i compares alignment itself.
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
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = androidx.compose.foundation.text.selection.b(
                    manager, isStartHandle, direction, handlesCrossed, offsetValue, lineHeight, modifier, changed
                )
            }
        }

        // Draws a handle element: modifier is sized through q2.t with h0.a and h0.b, extended by
        // a.a with selection.i built from isLeft and iconVisible, and passed to c.j. iconVisible
        // and isLeft are compared on every call, without first checking their bits in changed.
        @JvmStatic
        fun s(
            changed: Int,
            composer: androidx.compose.runtime.o?,
            modifier: androidx.compose.ui.t?,
            iconVisible: Function0<*>?,
            isLeft: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed) or
                (if (impl.i(iconVisible)) 32 else 16) or (if (impl.h(isLeft)) 256 else 128)
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                androidx.compose.foundation.layout.c.j(
                    impl,
                    androidx.compose.ui.a.a(
                        q2.t(
                            modifier, androidx.compose.foundation.text.selection.h0.a,
                            androidx.compose.foundation.text.selection.h0.b
                        ),
                        androidx.compose.foundation.text.selection.i(isLeft, iconVisible)
                    )
                )
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = androidx.compose.foundation.text.selection.c(modifier, isLeft, iconVisible, changed)
            }
        }

        // Builds a top bar through ka.i with a fixed navigation lambda and a trailing icon slot
        // that shows icon with onClickTrailingIcon. Defaults bit 2 puts in the white close
        // drawable for trailingIcon, and the else branch always uses the companion instead of the
        // caller's modifier.
        @JvmStatic
        fun t(
            modifier: androidx.compose.ui.q?,
            trailingIcon: androidx.compose.ui.graphics.painter.c?,
            onClickTrailingIcon: Function0<*>,
            composer: androidx.compose.runtime.o?,
            changed: Int,
            defaults: Int,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(-1383388184)
            // With defaults bit 2 set, the trailingIcon slot gets 16 without a comparison, since
            // the icon is replaced anyway.
            val dirty = changed or 6 or (if ((defaults and 2) == 0 && impl.i(trailingIcon)) 32 else 16) or
                (if (impl.i(onClickTrailingIcon)) 256 else 128)
            val icon: androidx.compose.ui.graphics.painter.c?
            val barModifier: androidx.compose.ui.q?
            if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
                impl.Y()
                if ((changed and 1) != 0 && !impl.C()) {
                    impl.W()
                    barModifier = modifier
                    icon = trailingIcon
                } else {
                    barModifier = androidx.compose.ui.q.b
                    if ((defaults and 2) != 0) {
                        icon = com.bumptech.glide.e.U(
                            com.cyritra.app.feature_lending_common.R.drawable.feature_lending_ic_close_white, 0, impl
                        )
                    } else {
                        icon = trailingIcon
                    }
                }
                impl.r()
                // IntroLambda(23) is built once and reused as the navigation callback; it takes
                // none of the arguments.
                var onNavigationClick = impl.Q()
                if (onNavigationClick == androidx.compose.runtime.n.a) {
                    onNavigationClick = com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.IntroLambda(23)
                    impl.n0(onNavigationClick)
                }
                ka.i(
                    onNavigationClick as Function0<*>, barModifier, false, null,
                    androidx.compose.runtime.internal.e.e(
                        642155525,
                        com.cyritra.app.feature_jar_upi.impl.ui.components.TrailingIconContent(icon, onClickTrailingIcon, 2),
                        impl
                    ),
                    impl, 196662, 28
                )
            } else {
                impl.W()
                barModifier = modifier
                icon = trailingIcon
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_kyc.impl.ui.component.TopBarRestart(
                    barModifier, icon, onClickTrailingIcon, changed, defaults
                )
            }
        }

        // Draws an autopay option card 96 dp tall: a clickable surface with an optional background
        // image at the bottom, a content column with a checkbox image, titles and subtitles, an
        // optional savings section from a.f, and an optional corner image. The click goes to an
        // OptionClick built from onClick and data.
        @JvmStatic
        fun u(
            progress: Float,
            changed: Int,
            composer: androidx.compose.runtime.o?,
            modifier: androidx.compose.ui.t?,
            data: AutopayOption,
            onClick: Function1<*, *>,
            showSavings: Boolean,
            isChecked: Boolean,
        ) {
            val impl = composer as androidx.compose.runtime.t
            impl.e0(1604978402)
            var dirty = if ((changed and 6) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(data)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.h(showSavings)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.h(isChecked)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.d(progress)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower values of the six checked
            // slots.
            if (impl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
                val companion = androidx.compose.ui.q.b
                // The click wrapper is rebuilt when the onClick slot shows 131072 or impl.i(data)
                // is true.
                val invalid = ((0x70000 and dirty) == 131072) or impl.i(data)
                var click = impl.Q()
                if (invalid || click == androidx.compose.runtime.n.a) {
                    click = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.OptionClick(onClick, data, 1)
                    impl.n0(click)
                }
                val cardModifier = androidx.compose.foundation.y.h(
                    ComposeHelpers.height(
                        96, impl, androidx.compose.foundation.y.p(15, modifier, null, click as Function0<*>, false)
                    ),
                    coil3.network.g.j(impl, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                    androidx.compose.foundation.shape.i.c(8)
                )
                val bottomStart = ComposeUtils.dp(8, impl)
                val clipped = androidx.compose.ui.draw.f.d(
                    cardModifier,
                    androidx.compose.foundation.shape.i.e(0.0f, 0.0f, ComposeUtils.dp(8, impl), bottomStart, 3)
                )
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d.a, false)
                val boxHash = impl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = impl.m()
                val boxNodeModifier = androidx.compose.ui.a.d(impl, clipped)
                val factory = androidx.compose.ui.node.j.b
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(impl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(impl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (impl.S || impl.Q() != boxKeyHash) {
                    ComposeHelpers.setKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(impl, boxNodeModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                val images: AutopayImages? = data.images
                val backgroundImage = images?.backgroundImage
                val startAlignment = androidx.compose.ui.d.m
                // A missing background image adds nothing; otherwise a column aligned through
                // boxScope.a holds a full-width image.
                if (backgroundImage == null) {
                    impl.c0(393231879)
                    impl.q(false)
                } else {
                    impl.c0(393231880)
                    val bottomArrangement = androidx.compose.foundation.layout.o.d
                    val imageColumnModifier = boxScope.a(companion)
                    val imageColumnPolicy = androidx.compose.foundation.layout.d0.a(bottomArrangement, startAlignment, impl, 6)
                    val imageColumnHash = impl.T
                    val imageColumnKeyHash = (imageColumnHash xor (imageColumnHash ushr 32)).toInt()
                    val imageColumnLocals = impl.m()
                    val imageColumnNodeModifier = androidx.compose.ui.a.d(impl, imageColumnModifier)
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, imageColumnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(impl, imageColumnLocals, setLocals)
                    if (impl.S || impl.Q() != imageColumnKeyHash) {
                        ComposeHelpers.setKeyHash(imageColumnKeyHash, impl, imageColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(impl, imageColumnNodeModifier, setModifier)
                    JarImage.Image(
                        backgroundImage, "", q2.f(companion, 1.0f), null, null, 0.0f, null, null, null, 0,
                        null, impl, 432, 0, 4088
                    )
                    impl.q(true)
                    impl.q(false)
                }
                val contentModifier = ModifierUtils.padding(14, impl, companion, ComposeUtils.dp(16, impl))
                val contentPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, startAlignment, impl, 48
                )
                val contentHash = impl.T
                val contentKeyHash = (contentHash xor (contentHash ushr 32)).toInt()
                val contentLocals = impl.m()
                val contentNodeModifier = androidx.compose.ui.a.d(impl, contentModifier)
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, contentPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(impl, contentLocals, setLocals)
                if (impl.S || impl.Q() != contentKeyHash) {
                    ComposeHelpers.setKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, contentNodeModifier, setModifier)
                val rowArrangement = androidx.compose.foundation.layout.o.a
                val topAlignment = androidx.compose.ui.d.j
                val rowPolicy = k2.a(rowArrangement, topAlignment, impl, 0)
                val rowHash = impl.T
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = impl.m()
                val rowNodeModifier = androidx.compose.ui.a.d(impl, companion)
                impl.g0()
                if (impl.S) {
                    impl.l(factory)
                } else {
                    impl.q0()
                }
                androidx.compose.runtime.a0.J(impl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(impl, rowLocals, setLocals)
                if (impl.S || impl.Q() != rowKeyHash) {
                    ComposeHelpers.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(impl, rowNodeModifier, setModifier)
                // isChecked only swaps the checkbox drawable between the selected and unselected
                // resources; the image is 20 by 20 dp.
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
                // Null titles or subtitles are passed on as null; non-null ones are converted with
                // CollectionConversions.toImmutable before going to the d.a call along with
                // data.textStyle.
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
                    androidx.compose.foundation.layout.c.K(companion, ComposeUtils.dp(8, impl), 0.0f, 0.0f, 0.0f, 14),
                    data.textStyle, impl, 0
                )
                impl.q(true)
                val weight = 1.0
                if (!(weight > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                ComposeExt.weightSpacer(1.0f, true, impl)
                // The savings section is drawn only when showSavings is true. (dirty shr 9) and
                // 0x70 moves the progress slot from 0xe000 to 0x70, the slot of a.f's second
                // argument.
                if (showSavings) {
                    impl.c0(-1511529342)
                    val progressValue: Float = progress
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.f(
                        data.savingsInfo, progressValue, impl, (dirty shr 9) and 0x70
                    )
                } else {
                    impl.c0(-1515499140)
                }
                impl.q(false)
                impl.q(true)
                val cornerImages: AutopayImages? = data.images
                // A null cornerImage adds nothing; otherwise a row aligned by d.i places the image
                // after a spacer with weight 1.
                val cornerImage = cornerImages?.cornerImage
                if (cornerImage == null) {
                    impl.c0(394761016)
                    impl.q(false)
                } else {
                    impl.c0(394761017)
                    val endArrangement = androidx.compose.foundation.layout.o.b
                    val cornerModifier = boxScope.b(companion, androidx.compose.ui.d.i)
                    val cornerPolicy = k2.a(endArrangement, topAlignment, impl, 6)
                    val cornerHash = impl.T
                    val cornerKeyHash = (cornerHash xor (cornerHash ushr 32)).toInt()
                    val cornerLocals = impl.m()
                    val cornerNodeModifier = androidx.compose.ui.a.d(impl, cornerModifier)
                    impl.g0()
                    if (impl.S) {
                        impl.l(factory)
                    } else {
                        impl.q0()
                    }
                    androidx.compose.runtime.a0.J(impl, cornerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(impl, cornerLocals, setLocals)
                    if (impl.S || impl.Q() != cornerKeyHash) {
                        ComposeHelpers.setKeyHash(cornerKeyHash, impl, cornerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(impl, cornerNodeModifier, setModifier)
                    if (!(weight > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    ComposeExt.weightSpacer(1.0f, true, impl)
                    JarImage.Image(
                        cornerImage, "", null, null, null, 0.0f, null, null, null, 0, null, impl,
                        48, 0, 4092
                    )
                    impl.q(true)
                    impl.q(false)
                }
                impl.q(true)
            } else {
                impl.W()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.OptionRestart(
                    modifier, data, showSavings, isChecked, progress, onClick, changed, 1
                )
            }
        }

        // Checks that index lies in 0 until size and returns quietly if so. A negative index
        // throws IndexOutOfBoundsException with the negative message, even when size is also
        // negative; a non-negative index with a negative size throws IllegalArgumentException;
        // otherwise the message says index must be less than size. Example: v(5, 5) fails because
        // 5 is not below 5.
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
                message = q0.u("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = q0.u("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Writes the remaining whole seconds into seconds, rounding up: 1500 ms left gives 2,
        // exactly 1000 ms gives 1, and a past end time is held at 0 by max, so the value never
        // goes negative.
        @JvmStatic
        fun w(endUptime: u2, seconds: r2) {
            seconds.m(
                Math.ceil((Math.max(endUptime.i() - SystemClock.uptimeMillis(), 0L) / 1000.0f).toDouble()).toFloat().toInt()
            )
        }

        // Checks a start and end range against size: it passes when 0 <= start <= end <= size,
        // including an empty range such as (3, 3, 5). On failure it blames start first when start
        // lies outside 0 to size, then end when end lies outside that range, and otherwise reports
        // end below start. Example: (2, 1, 5) gives the end-before-start message, and (0, 0, -1)
        // reaches A with a negative size, which throws IllegalArgumentException.
        @JvmStatic
        fun x(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        q0.u("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        A(end, size, "end index")
                    }
                } else {
                    A(start, size, "start index")
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        // Maps a flow name to an integer by exact string comparison with the request codes of
        // RequestCodes entries: the VPA and MPIN setup flows give 1, payments 2, the balance and
        // international transaction flows 3, change MPIN 4, and manage mandate 6. Any other name,
        // including an empty or unknown one, gives 5.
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

        // Draws a shadow corner into a cached bitmap, recreating the bitmap only when it is too small.
        @JvmStatic
        fun z(drawScope: androidx.compose.ui.draw.d, radius: Float): androidx.compose.ui.graphics.f {
            // The bitmap is square, with each side twice the rounded-up radius: radius 7.3 rounds
            // up to 8, giving 16 by 16.
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = q0.a
            var canvas = q0.b
            var scope = q0.c
            // An existing bitmap is reused whenever both of its sides are at least size, so the
            // cache only grows: after radius 10 makes a 20 by 20 bitmap, radius 4 reuses it. The
            // cache lives in the static fields q0.a, q0.b and q0.c, so every call shares it.
            val reusable = bitmap != null && canvas != null &&
                size <= bitmap.a.width && size <= bitmap.a.height
            if (!reusable) {
                bitmap = androidx.compose.ui.graphics.g0.h(size, size, 1, 24)
                q0.a = bitmap
                canvas = androidx.compose.ui.graphics.g0.a(bitmap)
                q0.b = canvas
            }
            if (scope == null) {
                scope = androidx.compose.ui.graphics.drawscope.b()
                q0.c = scope
            }
            val layoutDirection: LayoutDirection = drawScope.a.getLayoutDirection()
            val image = bitmap!!.a
            val width = image.width.toFloat()
            val height = image.height.toFloat()
            // The draw size is taken from the bitmap itself, not from size, so a reused larger
            // bitmap keeps its full dimensions in the packed value; packing follows the same high
            // and low 32-bit layout as E.
            val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
            val params = scope.a
            val oldDensity = params.a
            val oldDirection = params.b
            val oldCanvas = params.c
            val oldSize = params.d
            // The scope's four fields are switched to this drawScope, layout direction, canvas and
            // size, and the old values are put back after drawing, so the shared scope is left as
            // it was found.
            params.a = drawScope
            params.b = layoutDirection
            params.c = canvas
            params.d = packedSize
            // canvas.f() here and canvas.r() after the draws bracket the three draw calls; new
            // drawing must go between them.
            canvas!!.f()
            // The first draw spans scope.b.C(); the other two use a radius by radius size, packed
            // like the other sizes, with 4278190080L passed through g0.e as their colour.
            androidx.compose.foundation.layout.f0.v(scope, androidx.compose.ui.graphics.v.b, 0L, scope.b.C(), 0.0f, null, 58)
            androidx.compose.foundation.layout.f0.v(
                scope, androidx.compose.ui.graphics.g0.e(4278190080L), 0L,
                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 0.0f, null, 120
            )
            androidx.compose.foundation.layout.f0.m(
                scope, androidx.compose.ui.graphics.g0.e(4278190080L), radius,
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
