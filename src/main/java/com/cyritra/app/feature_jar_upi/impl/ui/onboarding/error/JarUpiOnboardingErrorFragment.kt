/*
 * Shows the onboarding error screen from its navigation arguments and logs an error event when it
 * is created. Content passes the arguments' state, message and skippable flag to
 * LoadingStateContent. That function draws a loader for LOADING, an ErrorLayout on a red wave
 * background for ERROR, and only the blue background for the other states. The lambda given to
 * ErrorLayout pops the back stack through ErrorFragmentLambda with id 1. The view model is scoped
 * to the jar_pay_navigation graph, so other destinations of that graph share it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType
import com.cyritra.app.feature_jar_upi.impl.ui.components.ErrorLayout
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiWaveBackground
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.JarUpiLazyInitializerViewModel
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class JarUpiOnboardingErrorFragment : Hilt_JarUpiOnboardingErrorFragment() {
    @Inject
    lateinit var analyticsHandler: JarUpiAnalytics
    private val navArgsLazy by navArgs<JarUpiOnboardingErrorFragmentArgs>()
    private val args: JarUpiOnboardingErrorFragmentArgs get() = navArgsLazy
    /**
     * The view model is created lazily on first access, using the fragment's default factory, and
     * it lives as long as the jar_pay_navigation back stack entry.
     */
    private val viewModel by navGraphViewModels<JarUpiLazyInitializerViewModel>(UpiNavigationIds.jar_pay_navigation) {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun Content() {
        // navArgs parses the bundle once and caches the result, and a missing or null args entry
        // throws from fromBundle on first access.
        LoadingStateContent(
            loadingState = args.args.state,
            message = args.args.message,
            isSkippable = args.args.isSkippable
        )
    }

    @Composable
    fun LoadingStateContent(loadingState: JarUpiLoadingState, message: String, isSkippable: Boolean) {
        UpiWaveBackground(
            backgroundType = if (loadingState == JarUpiLoadingState.ERROR)
                JarUpiBackgroundType.RED
            else
                JarUpiBackgroundType.BLUE
        ) {
            when (loadingState) {
                JarUpiLoadingState.LOADING -> {
                    UpiComponents.UpiLoader(modifier = Modifier.fillMaxSize())
                }

                // SUCCESS and PENDING render the blue background with no content on it.
                JarUpiLoadingState.SUCCESS -> {}
                JarUpiLoadingState.PENDING -> {}
                JarUpiLoadingState.ERROR -> {
                    ErrorLayout(
                        suggestion = message,
                        isSkippable = isSkippable
                    ) {
                        // The mutableStateOf value is read straight back, so the effect is to
                        // invoke ErrorFragmentLambda with id 1, whose else branch pops the back
                        // stack.
                        mutableStateOf(
                            ErrorFragmentLambda(this@JarUpiOnboardingErrorFragment, 1)
                        ).value.invoke()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every fragment creation, including recreation after a configuration change, and
        // a null errorList is sent as an empty string.
        analyticsHandler.logEvent(
            "Error_Occurred_UPI",
            mapOf(
                "errorMessage" to args.args.message,
                "is_skippable" to args.args.isSkippable,
                "errorList" to (args.args.errorList ?: "")
            )
        )
    }
}
