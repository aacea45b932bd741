/*
 * Renders savings goal options as a radio-style list, followed by an optional custom-goal call to
 * action. GoalSelectionList walks the goals in goalData and builds one GoalSelectionItem per goal.
 * It marks a goal as selected when it equals selectedGoal. Neither composable holds selection
 * state: a click only passes the tapped goal to onGoalSelect, and the caller must send back a new
 * selectedGoal before the highlight moves.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import com.cyritra.app.core_base.domain.model.SavingsGoalResponse
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.RadioSelectionIndicator
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.LendingSectionContent

/**
 * The selected flag alone switches the row between two looks. Selected rows get a gradient card
 * with a white border, an 80 scaledDp icon, a highlighted title and a description. Unselected rows
 * get a plain card, a 40 scaledDp icon and the title only.
 */
@Composable
fun GoalSelectionItem(
    modifier: Modifier = Modifier,
    response: GoalsResponse,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (selected) {
                    // The selected style pads only the end edge by 12, while the unselected style
                    // pads 12 horizontally and 8 vertically, so the icon sits against the start
                    // edge only when selected.
                    Modifier
                        .background(
                            brush = Brush.linearGradient(
                                listOf(AppColors.selectedGradientStart, AppColors.selectedGradientEnd)
                            ),
                            shape = RoundedCornerShape(8.scaledDp)
                        )
                        .border(2.scaledDp, Color.White, RoundedCornerShape(8.scaledDp))
                        .padding(end = 12.scaledDp)
                } else {
                    Modifier
                        .background(
                            color = ThemeLocals().current.cardBackground,
                            shape = RoundedCornerShape(8.scaledDp)
                        )
                        .padding(horizontal = 12.scaledDp, vertical = 8.scaledDp)
                }
            )
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.RadioButton,
                onClick = onClick
            )
            .animateContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextComponent2(
            url = if (selected) response.selectedGoalIcon?.url else response.goalIcon?.url,
            modifier = Modifier.size(if (selected) 80.scaledDp else 40.scaledDp)
        )
        Spacer(modifier = Modifier.width(8.scaledDp))
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.scaledDp),
            verticalArrangement = Arrangement.spacedBy(4.scaledDp)
        ) {
            // A null title is shown as an empty string, so the row still lays out.
            Text(
                text = response.title ?: "",
                style = if (selected) AppTypography.current.textStyleHighlighted else AppTypography.current.textStyleBodyMedium,
                color = if (selected) AppColors.selectedTitleColor else ThemeLocals().current.primaryText
            )
            // The description appears only for the selected row, so selecting a goal makes the row
            // taller; animateContentSize on the row animates that change.
            if (selected) {
                Text(
                    text = toAnnotatedString(response.description),
                    color = Color.White,
                    style = AppTypography.current.textStyleBodySmall
                )
            }
        }
        // The indicator gets the same onClick as the row, so tapping either reports the same goal.
        RadioSelectionIndicator(Modifier, selected, onClick)
    }
}

@Composable
internal fun GoalSelectionList(
    modifier: Modifier,
    goalData: SavingsGoalResponse.GoalDataResponse?,
    selectedGoal: GoalsResponse?,
    onGoalSelect: (GoalsResponse?) -> Unit,
    onCustomGoalCtaClick: (SavingsGoalResponse.GoalDataResponse?) -> Unit,
) {
    Column(
        modifier = modifier.animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(12.scaledDp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // If goalData or its goals are null, no rows are drawn. A null selectedGoal leaves every
        // row unselected, because no goal passed to GoalSelectionItem is null.
        goalData?.goals?.forEach { goal ->
            GoalSelectionItem(
                response = goal,
                selected = (selectedGoal == goal),
                onClick = { onGoalSelect(goal) }
            )
        }
        // The CTA is drawn only when customGoalCta is present. Its click hands the whole goalData
        // to the callback, not just the CTA entry.
        goalData?.customGoalCta?.let { ctaResponse ->
            LendingSectionContent(
                text = ctaResponse.iconUrl,
                ctaText = ctaResponse.ctaText ?: "",
                onClick = { onCustomGoalCtaClick(goalData) }

            )
        }
    }
}
