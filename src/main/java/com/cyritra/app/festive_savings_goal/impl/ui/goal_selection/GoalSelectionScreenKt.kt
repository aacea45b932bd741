/*
 * Builds the goal selection screen as a Scaffold whose top bar holds a back-arrow icon and a faint
 * divider, with the body handed to GoalSelectionContent. The screen owns the coroutine scope, the
 * modal sheet state, the keyboard controller and a remembered sheet-visibility flag, and passes
 * all of them down so that effects launched in the content act on the same state. The back handler
 * and the arrow act differently: back hides the keyboard and the sheet, while the arrow only sends
 * GoalSheetDismissed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.GoalSheetDismissed
import kotlinx.coroutines.launch

/**
 * Goal selection screen: a top bar with a back arrow and the goal section below; back closes the
 * sheet while it is expanded.
 */
@Composable
fun GoalSelectionScreen(
    modifier: Modifier = Modifier,
    state: SavingsGoalSelectionUiState,
    onEvent: (Any) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded false the sheet can rest partially expanded; in that state
    // currentValue is not Expanded, so the back handler below stays disabled.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    // Holds the software keyboard controller, which may be null; the sheet effects call hide() on
    // it with a null-safe call.
    val onDismiss = LocalSoftwareKeyboardController.current
    // Remembered so the flag survives recomposition; it starts false, and the close and select
    // effects set it back to false.
    val isSheetVisible = remember { mutableStateOf(false) }
    val systemUiController = rememberSystemUiController()
    // Runs on every recomposition, so the status bar follows the current theme background.
    systemUiController.setStatusBarColor(LocalAppColors.current.background)

    // Back presses are intercepted only while the sheet is expanded
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        // Launched in the remembered scope because hiding is a suspend call; ShowSheetEffect hides
        // the keyboard and then the sheet, which moves currentValue off Expanded and disables this
        // handler.
        coroutineScope.launch { ShowSheetEffect(onDismiss, sheetState) }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            Column {
                // The arrow's debounced click only sends GoalSheetDismissed; it neither hides the
                // sheet nor resets isSheetVisible here.
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        Icon(
                            painter = painterResource(com.cyritra.app.core_ui.R.drawable.new_arrow),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(start = 16.scaledDp)
                                .size(20.scaledDp)
                                .debounceClickable { onEvent(GoalSheetDismissed) },
                            tint = Color.Unspecified,
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = LocalAppColors.current.background
                    ),
                )
                // Drawn at 10% alpha of the theme divider colour.
                HorizontalDivider(
                    color = LocalAppColors.current.divider.copy(alpha = 0.1f)
                )
            }
        },
        containerColor = LocalAppColors.current.background,
        content = { paddingValues ->
            GoalSelectionContent(paddingValues, onDismiss, sheetState, state, onEvent, coroutineScope, isSheetVisible)
        },
    )
}
