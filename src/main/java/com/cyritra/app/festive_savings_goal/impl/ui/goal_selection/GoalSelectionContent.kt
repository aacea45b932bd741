/*
 * Builds the goal selection body from SavingsGoalSelectionUiState and sends every user action
 * through an untyped onEvent lambda. The caller owns sheetState and the isSheetVisible flag. The
 * goal rows, the custom-goal CTA and CustomGoalSheet each write that flag or drive the sheet
 * through the effect functions, launched in the given coroutine scope. The header and the next
 * button both depend on comparing the picked goal's goal field with existingGoal from the
 * response. GoalRow and GoalSelectionHeader keep no state; CustomGoalSheet holds only the typed
 * name.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.SecureFlagPolicy
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.festive_savings_goal.SavingsGoalStringIds
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnAddCustomGoalCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnCustomGoalNextCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnGoalSelected
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.OnGoalSelectionNextCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_selection.SavingsGoalSelectionUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Body of the goal selection screen under the top bar (the goal-selection case of the merged
 * SavingsSectionRenderer, moved here): the header, which shows while the picked goal is the saved
 * one, the title and description, the goal list with its custom-goal call to action, the next
 * button, and the custom-goal sheet while isSheetVisible is true.
 */
@Composable
internal fun GoalSelectionContent(
    paddingValues: PaddingValues,
    keyboardController: SoftwareKeyboardController?,
    sheetState: SheetState,
    state: SavingsGoalSelectionUiState,
    onEvent: (Any) -> Unit,
    coroutineScope: CoroutineScope,
    isSheetVisible: MutableState<Boolean>,
) {
    // Without a response, goalData is null, the goal list and custom CTA are skipped, and
    // existingGoal reads as null.
    val goalResponse = state.savingsGoalResponse
    val goalData = goalResponse?.goalData
    Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
        // The header is shown when the picked goal equals the saved one, which includes the case
        // where both are null.
        AnimatedVisibility(visible = state.selectedGoal?.goal == goalResponse?.existingGoal) {
            // With existingGoal "Wedding", picking "Wedding" shows the header and picking "Travel"
            // animates it away. The header also shows before anything is picked while existingGoal
            // is null.
            GoalSelectionHeader(state)
        }
        // Title and description arrive as html and are converted before display.
        Text(
            text = ComposeUtils.htmlToAnnotatedString(goalData?.title),
            modifier = Modifier.padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
            color = JarColors.headingTextColor,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(
            text = ComposeUtils.htmlToAnnotatedString(goalData?.description),
            modifier = Modifier.padding(start = 16.scaledDp, top = 16.scaledDp, end = 16.scaledDp),
            color = Color.White,
            style = MaterialTheme.typography.titleSmall,
        )
        // Goal rows, radio style, then the custom-goal call to action.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.scaledDp, 24.scaledDp, 16.scaledDp, 16.scaledDp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.scaledDp),
        ) {
            // The rows sit in a column that takes the leftover height through weight(1f) and
            // scrolls, so the next button stays at the bottom. A row counts as selected when the
            // whole GoalsResponse equals state.selectedGoal.
            goalData?.goals?.forEach { goal ->
                GoalRow(goal, selected = state.selectedGoal == goal) {
                    // Picking a tile closes the keyboard and the sheet before the goal is sent.
                    coroutineScope.launch { ShowSheetEffect(keyboardController, sheetState) }
                    // onEvent runs inside the click itself and does not wait for the launched
                    // coroutine.
                    onEvent(OnGoalSelected(goal))
                }
            }
            // The CTA is shown only when customGoalCta is present; its text is also used as the
            // sheet's title.
            goalData?.customGoalCta?.let { cta ->
                Text(
                    text = cta.ctaText.orEmpty(),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.scaledDp, Color.White.copy(alpha = 0.4f), RoundedCornerShape(8.scaledDp))
                        .clickable {
                            // The event goes out first. The flag is then set so the sheet enters
                            // composition, and only then is the sheet effect launched.
                            onEvent(OnAddCustomGoalCtaClick(cta.ctaText.orEmpty()))
                            isSheetVisible.value = true
                            coroutineScope.launch { HideSheetEffect(sheetState) }
                        }
                        .padding(16.scaledDp),
                )
            }
        }
        // Falls back to the string resource only when the CTA text is null.
        val buttonText = goalData?.savingsGoalCta?.ctaText
            ?: stringResource(SavingsGoalStringIds.feature_savings_goal_next_btn)
        // Held in a local so the null check covers the goal field read on the next line. With
        // existingGoal "Wedding", picking "Wedding" or nothing leaves the button disabled, while
        // picking "Travel" enables it.
        val currentGoal = state.selectedGoal
        // The next button is enabled only when a different goal than the saved one is picked.
        val isEnabled = currentGoal != null && currentGoal.goal != goalResponse?.existingGoal
        // The event carries the text the button shows, either the CTA text or the fallback string.
        JarPrimaryButton(
            text = buttonText,
            onClick = { onEvent(OnGoalSelectionNextCtaClick(buttonText)) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp, vertical = 20.scaledDp),
            isEnabled = isEnabled,
        )
    }
    // The sheet is added only while the visibility state is true.
    if (isSheetVisible.value) {
        // A swipe or an outside tap calls onDismissRequest, which hides the keyboard and clears
        // the flag; that removes this sheet from composition.
        ModalBottomSheet(
            onDismissRequest = {
                keyboardController?.hide()
                isSheetVisible.value = false
            },
            sheetState = sheetState,
            containerColor = Color.Transparent,
            properties = ModalBottomSheetProperties(SecureFlagPolicy.Inherit, true, true),
        ) {
            // The custom CTA text becomes the sheet's title; a null text renders as empty.
            CustomGoalSheet(keyboardController, coroutineScope, sheetState, onEvent, isSheetVisible, goalData?.customGoalCta?.ctaText)
        }
    }
}

