/*
 * Draws the V7 update-mandate screen and its parts. UpdateMandateRevampV7Screen derives the
 * selected index, projected amount, amount text and Lottie URL from the bar whose isDefault check
 * passes. It then stacks a zero-alpha ProjectionBarLotties row, one of two headers chosen by
 * whether the data's variant is GROWTH_PROJECTION, and SavingOptionsSection. Flags such as
 * header-finished and option-shown are owned by the screen and reach the children only as values
 * and as stored callbacks that capture them. ProjectionBar, UpdateMandateFooter and
 * onProjectionBarSelected draw one bar, the CTA area and handle a bar tap. Each function taking a
 * composer builds a dirty bitmask from changed, runs its body only when composer.T returns true,
 * and leaves a lambda holding its arguments on the scope from composer.u().
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7

import android.graphics.drawable.Drawable
import androidx.camera.camera2.internal.u0
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.c2
import androidx.compose.animation.core.e1
import androidx.compose.animation.h1
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n1
import androidx.compose.runtime.r1
import androidx.compose.runtime.r2
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.w0
import androidx.compose.ui.platform.j0
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.base.dagger.LambdaDispatcher
import com.cyritra.app.base.util.NumberFormatUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.component.ComponentRestartLambda
import com.cyritra.app.core_compose_ui.component.IndexCallback
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.views.home_toolbar.HomeToolbarRestartLambda
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.rate_us_v3.component.RateUsComponentRestartLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponentRestartLambda
import com.cyritra.app.feature_buy_gold_v2.shared.ui.SharedUiUtils
import com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component.bottomsheets.BottomSheetLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambdas
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.UpdateDsV4Components
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingsType
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnUpdateDsGrowthDirectInvestmentPageClicked
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.DailySavingOption
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsCta
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Data
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.UpdateMandateV7Variant
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7AnimationData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionBarsData
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.V7ProjectionTag
import kotlin.collections.CollectionsKt
import stringutils.StringConcat
import unnamed.ComposeContentLambda
import unnamed.ComposeNodeUtils

/**
 * Content object for the selection indicator in ProjectionBar, built from LambdaDispatcher(25) and
 * a fixed key; being a top-level value, every bar shares this one instance.
 */
@JvmField
val selectedBarIndicator: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(LambdaDispatcher(25), false, -560322353)

/**
 * Lays out one row and, for each bar in list whose animation has a non-null lottieUrl, loads a
 * composition from that URL and draws it in a box sized through ComposeUtils.sizeDp(100). A bar
 * with no animation or no URL only opens and closes an empty group. A null list still emits the
 * row, just with no children. The screen calls it with changed = 0 and hands it the projection
 * bars.
 */
