package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun GoalDetailSheet(
    modifier: Modifier = Modifier,
    uiState: SavingsGoalDetailUiState,
    onEvent: (GoalDetailEvent) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    // Skips the half-open state, so the sheet opens straight to Expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val keyboardController = LocalSoftwareKeyboardController.current
    val isSheetVisible = remember { mutableStateOf(false) }
    // Survives configuration changes through rememberSaveable, unlike isSheetVisible,
    // which resets to false.
    val savedState = rememberSaveable { mutableStateOf(false) }
    // Keyed on currentValue, so this runs on every change of the sheet's value. Whenever
    // the sheet ends up Hidden, including after a swipe, the keyboard closes and the flag
    // is cleared.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Hidden) {
            keyboardController?.hide()
            isSheetVisible.value = false
        }
    }
    // With skipPartiallyExpanded the sheet is only Hidden or Expanded. This handler is
    // therefore active exactly while the sheet is open, and otherwise back falls through
    // to the screen.
    BackHandler(enabled = sheetState.currentValue == SheetValue.Expanded) {
        coroutineScope.launch {
            keyboardController?.hide()
            sheetState.hide()
            isSheetVisible.value = false
        }
    }
    Scaffold(
        modifier = modifier.fillMaxSize().systemBarsPadding(),
        containerColor = JarTheme.colors.background
    ) { paddingValues ->
        GoalDetailContent(
            uiState,
            savedState,
            { onEvent(it as GoalDetailEvent) },
            keyboardController,
            sheetState,
            coroutineScope,
            isSheetVisible
        )(paddingValues)
    }
}
