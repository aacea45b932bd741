/*
 * Collects unrelated static helpers on the companion of k. They cover Long packing of two 32-bit
 * halves for offsets and rectangles, and text helpers for initials, rupee amounts and styled
 * annotated strings. There is BigDecimal parsing that wraps failures in NumberFormatException,
 * main-thread checks and posting, suspend pointer-gesture routines, and a coil result step. The
 * rest are composables for a journey path, daily savings, festive locker CTAs, reward cards,
 * timelines, savings options, payout nudges, savings plans and autopay plans. The composables
 * share one pattern: fold arguments into a dirty Int, run the body only when T accepts the dirty
 * test (W otherwise), reuse Q values unless they equal the empty marker n.a, and end by handing an
 * argument holder to the result of u(). E relies on s for its errors, H and w rely on C, and F, G,
 * e, j, k and l share one layout with the first coordinate in the upper 32 bits.
 */
package org.slf4j.helpers

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.r
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.q0
import androidx.navigation.a0
import androidx.navigation.d0
import coil3.size.Precision
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.NumberUtils
import com.cyritra.app.core_base.domain.model.ModelComposeOutlines
import com.cyritra.app.core_base.domain.model.card_library.CardBackground
import com.cyritra.app.core_base.domain.model.card_library.CardCta
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.ComponentOutlines
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.jar_media_player.TimelineRestart
import com.cyritra.app.core_compose_ui.shared.themes.SharedFonts
import com.cyritra.app.core_compose_ui.shared.utils.TimelineKeyLambda
import com.cyritra.app.core_compose_ui.theme.ColorTheme
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarFonts
import com.cyritra.app.core_compose_ui.theme.JarPalette
import com.cyritra.app.core_compose_ui.theme.TypographyTheme
import com.cyritra.app.core_compose_ui.utils.UiUtils
import com.cyritra.app.core_compose_ui.views.payments.TimelineItemContent
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardOutlines
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.DailySavingsBody
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellClickLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellEffect
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellRestart
import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components.PulseScaleLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiOutlines
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.components.OffersListRestart
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingsBottomBar
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.DailySavingsScreenRestart
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.KeyboardScrollEffect
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.LottieProgressLambda
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DsNarrativeState
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.DividerRestart
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components.ProgressFinishedListener
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.ImageLoadEffect
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.JourneyPathContent
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.ProgressResetEffect
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.ProgressUpdateEffect
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.DividerDrawLambda
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components.DashboardClickLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.common_components.NudgeRestart
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayOptionUiState
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayPlan
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayPlanDetails
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerSemanticsLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionCardLayout
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionCardRestart
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionClickLambda
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionSheetRestart
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SavingsOptionsContent
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.SheetShownEffect
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionItem
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.FestiveCtaClickLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.NudgeClickLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components.SavingsPlanCardModifier
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.FestiveSavingsInfo
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response.SavingsPlanPriorities
import com.cyritra.app.feature_homepage.shared.domain.model.FestiveCta
import com.cyritra.app.feature_homepage.shared.domain.model.FestiveLockerDetails
import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionInfographic
import com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.SavingsPlanActionData
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.RetryPayoutNudge
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ImmutableListUtils
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard
import com.cyritra.app.feature_savings_common.shared.data.models.JourneyNarrativeResponse
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0
import java.io.File
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.Pair
import unnamed.ComposeOutlines