/**
 * The saved-goal header: the header icon and text of the response's header data.
 */
@Composable
private fun GoalSelectionHeader(state: SavingsGoalSelectionUiState) {
    // Without headerData nothing is drawn, even while the AnimatedVisibility above is visible.
    val header = state.savingsGoalResponse?.headerData ?: return
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImage(imageUrl = header.icon?.url, contentDescription = null, modifier = Modifier.size(80.scaledDp))
        // headerText is passed on even when null; only the description is guarded below.
        Text(
            text = ComposeUtils.htmlToAnnotatedString(header.headerText),
            color = JarColors.headingTextColor,
            style = MaterialTheme.typography.titleMedium,
        )
        if (header.description != null) {
            Text(
                text = ComposeUtils.htmlToAnnotatedString(header.description),
                color = Color.White,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * Custom-goal sheet: a field for the goal's name and a next button. Next hides the keyboard and
 * the sheet, clears the visibility state, then sends the entered goal.
 */
@Composable
private fun CustomGoalSheet(
    keyboardController: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onEvent: (Any) -> Unit,
    isSheetVisible: MutableState<Boolean>,
    title: String?,
) {
    // rememberSaveable keeps the typed name across configuration changes while the sheet stays
    // composed. Once the sheet leaves composition, the text is dropped.
    var enteredGoal by rememberSaveable { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.scaledDp),
    ) {
        Text(
            text = title.orEmpty(),
            color = JarColors.headingTextColor,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(Modifier.height(12.scaledDp))
        // Each keystroke is stored untrimmed; trimming happens only when Next is pressed.
        OutlinedTextField(
            value = enteredGoal,
            onValueChange = { enteredGoal = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            shape = RoundedCornerShape(8.scaledDp),
        )
        // The button is enabled only for non-blank text, so the trimmed goal sent is never empty;
        // "  Bike " is sent as "Bike".
        JarPrimaryButton(
            text = stringResource(SavingsGoalStringIds.feature_savings_goal_next_btn),
            onClick = {
                val goal = enteredGoal.trim()
                coroutineScope.launch {
                    // The suspend effect finishes before the flag clears and the event is sent, so
                    // the three steps happen in order.
                    ShowSheetAndNotifyEffect(keyboardController, sheetState)
                    // Clearing the flag removes the ModalBottomSheet, and with it this
                    // composable's saved text.
                    isSheetVisible.value = false
                    // goal was captured when the button was clicked, so text typed afterwards
                    // doesn't change what is sent.
                    onEvent(OnCustomGoalNextCtaClick(goal))
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.scaledDp),
            isEnabled = enteredGoal.isNotBlank(),
        )
    }
}

/**
 * One goal: its icon (the selected icon while picked), title, the description while picked, and a
 * radio button; the whole row picks the goal.
 */
@Composable
private fun GoalRow(goal: GoalsResponse, selected: Boolean, onClick: () -> Unit) {
    // Border width and colour mark the selection: 2 and solid white when picked, 1 and white at
    // 10% alpha otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                if (selected) 2.scaledDp else 1.scaledDp,
                if (selected) Color.White else Color.White.copy(alpha = 0.1f),
                RoundedCornerShape(8.scaledDp),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.scaledDp, vertical = 8.scaledDp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A picked row switches to selectedGoalIcon and doubles the icon size from 40 to 80.
        NetworkImage(
            imageUrl = if (selected) goal.selectedGoalIcon?.url else goal.goalIcon?.url,
            contentDescription = null,
            modifier = Modifier.size(if (selected) 80.scaledDp else 40.scaledDp),
        )
        // weight(1f) gives the text all the space between the icon and the radio button.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 8.scaledDp, vertical = 16.scaledDp)) {
            Text(text = goal.title.orEmpty(), color = Color.White, style = MaterialTheme.typography.titleSmall)
            if (selected) {
                // Only the picked row shows its description, so that row grows taller when chosen.
                Text(text = ComposeUtils.htmlToAnnotatedString(goal.description), color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
        }
        // The radio button shares the row's onClick, so tapping either one sends the same
        // selection.
        RadioButton(selected = selected, onClick = onClick)
    }
}
