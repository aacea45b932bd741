@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.slf4j.helpers

import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.U
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.ra
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.graphics.ColorCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.r
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.t
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.text.q0
import androidx.navigation.a0
import androidx.navigation.d0
import coil3.size.Precision
import com.fasterxml.jackson.annotation.StringResourceCalls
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
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import com.cyritra.app.core_compose_ui.utils.offsetOf
import com.cyritra.app.core_compose_ui.utils.toPacked

abstract class k {
    companion object {
        @JvmField
        var a_3: j? = null

        @JvmField
        var b_3: Boolean = false

        const val c_2 = 0
        const val d = 0
        const val e = 0
        const val f_2 = 0
        const val g = 0
        const val h_2 = 0

        @JvmStatic
        fun A(graph: d0): a0 =
            generateSequence(graph.q(graph.l, true) as a0?, androidx.navigation.c.C as (a0) -> a0?).last()

        /**
         * Builds up to two uppercase initials: the first character of the name plus the first
         * character of its last whitespace-separated word. For example, "asha rao" gives "AR" and
         * "asha" gives "A". An empty name gives "".
         */
        @JvmStatic
        fun B(name: String): String {
            var initials = name.getOrNull(0)?.toString() ?: ""
            // Splitting on single whitespace characters means double spaces or a trailing space
            // create empty words. In that case the last word can be empty and contributes no
            // initial.
            val wordCount = Regex("\\s").split(name).size
            if (wordCount >= 2) {
                val lastWord = Regex("\\s").split(name).getOrNull(wordCount - 1)
                val lastInitial = lastWord?.getOrNull(0)?.toString()
                initials += lastInitial ?: ""
            }
            // Locale.ROOT keeps the uppercasing independent of the device locale, such as the
            // Turkish dotted i.
            return initials.uppercase(Locale.ROOT)
        }

        /**
         * True only when called on the main looper's thread, compared by identity.
         */
        @JvmStatic
        fun C(): Boolean = Looper.getMainLooper().thread === Thread.currentThread()

        /**
         * True when every pointer change in the event has type code 2. An event with no changes
         * also returns true.
         */
        @JvmStatic
        fun D(event: androidx.compose.ui.input.pointer.k): Boolean {
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if ((changes[index] as r).i != 2) {
                    return false
                }
            }
            return true
        }

        /**
         * Parses chars[offset, offset + length) as a BigDecimal. Inputs shorter than 500 chars use
         * the JDK constructor. Longer ones go to the bundled fast decimal parser.
         */
        @JvmStatic
        fun E(chars: CharArray, offset: Int, length: Int): BigDecimal {
            try {
                if (length < 500) {
                    return BigDecimal(chars, offset, length)
                }
                return com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_1.h.b(chars, offset, length)
            } catch (e: ArithmeticException) {
                throw s(e, chars, offset, length)
            } catch (e: NumberFormatException) {
                throw s(e, chars, offset, length)
            }
        }