abstract class k {
    companion object {
        @JvmField
        var a_3: j? = null

        @JvmField
        var b_3: Boolean = false

        /**
         * Six compile-time constants, each equal to 0. Because they are const val, their value is
         * copied into the code that uses them. Changing one needs those users rebuilt before they
         * see the new value.
         */
        const val c_2 = 0
        const val d = 0
        const val e = 0
        const val f_2 = 0
        const val g = 0
        const val h_2 = 0

        /**
         * Starts from the node that graph.q returns for graph.l (with true as second argument) and
         * follows androidx.navigation.c.C from node to node until it yields null. The last
         * non-null node is returned. If graph.q yields null, the sequence is empty and last()
         * throws NoSuchElementException. A chain that never reaches null makes this loop forever.
         */
        @JvmStatic
        fun A(graph: d0): a0 =
            generateSequence(graph.q(graph.l, true) as a0?, androidx.navigation.c.C as (a0) -> a0?).last()

        /**
         * Builds up to two uppercase initials: the first character of the whole name plus the
         * first character of the last whitespace-separated piece. For example "ada lovelace" gives
         * "AL" and "bob" gives "B". An empty name gives an empty string, because getOrNull(0)
         * yields null and the split has only one piece.
         */
        @JvmStatic
        fun B(name: String): String {
            // The first character is taken from the raw string, not from the first word. A leading
            // space therefore becomes part of the result, as in " bob" giving " B".
            var initials = name.getOrNull(0)?.toString() ?: ""
            // Regex("\\s") splits on every single whitespace character, so runs of spaces create
            // empty pieces. "a  b" splits into three pieces ("a", "", "b") and still yields "AB",
            // because only the last piece is used.
            val wordCount = Regex("\\s").split(name).size
            if (wordCount >= 2) {
                // The name is split a second time to pick the last piece; wordCount - 1 is always
                // a valid index here. A trailing space makes that last piece empty. "bob " then
                // contributes no second letter and returns "B".
                val lastWord = Regex("\\s").split(name).getOrNull(wordCount - 1)
                val lastInitial = lastWord?.getOrNull(0)?.toString()
                initials += lastInitial ?: ""
            }
            // Locale.ROOT keeps the uppercase mapping independent of the device language. For
            // example, "i" always becomes "I" rather than a locale-specific form.
            return initials.uppercase(Locale.ROOT)
        }

        /**
         * Compares the thread of the main Looper with the calling thread by identity. It is true
         * only when called on the main thread, and it is the check that H and w build on.
         */
        @JvmStatic
        fun C(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

        /**
         * Returns true only when the field i of every pointer change in event.a equals 2. The loop
         * stops at the first change that differs. An event with no changes returns true, because
         * the loop body never runs.
         */
        @JvmStatic
        fun D(event: androidx.compose.ui.input.pointer.k): Boolean {
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                // Each element is cast to r. A list holding any other type fails here with
                // ClassCastException rather than returning false.
                if ((changes[index] as r).i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Parses length characters of chars starting at offset into a BigDecimal. Any
         * ArithmeticException or NumberFormatException from either parse path is rethrown as the
         * NumberFormatException that s builds. That exception quotes the offending characters,
         * capped at 1000.
         */
        @JvmStatic
        fun E(chars: CharArray, offset: Int, length: Int): BigDecimal {
            try {
                // Inputs shorter than 500 characters use the JDK BigDecimal(char[], int, int)
                // constructor. A 499-character value takes this path, while a 500-character value
                // goes to h.b in the shaded package.
                if (length < 500) {
                    return BigDecimal(chars, offset, length)
                }
                return com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_1.h.b(chars, offset, length)
            } catch (e: ArithmeticException) {
                // Both catch blocks pass the same char range to s. The thrown message therefore
                // shows exactly the characters that were parsed, not the whole array.
                throw s(e, chars, offset, length)
            } catch (e: NumberFormatException) {
                throw s(e, chars, offset, length)
            }
        }

        /**
         * Treats offset as two floats packed in a Long (x in the upper 32 bits, y in the lower)
         * and intOffset as two Ints packed the same way. It adds them pairwise and repacks the
         * float sums. For example, offset (1.5f, 2.0f) plus intOffset (3, -1) gives (4.5f, 1.0f).
         */
        @JvmStatic
        fun F(offset: Long, intOffset: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            // Masking and then toInt() reinterprets the lower 32 bits as a signed Int. A low half
            // holding -1 is added as -1, not as 4294967295.
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The y bits are masked before the OR. Without that mask, a y whose raw bits have the
            // sign bit set would sign-extend and overwrite the x half in the upper 32 bits.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Rounds both float halves of a packed offset to the nearest Int and packs the two Ints in
         * the same layout. Math.round rounds halves upward, so 2.5f becomes 3 and -2.5f becomes
         * -2.
         */
        @JvmStatic
        fun G(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // The rounded y is masked to 32 bits before it is combined. A negative y such as -1
            // would otherwise fill the upper half with ones and destroy the rounded x.
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Runs runnable on the main thread. On the main thread it runs synchronously before H
         * returns. From any other thread it is posted to a Handler on the main Looper and runs
         * later, so callers must not rely on its effects being visible when H returns.
         */
        @JvmStatic
        fun H(runnable: Runnable) {
            // Checking C first avoids a round trip through the message queue when the caller is
            // already on the main thread, and keeps the call synchronous in that case.
            if (C()) {
                runnable.run()
                return
            }
            // Handler.post returns false when the message cannot be queued, for example once the
            // Looper is quitting. That boolean goes to e_2.g together with the message text.
            androidx.core.util.e_2.g(Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread")
        }

        /**
         * Suspend step over a coil result. It returns result as it is when the request yields no
         * transformations. It also does so when the image is not a coil3.a and the request flag
         * read through g_2.d is false. Otherwise it obtains a Bitmap, either the existing one or
         * one drawn from the image, and then reaches the loop over the transformation list.
         */
        @JvmStatic
        suspend fun I(
            result: coil3.intercept.a,
            request: coil3.request.f,
            options: coil3.request.l,
            eventListener: coil3.f
        ): coil3.intercept.a {
            // The list is read from the request through coil3.n.d with key g_2.a and cast to
            // List<*>. An empty list short-circuits before any bitmap work is done.
            val transformations = coil3.n.d(request, coil3.request.g_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            // isBitmapImage is computed once and reused both for the early exit and for choosing
            // whether the existing bitmap may be taken over.
            val isBitmapImage = image is coil3.a
            if (!isBitmapImage && !(coil3.n.d(request, coil3.request.g_2.d) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmapImage) {
                val candidate = (image as coil3.a).a
                // A bitmap whose config is null is treated as ARGB_8888 for the check that
                // follows.
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                // The existing bitmap is only kept when w.C accepts its config against
                // coil3.util.m.a. Any other config leaves bitmap null and forces the conversion
                // path below.
                if (kotlin.collections.w.C(coil3.util.m.a, config)) {
                    bitmap = candidate
                }
            }
            // Reached for non-bitmap images and for bitmaps whose config was not accepted. The
            // image becomes a drawable with the options' resources, and e_2.y produces a new
            // bitmap from it. That call uses the config read from options through h.b, the sizes
            // options.b and options.c, and the inexact flag.
            if (bitmap == null) {
                val drawable = coil3.n.b(image, options.a.resources)
                val config = coil3.n.e(options, coil3.request.h.b) as Bitmap.Config
                // inexact is true only for Precision.INEXACT. Any other precision value passes
                // false.
                val inexact = options.d == Precision.INEXACT
                bitmap = androidx.core.content.pm.e_2.y(drawable, config, options.b, options.c, inexact)
            }
            // The transformation type is not available here, so any transformation in the list fails.
            for (index in 0 until transformations.size) {
                if (transformations[index] != null) {
                    throw ClassCastException()
                }
                val size = options.b
                throw NullPointerException()
            }
            // The result keeps the sampled flag and the two further fields of the incoming result
            // and only swaps in the new coil3.a wrapper around bitmap.
            val bitmapImage = coil3.a(bitmap)
            val isSampled = result.b
            return coil3.intercept.a(bitmapImage, isSampled, result.c, result.d)
        }

        /**
         * Composable for the journey path. It holds the path length, selected item, progress
         * index, animation-finished flag, loaded images, milestone positions and bitmaps, and
         * tooltip in composer slots. It animates a progress value along the path toward either 0
         * or the full path length. It prepares scaled cash-bundle and glow bitmaps and hands
         * everything to JourneyPathContent inside a column whose background is v.l.
         */
        @JvmStatic
        fun a(
            modifier: t,
            pathMeasurer: r0,
            journeyNarrativeResponse: JourneyNarrativeResponse,
            selectedIndex: Int,
            composer: o,
            changed: Int
        ) {
            // The composer is cast to androidx.compose.runtime.t because every call below uses
            // members of t. A composer of another type fails here with ClassCastException.
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1734049444)
            // Each parameter owns a 3-bit field in dirty: modifier bits 1-2, pathMeasurer 4-5,
            // journeyNarrativeResponse 7-8 and selectedIndex 10-11. A field is only computed when
            // changed leaves it zero. The test result picks the higher value (4, 32, 256, 2048) or
            // the lower one (2, 16, 128, 1024).
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(pathMeasurer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(journeyNarrativeResponse)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.e(selectedIndex)) 2048 else 1024)
            }
            // dirty and 0x493 keeps bit 0 plus the low bit of each field. It equals 1170 (0x492 =
            // 2 + 16 + 128 + 1024) only when bit 0 is clear and all four fields hold their lower
            // value. Only then does T get false as its second argument; any other mix passes true,
            // and the else path calls W.
            if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                val narrativeItems = journeyNarrativeResponse.narrativeItems
                // The smallest screen width in dp comes from the Configuration in the composition
                // locals. It feeds the glow bitmap size, so the glow scales with the device's
                // smallest width rather than its current orientation.
                val smallestScreenWidthDp =
                    (composerImpl.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).smallestScreenWidthDp
                // Slot pattern used throughout: read with Q, compare by identity with the empty
                // marker n.a, and only on a match build the value and pass it to n0. The scope
                // made by a0.o is created on the first pass and reused afterwards.
                var scopeValue = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                if (scopeValue === empty) {
                    scopeValue = androidx.compose.runtime.a0.o(kotlin.coroutines.l.a, composerImpl)
                    composerImpl.n0(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.d0
                var pathLengthValue = composerImpl.Q()
                if (pathLengthValue === empty) {
                    // The path length is taken from pathMeasurer only when the slot is empty. A
                    // later pathMeasurer with a different length does not change the value held in
                    // pathLengthState through this line.
                    pathLengthValue = androidx.compose.runtime.a0.A(pathMeasurer.getLength())
                    composerImpl.n0(pathLengthValue)
                }
                val pathLengthState = pathLengthValue as androidx.compose.runtime.o2
                var selectedItemValue = composerImpl.Q()
                if (selectedItemValue === empty) {
                    // The selected item starts as null and is filled by ProgressUpdateEffect,
                    // which receives this state.
                    selectedItemValue = androidx.compose.runtime.a0.E(null)
                    composerImpl.n0(selectedItemValue)
                }
                val selectedItemState = selectedItemValue as c1
                var progressIndexValue = composerImpl.Q()
                if (progressIndexValue === empty) {
                    // The progress index starts at 0 and is shared with the update effect, the
                    // image effect, the finish listener and the content.
                    progressIndexValue = androidx.compose.runtime.a0.B(0)
                    composerImpl.n0(progressIndexValue)
                }
                val progressIndexState = progressIndexValue as androidx.compose.runtime.r2
                var animationFinishedValue = composerImpl.Q()
                if (animationFinishedValue === empty) {
                    // The animation-finished flag starts false. ProgressResetEffect and
                    // ProgressFinishedListener both receive it.
                    animationFinishedValue = androidx.compose.runtime.a0.E(false)
                    composerImpl.n0(animationFinishedValue)
                }
                val animationFinishedState = animationFinishedValue as c1
                var resetEffect = composerImpl.Q()
                if (resetEffect === empty) {
                    // Built once, with only animationFinishedState captured. It is handed to a0.f
                    // with selectedIndex, so the key it runs under changes with the selected index
                    // while the captured state stays the same object.
                    resetEffect = ProgressResetEffect(animationFinishedState, null)
                    composerImpl.n0(resetEffect)
                }
                androidx.compose.runtime.a0.f(composerImpl, selectedIndex, resetEffect as Function2<Any?, Any?, Any?>)
                val progressIndex = progressIndexState.i()
                // indexDirty isolates the selectedIndex field (bits 10-12). A value of 2048 means
                // e reported a change for selectedIndex, which is one of the reasons to rebuild
                // the update effect and the finish listener.
                val indexDirty = dirty and 0x1c00
                // The update effect captures selectedIndex and journeyNarrativeResponse. It must
                // be rebuilt when either changes, otherwise it would keep acting on the old
                // values.
                val updateChanged = (indexDirty == 2048) or composerImpl.i(journeyNarrativeResponse)
                var updateEffect = composerImpl.Q()
                if (updateChanged || updateEffect === empty) {
                    updateEffect = ProgressUpdateEffect(
                        selectedIndex, journeyNarrativeResponse, selectedItemState, progressIndexState, null
                    )
                    composerImpl.n0(updateEffect)
                }
                // a0.h receives both selectedIndex and the progress index read just above together
                // with the effect. A change of either value is passed along with it.
                androidx.compose.runtime.a0.h(
                    selectedIndex, progressIndex, updateEffect as Function2<Any?, Any?, Any?>, composerImpl
                )
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                var loadedImagesValue = composerImpl.Q()
                if (loadedImagesValue === empty) {
                    loadedImagesValue = androidx.compose.runtime.a0.E(null)
                    composerImpl.n0(loadedImagesValue)
                }
                val loadedImagesState = loadedImagesValue as c1
                // The image effect is rebuilt when narrativeItems or context differ by i. It is
                // passed to a0.f with Unit as key, which does not change between passes.
                val imagesChanged = composerImpl.i(narrativeItems) or composerImpl.i(context)
                var imageEffect = composerImpl.Q()
                if (imagesChanged || imageEffect === empty) {
                    imageEffect = ImageLoadEffect(narrativeItems, context, loadedImagesState, progressIndexState, null)
                    composerImpl.n0(imageEffect)
                }
                androidx.compose.runtime.a0.f(composerImpl, Unit, imageEffect as Function2<Any?, Any?, Any?>)
                // With selectedIndex -1 the target is 0; any other index targets the stored path
                // length. For example, a stored length of 640f gives a target of 640f whether the
                // index is 0 or 3.
                val targetProgress = if (selectedIndex == -1) 0.0f else pathLengthState.i()
                // Index 0 uses f.u with 800 as first argument and c0.a as its third. Every other
                // index uses 1000 and null, so the first step along the path is configured
                // differently from later ones.
                val animationSpec = if (selectedIndex == 0) {
                    androidx.compose.animation.core.f.u(800, 0, androidx.compose.animation.core.c0.a, 2)
                } else {
                    androidx.compose.animation.core.f.u(1000, 0, null, 6)
                }
                // The finish listener captures scope and selectedIndex, so it is rebuilt when i
                // reports a new scope or the selectedIndex field equals 2048.
                val finishChanged = composerImpl.i(scope) or (indexDirty == 2048)
                var finishListener = composerImpl.Q()
                if (finishChanged || finishListener === empty) {
                    val listener = ProgressFinishedListener(
                        scope, selectedIndex, animationFinishedState, progressIndexState, 1
                    )
                    composerImpl.n0(listener)
                    finishListener = listener
                }
                // j.b animates toward targetProgress with the chosen spec under the label
                // "profileProgress". It calls the finish listener through the Function1 it
                // receives. The returned value is passed on to JourneyPathContent as progress.
                val progress = androidx.compose.animation.core.j.b(
                    targetProgress, animationSpec, "profileProgress", finishListener as Function1<Any?, Any?>,
                    composerImpl, 3072, 4
                )
                // Each pixel size below is computed inside its own c0/q(false) pair with a
                // distinct integer key. The density object read from q1.h is cast to unit.c and U
                // is applied to the value from UiUtils.scaledDp.
                composerImpl.c0(25871997)
                val localDensity = q1.h
                // Marker size and marker offset both start from 28 and are computed separately.
                // The content receives them as two distinct arguments.
                val markerSizePx = (composerImpl.k(localDensity) as androidx.compose.ui.unit.c)
                    .U(UiUtils.scaledDp(28, composerImpl))
                composerImpl.q(false)
                composerImpl.c0(25874621)
                // Label width starts from 80 and is converted the same way as the marker values.
                val labelWidthPx = (composerImpl.k(localDensity) as androidx.compose.ui.unit.c)
                    .U(UiUtils.scaledDp(80, composerImpl))
                composerImpl.q(false)
                composerImpl.c0(25877053)
                val markerOffsetPx = (composerImpl.k(localDensity) as androidx.compose.ui.unit.c)
                    .U(UiUtils.scaledDp(28, composerImpl))
                composerImpl.q(false)
                composerImpl.c0(25879613)
                // The cash bundle width starts from 45. Its height below goes through
                // DynamicCardOutlines.dpToPx with 29 instead of U, so width and height are
                // produced by different helpers.
                val cashBundleWidthPx = (composerImpl.k(localDensity) as androidx.compose.ui.unit.c)
                    .U(UiUtils.scaledDp(45, composerImpl))
                composerImpl.q(false)
                composerImpl.c0(25882205)
                val cashBundleHeightPx = DynamicCardOutlines.dpToPx(
                    29, composerImpl, composerImpl.k(localDensity) as androidx.compose.ui.unit.c, false
                )
                // Glow width (90) and height (42) go through BuyGoldUiOutlines.scaledPx with
                // smallestScreenWidthDp. These two depend on the device's smallest width, unlike
                // the other sizes here.
                val glowWidthPx = BuyGoldUiOutlines.scaledPx(
                    90, smallestScreenWidthDp, composerImpl.k(localDensity) as androidx.compose.ui.unit.c
                )
                val glowHeightPx = BuyGoldUiOutlines.scaledPx(
                    42, smallestScreenWidthDp, composerImpl.k(localDensity) as androidx.compose.ui.unit.c
                )
                // The four cash bundle drawables are loaded in a fixed order, 1 to 4.
                // JourneyPathContent receives them as a list in that same order.
                val cashBundles = listOf(
                    com.bumptech.glide.d_2.F(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_1
                    ),
                    com.bumptech.glide.d_2.F(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_2
                    ),
                    com.bumptech.glide.d_2.F(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_3
                    ),
                    com.bumptech.glide.d_2.F(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_4
                    )
                )
                // Each bundle image is converted with g0.o and scaled to the computed pixel size
                // with filtering off. toInt() truncates, so 118.9 becomes 118.
                // Bitmap.createScaledBitmap throws IllegalArgumentException when a size truncates
                // to 0 or below. These bitmaps are not kept in a slot, so each run of this branch
                // creates new ones.
                val cashBundleBitmaps = cashBundles.map { bundle ->
                    Bitmap.createScaledBitmap(
                        androidx.compose.ui.graphics.g0.o(bundle as androidx.compose.ui.graphics.f),
                        cashBundleWidthPx.toInt(), cashBundleHeightPx.toInt(), false
                    )
                }
                // The glow bitmap is produced the same way from bar_glow and its own width and
                // height. It is also rebuilt on every run of this branch.
                val glowBitmap = Bitmap.createScaledBitmap(
                    androidx.compose.ui.graphics.g0.o(
                        com.bumptech.glide.d_2.F(
                            composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.bar_glow
                        )
                    ),
                    glowWidthPx.toInt(), glowHeightPx.toInt(), false
                )
                // Milestone positions and milestone bitmaps both start as empty lists and the
                // tooltip starts as null. All three are handed to JourneyPathContent, which
                // receives the states rather than their current values.
                var milestonePositionsValue = composerImpl.Q()
                if (milestonePositionsValue === empty) {
                    milestonePositionsValue = androidx.compose.runtime.a0.E(emptyList<Any?>())
                    composerImpl.n0(milestonePositionsValue)
                }
                val milestonePositionsState = milestonePositionsValue as c1
                var milestoneBitmapsValue = composerImpl.Q()
                if (milestoneBitmapsValue === empty) {
                    milestoneBitmapsValue = androidx.compose.runtime.a0.E(emptyList<Any?>())
                    composerImpl.n0(milestoneBitmapsValue)
                }
                val milestoneBitmapsState = milestoneBitmapsValue as c1
                var tooltipValue = composerImpl.Q()
                if (tooltipValue === empty) {
                    tooltipValue = androidx.compose.runtime.a0.E(null)
                    composerImpl.n0(tooltipValue)
                }
                val tooltipState = tooltipValue as c1
                // The column modifier adds a background of v.l with shape g0.a_3 to the caller's
                // modifier. The column arranges children with o.d and aligns them with d_2.n.
                val columnModifier = y.h(modifier, v.l, androidx.compose.ui.graphics.g0.a_3)
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.d, androidx.compose.ui.d_2.n, composerImpl, 54
                )
                val hash = composerImpl.T
                // The 64-bit value T is folded into 32 bits by XOR-ing its upper half onto its
                // lower half. For example, 0x0000000100000002 becomes 3.
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = composerImpl.m()
                val materialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                // When S is set, a node is created through l with the node factory; otherwise q0
                // is called. The measure policy, locals, key hash and materialized modifier are
                // then applied in the same order in both cases.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composerImpl, locals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                // The key hash is only passed on when S is set or when the value read with Q
                // differs from keyHash. That skips the update when it already matches.
                if (composerImpl.S || composerImpl.Q() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                // The column's content is a single lambda wrapping JourneyPathContent, keyed by
                // e_2.e. It receives all computed sizes, the bitmaps, the animated progress and
                // every state holder. Its constructor takes 19 values in a fixed order, so any
                // change to that list must be matched here.
                androidx.compose.foundation.layout.c.a(
                    null, null, false,
                    androidx.compose.runtime.internal.e_2.e(
                        -1125705176,
                        JourneyPathContent(
                            smallestScreenWidthDp, selectedIndex, glowBitmap, cashBundleBitmaps, markerSizePx,
                            markerOffsetPx, labelWidthPx, pathMeasurer, progress, journeyNarrativeResponse,
                            tooltipState, animationFinishedState, milestoneBitmapsState, narrativeItems,
                            milestonePositionsState, pathLengthState, selectedItemState, loadedImagesState,
                            progressIndexState
                        ),
                        composerImpl
                    ),
                    composerImpl, 3072, 7
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            // The holder stores the original modifier, pathMeasurer, journeyNarrativeResponse,
            // selectedIndex and the untouched changed value. The trailing 4 is passed to u0 as its
            // last constructor argument.
            composerImpl.u()?.d = androidx.compose.foundation.lazy.layout.u0(
                modifier, pathMeasurer, journeyNarrativeResponse, selectedIndex, changed, 4
            )
        }

        /**
         * Composable for the daily savings screen. It builds a scaffold through ra.a with
         * DailySavingsBottomBar as bottom bar and DailySavingsBody as content. The body receives
         * the focus manager, keyboard state, bring-into-view requester and a coroutine scope.
         * KeyboardScrollEffect runs keyed on whether the keyboard is visible.
         */
        @JvmStatic
        fun b(modifier: q?, state: DsNarrativeState, onEvent: Function1<Any?, Unit>, composer: o, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(475803548)
            // changed or 6 marks the modifier field as already set, so the modifier is never
            // compared. state and onEvent are compared with i on every call, even when changed
            // already carries their bits.
            val dirty = changed or 6 or (if (composerImpl.i(state)) 32 else 16) or
                (if (composerImpl.i(onEvent)) 256 else 128)
            val resolvedModifier: q?
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                // On this path the modifier used is q.b, not the caller's one. The same q.b is
                // what the restart holder below receives. On the W path the caller's modifier
                // passes through instead.
                resolvedModifier = q.b
                val keyboardState = UiUtils.keyboardVisibleState(composerImpl)
                var requesterValue = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                if (requesterValue === empty) {
                    // The bring-into-view requester is created once and reused. Both the scroll
                    // effect and the body get this same instance.
                    requesterValue = androidx.compose.foundation.relocation.b()
                    composerImpl.n0(requesterValue)
                }
                val bringIntoViewRequester = requesterValue as androidx.compose.foundation.relocation.b
                var scopeValue = composerImpl.Q()
                if (scopeValue === empty) {
                    scopeValue = androidx.compose.runtime.a0.o(kotlin.coroutines.l.a, composerImpl)
                    composerImpl.n0(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.d0
                val focusManager = composerImpl.k(q1.p) as androidx.compose.ui.platform.p2
                // The keyboard state is read here so its current boolean becomes the key passed to
                // a0.f with the scroll effect.
                val keyboardVisible = keyboardState.getValue() as Boolean
                // The scroll effect is rebuilt when g reports a change of the keyboard state
                // object or i reports a new requester.
                val effectChanged = composerImpl.g(keyboardState) or composerImpl.i(bringIntoViewRequester)
                var scrollEffect = composerImpl.Q()
                if (effectChanged || scrollEffect === empty) {
                    scrollEffect = KeyboardScrollEffect(bringIntoViewRequester, keyboardState, null)
                    composerImpl.n0(scrollEffect)
                }
                androidx.compose.runtime.a0.f(composerImpl, keyboardVisible, scrollEffect as Function2<Any?, Any?, Any?>)
                val scaffoldModifier = androidx.compose.foundation.layout.c.x(resolvedModifier)
                // The container color is the surface color of the JarColors object read from
                // ColorTheme.localColors.
                val containerColor =
                    (composerImpl.k(ColorTheme.localColors.invoke(composerImpl, 6) as androidx.compose.runtime.q1) as JarColors).surface
                val insets = androidx.compose.foundation.layout.i.f(composerImpl)
                // Bottom bar and content are each wrapped with their own e_2.e key. The bottom bar
                // captures state and onEvent with 4 and a zero byte as further constructor
                // arguments.
                val bottomBar = androidx.compose.runtime.internal.e_2.e(
                    1175125601, DailySavingsBottomBar(state, onEvent, 4, 0.toByte()), composerImpl
                )
                val content = androidx.compose.runtime.internal.e_2.e(
                    1376216875,
                    DailySavingsBody(state, onEvent, focusManager, keyboardState, bringIntoViewRequester, scope),
                    composerImpl
                )
                // ra.a gets the scaffold modifier, the bottom bar lambda, the surface color,
                // insets.e and the body lambda. The remaining positions take null, 0 or 0L.
                ra.a(
                    scaffoldModifier, null, bottomBar, null, null, 0, containerColor, 0L, insets.e, content,
                    composerImpl, 805306752, 186
                )
            } else {
                composerImpl.W()
                resolvedModifier = modifier
            }
            // The holder stores the modifier in use (q.b on the main path, the caller's on the W
            // path) along with state, onEvent and the original changed.
            composerImpl.u()?.d = DailySavingsScreenRestart(resolvedModifier, state, onEvent, changed, 1)
        }

        /**
         * Composable for the festive locker footer. It shows an optional header image above a row
         * of up to two CTAs. Each CTA is drawn as an image or as a looping Lottie animation
         * depending on its infographic media type, with a spacer between them. Clicks go through
         * debounceClickable to onFestiveCtaOneClick for the left CTA and onFestiveCtaTwoClick for
         * the right one.
         */
        @JvmStatic
        fun c(
            modifier: q?,
            festiveLockerDetails: FestiveLockerDetails,
            onFestiveCtaOneClick: Function1<Any?, Unit>,
            onFestiveCtaTwoClick: Function1<Any?, Unit>,
            composer: o,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(770316971)
            // The modifier field is forced to 6, so the modifier is never compared. The other
            // three fields are only computed when changed leaves them zero.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                // Bit 0x40 in changed decides how festiveLockerDetails is compared. When it is
                // clear, g is used; when it is set, i is used.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.g(festiveLockerDetails) else composerImpl.i(festiveLockerDetails)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onFestiveCtaOneClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onFestiveCtaTwoClick)) 2048 else 1024)
            }
            val resolvedModifier: q?
            if (composerImpl.T(dirty and 1, (dirty and 0x493) != 1170)) {
                // As in the other composables that receive q?, this path works with q.b rather
                // than the caller's modifier.
                resolvedModifier = q.b
                val columnModifier = q2.f(resolvedModifier, 1.0f)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, centerHorizontally, composerImpl, 48
                )
                val columnHash = composerImpl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                // The header image is drawn only when headerInfographic is non-null. The other
                // branch passes its own key to c0, so both branches end at the same q(false).
                if (festiveLockerDetails.headerInfographic != null) {
                    val headerModifier = androidx.compose.foundation.layout.f0.G(
                        centerHorizontally,
                        ModelComposeOutlines.startGroupHeight(233251405, 294, composerImpl, composerImpl, resolvedModifier)
                    )
                    val header = festiveLockerDetails.headerInfographic
                    JarComponents.jarImage(
                        header?.url, null, headerModifier, null, null, 0.0f, null, null, null, 0, null,
                        composerImpl, 48, 0, 4088
                    )
                } else {
                    composerImpl.c0(230973773)
                }
                composerImpl.q(false)
                // The row takes full width, a height from scaledDp(130) and padding built by
                // DynamicCardOutlines.paddedModifier with 20 and scaledDp(16). Its children are
                // centered vertically with arrangement o.e.
                val rowModifier = q2.f(
                    q2.h(
                        DynamicCardOutlines.paddedModifier(
                            20, composerImpl, resolvedModifier, UiUtils.scaledDp(16, composerImpl)
                        ),
                        UiUtils.scaledDp(130, composerImpl)
                    ),
                    1.0f
                )
                val centerVertically = androidx.compose.ui.d_2.k
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.e, centerVertically, composerImpl, 54)
                val rowHash = composerImpl.T
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                val empty = androidx.compose.runtime.n.a
                val fillBounds = androidx.compose.ui.layout.o.a
                // This starts as an empty string and is replaced by the right CTA's URL when that
                // URL is non-null. A Lottie CTA without a URL therefore loads from "".
                var rightUrlFallback = ""
                val leftCta = festiveLockerDetails.leftCta
                // A null left CTA still passes through a c0/q(false) pair with its own key, so
                // both outcomes leave the same structure behind.
                if (leftCta == null) {
                    composerImpl.c0(-159939099)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-159939098)
                    val infographic = leftCta.infographic
                    val mediaType = infographic?.mediaType
                    // mediaType is null when the CTA has no infographic. Such a CTA and any type
                    // other than IMAGE or LOTTIE fall into the else branch and draw nothing.
                    when (mediaType) {
                        QuickActionResponse.Infographic.MediaType.IMAGE -> {
                            val imageModifier = ComposeOutlines.startGroupHeightDp(
                                1434324213, 130, composerImpl, composerImpl, resolvedModifier
                            )
                            // The click lambda captures onFestiveCtaOneClick and leftCta. It is
                            // rebuilt when the callback's field (bits 7-9) equals 256 or when i
                            // reports a new leftCta.
                            val clickChanged = ((dirty and 0x380) == 256) or composerImpl.i(leftCta)
                            var onClick = composerImpl.Q()
                            if (clickChanged || onClick === empty) {
                                // The last argument of FestiveCtaClickLambda is 0 for the left
                                // image, 1 for the left Lottie, 2 for the right image and 3 for
                                // the right Lottie. Each of the four click paths builds a lambda
                                // with its own number.
                                onClick = FestiveCtaClickLambda(onFestiveCtaOneClick, leftCta, 0)
                                composerImpl.n0(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                imageModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            JarComponents.jarImage(
                                infographic?.url, null, clickableModifier, null, null, 0.0f, null, null, null, 0,
                                null, composerImpl, 48, 0, 4088
                            )
                            composerImpl.q(false)
                        }
                        QuickActionResponse.Infographic.MediaType.LOTTIE -> {
                            composerImpl.c0(1434767947)
                            // A null URL on the left CTA becomes "" here, which has the same
                            // outcome as the fallback used on the right.
                            val url = infographic?.url ?: ""
                            val composition = com.fasterxml.jackson.databind.d_2.K(
                                ComposeOutlines.lottieUrlSpec(url, "url", url), null, null, composerImpl, 0, 62
                            )
                            // The animation is set up from the loaded composition with
                            // Int.MAX_VALUE in the position of its repeat count. The progress
                            // lambda below reads this animation.
                            val animation = com.bumptech.glide.d_2.v(
                                composition.getValue(), false, false, false, 0.0f, Int.MAX_VALUE, composerImpl, 958
                            )
                            // The semantics block is created once and reused. It is applied with
                            // false as merge flag before the test tag.
                            var semantics = composerImpl.Q()
                            if (semantics === empty) {
                                semantics = LockerSemanticsLambda(24)
                                composerImpl.n0(semantics)
                            }
                            // The left Lottie carries the test tag
                            // "festive_footer_lottie_card_left_cta" and the semantics block. The
                            // right Lottie receives neither.
                            val lottieModifier = ComposeOutlines.heightDp(
                                130, composerImpl,
                                androidx.compose.ui.platform.j0.A(
                                    androidx.compose.ui.semantics.n.b(
                                        resolvedModifier, false, semantics as Function1<Any?, Unit>
                                    ),
                                    "festive_footer_lottie_card_left_cta"
                                )
                            )
                            val clickChanged = ((dirty and 0x380) == 256) or composerImpl.i(leftCta)
                            var onClick = composerImpl.Q()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaOneClick, leftCta, 1)
                                composerImpl.n0(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                lottieModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            // composition.getValue() is read again at draw time rather than
                            // reusing the earlier read. The drawn composition is the current value
                            // of the state.
                            val lottieComposition = composition.getValue()
                            val animationChanged = composerImpl.g(animation)
                            var progressProvider = composerImpl.Q()
                            if (animationChanged || progressProvider === empty) {
                                // The progress provider is rebuilt whenever g reports a different
                                // animation object. Otherwise the stored lambda keeps reading the
                                // animation it captured.
                                progressProvider = LottieProgressLambda(animation, 20)
                                composerImpl.n0(progressProvider)
                            }
                            // fillBounds (layout.o.a) is passed as the content-scale argument, so
                            // the Lottie stretches to the modifier's bounds.
                            y0.h(
                                lottieComposition, progressProvider as Function0<Any?>, clickableModifier, false,
                                false, false, false, null, false, null, null, fillBounds, false, false, null, null,
                                true, composerImpl, 0, 1572912, 63480
                            )
                            composerImpl.q(false)
                        }
                        else -> {
                            composerImpl.c0(-2031889942)
                            composerImpl.q(false)
                        }
                    }
                    composerImpl.q(false)
                }
                // The spacer between the two CTAs comes from ModelComposeOutlines.verticalSpacer
                // with 20 and is added even when either CTA is null.
                ModelComposeOutlines.verticalSpacer(20, composerImpl, resolvedModifier, composerImpl)
                val rightCta = festiveLockerDetails.rightCta
                if (rightCta == null) {
                    composerImpl.c0(-158118593)
                } else {
                    composerImpl.c0(-158118592)
                    val infographic = rightCta.infographic
                    val mediaType = infographic?.mediaType
                    when (mediaType) {
                        QuickActionResponse.Infographic.MediaType.IMAGE -> {
                            val imageModifier = ComposeOutlines.startGroupHeightDp(
                                1835773036, 130, composerImpl, composerImpl, resolvedModifier
                            )
                            // The right CTA's click lambda is rebuilt when the
                            // onFestiveCtaTwoClick field (bits 10-12) equals 2048 or when i
                            // reports a new rightCta.
                            val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.i(rightCta)
                            var onClick = composerImpl.Q()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaTwoClick, rightCta, 2)
                                composerImpl.n0(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                imageModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            JarComponents.jarImage(
                                infographic?.url, null, clickableModifier, null, null, 0.0f, null, null, null, 0,
                                null, composerImpl, 48, 0, 4088
                            )
                            composerImpl.q(false)
                        }
                        QuickActionResponse.Infographic.MediaType.LOTTIE -> {
                            composerImpl.c0(1836212988)
                            val url = infographic?.url
                            if (url != null) {
                                rightUrlFallback = url
                            }
                            val composition = com.fasterxml.jackson.databind.d_2.K(
                                ComposeOutlines.lottieUrlSpec(rightUrlFallback, "url", rightUrlFallback),
                                null, null, composerImpl, 0, 62
                            )
                            val animation = com.bumptech.glide.d_2.v(
                                composition.getValue(), false, false, false, 0.0f, Int.MAX_VALUE, composerImpl, 958
                            )
                            // The right Lottie is sized with ComponentOutlines.sized(130) instead
                            // of heightDp, so its modifier differs from the left one as well as
                            // lacking semantics.
                            val lottieModifier = ComponentOutlines.sized(130, composerImpl, resolvedModifier)
                            val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.i(rightCta)
                            var onClick = composerImpl.Q()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaTwoClick, rightCta, 3)
                                composerImpl.n0(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                lottieModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            val lottieComposition = composition.getValue()
                            val animationChanged = composerImpl.g(animation)
                            var progressProvider = composerImpl.Q()
                            if (animationChanged || progressProvider === empty) {
                                progressProvider = LottieProgressLambda(animation, 21)
                                composerImpl.n0(progressProvider)
                            }
                            y0.h(
                                lottieComposition, progressProvider as Function0<Any?>, clickableModifier, false,
                                false, false, false, null, false, null, null, fillBounds, false, false, null, null,
                                true, composerImpl, 0, 1572912, 63480
                            )
                            composerImpl.q(false)
                        }
                        else -> {
                            composerImpl.c0(1167644755)
                            composerImpl.q(false)
                        }
                    }
                }
                // The three closing calls follow the CTA row. The first is q(false) and the next
                // two are q(true).
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(true)
            } else {
                composerImpl.W()
                resolvedModifier = modifier
            }
            // The holder gets the modifier in use, the details, both callbacks, the original
            // changed and 23.
            composerImpl.u()?.d = androidx.compose.runtime.internal.c(
                resolvedModifier, festiveLockerDetails, onFestiveCtaOneClick, onFestiveCtaTwoClick, changed, 23
            )
        }

        /**
         * Formats an amount string with a leading rupee sign and en-IN number grouping. Strings
         * made only of the rupee sign, digits and dots are parsed. Any other non-null string, such
         * as "1,000", "-5" or "", is returned unchanged. null and unparsable strings such as
         * "1.2.3" become "₹0".
         */
        @JvmStatic
        fun d(amount: String?): String {
            val regex = Regex("^[\u20b90-9.]+$")
            // The + in the pattern needs at least one character, so an empty string fails the
            // match and comes back as "".
            if (amount != null && !regex.matches(amount)) {
                return amount
            }
            val cleaned = amount?.replace("\u20b9", "", false)?.replace(",", "", false)?.trim()
            val value = cleaned?.toDoubleOrNull() ?: 0.0
            // The default number instance keeps at most three fraction digits, so "12.3456"
            // becomes "₹12.346" and "500" becomes "₹500". A new NumberFormat is created on every
            // call.
            return "\u20b9" + NumberFormat.getNumberInstance(Locale("en", "IN")).format(value)
        }

        /**
         * Packs two Ints into one Long with high in the upper 32 bits. Masking low prevents sign
         * extension, so e(1, -1) gives 0x00000001FFFFFFFF rather than -1.
         */
        @JvmStatic
        fun e(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

        /**
         * Composable for a post-payment reward card. It is a 160-wide column with a circular icon
         * box whose icon scale follows a repeating keyframe pulse, an optional Lottie clipped to
         * the circle, and a bold title. Below come a step progress view when the step counts allow
         * it, an optional subtitle and a bottom spacer. The card may be null, in which case every
         * optional part is skipped.
         */
        @JvmStatic
        fun f(modifier: t, iconRes: Int, card: PostPaymentRewardCard?, composer: o, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1489074768)
            // All three fields are always computed: modifier with g, iconRes with e and card with
            // i. The bits in changed are ORed in as well.
            val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or
                (if (composerImpl.e(iconRes)) 32 else 16) or (if (composerImpl.i(card)) 256 else 128)
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val base = q.b
                // f.r produces the transition that drives the pulse, with null as its label
                // argument.
                val transition = androidx.compose.animation.core.f.r(null, composerImpl, 1)
                var keyframesValue = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                if (keyframesValue === empty) {
                    // The keyframes lambda is created once. It is applied to a new t0 config on
                    // every run of this branch, so the keyframe data is rebuilt each time.
                    keyframesValue = BuyGoldLambda(29)
                    composerImpl.n0(keyframesValue)
                }
                val keyframesBuilder = keyframesValue as Function1<Any?, Any?>
                val keyframesConfig = androidx.compose.animation.core.t0()
                keyframesBuilder.invoke(keyframesConfig)
                // The pulse goes through f.g with start and end values of 0.0f. Its spec repeats
                // the keyframes with RepeatMode.Restart, so it jumps back to the first keyframe
                // after each cycle.
                val pulse = androidx.compose.animation.core.f.g(
                    transition, 0.0f, 0.0f,
                    androidx.compose.animation.core.f.q(
                        androidx.compose.animation.core.u0(keyframesConfig),
                        androidx.compose.animation.core.RepeatMode.Restart, 0L, 4
                    ),
                    null, composerImpl, 4536, 8
                )
                // The column is 160 scaled wide with z applied on top. The children are centered
                // horizontally.
                val columnModifier = q2.z(q2.w(modifier, UiUtils.scaledDp(160, composerImpl)), null, 3)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, centerHorizontally, composerImpl, 48
                )
                val columnHash = composerImpl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                // The first child is a spacer of 20 built together with the materialized column
                // modifier.
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    q2.r(
                        base,
                        ComposeOutlines.applyModifierDp(composerImpl, columnMaterialized, setModifier, 20, composerImpl)
                    )
                )
                val boxSize = q2.r(base, UiUtils.scaledDp(72, composerImpl))
                val backgroundHex = card?.backgroundColor
                val white = v.f
                // The circle's background comes from m.P with white (v.f) and the card's
                // backgroundColor. A null card passes null as the second argument.
                val backgroundColor = com.fasterxml.jackson.databind.annotation.m.P(white, backgroundHex)
                val circle = androidx.compose.foundation.shape.i.a
                val boxModifier = y.h(boxSize, backgroundColor, circle)
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                val boxHash = composerImpl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a.d(composerImpl, boxModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, boxLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                // The icon gets 32 from ModelComposeOutlines.sizeDp and then a height of 48 from
                // ComposeOutlines.heightDp.
                val iconModifier = ComposeOutlines.heightDp(48, composerImpl, ModelComposeOutlines.sizeDp(32, composerImpl, base))
                val pulseChanged = composerImpl.g(pulse)
                var scaleBlock = composerImpl.Q()
                if (pulseChanged || scaleBlock === empty) {
                    // The scale block captures the pulse state and is rebuilt when g reports a
                    // different pulse object. g0.w applies it to the icon modifier.
                    scaleBlock = PulseScaleLambda(pulse, 0)
                    composerImpl.n0(scaleBlock)
                }
                val scaledIcon = androidx.compose.ui.graphics.g0.w(iconModifier, scaleBlock as Function1<Any?, Unit>)
                // (dirty shr 3) and 0xe moves the iconRes field from bits 4-6 down to bits 1-3,
                // the first slot of jarImage. For example, 32 becomes 4 and 16 becomes 2.
                JarComponents.jarImage(
                    iconRes, null, scaledIcon, null, null, 0.0f, null, null, null, 0, null, composerImpl,
                    (dirty shr 3) and 0xe, 0, 4090
                )
                // The Lottie is drawn only when the card has a lottieUrl. It fills the box via
                // boxScope.a and is clipped to the same circle as the background.
                val lottieUrl = card?.lottieUrl
                if (lottieUrl == null) {
                    composerImpl.c0(-1722108698)
                } else {
                    val spec = ModelComposeOutlines.startGroupLottieSpec(composerImpl, -1722108697, lottieUrl, "url", lottieUrl)
                    val composition = com.fasterxml.jackson.databind.d_2.K(spec, null, null, composerImpl, 0, 62)
                    val lottieModifier = androidx.compose.ui.draw.f.d(boxScope.a(base), circle)
                    y0.g(
                        composition.getValue(), lottieModifier, false, 0.0f, Int.MAX_VALUE, false, null,
                        androidx.compose.ui.layout.o.g, true, composerImpl, 1575936, 1572864, 6, 3080116
                    )
                }
                composerImpl.q(false)
                androidx.compose.foundation.layout.c.j(
                    composerImpl, ComponentOutlines.endNodeSpacerModifier(4, composerImpl, composerImpl, base, true)
                )
                val title = card?.title
                if (title == null) {
                    composerImpl.c0(636746534)
                } else {
                    composerImpl.c0(636746535)
                    // The title uses bodyLarge with white, scaledSp(14), weight h0.o and
                    // scaledSp(20) in the line-height position.
                    val titleStyle = TypographyTheme.typography(composerImpl).bodyLarge
                    val fontSize = UiUtils.scaledSp(composerImpl, 14)
                    val lineHeight = UiUtils.scaledSp(composerImpl, 20)
                    se.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            titleStyle, white, fontSize, h0.o, null, null, 0L, null, null, null, 3, lineHeight,
                            null, null, 16613368
                        ),
                        composerImpl, 0, 0, 65534
                    )
                }
                composerImpl.q(false)
                // The progress view is shown only when the card exists, e_2.S of totalSteps is
                // above 0 and e_2.S of completedSteps is 0 or more. For example, totals 5 and 2
                // call p0.c(2, 5), while a total of 0 or a completed value of -1 hides it.
                val progressCard = if (card == null || com.bumptech.glide.e_2.S(card.totalSteps) <= 0 ||
                    com.bumptech.glide.e_2.S(card.completedSteps) < 0
                ) {
                    null
                } else {
                    card
                }
                if (progressCard == null) {
                    composerImpl.c0(637224554)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(637224555)
                    val completed = com.bumptech.glide.e_2.S(progressCard.completedSteps)
                    val total = com.bumptech.glide.e_2.S(progressCard.totalSteps)
                    p0.c(completed, total, 0, composerImpl, null)
                    composerImpl.q(false)
                }
                val subtitle = card?.subtitle
                if (subtitle == null) {
                    composerImpl.c0(637477049)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(637477050)
                    // The subtitle uses labelSmall with color_purple_50, scaledSp(10) and
                    // scaledSp(23).
                    val subtitleStyle = TypographyTheme.typography(composerImpl).labelSmall
                    val fontSize = UiUtils.scaledSp(composerImpl, 10)
                    val lineHeight = UiUtils.scaledSp(composerImpl, 23)
                    se.b(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            subtitleStyle,
                            coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_purple_50),
                            fontSize, null, null, null, 0L, null, null, null, 3, lineHeight, null, null, 16613372
                        ),
                        composerImpl, 0, 0, 65534
                    )
                    composerImpl.q(false)
                }
                // The closing spacer of 8 comes from ComponentOutlines.endNodeSpacer and is
                // emitted whether or not any optional part was shown.
                ComponentOutlines.endNodeSpacer(8, composerImpl, composerImpl, base, true)
            } else {
                composerImpl.W()
            }
            // The holder gets iconRes, the original changed, 22, the caller's modifier and card.
            composerImpl.u()?.d = androidx.compose.animation.core.o1(iconRes, changed, 22, modifier, card)
        }

        /**
         * Composable for a timeline list. It resolves defaults for showConnector (true),
         * onRetryClick (null), footerContent (null), retryText (the retry string resource) and
         * isExpanded (true) from bits in defaults. It then hands the list size, a key lambda and a
         * TimelineItemContent lambda to d_2.n.
         */
        @JvmStatic
        fun g(
            modifier: t,
            timelineViewDataList: List<*>,
            showConnector: Boolean,
            testTag: String?,
            onItemClick: Function0<Unit>?,
            onRetryClick: Function0<Unit>?,
            footerContent: androidx.compose.runtime.internal.d_2?,
            retryText: String?,
            isExpanded: Boolean,
            composer: o,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(429252607)
            var resolvedShowConnector = showConnector
            var resolvedIsExpanded = isExpanded
            // The fields in dirty are modifier 1-2, list 4-5, showConnector 7-8, testTag 10-11,
            // onItemClick 13-14, onRetryClick 16-17, footerContent 19-20, retryText 22-23 and
            // isExpanded 25-26. Each field is skipped when changed already sets it.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(timelineViewDataList)) 32 else 16)
            }
            val connectorDefault = defaults and 4
            // Bit 4 in defaults means showConnector was not supplied. Its field is set to 0x180
            // without comparing, and the value true is substituted later.
            if (connectorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(resolvedShowConnector)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(testTag)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onItemClick)) 16384 else 8192)
            }
            val retryDefault = defaults and 0x20
            var resolvedOnRetry = onRetryClick
            // Bits 0x20 and 0x40 in defaults mark onRetryClick and footerContent as not supplied.
            // Their fields become 0x30000 and 0x180000 and the values turn into null below.
            if (retryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onRetryClick)) 131072 else 65536)
            }
            val footerDefault = defaults and 0x40
            var resolvedFooter = footerContent
            if (footerDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(footerContent)) 1048576 else 524288)
            }
            var resolvedRetryText = retryText
            if ((0xc00000 and changed) == 0) {
                // When retryText is defaulted (bit 0x80), its field gets the lower value 4194304
                // without comparing, because the real value is only resolved from resources later.
                val retryTextBits = if ((defaults and 0x80) == 0) {
                    if (composerImpl.g(retryText)) 8388608 else 4194304
                } else {
                    4194304
                }
                dirty = dirty or retryTextBits
            }
            val expandedDefault = defaults and 0x100
            if (expandedDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.h(resolvedIsExpanded)) 67108864 else 33554432)
            }
            // 0x2492493 keeps bit 0 and the low bit of all nine fields. It equals 38347922
            // (0x2492492) only when every field holds its lower value.
            if (composerImpl.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
                composerImpl.Y()
                // When changed has bit 0 set and C returns false, W is called and the caller's
                // values are kept as they are, even for parameters whose default bits are set.
                // Only the retryText field is cleared from dirty.
                if ((changed and 1) != 0 && !composerImpl.C()) {
                    composerImpl.W()
                    if ((defaults and 0x80) != 0) {
                        // 0xfe3fffff clears bits 22-24, the retryText field. The resolved text is
                        // then not reported to d_2.n as unchanged.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                } else {
                    if (connectorDefault != 0) {
                        resolvedShowConnector = true
                    }
                    if (retryDefault != 0) {
                        resolvedOnRetry = null
                    }
                    if (footerDefault != 0) {
                        resolvedFooter = null
                    }
                    if ((defaults and 0x80) != 0) {
                        // The retry text is read through n0.S from R.string.retry only in this
                        // branch. A caller-supplied retryText is ignored whenever bit 0x80 of
                        // defaults is set.
                        resolvedRetryText = n0.S(composerImpl, com.cyritra.app.core_ui.R.string.retry)
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (expandedDefault != 0) {
                        resolvedIsExpanded = true
                    }
                }
                composerImpl.r()
                // The list size and the key lambda let d_2.n work per index. TimelineKeyLambda and
                // TimelineItemContent both capture the list itself, so a change of list contents
                // reaches the items through these lambdas.
                easypay.appinvoke.entity.d_2.n(
                    modifier, timelineViewDataList.size,
                    androidx.compose.runtime.internal.e_2.e(
                        -1712020623, TimelineKeyLambda(timelineViewDataList, 2), composerImpl
                    ),
                    androidx.compose.runtime.internal.e_2.e(
                        -1589116686,
                        TimelineItemContent(
                            timelineViewDataList, resolvedShowConnector, resolvedOnRetry, resolvedIsExpanded,
                            onItemClick, resolvedRetryText, resolvedFooter
                        ),
                        composerImpl
                    ),
                    androidx.compose.foundation.layout.z2(timelineViewDataList, 10), testTag, 0.0f, composerImpl,
                    (dirty and 0xe) or 0xd80 or ((dirty shl 6) and 0x70000), 64
                )
            } else {
                composerImpl.W()
            }
            // The holder stores the resolved values, not the originals, together with the original
            // changed and defaults. The defaults are therefore still applied on the next run.
            composerImpl.u()?.d = TimelineRestart(
                modifier, timelineViewDataList, resolvedShowConnector, testTag, onItemClick, resolvedOnRetry,
                resolvedFooter, resolvedRetryText, resolvedIsExpanded, changed, defaults
            )
        }

        /**
         * Composable for a bottom sheet of savings options. A box holds a padded column with the
         * title, a spacer and a spaced list of options built by SavingsOptionsContent. A close
         * icon sits over the top corner and sends a click lambda through onEvent. SheetShownEffect
         * is passed to a0.f with key Unit.
         */
        @JvmStatic
        fun h(
            modifier: t,
            savingsOptionBsData: SavingsOptionBsData,
            onEvent: Function1<Any?, Unit>?,
            composer: o,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1289683263)
            val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or
                (if (composerImpl.i(savingsOptionBsData)) 32 else 16) or (if (composerImpl.i(onEvent)) 256 else 128)
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val base = q.b
                val empty = androidx.compose.runtime.n.a
                // eventDirty isolates the onEvent field. A value of 256 means i reported a new
                // callback, which is the only condition that rebuilds the shown effect and the
                // close lambda.
                val eventDirty = dirty and 0x380
                val shownChanged = eventDirty == 256
                var shownEffect = composerImpl.Q()
                if (shownChanged || shownEffect === empty) {
                    // The shown effect captures onEvent and nothing else. It is passed with Unit
                    // as key, so only the captured callback differs between versions.
                    shownEffect = SheetShownEffect(onEvent, null)
                    composerImpl.n0(shownEffect)
                }
                androidx.compose.runtime.a0.f(composerImpl, Unit, shownEffect as Function2<Any?, Any?, Any?>)
                // The outer box aligns its children with d_2.a and uses the caller's modifier
                // directly.
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                val boxHash = composerImpl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a.d(composerImpl, modifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                // The column takes full width with padding from ModelComposeOutlines.paddingDp
                // using 24 and scaledDp(16). Its children align with d_2.m.
                val columnModifier = ModelComposeOutlines.paddingDp(
                    24, composerImpl, q2.f(base, 1.0f), UiUtils.scaledDp(16, composerImpl)
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                )
                val columnHash = composerImpl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                // A null title is shown as an empty string, so the Text is still emitted and keeps
                // its place in the column.
                val title = savingsOptionBsData.title ?: ""
                se.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    b1.b(
                        TypographyTheme.typography(composerImpl).bodyLarge, JarPalette.headingText, 0L, null, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                // A full-width spacer of scaledDp(24) separates the title from the list.
                androidx.compose.foundation.layout.c.j(
                    composerImpl, q2.h(q2.f(base, 1.0f), UiUtils.scaledDp(24, composerImpl))
                )
                // The options are spaced by scaledDp(12) through o.i.
                val spacing = androidx.compose.foundation.layout.o.i(UiUtils.scaledDp(12, composerImpl))
                // The list content captures savingsOptionBsData and onEvent. It is rebuilt when
                // either changes, so a new option list reaches f1.l.
                val listChanged = composerImpl.i(savingsOptionBsData) or (eventDirty == 256)
                var listContent = composerImpl.Q()
                if (listChanged || listContent === empty) {
                    listContent = SavingsOptionsContent(savingsOptionBsData, onEvent, 0)
                    composerImpl.n0(listContent)
                }
                f1.l(base, null, null, spacing, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, 6, 494)
                composerImpl.q(true)
                // The close icon is aligned with d_2.c inside the box. Padding from c.K uses 20
                // and 16, and ModelComposeOutlines.offsetDp applies 16 on top.
                val closeModifier = ModelComposeOutlines.offsetDp(
                    16, composerImpl,
                    androidx.compose.foundation.layout.c.K(
                        boxScope.b(base, androidx.compose.ui.d_2.c), 0.0f, UiUtils.scaledDp(20, composerImpl),
                        UiUtils.scaledDp(16, composerImpl), 0.0f, 9
                    )
                )
                val closeChanged = eventDirty == 256
                var onClose = composerImpl.Q()
                if (closeChanged || onClose === empty) {
                    // DashboardClickLambda receives 11 and onEvent. It is the lambda invoked
                    // through debounceClickable when the close icon is tapped.
                    onClose = DashboardClickLambda(11, onEvent)
                    composerImpl.n0(onClose)
                }
                val clickableClose = JarComponents.debounceClickable(closeModifier, false, 0L, onClose as Function0<Unit>, 3)
                // The close icon is drawn with y6.a from R.drawable.ic_close, null in the
                // content-description position and JarPalette.iconTint.
                y6.a(
                    com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_close, 0, composerImpl), null,
                    clickableClose, JarPalette.iconTint, composerImpl, 48, 0
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            // The holder gets the caller's modifier, the sheet data, onEvent, the original changed
            // and 0.
            composerImpl.u()?.d = SavingsOptionSheetRestart(modifier, savingsOptionBsData, onEvent, changed, 0)
        }

        /**
         * Composable that emits one column with a theme background, padding 16 and no children.
         * The column is sized by q2.c rather than by the caller's modifier.
         */
        @JvmStatic
        fun i(modifier: q?, composer: o, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(1819411333)
            var resolvedModifier = modifier
            // The modifier field is forced to 6, so the only remaining input for the test below is
            // bit 0 of changed.
            val dirty = changed or 6
            // With dirty = changed or 6, the low two bits are at least 2. They equal 2 only when
            // bit 0 of changed is clear, which is the case where T sees false.
            if (composerImpl.T(dirty and 1, (dirty and 3) != 2)) {
                // The caller's modifier is replaced by q.b for both the body and the holder on
                // this path.
                resolvedModifier = q.b
                // The background color is JarColors.background from ColorTheme.localColors with
                // shape g0.a_3, and c.G adds 16 around it.
                val columnModifier = androidx.compose.foundation.layout.c.G(
                    y.h(
                        q2.c,
                        (composerImpl.k(ColorTheme.localColors.invoke(composerImpl, 6) as androidx.compose.runtime.q1) as JarColors).background,
                        androidx.compose.ui.graphics.g0.a_3
                    ),
                    16
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.n, composerImpl, 54
                )
                val hash = composerImpl.T
                val keyHash = (hash xor (hash ushr 32)).toInt()
                val locals = composerImpl.m()
                val materialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composerImpl, locals, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            // The holder receives the modifier in use, the original changed and 6.
            composerImpl.u()?.d = OffersListRestart(resolvedModifier, changed, 6)
        }

        /**
         * Builds a rectangle from two packed points. The upper and lower halves of topLeft give
         * left and top, and those of bottomRight give right and bottom. No ordering is enforced,
         * so a bottomRight left of topLeft yields a rectangle with right smaller than left.
         */
        @JvmStatic
        fun j(topLeft: Long, bottomRight: Long): androidx.compose.ui.geometry.e_2 =
            androidx.compose.ui.geometry.e_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )

        /**
         * Builds the square that encloses a circle. Center (10, 20) with radius 5 gives left 5,
         * top 15, right 15, bottom 25. A negative radius swaps the edges and gives left greater
         * than right.
         */
        @JvmStatic
        fun k(radius: Float, center: Long): androidx.compose.ui.geometry.e_2 {
            val yBits = (center and 0xffffffffL).toInt()
            val xBits = (center shr 32).toInt()
            return androidx.compose.ui.geometry.e_2(
                Float.fromBits(xBits) - radius,
                Float.fromBits(yBits) - radius,
                Float.fromBits(xBits) + radius,
                Float.fromBits(yBits) + radius
            )
        }

        /**
         * Builds a rectangle from a packed top-left offset and a packed width and height. Offset
         * (2, 3) with size (10, 4) gives left 2, top 3, right 12, bottom 7.
         */
        @JvmStatic
        fun l(offset: Long, size: Long): androidx.compose.ui.geometry.e_2 {
            val xBits = (offset shr 32).toInt()
            val left = Float.fromBits(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = Float.fromBits(yBits)
            val xForRight = Float.fromBits(xBits)
            val right = Float.fromBits((size shr 32).toInt()) + xForRight
            val yForBottom = Float.fromBits(yBits)
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + yForBottom
            return androidx.compose.ui.geometry.e_2(left, top, right, bottom)
        }

        /**
         * Composable for a retry-payout nudge row. It shows an icon, a weighted text column with
         * title and subtitle, and a 92-by-34 button whose click lambda captures onClick and
         * nudgeResponse.
         */
        @JvmStatic
        fun m(
            nudgeResponse: RetryPayoutNudge,
            modifier: t,
            onClick: kotlin.jvm.functions.c,
            composer: o,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1989476545)
            // Bit 8 of changed decides how nudgeResponse is compared. When it is clear, g is used;
            // when it is set, i is used. The result fills bits 1-3 with 4 or 2.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.g(nudgeResponse) else composerImpl.i(nudgeResponse)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bits of the three fields. The value 146 means all three
            // were reported unchanged and bit 0 is clear.
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val base = q.b
                // The full-width modifier comes first and the caller's modifier is combined after
                // it through d. The caller can add to the width setting but the full-width part is
                // always present.
                val rowModifier = q2.f(base, 1.0f).d(modifier)
                val centerVertically = androidx.compose.ui.d_2.k
                // The row uses arrangement o.a and centers its children vertically.
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.T
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                // The icon gets scaledDp(4) padding from c.G, then ComposeOutlines.sizeWithPadding
                // with 46 and scaledDp(42).
                val iconModifier = ComposeOutlines.sizeWithPadding(
                    46, composerImpl,
                    androidx.compose.foundation.layout.c.G(base, UiUtils.scaledDp(4, composerImpl)),
                    UiUtils.scaledDp(42, composerImpl)
                )
                JarComponents.jarImage(
                    nudgeResponse.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
                    composerImpl, 0, 0, 4090
                )
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // The text column takes weight 1 with fill true, so it takes the space left
                // between the icon and the button. c.I adds scaledDp(8) on the horizontal axis.
                val textColumnModifier = androidx.compose.foundation.layout.c.I(
                    LayoutWeightElement(1.0f, true), UiUtils.scaledDp(8, composerImpl), 0.0f, 2
                )
                // The column spaces its two texts by scaledDp(4) through o.i and aligns them with
                // d_2.m.
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.i(UiUtils.scaledDp(4, composerImpl)),
                    androidx.compose.ui.d_2.m, composerImpl, 0
                )
                val columnHash = composerImpl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composerImpl, textColumnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                // The title is turned into an annotated string with UiUtils.toAnnotatedString. It
                // is drawn with titleSmall and JarColors.background as its color.
                val titleText = UiUtils.toAnnotatedString(nudgeResponse.title)
                val titleStyle = TypographyTheme.typography(composerImpl).titleSmall
                val localColors = ColorTheme.localColors
                se.c(
                    titleText, null,
                    (composerImpl.k(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.q1) as JarColors).background,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl,
                    0, 0, 131066
                )
                // The subtitle goes through the same conversion and uses bodySmall with
                // JarColors.secondaryText.
                val subtitleText = UiUtils.toAnnotatedString(nudgeResponse.subtitle)
                val subtitleStyle = TypographyTheme.typography(composerImpl).bodySmall
                se.c(
                    subtitleText, null,
                    (composerImpl.k(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.q1) as JarColors).secondaryText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle,
                    composerImpl, 0, 0, 131066
                )
                // The button's size combines BuyGoldUiOutlines.endNodeSized with 92 and
                // ComposeOutlines.heightDp with 34.
                val buttonModifier = ComposeOutlines.heightDp(
                    34, composerImpl, BuyGoldUiOutlines.endNodeSized(92, composerImpl, composerImpl, base, true)
                )
                val cta = nudgeResponse.cta
                // A null cta still produces an annotated string through toAnnotatedString(null),
                // and its b is passed as the button text.
                val ctaText = UiUtils.toAnnotatedString(cta?.text)
                val clickChanged = (dirty and 0x380) == 256
                // The nudge counts as changed when its field equals 4, or when bit 8 is set and i
                // reports a new object. Together with the onClick field test, this decides whether
                // the click lambda is rebuilt.
                val nudgeChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.i(nudgeResponse))
                var onCtaClick = composerImpl.Q()
                if (nudgeChanged || clickChanged || onCtaClick === androidx.compose.runtime.n.a) {
                    onCtaClick = NudgeClickLambda(10, onClick, nudgeResponse)
                    composerImpl.n0(onCtaClick)
                }
                val onCtaClickFunction = onCtaClick as Function0<Unit>
                val zeroPadding = UiUtils.scaledDp(0, composerImpl)
                // All four content paddings come from scaledDp(0), so the button text can use the
                // button's full area.
                val contentPadding = androidx.compose.foundation.layout.f2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                JarComponents.jarButton(
                    buttonModifier, ctaText.b, onCtaClickFunction, null, false, 0L, null, 0, 0L, 0L, 0.0f, 0.0f,
                    0L, 0L, null, 0.0f, 0L, null, contentPadding, 0L, 0.0f, null, null, 0, composerImpl, 0, 0, 0,
                    33030136
                )
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            // The holder gets the nudge, the original changed, the caller's modifier, onClick and
            // 13.
            composerImpl.u()?.d = NudgeRestart(nudgeResponse, changed, modifier, onClick, 13)
        }

        /**
         * Composable for one savings option card. The card takes full width with a vertical
         * gradient from the option's colors and a faded white border gradient. A debounced click
         * calls SavingsOptionClickLambda, and layout is delegated to SavingsOptionCardLayout with
         * a fixed height of 116 in pixels. A null option gives an empty gradient list and is still
         * passed to the click and layout objects.
         */
        @JvmStatic
        fun n(option: SavingsOptionItem?, onClick: Function1<Any?, Unit>?, composer: o, changed: Int) {
            val base = q.b
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(2012037831)
            // The option and onClick fields are always computed with i, regardless of what changed
            // carries.
            val dirty = (if (composerImpl.i(option)) 32 else 16) or changed or (if (composerImpl.i(onClick)) 256 else 128)
            if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = androidx.compose.runtime.n.a
                composerImpl.c0(833078164)
                // The card height is converted once per pass with the density from q1.h. It goes
                // to the layout and is one of the reasons to rebuild it.
                val cardHeightPx = DynamicCardOutlines.dpToPx(
                    116, composerImpl, composerImpl.k(q1.h) as androidx.compose.ui.unit.c, false
                )
                val fullWidth = q2.f(base, 1.0f)
                // Each gradient color string is passed to m.P together with v.f, and the result is
                // added to a new list of the same size. A null gradientColors leaves the list
                // null.
                val gradientColors: List<Any?>?
                val colorStrings = option?.gradientColors
                if (colorStrings != null) {
                    val colors = ArrayList<Any?>(colorStrings.size)
                    gradientColors = colors
                    for (colorHex in colorStrings) {
                        ComponentOutlines.addColor(com.fasterxml.jackson.databind.annotation.m.P(v.f, colorHex), colors)
                    }
                } else {
                    gradientColors = null
                }
                // i0.m is the builder that x uses for "VERTICAL". The gradient here is vertical
                // and falls back to an empty list when the option has no colors.
                val backgroundModifier = ComponentOutlines.gradientBackground(
                    12, composerImpl, fullWidth,
                    androidx.compose.ui.graphics.i0.m(gradientColors ?: emptyList<Any?>(), 0.0f, 0.0f, 14), 4
                )
                val borderWidth = UiUtils.scaledDp(1, composerImpl)
                val white = v.f
                // The border gradient runs from two copies of v.c(0.2f, white) to v.l. The two
                // starting entries are identical, so the top part of the border keeps one color
                // before it fades.
                val fadedWhite = v(v.c(0.2f, white))
                val fadedWhiteAgain = v(v.c(0.2f, white))
                val transparent = v.l
                val borderedModifier = ModelComposeOutlines.borderDp(
                    12, composerImpl, backgroundModifier, borderWidth,
                    androidx.compose.ui.graphics.i0.m(listOf(fadedWhite, fadedWhiteAgain, v(transparent)), 0.0f, 0.0f, 14)
                )
                // The click lambda captures option and onClick. It is rebuilt when i reports a new
                // option or the onClick field equals 256.
                val clickChanged = composerImpl.i(option) or ((dirty and 0x380) == 256)
                var onCardClick = composerImpl.Q()
                if (clickChanged || onCardClick === empty) {
                    onCardClick = SavingsOptionClickLambda(option, onClick, 0)
                    composerImpl.n0(onCardClick)
                }
                val clickableModifier = JarComponents.debounceClickable(
                    borderedModifier, false, 0L, onCardClick as Function0<Unit>, 3
                )
                // The layout object is rebuilt when i reports a new option or d reports a new card
                // height.
                val layoutChanged = composerImpl.i(option) or composerImpl.d(cardHeightPx)
                var measurePolicy = composerImpl.Q()
                if (layoutChanged || measurePolicy === empty) {
                    measurePolicy = SavingsOptionCardLayout(option, cardHeightPx)
                    composerImpl.n0(measurePolicy)
                }
                // a0.c runs the stored measure policy over the clickable, bordered and gradient
                // modifier.
                androidx.compose.ui.layout.a0.c(clickableModifier, measurePolicy as Function2<Any?, Any?, Any?>, composerImpl, 0, 0)
            } else {
                composerImpl.W()
            }
            composerImpl.u()?.d = SavingsOptionCardRestart(option, onClick, changed, 0)
        }

        /**
         * Composable for a savings plan card. A rounded, clipped box gets a background and
         * gradient shading that differ for priority P1 and for every other priority. An optional
         * glow circle follows for P1 and P2, then a header row with the infographic and an arrow,
         * and a text column with title and subtitle. SavingsPlanCardModifier receives card index,
         * card count, lifecycle, deeplink presence and both callbacks.
         */
        @JvmStatic
        fun o(
            modifier: t,
            cardIndex: Int,
            cardCount: Int,
            userLifecycle: String,
            savingsPlanActionData: SavingsPlanActionData,
            onNavEvent: Function1<Any?, Unit>,
            onAnalyticsEvent: Function1<Any?, Unit>,
            composer: o,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(-1805298477)
            // All seven fields are always computed, with the bits from changed ORed in. e is used
            // for the two Ints, g for the modifier, lifecycle and data, and i for the two
            // callbacks.
            val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or
                (if (composerImpl.e(cardIndex)) 32 else 16) or (if (composerImpl.e(cardCount)) 256 else 128) or
                (if (composerImpl.g(userLifecycle)) 2048 else 1024) or
                (if (composerImpl.g(savingsPlanActionData)) 16384 else 8192) or
                (if (composerImpl.i(onNavEvent)) 131072 else 65536) or
                (if (composerImpl.i(onAnalyticsEvent)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the low bit of all seven fields. The value 599186 (0x92492)
            // means every field was reported unchanged.
            if (composerImpl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
                val base = q.b
                // The rounded shape is rebuilt only when d reports a different corner radius, so
                // the same shape object serves clip, background and border.
                val cornerRadius = UiUtils.scaledDp(12, composerImpl)
                val radiusChanged = composerImpl.d(cornerRadius)
                var shapeValue = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                if (radiusChanged || shapeValue === empty) {
                    shapeValue = androidx.compose.foundation.shape.i.c(cornerRadius)
                    composerImpl.n0(shapeValue)
                }
                val shape = shapeValue as androidx.compose.foundation.shape.h
                val borderWidth = UiUtils.scaledDp(1, composerImpl)
                val cardData = savingsPlanActionData.card
                // The card modifier is rebuilt only when g reports a different background or the
                // slot is empty. A change of priority, deeplink, callbacks, cardIndex, cardCount
                // or userLifecycle alone keeps the previously stored modifier.
                val backgroundChanged = composerImpl.g(cardData?.background)
                var cardModifierValue = composerImpl.Q()
                val card = savingsPlanActionData.card
                val festiveInfo: FestiveSavingsInfo? = savingsPlanActionData.festiveInfo
                if (backgroundChanged || cardModifierValue === empty) {
                    val priority = festiveInfo?.priority()
                    val highPriority = SavingsPlanPriorities.P1
                    val isHighPriority = priority == highPriority
                    val background: CardBackground? = card?.background
                    val backgroundHex = background?.color
                    // v.c gets 0.75 for P1 and 0.08 otherwise, applied to the color from m.P with
                    // JarPalette.cardFallback and the background hex.
                    val backgroundColor = v.c(
                        if (isHighPriority) 0.75f else 0.08f,
                        com.fasterxml.jackson.databind.annotation.m.P(JarPalette.cardFallback, backgroundHex)
                    )
                    if (festiveInfo?.priority() == highPriority) {
                        // The P1 branch clips to the shape and paints the background. It then
                        // overlays a black gradient from v.c(0.0f) at the top to v.c(0.32f) at the
                        // bottom, and draws a border from v.c(0.1f, white) to v.c(0.0f, white).
                        val clipped = y.h(androidx.compose.ui.draw.f.d(modifier, shape), backgroundColor, shape)
                        val black = v.b
                        val topStop = Pair(0.0f, v(v.c(0.0f, black)))
                        val bottomColor = v(v.c(0.32f, black))
                        val shaded = y.g(
                            clipped,
                            androidx.compose.ui.graphics.i0.n(arrayOf<Pair<*, *>>(topStop, Pair(1.0f, bottomColor)), 0.0f, 0.0f, 14),
                            null, 6
                        )
                        val white = v.f
                        val borderTop = v(v.c(0.1f, white))
                        val borderBottom = v.c(0.0f, white)
                        val bordered = y.l(
                            borderWidth, shaded,
                            androidx.compose.ui.graphics.i0.m(listOf(borderTop, v(borderBottom)), 0.0f, 0.0f, 14),
                            shape
                        )
                        val cta: CardCta? = card?.cta
                        val deeplink = cta?.deeplink
                        val noDeeplink = deeplink == null || deeplink.length == 0
                        // Both branches wrap the shaped modifier with SavingsPlanCardModifier
                        // through a.a and then add padding equal to the corner radius with c.G.
                        // Only the last constructor argument differs: 0 for P1 and 1 otherwise.
                        cardModifierValue = androidx.compose.foundation.layout.c.G(
                            androidx.compose.ui.a.a(
                                bordered,
                                SavingsPlanCardModifier(
                                    !noDeeplink, savingsPlanActionData, onAnalyticsEvent, cardCount, cardIndex,
                                    onNavEvent, userLifecycle, 0
                                )
                            ),
                            cornerRadius
                        )
                    } else {
                        val clipped = y.h(androidx.compose.ui.draw.f.d(modifier, shape), backgroundColor, shape)
                        val white = v.f
                        // The non-P1 branch adds a v.c(0.04f, white) layer over the background. It
                        // then adds a gradient from v.c(0.1f, white) to transparent clipped to the
                        // shape, and draws no border.
                        val tinted = y.h(clipped, v.c(0.04f, white), shape)
                        val topStop = Pair(0.0f, v(v.c(0.1f, white)))
                        val transparent = v(v.l)
                        val shaded = y.g(
                            tinted,
                            androidx.compose.ui.graphics.i0.n(arrayOf<Pair<*, *>>(topStop, Pair(1.0f, transparent)), 0.0f, 0.0f, 14),
                            shape, 4
                        )
                        val cta: CardCta? = card?.cta
                        val deeplink = cta?.deeplink
                        val noDeeplink = deeplink == null || deeplink.length == 0
                        cardModifierValue = androidx.compose.foundation.layout.c.G(
                            androidx.compose.ui.a.a(
                                shaded,
                                SavingsPlanCardModifier(
                                    !noDeeplink, savingsPlanActionData, onAnalyticsEvent, cardCount, cardIndex,
                                    onNavEvent, userLifecycle, 1
                                )
                            ),
                            cornerRadius
                        )
                    }
                    // Only the freshly built modifier is passed to n0. On reuse the value read
                    // with Q is cast to t directly below.
                    composerImpl.n0(cardModifierValue)
                }
                val cardModifier = cardModifierValue as t
                val topStart = androidx.compose.ui.d_2.a
                val boxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                val boxHash = composerImpl.T
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composerImpl.m()
                val boxMaterialized = androidx.compose.ui.a.d(composerImpl, cardModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.z.a
                // The glow needs non-null infographic colors. With an empty colors list,
                // firstOrNull yields null and that null goes to m.P with white.
                val glowColors: List<*>? = card?.infographic?.colors
                if (glowColors == null) {
                    composerImpl.c0(-1016187372)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-1016187371)
                    when (festiveInfo?.priority()) {
                        // P1 and P2 both draw an 82-sized glow at the top start of the box. P1
                        // passes 0.5f and P2 passes 0.0f in the same position, and any other
                        // priority draws no glow.
                        SavingsPlanPriorities.P1 -> {
                            val glowModifier = boxScope.b(
                                ModelComposeOutlines.startGroupSize(2076669885, 28, composerImpl, composerImpl, base), topStart
                            )
                            val glowSize = UiUtils.scaledDp(82, composerImpl)
                            // The first color is cast to String?. A non-string first element fails
                            // here with ClassCastException.
                            val firstColor = glowColors.firstOrNull() as String?
                            JarComponents.glowCircle(
                                glowModifier, com.fasterxml.jackson.databind.annotation.m.P(v.f, firstColor), 0L,
                                glowSize, 0.5f, 0.0f, null, composerImpl, 24576, 100
                            )
                            composerImpl.q(false)
                        }
                        SavingsPlanPriorities.P2 -> {
                            val glowModifier = boxScope.b(
                                ModelComposeOutlines.startGroupSize(2077109806, 28, composerImpl, composerImpl, base), topStart
                            )
                            val glowSize = UiUtils.scaledDp(82, composerImpl)
                            val firstColor = glowColors.firstOrNull() as String?
                            JarComponents.glowCircle(
                                glowModifier, com.fasterxml.jackson.databind.annotation.m.P(v.f, firstColor), 0L,
                                glowSize, 0.0f, 0.0f, null, composerImpl, 0, 116
                            )
                            composerImpl.q(false)
                        }
                        else -> {
                            composerImpl.c0(2145224546)
                            composerImpl.q(false)
                        }
                    }
                    composerImpl.q(false)
                }
                val verticalTop = androidx.compose.foundation.layout.o.c
                val startAlignment = androidx.compose.ui.d_2.m
                val columnPolicy = androidx.compose.foundation.layout.d0.a(verticalTop, startAlignment, composerImpl, 0)
                val columnHash = composerImpl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                // The content column and, later, the text column use q.b with o.c arrangement and
                // d_2.m alignment, so they size to their children.
                val columnMaterialized = androidx.compose.ui.a.d(composerImpl, base)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                val rowModifier = q2.f(base, 1.0f)
                // The header row takes full width and aligns children with d_2.j.
                val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composerImpl, 0)
                val rowHash = composerImpl.T
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                // The infographic comes from card.infographic and is drawn through sidesheet.a.h
                // with a size from ComponentOutlines.paddedSize using 24 and a key with 37.
                val infographic: Infographic? = card?.infographic
                if (infographic == null) {
                    composerImpl.c0(136811558)
                    composerImpl.q(false)
                } else {
                    com.google.android.material.sidesheet.a.h(
                        ComponentOutlines.paddedSize(
                            24, composerImpl, base, ComposeOutlines.startGroupDp(composerImpl, 136811559, 37, composerImpl)
                        ),
                        infographic, null, null, null, 0L, null, null, true, composerImpl, 100663296, 252
                    )
                    composerImpl.q(false)
                }
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                // The weight spacer pushes the arrow box to the end of the row.
                ModelComposeOutlines.weightSpacer(1.0f, true, composerImpl)
                // The arrow box has a circular background of v.c(0.12f, v.l) sized with 20. The
                // arrow icon inside is sized with 16 and tinted v.f.
                val arrowBoxModifier = ComponentOutlines.circleBackground(20, composerImpl, base, v.c(0.12f, v.l))
                val arrowBoxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
                val arrowHash = composerImpl.T
                val arrowKeyHash = (arrowHash xor (arrowHash ushr 32)).toInt()
                val arrowLocals = composerImpl.m()
                val arrowMaterialized = androidx.compose.ui.a.d(composerImpl, arrowBoxModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, arrowBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, arrowLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != arrowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(arrowKeyHash, composerImpl, arrowKeyHash, setKeyHash)
                }
                val arrowModifier = q2.r(
                    base, ComposeOutlines.applyModifierDp(composerImpl, arrowMaterialized, setModifier, 16, composerImpl)
                )
                // The arrow icon is drawn with an empty content description.
                y6.a(
                    com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_right, 0, composerImpl),
                    "", arrowModifier, v.f, composerImpl, 3120, 0
                )
                // A spacer of 12 separates the header row from the text column.
                androidx.compose.foundation.layout.c.j(
                    composerImpl, q2.h(base, ModelComposeOutlines.endNodesDp(composerImpl, true, true, 12, composerImpl))
                )
                val textColumnPolicy = androidx.compose.foundation.layout.d0.a(verticalTop, startAlignment, composerImpl, 0)
                val textHash = composerImpl.T
                val textKeyHash = (textHash xor (textHash ushr 32)).toInt()
                val textLocals = composerImpl.m()
                val textMaterialized = androidx.compose.ui.a.d(composerImpl, base)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, textColumnPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, textLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != textKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, textMaterialized, setModifier)
                // Title and subtitle both come from festiveInfo, not from the card. With no
                // festiveInfo neither text is drawn.
                val title: TextData? = festiveInfo?.title
                if (title == null) {
                    composerImpl.c0(-668428956)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-668428955)
                    // The title uses titleSmall with scaledSp(20) in the line-height position. The
                    // subtitle below uses bodyMedium with scaledSp(16).
                    val titleText = UiUtils.textDataToAnnotatedString(title, null, null, 62)
                    val titleStyle = TypographyTheme.typography(composerImpl).titleSmall
                    se.c(
                        titleText, base, 0L, 0L, null, null, null, 0L, null, null, UiUtils.scaledSp(composerImpl, 20),
                        0, false, 0, 0, null, null, titleStyle, composerImpl, 48, 0, 130044
                    )
                    composerImpl.q(false)
                }
                // The spacer of 8 between title and subtitle is emitted even when the title is
                // absent.
                ComponentOutlines.heightSpacer(8, composerImpl, base, composerImpl)
                val subtitle: TextData? = festiveInfo?.subtitle
                if (subtitle == null) {
                    composerImpl.c0(-667991298)
                } else {
                    composerImpl.c0(-667991297)
                    val subtitleText = UiUtils.textDataToAnnotatedString(subtitle, null, null, 62)
                    val subtitleStyle = TypographyTheme.typography(composerImpl).bodyMedium
                    se.c(
                        subtitleText, base, 0L, 0L, null, null, null, 0L, null, null,
                        UiUtils.scaledSp(composerImpl, 16), 0, false, 0, 0, null, null, subtitleStyle, composerImpl,
                        48, 0, 130044
                    )
                    // Only for P2 an extra spacer from ComposeOutlines.startGroupHeightDp with 2
                    // follows the subtitle.
                    if (festiveInfo?.priority() == SavingsPlanPriorities.P2) {
                        androidx.compose.foundation.layout.c.j(
                            composerImpl,
                            ComposeOutlines.startGroupHeightDp(-440189753, 2, composerImpl, composerImpl, base)
                        )
                    } else {
                        composerImpl.c0(-452704608)
                    }
                    composerImpl.q(false)
                }
                composerImpl.q(false)
                // endNodes closes the remaining nested layouts with three true arguments.
                ComposeOutlines.endNodes(composerImpl, true, true, true)
            } else {
                composerImpl.W()
            }
            // The holder gets all seven original arguments, the original changed and 5.
            composerImpl.u()?.d = androidx.compose.foundation.layout.x0(
                modifier, cardIndex, cardCount, userLifecycle, savingsPlanActionData, onNavEvent, onAnalyticsEvent,
                changed, 5
            )
        }

        /**
         * Composable that draws a full-width divider with horizontal padding 90 and height 10
         * through DividerDrawLambda. It takes no parameters besides the composer.
         */
        @JvmStatic
        fun p(composer: o, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(683218619)
            // With no parameters, changed alone drives the test. A value of 0 sends T false.
            if (composerImpl.T(changed and 1, changed != 0)) {
                val dividerModifier = ComposeOutlines.heightDp(
                    10, composerImpl, ComposeOutlines.horizontalPaddingDp(90, composerImpl, q2.f(q.b, 1.0f), 0.0f, 2)
                )
                var drawBlock = composerImpl.Q()
                if (drawBlock === androidx.compose.runtime.n.a) {
                    // The draw lambda is created once with 2 and reused.
                    drawBlock = DividerDrawLambda(2)
                    composerImpl.n0(drawBlock)
                }
                y.b(dividerModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 48)
            } else {
                composerImpl.W()
            }
            // The holder stores the original changed and 3.
            composerImpl.u()?.d = DividerRestart(changed, 3)
        }

        /**
         * Composable for one autopay plan option card. It has a vertical gradient background
         * parsed from the plan's colors, a border whose color depends on selection, and a header
         * row with checkbox, titles and optional badge. It continues with a divider, an optional
         * header image, a savings row with icon, texts and tag image, an optional highlight pill,
         * and an optional amount line. The card is clickable through UpsellClickLambda.
         */
        @JvmStatic
        fun q(uiStateData: AutopayOptionUiState, onClick: Function1<Any?, Unit>, composer: o, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.e0(928307029)
            val stateDirty = if ((changed and 6) == 0) changed or (if (composerImpl.i(uiStateData)) 4 else 2) else changed
            val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composerImpl.i(onClick)) 32 else 16) else stateDirty
            // 0x13 keeps bit 0 and the low bits of the two fields. The value 18 means both were
            // reported unchanged.
            if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                val plan: AutopayPlan? = uiStateData.plan
                val details: AutopayPlanDetails? = plan?.details
                var stateEffect = composerImpl.Q()
                val empty = androidx.compose.runtime.n.a
                if (stateEffect === empty) {
                    // The effect is created once with 2 and passed to a0.f keyed on uiStateData,
                    // so a new state object is the key that changes.
                    stateEffect = UpsellEffect(2, null)
                    composerImpl.n0(stateEffect)
                }
                androidx.compose.runtime.a0.f(composerImpl, uiStateData, stateEffect as Function2<Any?, Any?, Any?>)
                // Background colors are parsed with Color.parseColor in list order.
                val backgroundColors = ArrayList<Any?>()
                if (details != null) {
                    val colorStrings = details.backgroundColors
                    if (colorStrings != null) {
                        for (colorHex in colorStrings) {
                            try {
                                val color = androidx.compose.ui.graphics.g0.c(Color.parseColor(colorHex))
                                backgroundColors.add(v(color))
                            } catch (e: IllegalArgumentException) {
                                ComponentOutlines.addColor(v.d, backgroundColors)
                                timber.log.a.a.a(e.message.toString())
                            }
                        }
                    }
                }
                // Fewer than two colors clear the list and replace it with v.i and v.g. One valid
                // color such as "#FFFFFF" is therefore discarded, while one valid and one invalid
                // string still count as two entries.
                if (backgroundColors.size < 2) {
                    backgroundColors.clear()
                    val first = v(v.i)
                    val second = v.g
                    backgroundColors.addAll(listOf(first, v(second)))
                }
                val base = q.b
                // The background uses i0.m, the builder x uses for "VERTICAL", clipped to a
                // rounded shape of scaledDp(8).
                val backgroundModifier = y.g(
                    base, androidx.compose.ui.graphics.i0.m(backgroundColors, 0.0f, 0.0f, 14),
                    androidx.compose.foundation.shape.i.c(UiUtils.scaledDp(8, composerImpl)), 4
                )
                val borderWidth = UiUtils.scaledDp(1, composerImpl)
                val borderColor: Long
                // Selected cards use color_text_primary for the border and others use
                // color_bg_label. Each choice passes through its own c0 key and shares the
                // q(false) that follows.
                if (uiStateData.isSelected) {
                    composerImpl.c0(-1250106377)
                    borderColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_text_primary)
                } else {
                    composerImpl.c0(-1250104077)
                    borderColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_bg_label)
                }
                composerImpl.q(false)
                // The border's rounded shape uses i.c(8) directly, while the background shape
                // above uses scaledDp(8).
                val borderedModifier = y.k(
                    backgroundModifier, borderWidth, borderColor, androidx.compose.foundation.shape.i.c(8)
                )
                // The click lambda captures onClick and uiStateData. It is rebuilt when the
                // onClick field equals 32 or i reports a new state.
                val clickChanged = ((dirty and 0x70) == 32) or composerImpl.i(uiStateData)
                var onCardClick = composerImpl.Q()
                if (clickChanged || onCardClick === empty) {
                    onCardClick = UpsellClickLambda(onClick, uiStateData, 1)
                    composerImpl.n0(onCardClick)
                }
                // y.p makes the bordered card clickable with 15 and false as the other arguments.
                val clickableModifier = y.p(15, borderedModifier, null, onCardClick as Function0<Unit>, false)
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                )
                val columnHash = composerImpl.T
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composerImpl, clickableModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                // The header row gets padding from c.G combined with
                // ComposeOutlines.applyModifierDp using 16 on the materialized column modifier.
                // Its children are centered vertically.
                val headerRowModifier = androidx.compose.foundation.layout.c.G(
                    base, ComposeOutlines.applyModifierDp(composerImpl, columnMaterialized, setModifier, 16, composerImpl)
                )
                val centerVertically = androidx.compose.ui.d_2.k
                val startArrangement = androidx.compose.foundation.layout.o.a
                val headerRowPolicy = k2.a(startArrangement, centerVertically, composerImpl, 48)
                val headerHash = composerImpl.T
                val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
                val headerLocals = composerImpl.m()
                val headerMaterialized = androidx.compose.ui.a.d(composerImpl, headerRowModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, headerRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, headerLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != headerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, headerMaterialized, setModifier)
                val rowScope = androidx.compose.foundation.layout.o2.a_3
                // The checkbox image switches between the selected and unselected drawables on
                // isSelected. It is sized 20 by two helpers and has an empty content description.
                JarComponents.jarImage(
                    if (uiStateData.isSelected) {
                        com.cyritra.app.feature_buy_gold_v2.R.drawable.selected_checkbox_ds_to_ap
                    } else {
                        com.cyritra.app.feature_buy_gold_v2.R.drawable.unselected_checkbox_ds_to_ap
                    },
                    "", ComponentOutlines.squareSize(20, composerImpl, ComponentOutlines.sized(20, composerImpl, base)),
                    null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                )
                val currentPlan: AutopayPlan? = uiStateData.plan
                val titleTexts = currentPlan?.titleTexts
                // Title and subtitle text lists are turned into immutable lists when present and
                // passed to d_2.a as null otherwise, together with the plan amount.
                val immutableTitles: kotlinx.collections.immutable.b? =
                    if (titleTexts != null) ImmutableListUtils.toImmutable(titleTexts) else null
                val subtitleTexts = currentPlan?.subtitleTexts
                val immutableSubtitles: kotlinx.collections.immutable.b? =
                    if (subtitleTexts != null) ImmutableListUtils.toImmutable(subtitleTexts) else null
                easypay.appinvoke.entity.d_2.a(
                    immutableTitles, immutableSubtitles,
                    androidx.compose.foundation.layout.c.K(base, UiUtils.scaledDp(8, composerImpl), 0.0f, 0.0f, 0.0f, 14),
                    currentPlan?.amount, composerImpl, 0
                )
                // A weighted spacer with fill true pushes the badge to the end of the header row.
                androidx.compose.foundation.layout.c.j(composerImpl, rowScope.a(1.0f, base, true))
                // The badge is drawn only when showBadge is true, with the plan's badgeText
                // (possibly null) and badgeStyle.
                if (uiStateData.showBadge) {
                    composerImpl.c0(-566735552)
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.f(
                        currentPlan?.badgeText, uiStateData.badgeStyle, composerImpl, 0
                    )
                } else {
                    composerImpl.c0(-571865773)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                val dividerBoxModifier = q2.f(base, 1.0f)
                val dividerBoxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                val dividerHash = composerImpl.T
                val dividerKeyHash = (dividerHash xor (dividerHash ushr 32)).toInt()
                val dividerLocals = composerImpl.m()
                val dividerMaterialized = androidx.compose.ui.a.d(composerImpl, dividerBoxModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, dividerBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, dividerLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != dividerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(dividerKeyHash, composerImpl, dividerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, dividerMaterialized, setModifier)
                // The divider is a full-width strip of height 1 painted with color_text_primary at
                // v.c(0.1f).
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    y.h(
                        q2.h(q2.f(base, 1.0f), 1),
                        v.c(0.1f, coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_text_primary)),
                        androidx.compose.ui.graphics.g0.a_3
                    )
                )
                // The header image is drawn only when the plan's headerImageUrl is non-null. g0.w
                // applies a block created once with 24.
                val headerImageUrl = currentPlan?.details?.headerImageUrl
                if (headerImageUrl == null) {
                    composerImpl.c0(1599799727)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(1599799728)
                    var headerBlock = composerImpl.Q()
                    if (headerBlock === empty) {
                        headerBlock = BuyGoldLambda(24)
                        composerImpl.n0(headerBlock)
                    }
                    val headerModifier = androidx.compose.ui.graphics.g0.w(base, headerBlock as Function1<Any?, Unit>)
                    JarComponents.jarImage(
                        details?.headerImageUrl, null, headerModifier, null, null, 0.0f, null, null, null, 0, null,
                        composerImpl, 432, 0, 4088
                    )
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                // The savings row takes full width, is centered horizontally and aligns children
                // with d_2.l. Weighted spacers at both ends center the icon and text between them.
                val savingsRowWidth = q2.f(base, 1.0f)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val savingsRowModifier = androidx.compose.foundation.layout.f0.G(centerHorizontally, savingsRowWidth)
                val savingsRowPolicy = k2.a(startArrangement, androidx.compose.ui.d_2.l, composerImpl, 48)
                val savingsHash = composerImpl.T
                val savingsKeyHash = (savingsHash xor (savingsHash ushr 32)).toInt()
                val savingsLocals = composerImpl.m()
                val savingsMaterialized = androidx.compose.ui.a.d(composerImpl, savingsRowModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, savingsRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, savingsLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != savingsKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(savingsKeyHash, composerImpl, savingsKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, savingsMaterialized, setModifier)
                androidx.compose.foundation.layout.c.j(composerImpl, rowScope.a(1.0f, base, true))
                // The icon box is 60 scaled square and centers its content. The icon inside is
                // drawn only when details has an iconUrl.
                val iconBoxModifier = q2.r(base, UiUtils.scaledDp(60, composerImpl))
                val iconBoxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                val iconHash = composerImpl.T
                val iconKeyHash = (iconHash xor (iconHash ushr 32)).toInt()
                val iconLocals = composerImpl.m()
                val iconMaterialized = androidx.compose.ui.a.d(composerImpl, iconBoxModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, iconBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composerImpl, iconLocals, setLocals)
                if (composerImpl.S || composerImpl.Q() != iconKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composerImpl, iconMaterialized, setModifier)
                val iconUrl = details?.iconUrl
                if (iconUrl == null) {
                    composerImpl.c0(-31348107)
                    composerImpl.q(false)
                } else {
                    JarComponents.jarImage(
                        iconUrl, null, ModelComposeOutlines.startGroupSize(-31348106, 60, composerImpl, composerImpl, base),
                        null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    composerImpl.q(false)
                }
                val savingsTexts = currentPlan?.details?.savingsTexts
                if (savingsTexts == null) {
                    composerImpl.c0(-31130580)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-31130579)
                    val savingsAmount = currentPlan?.details?.savingsAmount
                    // A savings amount is converted to Float and formatted by
                    // NumberUtils.formatAmount. UiUtils.formatTextList receives it with the
                    // separator " " and the savings texts; a null amount is passed as null.
                    val formattedSavings = if (savingsAmount != null) {
                        NumberUtils.formatAmount(savingsAmount.toFloat())
                    } else {
                        null
                    }
                    se.c(
                        UiUtils.formatTextList(112, " ", formattedSavings, savingsTexts), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        b1(0L, 0L, null, null, 0L, null, null, 3, 0L, null, null, 16744447), composerImpl, 0, 0,
                        131070
                    )
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                // The tag image is drawn only when tagImageUrl is non-null. Its height comes from
                // a key with 48 and its width from scaledDp(39), and an offset block created once
                // with 25 is applied through c.C.
                val tagImageUrl = details?.tagImageUrl
                if (tagImageUrl == null) {
                    composerImpl.c0(-15806046)
                } else {
                    val tagHeight = ComposeOutlines.startGroupDp(composerImpl, -15806045, 48, composerImpl)
                    val tagSize = q2.t(base, UiUtils.scaledDp(39, composerImpl), tagHeight)
                    var offsetBlock = composerImpl.Q()
                    if (offsetBlock === empty) {
                        offsetBlock = BuyGoldLambda(25)
                        composerImpl.n0(offsetBlock)
                    }
                    JarComponents.jarImage(
                        tagImageUrl, null,
                        androidx.compose.foundation.layout.c.C(tagSize, offsetBlock as Function1<Any?, Any?>), null,
                        null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                }
                composerImpl.q(false)
                androidx.compose.foundation.layout.c.j(composerImpl, rowScope.a(1.0f, base, true))
                composerImpl.q(true)
                // The highlight row is emitted only when highlightTexts is non-null, and it shows
                // only the first entry. An empty list makes first() throw NoSuchElementException.
                val highlightTexts = details?.highlightTexts
                val topAlignment = androidx.compose.ui.d_2.j
                if (highlightTexts == null) {
                    composerImpl.c0(-310348951)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-310348950)
                    val highlightRowPolicy = k2.a(startArrangement, topAlignment, composerImpl, 0)
                    val highlightHash = composerImpl.T
                    val highlightKeyHash = (highlightHash xor (highlightHash ushr 32)).toInt()
                    val highlightLocals = composerImpl.m()
                    val highlightMaterialized = androidx.compose.ui.a.d(composerImpl, base)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, highlightRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, highlightLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != highlightKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(highlightKeyHash, composerImpl, highlightKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, highlightMaterialized, setModifier)
                    val highlightColors = ArrayList<Any?>()
                    val highlightColorStrings = currentPlan?.details?.highlightColors
                    if (highlightColorStrings != null) {
                        for (colorHex in highlightColorStrings) {
                            // Highlight colors are parsed without a catch. An unknown color string
                            // here makes Color.parseColor throw IllegalArgumentException out of
                            // the composable.
                            ComponentOutlines.addColor(androidx.compose.ui.graphics.g0.c(Color.parseColor(colorHex)), highlightColors)
                        }
                    } else {
                        // Without highlight colors, the three defaults v.g, v.j_2 and v.h_2 are
                        // used in that order.
                        val first = v(v.g)
                        val second = v(v.j_2)
                        highlightColors.addAll(listOf(first, second, v(v.h_2)))
                    }
                    androidx.compose.foundation.layout.c.j(composerImpl, rowScope.a(1.0f, base, true))
                    // The pill has a circular background of color_text_error_state sized 24 and
                    // inner padding from ModelComposeOutlines.paddingDp with 4 and scaledDp(24).
                    // Its children are spaced 8 and centered vertically.
                    val pillModifier = ModelComposeOutlines.paddingDp(
                        4, composerImpl,
                        ComponentOutlines.circleBackground(
                            24, composerImpl, base,
                            coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.R.color.color_text_error_state)
                        ),
                        UiUtils.scaledDp(24, composerImpl)
                    )
                    val pillPolicy = ComponentOutlines.spacedRowPolicy(8, composerImpl, centerVertically, composerImpl, 48)
                    val pillHash = composerImpl.T
                    val pillKeyHash = (pillHash xor (pillHash ushr 32)).toInt()
                    val pillLocals = composerImpl.m()
                    val pillMaterialized = androidx.compose.ui.a.d(composerImpl, pillModifier)
                    val pillNodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(pillNodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, pillPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, pillLocals, androidx.compose.ui.node.j.f)
                    val pillSetKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != pillKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(pillKeyHash, composerImpl, pillKeyHash, pillSetKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, pillMaterialized, androidx.compose.ui.node.j.d)
                    val startIcon = currentPlan?.details?.highlightStartIcon
                    if (startIcon == null) {
                        composerImpl.c0(2070359496)
                        composerImpl.q(false)
                    } else {
                        JarComponents.jarImage(
                            startIcon, null,
                            ComponentOutlines.squareSize(
                                22, composerImpl,
                                ComposeOutlines.startGroupHeightDp(2070359497, 8, composerImpl, composerImpl, base)
                            ),
                            null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                        )
                        composerImpl.q(false)
                    }
                    // The first highlight text is drawn through b.y with a brush built from the
                    // highlight colors. It uses scaledSp(16) for two of its size arguments, weight
                    // h0.c and JarFonts.primary.
                    org.chromium.support_lib_boundary.util.b.y(
                        (highlightTexts.first() as TextData).text,
                        androidx.compose.ui.graphics.l0(0, 0L, 9187343241974906880L, null, highlightColors),
                        UiUtils.scaledSp(composerImpl, 16), h0.c, UiUtils.scaledSp(composerImpl, 16),
                        JarFonts.primary, composerImpl, 3072, 0
                    )
                    val endIcon = currentPlan?.details?.highlightEndIcon
                    if (endIcon == null) {
                        composerImpl.c0(2071180872)
                    } else {
                        JarComponents.jarImage(
                            endIcon, null,
                            ComponentOutlines.squareSize(
                                22, composerImpl,
                                ComposeOutlines.startGroupHeightDp(2071180873, 8, composerImpl, composerImpl, base)
                            ),
                            null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                        )
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                    androidx.compose.foundation.layout.c.j(composerImpl, rowScope.a(1.0f, base, true))
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                val amountTexts = details?.amountTexts
                // The amount line appears only when amountTexts is non-null. The amount is
                // formatted through e_2.b0 with 0L and joined with the texts by formatTextList
                // using " ".
                if (amountTexts == null) {
                    composerImpl.c0(-308025284)
                    composerImpl.q(false)
                } else {
                    composerImpl.c0(-308025283)
                    // The amount row is full width and centered, with insets from
                    // ComposeOutlines.insetDp using 17 and bottom-side padding from scaledDp(8)
                    // through c.K.
                    val amountRowModifier = androidx.compose.foundation.layout.c.K(
                        ComposeOutlines.insetDp(
                            17, composerImpl,
                            androidx.compose.foundation.layout.f0.G(centerHorizontally, q2.f(base, 1.0f)), 0.0f, 1
                        ),
                        0.0f, 0.0f, 0.0f, UiUtils.scaledDp(8, composerImpl), 7
                    )
                    val amountRowPolicy = k2.a(androidx.compose.foundation.layout.o.e, topAlignment, composerImpl, 6)
                    val amountHash = composerImpl.T
                    val amountKeyHash = (amountHash xor (amountHash ushr 32)).toInt()
                    val amountLocals = composerImpl.m()
                    val amountMaterialized = androidx.compose.ui.a.d(composerImpl, amountRowModifier)
                    val amountNodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(amountNodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, amountRowPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composerImpl, amountLocals, androidx.compose.ui.node.j.f)
                    val amountSetKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != amountKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(amountKeyHash, composerImpl, amountKeyHash, amountSetKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, amountMaterialized, androidx.compose.ui.node.j.d)
                    val amount = currentPlan?.amount
                    val formattedAmount = if (amount != null) {
                        com.bumptech.glide.e_2.b0(amount.toFloat(), 0L)
                    } else {
                        null
                    }
                    se.c(
                        UiUtils.formatTextList(112, " ", formattedAmount, amountTexts), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        b1.b(
                            TypographyTheme.captionStyle, 0L, 0L, h0.d, null, null, 0L, null, null, null, 3, 0L,
                            null, null, 16744443
                        ),
                        composerImpl, 0, 0, 131070
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            } else {
                composerImpl.W()
            }
            // Unlike the other composables here, this one hands its holder to g on the result of
            // u(). The holder carries uiStateData, onClick, the original changed and 1.
            composerImpl.u()?.g(UpsellRestart(uiStateData, onClick, changed, 1))
        }

        /**
         * Builds the NumberFormatException used when value cannot become a BigDecimal. The message
         * quotes value and appends the cause's message, or "Not a valid number representation"
         * when that message is null.
         */
        @JvmStatic
        fun r(e: RuntimeException, value: String): NumberFormatException {
            val message = e.message
            val reason = message ?: "Not a valid number representation"
            val length = value.length
            // Values of up to 1000 characters are quoted whole. A 1500-character value shows its
            // first 1000 characters followed by "(truncated to 1000 chars (from 1500))".
            val shownValue = if (length <= 1000) {
                "\"" + value + "\""
            } else {
                // String.format uses the default locale for %d, so digit characters in the counts
                // follow the device locale.
                String.format("\"%s\" (truncated to %d chars (from %d))", value.substring(0, 1000), 1000, length)
            }
            return NumberFormatException(
                "Value " + shownValue + " can not be deserialized as `java.math.BigDecimal`, reason:  " + reason
            )
        }

        /**
         * Same message as r, but built from a char range. E uses this so the parsed characters
         * appear without first copying the whole range into a String.
         */
        @JvmStatic
        fun s(e: RuntimeException, chars: CharArray, offset: Int, length: Int): NumberFormatException {
            val message = e.message
            val reason = message ?: "Not a valid number representation"
            // Only ranges of 1000 characters or fewer are copied in full. Longer ranges copy just
            // the first 1000 from offset, so the size of the message stays bounded.
            val shownValue = if (length <= 1000) {
                "\"" + String(chars, offset, length) + "\""
            } else {
                String.format(
                    "\"%s\" (truncated to %d chars (from %d))", String(chars, offset, 1000), 1000, length
                )
            }
            return NumberFormatException(
                "Value " + shownValue + " can not be deserialized as `java.math.BigDecimal`, reason:  " + reason
            )
        }

        /**
         * Suspends on the Main pass until an event arrives in which every change satisfies q.a,
         * then returns that event. The inner loop stops at the first change that fails. An event
         * with no changes returns at once.
         */
        @JvmStatic
        suspend fun t(scope: androidx.compose.ui.input.pointer.h0): Any {
            var event = scope.b(PointerEventPass.Main) as androidx.compose.ui.input.pointer.k
            while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                var index = 0
                while (index < size) {
                    if (!androidx.compose.ui.input.pointer.q.a(changes[index] as r)) {
                        break
                    }
                    index++
                }
                // index reaches size only when no change failed the check. Otherwise the next
                // event is awaited and the same test repeats.
                if (index >= size) {
                    return event
                }
                event = scope.b(PointerEventPass.Main) as androidx.compose.ui.input.pointer.k
            }
        }

        /**
         * Counts successive downs and, when the selection manager can start, begins a selection at
         * the first down's position. The adjustment depends on the count: x.d for one, x.e for two
         * and x.f for three or more. It then follows the drag and calls selectionObserver.k at the
         * end of that path.
         */
        @JvmStatic
        suspend fun u(
            scope: androidx.compose.ui.input.pointer.h0,
            selectionObserver: com.bumptech.glide.manager.r,
            clickCounter: androidx.compose.foundation.lazy.staggeredgrid.j,
            downEvent: androidx.compose.ui.input.pointer.k
        ): Any {
            // The counter keeps the previous down in d and the count in b_3. The new down is
            // compared against the stored one before being stored itself.
            val previousDown = clickCounter.d as r?
            val currentDown = (downEvent.a as List<*>)[0] as r
            if (previousDown != null) {
                val elapsed = currentDown.b - previousDown.b
                val viewConfiguration = clickCounter.c as androidx.compose.ui.platform.a3
                // The count grows only when the new down's b minus the previous b is below
                // viewConfiguration.a() and d_2.d of the two c positions is below the slop from
                // q1.k. Any other case, including the first down ever, restarts it at 1.
                if (elapsed < viewConfiguration.a()) {
                    val slop = androidx.compose.foundation.gestures.q1.k(viewConfiguration, previousDown.i)
                    if (androidx.compose.ui.geometry.d_2.d(
                            androidx.compose.ui.geometry.d_2.h(previousDown.c, currentDown.c)
                        ) < slop
                    ) {
                        clickCounter.b_3++
                    } else {
                        clickCounter.b_3 = 1
                    }
                } else {
                    clickCounter.b_3 = 1
                }
            } else {
                clickCounter.b_3 = 1
            }
            clickCounter.d = currentDown
            val firstDown = (downEvent.a as List<*>)[0] as r
            val clickCount = clickCounter.b_3
            val noAdjustment = androidx.compose.foundation.text.selection.x.d
            // For example, three quick downs at the same spot give counts 1, 2 and 3, selecting
            // x.d, x.e and x.f. A fourth such down keeps x.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) androidx.compose.foundation.text.selection.x.f else androidx.compose.foundation.text.selection.x.e
            } else {
                noAdjustment
            }
            val position = firstDown.c
            val manager = selectionObserver.d as androidx.compose.foundation.text.selection.g1
            val started: Boolean
            // A selection starts only when manager.l() is true, the text read through manager.o()
            // is non-empty and manager.d?.d() is non-null. Otherwise u returns Unit without
            // touching the selection.
            if (manager.l() && manager.o().a.b.length != 0 && manager.d?.d() != null) {
                val focusRequester = manager.l
                if (focusRequester != null) {
                    androidx.compose.ui.focus.p.b(focusRequester)
                }
                // The position is stored in o and t is set to -1 before j(true) and the range
                // computation through m, so m sees the new position.
                manager.o = position
                manager.t = -1
                started = true
                manager.j(true)
                val range = selectionObserver.m(manager.o(), manager.o, true, adjustment)
                // From the second down on, b_3 is set and c holds the computed range wrapped in
                // a1.
                if (clickCount >= 2) {
                    selectionObserver.b_3 = true
                    selectionObserver.c = androidx.compose.ui.text.a1(range)
                }
            } else {
                started = false
            }
            if (!started) {
                return Unit
            }
            val hasAdjustment = kotlin.jvm.internal.f0(0)
            // hasAdjustment records whether the adjustment differs from x.d. The drag lambda
            // receives this holder and can read or change it.
            hasAdjustment.a = adjustment != noAdjustment
            val onDrag = androidx.compose.foundation.gestures.i0(selectionObserver, adjustment, hasAdjustment, 8)
            val dragFinished = androidx.compose.foundation.gestures.q1.h(scope, firstDown.a, onDrag) as Boolean
            // Only a finished drag with an adjustment consumes the current changes that satisfy
            // q.b, by calling a on each of them.
            if (dragFinished && hasAdjustment.a) {
                val changes = scope.f_2.s_2.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as r
                    if (androidx.compose.ui.input.pointer.q.b(change)) {
                        change.a()
                    }
                }
            }
            // k runs after every path that started a selection, whether the drag finished or not.
            selectionObserver.k()
            return Unit
        }

        /**
         * Waits for the pointer to move past the touch slop through q1.c, then notifies
         * dragObserver and follows the drag. The observer gets onStop when the drag finishes and
         * onCancel when it does not.
         */
        @JvmStatic
        suspend fun v(
            scope: androidx.compose.ui.input.pointer.h0,
            dragObserver: androidx.compose.foundation.text.w1,
            downEvent: androidx.compose.ui.input.pointer.k
        ): Any {
            try {
                // Only the first change of the down event is used. An event without changes makes
                // first() throw NoSuchElementException.
                val down = (downEvent.a as List<*>).first() as r
                // A null result from q1.c ends the gesture with Unit, and neither onStop nor
                // onCancel is called.
                val slopChange = androidx.compose.foundation.gestures.q1.c(scope, down.a) as r?
                if (slopChange == null) {
                    return Unit
                }
                val position = slopChange.c
                val slop = androidx.compose.foundation.gestures.q1.k(scope.e(), down.i)
                // The change's position is compared with the down position using the slop from
                // q1.k for the down's i. When the distance is not below the slop, the function
                // returns without notifying the observer.
                if (!(androidx.compose.ui.geometry.d_2.d(androidx.compose.ui.geometry.d_2.h(down.c, position)) < slop)) {
                    return Unit
                }
                // a is told the position where the drag was recognized before the drag loop
                // starts. The later callbacks refer to a drag that has been announced.
                dragObserver.a(position)
                val onDrag = androidx.compose.foundation.text.l1(dragObserver, 1)
                val dragFinished = androidx.compose.foundation.gestures.q1.h(scope, slopChange.a, onDrag) as Boolean
                // A finished drag consumes every current change that satisfies q.b, and only then
                // calls onStop.
                if (dragFinished) {
                    val changes = scope.f_2.s_2.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as r
                        if (androidx.compose.ui.input.pointer.q.b(change)) {
                            change.a()
                        }
                    }
                    dragObserver.onStop()
                    return Unit
                }
                dragObserver.onCancel()
                return Unit
            } catch (e: CancellationException) {
                dragObserver.onCancel()
                throw e
            }
        }

        /**
         * Hands the result of C and the message "Not in application's main thread" to e_2.g.
         */
        @JvmStatic
        fun w() {
            androidx.core.util.e_2.g(C(), "Not in application's main thread")
        }

        /**
         * Builds an annotated string from a list of TextData. Each entry gets placeholder
         * replacement, a span style from its decoration, styles, size and either a gradient brush
         * or a plain color. An annotation is its link, or "inlineImage" for texts with inline
         * images. Separators go between entries and not after the last.
         */
        @JvmStatic
        fun x(defaultsMask: Int, composer: o, replacement: String?, textList: List<TextData>): androidx.compose.ui.text.h {
            // Bit 2 of defaultsMask disables replacement; otherwise "{0}" is the placeholder. Bit
            // 4 drops replacement, in which case the placeholder is replaced by "".
            val placeholder: String? = if ((defaultsMask and 2) != 0) null else "{0}"
            val replacementValue: String? = if ((defaultsMask and 4) != 0) null else replacement
            val composerImpl = composer as androidx.compose.runtime.t
            composerImpl.c0(1431631019)
            val builder = androidx.compose.ui.text.e_2()
            // An empty list skips the loop and its c0 key entirely and returns the result of j on
            // an empty builder.
            if (!textList.isEmpty()) {
                composerImpl.c0(1431634113)
                for ((index, data) in textList.withIndex()) {
                    var annotationTag = ""
                    // With placeholder "{0}" and replacement "50", "Save ₹{0}" becomes "Save ₹50".
                    // Every occurrence is replaced, case-sensitively.
                    val text: String = if (placeholder != null) {
                        val nonEmptyPlaceholder = if (placeholder.length > 0) placeholder else null
                        if (nonEmptyPlaceholder != null) {
                            data.text.replace(nonEmptyPlaceholder, replacementValue ?: "", false)
                        } else {
                            data.text
                        }
                    } else {
                        data.text
                    }
                    // A missing separator defaults to a newline, placed after the entry unless it
                    // is the last one.
                    val separator = data.separator ?: "\n"
                    var spanStyle: q0
                    // Both branches build an identical style from SharedFonts.defaultFamily and
                    // differ only in the key passed to c0.
                    if (data.fontFamily == "INTER") {
                        composerImpl.c0(2140385395)
                        spanStyle = q0(
                            0L, 0L, null, null, null, SharedFonts.defaultFamily(composerImpl), null, 0L, null, null,
                            null, 0L, null, null, 65503
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(2140487571)
                        spanStyle = q0(
                            0L, 0L, null, null, null, SharedFonts.defaultFamily(composerImpl), null, 0L, null, null,
                            null, 0L, null, null, 65503
                        )
                        composerImpl.q(false)
                    }
                    // Only the exact strings "UNDERLINE" and "LINE_THROUGH" set a decoration here.
                    // Anything else, including null or lowercase text, keeps the style unchanged.
                    val decoration = data.textDecoration
                    val isUnderline = decoration == "UNDERLINE"
                    val lineThrough = androidx.compose.ui.text.style.k.d
                    val underline = androidx.compose.ui.text.style.k.c
                    spanStyle = if (isUnderline) {
                        q0.a(spanStyle, 0L, 0L, null, null, underline, 61439)
                    } else if (decoration == "LINE_THROUGH") {
                        q0.a(spanStyle, 0L, 0L, null, null, lineThrough, 61439)
                    } else {
                        spanStyle
                    }
                    var styled = q0.a(spanStyle, 0L, 0L, null, null, null, 65535)
                    // Styles apply in list order and later ones override earlier ones of the same
                    // kind. ["BOLD", "NORMAL"] ends with weight h0.l, and "UNDERLINE" in this list
                    // also sets the color v.j_2. An unrecognized entry reaches the statement after
                    // the when.
                    for (style in data.textStyles) {
                        when (style) {
                            "ITALIC" -> {
                                styled = q0.a(styled, 0L, 0L, null, androidx.compose.ui.text.font.b0(1), null, 65527)
                                continue
                            }
                            "NORMAL" -> {
                                styled = q0.a(styled, 0L, 0L, h0.l, null, null, 65531)
                                continue
                            }
                            "MEDIUM_BOLD" -> {
                                styled = q0.a(styled, 0L, 0L, h0.m, null, null, 65531)
                                continue
                            }
                            "BOLD" -> {
                                styled = q0.a(styled, 0L, 0L, h0.o, null, null, 65531)
                                continue
                            }
                            "BLACK" -> {
                                styled = q0.a(styled, 0L, 0L, h0.q, null, null, 65531)
                                continue
                            }
                            "UNDERLINE" -> {
                                styled = q0.a(
                                    q0.a(styled, 0L, 0L, null, null, underline, 61439), v.j_2, 0L, null, null, null,
                                    65534
                                )
                                continue
                            }
                            "SEMI_BOLD" -> {
                                styled = q0.a(styled, 0L, 0L, h0.n, null, null, 65531)
                                continue
                            }
                            "STRIKETHROUGH" -> {
                                styled = q0.a(styled, 0L, 0L, null, null, lineThrough, 61439)
                                continue
                            }
                            else -> {
                            }
                        }
                        // Unknown styles clear any decoration.
                        styled = q0.a(styled, 0L, 0L, null, null, androidx.compose.ui.text.style.k.b, 61439)
                    }
                    // The text size passes through q.B and is set on the style after all named
                    // styles, so no style entry can override it.
                    val sized = q0.a(styled, 0L, androidx.camera.core.impl.utils.q.B(data.textSize), null, null, null, 65533)
                    var gradientColors: ArrayList<Any?>? = null
                    val colorStrings = data.gradientColors
                    if (colorStrings != null) {
                        // A gradient needs at least two color strings. A list of one is ignored,
                        // and the plain text color is used instead.
                        val multipleColors = if (colorStrings.size <= 1) null else colorStrings
                        if (multipleColors != null) {
                            val colors = ArrayList<Any?>(multipleColors.size)
                            for (colorHex in multipleColors) {
                                ComponentOutlines.addColor(androidx.work.impl.t.I(colorHex), colors)
                            }
                            gradientColors = colors
                        }
                    }
                    val finalStyle: q0
                    if (gradientColors != null && !gradientColors.isEmpty()) {
                        q0.b(sized, androidx.compose.ui.graphics.i0.i(gradientColors, 0L, 0L, 14))
                        // "HORIZONTAL", "VERTICAL" and "RADIAL" pick i0.d, i0.m and i0.k. Any
                        // other value, including null, falls back to i0.i.
                        val brush: androidx.compose.ui.graphics.w0 = when (data.gradientType) {
                            "HORIZONTAL" -> androidx.compose.ui.graphics.i0.d(gradientColors, 0.0f, 0.0f, 14)
                            "VERTICAL" -> androidx.compose.ui.graphics.i0.m(gradientColors, 0.0f, 0.0f, 14)
                            "RADIAL" -> androidx.compose.ui.graphics.i0.k(gradientColors, 0L, 0.0f, 0, 14)
                            else -> androidx.compose.ui.graphics.i0.i(gradientColors, 0L, 0L, 14)
                        }
                        finalStyle = q0.b(sized, brush)
                    } else {
                        finalStyle = q0.a(sized, androidx.work.impl.t.I(data.textColor), 0L, null, null, null, 65534)
                    }
                    // Texts containing "inlineImage" are split on that word and the inline content
                    // is inserted between the parts. "Pay inlineImage now" becomes "Pay ", the
                    // inline content and " now", under the annotation "inlineImage".
                    if (text.contains("inlineImage", false)) {
                        // Each index returned by h or i is passed to f in a finally block. Every
                        // pushed annotation and style is matched even if an append throws.
                        val annotationIndex = builder.h("inlineImage", "ignored")
                        try {
                            val styleIndex = builder.i(finalStyle)
                            try {
                                val parts = text.split("inlineImage")
                                for ((partIndex, part) in parts.withIndex()) {
                                    builder.d(part)
                                    if (partIndex < parts.lastIndex) {
                                        androidx.compose.foundation.text.d1.p(builder, "inlineImage")
                                    }
                                }
                            } finally {
                                builder.f(styleIndex)
                            }
                        } finally {
                            builder.f(annotationIndex)
                        }
                    } else {
                        // Without a link, the annotation tag stays "", so an annotation is still
                        // added for every entry.
                        val link = data.link
                        if (link != null) {
                            annotationTag = link
                        }
                        val annotationIndex = builder.h(annotationTag, "ignored")
                        try {
                            val styleIndex = builder.i(finalStyle)
                            try {
                                builder.d(text)
                            } finally {
                                builder.f(styleIndex)
                            }
                        } finally {
                            builder.f(annotationIndex)
                        }
                    }
                    // The separator carries the same final style as its entry. For a list of
                    // three, separators follow the first and second entries only.
                    val separatorStyleIndex = builder.i(finalStyle)
                    try {
                        if (index < textList.size - 1) {
                            builder.d(separator)
                        }
                    } finally {
                        builder.f(separatorStyleIndex)
                    }
                }
                composerImpl.q(false)
            }
            val result = builder.j()
            composerImpl.q(false)
            return result
        }

        /**
         * Returns the file for fileName under a "datastore" directory inside the app's files
         * directory. Using applicationContext gives the same path whichever Context is passed. The
         * file is only described, not created.
         */
        @JvmStatic
        fun y(context: Context, fileName: String): File =
            File(context.applicationContext.filesDir, "datastore/" + fileName)

        /**
         * Null-tolerant equality: true for the same reference, including two nulls. Otherwise
         * first's equals decides, and a null first with a non-null second returns false.
         */
        @JvmStatic
        fun z(first: Any?, second: Any?): Boolean = first === second || first != null && first.equals(second)
    }
}
