/*
 * Shows a full-screen Compose dialog for a list of unlocked rewards, decoded from a string
 * navigation argument and driven by a view model taken from an activity-scoped view model. Content
 * chooses between a bonus banner, the rewards pager screen, a redemption banner and a redemption
 * sheet. The choice depends on uiState and on the sheet height reported by the pager, compared
 * against the screen height. Every exit goes through dismissWithReward, which logs a click, posts
 * EventBus events and dismisses. Device volume is read into the view model when the view is
 * created, lowered by setVolume as the sheet grows, and set back to the saved level on pause.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import kotlinx.collections.immutable.toImmutableList
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.core_compose_ui.base.BaseComposeDialogFragment
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.core_utils.data.AppCoreUtils
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.CombinedStateData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.title
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data.unlockedRewards
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.CombinedRewardsDismissedEvent
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.CombinedRewardsClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.BonusClaimedEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.NoOpUiEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.util.event.ScreenPausedStateEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardCombinedStateViewModel
import com.cyritra.app.feature_lending_common.impl.ui.support.components.CombinedRewardsScreen
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.RewardRedeemedScreen
import com.cyritra.app.jar_rewards.impl.ui.reward_details.viewmodel.RewardDetailsViewModelAndroid
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

@AndroidEntryPoint
internal class RewardCombinedStateFragment : BaseComposeDialogFragment() {

    @Inject
    lateinit var jsonUtil: JsonSerializer

    @Inject
    lateinit var networkHelper: JsonSerializer

    var soundPlayer: SoundPlayer? = null

    private val args by navArgs<RewardCombinedStateFragmentArgs>()

    /**
     * Decoded lazily on first access, so every later read reuses the same object instead of
     * parsing the argument again.
     */
    internal val combinedStateData: CombinedStateData by lazy {
        networkHelper.decodeFromString<CombinedStateData>(args.rewardsCombinedStateData)
    }

    private val rewardDetailsViewModelAndroid by activityViewModels<RewardDetailsViewModelAndroid>()

    /**
     * Obtained from the activity-scoped view model on first access rather than created for this
     * fragment.
     */
    val viewModel: RewardCombinedStateViewModel by lazy {
        rewardDetailsViewModelAndroid.getInstance()
    }

    /**
     * Lazy because requireContext needs an attached fragment; the first use is in onViewCreated.
     */
    private val volumeController: AppCoreUtils by lazy {
        AppCoreUtils(requireContext())
    }

    private var uiJob: Job? = null

    // Lowers the volume as the given fraction grows, relative to the saved volume level (0..100).
    fun setVolume(value: Float) {
        // Example: a saved level of 80 and a fraction of 0.25 give (0.75 * 80) / 100 = 0.6. A
        // fraction of 1 gives 0, and a missing level also gives 0.
        volumeController.setVolumeFraction((1 - value) * viewModel.volumeLevel.value.orZero() / 100f)
    }

    override fun getDialogConfig(): DialogFragmentConfig {
        return DialogFragmentConfig(true)
    }

    /**
     * Logs the click with the unlocked rewards, or an empty list when there are none. It posts
     * BonusClaimedEvent only for a non-null bonus, then always posts CombinedRewardsDismissedEvent
     * before dismissing, so listeners receive the bonus first.
     */
    fun dismissWithReward(bonusRewardDetails: ErrorStateSnackBarData?) {
        viewModel.onEvent(
            CombinedRewardsClicked(
                "Cross",
                combinedStateData.unlockedRewards.orEmpty()
            )
        )
        bonusRewardDetails?.let {
            EventBus.getDefault()
                .post(BonusClaimedEvent(it))
        }
        EventBus.getDefault().post(CombinedRewardsDismissedEvent())
        dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()
        // The page count follows the unlocked rewards list and is zero when that list is null.
        val pagerState = rememberPagerState { combinedStateData.unlockedRewards.orEmpty().size }
        // Set by the rewards screen through SwitchLambda kind 0; comparing it with screenHeight
        // decides whether the pager or the redemption sheet is drawn.
        val sheetHeight = remember { mutableFloatStateOf(0f) }
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        val isRewardRedeemed = remember { mutableStateOf(false) }
        val rewards = combinedStateData.unlockedRewards
        if (rewards != null) {
            // Time, 5000 ms, before the redemption banner hides itself.
            val autoDismissDelay = remember { mutableLongStateOf(TimeUnit.SECONDS.toMillis(5L)) }
            // 1000 ms, which SwitchLambda kind 1 uses as both the delay and the duration of the
            // fade-in.
            val animationDelay = remember { mutableIntStateOf(TimeUnit.SECONDS.toMillis(1L).toInt()) }
            // Restarts on every page change, so a redeemed flag never carries over to the next
            // reward.
            LaunchedEffect(pagerState.currentPage) {
                isRewardRedeemed.value = false
            }
            Box(modifier = Modifier.fillMaxSize()) {
                val currentReward = rewards.getOrNull(pagerState.currentPage)
                // A reward with its own error snackbar shows only the bonus banner from view model
                // state in place of the pager; nothing is drawn while that state is null.
                if (currentReward?.errorStateSnackBar != null) {
                    AnimatedContent(
                        targetState = uiState.value.jarRewardsDetailsData?.errorStateSnackBar,
                        transitionSpec = remember { SwitchLambda(animationDelay, 1) }
                            as AnimatedContentTransitionScope<ErrorStateSnackBarData?>.() -> ContentTransform,
                        label = ""
                    ) { bonusReward ->
                        if (bonusReward != null) {
                            BonusRewardBanner(bonusReward) { dismissWithReward(bonusReward) }
                        }
                    }
                } else {
                    // Runs once per entry into this branch and fetches details for the current
                    // page only when none are loaded yet.
                    LaunchedEffect(Unit) {
                        if (uiState.value.jarRewardsDetailsData == null) {
                            rewards.getOrNull(pagerState.currentPage)?.let { viewModel.fetchRewardDetails(it) }
                        }
                    }
                    // The pager is removed once the reported sheet height reaches the screen
                    // height in dp.
                    if (sheetHeight.floatValue < screenHeight) {
                        // After isLoading come two flags: loading with no details yet, and a
                        // finished load that still has no details.
                        CombinedRewardsScreen(
                            uiState.value,
                            rewards.toImmutableList(),
                            combinedStateData.title,
                            pagerState,
                            uiState.value.isLoading.orFalse(),
                            uiState.value.isLoading && uiState.value.jarRewardsDetailsData == null,
                            !uiState.value.isLoading && uiState.value.jarRewardsDetailsData == null,
                            remember { SwitchLambda(sheetHeight, 0) } as (Float) -> Unit,
                            { fraction -> setVolume(fraction) },
                            { reward -> dismissWithReward(reward) }
                        )
                    }
                }
                // A redemption snackbar in state triggers three things: the view model is told
                // once about the current reward, the sheet height is reset so the pager returns,
                // and a banner fades in.
                if (uiState.value.rewardRedemptionData?.rewardRedemptionSnackBar != null) {
                    LaunchedEffect(Unit) {
                        rewards.getOrNull(pagerState.currentPage)?.let { viewModel.onRewardRedeemed(it) }
                    }
                    val redeemedReward = uiState.value.rewardRedemptionData?.rewardRedemptionSnackBar
                    if (redeemedReward != null) {
                        // This reset runs on every recomposition for as long as the snackbar stays
                        // in state.
                        sheetHeight.floatValue = 0f
                        // Keyed on the snackbar, so a new redemption shows its banner again even
                        // after an earlier one was hidden.
                        val isBannerVisible = remember(redeemedReward) { mutableStateOf(true) }
                        AnimatedVisibility(
                            visible = isBannerVisible.value,
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {
                            BonusRewardBanner(redeemedReward) { isBannerVisible.value = false }
                        }
                        // Hides the banner after autoDismissDelay, 5 s by default; tapping the
                        // banner hides it sooner.
                        LaunchedEffect(Unit) {
                            delay(autoDismissDelay.longValue)
                            isBannerVisible.value = false
                        }
                    }
                } else {
                    // Redemption data without a snackbar closes the dialog, passing along any
                    // bonus from the loaded details.
                    if (uiState.value.rewardRedemptionData != null) {
                        LaunchedEffect(Unit) {
                            dismissWithReward(uiState.value.jarRewardsDetailsData?.errorStateSnackBar)
                        }
                    }
                    // The sheet and back handling apply only from 70% of the screen height, for
                    // example 560 dp on an 800 dp screen.
                    if (sheetHeight.floatValue >= screenHeight * 0.7f) {
                        // While the sheet is this tall, back dismisses through the shared path so
                        // any bonus is still posted.
                        BackHandler {
                            dismissWithReward(uiState.value.jarRewardsDetailsData?.errorStateSnackBar)
                        }
                        // Shows the redeemed screen when the flag is set; otherwise it shows the
                        // sheet, sized by the current height.
                        if (isRewardRedeemed.value) {
                            RewardRedeemedScreen(uiState.value) { reward -> dismissWithReward(reward) }
                        } else {
                            RewardRedemptionSheet(
                                uiState.value.rewardRedemptionData,
                                sheetHeight.floatValue
                            ) { reward -> dismissWithReward(reward) }
                        }
                    }
                }
            }
        }
        if (uiState.value.rewardRedemptionData != null) {
            LaunchedEffect(Unit) {
            }
        }
    }

    override fun onDialogReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built only when a context is available, and it holds that context through a
        // WeakReference.
        soundPlayer = context?.let {
            SoundPlayer(
                WeakReference(it),
                false
            ) { }
        }
    }

    override fun onDestroyView() {
        // Posts NoOpUiEvent, stops any sound and cancels uiJob before the view is torn down.
        EventBus.getDefault().post(NoOpUiEvent())
        soundPlayer?.stop()
        uiJob?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        uiJob?.cancel()
        uiJob = scope.launch {
        }
        // Restores the saved level at full scale, so 80 becomes 0.8, undoing any lowering from
        // setVolume; nothing changes when no level was saved.
        viewModel.volumeLevel.value?.let {
            volumeController.setVolumeFraction(it / 100f)
        }
        // Lets EventBus listeners know the screen is paused.
        EventBus.getDefault().post(ScreenPausedStateEvent(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the device volume percent that setVolume and onPause scale from; a null reading
        // leaves the stored level as it was.
        volumeController.getVolumePercent()?.let {
            viewModel.setVolumeLevel(it)
        }
    }
}