fun ProjectionBarLotties(
    changed: Int,
    parentComposer: androidx.compose.runtime.o,
    modifier: androidx.compose.ui.t,
    list: List<V7ProjectionBarsData>?
) {
    // The cast throws ClassCastException for any composer that is not androidx.compose.runtime.t;
    // every composable in this file depends on the same cast.
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1834466072)
    // Two bits per tracked argument: modifier contributes 4 or 2 and list 32 or 16, chosen by
    // composer.g and composer.i. With changed = 0, as the screen passes, dirty is 18 when both
    // checks pick the smaller value and 36 when both pick the larger.
    val dirty = (changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(list)) 32 else 16))
    // composer.T gets bit 0 of dirty and whether dirty and 0x13 differs from 18 (bits 1 and 4).
    // Worked: dirty 18 yields false for the second argument; dirty 20, where modifier picked 4,
    // yields true. When T returns false the else branch calls composer.W().
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val baseModifier = androidx.compose.ui.q.b
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
        val compoundKey = composer.T
        // Folds the upper 32 bits of composer.T into the lower 32 before toInt; for a key of
        // 0x0000000100000002 the shift gives 1, the xor gives 0x0000000100000003 and toInt keeps
        // 3.
        val keyHash = (compoundKey ushr 32 xor compoundKey).toInt()
        val locals: n1 = composer.m()
        val materialized = androidx.compose.ui.a.d(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        // composer.S chooses between creating the node from nodeFactory and calling composer.q0().
        // Either way the measure policy, locals, key hash and modifier are then applied in this
        // order, and every later layout node in this file repeats the same sequence.
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, locals, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        // The key hash is written only when composer.S holds or when composer.Q() no longer equals
        // keyHash.
        if (composer.S || composer.Q() != keyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        a0.J(composer, materialized, androidx.compose.ui.node.j.d)
        // A null list opens group 409743781 and closes it at once, so the row exists but has no
        // Lottie children.
        if (list == null) {
            composer.c0(409743781)
            composer.q(false)
        } else {
            composer.c0(409743782)
            // Bars are visited in list order, and each one opens exactly one group, empty or with
            // a Lottie, so the number of groups matches the list size.
            for (bar in list) {
                val animation: V7AnimationData? = bar.animation
                val lottieUrl: String?
                if (animation != null) {
                    lottieUrl = animation.lottieUrl
                } else {
                    lottieUrl = null
                }
                // lottieUrl is null both when the bar has no animation and when the animation has
                // no URL; both cases take the empty group keyed -881584571.
                if (lottieUrl == null) {
                    composer.c0(-881584571)
                    composer.q(false)
                } else {
                    // The spec is built by ComposeUtils.startGroupUrlSpec under group -881584570
                    // from lottieUrl, which is passed twice along with the "url" label;
                    // composition.value is then read on every pass and handed to the draw call
                    // with the 100-sized modifier.
                    val composition = com.fasterxml.jackson.databind.d_2.K(
                        ComposeUtils.startGroupUrlSpec(composer, -881584570, lottieUrl, "url", lottieUrl),
                        null, null, composer, 0, 62
                    )
                    val lottieModifier = ComposeUtils.sizeDp(100, composer, baseModifier)
                    y0.g(composition.value, lottieModifier, false, 0.0f, 1, false, null, null, true, composer, 1572864, 0, 6, 3145660)
                    composer.q(false)
                }
            }
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    // On the run and skip paths alike, a non-null scope receives a
    // ProjectionBarLottiesRestartLambda built from modifier, list and the unmodified changed
    // value.
    val scope: r1? = composer.u()
    if (scope != null) {
        scope.d = ProjectionBarLottiesRestartLambda(modifier, list, changed)
    }
}

/**
 * Draws a full-width box with a row of two weight-1 columns. The current plan has a title image,
 * an 88-high card and an AmountColumn built from currentProjectedAmount and currentDailyAmount.
 * The new plan has a Lottie from selectedOptionLottie above a 132-high card and an AmountColumn
 * for projectedAmount, plus an optional badge image on the outer box. GrowthLottieProgressEffect
 * receives animationFinishedState, currentLabelState and onAnimationFinished. Those two states in
 * turn decide whether the new amount uses GradientText and whether the current card's caption
 * takes the highlighted layout.
 */
fun GrowthProjectionHeader(
    modifier: androidx.compose.ui.t,
    selectedOptionLottie: String,
    currentProjectedAmount: String?,
    currentDailyAmount: String?,
    isSavingOptionShown: Boolean,
    projectedAmount: Int?,
    selectedAmountText: String?,
    data: UpdateMandateV7Data?,
    onAnimationFinished: Function0<Unit>,
    parentComposer: androidx.compose.runtime.o,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1075250289)
    // Seven arguments are checked here, from selectedOptionLottie (32/16) to data
    // (8388608/4194304); the modifier slot at bits 1-2 and the onAnimationFinished slot at bits
    // 25-26 are filled only from changed.
    val dirty = (changed or (if (composer.g(selectedOptionLottie)) 32 else 16) or
        (if (composer.g(currentProjectedAmount)) 256 else 128) or (if (composer.g(currentDailyAmount)) 2048 else 1024) or
        (if (composer.h(isSavingOptionShown)) 16384 else 8192) or (if (composer.g(projectedAmount)) 131072 else 65536) or
        (if (composer.g(selectedAmountText)) 1048576 else 524288) or (if (composer.i(data)) 8388608 else 4194304))
    // dirty and 0x2492493 keeps bit 0 and the lower bit of every two-bit slot; it equals 38347922
    // (0x2492492) only when bit 0 is clear and each slot holds its smaller value, which is the one
    // case where the second argument to composer.T is false.
    if (composer.T(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        val baseModifier = androidx.compose.ui.q.b
        val empty: x0 = androidx.compose.runtime.n.a
        val fullWidthModifier = q2.f(modifier, 1.0f)
        val boxAlignment = androidx.compose.ui.d_2.e
        val cardPolicy: w0 = androidx.compose.foundation.layout.u.d(boxAlignment, false)
        val cardCompoundKey = composer.T
        val cardKeyHash = (cardCompoundKey xor (cardCompoundKey ushr 32)).toInt()
        val cardLocals: n1 = composer.m()
        val cardModifier = androidx.compose.ui.a.d(composer, fullWidthModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, cardPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, cardLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != cardKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, cardModifier, setModifier)
        val boxScope = z.a
        // The row is anchored with boxScope.b to the same boxAlignment the outer box uses, and is
        // given a scaledDp(4) value and full width.
        val rowSourceModifier = boxScope.b(
            androidx.compose.foundation.layout.c.K(
                q2.f(baseModifier, 1.0f), 0.0f,
                DimensionUtils.scaledDp(4, composer), 0.0f, 0.0f, 13
            ), boxAlignment
        )
        val rowAlignment = androidx.compose.ui.d_2.l
        val rowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, rowAlignment, composer, 48)
        val rowCompoundKey = composer.T
        val rowKeyHash = (rowCompoundKey xor (rowCompoundKey ushr 32)).toInt()
        val rowLocals: n1 = composer.m()
        val rowModifier = androidx.compose.ui.a.d(composer, rowSourceModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, rowPolicy, setMeasurePolicy)
        a0.J(composer, rowLocals, setLocals)
        if (composer.S || composer.Q() != rowKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        a0.J(composer, rowModifier, setModifier)
        // storedLabelState is built from a0.E(false) only while it equals empty, so later passes
        // reuse the same object. Inside this function it is read only as the current card's
        // highlightLabel. It is also handed whole to GrowthLottieProgressEffect, the only holder
        // here that receives the state itself rather than its value.
        var storedLabelState = composer.Q()
        if (storedLabelState == empty) {
            storedLabelState = a0.E(false)
            composer.n0(storedLabelState)
        }
        val currentLabelState = storedLabelState as c1
        // The current column gets a scaledDp(24) value before its weight of 1; the new column
        // below gets the same weight with no such value.
        val currentPaddedModifier = androidx.compose.foundation.layout.c.K(
            baseModifier,
            DimensionUtils.scaledDp(24, composer), 0.0f, 0.0f, 0.0f, 14
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val currentWeightedModifier = currentPaddedModifier.d(
            LayoutWeightElement(
                if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                true
            )
        )
        val columnAlignment = androidx.compose.ui.d_2.n
        val columnArrangement = androidx.compose.foundation.layout.o.c
        val currentColumnPolicy: e0 = d0.a(columnArrangement, columnAlignment, composer, 48)
        val currentColumnCompoundKey = composer.T
        val currentColumnKeyHash = (currentColumnCompoundKey xor (currentColumnCompoundKey ushr 32)).toInt()
        val currentColumnLocals: n1 = composer.m()
        val currentColumnModifier = androidx.compose.ui.a.d(composer, currentWeightedModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, currentColumnPolicy, setMeasurePolicy)
        a0.J(composer, currentColumnLocals, setLocals)
        if (composer.S || composer.Q() != currentColumnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(currentColumnKeyHash, composer, currentColumnKeyHash, setKeyHash)
        }
        // The 88 given to setModifierThenDp here is the same number as the current card box height
        // below.
        val currentTitleModifier = androidx.compose.foundation.layout.c.D(
            androidx.compose.ui.a.e(
                q2.h(
                    baseModifier,
                    ComposeNodeUtils.setModifierThenDp(composer, currentColumnModifier, setModifier, 88, composer)
                ), 1.0f
            ), DimensionUtils.scaledDp(12, composer),
            DimensionUtils.scaledDp(12, composer)
        )
        // With null data the title image URL passed to RemoteImage is null; both card images get
        // the same null fallback, while the badge is skipped entirely instead.
        CommonComponents.RemoteImage(
            if (data != null) data.currentTitleImageUrl else null, null, currentTitleModifier, null, null, 0.0f, null, null,
            null, 0, null, composer, 48, 0, 4088
        )
        // The current card box is 88 high and the new card box 132, so the new plan's card is the
        // taller of the two in the same row.
        val currentBoxSourceModifier = ComposeNodeUtils.heightDp(88, composer, q2.f(baseModifier, 1.0f))
        val currentBoxPolicy: w0 = androidx.compose.foundation.layout.u.d(boxAlignment, false)
        val currentBoxCompoundKey = composer.T
        val currentBoxKeyHash = (currentBoxCompoundKey xor (currentBoxCompoundKey ushr 32)).toInt()
        val currentBoxLocals: n1 = composer.m()
        val currentBoxModifier = androidx.compose.ui.a.d(composer, currentBoxSourceModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, currentBoxPolicy, setMeasurePolicy)
        a0.J(composer, currentBoxLocals, setLocals)
        if (composer.S || composer.Q() != currentBoxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(currentBoxKeyHash, composer, currentBoxKeyHash, setKeyHash)
        }
        a0.J(composer, currentBoxModifier, setModifier)
        val currentCardModifier = boxScope.a(baseModifier)
        val currentCardImageUrl = if (data != null) data.currentCardImageUrl else null
        val fillBoundsScale: d1 = androidx.compose.ui.layout.o.g
        // fillBoundsScale is shared by both card images, while the Lottie further down uses
        // cropScale.
        CommonComponents.RemoteImage(
            currentCardImageUrl, null, currentCardModifier, null, fillBoundsScale, 0.0f, null, null, null, 0, null, composer,
            24624, 0, 4072
        )
        // showCurrentLabel is the value read on this pass; a change to currentLabelState shows up
        // on the current card the next time this body runs.
        val showCurrentLabel = currentLabelState.value as Boolean
        val shiftedRight = dirty shr 3
        val shiftedLeft = dirty shl 12
        // Moves this function's slots into AmountColumn's layout. dirty shr 3 shifts
        // projectedAmount from bits 16-17 to 13-14 and selectedAmountText from 19-20 to 16-17.
        // dirty shl 12 shifts currentProjectedAmount from 7-8 to 19-20 and currentDailyAmount from
        // 10-11 to 22-23. 0x36 fills both bits of the modifier and isNewAmount slots. Worked:
        // currentDailyAmount at 2048 arrives as 8388608, AmountColumn's larger value for that
        // slot.
        val amountColumnFlags = (shiftedRight and 0x70000) or ((shiftedRight and 0xe000) or 0x36) or
            (0x380000 and shiftedLeft) or (shiftedLeft and 0x1c00000)
        // Current card: isNewAmount false and showGradient false; defaults = 4 also makes
        // AmountColumn ignore showGradient and force it false, while highlightLabel follows the
        // shared label state.
        AmountColumn(
            baseModifier, false, false, showCurrentLabel, projectedAmount, selectedAmountText, currentProjectedAmount,
            currentDailyAmount, composer, amountColumnFlags, 4
        )
        composer.q(true)
        composer.q(true)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val newWeightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        val newColumnPolicy: e0 = d0.a(columnArrangement, columnAlignment, composer, 48)
        val newColumnCompoundKey = composer.T
        val newColumnKeyHash = (newColumnCompoundKey xor (newColumnCompoundKey ushr 32)).toInt()
        val newColumnLocals: n1 = composer.m()
        val newColumnModifier = androidx.compose.ui.a.d(composer, newWeightElement)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, newColumnPolicy, setMeasurePolicy)
        a0.J(composer, newColumnLocals, setLocals)
        if (composer.S || composer.Q() != newColumnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(newColumnKeyHash, composer, newColumnKeyHash, setKeyHash)
        }
        a0.J(composer, newColumnModifier, setModifier)
        // animationFinishedState belongs to the new column and is reused once created; its value
        // is later passed as showGradient to the new card's AmountColumn.
        var storedAnimationFinished = composer.Q()
        if (storedAnimationFinished == empty) {
            storedAnimationFinished = a0.E(false)
            composer.n0(storedAnimationFinished)
        }
        val animationFinishedState = storedAnimationFinished as c1
        // What gets drawn is lottieAnimatable.f(), not composition.value; composition.value only
        // goes to a0.h together with isSavingOptionShown and the play effect.
        val composition = com.fasterxml.jackson.databind.d_2.K(
            ComposeNodeUtils.lottieUrlSpec(
                selectedOptionLottie,
                "url", selectedOptionLottie
            ), null, null, composer, 0, 62
        )
        val lottieAnimatable = n0.N(composer)
        val compositionValue = composition.value
        // The play effect is rebuilt when composer.g flags composition or lottieAnimatable, or
        // when isSavingOptionShown's slot (dirty and 0xe000) equals 16384, its larger value;
        // otherwise the stored GrowthLottiePlayEffect is reused.
        val playChanged = composer.g(composition) or ((dirty and 0xe000) == 16384) or composer.g(lottieAnimatable)
        var playEffect = composer.Q()
        if (playChanged || playEffect == empty) {
            playEffect = GrowthLottiePlayEffect(isSavingOptionShown, lottieAnimatable, composition, null)
            composer.n0(playEffect)
        }
        @Suppress("UNCHECKED_CAST")
        a0.h(compositionValue, isSavingOptionShown, playEffect as Function2<Any?, Any?, Any?>, composer)
        // The progress effect is rebuilt only when lottieAnimatable is flagged or the slot is
        // empty, and onAnimationFinished is captured at that moment; the screen builds that
        // callback once, so the two stay in step.
        val progressChanged = composer.g(lottieAnimatable)
        var progressEffect = composer.Q()
        val animationDoneState: k3
        if (!progressChanged && progressEffect != empty) {
            animationDoneState = animationFinishedState
        } else {
            progressEffect = GrowthLottieProgressEffect(
                animationFinishedState, currentLabelState, lottieAnimatable, null,
                onAnimationFinished
            )
            animationDoneState = animationFinishedState
            composer.n0(progressEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val lottieModifier = androidx.compose.foundation.layout.c.D(
            androidx.compose.ui.a.e(
                q2.h(
                    baseModifier,
                    DynamicCardUtils.effectThenDp(Unit, progressEffect as Function2<Any?, Any?, Any?>, composer, 144, composer)
                ), 1.0f
            ),
            DimensionUtils.scaledDp(12, composer), DimensionUtils.scaledDp(26, composer)
        )
        // The Lottie is drawn from the animatable's composition with cropScale, and its progress
        // comes from the provider built below rather than from composition.
        val animatedComposition = lottieAnimatable.f()
        val cropScale: d1 = androidx.compose.ui.layout.o.c
        val progressProviderChanged = composer.g(lottieAnimatable)
        var progressProvider = composer.Q()
        if (progressProviderChanged || progressProvider == empty) {
            // The provider captures lottieAnimatable with 0 and is rebuilt only when
            // lottieAnimatable is flagged or the slot is empty.
            progressProvider = LottieProgressLambda(lottieAnimatable, 0)
            composer.n0(progressProvider)
        }
        @Suppress("UNCHECKED_CAST")
        y0.h(
            animatedComposition, progressProvider as Function0<Float>, lottieModifier, false, false, false, false, null,
            false, null, null, cropScale, false, false, null,
            null, false, composer, 0, 48, 129016
        )
        val newBoxSourceModifier = ComposeNodeUtils.heightDp(132, composer, q2.f(baseModifier, 1.0f))
        val newBoxPolicy: w0 = androidx.compose.foundation.layout.u.d(boxAlignment, false)
        val newBoxCompoundKey = composer.T
        val newBoxKeyHash = (newBoxCompoundKey xor (newBoxCompoundKey ushr 32)).toInt()
        val newBoxLocals: n1 = composer.m()
        val newBoxModifier = androidx.compose.ui.a.d(composer, newBoxSourceModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, newBoxPolicy, setMeasurePolicy)
        a0.J(composer, newBoxLocals, setLocals)
        if (composer.S || composer.Q() != newBoxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(newBoxKeyHash, composer, newBoxKeyHash, setKeyHash)
        }
        a0.J(composer, newBoxModifier, setModifier)
        val newCardModifier = boxScope.a(baseModifier)
        CommonComponents.RemoteImage(
            if (data != null) data.newCardImageUrl else null, null, newCardModifier, null, fillBoundsScale, 0.0f, null,
            null, null, 0, null, composer, 24624, 0, 4072
        )
        // New card: isNewAmount true, so AmountColumn unwraps projectedAmount with !! and this
        // path needs a non-null value. showGradient follows animationDoneState, and defaults = 8
        // makes AmountColumn force highlightLabel false.
        AmountColumn(
            baseModifier, true, animationDoneState.value as Boolean, false, projectedAmount, selectedAmountText,
            currentProjectedAmount, currentDailyAmount, composer, amountColumnFlags, 8
        )
        // At this point the outer box, row, new column and new box are open; endNodes with three
        // true arguments matches the three inner ones, so the badge below lands in the outer box,
        // which composer.q(true) closes last.
        ComposeNodeUtils.endNodes(composer, true, true, true)
        val badgeImageUrl: String?
        if (data != null) {
            badgeImageUrl = data.badgeImageUrl
        } else {
            badgeImageUrl = null
        }
        // The badge is drawn only when data and badgeImageUrl are both non-null; group 2110214697
        // covers the absent case, while ComposeUtils.startGroupSizeDp opens 2110214698 with size
        // 40 for the present one, and both paths share the composer.q(false) after the branch.
        if (badgeImageUrl == null) {
            composer.c0(2110214697)
        } else {
            val badgeModifier = boxScope.b(
                ComposeUtils.startGroupSizeDp(2110214698, 40, composer, composer, baseModifier),
                boxAlignment
            )
            // The -32 passed next to scaledDp(10) is the only negative dp value in this function.
            val badgeOffsetY = DimensionUtils.scaledDp(-32, composer)
            CommonComponents.RemoteImage(
                badgeImageUrl, null,
                androidx.compose.foundation.layout.c.D(badgeModifier, DimensionUtils.scaledDp(10, composer), badgeOffsetY),
                null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088
            )
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The scope receives the result of androidx.compose.foundation.lazy.grid.f called with
        // every argument and the unmodified changed.
        scope.d = androidx.compose.foundation.lazy.grid.f(
            modifier, selectedOptionLottie, currentProjectedAmount, currentDailyAmount,
            isSavingOptionShown, projectedAmount, selectedAmountText, data, onAnimationFinished, changed
        )
    }
}

/**
 * Draws a column with a title, the projected amount as "₹" plus NumberFormatUtils.formatAmount, an
 * optional selection image and a Lottie from selectedOptionLottie. Two flags are created here and
 * handed to SelectedLottieProgressEffect together with onAnimationFinished. contentVisibleState
 * sets the alpha target for the title, the amount and the selection image. animationFinishedState
 * switches the amount from plain text to AnimatedTextSequencer.GradientText with the same style.
 */
fun SelectedAmountHeader(
    modifier: androidx.compose.ui.t,
    selectedOptionLottie: String,
    isSavingOptionShown: Boolean,
    title: String?,
    projectedAmount: Int?,
    data: UpdateMandateV7Data?,
    onAnimationFinished: Function0<Unit>,
    parentComposer: androidx.compose.runtime.o,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-504452823)
    // Six arguments are checked; the modifier slot at bits 1-2 and onAnimationFinished's slot at
    // bits 19-20 come only from changed. The second argument to composer.T is false only when
    // dirty and 0x92493 equals 599186 (0x92492).
    val dirty = (changed or (if (composer.g(selectedOptionLottie)) 32 else 16) or
        (if (composer.h(isSavingOptionShown)) 256 else 128) or (if (composer.g(title)) 2048 else 1024) or
        (if (composer.g(projectedAmount)) 16384 else 8192) or (if (composer.i(data)) 131072 else 65536))
    if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val baseModifier = androidx.compose.ui.q.b
        val empty: x0 = androidx.compose.runtime.n.a
        // Both flags are built from a0.E(false) only while their slot equals empty, in a fixed
        // order: contentVisibleState first, then animationFinishedState.
        var storedContentVisible = composer.Q()
        if (storedContentVisible == empty) {
            storedContentVisible = a0.E(false)
            composer.n0(storedContentVisible)
        }
        val contentVisibleState = storedContentVisible as c1
        var storedAnimationFinished = composer.Q()
        if (storedAnimationFinished == empty) {
            storedAnimationFinished = a0.E(false)
            composer.n0(storedAnimationFinished)
        }
        val animationFinishedState = storedAnimationFinished as c1
        // targetAlpha is 1 while contentVisibleState holds true and 0 otherwise. alphaState comes
        // from animation.core's j.b fed with that target, and its float value is applied to the
        // title, both amount branches and the selection image.
        val targetAlpha: Float
        if (contentVisibleState.value as Boolean) {
            targetAlpha = 1.0f
        } else {
            targetAlpha = 0.0f
        }
        val alphaState: k3 = androidx.compose.animation.core.j.b(
            targetAlpha, androidx.compose.animation.core.f.u(1000, 0, c0.d, 2), null,
            null, composer, 0, 28
        )
        val columnAlignment = androidx.compose.ui.d_2.n
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, columnAlignment, composer, 48)
        val columnCompoundKey = composer.T
        val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
        val columnLocals: n1 = composer.m()
        val columnModifier = androidx.compose.ui.a.d(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != columnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, columnModifier, setModifier)
        // A scaledDp(4) full-width spacer comes before the title, and one of 8 separates title and
        // amount.
        androidx.compose.foundation.layout.c.j(
            composer,
            q2.h(q2.f(baseModifier, 1.0f), DimensionUtils.scaledDp(4, composer))
        )
        val titleModifier = androidx.compose.ui.draw.f.a(baseModifier, (alphaState.value as Number).toFloat())
        // A null title is drawn as an empty string, so the title node is present in every pass.
        val titleText = if (title == null) "" else title
        val titleBaseStyle: b1 = AppTheme.typography(composer).amountStyle
        val titleWeight: h0 = h0.m
        val titleLineHeight = DimensionUtils.scaledSp(composer, 24)
        se.b(
            titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                titleBaseStyle, AppColors.textPrimary, 0L, titleWeight, null, null, 0L, null, null, null, 0, titleLineHeight,
                null, null, 16646138
            ), composer, 0, 0, 65532
        )
        androidx.compose.foundation.layout.c.j(
            composer,
            q2.h(q2.f(baseModifier, 1.0f), DimensionUtils.scaledDp(8, composer))
        )
        // Both branches draw the same "₹"-prefixed text with color_yellow_500 and the same 40 and
        // 48 sp values. Only the widget differs: GradientText once animationFinishedState is true,
        // plain text before that.
        if (animationFinishedState.value as Boolean) {
            composer.c0(-669326599)
            val amountModifier = androidx.compose.ui.draw.f.a(baseModifier, (alphaState.value as Number).toFloat())
            val amountText = "\u20b9" + NumberFormatUtils.formatAmount(projectedAmount, false)
            val amountBaseStyle: b1 = AppTheme.typography(composer).amountStyle
            val amountFontSize = DimensionUtils.scaledSp(composer, 40)
            val amountLineHeight = DimensionUtils.scaledSp(composer, 48)
            val amountWeight: h0 = h0.o
            val amountStyle = b1.b(
                amountBaseStyle, coil3.network.g_2.j(composer, R.color.color_yellow_500), amountFontSize, amountWeight,
                null, null, 0L, null, null, null, 0, amountLineHeight, null, null, 16646136
            )
            // AppColors.highlight is the gradient color here as well as in AmountColumn's gradient
            // branch.
            val gradientColor = AppColors.highlight
            AnimatedTextSequencer.GradientText(
                amountModifier, amountText, null, null, null, amountStyle, false, androidx.compose.ui.graphics.v.f,
                gradientColor, 0, 1.0, 0.0f, composer, 12582912, 6, 2652
            )
            composer.q(false)
        } else {
            composer.c0(-668688557)
            val amountModifier = androidx.compose.ui.draw.f.a(baseModifier, (alphaState.value as Number).toFloat())
            val amountText = "\u20b9" + NumberFormatUtils.formatAmount(projectedAmount, false)
            val amountBaseStyle: b1 = AppTheme.typography(composer).amountStyle
            val amountFontSize = DimensionUtils.scaledSp(composer, 40)
            val amountLineHeight = DimensionUtils.scaledSp(composer, 48)
            val amountWeight: h0 = h0.o
            se.b(
                amountText, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    amountBaseStyle, coil3.network.g_2.j(composer, R.color.color_yellow_500), amountFontSize, amountWeight,
                    null, null, 0L, null, null, null, 0, amountLineHeight, null, null, 16646136
                ), composer, 0, 0, 65532
            )
            composer.q(false)
        }
        SharedUiUtils.heightSpacer(12, composer, composer, q2.f(baseModifier, 1.0f))
        // The box holding the selection image and the Lottie gets full width and a scaledDp(16)
        // value.
        val boxSourceModifier = androidx.compose.foundation.layout.c.K(
            q2.f(baseModifier, 1.0f), 0.0f,
            DimensionUtils.scaledDp(16, composer), 0.0f, 0.0f, 13
        )
        val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val boxCompoundKey = composer.T
        val boxKeyHash = (boxCompoundKey xor (boxCompoundKey ushr 32)).toInt()
        val boxLocals: n1 = composer.m()
        val boxModifier = androidx.compose.ui.a.d(composer, boxSourceModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, boxPolicy, setMeasurePolicy)
        a0.J(composer, boxLocals, setLocals)
        if (composer.S || composer.Q() != boxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        a0.J(composer, boxModifier, setModifier)
        val selectionImageUrl: String?
        if (data != null) {
            selectionImageUrl = data.selectionImageUrl
        } else {
            selectionImageUrl = null
        }
        // The selection image is skipped when data or selectionImageUrl is null; when shown it is
        // 134 scaled dp high, full width, and fades with the same alphaState as the texts.
        if (selectionImageUrl == null) {
            composer.c0(1134206308)
            composer.q(false)
        } else {
            composer.c0(1134206309)
            CommonComponents.RemoteImage(
                selectionImageUrl, null,
                q2.f(
                    q2.h(
                        androidx.compose.ui.draw.f.a(baseModifier, (alphaState.value as Number).toFloat()),
                        DimensionUtils.scaledDp(134, composer)
                    ), 1.0f
                ), null, null, 0.0f, null, null, null, 0,
                null, composer, 48, 0, 4088
            )
            composer.q(false)
        }
        val composition = com.fasterxml.jackson.databind.d_2.K(
            ComposeNodeUtils.lottieUrlSpec(
                selectedOptionLottie,
                "url", selectedOptionLottie
            ), null, null, composer, 0, 62
        )
        val lottieAnimatable = n0.N(composer)
        val compositionValue = composition.value
        // Same rebuild rule as the growth header's play effect, but isSavingOptionShown sits at
        // bits 7-8 here, so its slot is tested with dirty and 0x380 against 256.
        val playChanged = composer.g(composition) or ((dirty and 0x380) == 256) or composer.g(lottieAnimatable)
        var playEffect = composer.Q()
        if (playChanged || playEffect == empty) {
            playEffect = SelectedLottiePlayEffect(isSavingOptionShown, lottieAnimatable, composition, null)
            composer.n0(playEffect)
        }
        @Suppress("UNCHECKED_CAST")
        a0.h(compositionValue, isSavingOptionShown, playEffect as Function2<Any?, Any?, Any?>, composer)
        val progressChanged = composer.g(lottieAnimatable)
        var progressEffect = composer.Q()
        // Rebuilt only when lottieAnimatable is flagged or the slot is empty. It captures both
        // flags and onAnimationFinished, which makes it the only holder in this function that
        // receives the flag states themselves.
        if (progressChanged || progressEffect == empty) {
            val newProgressEffect = SelectedLottieProgressEffect(
                contentVisibleState, animationFinishedState, lottieAnimatable, null,
                onAnimationFinished
            )
            composer.n0(newProgressEffect)
            progressEffect = newProgressEffect
        }
        // The Lottie modifier wraps the progress effect through DynamicCardUtils.effectThenDp with
        // Unit and 144, then gets full width and an 8 value from ComposeUtils.horizontalPaddingDp.
        @Suppress("UNCHECKED_CAST")
        val lottieModifier = ComposeUtils.horizontalPaddingDp(
            8, composer,
            q2.f(
                q2.h(
                    baseModifier,
                    DynamicCardUtils.effectThenDp(Unit, progressEffect as Function2<Any?, Any?, Any?>, composer, 144, composer)
                ), 1.0f
            ),
            0.0f, 1
        )
        val animatedComposition = lottieAnimatable.f()
        val cropScale: d1 = androidx.compose.ui.layout.o.c
        val progressProviderChanged = composer.g(lottieAnimatable)
        var progressProvider = composer.Q()
        if (progressProviderChanged || progressProvider == empty) {
            // The provider captures lottieAnimatable with 2, where the growth header passes 0.
            progressProvider = LottieProgressLambda(lottieAnimatable, 2)
            composer.n0(progressProvider)
        }
        @Suppress("UNCHECKED_CAST")
        y0.h(
            animatedComposition, progressProvider as Function0<Float>, lottieModifier, false, false, false, false, null,
            false, null, null, cropScale, false, false, null,
            null, false, composer, 0, 48, 129016
        )
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The scope receives a HomeToolbarRestartLambda carrying every argument, the unmodified
        // changed and a trailing 2.
        scope.d = HomeToolbarRestartLambda(
            modifier, selectedOptionLottie, isSavingOptionShown, title, projectedAmount, data,
            onAnimationFinished, changed, 2
        )
    }
}

/**
 * Draws one plan's amount and its caption. isNewAmount picks source and look. True uses
 * projectedAmount in selectedAmountStyle with AppColors.highlight, captioned "₹" plus
 * selectedAmountText plus " per day". False parses currentProjectedAmount in amountStyle with
 * AppColors.mutedHighlight, captioned "Current - ₹" plus currentDailyAmount plus " per day".
 * showGradient swaps plain text for GradientText only for the new amount, and highlightLabel picks
 * between two caption layouts. defaults bit 4 forces showGradient false, and bit 8 forces
 * highlightLabel false.
 */
fun AmountColumn(
    modifier: androidx.compose.ui.t,
    isNewAmount: Boolean,
    showGradient: Boolean,
    highlightLabel: Boolean,
    projectedAmount: Int?,
    selectedAmountText: String?,
    currentProjectedAmount: String?,
    currentDailyAmount: String?,
    parentComposer: androidx.compose.runtime.o,
    changed: Int,
    defaults: Int
) {
    // Kept as vars because the defaults bits below may overwrite them, and the restart lambda
    // captures the overwritten values.
    var gradientEnabled = showGradient
    var labelHighlighted = highlightLabel
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(1632604408)
    var dirty: Int
    // Each argument is checked only when its slot in changed is zero. A caller that sets both
    // bits, like GrowthProjectionHeader with 0x36 for modifier and isNewAmount, skips those
    // checks.
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isNewAmount)) 32 else 16)
    }
    // Worked: defaults = 4 gives gradientDefault 4, so the showGradient slot becomes 0x180
    // regardless of the value passed, and the body later replaces gradientEnabled with false.
    val gradientDefault = defaults and 4
    if (gradientDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(gradientEnabled)) 256 else 128)
    }
    // Worked: defaults = 8 gives labelDefault 8, so the highlightLabel slot becomes 0xc00 and the
    // body later forces labelHighlighted to false.
    val labelDefault = defaults and 8
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(labelHighlighted)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(projectedAmount)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(selectedAmountText)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(currentProjectedAmount)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(currentDailyAmount)) 8388608 else 4194304)
    }
    // Eight slots from modifier to currentDailyAmount are compared; the second argument to
    // composer.T is false only when dirty and 0x492493 equals 4793490 (0x492492).
    if (composer.T(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val baseModifier = androidx.compose.ui.q.b
        // Defaults are applied inside the run branch. A skipped pass therefore keeps the caller's
        // values in gradientEnabled and labelHighlighted, and those are what the restart lambda
        // captures.
        if (gradientDefault != 0) {
            gradientEnabled = false
        }
        if (labelDefault != 0) {
            labelHighlighted = false
        }
        val columnAlignment = androidx.compose.ui.d_2.n
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, columnAlignment, composer, 48)
        val columnCompoundKey = composer.T
        val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
        val columnLocals: n1 = composer.m()
        val columnModifier = androidx.compose.ui.a.d(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != columnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        androidx.compose.foundation.layout.c.j(
            composer,
            q2.r(
                baseModifier,
                ComposeNodeUtils.setModifierThenDp(composer, columnModifier, androidx.compose.ui.node.j.d, 12, composer)
            )
        )
        // The new amount requires projectedAmount to be non-null, since !! throws otherwise. The
        // current amount is parsed from the currentProjectedAmount string by
        // NumberFormatUtils.parseAmount, and both are formatted the same way with a "₹" prefix.
        val amount: Int
        if (isNewAmount) {
            amount = projectedAmount!!
        } else {
            amount = NumberFormatUtils.parseAmount(currentProjectedAmount)
        }
        val amountStyle: b1
        // Each style branch opens its own group key, and both use the bold weight with 3 at the
        // same argument position.
        if (isNewAmount) {
            composer.c0(1531159730)
            val selectedBaseStyle: b1 = AppTheme.typography(composer).selectedAmountStyle
            val boldWeight: h0 = h0.o
            amountStyle = b1.b(
                selectedBaseStyle, AppColors.highlight, 0L, boldWeight, null, null, 0L, null, null, null, 3, 0L,
                null, null, 16744442
            )
            composer.q(false)
        } else {
            composer.c0(1531380946)
            val currentBaseStyle: b1 = AppTheme.typography(composer).amountStyle
            val boldWeight: h0 = h0.o
            amountStyle = b1.b(
                currentBaseStyle, AppColors.mutedHighlight, 0L, boldWeight, null, null, 0L, null, null, null, 3, 0L,
                null, null, 16744442
            )
            composer.q(false)
        }
        // The gradient needs both isNewAmount and gradientEnabled; a current amount with
        // showGradient true still draws plain text.
        if (isNewAmount && gradientEnabled) {
            composer.c0(1531618871)
            val amountText = "\u20b9" + NumberFormatUtils.formatAmount(amount, false)
            val gradientColor = AppColors.highlight
            AnimatedTextSequencer.GradientText(
                baseModifier, amountText, null, null, null, amountStyle, false, androidx.compose.ui.graphics.v.f,
                gradientColor, 0, 1.0, 0.0f, composer, 12582918, 6, 2652
            )
            composer.q(false)
        } else {
            composer.c0(1531958321)
            se.b(
                "\u20b9" + NumberFormatUtils.formatAmount(amount, false), baseModifier, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 65532
            )
            composer.q(false)
        }
        ComposeUtils.spacerDp(8, composer, baseModifier, composer)
        // Both caption branches build the same text and style with 2 and 1 at the same argument
        // positions. They differ in the modifier: the highlighted one wraps the padded modifier in
        // y.j(3, 62, ...) under group 1532271421, the plain one uses group 1533108204.
        if (labelHighlighted) {
            val labelModifier = y.j(
                3, 62,
                androidx.compose.foundation.layout.c.I(
                    baseModifier,
                    ComposeNodeUtils.startGroupDp(composer, 1532271421, 14, composer), 0.0f, 2
                )
            )
            // For new, the text is joined from "₹", selectedAmountText (empty when null) and " per
            // day". For current, it is joined from "Current - ₹", currentDailyAmount and " per
            // day", with no null fallback given for currentDailyAmount.
            val labelText = if (isNewAmount) {
                StringConcat.appendAll(StringBuilder("\u20b9"), selectedAmountText ?: "", " per day")
            } else {
                StringConcat.concat("Current - \u20b9", currentDailyAmount, " per day")
            }
            val labelBaseStyle: b1 = AppTheme.typography(composer).captionStyle
            val lightWeight: h0 = h0.l
            // The caption color is androidx.compose.ui.graphics.v.f for the new amount and
            // AppColors.labelMuted for the current one, and the same rule holds in both branches.
            se.b(
                labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                b1.b(
                    labelBaseStyle, if (isNewAmount) androidx.compose.ui.graphics.v.f else AppColors.labelMuted, 0L,
                    lightWeight, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442
                ), composer, 0, 3120, 55292
            )
            composer.q(false)
        } else {
            if (labelHighlighted) {
                throw ComposeNodeUtils.invalidGroupException(composer, -1336046404, false)
            }
            val labelModifier = androidx.compose.foundation.layout.c.I(
                baseModifier,
                ComposeNodeUtils.startGroupDp(composer, 1533108204, 14, composer), 0.0f, 2
            )
            val labelText = if (isNewAmount) {
                StringConcat.appendAll(StringBuilder("\u20b9"), selectedAmountText ?: "", " per day")
            } else {
                StringConcat.concat("Current - \u20b9", currentDailyAmount, " per day")
            }
            val labelBaseStyle: b1 = AppTheme.typography(composer).captionStyle
            val lightWeight: h0 = h0.l
            se.b(
                labelText, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                b1.b(
                    labelBaseStyle, if (isNewAmount) androidx.compose.ui.graphics.v.f else AppColors.labelMuted, 0L,
                    lightWeight, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442
                ), composer, 0, 3120, 55292
            )
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The lambda captures the possibly defaulted gradientEnabled and labelHighlighted, along
        // with the original changed and defaults.
        scope.d = AmountColumnRestartLambda(
            modifier, isNewAmount, gradientEnabled, labelHighlighted, projectedAmount, selectedAmountText,
            currentProjectedAmount, currentDailyAmount, changed, defaults
        )
    }
}

/**
 * Draws one selectable projection bar. A clickable outer box wraps a full-width bordered box. Its
 * row shows the daily amount, a "per day" caption and the projected amount. There is also an
 * optional tag pill at the top start, and a selection indicator shown only when isSelected and
 * showIndicator both hold. Index 0 gets its own colors and indicator offset. isHighlighted
 * switches the amounts to highlight styles. isRecommended, showBorder and
 * updateTransformBorderColor feed ProjectionBarBorderModifier. Taps reach onBarClick through an
 * IndexCallback gated by isClickable.
 */
fun ProjectionBar(
    modifier: androidx.compose.ui.t,
    isSelected: Boolean,
    isHighlighted: Boolean,
    showBorder: Boolean,
    isRecommended: Boolean?,
    projectionBarsData: V7ProjectionBarsData,
    index: Int,
    showIndicator: Boolean,
    isClickable: Boolean,
    onBarClick: Function1<Any?, Unit>,
    updateTransformBorderColor: Function1<Any?, Unit>,
    parentComposer: androidx.compose.runtime.o,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(74040177)
    // Start value shared by the "per day" caption and the tag text, so the two line up by the same
    // 4 scaled dp.
    val labelStartPadding: Int = 4
    var dirty: Int
    // Ten arguments get slots, from modifier at bits 1-2 to onBarClick at bits 28-29.
    // updateTransformBorderColor has none, so it is read only on passes where the body runs.
    if ((changed and 6) == 0) {
        dirty = changed or (if (!composer.g(modifier)) 2 else 4)
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isSelected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(isHighlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(showBorder)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(isRecommended)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(projectionBarsData)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.e(index)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.h(showIndicator)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.h(isClickable)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(onBarClick)) 536870912 else 268435456)
    }
    // The second argument to composer.T is false only when dirty and 0x12492493 equals 306783378
    // (0x12492492), i.e. bit 0 clear and every slot at its smaller value.
    if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val empty: x0 = androidx.compose.runtime.n.a
        val baseModifier = androidx.compose.ui.q.b
        // The IndexCallback is rebuilt when onBarClick's slot (dirty and 0x70000000) equals
        // 536870912 or index's slot (dirty and 0x380000) equals 1048576, since it captures both.
        val clickChanged = ((0x70000000 and dirty) == 536870912) or ((dirty and 0x380000) == 1048576)
        var clickCallback = composer.Q()
        if (clickChanged || clickCallback == empty) {
            clickCallback = IndexCallback(onBarClick, index, 12)
            composer.n0(clickCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = CommonComponents.clickableWithDebounce(baseModifier, isClickable, 0L, clickCallback as Function0<Unit>, 2)
        val topStart = androidx.compose.ui.d_2.a
        val outerPolicy: w0 = androidx.compose.foundation.layout.u.d(topStart, false)
        val outerCompoundKey = composer.T
        val outerKeyHash = (outerCompoundKey xor (outerCompoundKey ushr 32)).toInt()
        val outerLocals: n1 = composer.m()
        val outerModifier = androidx.compose.ui.a.d(composer, clickableModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, outerPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, outerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != outerKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, outerModifier, setModifier)
        val boxScope = z.a
        val fullWidthModifier = q2.f(modifier, 1.0f)
        // recommended is the Boolean result of the isRecommended check, which is what reaches
        // ProjectionBarBorderModifier with isSelected, showBorder, updateTransformBorderColor,
        // isHighlighted and index.
        val recommended = androidx.work.impl.t.N(isRecommended)
        val borderedModifier = androidx.compose.ui.a.a(
            fullWidthModifier,
            ProjectionBarBorderModifier(isSelected, showBorder, recommended, updateTransformBorderColor, isHighlighted, index)
        )
        val barPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val barCompoundKey = composer.T
        val barKeyHash = (barCompoundKey xor (barCompoundKey ushr 32)).toInt()
        val barLocals: n1 = composer.m()
        val barModifier = androidx.compose.ui.a.d(composer, borderedModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, barPolicy, setMeasurePolicy)
        a0.J(composer, barLocals, setLocals)
        if (composer.S || composer.Q() != barKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash)
        }
        a0.J(composer, barModifier, setModifier)
        val rowFullWidth = q2.f(baseModifier, 1.0f)
        val rowStartPadding = DimensionUtils.scaledDp(16, composer)
        val rowEndPadding = DimensionUtils.scaledDp(24, composer)
        // Between rowStartPadding (16) and rowEndPadding (24), the value is 40 scaled dp when
        // projectionBarsData.tag is non-null and 20 otherwise, each under its own group key. The
        // tag pill is drawn at the same box's top start.
        val rowPaddedModifier = androidx.compose.foundation.layout.c.J(
            rowFullWidth, rowStartPadding,
            if (projectionBarsData.tag != null) ComposeUtils.groupedDp(composer, 1933986048, 40, composer, false)
            else ComposeUtils.groupedDp(composer, 1933986432, 20, composer, false), rowEndPadding,
            DimensionUtils.scaledDp(20, composer)
        )
        val rowAlignment = androidx.compose.ui.d_2.k
        val rowArrangement = androidx.compose.foundation.layout.o.a
        val rowPolicy: m2 = k2.a(rowArrangement, rowAlignment, composer, 48)
        val rowCompoundKey = composer.T
        val rowKeyHash = (rowCompoundKey xor (rowCompoundKey ushr 32)).toInt()
        val rowLocals: n1 = composer.m()
        val rowModifier = androidx.compose.ui.a.d(composer, rowPaddedModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, rowPolicy, setMeasurePolicy)
        a0.J(composer, rowLocals, setLocals)
        if (composer.S || composer.Q() != rowKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        a0.J(composer, rowModifier, setModifier)
        // The daily amount is AppColors.textPrimary only for an unhighlighted bar at index 0 and
        // androidx.compose.ui.graphics.v.f in every other case; e.g. an unhighlighted bar at index
        // 1 uses v.f.
        val dailyAmountText = "\u20b9" + NumberFormatUtils.formatAmount(com.bumptech.glide.e_2.S(projectionBarsData.dailyAmount), false)
        val dailyAmountBaseStyle: b1 = AppTheme.typography(composer).amountStyle
        val semiBoldWeight: h0 = h0.n
        se.b(
            dailyAmountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                dailyAmountBaseStyle,
                if (!isHighlighted && index == 0) AppColors.textPrimary else androidx.compose.ui.graphics.v.f, 0L,
                semiBoldWeight, null, null, 0L, null, null, null, 3, DimensionUtils.scaledSp(composer, 32), null, null,
                16613370
            ), composer, 0, 0, 65534
        )
        // labelStartPadding keeps the caption 4 scaled dp after the daily amount.
        val perDayModifier = androidx.compose.foundation.layout.c.K(
            baseModifier,
            DimensionUtils.scaledDp(labelStartPadding, composer), 0.0f, 0.0f, 0.0f, 14
        )
        // The caption reads "per day (Currently)" when the isCurrent check passes and "per day"
        // otherwise. It uses AppColors.textPrimary unless the bar is highlighted, without the
        // index 0 rule used for the daily amount.
        val perDayText = "per day" + (if (androidx.work.impl.t.N(projectionBarsData.isCurrent)) " (Currently)" else "")
        val perDayBaseStyle: b1 = AppTheme.typography(composer).captionStyle
        val lightWeight: h0 = h0.l
        se.b(
            perDayText, perDayModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                perDayBaseStyle, if (!isHighlighted) AppColors.textPrimary else androidx.compose.ui.graphics.v.f, 0L, lightWeight,
                null, null, 0L, null, null, null, 3, DimensionUtils.scaledSp(composer, 32), null, null,
                16613370
            ), composer, 0, 0, 65532
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The weight-1 spacer takes the row's free width, which puts the projected amount after
        // all remaining space.
        ComposeUtils.weightSpacer(1.0f, true, composer)
        val projectedStyle: b1
        // Highlighted bars use selectedAmountStyle in AppColors.highlight. Others use
        // projectedAmountStyle, in AppColors.mutedHighlight at index 0 and AppColors.highlight
        // elsewhere. Both share the bold weight and the 36 sp value.
        if (isHighlighted) {
            composer.c0(-1314010734)
            val highlightedBaseStyle: b1 = AppTheme.typography(composer).selectedAmountStyle
            val boldWeight: h0 = h0.o
            projectedStyle = b1.b(
                highlightedBaseStyle, AppColors.highlight, 0L, boldWeight, null, null, 0L, null, null, null, 3,
                DimensionUtils.scaledSp(composer, 36), null, null, 16613370
            )
            composer.q(false)
        } else {
            composer.c0(-1313695774)
            val projectedBaseStyle: b1 = AppTheme.typography(composer).projectedAmountStyle
            val boldWeight: h0 = h0.o
            projectedStyle = b1.b(
                projectedBaseStyle,
                if (index == 0) AppColors.mutedHighlight else AppColors.highlight,
                0L, boldWeight, null, null, 0L, null, null, null, 3, DimensionUtils.scaledSp(composer, 36),
                null, null, 16613370
            )
            composer.q(false)
        }
        se.b(
            "\u20b9" + NumberFormatUtils.formatAmount(com.bumptech.glide.e_2.S(projectionBarsData.projectedAmount), false),
            null, 0L, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, projectedStyle, composer, 0, 0, 65534
        )
        composer.q(true)
        // The tag pill is added to the bordered box, aligned topStart, only when tag is non-null;
        // otherwise group -173606131 opens and closes empty.
        val tag: V7ProjectionTag? = projectionBarsData.tag
        if (tag == null) {
            composer.c0(-173606131)
            composer.q(false)
        } else {
            composer.c0(-173606130)
            // The pill's background is AppColors.tagBackground with a shape built from two
            // scaledDp(12) values and zeros.
            val tagBackgroundModifier = y.h(
                boxScope.b(baseModifier, topStart), AppColors.tagBackground,
                androidx.compose.foundation.shape.i.e(
                    DimensionUtils.scaledDp(12, composer), 0.0f,
                    DimensionUtils.scaledDp(12, composer), 0.0f, 10
                )
            )
            val tagTopPadding = DimensionUtils.scaledDp(6, composer)
            val tagBottomPadding = DimensionUtils.scaledDp(6, composer)
            val tagPaddedModifier = androidx.compose.foundation.layout.c.J(
                tagBackgroundModifier,
                DimensionUtils.scaledDp(10, composer), tagTopPadding,
                DimensionUtils.scaledDp(16, composer), tagBottomPadding
            )
            val tagRowPolicy: m2 = k2.a(rowArrangement, rowAlignment, composer, 48)
            val tagCompoundKey = composer.T
            val tagKeyHash = (tagCompoundKey xor (tagCompoundKey ushr 32)).toInt()
            val tagLocals: n1 = composer.m()
            val tagModifier = androidx.compose.ui.a.d(composer, tagPaddedModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            a0.J(composer, tagRowPolicy, setMeasurePolicy)
            a0.J(composer, tagLocals, setLocals)
            if (composer.S || composer.Q() != tagKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash)
            }
            a0.J(composer, tagModifier, setModifier)
            // A null tag.icons falls back to kotlinx.collections.immutable's immutableList.g_2.c,
            // so IconStack always receives a list.
            val tagIcons: kotlinx.collections.immutable.b? = tag.icons
            AnimatedTextSequencer.IconStack(
                if (tagIcons == null) kotlinx.collections.immutable.implementations.immutableList.g_2.c else tagIcons,
                DimensionUtils.scaledDp(18, composer), DimensionUtils.scaledDp(6, composer),
                null, null, 0.0f, false, composer, 0, 120
            )
            val tagTextModifier = androidx.compose.foundation.layout.c.K(
                baseModifier,
                DimensionUtils.scaledDp(labelStartPadding, composer), 0.0f, 0.0f, 0.0f, 14
            )
            // A null tag.text becomes an empty string. The text uses AppColors.tagText with 8 and
            // 12 sp values, the smallest in the bar.
            val tagTextValue = tag.text
            val tagText = if (tagTextValue == null) "" else tagTextValue
            val tagBaseStyle: b1 = AppTheme.typography(composer).captionStyle
            val tagFontSize = DimensionUtils.scaledSp(composer, 8)
            val tagLineHeight = DimensionUtils.scaledSp(composer, 12)
            val boldWeight: h0 = h0.o
            se.b(
                tagText, tagTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1.b(
                    tagBaseStyle, AppColors.tagText, tagFontSize, boldWeight, null, null, 0L, null, null, null, 3,
                    tagLineHeight, null, null, 16613368
                ), composer, 0, 0, 65532
            )
            // Closes the tag row node, then the tag's group.
            composer.q(true)
            composer.q(false)
        }
        // The indicator gets a value from ComposeUtils.endNodeDp(composer, true, 16, composer),
        // which is called right after the row node ends.
        val indicatorPaddedModifier = androidx.compose.foundation.layout.c.K(
            baseModifier, 0.0f, 0.0f,
            ComposeUtils.endNodeDp(composer, true, 16, composer), 0.0f, 11
        )
        // The vertical offset is +8 scaled dp for index 0 and -8 for every other bar; e.g. index 2
        // passes -8 to scaledDp.
        val indicatorOffsetY = DimensionUtils.scaledDp((if (index == 0) 1 else -1) * 8, composer)
        val indicatorModifier = boxScope.b(
            androidx.compose.foundation.layout.c.D(
                indicatorPaddedModifier,
                DimensionUtils.scaledDp(2, composer), indicatorOffsetY
            ), androidx.compose.ui.d_2.c
        )
        // The indicator needs both flags, so a selected bar with showIndicator false draws none.
        // Its content is the shared selectedBarIndicator, and both its enter and exit specs pass 0
        // as their first argument.
        val indicatorVisible = isSelected && showIndicator
        val easing: u0 = c0.d
        androidx.work.impl.t.g(
            indicatorVisible, indicatorModifier,
            androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(0, 0, easing, 3), 0.0f, 2),
            androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(0, 0, easing, 3), 2), null,
            selectedBarIndicator, composer,
            196608, 16
        )
        composer.q(true)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The lambda receives every argument, including updateTransformBorderColor, and the
        // unmodified changed.
        scope.d = ProjectionBarRestartLambda(
            modifier, isSelected, isHighlighted, showBorder, isRecommended, projectionBarsData, index,
            showIndicator, isClickable, onBarClick, updateTransformBorderColor, changed
        )
    }
}

