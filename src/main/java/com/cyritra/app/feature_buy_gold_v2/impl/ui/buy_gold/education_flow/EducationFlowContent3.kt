/*
 * Builds a composable lambda that, given an AnimatedContentScope and a showIntro flag, fills the
 * screen with either a centered intro view or a top-aligned education view built from
 * BuyGoldIntroInfo. Both branches read the same isLoadingInProgress flag and pass the animated
 * scope on only while it is true. The education branch builds its continue action from the shared
 * MutableState holders (list position, animation flags, handlers and progress). Because the caller
 * owns those holders, the screen state survives recomposition of this lambda. Null text and URL
 * fields become empty strings before they are passed on.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.util.BaseConstants.ManualEducationScreenFlowType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSharedTransitionApi::class)
fun EducationFlowContent3(
    introData: BuyGoldIntroInfo,
    sharedTransitionScope: SharedTransitionScope,
    flowType: ManualEducationScreenFlowType,
    scope: CoroutineScope,
    onAction: (ManualBuyEducationActions) -> Unit,
    onBack: () -> Unit,
    isLoadingInProgress: MutableState<Boolean>,
    showAnimation: MutableState<Boolean>,
    progress: MutableFloatState,
    listState: MutableIntState,
    animationPlayed: MutableState<Boolean>,
    skipButtonShown: MutableState<Boolean>,
    currentAnimationIndex: MutableIntState,
    rewindHandler: MutableIntState,
    skipHandler: MutableIntState,
    progressPercent: MutableIntState
) = @Composable { animatedContentScope: AnimatedContentScope, showIntro: Boolean ->

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // True shows the intro layout; false shows the education layout with its progress value
        // and continue action.
        if (showIntro) {
            val modifier = Modifier.align(Alignment.Center)
            val subtitle = introData.subtitle.orEmpty()
            val imageUrl = introData.imageUrl.orEmpty()
            // The animation scope is only handed over while the state is set
            val animatedScope = if (isLoadingInProgress.value) animatedContentScope else null
            // Reading .value during composition subscribes this lambda to the flag, so a change
            // recomposes the active branch.
            val isLoading = isLoadingInProgress.value
            // remember has no keys, so this action is built once and keeps the first showAnimation
            // holder even if a different one is passed later.
            val onIntroAction = remember {
                androidx.compose.foundation.lazy.o(showAnimation, 14) as () -> Unit
            }
            com.fasterxml.jackson.databind.d_2.c(
                sharedTransitionScope,
                modifier,
                subtitle,
                imageUrl,
                introData.introDetails,
                animatedScope,
                isLoading,
                onIntroAction
            )
        } else {
            val modifier = Modifier.align(Alignment.TopStart)
            val description = introData.description.orEmpty()
            // Reading floatValue here makes the education branch recompose whenever progress
            // changes.
            val progressValue = progress.floatValue
            val animatedScope = if (isLoadingInProgress.value) animatedContentScope else null
            val isLoading = isLoadingInProgress.value
            // Keyed only on scope, onAction and onBack. Passing new list, animation, handler or
            // percent holders does not rebuild the action, so it keeps the ones it was first built
            // with.
            val onContinue = remember(scope, onAction, onBack) {
                EducationFlowContinueAction(
                    scope,
                    onAction,
                    onBack,
                    listState,
                    showAnimation,
                    animationPlayed,
                    skipButtonShown,
                    currentAnimationIndex,
                    rewindHandler,
                    skipHandler,
                    progressPercent
                )
            }
            // Keyless remember: built once with the first progress, showAnimation and listState
            // holders and reused on every later recomposition.
            val progressAction = remember {
                androidx.compose.foundation.gestures.j0(progress, showAnimation, listState, 16) as () -> Unit
            }
            com.google.android.play.core.splitinstall.q.f(
                sharedTransitionScope,
                modifier,
                description,
                progressValue,
                introData.educationDetails,
                flowType,
                animatedScope,
                isLoading,
                onContinue,
                progressAction
            )
        }
    }
}
