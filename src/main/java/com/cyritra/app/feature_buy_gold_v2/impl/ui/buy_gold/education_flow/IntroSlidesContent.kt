/*
 * Lays out three step positions in a Column, given an AnimatedContentScope and num, the index of
 * the step shown expanded. Each position becomes the expanded card, a collapsed card for a step
 * already reached, or a fixed 68 scaled dp gap, so the column keeps its shape while steps change.
 * Titles and images come from items, gradient colors come from introModel.items, and progress
 * comes from pageState, which must hold an EducationFlowState or the casts throw. Each card's
 * callbacks are stored in composer slots on first use and read back on later passes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.e2
import androidx.compose.foundation.gestures.b2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.cyritra.app.core_compose_ui.component.StepStateUpdater
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.util.UtilCallbacks
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.IntroItem

/**
 * transition and indicatorSize are only handed to the cards and never read here.
 */
class IntroSlidesContent(
    val items: List<IntroItem>?,
    val transition: e2,
    val onPageChange: (Any?) -> Unit,
    val introModel: BuyGoldIntroInfo,
    val indicatorSize: Float,
    val pageState: MutableState<Any?>,
    val pageIndex: MutableIntState,
    val isVisible: MutableState<Boolean>,
    val stepIndex: MutableIntState,
    val deniedCount: MutableIntState,
    val currentStep: MutableIntState,
    val pageCount: MutableIntState,
    val listState: MutableState<*>
) : Function4<AnimatedContentScope, Int, Composer, Int, Unit> {

    /**
     * A num of -1 renders no card at any position, but the Column node is still opened and closed.
     */
    override fun invoke(animatedContentScope: AnimatedContentScope, num: Int, composer: Composer, num2: Int) {
        val intValue = num
        val modifier = Modifier

        // Column layout node holding the three step cards
        val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.currentCompositeKeyHashCode
        // Same fold of the 64-bit key hash into 32 bits as in the screen's Box.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composer.currentCompositionLocalMap
        val materialized = materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.a0.J(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        androidx.compose.runtime.a0.J(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.a0.J(composer, materialized, ComposeUiNode.SetModifier)

        // Wraps the whole loop in one group so the per-position groups below stay together in the
        // slot table.
        composer.startReplaceGroup(705435910)
        // Exactly three positions are laid out whatever the size of items; missing entries fall
        // back to empty strings through getOrNull.
        for (i in 0 until 3) {
            if (intValue == -1) {
                // One empty group per position for the -1 case, with its own key so it never
                // shares slots with the card branches.
                composer.startReplaceGroup(705433762)
                composer.endReplaceGroup()
            } else {
                val empty = Composer.Empty
                val items = this.items
                // Positions other than num: with stepIndex 1 and num 2, positions 0 and 1 are
                // collapsed cards; with stepIndex 0 and num 0, positions 1 and 2 become gaps.
                if (i != intValue) {
                    composer.startReplaceGroup(393776986)
                    // Steps up to the reached one show a collapsed card, later ones only leave space
                    if ((pageState.value as EducationFlowState).stepIndex >= i) {
                        composer.startReplaceGroup(393921911)
                        val paddedModifier = modifier.padding(horizontal = scaledDp(16, composer))
                        val topPadding: Dp
                        // The first position sits 8 scaled dp from the top and every later one 12,
                        // in both card branches.
                        if (i == 0) {
                            composer.startReplaceGroup(705450625)
                            topPadding = scaledDp(8, composer)
                        } else {
                            composer.startReplaceGroup(705451009)
                            topPadding = scaledDp(12, composer)
                        }
                        composer.endReplaceGroup()
                        val cardModifier = paddedModifier.padding(top = topPadding).fillMaxWidth(1.0f)
                        // Collapsed cards use shortTitle, while the expanded card uses title.
                        val b = items?.getOrNull(i)?.shortTitle ?: ""
                        val str = items?.getOrNull(i)?.imageUrl ?: ""
                        val state = pageState.value as EducationFlowState
                        val pageIndexValue = pageIndex.intValue
                        // The animated scope is passed only while isVisible is true, otherwise
                        // null.
                        val scope = if (isVisible.value) animatedContentScope else null
                        val visible = isVisible.value
                        val stepIndexValue = stepIndex.intValue
                        // Built on the first pass only and read back from the same slot on later
                        // passes, like onCardEvent below.
                        var onStateChange = composer.rememberedValue()
                        if (onStateChange === empty) {
                            onStateChange = b2(pageState, 14)
                            composer.updateRememberedValue(onStateChange)
                        }
                        var onCardEvent = composer.rememberedValue()
                        if (onCardEvent === empty) {
                            onCardEvent = UtilCallbacks(29)
                            composer.updateRememberedValue(onCardEvent)
                        }
                        val onPageChange = this.onPageChange
                        // Unlike the two callbacks above, this one is rebuilt whenever
                        // onPageChange differs from the last pass, so it always forwards to the
                        // current onPageChange.
                        val pageChangeChanged = composer.changed(onPageChange)
                        var onStepClick = composer.rememberedValue()
                        if (pageChangeChanged || onStepClick === empty) {
                            // Mode 0 makes this callback act on an Int only while pageState equals
                            // ResetAndLaunchAction.
                            onStepClick = EducationFlowCallback(onPageChange, pageState, deniedCount, 0)
                            composer.updateRememberedValue(onStepClick)
                        }
                        com.fasterxml.jackson.annotation.y0.b(
                            transition, cardModifier, b, str, i, pageIndexValue, state, scope, visible,
                            stepIndexValue, onStateChange as (Any?) -> Unit, onCardEvent as (Any?) -> Unit,
                            onStepClick as (Any?) -> Unit, composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        // This branch reads no items, so a missing entry matters only once that
                        // step is reached.
                        composer.startReplaceGroup(705521000)
                        androidx.compose.foundation.layout.c.j(composer, modifier.height(scaledDp(68, composer)))
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    // The expanded card for position num, given its own replace group so its
                    // remembered slots never mix with the collapsed branch's.
                    composer.startReplaceGroup(396567823)
                    val paddedModifier = modifier.padding(horizontal = scaledDp(16, composer))
                    val topPadding: Dp
                    if (i == 0) {
                        composer.startReplaceGroup(705533889)
                        topPadding = scaledDp(8, composer)
                    } else {
                        composer.startReplaceGroup(705534273)
                        topPadding = scaledDp(12, composer)
                    }
                    composer.endReplaceGroup()
                    // Fixed height of 444 scaled dp plus a non-filling weight of 1 inside the
                    // Column.
                    val sizedModifier = paddedModifier.padding(top = topPadding).height(scaledDp(444, composer))
                    val then = sizedModifier.then(LayoutWeightElement(1.0f, false)).fillMaxWidth(1.0f)
                    val title = items?.getOrNull(i)?.title ?: ""
                    val str = items?.getOrNull(i)?.imageUrl ?: ""
                    val state = pageState.value as EducationFlowState
                    val scope = if (isVisible.value) animatedContentScope else null
                    val visible = isVisible.value
                    val introModel = this.introModel
                    // Colors come from introModel.items, a list separate from items, so the two
                    // may differ in length; a missing entry passes a null hex along with the
                    // Color.f default.
                    val startColorHex = introModel.items?.getOrNull(i)?.gradientStartColor
                    val defaultColor = Color.f
                    val startColor = com.fasterxml.jackson.databind.annotation.m.P(defaultColor, startColorHex)
                    val endColorHex = introModel.items?.getOrNull(i)?.gradientEndColor
                    val endColor = com.fasterxml.jackson.databind.annotation.m.P(defaultColor, endColorHex)
                    // Step, page and page count are read as plain values in composition, so a
                    // change to any of them reruns this content.
                    val currentStepValue = currentStep.intValue
                    val pageIndexValue = pageIndex.intValue
                    val pageCountValue = pageCount.intValue
                    var onStateChange = composer.rememberedValue()
                    if (onStateChange === empty) {
                        onStateChange = b2(pageState, 15)
                        composer.updateRememberedValue(onStateChange)
                    }
                    var onStepUpdate = composer.rememberedValue()
                    if (onStepUpdate === empty) {
                        // The only expanded-card callback that gets deniedCount; like the other
                        // two, it is built once and kept in its slot.
                        onStepUpdate = StepStateUpdater(deniedCount, pageState)
                        composer.updateRememberedValue(onStepUpdate)
                    }
                    var onListAction = composer.rememberedValue()
                    if (onListAction === empty) {
                        onListAction = androidx.compose.foundation.lazy.o(listState, 13)
                        composer.updateRememberedValue(onListAction)
                    }
                    com.fasterxml.jackson.databind.annotation.m.c(
                        transition, then, title, str, indicatorSize, i, startColor, endColor, state,
                        currentStepValue, pageIndexValue, pageCountValue, scope, visible,
                        onStateChange as (Any?) -> Unit, onStepUpdate as (Any?) -> Unit,
                        onListAction as () -> Unit, composer, 0
                    )
                    composer.endReplaceGroup()
                }
            }
        }
        // Closes the loop group and then the Column node; both ends run on every path, including
        // num of -1.
        composer.endReplaceGroup()
        composer.endNode()
    }
}
