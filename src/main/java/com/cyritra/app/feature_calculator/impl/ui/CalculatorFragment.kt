/*
 * Hosts the Compose calculator screen for the calculator type named by the navigation argument,
 * parsing it with CalculatorType.valueOf, which throws IllegalArgumentException for an unknown
 * name. The screen gets the shared view-model state plus four callback objects that each hold this
 * fragment and call back into its members. onCreate starts the data fetch for that type, and
 * onViewReady hooks the system back button. Both the back button and the screen's back action go
 * through onBackPressedHandled.
 */
package com.cyritra.app.feature_calculator.impl.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventPayloadType
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class CalculatorFragment : Hilt_CalculatorFragment() {

    @Inject
    lateinit var remoteConfigApi: RemoteConfigApi

    @Inject
    lateinit var prefs: PreferencesApi

    @Inject
    lateinit var dailyInvestmentApi: DailySavingsNavigator

    val args by navArgs<CalculatorFragmentArgs>()
    val viewModel by viewModels<CalculatorViewModelAndroid>()
    /**
     * Resolved on first access, normally the fetch in onCreate, and then reused, so every caller
     * works on the same inner view model.
     */
    val viewModelState by lazy { viewModel.instance }

    /**
     * Enabled from construction; onDestroyView turns it off.
     */
    private val backPressedCallback = object: OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            onBackPressedHandled()
        }
    }

    @Composable
    override fun Content() {
        // Kind 2 becomes the back action; kind 3 falls into CalculatorFragmentAction's else
        // branch, which opens support.
        CalculatorScreenContent(
            viewModelState,
            CalculatorType.valueOf(args.calculatorType),
            CalculatorFragmentAction(this, 2),
            CalculatorFragmentAction(this, 3),
            CalculatorFragmentHandler(this),
            CalculatorListItems(this)
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Registered against viewLifecycleOwner, so the dispatcher drops it when the view's
        // lifecycle is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }


    override fun postFragmentEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventPayloadType.CalculatorScreen)))
    }

    fun onBackPressedHandled() {
        // Only the EMI calculator logs an analytics event; every type then pops the back stack.
        when (CalculatorType.valueOf(args.calculatorType)) {
            CalculatorType.EMI_CALCULATOR -> {
                viewModelState.logAnalyticsEvent(
                    "EmiCalculator_BackButtonClicked", mapOf(
                        "screen_name" to "calculator_screen",
                    ), shouldLogInCombined = false
                )
            }

            else -> {}
        }
        findNavController().popBackStack()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewReady, so the fetch happens once per fragment instance
        // rather than on each view recreation.
        viewModelState.fetchCalculatorData(CalculatorType.valueOf(args.calculatorType))
    }


    override fun onDestroyView() {
        // Turned off so the callback stops intercepting back presses while the view is torn down.
        backPressedCallback.isEnabled = false
        super.onDestroyView()
    }
}
