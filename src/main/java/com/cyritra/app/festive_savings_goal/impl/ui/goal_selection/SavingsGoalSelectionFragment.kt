/*
 * Fragment hosting the goal-selection Compose screen. onCreate asks the shared view model to load
 * data for the screen that opened it. Content collects that model's UI state with lifecycle
 * awareness and shows either the loader or the selection screen. Each user event is routed back
 * through handleEvent, together with the state and this fragment.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_selection

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.feature_savings_goal.shared.ui.loadSavingsGoalScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavingsGoalSelectionFragment : Hilt_SavingsGoalSelectionFragment() {

    val viewModel by viewModels<SavingsGoalSelectionViewModelAndroid>()
    /**
     * Resolved lazily on first access and then cached, so onCreate and Content use the same
     * instance.
     */
    private val viewModelInstance by lazy { viewModel.getInstance() }
    private val args by navArgs<SavingsGoalSelectionFragmentArgs>()


       @Composable
       override fun Content(){
           val uiState = viewModelInstance.uiState.collectAsStateWithLifecycle()
           // While isLoading is true, GoalSelectionScreen is not composed at all. It appears once
           // the state flips to false.
           if(uiState.value.isLoading){
               showLoader()
           }else{
               showBaseActivity()
               GoalSelectionScreen(
                   state = uiState.value,
                   onEvent = { event ->
                       event.handleEvent(uiState, this)
                   }
               )
           }
    }
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    with(viewModelInstance){
        // Runs on every fragment creation; only fromScreen is forwarded, args.selectedGoal is not.
        loadSavingsGoalScreen(args.fromScreen)
    }
}
}
