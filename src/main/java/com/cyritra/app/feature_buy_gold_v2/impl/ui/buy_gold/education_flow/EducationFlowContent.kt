/*
 * Builds the education screen body inside a BoxWithConstraintsScope. First it passes ScreenContent
 * to androidx.compose.animation.n.b together with a flag that is true only while uiState's step id
 * is 0. Then, only while isContentVisible is true, it lays out a padded column and passes
 * IntroSlides to n.b with pageIndex.intValue as the first argument. Both children get the same
 * MutableState and MutableIntState objects, so a write to pageIndex, stepIndex or timerSeconds
 * made through one is seen by the other.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.animation.e2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.q2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.o2
import com.cyritra.app.core_base.util.BaseConstants.ManualEducationScreenFlowType
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.IntroItem
import kotlinx.coroutines.CoroutineScope

class EducationFlowContent(
    val uiState: MutableState<EducationStep>,
    val introItem: BuyGoldIntroInfo,
    val animationState: e2,
    val flowType: ManualEducationScreenFlowType,
    val coroutineScope: CoroutineScope,
    val onPageChanged: (Int) -> Unit,
    val onFlowFinished: () -> Unit,
    val overlayVisible: MutableState<Boolean>,
    val pagerState: o2,
    val pageIndex: MutableIntState,
    val isAnimating: MutableState<Boolean>,
    val isContentVisible: MutableState<Boolean>,
    val scrollOffset: MutableIntState,
    val stepIndex: MutableIntState,
    val stepOffset: MutableIntState,
    val timerSeconds: MutableIntState,
    val sections: List<IntroItem>,
    val onSelectionChanged: (Int) -> Unit
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(
        content: BoxWithConstraintsScope,
        composer: Composer,
        changed: Int
    ) {
        // When changed has neither bit of 0b110 set, one is filled in from
        // composerImpl.g(content): 0b100 if g returns true, 0b10 if it returns false. If either
        // bit is already set, the caller's value is kept.
        var changedFlags = changed
        if (changedFlags and 0b110 == 0) {
            changedFlags = changedFlags or
                    (if ((composer as ComposerImpl).g(content))
                        0b100
                    else
                        0b10)
        }
        // shouldRun is false only when the bits under mask 0b10011 are exactly 0b10010. For
        // changed = 0 with g returning false, the masked value is 0b10, so shouldRun is true. For
        // changed = 0b10010 it is false. T gets both values, and its result chooses between the
        // body and W().
        val shouldRun = changedFlags and 0b10011 != 0b10010
        val forceFlag = changedFlags and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.T(forceFlag, shouldRun)) {
            // availableSize is read once, before either child is built, and only IntroSlides
            // receives it.
            val availableSize = content.c()

            androidx.compose.animation.n.b(
                uiState.value.id == 0, null, null, null, "", null,
                androidx.compose.runtime.internal.e_2.e(
                    -1127260736,
                    ScreenContent(
                        introItem,
                        animationState,
                        flowType,
                        coroutineScope,
                        onPageChanged,
                        onFlowFinished,
                        overlayVisible,
                        uiState,
                        pagerState,
                        pageIndex,
                        isAnimating,
                        isContentVisible,
                        scrollOffset,
                        stepIndex,
                        stepOffset,
                        timerSeconds
                    ),
                    composerImpl
                ),
                composerImpl, 1597440, 46
            )
            // The padded column and IntroSlides exist only while isContentVisible is true.
            // ResetAnimationEffect and ProgressAnimationEffect set it to false when they reset a
            // step and set it back to true 10 ms later.
            if (isContentVisible.value) {
                composerImpl.c0(-1474725689)
                // Column with a bottom padding that hosts the animated slides.
                val modifier = androidx.compose.ui.q.b
                val paddedModifier = androidx.compose.foundation.layout.c.K(
                    modifier, 0.0f, 0.0f, 0.0f,
                    ComposeTextUtils.scaledDp(38, composerImpl), 7
                )
                val measurePolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m, composerImpl, 0
                )
                // Folds the 64-bit key hash into an Int by XOR-ing its high half into its low
                // half. For keyHash 0x100000002, XOR with 0x1 gives 0x100000003, and toInt keeps
                // 3. The check below compares Q() with this folded value.
                val keyHash = composerImpl.T
                val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a.d(composerImpl, paddedModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                // l(nodeFactory) is called only when S is true, and q0() is called otherwise.
                // Either way, g0() has already run and the measure policy and local map are set
                // next.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                androidx.compose.runtime.a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != compoundKey) {
                    unnamed.e_2.y(compoundKey, composerImpl, compoundKey, setKeyHash)
                }
                androidx.compose.foundation.layout.c.j(
                    composerImpl,
                    q2.h(
                        modifier,
                        unnamed.e_2.c(composerImpl, materialized, androidx.compose.ui.node.j.d, 56, composerImpl)
                    )
                )
                androidx.compose.animation.n.b(
                    pageIndex.intValue, modifier, null, null, "", null,
                    androidx.compose.runtime.internal.e_2.e(
                        -246557720,
                        IntroSlides(
                            sections,
                            animationState,
                            onSelectionChanged,
                            introItem,
                            availableSize,
                            uiState,
                            stepIndex,
                            overlayVisible,
                            scrollOffset,
                            pageIndex,
                            timerSeconds,
                            stepOffset,
                            isAnimating
                        ),
                        composerImpl
                    ),
                    composerImpl, 1597488, 44
                )
                composerImpl.q(true)
            } else {
                // The hidden arm also calls c0, with a different key, and both arms then reach
                // q(false). A change to either arm must keep that c0/q sequence matched.
                composerImpl.c0(1515785439)
            }
            composerImpl.q(false)
        } else {
            composerImpl.W()
        }
    }
}