/**
 * Holds the state behind the saving options and reveals them. Five states created here go whole to
 * SavingOptionsContent: isAmountChangedState, showTransformBorderState, defaultIndexState,
 * shownState and selectedPositionState. isRevealedState stays local and gates the content's
 * visibility. Three effects are set up before the layout: SavingOptionsRevealEffect over the
 * revealed and shown states, SelectedIndexEffect passed with selectedIndex, and
 * SavingOptionShownEffect passed with the shown value, which carries onSavingOptionShown. The
 * non-growth variant also draws a header image before the options.
 */
fun SavingOptionsSection(
    modifier: androidx.compose.ui.t,
    isGrowthProjection: Boolean,
    uiState: DailySavingUiState,
    drawable: Drawable?,
    selectedIndex: Int,
    isSavingOptionShown: Boolean,
    isHeaderAnimationFinished: Boolean,
    onTriggerEvent: Function1<Any?, Unit>,
    initiateMandateFlowForCustomUI: Function1<Any?, Unit>,
    fetchProceedBtnBottomSheet: Function1<Any?, Unit>,
    onSavingOptionSelectedIndexChanged: Function1<Any?, Unit>,
    showSnackBar: Function1<Any?, Unit>,
    onSavingOptionShown: Function0<Unit>,
    parentComposer: androidx.compose.runtime.o,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(-1089139004)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isGrowthProjection)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(uiState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(drawable)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(selectedIndex)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(isSavingOptionShown)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(isHeaderAnimationFinished)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onTriggerEvent)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(initiateMandateFlowForCustomUI)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(fetchProceedBtnBottomSheet)) 536870912 else 268435456)
    }
    // The second mask covers the last three arguments. onSavingOptionSelectedIndexChanged is
    // checked (4 or 2 at bits 1-2), while 0x1b0 fills both bits of the next two slots,
    // showSnackBar and onSavingOptionShown. Worked: extraDirty and 0x93 is 146 when the check
    // picks 2 and 144 when it picks 4, and only 144 makes the comparison true.
    val extraDirty = 0x1b0 or (if (composer.i(onSavingOptionSelectedIndexChanged)) 4 else 2)
    // The second argument to composer.T is true when either mask differs from its all-smaller
    // pattern: dirty against 306783378, or extraDirty against 146.
    if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (extraDirty and 0x93) != 146)) {
        val baseModifier = androidx.compose.ui.q.b
        // Every state in this block is built only while its slot equals empty, except
        // defaultIndexState, which is also rebuilt when uiState.projectionBars is flagged.
        var storedAmountChanged = composer.Q()
        val empty: x0 = androidx.compose.runtime.n.a
        if (storedAmountChanged == empty) {
            storedAmountChanged = a0.E(false)
            composer.n0(storedAmountChanged)
        }
        val isAmountChangedState = storedAmountChanged as c1
        var storedTransformBorder = composer.Q()
        if (storedTransformBorder == empty) {
            storedTransformBorder = a0.E(false)
            composer.n0(storedTransformBorder)
        }
        val showTransformBorderState = storedTransformBorder as c1
        val barsChanged = composer.g(uiState.projectionBars)
        var storedDefaultIndex = composer.Q()
        if (barsChanged || storedDefaultIndex == empty) {
            val bars = uiState.projectionBars
            // indexOfFirst returns the first bar passing the isDefault check, -1 when none does,
            // and null when bars is null; e.g. flags [false, true] give 1.
            val defaultIndex: Int? = bars?.indexOfFirst { androidx.work.impl.t.N(it.isDefault) }
            storedDefaultIndex = a0.B(com.bumptech.glide.e_2.S(defaultIndex))
            composer.n0(storedDefaultIndex)
        }
        val defaultIndexState = storedDefaultIndex as r2
        // selectedPositionState starts from -1, below any position onProjectionBarSelected
        // computes from a non-negative index (1 or more).
        var storedPosition = composer.Q()
        if (storedPosition == empty) {
            storedPosition = a0.B(-1)
            composer.n0(storedPosition)
        }
        val selectedPositionState = storedPosition as r2
        var storedRevealed = composer.Q()
        if (storedRevealed == empty) {
            storedRevealed = a0.E(false)
            composer.n0(storedRevealed)
        }
        val isRevealedState = storedRevealed as c1
        // shownState starts from null rather than false. shownValue below is read as Boolean?, and
        // that nullable value is what goes to a0.f with SavingOptionShownEffect.
        var storedShown = composer.Q()
        if (storedShown == empty) {
            storedShown = a0.E(null)
            composer.n0(storedShown)
        }
        val shownState = storedShown as c1
        // Built once and passed to a0.f with Unit, so none of this function's arguments enter it;
        // it captures only isRevealedState and shownState.
        var revealEffect = composer.Q()
        if (revealEffect == empty) {
            revealEffect = SavingOptionsRevealEffect(isRevealedState, shownState, null)
            composer.n0(revealEffect)
        }
        @Suppress("UNCHECKED_CAST")
        a0.f(composer, Unit, revealEffect as Function2<Any?, Any?, Any?>)
        // SelectedIndexEffect is rebuilt in four cases. These are selectedIndex's slot equal to
        // 16384, onTriggerEvent's equal to 8388608, isGrowthProjection's equal to 32, or
        // composer.i flagging uiState. It is then passed to a0.f with selectedIndex.
        val indexEffectChanged = ((dirty and 0xe000) == 16384) or (((dirty and 0x1c00000) == 8388608) or composer.i(uiState)) or
            ((dirty and 0x70) == 32)
        var indexEffect = composer.Q()
        if (indexEffectChanged || indexEffect == empty) {
            val newIndexEffect = SelectedIndexEffect(onTriggerEvent, uiState, selectedIndex, isGrowthProjection, selectedPositionState, null)
            composer.n0(newIndexEffect)
            indexEffect = newIndexEffect
        }
        @Suppress("UNCHECKED_CAST")
        a0.f(composer, selectedIndex, indexEffect as Function2<Any?, Any?, Any?>)
        // SavingOptionShownEffect is built once and captures onSavingOptionShown as given on that
        // first pass.
        val shownValue = shownState.value as Boolean?
        var shownEffect = composer.Q()
        if (shownEffect == empty) {
            shownEffect = SavingOptionShownEffect(shownState, null, onSavingOptionShown)
            composer.n0(shownEffect)
        }
        @Suppress("UNCHECKED_CAST")
        a0.f(composer, shownValue, shownEffect as Function2<Any?, Any?, Any?>)
        val boxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxCompoundKey = composer.T
        val boxKeyHash = (boxCompoundKey xor (boxCompoundKey ushr 32)).toInt()
        val boxLocals: n1 = composer.m()
        val boxModifier = androidx.compose.ui.a.d(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, boxPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, boxLocals, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != boxKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        a0.J(composer, boxModifier, androidx.compose.ui.node.j.d)
        val boxScope = z.a
        // Only the non-growth variant draws v7Data.headerImageUrl (null when v7Data is null) in
        // the box before the options; the growth variant opens the empty group -2113990280
        // instead.
        if (!isGrowthProjection) {
            composer.c0(-2109371869)
            val v7Data: UpdateMandateV7Data? = uiState.updateMandateV7Data
            CommonComponents.RemoteImage(
                if (v7Data != null) v7Data.headerImageUrl else null, null, baseModifier, null,
                androidx.compose.ui.layout.o.g, 0.0f, null, null, null, 0, null, composer, 25008, 0, 4072
            )
        } else {
            composer.c0(-2113990280)
        }
        composer.q(false)
        // The options' container modifier is q2.c in the growth variant and
        // boxScope.a(baseModifier) otherwise.
        val visibilityModifier: androidx.compose.ui.t = if (isGrowthProjection) q2.c else boxScope.a(baseModifier)
        val isRevealed = isRevealedState.value as Boolean
        val easing: u0 = c0.d
        val fadeIn: h1 = androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500, 0, easing, 2), 0.0f, 2)
        val slideSpec: c2 = androidx.compose.animation.core.f.u(500, 0, easing, 2)
        // slideOffset is built once from 20 and reused, so the slide part of the enter transition
        // gets the same object across passes.
        var slideOffset = composer.Q()
        if (slideOffset == empty) {
            slideOffset = com.clevertap.android.sdk.inapp.images.repo.a(20)
            composer.n0(slideOffset)
        }
        // Visibility follows isRevealedState, entering with fadeIn combined with slideSpec and
        // slideOffset. Every input to SavingOptionsContent, including the five shared states, is
        // captured in the content built under key -1587365342.
        @Suppress("UNCHECKED_CAST")
        androidx.work.impl.t.g(
            isRevealed, visibilityModifier,
            fadeIn.a(androidx.compose.animation.b1.q(slideSpec, slideOffset as Function1<Any?, Any?>)), null,
            null,
            androidx.compose.runtime.internal.e_2.e(
                -1587365342,
                SavingOptionsContent(
                    uiState, drawable, onTriggerEvent, initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet,
                    isGrowthProjection, selectedIndex, showSnackBar, onSavingOptionSelectedIndexChanged,
                    isSavingOptionShown, isHeaderAnimationFinished, defaultIndexState, isAmountChangedState,
                    shownState, showTransformBorderState, selectedPositionState
                ), composer
            ), composer, 196608, 24
        )
        composer.q(true)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The scope receives a BuyGoldComponentRestartLambda with every argument and the
        // unmodified changed; no extraDirty value is kept.
        scope.d = BuyGoldComponentRestartLambda(
            modifier, isGrowthProjection, uiState, drawable, selectedIndex, isSavingOptionShown,
            isHeaderAnimationFinished, onTriggerEvent, initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet,
            onSavingOptionSelectedIndexChanged, showSnackBar, onSavingOptionShown, changed
        )
    }
}

