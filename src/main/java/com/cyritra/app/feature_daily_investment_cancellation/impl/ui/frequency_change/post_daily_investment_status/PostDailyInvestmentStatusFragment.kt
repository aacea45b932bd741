/*
 * Shows the outcome of a daily investment frequency change or SIP cancellation request, then
 * leaves the screen. The flow type comes from the navigation arguments and is handed to the shared
 * view model in onCreate. The screen draws only once the view model's post status state reports
 * SUCCESS. After that it waits for the progress duration sent with the data and moves on. A back
 * press takes the same exit. The exit either pops this screen alone for SIP cancellation, or posts
 * two EventBus events and pops back past the pre-cancellation screen.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.core_base.shared.data.event.RefreshDailySavingEvent
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.post_daily_investment_status.setFrequencyChangeFlowType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class PostDailyInvestmentStatusFragment :
    Hilt_PostDailyInvestmentStatusFragment() {
    
    /**
     * Android ViewModel that only wraps the shared view model. Holding it through viewModels keeps
     * the inner instance across configuration changes.
     */
    private val sharedViewModel by viewModels<PostDailyInvestmentStatusViewModelAndroid>()

    /**
     * Resolved on first use, which is at the latest onCreate, when viewModels can already be
     * accessed.
     */
    private val viewModel by lazy { sharedViewModel.getInstance() }
    
    private val navArgsDelegate by navArgs<PostDailyInvestmentStatusFragmentArgs>()
    
    override fun onViewReady(data: Bundle?) = Unit
    
    override fun postFragmentEvent() = Unit
    
    @Composable
    override fun Content() {
        val postStatusLoadingState by viewModel.postStatusState.collectAsStateWithLifecycle()
        
        // A back press runs the same exit as the timed auto-advance rather than a plain pop, so
        // the events below are posted either way.
        BackHandler {
            navigateToNextScreen()
        }
        
        // Keyed on status alone, so the effect restarts when the status changes but not when the
        // data changes under the same status. Every status other than SUCCESS, including a null
        // state, calls reportToActivity.
        LaunchedEffect(postStatusLoadingState?.status) {
            if (postStatusLoadingState?.status != RestClientResult.Status.SUCCESS) {
                reportToActivity()
            } else {
                showBaseActivity()
                
                // A missing duration gives a zero delay, so navigation happens at once. If the
                // composable leaves composition during the wait, the coroutine is cancelled and
                // this navigation is skipped.
                delay(postStatusLoadingState?.data?.data?.progressDuration ?: 0L)
                
                navigateToNextScreen()
            }
        }
        
        // Nothing is drawn until the request succeeds.
        if (postStatusLoadingState?.status == RestClientResult.Status.SUCCESS) {
            val data = postStatusLoadingState?.data?.data
            
            PostDailyInvestmentStatusScreen(
                Modifier,
                data,
                navArgsDelegate.frequencyChangeFlowType
            )
        }
    }
    
    private fun navigateToNextScreen() {
        // In the SIP cancellation flow only this screen is popped, and no events are posted.
        if(navArgsDelegate.frequencyChangeFlowType == FrequencyChangeFlowType.SIP_CANCELLATION_FLOW){
            findNavController().popBackStack()
            return
        }
        // Falls back to an empty string when no redirection deeplink is present.
        val reason = viewModel.postStatusState.value.data?.data?.redirectionDeeplink ?: ""
        EventBus.getDefault().post(
            AppEvent(62, null, reason, null, null, null)
        )
        EventBus.getDefault().post(RefreshDailySavingEvent())
        // Prefers the V8 pre-cancellation destination when it is in the back stack. Popping with
        // inclusive true also removes that destination, so the user lands on the screen before it.
        val destinationId = if (findNavController().isPresentInBackStack(R.id.APPreCancellationFragmentV8)) {
            R.id.APPreCancellationFragmentV8
        } else {
            R.id.aPPreCancellationFragment
        }
        
        findNavController().popBackStack(
            destinationId, true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, including recreation, so the view model always holds the flow
        // type from the current arguments.
        viewModel.setFrequencyChangeFlowType(navArgsDelegate.frequencyChangeFlowType)
    }
}
