/*
 * Shows a festive screen in Compose: an optional one-shot intro Lottie animation first, then the
 * main festive content, both driven by a shared FestiveViewModel obtained through the
 * FestiveViewModelAndroid wrapper. UI state, toast side effects and the registered flag are
 * collected as lifecycle-aware state, and the registered flag starts from a stored preference
 * until its flow emits. Data fetching begins only after the intro is finished or skipped. While
 * the fragment is started it listens on the default EventBus for registration events and forwards
 * them to the view model.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.feature_homepage.impl.domain.event.SetFestiveRegisteredEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveRegistrationUpdate
import com.cyritra.app.feature_homepage.shared.domain.model.festive.ShowSnackBarEvent
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint
internal class FestiveFragment : Hilt_FestiveFragment() {

    @Inject
    lateinit var prefs: PrefsApi

    @Inject
    lateinit var cacheDataSourceFactory: CacheDataSource.Factory

    @Inject
    lateinit var networkUtil: NetworkUtil

    internal val navArgs: FestiveFragmentArgs by navArgs()

    private val viewModel by viewModels<FestiveViewModelAndroid>()

    /**
     * Resolved on first use, and every later access reuses the same instance that the wrapper
     * holds.
     */
    internal val festiveViewModel by lazy {
        viewModel.getInstance()
    }

    @Composable
    override fun Content() {
        val uiState by festiveViewModel.uiState.collectAsStateWithLifecycle()
        val toastMessage by festiveViewModel.sideEffectsFlow.collectAsStateWithLifecycle(null)
        // The starting value comes from preferences, and the cast requires the injected PrefsApi
        // to be a PreferenceWriter, or composition throws ClassCastException.
        val isFestiveRegistered by festiveViewModel.isFestiveRegisteredFlow.collectAsStateWithLifecycle(
            (prefs as com.cyritra.app.core_preferences.impl.PreferenceWriter).featurePrefs.isFestiveRegistered
        )

        // This remembered guard means the launch event is logged at most once while this
        // composable stays in composition, even though each recomposition runs the check again.
        var shouldLogEvents by remember { mutableStateOf(false) }

        // Keyed on the message, so a toast is shown only when a different value arrives; the cast
        // assumes every emission is a ShowSnackBarEvent.
        LaunchedEffect(toastMessage) {
            toastMessage?.let {
                Toast.makeText(requireContext(), (it as ShowSnackBarEvent).message, Toast.LENGTH_SHORT).show()
            }
        }

        // Both sections must be loaded before logging, so a half-loaded screen does not count as a
        // launch.
        if (uiState.festiveHeaderSectionResponse != null && uiState.festiveOffersSectionResponse != null && !shouldLogEvents) {
            shouldLogEvents = true
            festiveViewModel.logFeatureLaunchedEvent(from = navArgs.fromScreen)
        }

        // The intro lottie is shown once, only when the header carries a lottie url
        var showLottie by remember {
            // Computed only on the first composition, so a header that arrives later does not turn
            // the intro on.
            mutableStateOf(
                uiState.festiveHeaderSectionResponse?.introLottieUrl != null && !uiState.isFestiveIntroLottiePlayedAtLeastOnce
            )
        }

        // This runs on every recomposition, so the progress bar always follows the current
        // isLoading value.
        if (uiState.isLoading) {
            showProgressBar()
        } else {
            dismissProgressBar()
        }

        if (showLottie) {
            val introLottieUrl = uiState.festiveHeaderSectionResponse?.introLottieUrl.orEmpty()
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(introLottieUrl))
            val animationState = animateLottieCompositionAsState(composition, iterations = 1)
            // A second animator on the same composition is used only to detect the end, while
            // animationState drives what is drawn.
            val completionState = animateLottieCompositionAsState(composition, isPlaying = true)
            if (completionState.isAtEnd && completionState.progress == 1f) {
                // The flag is flipped inside an effect rather than during composition, and leaving
                // this branch switches to the content branch.
                LaunchedEffect(Unit) {
                    showLottie = false
                }
            }
            LottieAnimation(
                composition = composition,
                progress = { animationState.progress },
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Keyed on Unit, so the fetch runs once each time this branch enters composition,
            // which is after the intro ends or when no intro is shown.
            LaunchedEffect(Unit) {
                festiveViewModel.fetchFestiveData()
            }
            // A header click opens the transaction home page on tab 0 and then logs the primary
            // CTA text, or an empty string if there is none.
            FestiveComposables.FestiveScreen(
                festiveScreeUiState = uiState,
                isFestiveRegistered = isFestiveRegistered,
                cacheDataSourceFactory = cacheDataSourceFactory,
                onFestiveHeaderClick = {
                    findNavController().navigate(
                        FestiveFragmentDirections.actionFestiveFragmentToTransactionHomePageFragment(
                            tabPosition = 0, includeTimeInHeaderString = false
                        )
                    )
                    festiveViewModel.logCtaClickedEvent(uiState.festiveHeaderSectionResponse?.bannerCtaDetails?.primaryCta?.text.orEmpty())
                },
                onDismiss = { findNavController().navigateUp() },
                onEvent = festiveViewModel::onEvent
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides a progress bar that a loading state may have left visible when the view goes away.
        dismissProgressBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetFestiveRegisteredEvent(setFestiveRegisteredEvent: SetFestiveRegisteredEvent) {
        // Passes the event's flag to the view model as a registration update.
        festiveViewModel.onEvent(
            FestiveRegistrationUpdate(
                isRegistered = setFestiveRegisteredEvent.isFestiveRegistered
            )
        )
        // Marks the user as registered no matter what flag the event carried.
        festiveViewModel.setIsFestiveRegistered(isRegistered = true)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the two calls paired, since
        // EventBus throws if a subscriber registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