/**
 * Top-level V7 screen that owns all screen state. Its layout is a gradient root box holding the
 * zero-alpha bar Lotties, a full-size column with a header and the weight-1 SavingOptionsSection,
 * and a snack bar whose visibility follows its own flag. isGrowthProjectionState picks
 * GrowthProjectionHeader plus a 28-high spacer, or SelectedAmountHeader. Values seeded from the
 * default bar (projected amount, selected index, amount text) are rebuilt when their source is
 * flagged. The Lottie URL and the header-finished, option-shown and snack bar flags are created
 * once, and the callbacks passed down capture them.
 */
fun UpdateMandateRevampV7Screen(
    uiState: DailySavingUiState,
    drawable: Drawable?,
    onTriggerEvent: Function1<Any?, Unit>,
    initiateMandateFlowForCustomUI: Function1<Any?, Unit>,
    fetchProceedBtnBottomSheet: Function1<Any?, Unit>,
    parentComposer: androidx.compose.runtime.o,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(25702361)
    // Five arguments occupy bits 4-5 through 16-17; the slot at bits 1-2 is filled only from
    // changed.
    val dirty = (changed or (if (composer.i(uiState)) 32 else 16) or (if (composer.i(drawable)) 256 else 128) or
        (if (composer.i(onTriggerEvent)) 2048 else 1024) or
        (if (composer.i(initiateMandateFlowForCustomUI)) 16384 else 8192) or
        (if (composer.i(fetchProceedBtnBottomSheet)) 131072 else 65536))
    // The second argument to composer.T is false only when dirty and 0x12493 equals 74898
    // (0x12492).
    if (composer.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        val baseModifier = androidx.compose.ui.q.b
        var storedHeaderFinished = composer.Q()
        val empty: x0 = androidx.compose.runtime.n.a
        if (storedHeaderFinished == empty) {
            storedHeaderFinished = a0.E(false)
            composer.n0(storedHeaderFinished)
        }
        val isHeaderAnimationFinishedState = storedHeaderFinished as c1
        val v7Data: UpdateMandateV7Data? = uiState.updateMandateV7Data
        val variant: UpdateMandateV7Variant?
        if (v7Data != null) {
            variant = v7Data.variant
        } else {
            variant = null
        }
        // The variant key is its ordinal, or -1 when data or variant is null. composer.e on that
        // key decides whether isGrowthProjectionState is rebuilt, so switching variants rebuilds
        // it.
        val variantChanged = composer.e(if (variant == null) -1 else variant.ordinal)
        val storedGrowth = composer.Q()
        val latestV7Data: UpdateMandateV7Data? = uiState.updateMandateV7Data
        // When rebuilt, the flag is true only if latestV7Data's variant equals GROWTH_PROJECTION,
        // and null data gives false; on other passes storedGrowth is reused as it is.
        val isGrowthProjectionState: k3 = (if (variantChanged || storedGrowth == empty) {
            f0.F((if (latestV7Data != null) latestV7Data.variant else null) == UpdateMandateV7Variant.GROWTH_PROJECTION, composer)
        } else {
            storedGrowth
        }) as c1
        var storedSnackBar = composer.Q()
        if (storedSnackBar == empty) {
            storedSnackBar = a0.E(false)
            composer.n0(storedSnackBar)
        }
        val isSnackBarVisibleState = storedSnackBar as c1
        var storedOptionShown = composer.Q()
        if (storedOptionShown == empty) {
            storedOptionShown = a0.E(false)
            composer.n0(storedOptionShown)
        }
        val isSavingOptionShownState = storedOptionShown as c1
        // projectedAmountState is rebuilt when latestV7Data is flagged, although its value is the
        // projectedAmount of the first bar in uiState.projectionBars whose isDefault check passes.
        // Null bars or no default bar give null before com.bumptech.glide.e_2.S.
        val v7DataChanged = composer.g(latestV7Data)
        var storedProjectedAmount = composer.Q()
        val bars: List<V7ProjectionBarsData>? = uiState.projectionBars
        if (v7DataChanged || storedProjectedAmount == empty) {
            val defaultProjectedAmount: Int?
            if (bars != null) {
                val defaultBar = bars.firstOrNull { androidx.work.impl.t.N(it.isDefault) }
                if (defaultBar != null) {
                    defaultProjectedAmount = defaultBar.projectedAmount
                } else {
                    defaultProjectedAmount = null
                }
            } else {
                defaultProjectedAmount = null
            }
            storedProjectedAmount = a0.B(com.bumptech.glide.e_2.S(defaultProjectedAmount))
            composer.n0(storedProjectedAmount)
        }
        val projectedAmountState = storedProjectedAmount as r2
        // selectedIndexState is rebuilt when bars is flagged. The loop stops at the first default
        // bar, e.g. flags [false, true, true] give 1, and with null bars or no default
        // defaultBarIndex stays null.
        val barsChangedForIndex = composer.g(bars)
        var storedSelectedIndex = composer.Q()
        if (barsChangedForIndex || storedSelectedIndex == empty) {
            var defaultBarIndex: Int? = null
            if (bars != null) {
                var barIndex = 0
                for (bar in bars) {
                    if (androidx.work.impl.t.N(bar.isDefault)) {
                        defaultBarIndex = barIndex
                        break
                    }
                    barIndex++
                }
            }
            storedSelectedIndex = a0.B(com.bumptech.glide.e_2.S(defaultBarIndex))
            composer.n0(storedSelectedIndex)
        }
        val selectedIndexState = storedSelectedIndex as r2
        val barsChangedForText = composer.g(bars)
        var storedAmountText = composer.Q()
        // The amount text is rebuilt when bars is flagged and comes from the same first default
        // bar as the other two seeds.
        if (barsChangedForText || storedAmountText == empty) {
            val defaultBar: V7ProjectionBarsData? = bars?.firstOrNull { androidx.work.impl.t.N(it.isDefault) }
            val dailyAmountText = com.bumptech.glide.e_2.S(if (defaultBar != null) defaultBar.dailyAmount else null).toString()
            val suffix: String?
            if (defaultBar != null) {
                suffix = defaultBar.amountSuffix
            } else {
                suffix = null
            }
            val suffixText: String?
            if (suffix != null && suffix.length != 0) {
                val builder = StringBuilder(" ")
                val suffixValue: String?
                if (defaultBar != null) {
                    suffixValue = defaultBar.amountSuffix
                } else {
                    suffixValue = null
                }
                suffixText = builder.append(if (suffixValue == null) "" else suffixValue).toString()
            } else {
                suffixText = null
            }
            // The stored text is dailyAmountText followed by suffixText or nothing; e.g. a suffix
            // "x" appends " x", and an empty suffix appends nothing.
            storedAmountText = a0.E(f0.P(dailyAmountText).append(if (suffixText == null) "" else suffixText).toString())
            composer.n0(storedAmountText)
        }
        val selectedAmountTextState: k3 = storedAmountText as c1
        // selectedLottieState is seeded once from latestV7Data.defaultLottieUrl, or an empty
        // string when that is absent. It is not rebuilt when data changes, and the index callback
        // below is the only callback here that captures it.
        var storedLottie = composer.Q()
        if (storedLottie == empty) {
            val defaultLottieUrl: String?
            if (latestV7Data != null) {
                defaultLottieUrl = latestV7Data.defaultLottieUrl
            } else {
                defaultLottieUrl = null
            }
            storedLottie = a0.E(if (defaultLottieUrl != null) defaultLottieUrl else "")
            composer.n0(storedLottie)
        }
        val selectedLottieState: k3 = storedLottie as c1
        val fillMaxSize: FillElement = q2.c
        val firstStop = 0.0f
        val backgroundColor = coil3.network.g_2.j(composer, R.color.color_bg)
        val backgroundColorValue = androidx.compose.ui.graphics.v(backgroundColor)
        val firstPair = Pair(firstStop, backgroundColorValue)
        // Three stops: 0f at R.color.color_bg, then 0.2f and 1f both at
        // AppColors.backgroundGradient, so past the 0.2 stop the background is a single color.
        val middleStop = 0.2f
        val gradientColor = AppColors.backgroundGradient
        val middleColorValue = androidx.compose.ui.graphics.v(gradientColor)
        val middlePair = Pair(middleStop, middleColorValue)
        val lastStop = 1.0f
        val lastColorValue = androidx.compose.ui.graphics.v(gradientColor)
        val backgroundModifier = y.g(
            fillMaxSize, i0.n(arrayOf(firstPair, middlePair, Pair(lastStop, lastColorValue)), 0.0f, 0.0f, 14), null,
            6
        )
        val rootPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val rootCompoundKey = composer.T
        val rootKeyHash = (rootCompoundKey xor (rootCompoundKey ushr 32)).toInt()
        val rootLocals: n1 = composer.m()
        val rootModifier = androidx.compose.ui.a.d(composer, backgroundModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != rootKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, rootModifier, setModifier)
        // The bar animations are also composed here with zero alpha, behind the visible content.
        ProjectionBarLotties(0, composer, z.a.b(androidx.compose.ui.draw.f.a(baseModifier, 0.0f), androidx.compose.ui.d_2.b), bars)
        val columnAlignment = androidx.compose.ui.d_2.n
        val columnPolicy: e0 = d0.a(androidx.compose.foundation.layout.o.c, columnAlignment, composer, 48)
        val columnCompoundKey = composer.T
        val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
        val columnLocals: n1 = composer.m()
        val columnModifier = androidx.compose.ui.a.d(composer, fillMaxSize)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, columnPolicy, setMeasurePolicy)
        a0.J(composer, columnLocals, setLocals)
        if (composer.S || composer.Q() != columnKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        a0.J(composer, columnModifier, setModifier)
        // GrowthProjectionHeader receives uiState's current amounts and the selected amount text,
        // while SelectedAmountHeader receives savingOptionsTitle instead. Both get the same
        // selected Lottie, option-shown flag, projected amount and data.
        if (isGrowthProjectionState.value as Boolean) {
            composer.c0(1783200034)
            val headerModifier = q2.f(baseModifier, 1.0f)
            val selectedLottie = selectedLottieState.value as String
            val isSavingOptionShown = isSavingOptionShownState.value as Boolean
            val projectedAmount = projectedAmountState.i()
            val selectedAmountText = selectedAmountTextState.value as String
            // Each header branch stores its own finish callback in its own group, a
            // StateUpdateLambda over isHeaderAnimationFinishedState with 0 in this branch and 1 in
            // the other, built once.
            var storedFinishCallback = composer.Q()
            if (storedFinishCallback == empty) {
                storedFinishCallback = StateUpdateLambda(isHeaderAnimationFinishedState, 0)
                composer.n0(storedFinishCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onAnimationFinished = storedFinishCallback as Function0<Unit>
            val currentDailyAmount = uiState.currentDailyAmount
            val headerData: UpdateMandateV7Data? = uiState.updateMandateV7Data
            // 100663302 is 0x6000006, setting both bits of the modifier slot and of the
            // onAnimationFinished slot, the two arguments GrowthProjectionHeader does not check
            // itself.
            GrowthProjectionHeader(
                headerModifier, selectedLottie, uiState.currentProjectedAmount, currentDailyAmount, isSavingOptionShown,
                projectedAmount, selectedAmountText, headerData, onAnimationFinished, composer, 100663302
            )
            composer.q(false)
        } else {
            composer.c0(1784032818)
            val headerModifier = q2.f(baseModifier, 1.0f)
            val selectedLottie = selectedLottieState.value as String
            val isSavingOptionShown = isSavingOptionShownState.value as Boolean
            val projectedAmount: Int? = projectedAmountState.i()
            var storedFinishCallback = composer.Q()
            if (storedFinishCallback == empty) {
                storedFinishCallback = StateUpdateLambda(isHeaderAnimationFinishedState, 1)
                composer.n0(storedFinishCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val onAnimationFinished = storedFinishCallback as Function0<Unit>
            // 1572870 is 0x180006, setting both bits of the modifier slot and of
            // onAnimationFinished's slot at bits 19-20.
            SelectedAmountHeader(
                headerModifier, selectedLottie, isSavingOptionShown, uiState.savingOptionsTitle, projectedAmount,
                uiState.updateMandateV7Data, onAnimationFinished, composer, 1572870
            )
            composer.q(false)
        }
        // Only the growth variant adds a scaledDp(28) spacer between header and options; the other
        // variant opens the empty group 1777412365.
        if (isGrowthProjectionState.value as Boolean) {
            composer.c0(1784681276)
            androidx.compose.foundation.layout.c.j(
                composer,
                q2.h(q2.f(baseModifier, 1.0f), DimensionUtils.scaledDp(28, composer))
            )
        } else {
            composer.c0(1777412365)
        }
        composer.q(false)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // SavingOptionsSection takes weight 1 in the column, so it gets the height left after the
        // header and spacer.
        val sectionWeight = LayoutWeightElement(1.0f, true)
        val isGrowthProjection = isGrowthProjectionState.value as Boolean
        val isSavingOptionShown = isSavingOptionShownState.value as Boolean
        val selectedIndex = selectedIndexState.i()
        val isHeaderAnimationFinished = isHeaderAnimationFinishedState.value as Boolean
        // The index callback captures uiState and four screen states. It is rebuilt when
        // selectedIndexState, uiState, projectedAmountState or selectedAmountTextState is flagged,
        // and selectedLottieState is captured without being among those checks.
        val indexCallbackChanged = composer.g(selectedIndexState) or composer.i(uiState) or composer.g(projectedAmountState) or
            composer.g(selectedAmountTextState)
        var storedIndexCallback = composer.Q()
        if (indexCallbackChanged || storedIndexCallback == empty) {
            val newIndexCallback = v2(uiState, selectedIndexState, selectedLottieState, projectedAmountState, selectedAmountTextState, 8)
            composer.n0(newIndexCallback)
            storedIndexCallback = newIndexCallback
        }
        @Suppress("UNCHECKED_CAST")
        val onSavingOptionSelectedIndexChanged = storedIndexCallback as Function1<Any?, Unit>
        // The snack bar callback is built once over isSnackBarVisibleState, and the option-shown
        // callback below is built once over isSavingOptionShownState.
        var storedSnackBarCallback = composer.Q()
        if (storedSnackBarCallback == empty) {
            storedSnackBarCallback = b2(isSnackBarVisibleState, 26)
            composer.n0(storedSnackBarCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val showSnackBar = storedSnackBarCallback as Function1<Any?, Unit>
        var storedShownCallback = composer.Q()
        if (storedShownCallback == empty) {
            storedShownCallback = StateUpdateLambda(isSavingOptionShownState, 2)
            composer.n0(storedShownCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onSavingOptionShown = storedShownCallback as Function0<Unit>
        // Moves the screen's slots into SavingOptionsSection's layout. dirty shl 3 masked with
        // 0x1f80 moves uiState from bits 4-5 to 7-8 and drawable from 7-8 to 10-11. dirty shl 12
        // moves onTriggerEvent, initiateMandateFlowForCustomUI and fetchProceedBtnBottomSheet from
        // 10-11, 13-14 and 16-17 to 22-23, 25-26 and 28-29. Worked: drawable at 256 arrives as
        // 2048. The slots for the values read from state stay zero, so SavingOptionsSection checks
        // those itself.
        val shiftedFlags = dirty shl 12
        SavingOptionsSection(
            sectionWeight, isGrowthProjection, uiState, drawable, selectedIndex, isSavingOptionShown,
            isHeaderAnimationFinished, onTriggerEvent,
            initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet, onSavingOptionSelectedIndexChanged, showSnackBar,
            onSavingOptionShown, composer,
            ((dirty shl 3) and 0x1f80) or (0x1c00000 and shiftedFlags) or (0xe000000 and shiftedFlags) or
                (shiftedFlags and 0x70000000)
        )
        // The snack bar modifier takes the negated value of ComposeUtils.endNodeDp(composer, true,
        // 16, composer), called right after the column's content.
        val snackBarModifier = androidx.compose.foundation.layout.c.E(
            baseModifier, 0.0f,
            -ComposeUtils.endNodeDp(composer, true, 16, composer), 1
        )
        val isSnackBarVisible = isSnackBarVisibleState.value as Boolean
        val easing: u0 = c0.d
        // The snack bar is shown while isSnackBarVisibleState is true. Its content captures
        // uiState and that same state, and its enter and exit specs pass 500 and 100 as their
        // first argument.
        androidx.work.impl.t.g(
            isSnackBarVisible, snackBarModifier,
            androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(500, 0, easing, 2), 0.0f, 2),
            androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(100, 0, easing, 2), 2), null,
            androidx.compose.runtime.internal.e_2.e(
                480532279,
                androidx.compose.foundation.gestures.r1(24, uiState, isSnackBarVisibleState), composer
            ), composer, 196608, 16
        )
        composer.q(true)
        // After the root node is closed, SnackBarVisibilityEffect is built once over
        // isSnackBarVisibleState and passed to a0.f with the current visibility value.
        val snackBarVisibleKey = isSnackBarVisibleState.value as Boolean
        var storedSnackBarEffect = composer.Q()
        if (storedSnackBarEffect == empty) {
            storedSnackBarEffect = SnackBarVisibilityEffect(isSnackBarVisibleState, null)
            composer.n0(storedSnackBarEffect)
        }
        @Suppress("UNCHECKED_CAST")
        a0.f(composer, snackBarVisibleKey, storedSnackBarEffect as Function2<Any?, Any?, Any?>)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The scope receives a ComponentRestartLambda with every argument, the unmodified changed
        // and a trailing 13.
        scope.d = ComponentRestartLambda(
            uiState, drawable, onTriggerEvent,
            initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet, changed, 13
        )
    }
}

/**
 * Draws the footer: an optional highlight banner, a glow divider, a UPI app row that starts the
 * custom mandate flow, and the proceed button. It also sets up MandateEventEffect, passed with
 * uiState.mandateEvent and mandateEventKey and carrying onTriggerEvent, and InitialRevealEffect
 * over initialRevealState. The banner exists only if some option has a highlight, and shows the
 * option whose amount equals uiState.selectedAmount when that option has one. The button text
 * comes from ctaData.buttonText, with "{0}" and "{1}" paired with the selected amount and the
 * recommended option's projected amount.
 */
fun UpdateMandateFooter(
    modifier: androidx.compose.ui.t,
    uiState: DailySavingUiState,
    selectedIndex: Int,
    drawable: Drawable?,
    onTriggerEvent: Function1<Any?, Unit>,
    initiateMandateFlowForCustomUI: Function1<Any?, Unit>,
    fetchProceedBtnBottomSheet: Function1<Any?, Unit>,
    parentComposer: androidx.compose.runtime.o,
    changed: Int
) {
    val composer = parentComposer as androidx.compose.runtime.t
    composer.e0(1059727964)
    // Seven slots run from modifier at bits 1-2 to fetchProceedBtnBottomSheet at bits 19-20. The
    // second argument to composer.T is false only when dirty and 0x92493 equals 599186.
    val dirty = (changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(uiState)) 32 else 16) or
        (if (composer.e(selectedIndex)) 256 else 128) or
        (if (composer.i(drawable)) 2048 else 1024) or (if (composer.i(onTriggerEvent)) 16384 else 8192) or
        (if (composer.i(initiateMandateFlowForCustomUI)) 131072 else 65536) or
        (if (composer.i(fetchProceedBtnBottomSheet)) 1048576 else 524288))
    if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val baseModifier = androidx.compose.ui.q.b
        var storedInitialReveal = composer.Q()
        val empty: x0 = androidx.compose.runtime.n.a
        if (storedInitialReveal == empty) {
            storedInitialReveal = a0.E(false)
            composer.n0(storedInitialReveal)
        }
        val initialRevealState = storedInitialReveal as c1
        // hasHighlightedOptionState is rebuilt when dailySavingOptions is flagged, and is true
        // when any option has a non-null highlight; null options give false.
        val optionsChanged = composer.g(uiState.dailySavingOptions)
        var storedHasHighlight = composer.Q()
        val options: List<DailySavingOption>? = uiState.dailySavingOptions
        if (optionsChanged || storedHasHighlight == empty) {
            val highlightedOption: DailySavingOption?
            if (options != null) {
                highlightedOption = options.firstOrNull { it.highlight != null }
            } else {
                highlightedOption = null
            }
            storedHasHighlight = f0.F(highlightedOption != null, composer)
        }
        val hasHighlightedOptionState: k3 = storedHasHighlight as c1
        val optionsChangedForSelection = composer.g(options)
        var storedHighlightedOption = composer.Q()
        val selectedAmount = uiState.selectedAmount
        // highlightedOptionState holds the first option whose amount equals selectedAmount, but
        // only if that option's highlight is non-null, else null. Worked: selectedAmount 100
        // matching an option without highlight gives null. It is rebuilt when options are flagged,
        // not when selectedAmount alone changes.
        if (optionsChangedForSelection || storedHighlightedOption == empty) {
            val matchingOption: DailySavingOption?
            if (options != null) {
                matchingOption = options.firstOrNull { it.amount == selectedAmount }
            } else {
                matchingOption = null
            }
            storedHighlightedOption = a0.E(if ((if (matchingOption != null) matchingOption.highlight else null) == null) null else matchingOption)
            composer.n0(storedHighlightedOption)
        }
        val highlightedOptionState = storedHighlightedOption as c1
        // onTriggerEvent sits at bits 13-14, so 16384 is its larger value. The same comparison
        // decides the mandate effect rebuild here and feeds the proceed click rebuild below.
        val triggerEventFlags = 0xe000 and dirty
        val triggerEventChanged = triggerEventFlags == 16384
        var storedMandateEffect = composer.Q()
        if (triggerEventChanged || storedMandateEffect == empty) {
            storedMandateEffect = MandateEventEffect(onTriggerEvent, null)
            composer.n0(storedMandateEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val mandateEffect = storedMandateEffect as Function2<Any?, Any?, Any?>
        a0.h(uiState.mandateEvent, uiState.mandateEventKey, mandateEffect, composer)
        // InitialRevealEffect is built once and passed to a0.f with Unit; initialRevealState has
        // no other reader in this function.
        var storedRevealEffect = composer.Q()
        if (storedRevealEffect == empty) {
            storedRevealEffect = InitialRevealEffect(initialRevealState, null)
            composer.n0(storedRevealEffect)
        }
        @Suppress("UNCHECKED_CAST")
        a0.f(composer, Unit, storedRevealEffect as Function2<Any?, Any?, Any?>)
        val columnArrangement = androidx.compose.foundation.layout.o.c
        val outerColumnPolicy: e0 = d0.a(columnArrangement, androidx.compose.ui.d_2.m, composer, 0)
        val outerCompoundKey = composer.T
        val outerKeyHash = (outerCompoundKey xor (outerCompoundKey ushr 32)).toInt()
        val outerLocals: n1 = composer.m()
        val outerModifier = androidx.compose.ui.a.d(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, outerColumnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, outerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != outerKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, outerModifier, setModifier)
        val columnScope = g0.a_3
        // The banner box, and the 24 spacer after it, exist only while some option has a
        // highlight. Inside, visibility follows highlightedOptionState being non-null, entering
        // with springSpec and an offset function from SipBoostLambdas(7) built once.
        if (hasHighlightedOptionState.value as Boolean) {
            composer.c0(1406766672)
            val highlightBoxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val highlightCompoundKey = composer.T
            val highlightKeyHash = (highlightCompoundKey xor (highlightCompoundKey ushr 32)).toInt()
            val highlightLocals: n1 = composer.m()
            val highlightModifier = androidx.compose.ui.a.d(composer, baseModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            a0.J(composer, highlightBoxPolicy, setMeasurePolicy)
            a0.J(composer, highlightLocals, setLocals)
            if (composer.S || composer.Q() != highlightKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(highlightKeyHash, composer, highlightKeyHash, setKeyHash)
            }
            a0.J(composer, highlightModifier, setModifier)
            val hasHighlightedOption = highlightedOptionState.value as DailySavingOption? != null
            val springSpec: e1 = androidx.compose.animation.core.f.t(0.0f, null, 200.0f, 5)
            var storedEnterOffset = composer.Q()
            if (storedEnterOffset == empty) {
                storedEnterOffset = SipBoostLambdas(7)
                composer.n0(storedEnterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            androidx.work.impl.t.e(
                columnScope, hasHighlightedOption, null,
                androidx.compose.animation.b1.q(springSpec, storedEnterOffset as Function1<Any?, Any?>), null, null,
                androidx.compose.runtime.internal.e_2.e(1985259275, ComposeContentLambda(highlightedOptionState, 4), composer),
                composer, 1575942, 26
            )
            androidx.compose.foundation.layout.c.j(composer, q2.h(baseModifier, 24))
            composer.q(true)
        } else {
            composer.c0(1402360208)
        }
        composer.q(false)
        val contentSourceModifier = q2.f(baseModifier, 1.0f)
        val contentColumnPolicy: e0 = d0.a(columnArrangement, androidx.compose.ui.d_2.n, composer, 48)
        val contentCompoundKey = composer.T
        val contentKeyHash = (contentCompoundKey xor (contentCompoundKey ushr 32)).toInt()
        val contentLocals: n1 = composer.m()
        val contentModifier = androidx.compose.ui.a.d(composer, contentSourceModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, contentColumnPolicy, setMeasurePolicy)
        a0.J(composer, contentLocals, setLocals)
        if (composer.S || composer.Q() != contentKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
        }
        a0.J(composer, contentModifier, setModifier)
        // Divider: 0.9 of the width and 1 high, colored from transparent through glowColor to
        // transparent. glowColor comes from v.c with 0.3f and AppColors.ctaGlow.
        val dividerSizeModifier = ComposeNodeUtils.heightDp(1, composer, q2.f(baseModifier, 0.9f))
        val transparent = androidx.compose.ui.graphics.v.l
        val transparentColor = androidx.compose.ui.graphics.v(transparent)
        val glowColor = androidx.compose.ui.graphics.v.c(0.3f, AppColors.ctaGlow)
        val dividerColors = kotlin.collections.z.m(
            arrayOf(
                transparentColor,
                androidx.compose.ui.graphics.v(glowColor), androidx.compose.ui.graphics.v(transparent)
            )
        )
        val dividerModifier = y.g(dividerSizeModifier, l0(0, 0L, 9187343241974906880L, null, dividerColors), null, 6)
        val dividerTopPadding = DimensionUtils.scaledDp(12, composer)
        val upiAppInfo: UpiAppInfo? = uiState.upiAppInfo
        // The value after dividerTopPadding is 12 when upiAppInfo has an appName and 0 otherwise.
        // With no appName, a separate 12-high spacer follows under group -515876432.
        androidx.compose.foundation.layout.c.j(
            composer,
            androidx.compose.foundation.layout.c.K(
                dividerModifier, 0.0f, dividerTopPadding, 0.0f,
                if ((if (upiAppInfo != null) upiAppInfo.appName else null) == null) {
                    ComposeUtils.groupedDp(composer, 1368828459, 0, composer, false)
                } else {
                    ComposeUtils.groupedDp(composer, 1368828843, 12, composer, false)
                }, 5
            )
        )
        if ((if (upiAppInfo != null) upiAppInfo.appName else null) == null) {
            androidx.compose.foundation.layout.c.j(composer, ComposeNodeUtils.startGroupHeightDp(-515876432, 12, composer, composer, baseModifier))
        } else {
            composer.c0(-523168934)
        }
        composer.q(false)
        // The UPI row's click goes through clickableWithThrottle with 1500L and a
        // BottomSheetLambdas(6, initiateMandateFlowForCustomUI). That lambda is rebuilt when the
        // argument's slot (dirty and 0x70000) equals 131072.
        val mandateFlowChanged = (dirty and 0x70000) == 131072
        var storedMandateFlowClick = composer.Q()
        if (mandateFlowChanged || storedMandateFlowClick == empty) {
            storedMandateFlowClick = BottomSheetLambdas(
                6,
                initiateMandateFlowForCustomUI
            )
            composer.n0(storedMandateFlowClick)
        }
        @Suppress("UNCHECKED_CAST")
        val upiRowSourceModifier = androidx.compose.foundation.layout.c.G(
            CommonComponents.clickableWithThrottle(
                baseModifier,
                true, 1500L, storedMandateFlowClick as Function0<Unit>
            ),
            if (upiAppInfo != null) ComposeUtils.groupedDp(composer, 1368850763, 14, composer, false)
            else ComposeUtils.groupedDp(composer, 1368851115, 0, composer, false)
        )
        val rowAlignment = androidx.compose.ui.d_2.k
        val upiRowPolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, rowAlignment, composer, 48)
        val upiRowCompoundKey = composer.T
        val upiRowKeyHash = (upiRowCompoundKey xor (upiRowCompoundKey ushr 32)).toInt()
        val upiRowLocals: n1 = composer.m()
        val upiRowModifier = androidx.compose.ui.a.d(composer, upiRowSourceModifier)
        composer.g0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.q0()
        }
        a0.J(composer, upiRowPolicy, setMeasurePolicy)
        a0.J(composer, upiRowLocals, setLocals)
        if (composer.S || composer.Q() != upiRowKeyHash) {
            ComposeNodeUtils.updateCompositeKeyHash(upiRowKeyHash, composer, upiRowKeyHash, setKeyHash)
        }
        a0.J(composer, upiRowModifier, setModifier)
        // UpiAppDetails and the 28 value after it are drawn only when appName is non-null.
        // UpiAppDetails gets drawable's slot moved from bits 10-11 to 4-5 by (dirty shr 6) and
        // 0x70.
        if ((if (upiAppInfo != null) upiAppInfo.appName else null) == null) {
            composer.c0(-504787654)
        } else {
            composer.c0(-504787653)
            if (upiAppInfo == null) {
                composer.c0(641416921)
            } else {
                composer.c0(641416922)
                UpdateDsV4Components.UpiAppDetails(
                    upiAppInfo, drawable, composer,
                    (dirty shr 6) and 0x70
                )
            }
            composer.q(false)
            androidx.compose.foundation.layout.c.j(composer, q2.w(baseModifier, 28))
        }
        composer.q(false)
        val appName: String?
        if (upiAppInfo != null) {
            appName = upiAppInfo.appName
        } else {
            appName = null
        }
        // The button's test tag is the flow-specific one when appName is non-empty, and
        // UPDATE_V4_PROCEED_CTA for a null or empty name.
        val taggedModifier = q2.f(
            ModifierExtensions.withTestTag(
                baseModifier,
                if (appName != null && appName.length != 0) "UPDATE_V4_ZOMATO_FLOW_PROCEED_CTA" else "UPDATE_V4_PROCEED_CTA"
            ),
            1.0f
        )
        // The semantics lambda is SipBoostLambdas(8), built once; the modifier also gets the
        // "update_mandate_cta" string through j0.A.
        var storedSemantics = composer.Q()
        if (storedSemantics == empty) {
            storedSemantics = SipBoostLambdas(8)
            composer.n0(storedSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        val ctaModifier = j0.A(
            androidx.compose.ui.semantics.n.b(taggedModifier, false, storedSemantics as Function1<Any?, Any?>),
            "update_mandate_cta"
        )
        val ctaData: UpdateDailySavingsCta? = uiState.ctaData
        val buttonTemplate: String? = if (ctaData != null) ctaData.buttonText else null
        val ctaText: String?
        if (buttonTemplate != null) {
            // buttonTemplate goes through kotlin.text.a0.r twice, first with "{0}" and
            // selectedAmount.toString(), then with "{1}". The second value is the recommended
            // option's formatted projectedAmount; with no recommendedOption, toString on null
            // yields the text "null".
            val withAmount = kotlin.text.a0.r(buttonTemplate, "{0}", selectedAmount.toString(), false)
            val recommendedOption: DailySavingOption? = uiState.recommendedOption
            ctaText = kotlin.text.a0.r(
                withAmount, "{1}",
                (if (recommendedOption != null) NumberFormatUtils.formatAmount(recommendedOption.projectedAmount, false) else null).toString(),
                false
            )
        } else {
            ctaText = null
        }
        // A null ctaData or buttonText leaves the button with an empty string.
        val buttonText = if (ctaText == null) "" else ctaText
        val boldWeight: h0 = h0.o
        // ProceedClickLambda is rebuilt when onTriggerEvent's slot equals 16384, uiState is
        // flagged, selectedIndex's slot (dirty and 0x380) equals 256, or
        // fetchProceedBtnBottomSheet's slot (dirty and 0x380000) equals 1048576.
        val proceedChanged = (triggerEventFlags == 16384) or composer.i(uiState) or ((dirty and 0x380) == 256) or
            ((0x380000 and dirty) == 1048576)
        var storedProceedClick = composer.Q()
        if (proceedChanged || storedProceedClick == empty) {
            storedProceedClick = ProceedClickLambda(onTriggerEvent, uiState, selectedIndex, fetchProceedBtnBottomSheet)
            composer.n0(storedProceedClick)
        }
        @Suppress("UNCHECKED_CAST")
        CommonComponents.PrimaryButton(
            ctaModifier, buttonText, storedProceedClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L, 0.0f,
            0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, 0.0f, null, boldWeight, 0, composer, 0, 0, 3072, 25165816
        )
        composer.q(true)
        composer.q(true)
        // With no upiAppInfo, a scaledDp(14) full-width spacer closes the footer column.
        if (upiAppInfo == null) {
            composer.c0(1412394071)
            androidx.compose.foundation.layout.c.j(
                composer,
                q2.h(q2.f(baseModifier, 1.0f), DimensionUtils.scaledDp(14, composer))
            )
        } else {
            composer.c0(1402360208)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope: r1? = composer.u()
    if (scope != null) {
        // The scope receives a RateUsComponentRestartLambda with every argument, the unmodified
        // changed and a trailing 5.
        scope.d = RateUsComponentRestartLambda(
            modifier, uiState, selectedIndex, drawable, onTriggerEvent,
            initiateMandateFlowForCustomUI, fetchProceedBtnBottomSheet, changed, 5
        )
    }
}

/**
 * Handles a tap on a projection bar. It writes the stored position, then either reports a tap on
 * the current bar, or records whether the index changed and reports the new index. In every case
 * it then sends one OnUpdateDsGrowthDirectInvestmentPageClicked. The current-bar path is taken
 * only outside the growth variant.
 */
fun onProjectionBarSelected(
    isGrowthProjection: Boolean,
    index: Int,
    projectionBarsData: V7ProjectionBarsData,
    previousIndex: Int,
    onCurrentBarClicked: (Boolean) -> Unit,
    onSelectedIndexChanged: (Int) -> Unit,
    onTriggerEvent: (OnUpdateDsGrowthDirectInvestmentPageClicked) -> Unit,
    uiState: DailySavingUiState,
    selectedPositionState: r2,
    isAmountChangedState: c1
) {
    // Stored position is 1-based, shifted by one more in the growth projection variant.
    selectedPositionState.m(if (isGrowthProjection) index + 2 else index + 1)
    // Worked: outside growth, index 1 writes 2; if that bar passes the isCurrent check only
    // onCurrentBarClicked(true) runs, leaving isAmountChangedState and the selected index
    // untouched. In growth the same tap writes 3 and always takes the else branch.
    if (!isGrowthProjection && androidx.work.impl.t.N(projectionBarsData.isCurrent)) {
        onCurrentBarClicked(true)
    } else {
        // isAmountChangedState is false when the tapped index equals previousIndex, e.g. 2 and 2.
        // onCurrentBarClicked(false) always runs before onSelectedIndexChanged.
        isAmountChangedState.value = index != previousIndex
        onCurrentBarClicked(false)
        onSelectedIndexChanged(index)
    }
    // The event's amount is the dailyAmount of the bar at index in uiState.projectionBars, not of
    // projectionBarsData. Null bars or a null lookup leave it null before
    // com.bumptech.glide.e_2.S.
    val bars: List<V7ProjectionBarsData>? = uiState.projectionBars
    val selectedBar: V7ProjectionBarsData?
    val dailyAmount: Int?
    if (bars != null
        && CollectionsKt.T(index, bars).also { selectedBar = it } != null
    ) {
        dailyAmount = selectedBar!!.dailyAmount
    } else {
        dailyAmount = null
    }
    // The position is read back from selectedPositionState rather than recomputed. The event
    // always carries DailySavingsType.UPDATE_MANDATE_V7, null and 24 as its remaining arguments.
    val amount = com.bumptech.glide.e_2.S(dailyAmount)
    val position = selectedPositionState.i()
    val savingsType = DailySavingsType.UPDATE_MANDATE_V7
    onTriggerEvent(OnUpdateDsGrowthDirectInvestmentPageClicked(amount, position, savingsType, null, 24))
}
