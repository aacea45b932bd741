/*
 * Hosts the savings goal detail screen, driven by a shared view model that lives inside a
 * Hilt-provided Android ViewModel. The screen-shown event carrying the navigation arguments is
 * sent in onCreate, and the Compose content then renders whatever state comes back. That content
 * is a loading screen, a goal-complete description, or the detail sheet, and every user event is
 * forwarded to the shared view model.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.activity.compose.BackHandler
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.GoalDetailSheet
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.BackClicked
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnScreenShownEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState
import com.cyritra.app.feature_savings_goal.shared.ui.SavingsGoalDetailViewModel
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDescription
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
internal class SavingsGoalDetailFragment : Hilt_SavingsGoalDetailFragment() {
    private val viewModel: SavingsGoalDetailViewModelAndroid by viewModels()

    /**
     * Resolved on first access and cached, so every later call uses the same shared instance held
     * by the Android wrapper.
     */
    private val sharedViewModel: SavingsGoalDetailViewModel by lazy {
        viewModel.instance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including when the fragment is recreated. Null selectedGoal and
        // screenMode are sent as empty strings, while targetAmount and fromScreen are passed
        // unchanged.
        sharedViewModel.onEvent(
            event = OnScreenShownEvent(
                selectedGoal = navArgs.selectedGoal.orEmpty(),
                screenMode = navArgs.screenMode.orEmpty(),
                targetAmount = navArgs.targetAmount,
                fromScreen = navArgs.fromScreen
            )
        )
    }

    /**
     * Declared after onCreate but read lazily, so the arguments are parsed on first access inside
     * onCreate.
     */
    private val navArgs: SavingsGoalDetailFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        val uiState by sharedViewModel.uiState.toCommonStateFlow().collectAsStateWithLifecycle()
        // Loading is checked first, so the goal-complete flag only matters once loading has
        // finished.
        if (uiState.isLoading) {
            LoadingScreen()
        } else if (uiState.shouldShowGoalCompleteScreen) {
            // Keyed on the whole uiState, so this effect restarts on any state change. It tracks a
            // launch each time while both responses are present.
            LaunchedEffect(key1 = uiState) {
                if (uiState.savingsGoalDetailResponse != null && uiState.savingsGoalSelectionResponse != null) {
                    sharedViewModel.trackScreenLaunched()
                }
            }
            GoalDescription(uiState = uiState) {
                sharedViewModel.onEvent(event = it)
            }
        } else {
            showBaseActivity()
            // Back presses are routed to the view model only while the GoalProgress sheet is
            // showing. In other modes the default back behaviour applies.
            BackHandler(enabled = (uiState.contentSheetMode == SavingsGoalDetailUiState.ContentSheetMode.GoalProgress)) {
                sharedViewModel.onEvent(BackClicked)
            }

            // Keyed only on the two responses, so tracking reruns when either response object
            // changes, not on other state updates.
            LaunchedEffect(
                key1 = uiState.savingsGoalDetailResponse,
                key2 = uiState.savingsGoalSelectionResponse
            ) {
                if (uiState.savingsGoalDetailResponse != null && uiState.savingsGoalSelectionResponse != null) {
                    sharedViewModel.trackScreenLaunched()
                }
            }

            GoalDetailSheet(
                uiState = uiState,
                onEvent = {
                    sharedViewModel.onEvent(it)
                },
            )
        }
    }

    /**
     * When popUpTo is true, this fragment is popped first, and the ActionEvent is posted
     * afterwards with only its event type set.
     */
    fun postEventWithStatusBar(eventName: String, popUpTo: Boolean) {
        if (popUpTo) {
            findNavController().popBackStack()
        }

        EventBus.getDefault().post(
            ActionEvent(EventPayload(eventType = eventName))
        )
    }
}