        /**
         * Adds an integer offset to a float offset, both packed as two 32-bit halves with x in the
         * high word and y in the low word. Each int half is widened to float before the add. The
         * float result is repacked the same way.
         */
        @JvmStatic
        fun F(offset: Long, intOffset: Long): Long {
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The y bits are masked to 32 bits before the OR. Without the mask, sign extension
            // from toLong would overwrite the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Rounds each float half of a packed offset to the nearest int and repacks it, with x high
         * and y low. For example, (1.6f, -0.4f) becomes (2, 0).
         */
        @JvmStatic
        fun G(offset: Long): Long {
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // The low half is masked so a negative rounded y does not spill sign bits into the x
            // half.
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Runs the runnable right away when already on the main thread. Otherwise it posts the
         * runnable to the main looper, and a false result from post is reported with the given
         * message.
         */
        @JvmStatic
        fun H(runnable: Runnable) {
            if (C()) {
                runnable.run()
                return
            }
            androidx.core.util.e_2.g(Handler(Looper.getMainLooper()).post(runnable), "Unable to post to main thread")
        }

        /**
         * Applies the request's transformations to a decoded image. With no transformations the
         * result is returned unchanged. A non-bitmap image is left untouched unless the request
         * allows converting drawables.
         */
        @JvmStatic
        suspend fun I(
            result: coil3.intercept.a,
            request: coil3.request.f,
            options: coil3.request.l,
            eventListener: coil3.f
        ): coil3.intercept.a {
            val transformations = coil3.n.d(request, coil3.request.g_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmapImage = image is coil3.a
            if (!isBitmapImage && !(coil3.n.d(request, coil3.request.g_2.d) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmapImage) {
                val candidate = (image as coil3.a).a
                // A bitmap with no config counts as ARGB_8888 for the check below.
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                // The existing bitmap is reused only if its config is in the supported set.
                // Otherwise it is redrawn from a drawable at the requested size.
                if (kotlin.collections.w.C(coil3.util.m.a, config)) {
                    bitmap = candidate
                }
            }
            if (bitmap == null) {
                val drawable = coil3.n.b(image, options.a.resources)
                val config = coil3.n.e(options, coil3.request.h.b) as Bitmap.Config
                // Inexact precision allows the redraw to use a size other than the exact target.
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
            val bitmapImage = coil3.a(bitmap)
            // The sampled flag and the other result fields are carried over unchanged. Only the
            // image is replaced.
            val isSampled = result.b
            return coil3.intercept.a(bitmapImage, isSampled, result.c, result.d)
        }

        /**
         * Animated journey path. It moves a marker along the measured path up to the selected
         * milestone, and loads milestone images and cash-bundle sprites scaled to the screen.
         */
        @JvmStatic
        fun a(
            modifier: Modifier,
            pathMeasurer: r0,
            journeyNarrativeResponse: JourneyNarrativeResponse,
            selectedIndex: Int,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1734049444)
            // Each parameter takes 3 bits of dirty. 4/32/256/2048 mean "changed" and 2/16/128/1024
            // mean "same". Slots the caller already filled are left as they are.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(pathMeasurer)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(journeyNarrativeResponse)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(selectedIndex)) 2048 else 1024)
            }
            // The body is skipped only when every parameter is known to be unchanged.
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val narrativeItems = journeyNarrativeResponse.narrativeItems
                val smallestScreenWidthDp =
                    (composerImpl.consume(AndroidCompositionLocals_androidKt.a_3) as Configuration).smallestScreenWidthDp
                var scopeValue = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                var pathLengthValue = composerImpl.rememberedValue()
                if (pathLengthValue === empty) {
                    // The path length is captured once at first composition. A later pathMeasurer
                    // with a different length will not update it.
                    pathLengthValue = androidx.compose.runtime.mutableFloatStateOf(pathMeasurer.getLength())
                    composerImpl.updateRememberedValue(pathLengthValue)
                }
                val pathLengthState = pathLengthValue as androidx.compose.runtime.MutableFloatState
                var selectedItemValue = composerImpl.rememberedValue()
                if (selectedItemValue === empty) {
                    selectedItemValue = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(selectedItemValue)
                }
                val selectedItemState = selectedItemValue as MutableState<Any?>
                var progressIndexValue = composerImpl.rememberedValue()
                if (progressIndexValue === empty) {
                    progressIndexValue = androidx.compose.runtime.mutableIntStateOf(0)
                    composerImpl.updateRememberedValue(progressIndexValue)
                }
                val progressIndexState = progressIndexValue as androidx.compose.runtime.MutableIntState
                var animationFinishedValue = composerImpl.rememberedValue()
                if (animationFinishedValue === empty) {
                    animationFinishedValue = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(animationFinishedValue)
                }
                val animationFinishedState = animationFinishedValue as MutableState<Any?>
                var resetEffect = composerImpl.rememberedValue()
                if (resetEffect === empty) {
                    resetEffect = ProgressResetEffect(animationFinishedState, null)
                    composerImpl.updateRememberedValue(resetEffect)
                }
                // Keyed on selectedIndex, so the finished-animation flag is reset on every
                // selection change.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, selectedIndex, resetEffect as Function2<Any?, Any?, Any?>)
                val progressIndex = progressIndexState.i()
                val indexDirty = dirty and 0x1c00
                val updateChanged = (indexDirty == 2048) or composerImpl.changedInstance(journeyNarrativeResponse)
                var updateEffect = composerImpl.rememberedValue()
                // The effect is recreated when selectedIndex or the response changes. Otherwise
                // the remembered instance is reused so the keyed effect does not restart.
                if (updateChanged || updateEffect === empty) {
                    updateEffect = ProgressUpdateEffect(
                        selectedIndex, journeyNarrativeResponse, selectedItemState, progressIndexState, null
                    )
                    composerImpl.updateRememberedValue(updateEffect)
                }
                androidx.compose.runtime.RuntimeCalls.launchedEffect(
                    selectedIndex, progressIndex, updateEffect as Function2<Any?, Any?, Any?>, composerImpl
                )
                val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                var loadedImagesValue = composerImpl.rememberedValue()
                if (loadedImagesValue === empty) {
                    loadedImagesValue = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(loadedImagesValue)
                }
                val loadedImagesState = loadedImagesValue as MutableState<Any?>
                val imagesChanged = composerImpl.changedInstance(narrativeItems) or composerImpl.changedInstance(context)
                var imageEffect = composerImpl.rememberedValue()
                if (imagesChanged || imageEffect === empty) {
                    imageEffect = ImageLoadEffect(narrativeItems, context, loadedImagesState, progressIndexState, null)
                    composerImpl.updateRememberedValue(imageEffect)
                }
                // Keyed on Unit, so image loading runs once per entry into composition even if the
                // effect object is replaced.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, Unit, imageEffect as Function2<Any?, Any?, Any?>)
                // An index of -1 means nothing is selected, so the marker animates back to the
                // start of the path.
                val targetProgress = if (selectedIndex == -1) 0.0f else pathLengthState.i()
                // The first milestone uses an 800 ms eased animation. Later ones use 1000 ms.
                val animationSpec = if (selectedIndex == 0) {
                    androidx.compose.animation.core.AnimationSpecCalls.tween(800, 0, androidx.compose.animation.core.FastOutSlowInEasing, 2)
                } else {
                    androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, null, 6)
                }
                val finishChanged = composerImpl.changedInstance(scope) or (indexDirty == 2048)
                var finishListener = composerImpl.rememberedValue()
                if (finishChanged || finishListener === empty) {
                    val listener = ProgressFinishedListener(
                        scope, selectedIndex, animationFinishedState, progressIndexState, 1
                    )
                    composerImpl.updateRememberedValue(listener)
                    finishListener = listener
                }
                val progress = androidx.compose.animation.core.j.b(
                    targetProgress, animationSpec, "profileProgress", finishListener as Function1<Any?, Any?>,
                    composerImpl, 3072, 4
                )
                composerImpl.startReplaceGroup(25871997)
                val localDensity = q1.h
                val markerSizePx = (composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density)
                    .U(UiUtils.scaledDp(28, composerImpl))
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(25874621)
                val labelWidthPx = (composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density)
                    .U(UiUtils.scaledDp(80, composerImpl))
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(25877053)
                val markerOffsetPx = (composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density)
                    .U(UiUtils.scaledDp(28, composerImpl))
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(25879613)
                val cashBundleWidthPx = (composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density)
                    .U(UiUtils.scaledDp(45, composerImpl))
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(25882205)
                val cashBundleHeightPx = DynamicCardOutlines.dpToPx(
                    29, composerImpl, composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density, false
                )
                val glowWidthPx = BuyGoldUiOutlines.scaledPx(
                    90, smallestScreenWidthDp, composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density
                )
                val glowHeightPx = BuyGoldUiOutlines.scaledPx(
                    42, smallestScreenWidthDp, composerImpl.consume(localDensity) as androidx.compose.ui.unit.Density
                )
                val cashBundles = listOf(
                    androidx.compose.ui.res.ImageResourceCalls.imageResource(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_1
                    ),
                    androidx.compose.ui.res.ImageResourceCalls.imageResource(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_2
                    ),
                    androidx.compose.ui.res.ImageResourceCalls.imageResource(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_3
                    ),
                    androidx.compose.ui.res.ImageResourceCalls.imageResource(
                        composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.ic_cash_bundle_4
                    )
                )
                // Sprites are scaled to the density-derived pixel sizes above. The sizes are
                // truncated to whole pixels.
                val cashBundleBitmaps = cashBundles.map { bundle ->
                    Bitmap.createScaledBitmap(
                        androidx.compose.ui.graphics.g0.o(bundle as androidx.compose.ui.graphics.f),
                        cashBundleWidthPx.toInt(), cashBundleHeightPx.toInt(), false
                    )
                }
                val glowBitmap = Bitmap.createScaledBitmap(
                    androidx.compose.ui.graphics.g0.o(
                        androidx.compose.ui.res.ImageResourceCalls.imageResource(
                            composerImpl, com.cyritra.app.feature_daily_investment_cancellation.R.drawable.bar_glow
                        )
                    ),
                    glowWidthPx.toInt(), glowHeightPx.toInt(), false
                )
                var milestonePositionsValue = composerImpl.rememberedValue()
                if (milestonePositionsValue === empty) {
                    milestonePositionsValue = androidx.compose.runtime.mutableStateOf(emptyList<Any?>())
                    composerImpl.updateRememberedValue(milestonePositionsValue)
                }
                val milestonePositionsState = milestonePositionsValue as MutableState<Any?>
                var milestoneBitmapsValue = composerImpl.rememberedValue()
                if (milestoneBitmapsValue === empty) {
                    milestoneBitmapsValue = androidx.compose.runtime.mutableStateOf(emptyList<Any?>())
                    composerImpl.updateRememberedValue(milestoneBitmapsValue)
                }
                val milestoneBitmapsState = milestoneBitmapsValue as MutableState<Any?>
                var tooltipValue = composerImpl.rememberedValue()
                if (tooltipValue === empty) {
                    tooltipValue = androidx.compose.runtime.mutableStateOf(null)
                    composerImpl.updateRememberedValue(tooltipValue)
                }
                val tooltipState = tooltipValue as MutableState<Any?>
                val columnModifier = modifier.background(Color.Transparent, androidx.compose.ui.graphics.RectangleShape)
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Bottom, Alignment.CenterHorizontally, composerImpl, 54
                )
                val hash = composerImpl.compoundKeyHash
                val keyHash = hash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materializeModifier(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                androidx.compose.foundation.layout.LayoutModifierCalls.boxWithConstraints(
                    null, null, false,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        -1125705176, true,
                        JourneyPathContent(
                            smallestScreenWidthDp, selectedIndex, glowBitmap, cashBundleBitmaps, markerSizePx,
                            markerOffsetPx, labelWidthPx, pathMeasurer, progress, journeyNarrativeResponse,
                            tooltipState, animationFinishedState, milestoneBitmapsState, narrativeItems,
                            milestonePositionsState, pathLengthState, selectedItemState, loadedImagesState,
                            progressIndexState
                        ),
                        composerImpl
                    , 54),
                    composerImpl, 3072, 7
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // Registers a restart lambda with the same arguments, so this function can recompose
            // on its own.
            composerImpl.endRestartGroup()?.updateScope(androidx.compose.foundation.lazy.layout.u0(
                modifier, pathMeasurer, journeyNarrativeResponse, selectedIndex, changed, 4
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Daily savings screen. A scaffold with a bottom bar and a body that scrolls the focused
         * field into view when the keyboard opens.
         */
        @JvmStatic
        fun b(modifier: Modifier?, state: DsNarrativeState, onEvent: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(475803548)
            val dirty = changed or 6 or (if (composerImpl.changedInstance(state)) 32 else 16) or
                (if (composerImpl.changedInstance(onEvent)) 256 else 128)
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                resolvedModifier = Modifier.Companion
                val keyboardState = UiUtils.keyboardVisibleState(composerImpl)
                var requesterValue = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (requesterValue === empty) {
                    requesterValue = androidx.compose.foundation.relocation.b()
                    composerImpl.updateRememberedValue(requesterValue)
                }
                val bringIntoViewRequester = requesterValue as androidx.compose.foundation.relocation.b
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                val focusManager = composerImpl.consume(q1.p) as androidx.compose.ui.platform.SoftwareKeyboardController
                val keyboardVisible = keyboardState.getValue() as Boolean
                val effectChanged = composerImpl.changed(keyboardState) or composerImpl.changedInstance(bringIntoViewRequester)
                var scrollEffect = composerImpl.rememberedValue()
                if (effectChanged || scrollEffect === empty) {
                    scrollEffect = KeyboardScrollEffect(bringIntoViewRequester, keyboardState, null)
                    composerImpl.updateRememberedValue(scrollEffect)
                }
                // Keyed on keyboard visibility, so the bring-into-view effect reruns each time the
                // keyboard shows or hides.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, keyboardVisible, scrollEffect as Function2<Any?, Any?, Any?>)
                val scaffoldModifier = androidx.compose.foundation.layout.LayoutModifierCalls.imePadding(resolvedModifier)
                val containerColor =
                    (composerImpl.consume(ColorTheme.localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).surface
                val insets = androidx.compose.foundation.layout.i.f(composerImpl)
                val bottomBar = androidx.compose.runtime.internal.rememberComposableLambda(
                    1175125601, true, DailySavingsBottomBar(state, onEvent, 4, 0.toByte()), composerImpl
                , 54)
                val content = androidx.compose.runtime.internal.rememberComposableLambda(
                    1376216875, true,
                    DailySavingsBody(state, onEvent, focusManager, keyboardState, bringIntoViewRequester, scope),
                    composerImpl
                , 54)
                ra.a(
                    scaffoldModifier, null, bottomBar, null, null, 0, containerColor, 0L, insets.e, content,
                    composerImpl, 805306752, 186
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            composerImpl.endRestartGroup()?.updateScope(DailySavingsScreenRestart(resolvedModifier, state, onEvent, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Festive locker card: an optional header image, then a fixed-height row with left and
         * right CTAs. Each CTA is an image or a Lottie, depending on its media type.
         */
        @JvmStatic
        fun c(
            modifier: Modifier?,
            festiveLockerDetails: FestiveLockerDetails,
            onFestiveCtaOneClick: Function1<Any?, Unit>,
            onFestiveCtaTwoClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(770316971)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                // Bit 0x40 marks a stable parameter, so an identity compare is used instead of
                // equals.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(festiveLockerDetails) else composerImpl.changedInstance(festiveLockerDetails)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFestiveCtaOneClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFestiveCtaTwoClick)) 2048 else 1024)
            }
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                resolvedModifier = Modifier.Companion
                val columnModifier = SizeCalls.fillMaxWidth(resolvedModifier, 1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, centerHorizontally, composerImpl, 48
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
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
                    composerImpl.startReplaceGroup(230973773)
                }
                composerImpl.endReplaceGroup()
                val rowModifier = SizeCalls.fillMaxWidth(
                    SizeCalls.height(
                        DynamicCardOutlines.paddedModifier(
                            20, composerImpl, resolvedModifier, UiUtils.scaledDp(16, composerImpl)
                        ),
                        UiUtils.scaledDp(130, composerImpl)
                    ),
                    1.0f
                )
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, centerVertically, composerImpl, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowKeyHash = rowHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                val empty = androidx.compose.runtime.Composer.Empty
                val fillBounds = ContentScale.Crop
                // Shared fallback for the right Lottie url. If the url is null, the spec gets "".
                var rightUrlFallback = ""
                val leftCta = festiveLockerDetails.leftCta
                if (leftCta == null) {
                    composerImpl.startReplaceGroup(-159939099)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-159939098)
                    val infographic = leftCta.infographic
                    val mediaType = infographic?.mediaType
                    // Media types other than image or Lottie render nothing, but still open and
                    // close a group to keep the composition balanced.
                    when (mediaType) {
                        QuickActionResponse.Infographic.MediaType.IMAGE -> {
                            val imageModifier = ComposeOutlines.startGroupHeightDp(
                                1434324213, 130, composerImpl, composerImpl, resolvedModifier
                            )
                            // The click lambda is rebuilt only when the callback or the CTA
                            // changes, so debounce state is not reset on each recomposition.
                            val clickChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(leftCta)
                            var onClick = composerImpl.rememberedValue()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaOneClick, leftCta, 0)
                                composerImpl.updateRememberedValue(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                imageModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            JarComponents.jarImage(
                                infographic?.url, null, clickableModifier, null, null, 0.0f, null, null, null, 0,
                                null, composerImpl, 48, 0, 4088
                            )
                            composerImpl.endReplaceGroup()
                        }
                        QuickActionResponse.Infographic.MediaType.LOTTIE -> {
                            composerImpl.startReplaceGroup(1434767947)
                            val url = infographic?.url ?: ""
                            val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                                ComposeOutlines.lottieUrlSpec(url, "url", url), null, null, composerImpl, 0, 62
                            )
                            // The Lottie loops indefinitely (Int.MAX_VALUE iterations).
                            val animation = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(
                                composition.getValue(), false, false, false, 0.0f, Int.MAX_VALUE, composerImpl, 958
                            )
                            var semantics = composerImpl.rememberedValue()
                            if (semantics === empty) {
                                semantics = LockerSemanticsLambda(24)
                                composerImpl.updateRememberedValue(semantics)
                            }
                            val lottieModifier = ComposeOutlines.heightDp(
                                130, composerImpl,
                                androidx.compose.ui.platform.j0.A(
                                    androidx.compose.ui.semantics.n.b(
                                        resolvedModifier, false, semantics as Function1<Any?, Unit>
                                    ),
                                    "festive_footer_lottie_card_left_cta"
                                )
                            )
                            val clickChanged = ((dirty and 0x380) == 256) or composerImpl.changedInstance(leftCta)
                            var onClick = composerImpl.rememberedValue()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaOneClick, leftCta, 1)
                                composerImpl.updateRememberedValue(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                lottieModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            val lottieComposition = composition.getValue()
                            val animationChanged = composerImpl.changed(animation)
                            var progressProvider = composerImpl.rememberedValue()
                            if (animationChanged || progressProvider === empty) {
                                progressProvider = LottieProgressLambda(animation, 20)
                                composerImpl.updateRememberedValue(progressProvider)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                                lottieComposition, progressProvider as Function0<Any?>, clickableModifier, false,
                                false, false, false, null, false, null, null, fillBounds, false, false, null, null,
                                true, composerImpl, 0, 1572912, 63480
                            )
                            composerImpl.endReplaceGroup()
                        }
                        else -> {
                            composerImpl.startReplaceGroup(-2031889942)
                            composerImpl.endReplaceGroup()
                        }
                    }
                    composerImpl.endReplaceGroup()
                }
                ModelComposeOutlines.verticalSpacer(20, composerImpl, resolvedModifier, composerImpl)
                val rightCta = festiveLockerDetails.rightCta
                if (rightCta == null) {
                    composerImpl.startReplaceGroup(-158118593)
                } else {
                    composerImpl.startReplaceGroup(-158118592)
                    val infographic = rightCta.infographic
                    val mediaType = infographic?.mediaType
                    when (mediaType) {
                        QuickActionResponse.Infographic.MediaType.IMAGE -> {
                            val imageModifier = ComposeOutlines.startGroupHeightDp(
                                1835773036, 130, composerImpl, composerImpl, resolvedModifier
                            )
                            val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(rightCta)
                            var onClick = composerImpl.rememberedValue()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaTwoClick, rightCta, 2)
                                composerImpl.updateRememberedValue(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                imageModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            JarComponents.jarImage(
                                infographic?.url, null, clickableModifier, null, null, 0.0f, null, null, null, 0,
                                null, composerImpl, 48, 0, 4088
                            )
                            composerImpl.endReplaceGroup()
                        }
                        QuickActionResponse.Infographic.MediaType.LOTTIE -> {
                            composerImpl.startReplaceGroup(1836212988)
                            val url = infographic?.url
                            if (url != null) {
                                rightUrlFallback = url
                            }
                            val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(
                                ComposeOutlines.lottieUrlSpec(rightUrlFallback, "url", rightUrlFallback),
                                null, null, composerImpl, 0, 62
                            )
                            val animation = com.airbnb.lottie.compose.LottieComposeCalls.animateLottieCompositionAsState(
                                composition.getValue(), false, false, false, 0.0f, Int.MAX_VALUE, composerImpl, 958
                            )
                            val lottieModifier = ComponentOutlines.sized(130, composerImpl, resolvedModifier)
                            val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(rightCta)
                            var onClick = composerImpl.rememberedValue()
                            if (clickChanged || onClick === empty) {
                                onClick = FestiveCtaClickLambda(onFestiveCtaTwoClick, rightCta, 3)
                                composerImpl.updateRememberedValue(onClick)
                            }
                            val clickableModifier = JarComponents.debounceClickable(
                                lottieModifier, false, 0L, onClick as Function0<Unit>, 3
                            )
                            val lottieComposition = composition.getValue()
                            val animationChanged = composerImpl.changed(animation)
                            var progressProvider = composerImpl.rememberedValue()
                            if (animationChanged || progressProvider === empty) {
                                progressProvider = LottieProgressLambda(animation, 21)
                                composerImpl.updateRememberedValue(progressProvider)
                            }
                            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                                lottieComposition, progressProvider as Function0<Any?>, clickableModifier, false,
                                false, false, false, null, false, null, null, fillBounds, false, false, null, null,
                                true, composerImpl, 0, 1572912, 63480
                            )
                            composerImpl.endReplaceGroup()
                        }
                        else -> {
                            composerImpl.startReplaceGroup(1167644755)
                            composerImpl.endReplaceGroup()
                        }
                    }
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            composerImpl.endRestartGroup()?.updateScope(androidx.compose.runtime.internal.c(
                resolvedModifier, festiveLockerDetails, onFestiveCtaOneClick, onFestiveCtaTwoClick, changed, 23
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Formats an amount as a rupee string with Indian digit grouping, for example "150000"
         * becomes "₹1,50,000".
         */
        @JvmStatic
        fun d(amount: String?): String {
            val regex = Regex("^[\u20b90-9.]+$")
            // Text with anything besides rupee signs, digits and dots is returned unchanged. This
            // covers labels that are not plain numbers, and it also means input that contains
            // commas is never regrouped.
            if (amount != null && !regex.matches(amount)) {
                return amount
            }
            val cleaned = amount?.replace("\u20b9", "", false)?.replace(",", "", false)?.trim()
            // Null or unparseable text (for example "1.2.3") formats as ₹0.
            val value = cleaned?.toDoubleOrNull() ?: 0.0
            // The en-IN number format groups in lakhs and crores, for example 1234567 gives
            // 12,34,567.
            return "\u20b9" + NumberFormat.getNumberInstance(Locale("en", "IN")).format(value)
        }

        /**
         * Packs two ints into one Long, with high in the upper 32 bits and low in the lower 32.
         * The low value is masked so a negative low does not corrupt high. For example, e(1, -1)
         * gives 0x1_FFFFFFFF.
         */
        @JvmStatic
        fun e(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

        /**
         * Reward card with a pulsing icon, an optional Lottie over the icon circle, a title, step
         * progress and a subtitle.
         */
        @JvmStatic
        fun f(modifier: Modifier, iconRes: Int, card: PostPaymentRewardCard?, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1489074768)
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changed(iconRes)) 32 else 16) or (if (composerImpl.changedInstance(card)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = Modifier.Companion
                val transition = androidx.compose.animation.core.AnimationSpecCalls.rememberInfiniteTransition(null, composerImpl, 1)
                var keyframesValue = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (keyframesValue === empty) {
                    keyframesValue = BuyGoldLambda(29)
                    composerImpl.updateRememberedValue(keyframesValue)
                }
                val keyframesBuilder = keyframesValue as Function1<Any?, Any?>
                val keyframesConfig = androidx.compose.animation.core.t0()
                keyframesBuilder.invoke(keyframesConfig)
                // Infinite pulse driven by the remembered keyframes, restarting from the first
                // frame each cycle.
                val pulse = androidx.compose.animation.core.AnimationSpecCalls.animateFloat(
                    transition, 0.0f, 0.0f,
                    androidx.compose.animation.core.AnimationSpecCalls.infiniteRepeatable(
                        androidx.compose.animation.core.u0(keyframesConfig),
                        androidx.compose.animation.core.RepeatMode.Restart, 0L, 4
                    ),
                    null, composerImpl, 4536, 8
                )
                val columnModifier = SizeCalls.wrapContentHeight(SizeCalls.width(modifier, UiUtils.scaledDp(160, composerImpl)), null, 3)
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, centerHorizontally, composerImpl, 48
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl,
                    SizeCalls.size(
                        base,
                        ComposeOutlines.applyModifierDp(composerImpl, columnMaterialized, setModifier, 20, composerImpl)
                    )
                )
                val boxSize = SizeCalls.size(base, UiUtils.scaledDp(72, composerImpl))
                val backgroundHex = card?.backgroundColor
                val white = Color.White
                // A missing or unparseable background hex falls back to white.
                val backgroundColor = parseColorOrDefault(white, backgroundHex)
                val circle = androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape
                val boxModifier = boxSize.background(backgroundColor, circle)
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxKeyHash = boxHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composerImpl.materializeModifier(boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val iconModifier = ComposeOutlines.heightDp(48, composerImpl, ModelComposeOutlines.sizeDp(32, composerImpl, base))
                val pulseChanged = composerImpl.changed(pulse)
                var scaleBlock = composerImpl.rememberedValue()
                if (pulseChanged || scaleBlock === empty) {
                    scaleBlock = PulseScaleLambda(pulse, 0)
                    composerImpl.updateRememberedValue(scaleBlock)
                }
                val scaledIcon = androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(iconModifier, scaleBlock as Function1<Any?, Unit>)
                JarComponents.jarImage(
                    iconRes, null, scaledIcon, null, null, 0.0f, null, null, null, 0, null, composerImpl,
                    (dirty shr 3) and 0xe, 0, 4090
                )
                val lottieUrl = card?.lottieUrl
                if (lottieUrl == null) {
                    composerImpl.startReplaceGroup(-1722108698)
                } else {
                    val spec = ModelComposeOutlines.startGroupLottieSpec(composerImpl, -1722108697, lottieUrl, "url", lottieUrl)
                    val composition = com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.rememberLottieComposition(spec, null, null, composerImpl, 0, 62)
                    val lottieModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(boxScope.matchParentSizeModifier(base), circle)
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LottieAnimation(
                        composition.getValue(), lottieModifier, false, 0.0f, Int.MAX_VALUE, false, null,
                        ContentScale.FillBounds, true, composerImpl, 1575936, 1572864, 6, 3080116
                    )
                }
                composerImpl.endReplaceGroup()
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl, ComponentOutlines.endNodeSpacerModifier(4, composerImpl, composerImpl, base, true)
                )
                val title = card?.title
                if (title == null) {
                    composerImpl.startReplaceGroup(636746534)
                } else {
                    composerImpl.startReplaceGroup(636746535)
                    val titleStyle = TypographyTheme.typography(composerImpl).bodyLarge
                    val fontSize = UiUtils.scaledSp(composerImpl, 14)
                    val lineHeight = UiUtils.scaledSp(composerImpl, 20)
                    TextCalls.text(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            titleStyle, white, fontSize, FontWeights.Bold, null, null, 0L, null, null, null, 3, lineHeight,
                            null, null, 16613368
                        ),
                        composerImpl, 0, 0, 65534
                    )
                }
                composerImpl.endReplaceGroup()
                // Progress is shown only when total steps is positive and completed is not
                // negative. For example, 0 total hides it.
                val progressCard = if (card == null || card.totalSteps.orZero() <= 0 ||
                    card.completedSteps.orZero() < 0
                ) {
                    null
                } else {
                    card
                }
                if (progressCard == null) {
                    composerImpl.startReplaceGroup(637224554)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(637224555)
                    val completed = progressCard.completedSteps.orZero()
                    val total = progressCard.totalSteps.orZero()
                    p0.c(completed, total, 0, composerImpl, null)
                    composerImpl.endReplaceGroup()
                }
                val subtitle = card?.subtitle
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(637477049)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(637477050)
                    val subtitleStyle = TypographyTheme.typography(composerImpl).labelSmall
                    val fontSize = UiUtils.scaledSp(composerImpl, 10)
                    val lineHeight = UiUtils.scaledSp(composerImpl, 23)
                    TextCalls.text(
                        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            subtitleStyle,
                            coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_purple_50),
                            fontSize, null, null, null, 0L, null, null, null, 3, lineHeight, null, null, 16613372
                        ),
                        composerImpl, 0, 0, 65534
                    )
                    composerImpl.endReplaceGroup()
                }
                ComponentOutlines.endNodeSpacer(8, composerImpl, composerImpl, base, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(androidx.compose.animation.core.o1(iconRes, changed, 22, modifier, card) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Timeline list. The defaults bits select parameter defaults: 4 sets showConnector to
         * true, 0x20 sets onRetry to null, 0x40 sets the footer to null, 0x80 sets retryText to
         * the localized "retry" string, and 0x100 sets isExpanded to true.
         */
        @JvmStatic
        fun g(
            modifier: Modifier,
            timelineViewDataList: List<*>,
            showConnector: Boolean,
            testTag: String?,
            onItemClick: Function0<Unit>?,
            onRetryClick: Function0<Unit>?,
            footerContent: androidx.compose.runtime.internal.ComposableLambda?,
            retryText: String?,
            isExpanded: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(429252607)
            var resolvedShowConnector = showConnector
            var resolvedIsExpanded = isExpanded
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(timelineViewDataList)) 32 else 16)
            }
            val connectorDefault = defaults and 4
            if (connectorDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(resolvedShowConnector)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(testTag)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onItemClick)) 16384 else 8192)
            }
            val retryDefault = defaults and 0x20
            var resolvedOnRetry = onRetryClick
            if (retryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRetryClick)) 131072 else 65536)
            }
            val footerDefault = defaults and 0x40
            var resolvedFooter = footerContent
            if (footerDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(footerContent)) 1048576 else 524288)
            }
            var resolvedRetryText = retryText
            if ((0xc00000 and changed) == 0) {
                val retryTextBits = if ((defaults and 0x80) == 0) {
                    if (composerImpl.changed(retryText)) 8388608 else 4194304
                } else {
                    4194304
                }
                dirty = dirty or retryTextBits
            }
            val expandedDefault = defaults and 0x100
            if (expandedDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(resolvedIsExpanded)) 67108864 else 33554432)
            }
            if (composerImpl.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
                composerImpl.startDefaults()
                // When reusing a skipped default-value pass, retryText's dirty bits are cleared
                // because the default was resolved earlier.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x80) != 0) {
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
                        resolvedRetryText = StringResourceCalls.stringResource(composerImpl, com.cyritra.app.core_ui.R.string.retry)
                        // Clearing those bits marks retryText as uncertain, so children compare it
                        // again instead of trusting an earlier state.
                        dirty = dirty and 0xfe3fffff.toInt()
                    }
                    if (expandedDefault != 0) {
                        resolvedIsExpanded = true
                    }
                }
                composerImpl.endDefaults()
                easypay.appinvoke.entity.d_2.n(
                    modifier, timelineViewDataList.size,
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        -1712020623, true, TimelineKeyLambda(timelineViewDataList, 2), composerImpl
                    , 54),
                    androidx.compose.runtime.internal.rememberComposableLambda(
                        -1589116686, true,
                        TimelineItemContent(
                            timelineViewDataList, resolvedShowConnector, resolvedOnRetry, resolvedIsExpanded,
                            onItemClick, resolvedRetryText, resolvedFooter
                        ),
                        composerImpl
                    , 54),
                    androidx.compose.foundation.layout.z2(timelineViewDataList, 10), testTag, 0.0f, composerImpl,
                    (dirty and 0xe) or 0xd80 or ((dirty shl 6) and 0x70000), 64
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(TimelineRestart(
                modifier, timelineViewDataList, resolvedShowConnector, testTag, onItemClick, resolvedOnRetry,
                resolvedFooter, resolvedRetryText, resolvedIsExpanded, changed, defaults
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Savings options bottom sheet: a title, a spaced list of option cards, and a close icon
         * in the top end corner.
         */
        @JvmStatic
        fun h(
            modifier: Modifier,
            savingsOptionBsData: SavingsOptionBsData,
            onEvent: Function1<Any?, Unit>?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1289683263)
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changedInstance(savingsOptionBsData)) 32 else 16) or (if (composerImpl.changedInstance(onEvent)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = Modifier.Companion
                val empty = androidx.compose.runtime.Composer.Empty
                val eventDirty = dirty and 0x380
                val shownChanged = eventDirty == 256
                var shownEffect = composerImpl.rememberedValue()
                if (shownChanged || shownEffect === empty) {
                    shownEffect = SheetShownEffect(onEvent, null)
                    composerImpl.updateRememberedValue(shownEffect)
                }
                // Keyed on Unit, so the sheet-shown event fires once per entry into composition.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, Unit, shownEffect as Function2<Any?, Any?, Any?>)
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxKeyHash = boxHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composerImpl.materializeModifier(modifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val columnModifier = ModelComposeOutlines.paddingDp(
                    24, composerImpl, SizeCalls.fillMaxWidth(base, 1.0f), UiUtils.scaledDp(16, composerImpl)
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, Alignment.Start, composerImpl, 0
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materializeModifier(columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                val title = savingsOptionBsData.title ?: ""
                TextCalls.text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleCalls.copy(
                        TypographyTheme.typography(composerImpl).bodyLarge, JarPalette.headingText, 0L, null, null,
                        null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    ),
                    composerImpl, 0, 0, 65534
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl, SizeCalls.height(SizeCalls.fillMaxWidth(base, 1.0f), UiUtils.scaledDp(24, composerImpl))
                )
                val spacing = Arrangement.spacedBy(UiUtils.scaledDp(12, composerImpl))
                val listChanged = composerImpl.changedInstance(savingsOptionBsData) or (eventDirty == 256)
                var listContent = composerImpl.rememberedValue()
                if (listChanged || listContent === empty) {
                    listContent = SavingsOptionsContent(savingsOptionBsData, onEvent, 0)
                    composerImpl.updateRememberedValue(listContent)
                }
                com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(base, null, null, spacing, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, 6, 494)
                composerImpl.endNode()
                val closeModifier = ModelComposeOutlines.offsetDp(
                    16, composerImpl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        boxScope.alignModifier(base, Alignment.TopEnd), 0.0f, UiUtils.scaledDp(20, composerImpl),
                        UiUtils.scaledDp(16, composerImpl), 0.0f, 9
                    )
                )
                val closeChanged = eventDirty == 256
                var onClose = composerImpl.rememberedValue()
                if (closeChanged || onClose === empty) {
                    onClose = DashboardClickLambda(11, onEvent)
                    composerImpl.updateRememberedValue(onClose)
                }
                val clickableClose = JarComponents.debounceClickable(closeModifier, false, 0L, onClose as Function0<Unit>, 3)
                IconCalls.icon(
                    com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.ic_close, composerImpl), null,
                    clickableClose, JarPalette.iconTint, composerImpl, 48, 0
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(SavingsOptionSheetRestart(modifier, savingsOptionBsData, onEvent, changed, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Offers list placeholder. A full-size column on the theme background with 16 of padding.
         */
        @JvmStatic
        fun i(modifier: Modifier?, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(1819411333)
            var resolvedModifier = modifier
            val dirty = changed or 6
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                resolvedModifier = Modifier.Companion
                val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    SizeCalls.fillWholeMaxSize.background((composerImpl.consume(ColorTheme.localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).background, androidx.compose.ui.graphics.RectangleShape),
                    16
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Center, Alignment.CenterHorizontally, composerImpl, 54
                )
                val hash = composerImpl.compoundKeyHash
                val keyHash = hash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materializeModifier(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(OffersListRestart(resolvedModifier, changed, 6) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Builds a rect from two packed points, top-left and bottom-right, each with x in the high
         * 32 bits and y in the low 32 bits, read back as float bits.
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
         * Builds the square that bounds a circle. The center is a packed x/y float pair. For
         * example, radius 5 at (10, 10) gives the rect (5, 5, 15, 15).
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
         * Builds a rect from a packed top-left offset and a packed width/height size. right = x +
         * width and bottom = y + height.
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
         * Retry-payout nudge row: an icon, a weighted title and subtitle column, and a fixed-size
         * CTA button.
         */
        @JvmStatic
        fun m(
            nudgeResponse: RetryPayoutNudge,
            modifier: Modifier,
            onClick: Function3<Any?, Any?, Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1989476545)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(nudgeResponse) else composerImpl.changedInstance(nudgeResponse)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            }
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val base = Modifier.Companion
                val rowModifier = SizeCalls.fillMaxWidth(base, 1.0f).d(modifier)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
                val rowHash = composerImpl.compoundKeyHash
                val rowKeyHash = rowHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                val iconModifier = ComposeOutlines.sizeWithPadding(
                    46, composerImpl,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(base, UiUtils.scaledDp(4, composerImpl)),
                    UiUtils.scaledDp(42, composerImpl)
                )
                JarComponents.jarImage(
                    nudgeResponse.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
                    composerImpl, 0, 0, 4090
                )
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                val textColumnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    LayoutWeightElement(1.0f, true), UiUtils.scaledDp(8, composerImpl), 0.0f, 2
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.spacedBy(UiUtils.scaledDp(4, composerImpl)),
                    Alignment.Start, composerImpl, 0
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materializeModifier(textColumnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                val titleText = UiUtils.toAnnotatedString(nudgeResponse.title)
                val titleStyle = TypographyTheme.typography(composerImpl).titleSmall
                val localColors = ColorTheme.localColors
                TextCalls.text(
                    titleText, null,
                    (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).background,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composerImpl,
                    0, 0, 131066
                )
                val subtitleText = UiUtils.toAnnotatedString(nudgeResponse.subtitle)
                val subtitleStyle = TypographyTheme.typography(composerImpl).bodySmall
                TextCalls.text(
                    subtitleText, null,
                    (composerImpl.consume(localColors.invoke(composerImpl, 6) as androidx.compose.runtime.CompositionLocal<Any?>) as JarColors).secondaryText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle,
                    composerImpl, 0, 0, 131066
                )
                val buttonModifier = ComposeOutlines.heightDp(
                    34, composerImpl, BuyGoldUiOutlines.endNodeSized(92, composerImpl, composerImpl, base, true)
                )
                val cta = nudgeResponse.cta
                val ctaText = UiUtils.toAnnotatedString(cta?.text)
                val clickChanged = (dirty and 0x380) == 256
                // The nudge counts as changed either when its slot was marked changed, or when it
                // is a stable type and equals() now differs.
                val nudgeChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(nudgeResponse))
                var onCtaClick = composerImpl.rememberedValue()
                if (nudgeChanged || clickChanged || onCtaClick === androidx.compose.runtime.Composer.Empty) {
                    onCtaClick = NudgeClickLambda(10, onClick, nudgeResponse)
                    composerImpl.updateRememberedValue(onCtaClick)
                }
                val onCtaClickFunction = onCtaClick as Function0<Unit>
                val zeroPadding = UiUtils.scaledDp(0, composerImpl)
                val contentPadding = androidx.compose.foundation.layout.PaddingValues(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                JarComponents.jarButton(
                    buttonModifier, ctaText.b, onCtaClickFunction, null, false, 0L, null, 0, 0L, 0L, 0.0f, 0.0f,
                    0L, 0L, null, 0.0f, 0L, null, contentPadding, 0L, 0.0f, null, null, 0, composerImpl, 0, 0, 0,
                    33030136
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(NudgeRestart(nudgeResponse, changed, modifier, onClick, 13) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Savings option card on a vertical gradient. Unparseable colours fall back to white. The
         * layout uses a fixed card height of 116.
         */
        @JvmStatic
        fun n(option: SavingsOptionItem?, onClick: Function1<Any?, Unit>?, composer: Composer, changed: Int) {
            val base = Modifier.Companion
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(2012037831)
            val dirty = (if (composerImpl.changedInstance(option)) 32 else 16) or changed or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val empty = androidx.compose.runtime.Composer.Empty
                composerImpl.startReplaceGroup(833078164)
                val cardHeightPx = DynamicCardOutlines.dpToPx(
                    116, composerImpl, composerImpl.consume(q1.h) as androidx.compose.ui.unit.Density, false
                )
                val fullWidth = SizeCalls.fillMaxWidth(base, 1.0f)
                val gradientColors: List<Any?>?
                val colorStrings = option?.gradientColors
                if (colorStrings != null) {
                    val colors = ArrayList<Any?>(colorStrings.size)
                    gradientColors = colors
                    for (colorHex in colorStrings) {
                        ComponentOutlines.addColor(parseColorOrDefault(Color.White, colorHex), colors)
                    }
                } else {
                    gradientColors = null
                }
                val backgroundModifier = ComponentOutlines.gradientBackground(
                    12, composerImpl, fullWidth,
                    androidx.compose.ui.graphics.BrushCalls.verticalGradient(gradientColors ?: emptyList<Any?>(), 0.0f, 0.0f, 14), 4
                )
                val borderWidth = UiUtils.scaledDp(1, composerImpl)
                val white = Color.White
                // The border fades from 20% white to transparent down the card.
                val fadedWhite = white.copy(alpha = 0.2f)
                val fadedWhiteAgain = white.copy(alpha = 0.2f)
                val transparent = Color.Transparent
                val borderedModifier = ModelComposeOutlines.borderDp(
                    12, composerImpl, backgroundModifier, borderWidth,
                    androidx.compose.ui.graphics.BrushCalls.verticalGradient(listOf(fadedWhite, fadedWhiteAgain, transparent), 0.0f, 0.0f, 14)
                )
                val clickChanged = composerImpl.changedInstance(option) or ((dirty and 0x380) == 256)
                var onCardClick = composerImpl.rememberedValue()
                if (clickChanged || onCardClick === empty) {
                    onCardClick = SavingsOptionClickLambda(option, onClick, 0)
                    composerImpl.updateRememberedValue(onCardClick)
                }
                val clickableModifier = JarComponents.debounceClickable(
                    borderedModifier, false, 0L, onCardClick as Function0<Unit>, 3
                )
                // The measure policy is rebuilt when the option or the pixel height changes, for
                // example after a density change.
                val layoutChanged = composerImpl.changedInstance(option) or composerImpl.changed(cardHeightPx)
                var measurePolicy = composerImpl.rememberedValue()
                if (layoutChanged || measurePolicy === empty) {
                    measurePolicy = SavingsOptionCardLayout(option, cardHeightPx)
                    composerImpl.updateRememberedValue(measurePolicy)
                }
                androidx.compose.ui.layout.a0.c(clickableModifier, measurePolicy as Function2<Any?, Any?, Any?>, composerImpl, 0, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(SavingsOptionCardRestart(option, onClick, changed, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Savings plan card. P1 festive plans get a strong tint and a dark bottom shade. Others
         * get a light tint and a top highlight. Clicks only navigate when the CTA has a non-empty
         * deeplink.
         */
        @JvmStatic
        fun o(
            modifier: Modifier,
            cardIndex: Int,
            cardCount: Int,
            userLifecycle: String,
            savingsPlanActionData: SavingsPlanActionData,
            onNavEvent: Function1<Any?, Unit>,
            onAnalyticsEvent: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(-1805298477)
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changed(cardIndex)) 32 else 16) or (if (composerImpl.changed(cardCount)) 256 else 128) or
                (if (composerImpl.changed(userLifecycle)) 2048 else 1024) or
                (if (composerImpl.changed(savingsPlanActionData)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onNavEvent)) 131072 else 65536) or
                (if (composerImpl.changedInstance(onAnalyticsEvent)) 1048576 else 524288)
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                val base = Modifier.Companion
                val cornerRadius = UiUtils.scaledDp(12, composerImpl)
                val radiusChanged = composerImpl.changed(cornerRadius)
                var shapeValue = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (radiusChanged || shapeValue === empty) {
                    shapeValue = androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(cornerRadius)
                    composerImpl.updateRememberedValue(shapeValue)
                }
                val shape = shapeValue as androidx.compose.foundation.shape.RoundedCornerShape
                val borderWidth = UiUtils.scaledDp(1, composerImpl)
                val cardData = savingsPlanActionData.card
                val backgroundChanged = composerImpl.changed(cardData?.background)
                var cardModifierValue = composerImpl.rememberedValue()
                val card = savingsPlanActionData.card
                val festiveInfo: FestiveSavingsInfo? = savingsPlanActionData.festiveInfo
                // The styled modifier is rebuilt only when the card background changes. Changes to
                // priority or deeplink alone reuse the cached modifier.
                if (backgroundChanged || cardModifierValue === empty) {
                    val priority = festiveInfo?.priority()
                    val highPriority = SavingsPlanPriorities.P1
                    val isHighPriority = priority == highPriority
                    val background: CardBackground? = card?.background
                    val backgroundHex = background?.color
                    // Background alpha is 0.75 for P1 plans and 0.08 otherwise. A missing colour
                    // uses the palette fallback.
                    val backgroundColor = parseColorOrDefault(JarPalette.cardFallback, backgroundHex).copy(alpha = if (isHighPriority) 0.75f else 0.08f)
                    if (festiveInfo?.priority() == highPriority) {
                        val clipped = androidx.compose.ui.draw.DrawModifierCalls.clip(modifier, shape).background(backgroundColor, shape)
                        val black = Color.Black
                        val topStop = Pair(0.0f, black.copy(alpha = 0.0f))
                        val bottomColor = black.copy(alpha = 0.32f)
                        val shaded = clipped.background(androidx.compose.ui.graphics.BrushCalls.horizontalGradientColorStops(arrayOf<Pair<*, *>>(topStop, Pair(1.0f, bottomColor)), 0.0f, 0.0f, 14))
                        val white = Color.White
                        val borderTop = white.copy(alpha = 0.1f)
                        val borderBottom = white.copy(alpha = 0.0f)
                        val bordered = FoundationCalls.border(
                            borderWidth, shaded,
                            androidx.compose.ui.graphics.BrushCalls.verticalGradient(listOf(borderTop, borderBottom), 0.0f, 0.0f, 14),
                            shape
                        )
                        val cta: CardCta? = card?.cta
                        val deeplink = cta?.deeplink
                        val noDeeplink = deeplink == null || deeplink.length == 0
                        cardModifierValue = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            bordered.composed { (SavingsPlanCardModifier(
                                    !noDeeplink, savingsPlanActionData, onAnalyticsEvent, cardCount, cardIndex,
                                    onNavEvent, userLifecycle, 0
                                )).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                            cornerRadius
                        )
                    } else {
                        val clipped = androidx.compose.ui.draw.DrawModifierCalls.clip(modifier, shape).background(backgroundColor, shape)
                        val white = Color.White
                        val tinted = clipped.background(white.copy(alpha = 0.04f), shape)
                        val topStop = Pair(0.0f, white.copy(alpha = 0.1f))
                        val transparent = Color.Transparent
                        val shaded = tinted.background(androidx.compose.ui.graphics.BrushCalls.horizontalGradientColorStops(arrayOf<Pair<*, *>>(topStop, Pair(1.0f, transparent)), 0.0f, 0.0f, 14), shape)
                        val cta: CardCta? = card?.cta
                        val deeplink = cta?.deeplink
                        val noDeeplink = deeplink == null || deeplink.length == 0
                        cardModifierValue = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            shaded.composed { (SavingsPlanCardModifier(
                                    !noDeeplink, savingsPlanActionData, onAnalyticsEvent, cardCount, cardIndex,
                                    onNavEvent, userLifecycle, 1
                                )).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier },
                            cornerRadius
                        )
                    }
                    composerImpl.updateRememberedValue(cardModifierValue)
                }
                val cardModifier = cardModifierValue as Modifier
                val topStart = Alignment.TopStart
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxKeyHash = boxHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val boxMaterialized = composerImpl.materializeModifier(cardModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
                val glowColors: List<*>? = card?.infographic?.colors
                if (glowColors == null) {
                    composerImpl.startReplaceGroup(-1016187372)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1016187371)
                    // Only P1 and P2 plans get a glow from the first infographic colour. P1 uses
                    // 0.5 alpha and P2 uses the default.
                    when (festiveInfo?.priority()) {
                        SavingsPlanPriorities.P1 -> {
                            val glowModifier = boxScope.alignModifier(
                                ModelComposeOutlines.startGroupSize(2076669885, 28, composerImpl, composerImpl, base), topStart
                            )
                            val glowSize = UiUtils.scaledDp(82, composerImpl)
                            val firstColor = glowColors.firstOrNull() as String?
                            JarComponents.glowCircle(
                                glowModifier, parseColorOrDefault(Color.White, firstColor), 0L,
                                glowSize, 0.5f, 0.0f, null, composerImpl, 24576, 100
                            )
                            composerImpl.endReplaceGroup()
                        }
                        SavingsPlanPriorities.P2 -> {
                            val glowModifier = boxScope.alignModifier(
                                ModelComposeOutlines.startGroupSize(2077109806, 28, composerImpl, composerImpl, base), topStart
                            )
                            val glowSize = UiUtils.scaledDp(82, composerImpl)
                            val firstColor = glowColors.firstOrNull() as String?
                            JarComponents.glowCircle(
                                glowModifier, parseColorOrDefault(Color.White, firstColor), 0L,
                                glowSize, 0.0f, 0.0f, null, composerImpl, 0, 116
                            )
                            composerImpl.endReplaceGroup()
                        }
                        else -> {
                            composerImpl.startReplaceGroup(2145224546)
                            composerImpl.endReplaceGroup()
                        }
                    }
                    composerImpl.endReplaceGroup()
                }
                val verticalTop = Arrangement.Top
                val startAlignment = Alignment.Start
                val columnPolicy = androidx.compose.foundation.layout.d0.a(verticalTop, startAlignment, composerImpl, 0)
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materializeModifier(base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnMaterialized, setModifier)
                val rowModifier = SizeCalls.fillMaxWidth(base, 1.0f)
                val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0)
                val rowHash = composerImpl.compoundKeyHash
                val rowKeyHash = rowHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materializeModifier(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, rowMaterialized, setModifier)
                val infographic: Infographic? = card?.infographic
                if (infographic == null) {
                    composerImpl.startReplaceGroup(136811558)
                    composerImpl.endReplaceGroup()
                } else {
                    com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.DsMediaPlayerCalls.DsMediaPlayer(
                        ComponentOutlines.paddedSize(
                            24, composerImpl, base, ComposeOutlines.startGroupDp(composerImpl, 136811559, 37, composerImpl)
                        ),
                        infographic, null, null, null, 0L, null, null, true, composerImpl, 100663296, 252
                    )
                    composerImpl.endReplaceGroup()
                }
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                ModelComposeOutlines.weightSpacer(1.0f, true, composerImpl)
                val arrowBoxModifier = ComponentOutlines.circleBackground(20, composerImpl, base, Color.Transparent.copy(alpha = 0.12f))
                val arrowBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                val arrowHash = composerImpl.compoundKeyHash
                val arrowKeyHash = arrowHash
                val arrowLocals = composerImpl.currentCompositionLocalMap
                val arrowMaterialized = composerImpl.materializeModifier(arrowBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, arrowBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, arrowLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != arrowKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(arrowKeyHash, composerImpl, arrowKeyHash, setKeyHash)
                }
                val arrowModifier = SizeCalls.size(
                    base, ComposeOutlines.applyModifierDp(composerImpl, arrowMaterialized, setModifier, 16, composerImpl)
                )
                IconCalls.icon(
                    com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(com.cyritra.app.core_ui.R.drawable.core_ui_ic_arrow_right, composerImpl),
                    "", arrowModifier, Color.White, composerImpl, 3120, 0
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl, SizeCalls.height(base, ModelComposeOutlines.endNodesDp(composerImpl, true, true, 12, composerImpl))
                )
                val textColumnPolicy = androidx.compose.foundation.layout.d0.a(verticalTop, startAlignment, composerImpl, 0)
                val textHash = composerImpl.compoundKeyHash
                val textKeyHash = textHash
                val textLocals = composerImpl.currentCompositionLocalMap
                val textMaterialized = composerImpl.materializeModifier(base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, textColumnPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, textLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != textKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, textMaterialized, setModifier)
                val title: TextData? = festiveInfo?.title
                if (title == null) {
                    composerImpl.startReplaceGroup(-668428956)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-668428955)
                    val titleText = UiUtils.textDataToAnnotatedString(title, null, null, 62)
                    val titleStyle = TypographyTheme.typography(composerImpl).titleSmall
                    TextCalls.text(
                        titleText, base, 0L, 0L, null, null, null, 0L, null, null, UiUtils.scaledSp(composerImpl, 20),
                        0, false, 0, 0, null, null, titleStyle, composerImpl, 48, 0, 130044
                    )
                    composerImpl.endReplaceGroup()
                }
                ComponentOutlines.heightSpacer(8, composerImpl, base, composerImpl)
                val subtitle: TextData? = festiveInfo?.subtitle
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(-667991298)
                } else {
                    composerImpl.startReplaceGroup(-667991297)
                    val subtitleText = UiUtils.textDataToAnnotatedString(subtitle, null, null, 62)
                    val subtitleStyle = TypographyTheme.typography(composerImpl).bodyMedium
                    TextCalls.text(
                        subtitleText, base, 0L, 0L, null, null, null, 0L, null, null,
                        UiUtils.scaledSp(composerImpl, 16), 0, false, 0, 0, null, null, subtitleStyle, composerImpl,
                        48, 0, 130044
                    )
                    if (festiveInfo?.priority() == SavingsPlanPriorities.P2) {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composerImpl,
                            ComposeOutlines.startGroupHeightDp(-440189753, 2, composerImpl, composerImpl, base)
                        )
                    } else {
                        composerImpl.startReplaceGroup(-452704608)
                    }
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                ComposeOutlines.endNodes(composerImpl, true, true, true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(androidx.compose.foundation.layout.x0(
                modifier, cardIndex, cardCount, userLifecycle, savingsPlanActionData, onNavEvent, onAnalyticsEvent,
                changed, 5
            ) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Fixed-height divider drawn with a remembered draw block. It takes no inputs, so it skips
         * whenever changed is 0.
         */
        @JvmStatic
        fun p(composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(683218619)
            if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
                val dividerModifier = ComposeOutlines.heightDp(
                    10, composerImpl, ComposeOutlines.horizontalPaddingDp(90, composerImpl, SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2)
                )
                var drawBlock = composerImpl.rememberedValue()
                if (drawBlock === androidx.compose.runtime.Composer.Empty) {
                    drawBlock = DividerDrawLambda(2)
                    composerImpl.updateRememberedValue(drawBlock)
                }
                FoundationCalls.canvas(dividerModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 48)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.updateScope(DividerRestart(changed, 3) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }

        /**
         * Autopay plan option card: a gradient background, a selection border, a header row, a
         * savings row, highlights and amount text.
         */
        @JvmStatic
        fun q(uiStateData: AutopayOptionUiState, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startRestartGroup(928307029)
            val stateDirty = if ((changed and 6) == 0) changed or (if (composerImpl.changedInstance(uiStateData)) 4 else 2) else changed
            val dirty = if ((changed and 0x30) == 0) stateDirty or (if (composerImpl.changedInstance(onClick)) 32 else 16) else stateDirty
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val plan: AutopayPlan? = uiStateData.plan
                val details: AutopayPlanDetails? = plan?.details
                var stateEffect = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (stateEffect === empty) {
                    stateEffect = UpsellEffect(2, null)
                    composerImpl.updateRememberedValue(stateEffect)
                }
                // Keyed on the UI state, so the effect reruns whenever the option state changes.
                androidx.compose.runtime.RuntimeCalls.launchedEffect(composerImpl, uiStateData, stateEffect as Function2<Any?, Any?, Any?>)
                val backgroundColors = ArrayList<Any?>()
                if (details != null) {
                    val colorStrings = details.backgroundColors
                    if (colorStrings != null) {
                        for (colorHex in colorStrings) {
                            // Each colour string is parsed on its own. A bad string adds a fixed
                            // fallback colour and is logged, instead of failing the whole card.
                            try {
                                val color = androidx.compose.ui.graphics.Color(Color.parseColor(colorHex))
                                backgroundColors.add(color)
                            } catch (e: IllegalArgumentException) {
                                ComponentOutlines.addColor(ColorCalls.Gray, backgroundColors)
                                timber.log.a.a.a(e.message.toString())
                            }
                        }
                    }
                }
                // A gradient needs two colours. With fewer, the list is replaced by a fixed
                // default pair, even if one colour parsed.
                if (backgroundColors.size < 2) {
                    backgroundColors.clear()
                    val first = v.i
                    val second = v.g
                    backgroundColors.addAll(listOf(first, second))
                }
                val base = Modifier.Companion
                val backgroundModifier = base.background(androidx.compose.ui.graphics.BrushCalls.verticalGradient(backgroundColors, 0.0f, 0.0f, 14), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(UiUtils.scaledDp(8, composerImpl)))
                val borderWidth = UiUtils.scaledDp(1, composerImpl)
                val borderColor: Long
                if (uiStateData.isSelected) {
                    composerImpl.startReplaceGroup(-1250106377)
                    borderColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_text_primary)
                } else {
                    composerImpl.startReplaceGroup(-1250104077)
                    borderColor = coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_bg_label)
                }
                composerImpl.endReplaceGroup()
                val borderedModifier = backgroundModifier.border(borderWidth, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(8f))
                val clickChanged = ((dirty and 0x70) == 32) or composerImpl.changedInstance(uiStateData)
                var onCardClick = composerImpl.rememberedValue()
                if (clickChanged || onCardClick === empty) {
                    onCardClick = UpsellClickLambda(onClick, uiStateData, 1)
                    composerImpl.updateRememberedValue(onCardClick)
                }
                val clickableModifier = FoundationCalls.clickable(15, borderedModifier, null, onCardClick as Function0<Unit>, false)
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top, Alignment.Start, composerImpl, 0
                )
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = columnHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materializeModifier(clickableModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                val headerRowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    base, ComposeOutlines.applyModifierDp(composerImpl, columnMaterialized, setModifier, 16, composerImpl)
                )
                val centerVertically = Alignment.CenterVertically
                val startArrangement = Arrangement.Start
                val headerRowPolicy = RowCalls.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48)
                val headerHash = composerImpl.compoundKeyHash
                val headerKeyHash = headerHash
                val headerLocals = composerImpl.currentCompositionLocalMap
                val headerMaterialized = composerImpl.materializeModifier(headerRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, headerRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, headerLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != headerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, headerMaterialized, setModifier)
                val rowScope = androidx.compose.foundation.layout.o2.a_3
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
                val immutableTitles: kotlinx.collections.immutable.ImmutableList? =
                    if (titleTexts != null) ImmutableListUtils.toImmutable(titleTexts) else null
                val subtitleTexts = currentPlan?.subtitleTexts
                val immutableSubtitles: kotlinx.collections.immutable.ImmutableList? =
                    if (subtitleTexts != null) ImmutableListUtils.toImmutable(subtitleTexts) else null
                easypay.appinvoke.entity.d_2.a(
                    immutableTitles, immutableSubtitles,
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(base, UiUtils.scaledDp(8, composerImpl), 0.0f, 0.0f, 0.0f, 14),
                    currentPlan?.amount, composerImpl, 0
                )
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, rowScope.a(1.0f, base, true))
                if (uiStateData.showBadge) {
                    composerImpl.startReplaceGroup(-566735552)
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a.f(
                        currentPlan?.badgeText, uiStateData.badgeStyle, composerImpl, 0
                    )
                } else {
                    composerImpl.startReplaceGroup(-571865773)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                val dividerBoxModifier = SizeCalls.fillMaxWidth(base, 1.0f)
                val dividerBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val dividerHash = composerImpl.compoundKeyHash
                val dividerKeyHash = dividerHash
                val dividerLocals = composerImpl.currentCompositionLocalMap
                val dividerMaterialized = composerImpl.materializeModifier(dividerBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, dividerBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, dividerLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != dividerKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(dividerKeyHash, composerImpl, dividerKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, dividerMaterialized, setModifier)
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                    composerImpl,
                    (SizeCalls.height(SizeCalls.fillMaxWidth(base, 1.0f), 1)).background(coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_text_primary).copy(alpha = 0.1f), androidx.compose.ui.graphics.RectangleShape)
                )
                val headerImageUrl = currentPlan?.details?.headerImageUrl
                if (headerImageUrl == null) {
                    composerImpl.startReplaceGroup(1599799727)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1599799728)
                    var headerBlock = composerImpl.rememberedValue()
                    if (headerBlock === empty) {
                        headerBlock = BuyGoldLambda(24)
                        composerImpl.updateRememberedValue(headerBlock)
                    }
                    val headerModifier = androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(base, headerBlock as Function1<Any?, Unit>)
                    JarComponents.jarImage(
                        details?.headerImageUrl, null, headerModifier, null, null, 0.0f, null, null, null, 0, null,
                        composerImpl, 432, 0, 4088
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                val savingsRowWidth = SizeCalls.fillMaxWidth(base, 1.0f)
                val centerHorizontally = Alignment.CenterHorizontally
                val savingsRowModifier = androidx.compose.foundation.layout.f0.G(centerHorizontally, savingsRowWidth)
                val savingsRowPolicy = RowCalls.rowMeasurePolicy(startArrangement, Alignment.Bottom, composerImpl, 48)
                val savingsHash = composerImpl.compoundKeyHash
                val savingsKeyHash = savingsHash
                val savingsLocals = composerImpl.currentCompositionLocalMap
                val savingsMaterialized = composerImpl.materializeModifier(savingsRowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, savingsRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, savingsLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != savingsKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(savingsKeyHash, composerImpl, savingsKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, savingsMaterialized, setModifier)
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, rowScope.a(1.0f, base, true))
                val iconBoxModifier = SizeCalls.size(base, UiUtils.scaledDp(60, composerImpl))
                val iconBoxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val iconHash = composerImpl.compoundKeyHash
                val iconKeyHash = iconHash
                val iconLocals = composerImpl.currentCompositionLocalMap
                val iconMaterialized = composerImpl.materializeModifier(iconBoxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, iconBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, iconLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != iconKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, iconMaterialized, setModifier)
                val iconUrl = details?.iconUrl
                if (iconUrl == null) {
                    composerImpl.startReplaceGroup(-31348107)
                    composerImpl.endReplaceGroup()
                } else {
                    JarComponents.jarImage(
                        iconUrl, null, ModelComposeOutlines.startGroupSize(-31348106, 60, composerImpl, composerImpl, base),
                        null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                    composerImpl.endReplaceGroup()
                }
                val savingsTexts = currentPlan?.details?.savingsTexts
                if (savingsTexts == null) {
                    composerImpl.startReplaceGroup(-31130580)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-31130579)
                    val savingsAmount = currentPlan?.details?.savingsAmount
                    val formattedSavings = if (savingsAmount != null) {
                        NumberUtils.formatAmount(savingsAmount.toFloat())
                    } else {
                        null
                    }
                    TextCalls.text(
                        UiUtils.formatTextList(112, " ", formattedSavings, savingsTexts), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleCalls.textStyle(0L, 0L, null, null, 0L, null, null, 3, 0L, null, null, 16744447), composerImpl, 0, 0,
                        131070
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
                val tagImageUrl = details?.tagImageUrl
                if (tagImageUrl == null) {
                    composerImpl.startReplaceGroup(-15806046)
                } else {
                    val tagHeight = ComposeOutlines.startGroupDp(composerImpl, -15806045, 48, composerImpl)
                    val tagSize = SizeCalls.size(base, UiUtils.scaledDp(39, composerImpl), tagHeight)
                    var offsetBlock = composerImpl.rememberedValue()
                    if (offsetBlock === empty) {
                        offsetBlock = BuyGoldLambda(25)
                        composerImpl.updateRememberedValue(offsetBlock)
                    }
                    JarComponents.jarImage(
                        tagImageUrl, null,
                        androidx.compose.foundation.layout.LayoutModifierCalls.offset(tagSize, offsetBlock as Function1<Any?, Any?>), null,
                        null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                }
                composerImpl.endReplaceGroup()
                androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, rowScope.a(1.0f, base, true))
                composerImpl.endNode()
                val highlightTexts = details?.highlightTexts
                val topAlignment = Alignment.Top
                if (highlightTexts == null) {
                    composerImpl.startReplaceGroup(-310348951)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-310348950)
                    val highlightRowPolicy = RowCalls.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0)
                    val highlightHash = composerImpl.compoundKeyHash
                    val highlightKeyHash = highlightHash
                    val highlightLocals = composerImpl.currentCompositionLocalMap
                    val highlightMaterialized = composerImpl.materializeModifier(base)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, highlightRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, highlightLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != highlightKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(highlightKeyHash, composerImpl, highlightKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, highlightMaterialized, setModifier)
                    val highlightColors = ArrayList<Any?>()
                    val highlightColorStrings = currentPlan?.details?.highlightColors
                    if (highlightColorStrings != null) {
                        for (colorHex in highlightColorStrings) {
                            // Highlight colours are parsed with no fallback. An invalid string
                            // throws IllegalArgumentException from parseColor.
                            ComponentOutlines.addColor(androidx.compose.ui.graphics.Color(Color.parseColor(colorHex)), highlightColors)
                        }
                    } else {
                        val first = v.g
                        val second = v.j_2
                        highlightColors.addAll(listOf(first, second, v.h_2))
                    }
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, rowScope.a(1.0f, base, true))
                    val pillModifier = ModelComposeOutlines.paddingDp(
                        4, composerImpl,
                        ComponentOutlines.circleBackground(
                            24, composerImpl, base,
                            coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_text_error_state)
                        ),
                        UiUtils.scaledDp(24, composerImpl)
                    )
                    val pillPolicy = ComponentOutlines.spacedRowPolicy(8, composerImpl, centerVertically, composerImpl, 48)
                    val pillHash = composerImpl.compoundKeyHash
                    val pillKeyHash = pillHash
                    val pillLocals = composerImpl.currentCompositionLocalMap
                    val pillMaterialized = composerImpl.materializeModifier(pillModifier)
                    val pillNodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(pillNodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, pillPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, pillLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val pillSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != pillKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(pillKeyHash, composerImpl, pillKeyHash, pillSetKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, pillMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val startIcon = currentPlan?.details?.highlightStartIcon
                    if (startIcon == null) {
                        composerImpl.startReplaceGroup(2070359496)
                        composerImpl.endReplaceGroup()
                    } else {
                        JarComponents.jarImage(
                            startIcon, null,
                            ComponentOutlines.squareSize(
                                22, composerImpl,
                                ComposeOutlines.startGroupHeightDp(2070359497, 8, composerImpl, composerImpl, base)
                            ),
                            null, null, 0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
                        )
                        composerImpl.endReplaceGroup()
                    }
                    com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components.UpsellGradientTextCalls.UpsellGradientText(
                        (highlightTexts.first() as TextData).text,
                        androidx.compose.ui.graphics.Brush.linearGradient(highlightColors as List<androidx.compose.ui.graphics.Color>),
                        UiUtils.scaledSp(composerImpl, 16).value, FontWeights.W400, UiUtils.scaledSp(composerImpl, 16).value,
                        JarFonts.primary, composerImpl, 3072, 0
                    )
                    val endIcon = currentPlan?.details?.highlightEndIcon
                    if (endIcon == null) {
                        composerImpl.startReplaceGroup(2071180872)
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
                    composerImpl.endReplaceGroup()
                    composerImpl.endNode()
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, rowScope.a(1.0f, base, true))
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                val amountTexts = details?.amountTexts
                if (amountTexts == null) {
                    composerImpl.startReplaceGroup(-308025284)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-308025283)
                    val amountRowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        ComposeOutlines.insetDp(
                            17, composerImpl,
                            androidx.compose.foundation.layout.f0.G(centerHorizontally, SizeCalls.fillMaxWidth(base, 1.0f)), 0.0f, 1
                        ),
                        0.0f, 0.0f, 0.0f, UiUtils.scaledDp(8, composerImpl), 7
                    )
                    val amountRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Center, topAlignment, composerImpl, 6)
                    val amountHash = composerImpl.compoundKeyHash
                    val amountKeyHash = amountHash
                    val amountLocals = composerImpl.currentCompositionLocalMap
                    val amountMaterialized = composerImpl.materializeModifier(amountRowModifier)
                    val amountNodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(amountNodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, amountRowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, amountLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val amountSetKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != amountKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(amountKeyHash, composerImpl, amountKeyHash, amountSetKeyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composerImpl, amountMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val amount = currentPlan?.amount
                    val formattedAmount = if (amount != null) {
                        com.cyritra.app.base.util.AppUtils.formatDecimal(amount.toFloat(), 0)
                    } else {
                        null
                    }
                    TextCalls.text(
                        UiUtils.formatTextList(112, " ", formattedAmount, amountTexts), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        TextStyleCalls.copy(
                            TypographyTheme.captionStyle, 0L, 0L, FontWeights.W500, null, null, 0L, null, null, null, 3, 0L,
                            null, null, 16744443
                        ),
                        composerImpl, 0, 0, 131070
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // Registers a restart lambda with the same arguments so this card can recompose on its
            // own.
            composerImpl.endRestartGroup()?.g(UpsellRestart(uiStateData, onClick, changed, 1))
        }

        /**
         * Same message format as s, but for a String value. Strings up to 1000 chars are quoted
         * whole, longer ones are truncated to 1000 with the full length appended.
         */
        @JvmStatic
        fun r(e: RuntimeException, value: String): NumberFormatException {
            val message = e.message
            val reason = message ?: "Not a valid number representation"
            val length = value.length
            val shownValue = if (length <= 1000) {
                "\"" + value + "\""
            } else {
                String.format("\"%s\" (truncated to %d chars (from %d))", value.substring(0, 1000), 1000, length)
            }
            return NumberFormatException(
                "Value " + shownValue + " can not be deserialized as `java.math.BigDecimal`, reason:  " + reason
            )
        }

        /**
         * Builds the error raised when a run of characters cannot be read as a BigDecimal. The
         * message quotes the input and names the reason. If the exception has no message, the
         * reason becomes "Not a valid number representation".
         */
        @JvmStatic
        fun s(e: RuntimeException, chars: CharArray, offset: Int, length: Int): NumberFormatException {
            val message = e.message
            val reason = message ?: "Not a valid number representation"
            // Inputs of up to 1000 characters are quoted whole. Longer ones are cut to their first
            // 1000 characters and the original length is noted, so the message stays bounded. For
            // example, 1500 chars shows 1000 and reports "(from 1500)".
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
         * Keeps reading main-pass pointer events until every change in one event satisfies the
         * check, then returns that event. If any change fails the check, the whole event is
         * discarded and the next one is awaited.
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
                // index only reaches size when no change broke out of the loop. An empty change
                // list therefore returns immediately.
                if (index >= size) {
                    return event
                }
                event = scope.b(PointerEventPass.Main) as androidx.compose.ui.input.pointer.k
            }
        }

        /**
         * Handles a press for text selection and keeps a running click count on clickCounter. A
         * press within the double-tap timeout and inside the touch slop of the previous press adds
         * one to the count. Anything else resets the count to 1.
         */
        @JvmStatic
        suspend fun u(
            scope: androidx.compose.ui.input.pointer.h0,
            selectionObserver: com.bumptech.glide.manager.r,
            clickCounter: androidx.compose.foundation.lazy.staggeredgrid.j,
            downEvent: androidx.compose.ui.input.pointer.k
        ): Any {
            val previousDown = clickCounter.d as r?
            val currentDown = (downEvent.a as List<*>)[0] as r
            if (previousDown != null) {
                val elapsed = currentDown.b - previousDown.b
                val viewConfiguration = clickCounter.c as androidx.compose.ui.platform.a3
                // Both conditions are needed to count a repeat click: the time since the previous
                // down must be below the timeout, and the distance must be below the slop for that
                // pointer type.
                if (elapsed < viewConfiguration.a()) {
                    val slop = androidx.compose.foundation.gestures.q1.k(viewConfiguration, previousDown.i)
                    if (offsetOf((offsetOf(previousDown.c) - offsetOf(currentDown.c)).toPacked()).getDistance() < slop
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
            // The current down is stored as the reference for the next press, whether or not a
            // selection starts.
            clickCounter.d = currentDown
            val firstDown = (downEvent.a as List<*>)[0] as r
            val clickCount = clickCounter.b_3
            val noAdjustment = androidx.compose.foundation.text.selection.x.d
            // One click selects with no adjustment, two use the second adjustment, and three or
            // more use the third, so repeated taps widen the selection.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) androidx.compose.foundation.text.selection.x.f else androidx.compose.foundation.text.selection.x.e
            } else {
                noAdjustment
            }
            val position = firstDown.c
            val manager = selectionObserver.d as androidx.compose.foundation.text.selection.g1
            val started: Boolean
            // Selection starts only when the manager reports it is enabled, its text is non-empty,
            // and a layout is available. Otherwise the press is ignored and Unit is returned.
            if (manager.l() && manager.o().a.b.length != 0 && manager.d?.d() != null) {
                val focusRequester = manager.l
                if (focusRequester != null) {
                    focusRequester.requestFocus()
                }
                manager.o = position
                // A value of -1 clears the previous drag state before the new selection range is
                // computed.
                manager.t = -1
                started = true
                manager.j(true)
                val range = selectionObserver.m(manager.o(), manager.o, true, adjustment)
                // For multi-click selections, the resulting range is kept so later drags extend
                // from it.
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
            // Mutable box so the drag callback and this function share the adjustment flag.
            val hasAdjustment = kotlin.jvm.internal.Ref.BooleanRef()
            hasAdjustment.element = adjustment != noAdjustment
            val onDrag = androidx.compose.foundation.gestures.i0(selectionObserver, adjustment, hasAdjustment, 8)
            val dragFinished = androidx.compose.foundation.gestures.q1.h(scope, firstDown.a, onDrag) as Boolean
            // When a drag with an adjustment completes, the pointer changes still pending are
            // consumed so other handlers do not react to the same release.
            if (dragFinished && hasAdjustment.element) {
                val changes = scope.f_2.s_2.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as r
                    if (androidx.compose.ui.input.pointer.q.b(change)) {
                        change.a()
                    }
                }
            }
            // Runs on every path after a selection started, whether the drag finished or was cut
            // short.
            selectionObserver.k()
            return Unit
        }

        /**
         * Waits for the touch slop to be passed after a down. It notifies the observer of the drag
         * start and forwards drag deltas until release. Completion ends in onStop. Cancellation or
         * a lost pointer ends in onCancel.
         */
        @JvmStatic
        suspend fun v(
            scope: androidx.compose.ui.input.pointer.h0,
            dragObserver: androidx.compose.foundation.text.w1,
            downEvent: androidx.compose.ui.input.pointer.k
        ): Any {
            try {
                val down = (downEvent.a as List<*>).first() as r
                val slopChange = androidx.compose.foundation.gestures.q1.c(scope, down.a) as r?
                if (slopChange == null) {
                    return Unit
                }
                val position = slopChange.c
                val slop = androidx.compose.foundation.gestures.q1.k(scope.e(), down.i)
                // The drag only starts if the slop-crossing position is still within one slop
                // distance of the down point. Otherwise the gesture is left alone.
                if (!(offsetOf((offsetOf(down.c) - offsetOf(position)).toPacked()).getDistance() < slop)) {
                    return Unit
                }
                dragObserver.a(position)
                val onDrag = androidx.compose.foundation.text.l1(dragObserver, 1)
                val dragFinished = androidx.compose.foundation.gestures.q1.h(scope, slopChange.a, onDrag) as Boolean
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

        @JvmStatic
        fun w() {
            androidx.core.util.e_2.g(C(), "Not in application's main thread")
        }

        /**
         * Builds an annotated string from server text pieces. It replaces the placeholder, then
         * applies font, decoration, weight, size and colour or gradient, and places separators
         * between pieces. Bit 2 of defaultsMask drops placeholder replacement. Bit 4 drops the
         * replacement value, so placeholders are replaced with "".
         */
        @JvmStatic
        fun x(defaultsMask: Int, composer: Composer, replacement: String?, textList: List<TextData>): androidx.compose.ui.text.AnnotatedString {
            val placeholder: String? = if ((defaultsMask and 2) != 0) null else "{0}"
            val replacementValue: String? = if ((defaultsMask and 4) != 0) null else replacement
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(1431631019)
            val builder = androidx.compose.ui.text.e_2()
            if (!textList.isEmpty()) {
                composerImpl.startReplaceGroup(1431634113)
                for ((index, data) in textList.withIndex()) {
                    var annotationTag = ""
                    val text: String = if (placeholder != null) {
                        // An empty placeholder is skipped, because replacing "" would insert the
                        // replacement between every character.
                        val nonEmptyPlaceholder = if (placeholder.length > 0) placeholder else null
                        if (nonEmptyPlaceholder != null) {
                            data.text.replace(nonEmptyPlaceholder, replacementValue ?: "", false)
                        } else {
                            data.text
                        }
                    } else {
                        data.text
                    }
                    // Pieces with no separator of their own are joined with a newline.
                    val separator = data.separator ?: "\n"
                    var spanStyle: q0
                    if (data.fontFamily == "INTER") {
                        composerImpl.startReplaceGroup(2140385395)
                        spanStyle = q0(
                            0L, 0L, null, null, null, SharedFonts.defaultFamily(composerImpl), null, 0L, null, null,
                            null, 0L, null, null, 65503
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(2140487571)
                        spanStyle = q0(
                            0L, 0L, null, null, null, SharedFonts.defaultFamily(composerImpl), null, 0L, null, null,
                            null, 0L, null, null, 65503
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val decoration = data.textDecoration
                    // Top-level decoration is set first. The style list below can override it
                    // later.
                    val isUnderline = decoration == "UNDERLINE"
                    val lineThrough = androidx.compose.ui.text.style.TextDecorations.LineThrough
                    val underline = androidx.compose.ui.text.style.TextDecorations.Underline
                    spanStyle = if (isUnderline) {
                        q0.a(spanStyle, 0L, 0L, null, null, underline, 61439)
                    } else if (decoration == "LINE_THROUGH") {
                        q0.a(spanStyle, 0L, 0L, null, null, lineThrough, 61439)
                    } else {
                        spanStyle
                    }
                    var styled = q0.a(spanStyle, 0L, 0L, null, null, null, 65535)
                    // Styles are applied in list order, so later entries override earlier ones.
                    // For example, ["BOLD", "NORMAL"] ends up normal weight.
                    for (style in data.textStyles) {
                        when (style) {
                            "ITALIC" -> {
                                styled = q0.a(styled, 0L, 0L, null, androidx.compose.ui.text.font.b0(1), null, 65527)
                                continue
                            }
                            "NORMAL" -> {
                                styled = q0.a(styled, 0L, 0L, FontWeights.Normal, null, null, 65531)
                                continue
                            }
                            "MEDIUM_BOLD" -> {
                                styled = q0.a(styled, 0L, 0L, FontWeights.Medium, null, null, 65531)
                                continue
                            }
                            "BOLD" -> {
                                styled = q0.a(styled, 0L, 0L, FontWeights.Bold, null, null, 65531)
                                continue
                            }
                            "BLACK" -> {
                                styled = q0.a(styled, 0L, 0L, FontWeights.Black, null, null, 65531)
                                continue
                            }
                            "UNDERLINE" -> {
                                // UNDERLINE in the style list also sets a fixed text colour,
                                // unlike the top-level decoration field.
                                styled = q0.a(
                                    q0.a(styled, 0L, 0L, null, null, underline, 61439), v.j_2, 0L, null, null, null,
                                    65534
                                )
                                continue
                            }
                            "SEMI_BOLD" -> {
                                styled = q0.a(styled, 0L, 0L, FontWeights.SemiBold, null, null, 65531)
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
                        styled = q0.a(styled, 0L, 0L, null, null, androidx.compose.ui.text.style.TextDecorations.None, 61439)
                    }
                    val sized = q0.a(styled, 0L, data.textSize.sp, null, null, null, 65533)
                    var gradientColors: ArrayList<Any?>? = null
                    val colorStrings = data.gradientColors
                    if (colorStrings != null) {
                        // A gradient needs at least two colours. A single colour is ignored and
                        // textColor is used instead.
                        val multipleColors = if (colorStrings.size <= 1) null else colorStrings
                        if (multipleColors != null) {
                            val colors = ArrayList<Any?>(multipleColors.size)
                            for (colorHex in multipleColors) {
                                ComponentOutlines.addColor(parseColorOrDefault(Color.White, colorHex), colors)
                            }
                            gradientColors = colors
                        }
                    }
                    val finalStyle: q0
                    if (gradientColors != null && !gradientColors.isEmpty()) {
                        q0.b(sized, androidx.compose.ui.graphics.BrushCalls.linearGradient(gradientColors, 0L, 0L, 14))
                        // Unknown or missing gradient types fall back to the default linear
                        // gradient.
                        val brush: androidx.compose.ui.graphics.w0 = when (data.gradientType) {
                            "HORIZONTAL" -> androidx.compose.ui.graphics.BrushCalls.horizontalGradient(gradientColors, 0.0f, 0.0f, 14)
                            "VERTICAL" -> androidx.compose.ui.graphics.BrushCalls.verticalGradient(gradientColors, 0.0f, 0.0f, 14)
                            "RADIAL" -> androidx.compose.ui.graphics.BrushCalls.radialGradient(gradientColors, 0L, 0.0f, 0, 14)
                            else -> androidx.compose.ui.graphics.BrushCalls.linearGradient(gradientColors, 0L, 0L, 14)
                        }
                        finalStyle = q0.b(sized, brush)
                    } else {
                        finalStyle = q0.a(sized, parseColorOrDefault(Color.White, data.textColor), 0L, null, null, null, 65534)
                    }
                    // Each "inlineImage" marker is replaced by an inline-content slot with that
                    // id. The surrounding pieces keep the piece's style. For example, "a
                    // inlineImage b" becomes "a ", an image slot, then " b".
                    if (text.contains("inlineImage", false)) {
                        // Every annotation and style push is matched by a pop in finally, so the
                        // builder stack stays balanced even if appending throws.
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
                        // Pieces with a link are tagged with it, so a click handler can look up
                        // the tag by position. Pieces without a link get an empty tag.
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
                    val separatorStyleIndex = builder.i(finalStyle)
                    try {
                        // No separator follows the last piece, so the result has no trailing
                        // newline.
                        if (index < textList.size - 1) {
                            builder.d(separator)
                        }
                    } finally {
                        builder.f(separatorStyleIndex)
                    }
                }
                composerImpl.endReplaceGroup()
            }
            val result = builder.j()
            composerImpl.endReplaceGroup()
            return result
        }

        /**
         * Resolves a datastore file under the app files dir, as datastore/<fileName>. The
         * application context is used so the path does not depend on the caller's context.
         */
        @JvmStatic
        fun y(context: Context, fileName: String): File =
            File(context.applicationContext.filesDir, "datastore/" + fileName)

        /**
         * Null-safe equality: identical references or equals(). A null first argument is equal
         * only to null.
         */
        @JvmStatic
        fun z(first: Any?, second: Any?): Boolean = first === second || first != null && first.equals(second)
    }
}
