/*
 * Draws the education screen as one full-size Box whose background is built from startColor and
 * endColor, with two fade-in blocks, a bottom scrim and the step content inside it. The Box node
 * is created or reused, then its measure policy, locals, key hash and modifier are set. Its
 * children are emitted in call order, and endNode closes it, so every start must reach that end.
 * Most fields are only passed on to EducationStepsContent and ComponentContent. This body itself
 * reads flowState, isPermissionGranted and the two color states, so a change to any of them reruns
 * it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.cyritra.app.base.dagger.ComposableContent
import com.cyritra.app.core_base.util.BaseConstants.ManualEducationScreenFlowType
import com.cyritra.app.feature.rate_us_v3.component.ComponentContent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo

/**
 * Is invoked with the PaddingValues to apply, a Composer and a change bitmask.
 */
class EducationFlowScreen(
    val startColor: State<Color>,
    val endColor: State<Color>,
    val flowState: MutableState<Any?>,
    val introModel: BuyGoldIntroInfo,
    val flowType: ManualEducationScreenFlowType,
    val coroutineScope: kotlinx.coroutines.d0,
    val onBack: (Any?) -> Unit,
    val onFinish: () -> Unit,
    val showDialog: MutableState<Boolean>,
    val scrollState: androidx.compose.runtime.o2,
    val currentStep: MutableIntState,
    val isPermissionGranted: MutableState<Boolean>,
    val isReady: MutableState<Boolean>,
    val pageIndex: MutableIntState,
    val stepCount: MutableIntState,
    val attemptCount: MutableIntState,
    val isFinished: MutableIntState,
    val items: List<Any?>,
    val onNext: (Any?) -> Unit,
    val onSkip: (Any?) -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, num: Int) {
        var i = num
        // Bits masked by 6 hold the change status of paddingValues; when the caller left them
        // unset they are computed here, 4 for changed and 2 for equal to the last pass.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(paddingValues)) 4 else 2
        }
        // The body is skipped only when the bits masked by 19 equal 18; e.g. num 0 with unchanged
        // padding gives i = 2, which is not 18, so the body still runs.
        if (composer.shouldExecute((i and 19) != 18, i and 1)) {
            val modifier = Modifier
            val paddedModifier = modifier.padding(paddingValues).fillMaxSize()
            // Reading both color states here ties this body to them, so a color change rebuilds
            // the background.
            val g = paddedModifier.background(
                androidx.compose.ui.graphics.i0.m(listOf(startColor.value, endColor.value), 0.0f, 0.0f, 14)
            )

            // Box layout node with the gradient background
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.currentCompositeKeyHashCode
            // Folds the 64-bit key hash into 32 bits by xor of its high and low halves, e.g.
            // 0x00000001_00000003 gives 2.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, g)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // A new Box node is created on first insertion; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, which skips the write on unchanged passes.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, materialized, ComposeUiNode.SetModifier)

            val boxScope = BoxScopeInstance
            val bottomCenter = Alignment.BottomCenter
            val then = with(boxScope) { modifier.align(bottomCenter) }.fillMaxWidth(1.0f)
            val flowState = this.flowState
            // The first argument is whether the flow state equals ResetAndLaunchAction, paired
            // with a 1000 ms fade-in that starts after 500 ms; the cast throws if flowState holds
            // anything but an EducationFlowState.
            androidx.work.impl.t.g(
                flowState.value as EducationFlowState == ResetAndLaunchAction,
                then,
                fadeIn(animationSpec = tween(durationMillis = 1000, delayMillis = 500)),
                null,
                null,
                androidx.compose.runtime.internal.e_2.e(-818686625, ComposableContent(8), composer),
                composer,
                196992,
                24
            )
            // A full-width block covering the bottom 40 percent of the Box; because Box stacks
            // children in order, it lies above everything emitted before it.
            Box(
                with(boxScope) { modifier.align(bottomCenter) }.fillMaxWidth(1.0f).fillMaxHeight(0.4f)
                    .background(Color.l, androidx.compose.ui.graphics.g0.a_3),
                composer,
                0
            )
            // The step content receives most of this screen's states and callbacks, but not
            // onSkip, which goes only to the bottom block, and not the color states.
            androidx.compose.animation.s2.a(
                null,
                androidx.compose.runtime.internal.e_2.e(
                    1856945977,
                    EducationStepsContent(
                        flowState, introModel, flowType, coroutineScope, onBack, onFinish, showDialog,
                        scrollState, currentStep, isPermissionGranted, isReady, pageIndex, stepCount,
                        attemptCount, isFinished, items, onNext
                    ),
                    composer
                ),
                composer,
                48,
                1
            )
            val bottomModifier = with(boxScope) { modifier.align(bottomCenter) }.fillMaxWidth(1.0f)
            // Reading isPermissionGranted here reruns this block when it flips; this fade-in has
            // no delay, unlike the first one.
            val permissionGranted = isPermissionGranted.value
            val enterTransition = fadeIn(animationSpec = tween(durationMillis = 1000, delayMillis = 0))
            androidx.work.impl.t.g(
                permissionGranted,
                bottomModifier,
                enterTransition,
                null,
                null,
                androidx.compose.runtime.internal.e_2.e(
                    1158567368,
                    ComponentContent(introModel, onSkip, currentStep, 2),
                    composer
                ),
                composer,
                196992,
                24
            )
            // Closes the Box node opened by startReusableNode; anything emitted after this line
            // would fall outside the Box.
            composer.endNode()
            return
        }
        // Reached only when the change check found nothing to redo, so the previous output of this
        // group is kept.
        composer.skipToGroupEnd()
    }
}
