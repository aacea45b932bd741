/*
 * Supplies two composable pieces of the goal-based flow screen, both run as extension invokes
 * inside an animated-visibility scope. The header piece pins itself to the top of a parent
 * ConstraintLayout through the shared AlignTopConstraint. It redraws whenever the progress state
 * or the expansion state changes, and its info action sets a shared showInfo flag from a
 * coroutine. The section piece draws a gradient divider, an optional partner row and the proceed
 * button. The button's click first logs a CLICKED analytics event with the resolved CTA text, then
 * submits the whole UI state.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.gradientDividerColor
import com.cyritra.app.core_compose_ui.utils.automationTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingViewModel
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.GoalBasedFlowHeader
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.PartnerInfoRow
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.EventType
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the ConstraintLayout scope and the reference it needs, because constrainAs can only be
 * called inside that scope. The three states are owned by the caller and shared with it.
 */
private class GoalBasedHeaderContent(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val headerRef: ConstrainedLayoutReference,
    private val coroutineScope: CoroutineScope,
    private val uiState: DailySavingUiState,
    private val progress: State<Float>,
    private val isExpandedState: MutableState<Boolean>,
    private val showInfoState: MutableState<Boolean>,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // Entering the stored scope lets the header be constrained even though this code runs
        // outside the ConstraintLayout content lambda.
        val modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(headerRef, AlignTopConstraint)
        }
        // Reading both values here subscribes this composition to the states, so a change in
        // progress or expansion recomposes the header.
        val progressValue = progress.value
        val isExpanded = isExpandedState.value
        // The second argument is the info action. It sets showInfoState to true inside a launched
        // coroutine, and nothing in this class resets it.
        GoalBasedFlowHeader(
            modifier,
            { coroutineScope.launch { showInfoState.value = true } },
            uiState,
            isExpanded,
            progressValue
        )
    }
}

/**
 * onFlowChange is called with true when the row is tapped, through debounceClickable with a 1500
 * ms debounce time. onSubmit receives the current state unchanged.
 */
private class GoalBasedSectionContent(
    private val uiState: DailySavingUiState,
    private val onFlowChange: (Any) -> Unit,
    private val onEvent: (SendAnalyticsEvent) -> Unit,
    private val viewModel: UpdateDailySavingViewModel,
    private val onSubmit: (DailySavingUiState) -> Unit,
    private val icon: Drawable?,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column {
            // Draws a one-unit divider line whose gradient fades to transparent at both ends. The
            // bottom padding choice follows the same partner-name check as the spacer below.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.scaledDp())
                    .background(
                        Brush.linearGradient(
                            listOf(Color.Transparent, gradientDividerColor, Color.Transparent)
                        )
                    )
                    .padding(
                        top = 12.scaledDp(),
                        bottom = if (uiState.partnerInfo?.partnerName == null) 0.scaledDp() else 12.scaledDp()
                    )
            )
            // Without a partner name, a 12-unit spacer separates the divider from the button row.
            if (uiState.partnerInfo?.partnerName == null) {
                Spacer(modifier = Modifier.height(12.scaledDp()))
            }
            val partnerInfo = uiState.partnerInfo
            // The whole row, button included, is tappable for a flow change. The padding is 14
            // units whenever partnerInfo exists, even if its name is null, and zero otherwise.
            Row(
                modifier = Modifier
                    .debounceClickable(debounceTime = 1500L, onClick = { onFlowChange(true) })
                    .padding(if (partnerInfo != null) 14.scaledDp() else 0.scaledDp()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Partner details are shown only when the partner name is present
                if (partnerInfo?.partnerName != null) {
                    // A non-null partnerName implies partnerInfo is non-null too; the let only
                    // satisfies the nullable type. The 28 dp gap that follows uses plain dp, not
                    // scaledDp.
                    partnerInfo?.let { PartnerInfoRow(it, icon) }
                    Spacer(modifier = Modifier.width(28.dp))
                }
                // A null name and an empty name both select the generic automation tag below.
                val partnerName = partnerInfo?.partnerName
                // {0} is the daily amount, {1} the formatted mandate amount
                val ctaText = uiState.proceedCta?.text
                    ?.replace("{0}", uiState.dailyAmount.toString())
                    ?.replace("{1}", uiState.mandateInfo?.let { formatAmount(it.amount, false) }.toString())
                // ctaText is null when proceedCta or its text is null; the button then shows an
                // empty label and the click event carries a null cta. For example, "Pay {0} daily"
                // with dailyAmount 50 yields "Pay 50 daily". On click, the event is sent before
                // onSubmit, so the log records the label the user saw.
                PrimaryButton(
                    modifier = Modifier
                        .automationTag(
                            if (!partnerName.isNullOrEmpty()) "UPDATE_V4_ZOMATO_FLOW_PROCEED_CTA"
                            else "UPDATE_V4_PROCEED_CTA"
                        )
                        .fillMaxWidth()
                        .semantics(properties = HideFromAccessibilitySemantics)
                        .testTag("update_mandate_cta"),
                    text = ctaText.orEmpty(),
                    onClick = {
                        onEvent(
                            SendAnalyticsEvent(
                                type = EventType.CLICKED,
                                flow = viewModel.flowName,
                                cta = ctaText
                            )
                        )
                        onSubmit(uiState)
                    }
                )
            }
        }
    }
}
