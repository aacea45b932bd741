/*
 * Hosts the pre-narrative redirection screen in Compose. Loading starts in onViewReady, and the
 * screen then renders from the shared view model's uiState: a loader while loading, a Lottie
 * infographic when the setup response carries a Lottie URL, or the fading-in V3 layout otherwise.
 * There are two ways out, and both pop this fragment and then post an AppEvent with a deep link. A
 * back press uses the link held in state, while each redirectFlow emission uses the link it
 * carries. The view model is reached through a Hilt Android ViewModel wrapper, so it outlives
 * configuration changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3

import android.os.Bundle
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.animation.AnimatedVisibility
import androidx.activity.compose.BackHandler
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionEvent
import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components.FeatureRedirectionLottie
import com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components.FeatureRedirectionV3
import com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components.featureRedirectionInsets
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class FeatureRedirectionPreNarrativeFragment :
    Hilt_FeatureRedirectionPreNarrativeFragment() {

    private val viewModelProvider by viewModels<FeatureRedirectionPreNarrativeViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Read once on first use, after the fragment is attached, and then cached; the wrapper is
     * retained by the ViewModelStore, so this is the same object across recreation.
     */
    private val viewModel by lazy {
        viewModelProvider.instance
    }

    companion object {
        fun postRedirectionEvent(deepLink: String?) {
            // A null deep link is posted as an empty string rather than skipped.
            EventBus.getDefault().post(AppEvent(
                source = "featureRedirectionPreNarrativeFragment",
                fromScreen = "dynamicDeeplinkRedirection_V3",
                deepLink = deepLink.orEmpty()
            ))
        }
    }

    @Composable
    override fun Content() {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()

        // Order matters: finish reads the deep link from state before AutoDismiss is sent.
        val onAutoDismiss = {
            finish()
            viewModel.onEvent(FeatureRedirectionEvent.AutoDismiss)
        }

        if (uiState.value.isLoading) {
            showLoader()
        } else {
            hideLoader()
            // A missing response and a response without a Lottie URL both fall through to the V3
            // layout.
            val lottieUrl = uiState.value.featureRedirectionSetupResponse?.lottieUrl
            if (lottieUrl != null) {
                FeatureRedirectionLottie(
                    modifier = Modifier.featureRedirectionInsets(),
                    infographic = Infographic(
                        "LOTTIE",
                        lottieUrl,
                    ),
                    onOpenDeeplink = {
                        viewModel.onEvent(FeatureRedirectionEvent.OpenDeeplink(uiState.value.featureRedirectionSetupResponse?.deeplink))
                    },
                    onSliderChange = {
                        viewModel.onEvent(FeatureRedirectionEvent.AutoDismiss)
                    },
                )
            } else {
                // Starts false so AnimatedVisibility sees a change to true and plays the
                // one-second fade; starting true would show the content without animating.
                val visible = remember { mutableStateOf(false) }

                // Show once after screen has rendered
                LaunchedEffect(Unit) {
                    ShowDelayedFlagSuspend(visible).show()
                }

                AnimatedVisibility(
                    visible = visible.value,
                    enter = fadeIn(animationSpec = tween(durationMillis = 1000, easing = LinearEasing)),
                ) {
                    FeatureRedirectionV3(
                        state = uiState.value,
                        onEvent = viewModel::onEvent
                    )
                }
            }
        }

        // Registered in every branch, including while loading.
        BackHandler { onAutoDismiss() }
    }

    /**
     * Leaves this screen for the feature: it is popped and home is asked to open the deep link.
     */
    private fun finish() {
        findNavController().popBackStack()
        postRedirectionEvent(viewModel.uiState.value.featureRedirectionSetupResponse?.deeplink)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        viewModel.load()
        // Opening the deep link leaves this screen for the link the event carries.
        viewLifecycleOwner.lifecycleScope.launch {
            // Scoped to the view lifecycle, so collection stops when the view is destroyed; each
            // emission pops and posts once.
            viewModel.redirectFlow.collect { deepLink ->
                findNavController().popBackStack()
                postRedirectionEvent(deepLink)
            }
        }
    }
}
