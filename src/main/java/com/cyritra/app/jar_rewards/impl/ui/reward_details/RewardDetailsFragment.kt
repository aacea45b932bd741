/*
 * Shows a reward's details as a Compose dialog driven by a shared view model's UI state. The user
 * drags a details sheet away, and the screen then shows either a reward reveal or a redemption
 * sheet. Sound volume is captured when the view is created, scaled down as the sheet moves, and
 * restored on pause. Closing, pausing and view teardown each post EventBus events. The shared view
 * model and AppCoreUtils come lazily from RewardDetailsProvider modes 1 and 2, so both are first
 * resolved only when used.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardDetailsClosedEvent
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RewardInfo
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BonusClaimedEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.RewardCardClicked as OnScreenLoad
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.NoOpUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.ScreenPausedStateEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel as RewardDetailsViewModel
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.claimedReward
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.initialVolumeFlow
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.isClaiming
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.isRefreshing
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.logAnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.onEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.reward
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.rewardDetails
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.rewardRedemption
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.setInitialVolume
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.uiStateFlow
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.RewardDetailsBottomSheet
import com.cyritra.app.jar_rewards.impl.ui.reward_combined_state.RewardRedemptionSheet
import com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.sound.SpinSound
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
class RewardDetailsFragment : Hilt_RewardDetailsFragment() {

    /**
     * Created in onCreate only if a context is attached, so every use is null-safe.
     */
    var soundPlayer: SoundPlayer? = null

    /**
     * Kept so that a later onPause or onDestroyView can cancel a pause coroutine that is still
     * running.
     */
    var pauseJob: Job? = null

    @Inject
    lateinit var hapticsFeedbackHelper: JsonSerializer

    @Inject
    lateinit var networkHelper: JsonSerializer

    internal val viewModel: RewardDetailsViewModelAndroid by viewModels()

    /**
     * Mode 1 resolves to viewModel.getInstance(). The getter below casts the result on each read.
     */
    private val sharedViewModelLazy = lazy(RewardDetailsProvider(this, 1))

    /**
     * Mode 2 builds AppCoreUtils from requireContext(), so the first access must happen while the
     * fragment is attached.
     */
    private val appCoreUtilsLazy = lazy(RewardDetailsProvider(this, 2))

    val args: RewardDetailsFragmentArgs by navArgs()

    val sharedViewModel: RewardDetailsViewModel
        get() = sharedViewModelLazy.value as RewardDetailsViewModel

    private val appCoreUtils: AppCoreUtils
        get() = appCoreUtilsLazy.value as AppCoreUtils

    /**
     * Nothing is drawn until rewardDetails is present. The claimed, reveal and redemption branches
     * all read the same collected state.
     */
    @Composable
    override fun Content() {
        val uiState = sharedViewModel.uiStateFlow.collectAsStateWithLifecycle()
        val sheetOffset = remember { mutableFloatStateOf(0f) }
        // Screen height in dp, used as the drag threshold for both sheets.
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        val rewardDetails = uiState.value.rewardDetails
        if (rewardDetails != null) {
            // The reveal hides itself after this many milliseconds (5000).
            val autoHideDelay = remember { mutableLongStateOf(5000L) }
            val fillModifier = Modifier.fillMaxSize()
            Box(modifier = fillModifier) {
                // Once a reward is claimed, the animated claimed view replaces the details sheet.
                // Closing from it passes that reward, so a BonusClaimedEvent is posted.
                if (uiState.value.rewardDetails?.claimedReward != null) {
                    AnimatedContent(
                        targetState = uiState.value.rewardDetails?.claimedReward,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = ""
                    ) { reward ->
                        RewardClaimedContent(
                            reward = reward,
                            uiState = uiState.value,
                            onClose = { closeRewardDetails(reward) }
                        )
                    }
                } else {
                    // Keyed on Unit, so the view model is notified once each time this branch
                    // enters composition, not on every recomposition.
                    LaunchedEffect(Unit) {
                        sharedViewModel.onRewardDetailsShown(rewardDetails, uiState.value)
                    }
                    // The details sheet stays until it is dragged past the screen height
                    if (sheetOffset.floatValue < screenHeight) {
                        // The offset callback moves sheetOffset, which drives both sheet
                        // thresholds. The fraction callback lowers the volume. The close callback
                        // passes any claimed reward.
                        RewardDetailsBottomSheet(
                            fillModifier,
                            uiState.value.rewardDetails,
                            uiState.value.isLoading.orFalse(),
                            uiState.value.isClaiming.orFalse(),
                            uiState.value.isRefreshing.orFalse(),
                            null,
                            { offset -> sheetOffset.floatValue = offset },
                            { fraction -> updateVolumeForOffset(fraction) },
                            { _ -> closeRewardDetails(uiState.value.rewardDetails?.claimedReward) }
                        )
                    }
                }
                if (uiState.value.rewardRedemption?.reward != null) {
                    LaunchedEffect(Unit) {
                        soundPlayer?.play(SpinSound.SPIN_CELEBRATION, false)
                    }
                    val reward = uiState.value.rewardRedemption?.reward
                    if (reward != null) {
                        // Resetting the offset to 0 keeps the details sheet shown and keeps the
                        // redemption sheet's 0.7 threshold unmet while the reveal is displayed.
                        sheetOffset.floatValue = 0f
                        // Keyed on the reward, so a different reward starts visible again.
                        val showReward = remember(reward) { mutableStateOf(true) }
                        AnimatedVisibility(
                            visible = showReward.value,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            RewardRevealContent(reward = reward, showReward = showReward)
                        }
                        // Hides the reveal 5000 ms after this effect first enters composition.
                        LaunchedEffect(Unit) {
                            delay(autoHideDelay.longValue)
                            showReward.value = false
                        }
                    }
                } else {
                    // A redemption without a reward is reported to the view model once.
                    if (uiState.value.rewardRedemption != null) {
                        LaunchedEffect(Unit) {
                            sharedViewModel.onRedemptionShown(uiState.value.rewardRedemption)
                        }
                    }
                    // The redemption sheet appears once the details sheet is mostly dragged away
                    if (sheetOffset.floatValue >= screenHeight * 0.7f) {
                        // Only active while the redemption sheet is composed. Back then closes
                        // with the redemption's reward.
                        BackHandler {
                            closeRewardDetails(uiState.value.rewardRedemption?.reward)
                        }
                        // With a screen height of 800 this sheet appears at offset 560. Between
                        // 560 and 800 both sheets are composed at once.
                        RewardRedemptionSheet(
                            uiState.value.rewardRedemption,
                            sheetOffset.floatValue,
                            { _ -> closeRewardDetails(uiState.value.rewardRedemption?.reward) }
                        )
                    }
                }
            }
        }
        // Counterpart to the true value posted in onPause, sent once a redemption exists.
        if (uiState.value.rewardRedemption != null) {
            LaunchedEffect(Unit) {
                EventBus.getDefault().post(ScreenPausedStateEvent(false))
            }
        }
    }

    override fun getDialogConfig(): DialogFragmentConfig {
        return DialogFragmentConfig(true)
    }

    /**
     * The load event carries rewardId and flowType from the nav args. Both collectors run in the
     * view lifecycle scope, so they stop when the view is destroyed.
     */
    override fun onDialogReady() {
        sharedViewModel.onEvent(OnScreenLoad, args.rewardId, args.flowType)
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.playSoundEvent.collect { soundPlayer?.play(SpinSound.SPIN_CELEBRATION, false) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.volumeEvent.collect { fraction -> updateVolumeForOffset(fraction) }
        }
    }

    /**
     * Volume falls linearly as the sheet is dragged. An initial 60 with fraction 0.25 gives 0.75 ×
     * 60 / 100 = 0.45, and fraction 1 gives 0. A null initial volume becomes 0 through orZero.
     */
    fun updateVolumeForOffset(fraction: Float) {
        appCoreUtils.setVolumeFraction(
            (1 - fraction) * sharedViewModel.initialVolumeFlow.value.orZero() / 100f
        )
    }

    /**
     * Every close path logs the "Cross" click. BonusClaimedEvent is posted only for a non-null
     * reward. RewardDetailsClosedEvent is always posted before the dialog is dismissed.
     */
    fun closeRewardDetails(reward: RewardInfo?) {
        sharedViewModel.logAnalyticsEvent(RewardsClicked("Cross"))
        if (reward != null) {
            EventBus.getDefault().post(BonusClaimedEvent(reward))
        }
        EventBus.getDefault().post(RewardDetailsClosedEvent())
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SoundPlayer holds the context only through a WeakReference.
        soundPlayer = context?.let {
            SoundPlayer(WeakReference(it), false) { }
        }
    }

    /**
     * The cleanup runs before super.onDestroyView(): a UI event is posted, sound stops, and any
     * pending pause job is cancelled.
     */
    override fun onDestroyView() {
        EventBus.getDefault().post(NoOpUiEvent())
        soundPlayer?.stop()
        pauseJob?.cancel()
        super.onDestroyView()
    }

    /**
     * The previous pause job is cancelled first, so at most one is pending. The volume is reset to
     * the captured percentage over 100, which undoes any drag scaling before the screen is
     * reported as paused.
     */
    override fun onPause() {
        super.onPause()
        pauseJob?.cancel()
        pauseJob = scope.launch {
            soundPlayer?.pause()
        }
        sharedViewModel.initialVolumeFlow.value?.let { volume ->
            appCoreUtils.setVolumeFraction(volume / 100f)
        }
        EventBus.getDefault().post(ScreenPausedStateEvent(true))
    }

    /**
     * Captures the volume percentage before any drag scaling. updateVolumeForOffset and onPause
     * both rely on this value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appCoreUtils.getVolumePercent()?.let { volume ->
            sharedViewModel.setInitialVolume(volume)
        }
    }

    companion object {
        const val sheetHeightThreshold = 0
    }
}
