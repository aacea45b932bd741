/*
 * Hosts the rewards landing screen in Compose, drawing it from the view model's ui state and
 * blurring it under an empty-rewards overlay whenever the view model reports one. Landing events
 * either become deep-link navigation here or go on to the view model. Lifecycle callbacks and
 * EventBus subscriptions send audio, pause, resume and refresh events to the view model, while
 * coroutines on the view lifecycle collect its flows to drive a SoundPlayer. onPause,
 * onScreenPausedEvent and the sound-completion callback share audioJob: each cancels the running
 * job before starting its own, so only one of those collectors runs at a time.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.encodeForUrl
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.DsSetupOverlayScreenDetails
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.JarRewardsLandingItemVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.RewardsAudioState
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.UnlockedRewardsCombinedStateData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardsUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BonusClaimedEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnDismissBonusRewardOverlay
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnFetchRewardsLandingPageLandingData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateStatusBarColorEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnRewardRedeemedFromCombinedState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateBgAudio
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateCurrentAudioState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdatePauseStateEvents
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateResumeStateEvents
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnUpdateScreenResumedState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateIsScreenShownEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.UpdateShouldShowUpButtonEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.NoOpUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.ScreenPausedStateEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.UiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsLandingViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EmptyRewardsOverlay
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.RewardsLandingScreen
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

@AndroidEntryPoint
class JarRewardsLandingFragment : Hilt_JarRewardsLandingFragment() {

    /**
     * Encodes the all-rewards data into JSON before it is put into a deep link path.
     */
    @Inject
    lateinit var jsonMapper: JsonSerializer

    /**
     * Used once, in onCreate, to record this screen's name.
     */
    @Inject
    lateinit var prefs: PreferencesApi

    /**
     * Stays null if the fragment has no context in onCreate, so every use goes through a safe
     * call.
     */
    var soundPlayer: SoundPlayer? = null

    /**
     * The single slot for the current audio or lottie collector; every writer cancels the previous
     * job first.
     */
    var audioJob: Job? = null

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes along with the
     * state it holds.
     */
    private val viewModelProvider: RewardsLandingViewModelAndroid by viewModels()

    /**
     * Resolved on first access, which must come after the fragment is attached because
     * viewModelProvider needs it.
     */
    internal val viewModel: RewardsLandingViewModel by lazy {
        viewModelProvider.instance
    }

    private val showUpButton: Boolean by lazy {
        // A missing arguments bundle or a missing key both give false.
        arguments?.getBoolean("SHOW_UP_BUTTON", false).orFalse()
    }

    @Composable
    override fun Content() {
        // Nothing is drawn until the view model has landing data, so the first frames stay empty
        // while it loads.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        if (state.rewardsLandingScreenData != null) {
            // Keyed on state, so the empty-rewards data is read again on every new ui state.
            val emptyState by remember(state) {
                derivedStateOf { viewModel.getEmptyRewardsData() }
            }
            val combinedState by remember(state) {
                derivedStateOf {
                    // Takes the first landing item of the combined-state variant; a missing item
                    // or an item of another type gives null.
                    viewModel.uiState.value.rewardsLandingScreenData?.find { item ->
                        item?.variant == JarRewardsLandingItemVariant.REWARDS_COMBINED_STATE
                    }?.item as? UnlockedRewardsCombinedStateData
                }
            }
            // Blur the landing content while the empty rewards overlay is shown
            Box(modifier = Modifier.blur(if (emptyState != null) 4.dp else 0.dp)) {
                // The event callback also gets the current combined and empty states, and the
                // second callback takes a colour string for the status bar.
                RewardsLandingScreen(
                    state,
                    { event -> onLandingUiEvent(event, state, combinedState, emptyState) },
                    { deeplink -> setStatusBarColor(deeplink) }
                )
            }
            RunEffects()
            // The overlay's only callback does not hide it; it posts the overlay's CTA deep link,
            // and the overlay goes away only when the view model stops reporting empty data.
            emptyState?.let { emptyRewardsData ->
                EmptyRewardsOverlay(emptyRewardsData) {
                    dismissEmptyRewardsOverlay(emptyState)
                }
            }
        }
    }

    /**
     * Each collector gets its own coroutine because each suspends for as long as it collects; all
     * are cancelled when the view is destroyed.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            collectAudio()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectSnackbarMessages()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectFlowContextOnCreate()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectSnackbarOnResume()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            ShowLottieOnResume()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectAudioFlow()
        }
    }

    @Composable
    fun RunEffects() {
        // A constant key runs the block once each time this enters composition, asking the view
        // model again for the background track.
        LaunchedEffect(key1 = true, block = {
            viewModel.onUiEvent(
                OnUpdateBgAudio(
                    "https://cdn.sample-app.example/spinsMusic/always_on_bg_music.mp3"
                )
            )
        })
    }

    /**
     * parseColor throws IllegalArgumentException for a string it cannot read, so the screen must
     * pass a colour such as "#1D1829".
     */
    fun setStatusBarColor(statusBarColor: String) =
        requireActivity().window.setStatusBarColor(android.graphics.Color.parseColor(statusBarColor))

    /**
     * Does nothing when the event carries no snackbar; otherwise the view model hides the bonus
     * overlay and gets that snackbar data.
     */
    @Subscribe
    fun onBonusClaimedEvent(event: BonusClaimedEvent) {
        event.rewardRedemptionSnackBar?.let {
            viewModel.onUiEvent(
                OnDismissBonusRewardOverlay(
                    show = false,
                    rewardRedemptionSnackBar = it
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscribers also receive events
        // while the view is gone between onDestroyView and onDestroy.
        EventBus.getDefault().register(this)
        soundPlayer = context?.let {
            // The player holds the context only weakly; when a clip finishes, the callback marks
            // the audio as ended and swaps audioJob for the completion handler.
            SoundPlayer(WeakReference(it), false) {
                viewModel.onUiEvent(OnUpdateCurrentAudioState(RewardsAudioState.AUDIO_ENDED))
                audioJob?.cancel()
                audioJob = uiScope.launch {
                    handleSoundCompletion()
                }
            }
        }
        prefs.setUserLifeCycleMandate("Jar_Rewards")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The player is stopped and audioJob cancelled before the view model hears the audio has
     * ended, so no collector acts on the player after that point.
     */
    override fun onDestroyView() {
        soundPlayer?.stop()

        audioJob?.cancel()

        viewModel.onUiEvent(OnUpdateCurrentAudioState(RewardsAudioState.AUDIO_ENDED))
        super.onDestroyView()
    }

    @Subscribe
    fun onHandleStatusBarColorEvent(event: NoOpUiEvent) {
        viewModel.onUiEvent(UpdateStatusBarColorEvent(true))
    }

    /**
     * While paused, the audio-state collector takes over audioJob so that pause states reach the
     * player.
     */
    override fun onPause() {
        super.onPause()
        audioJob?.cancel()
        audioJob = uiScope.launch {
            collectAudioState()
        }
        // FLOW_CONTEXT is optional and passes through as null when absent.
        val flowContext = arguments?.getString("FLOW_CONTEXT", null)
        viewModel.onUiEvent(OnUpdatePauseStateEvents(RewardsAudioState.AUDIO_PAUSED, flowContext))
        // Clears the background track; onResume asks for it again.
        viewModel.onUiEvent(OnUpdateBgAudio(audioUrl = null))
    }


    /**
     * Any RewardsUiEvent posted on EventBus reloads the landing data for the same flow context
     * used on pause.
     */
    @Subscribe
    fun onRefreshRewardsEvent(event: RewardsUiEvent) {
        // Refresh the landing page data
        val flowContext = arguments?.getString("FLOW_CONTEXT", null)
        viewModel.onUiEvent(OnFetchRewardsLandingPageLandingData(flowContext = flowContext))
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit false is flipped, so the shown flag is sent once rather than on every
        // resume.
        if (viewModel.uiState.value.isScreenShown == false) {
            viewModel.onUiEvent(UpdateIsScreenShownEvent(true))
        }

        viewModel.onUiEvent(OnUpdateResumeStateEvents(RewardsAudioState.AUDIO_PAUSED))
        viewModel.onUiEvent(OnUpdateScreenResumedState(true))
        // Undoes the null background URL sent by onPause.
        viewModel.onUiEvent(OnUpdateBgAudio("https://cdn.sample-app.example/spinsMusic/always_on_bg_music.mp3"))
    }

    /**
     * Any posted UiEvent resets the combined-state redemption flag to false.
     */
    @Subscribe
    fun onRewardRedeemedFromCombinedState(event: UiEvent) {
        viewModel.onUiEvent(OnRewardRedeemedFromCombinedState(false))
    }

    @Subscribe
    fun onScreenPausedEvent(event: ScreenPausedStateEvent) {
        // A paused screen runs the lottie collector and a resumed one the audio-state collector,
        // each replacing whatever audioJob was running.
        audioJob?.cancel()
        if (event.isScreenPaused) {
            audioJob = uiScope.launch {
                ShowLottieOnResume()
            }
        } else {
            audioJob = uiScope.launch {
                collectAudioState()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent after the view exists so the background audio and up-button flag are in the view
        // model's state before the first frames.
        viewModel.onUiEvent(OnUpdateBgAudio("https://cdn.sample-app.example/spinsMusic/always_on_bg_music.mp3"))
        viewModel.onUiEvent(UpdateShouldShowUpButtonEvent(showUpButton))
    }

    /**
     * A reward card opens that reward's details screen by its deep link (as the all-rewards screen
     * does); other landing page events go to the view model, which works out the next state.
     */
    private fun onLandingUiEvent(
        event: RewardsUiEvent,
        state: com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.JarRewardsLandingUiState,
        combinedState: UnlockedRewardsCombinedStateData?,
        emptyState: DsSetupOverlayScreenDetails?
    ) {
        // The reward id becomes a path segment of the details deep link; nothing reaches the view
        // model for this event.
        if (event is com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToRewardDetailsScreen) {
            navigateFragment(this, "android-app://com.cyritra.app/rewardClickedFragment/${event.rewardId}/CouponsHomePage", false, null, null, null)
            return
        }
        // A section's "see all" lists every reward of its kind (cash offers, or jewellery) on the all-rewards screen,
        // its data as URL-encoded JSON.
        if (event is com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToAllRewardDetailsScreen) {
            // Only POINTS_FOR_CASH counts as cash; every other rewards type looks up the jewellery
            // section.
            val cash = event.rewardsType == com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardClaimVariant.POINTS_FOR_CASH
            val item = state.rewardsLandingScreenData?.firstOrNull {
                it?.variant == if (cash) JarRewardsLandingItemVariant.POINTS_FOR_CASH else JarRewardsLandingItemVariant.POINTS_FOR_JEWELLERY
            }?.item
            // Cash data fills the last list slot and jewellery the one before it, leaving the
            // other null; if the section is missing or of another type, the method returns without
            // navigating or telling the view model.
            val data = (item as? com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData)?.let {
                com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData(it.rewardDetailsToolbarIcon, it.title, it.subTitle, null, it.rewardList)
            } ?: (item as? com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_jewellery.PointsForJewelleryData)?.let {
                com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData(it.toolbarIcon, it.title, it.subTitle, it.rewardList, null)
            } ?: return
            // The JSON is URL-encoded so that the whole object fits into one path segment.
            navigateFragment(this, "android-app://com.cyritra.app/rewardsAllDetailsFragment/${jsonMapper.encodeToString(data).encodeForUrl()}", false, null, null, null)
            return
        }
        // A bonus box opens that bonus reward's screen by the landing's link (the first commit's
        // bonusRewardClickedFragment/{rewardId}/{boxType}).
        if (event is com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.OnNavigateToBonusRewardDetailsScreen) {
            // Both the reward id and the box type are path segments of the bonus deep link.
            navigateFragment(this, "android-app://com.cyritra.app/bonusRewardClickedFragment/${event.rewardId}/${event.boxType}", false, null, null, null)
            return
        }
        // Every event not turned into navigation above ends up here.
        viewModel.onUiEvent(event)
    }

    /** The overlay's CTA opens its deeplink (the daily savings setup). */
    private fun dismissEmptyRewardsOverlay(emptyState: DsSetupOverlayScreenDetails?) {
        // If the CTA or its deep link is null, nothing is posted and the overlay stays.
        emptyState?.ctaDetails?.deeplink?.let {
            EventBus.getDefault().post(AppEvent(deepLink = it, fromScreen = "Jar_Rewards"))
        }
    }

    /** Plays each new background audio URL after a short delay; a null URL stops the player. */
    private suspend fun collectAudio() {
        // collectLatest cancels a delayed play still waiting when a newer URL arrives; for example
        // a URL followed quickly by null never plays, and the player is stopped.
        viewModel.audioUrl.collectLatest { audioUrl ->
            if (audioUrl != null) PlayAudioAfterDelay(audioUrl) else soundPlayer?.stop()
        }
    }

    /** A finished clip leaves the player paused, ready for the next one. */
    private suspend fun handleSoundCompletion() {
        ReleaseAudioPlayer()
    }

    /** Follows the audio state: paused pauses the player, playing resumes it. */
    private suspend fun collectAudioState() {
        // Runs again on every ui state emission, even when the audio state is unchanged;
        // AUDIO_ENDED and other states leave the player alone.
        viewModel.uiState.collectLatest {
            when (it.currentAudioState) {
                RewardsAudioState.AUDIO_PAUSED -> ReleaseAudioPlayer()
                RewardsAudioState.AUDIO_PLAYING -> StopAudioPlayback()
                else -> Unit
            }
        }
    }

    /** Shows the message as a snackbar on the main thread. */
    private suspend fun handleMessage(message: String) {
        // showMessage launches on the IO dispatcher, so the snackbar must move to Main;
        // requireView throws if the view has gone by then.
        withContext(Dispatchers.Main) {
            message.showSnackbar(requireView())
        }
    }

    companion object {
        /**
         * viewLifecycleOwner is read before launching and throws if the fragment has no view;
         * failures inside the coroutine go to the empty handler and are dropped.
         */
        fun showMessage(fragment: JarRewardsLandingFragment, message: String) {
            val coroutineContext =
                Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }

            fragment.viewLifecycleOwner.lifecycleScope.launch(coroutineContext) {
                fragment.handleMessage(message)
            }
        }
    }
}
