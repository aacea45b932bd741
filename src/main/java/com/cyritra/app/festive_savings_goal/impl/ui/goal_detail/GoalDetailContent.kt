/*
 * Renders the savings goal detail screen as a callable composable object whose kind field picks
 * one of two layouts. Kind 0 draws a scrolling box with the goal infographic, top bar, info block
 * and footer, and adds a modal bottom sheet while showSheet is true. Inside that sheet it builds a
 * kind 1 instance, which draws the goal amount sheet content. The showContent, showSheet and local
 * visible flags are shared MutableState that drive the reveal animation and the sheet.
 * DelayedFlagSetter forces both reveal flags true after a pause, and SheetHideDelayEffect closes
 * the sheet and clears showSheet.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.window.SecureFlagPolicy
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.statusBarHeight
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalAmountBottomSheetContent
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailFooter
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailInfo
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailTopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The two public constructors take the same seven values in different orders, and only that order
 * decides whether kind becomes 0 or 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class GoalDetailContent private constructor(
    val kind: Int,
    val uiState: SavingsGoalDetailUiState,
    val showContent: MutableState<Boolean>,
    val action: (Any) -> Unit,
    val keyboardController: SoftwareKeyboardController?,
    val verificationSheetState: SheetState,
    val uiScope: CoroutineScope,
    val showSheet: MutableState<Boolean>
) {

    // Screen content shown inside the scaffold.
    constructor(
        uiState: SavingsGoalDetailUiState,
        showContent: MutableState<Boolean>,
        action: (Any) -> Unit,
        keyboardController: SoftwareKeyboardController?,
        verificationSheetState: SheetState,
        uiScope: CoroutineScope,
        showSheet: MutableState<Boolean>
    ) : this(0, uiState, showContent, action, keyboardController, verificationSheetState, uiScope, showSheet)

    // Content of the modal bottom sheet.
    constructor(
        uiState: SavingsGoalDetailUiState,
        uiScope: CoroutineScope,
        keyboardController: SoftwareKeyboardController?,
        verificationSheetState: SheetState,
        action: (Any) -> Unit,
        showContent: MutableState<Boolean>,
        showSheet: MutableState<Boolean>
    ) : this(1, uiState, showContent, action, keyboardController, verificationSheetState, uiScope, showSheet)

    /**
     * Any kind other than 0 takes the bottom sheet branch; the scope argument is accepted so the
     * object can be called from the sheet's content lambda.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                // Remembered without keys, so the initial value is computed once per composition
                // and later uiState changes do not reset it; it starts true when
                // showContentImmediately holds or fromScreen equals "homescreen".
                val visible = remember {
                    mutableStateOf(
                        uiState.savingsGoalSelectionResponse?.showContentImmediately.orFalse()
                            || uiState.fromScreen == "homescreen"
                    )
                }
                // Moves to -200 only when both flags are true. Revealing waits 300 ms and then
                // animates for 500 ms, so the image reaches -200 at 800 ms; returning to 0 starts
                // at once and takes 500 ms.
                val offset = animateIntAsState(
                    targetValue = if (showContent.value && visible.value) -200 else 0,
                    animationSpec = tween(
                        durationMillis = 500,
                        delayMillis = if (showContent.value && visible.value) 300 else 0
                    ),
                    label = ""
                )
                // Children are stacked in one box that fills the screen and scrolls vertically, so
                // the image, top bar, info and footer overlap.
                Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // Keying on the image URL recreates the image node whenever the URL changes;
                    // the offset is applied as a pixel translation, so the image slides up as the
                    // reveal runs.
                    key(uiState.savingsGoalSelectionResponse?.selectionData?.goal?.infographic?.imageUrl) {
                        JarImage(
                            uiState.savingsGoalSelectionResponse?.selectionData?.goal?.infographic?.imageUrl,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize().graphicsLayer { translationY = offset.value.toFloat() }
                        )
                    }
                    GoalDetailTopBar(uiState, action)
                    val statusBarHeight = statusBarHeight()
                    // Top padding is 60 scaled dp plus the status bar height, and the same
                    // combined flag as the offset decides whether the info is shown.
                    GoalDetailInfo(
                        Modifier.fillMaxWidth().padding(top = 60.scaledDp + statusBarHeight),
                        uiState,
                        showContent.value && visible.value
                    )
                    // Keyed on the MutableState object rather than its value, so one setter is
                    // reused across recompositions.
                    val delayedFlagSetter = remember(showContent) { DelayedFlagSetter(showContent, visible) }
                    // The setter is the effect block and showContent.value is the only key, so
                    // each change to it cancels any pending 4000 ms wait and restarts; a change to
                    // visible alone does not restart it.
                    LaunchedEffect(showContent.value, delayedFlagSetter)
                    // Providing null removes the overscroll effect for the footer's content.
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        GoalDetailFooter(uiState, uiScope, verificationSheetState, showContent, visible, showSheet, action)
                    }
                    // The sheet exists only while showSheet is true; dismissing it by tapping
                    // outside or pressing back hides the keyboard and clears showSheet, which
                    // removes it from composition.
                    if (showSheet.value) {
                        ModalBottomSheet(
                            onDismissRequest = {
                                keyboardController?.hide()
                                showSheet.value = false
                            },
                            sheetState = verificationSheetState,
                            containerColor = Color.Transparent,
                            dragHandle = null,
                            properties = ModalBottomSheetProperties(securePolicy = SecureFlagPolicy.Inherit, isFocusable = true, shouldDismissOnBackPress = true)
                        ) {
                            // Uses the second constructor, so this nested instance gets kind 1 and
                            // shares the same state objects as the screen.
                            GoalDetailContent(
                                uiState,
                                uiScope,
                                keyboardController,
                                verificationSheetState,
                                action,
                                showContent,
                                showSheet
                            ).invoke(this)
                        }
                    }
                }
            }
            else -> {
                // The first callback only closes the sheet; the second hides the keyboard,
                // forwards the event to action first and then closes the sheet.
                GoalAmountBottomSheetContent(
                    null,
                    uiState,
                    {
                        // Launched in uiScope because the callback runs outside a coroutine and
                        // SheetState.hide suspends until its animation ends.
                        uiScope.launch(block = SheetHideDelayEffect(verificationSheetState, showSheet, keyboardController))
                    },
                    { event ->
                        keyboardController?.hide()
                        action(event)
                        uiScope.launch(block = SheetHideDelayEffect(verificationSheetState, showSheet, keyboardController))
                    }
                )
            }
        }
    }
}
