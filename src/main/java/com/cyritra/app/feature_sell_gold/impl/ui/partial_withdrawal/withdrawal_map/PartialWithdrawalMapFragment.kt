/*
 * Shows the partial-withdrawal map screen, plays its audio clip and turns UI events into view
 * model events and navigation. onCreate builds the SoundPlayer and reports the screen as shown.
 * Content collects state and drives the player's pause and mute from the state flags. It also
 * loads the clip on the IO dispatcher whenever the audio URL changes. onPause and onResume pause
 * and resume the player and tell the view model. Buttons either open the amount pill screen or
 * deep-link to VPA selection with a serialized AmountUiModel.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.sound.SoundPlayer
import androidx.compose.foundation.layout.PaddingValues
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.component.WithdrawalMapContent
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.impl.ui.model.AmountUiModel
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.TriggerShownAnalyticsEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.CloseScreen
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PrimaryButton
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.MuteAudio
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.ToggleAudioMute
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PauseAudioPlayer
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.TriggerClickAnalyticsEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.UpdateAudioDuration
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.SecondaryButton
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapEvent
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import javax.inject.Inject
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class PartialWithdrawalMapFragment : Hilt_PartialWithdrawalMapFragment() {

    @Inject
    lateinit var serializer: JsonSerializer

    var soundPlayer: SoundPlayer? = null

    private val viewModel by viewModels<PartialWithdrawalMapAndroidViewModel>()
    private val sharedViewModel by lazy { viewModel.instance }
    private val args by navArgs<PartialWithdrawalMapFragmentArgs>()

    @Composable
    override fun Content() {
        // With CREATED as the minimum, collection goes on while the fragment is paused or stopped,
        // so the state is current when it becomes visible again.
        val state = sharedViewModel.state.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED)

        // pause sound
        LaunchedEffect(key1 = state.value.isAudioPaused) {
            if (state.value.isAudioPaused) soundPlayer?.pause2()
            else soundPlayer?.resume()
        }

        LaunchedEffect(key1 = state.value.isAudioMuted) {
            if (state.value.isAudioMuted) soundPlayer?.mute() else soundPlayer?.unmute()
        }

        // The URL string keys the effect below. A missing URL gives a fixed key, so the effect
        // runs again once a real URL arrives or the URL changes.
        val mediaUrl = state.value.partialWithdrawalAlertMapResponse?.audio?.url.orEmpty()
        // When the key changes, onDispose pauses the old clip before the new one is loaded.
        DisposableEffect(key1 = mediaUrl) {
            state.value.partialWithdrawalAlertMapResponse?.audio?.url?.let { url ->
                val onAudioReady = { soundPlayer?.resume() }
                // audio is loaded off the main thread
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
                    // play returns a duration or null. If it returns null, no duration is reported
                    // and resume is not called.
                    soundPlayer?.play(CustomSound(url), false)?.let { duration ->
                        sharedViewModel.handleEvent(UpdateAudioDuration(duration))
                        // Resume runs only after the view model has received the duration.
                        onAudioReady()
                    }
                }
            }
            // Also runs when Content leaves composition, so the clip does not keep playing after
            // the screen is gone.
            onDispose { soundPlayer?.pause2() }
        }

        // Each event goes through onEvent together with the live State, so handlers read the value
        // current at click time.
        WithdrawalMapContent(PaddingValues(), state.value) { event -> onEvent(event, state) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If context is null, soundPlayer stays null and every later player call here is a no-op.
        soundPlayer = context?.let { ctx -> SoundPlayer(WeakReference(ctx), false) {} }
        // This runs once per fragment creation, not on each recomposition or view recreation.
        sharedViewModel.handleEvent(
            TriggerShownAnalyticsEvent(
                args.enteredAmount,
                args.withdrawalPercentage,
                args.percentageSelection
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, player calls are no-ops until onCreate runs again.
        soundPlayer = null
    }

    override fun onPause() {
        super.onPause()
        soundPlayer?.pause2()
        // The player is paused directly and the view model is told, so isAudioPaused in state
        // matches the real player.
        sharedViewModel.handleEvent(PauseAudioPlayer(true))
    }

    override fun onResume() {
        super.onResume()
        soundPlayer?.resume()
        sharedViewModel.handleEvent(PauseAudioPlayer(false))
    }

    private fun onEvent(event: WithdrawalMapEvent, state: State<PartialWithdrawMapScreenUiState>) {
        // Every event reaches the view model first; the branches below only add fragment-side work
        // such as navigation and extra analytics.
        sharedViewModel.handleEvent(event)
        when (event) {
            // The player is muted at once, without waiting for the isAudioMuted effect in Content.
            MuteAudio -> {
                soundPlayer?.mute()
            }

            CloseScreen -> {
                findNavController().popBackStack()
            }

            is PrimaryButton -> {
                sharedViewModel.handleEvent(
                    TriggerClickAnalyticsEvent(
                        event.ctaText,
                        args.enteredAmount,
                        args.withdrawalPercentage,
                        args.percentageSelection
                    )
                )
                // The amount pill screen receives the same amount, percentage, verification,
                // pill-position and interaction values this screen was opened with.
                navigateWithOptions(
                    this,
                    ActionPartialWithdrawalMapFragmentToWithdrawalAmountPillFragment(
                        args.enteredAmount,
                        args.withdrawalPercentage,
                        args.percentageSelection,
                        args.identifyVerificationStatus,
                        args.pillPosition,
                        args.interactionType
                    ),
                    false,
                    null,
                    null
                )
            }

            is SecondaryButton -> {
                sharedViewModel.handleEvent(
                    TriggerClickAnalyticsEvent(
                        event.ctaText,
                        args.enteredAmount,
                        args.withdrawalPercentage,
                        args.percentageSelection
                    )
                )
                // withdrawalAmount is filled from goldVolume, while enteredAmount and amount both
                // carry the entered amount.
                val amountUiModel = AmountUiModel(
                    enteredAmount = args.enteredAmount,
                    // The amount the UPI id screen sells (AmountUiModel.amount): the whole amount asked.
                    amount = args.enteredAmount,
                    withdrawalAmount = args.goldVolume,
                    withdrawalPercentage = args.withdrawalPercentage,
                    percentageSelection = args.percentageSelection,
                    pillPosition = args.pillPosition,
                    identifyVerificationStatus = args.identifyVerificationStatus,
                    interactionType = args.interactionType
                )
                // The model is turned into JSON and then URL-encoded so it fits as one path
                // segment of the deep link. This screen's destination id is passed along with it.
                navigateFragment(
                    this,
                    "android-app://com.cyritra.app/vpaSelectionFragment/" +
                        AppUtils.encodeUrl(serializer.encodeToString(amountUiModel)),
                    false,
                    R.id.partialWithdrawalMapFragment,
                    true,
                    null
                )
            }

            ToggleAudioMute -> {
                sharedViewModel.handleEvent(
                    TriggerClickAnalyticsEvent(
                        if (state.value.isAudioMuted) "Unmute" else "Mute",
                        args.enteredAmount,
                        args.withdrawalPercentage,
                        args.percentageSelection
                    )
                )
            }

            else -> {}
        }
    }
}
