/*
 * Routes callbacks from the screen's Compose content into the fragment, with the behaviour chosen
 * by the integer kind fixed at construction. The effect branch starts the header audio on entry
 * and pauses the player on dispose. The audio branch forwards each state to the view model and
 * drives the player through the fragment's single audioJob slot. The action branches turn screen
 * actions into navigation, popup events, event-bus posts, or plain forwarding to the view model.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems

import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.BackPressedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ChangeAudioStateEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsAction
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FooterCtaClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.GoToHomeEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnOtherConcernEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.OnTalkToUsEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendClickedEvent
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.SendPopupClickedEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The argument's expected type depends on kind, and a mismatch fails with a ClassCastException at
 * the cast.
 */
internal class FinancialProblemsEventHandler(
	private val fragment: FinancialProblemsLandingFragment,
	private val kind: Int,
) : Function1<Any?, Any> {
	// kind 0: DisposableEffect body, 1: audio state changes, 2 and 3: screen actions
	override fun invoke(p1: Any?): Any {
		// Any kind other than 0, 1 or 2 takes the else branch, so negative values behave like 3.
		when (kind) {
			0 -> {
				// Starts the expert audio unless it has already finished
				val audioUrl = fragment.getHeaderText()
				// Audio starts only if header text exists and the stored audio state is not
				// AUDIO_ENDED, so re-entering after playback has finished stays silent.
				if (audioUrl != null &&
					fragment.viewModel.uiState.toCommonStateFlow().value.currentAudioState != JarExpertAudioState.AUDIO_ENDED
				) {
					fragment.playAudioUrl(audioUrl)
				}
				// This branch returns the dispose result directly instead of Unit, and leaving
				// composition pauses the player.
				return (p1 as DisposableEffectScope).onDispose { fragment.soundPlayer?.pause() }
			}
			1 -> {
				with(p1 as JarExpertAudioState) {
					// Every state reaches the view model first, including states with no player
					// action below.
					fragment.viewModel.onEvent(
						ChangeAudioStateEvent(this)
					)

					when (this) {
						JarExpertAudioState.MUTE_AUDIO -> {
							with(fragment) {
								// Cancelling the previous job first keeps only the latest audio
								// request tracked in audioJob.
								audioJob?.cancel()
								audioJob = viewScope().launch {
									soundPlayer?.mute()
								}
							}
						}

						JarExpertAudioState.UN_MUTE_AUDIO -> {
							with(fragment) {
								audioJob?.cancel()
								audioJob = viewScope().launch {
									soundPlayer?.unmute()
								}
							}
						}

						JarExpertAudioState.REPLAY_AUDIO -> {
							with(fragment) {
								audioJob?.cancel()
								audioJob = viewScope().launch {
									// Replay stops the player, tracks a fresh unmute job, restarts
									// the header audio, and then reports UN_MUTE_AUDIO and a
									// replay click.
									soundPlayer?.stop()
									audioJob?.cancel()
									audioJob = viewScope().launch { soundPlayer?.unmute() }
									playAudioUrl(getHeaderText() ?: "")
									viewModel.onEvent(ChangeAudioStateEvent(JarExpertAudioState.UN_MUTE_AUDIO))
									viewModel.onEvent(SendClickedEvent("replay"))
								}
							}
						}

						else -> Unit
					}
				}
			}
			2 -> {
				with(p1 as FinancialProblemsAction) {
					when {
						// Here back only pops the navigation stack, while the else branch also
						// logs a back click first.
						this == BackPressedEvent.instance -> fragment.findNavController().popBackStack()
						this is GoToHomeEvent -> {
							with(fragment) {
								viewModel.onEvent(
									SendPopupClickedEvent(
										"Reduce savings",
										"GoToHome"
									)
								)
								postScreenVariantEvent()
							}
						}
						this is FooterCtaClickedEvent -> {
							// Always posts code 62, with an empty deeplink when the CTA or its
							// deeplink is null, and logs no click.
							EventBus.getDefault()
								.post(
									AppEvent(
										62,
										null,
										cta?.deeplink.orEmpty(),
										null,
										null,
										null
									)
								)
						}
						else -> fragment.viewModel.onEvent(this)
					}
				}
			}
			else -> {
				// Popup events here use the PauseDuration label, except OnOtherConcernEvent, which
				// uses Reduce savings.
				with(p1 as FinancialProblemsAction) {
					when {
						this == BackPressedEvent.instance -> {
							with(fragment) {
								viewModel.onEvent(SendClickedEvent("back"))
								findNavController().popBackStack()
							}
						}
						this is GoToHomeEvent -> {
							with(fragment) {
								viewModel.onEvent(
									SendPopupClickedEvent(
										"PauseDuration",
										"GoToHome"
									)
								)
								postScreenVariantEvent()
							}
						}
						this is OnTalkToUsEvent -> {
							with(fragment) {
								viewModel.onEvent(
									SendPopupClickedEvent(
										"PauseDuration",
										"dismiss"
									)
								)
								postScreenVariantEvent()
							}
						}
						this is OnOtherConcernEvent -> {
							with(fragment) {
								viewModel.onEvent(
									SendPopupClickedEvent(
										"Reduce savings",
										"dismiss"
									)
								)
								postScreenVariantEvent()
							}
						}
						this is FooterCtaClickedEvent -> {
							// Unlike kind 2, this logs the click with the CTA text first and posts
							// nothing when there is no deeplink.
							fragment.viewModel.onEvent(SendClickedEvent(cta?.text.orEmpty()))
							cta?.deeplink?.let { eventName ->
								EventBus.getDefault()
									.post(
										AppEvent(
											62,
											null,
											eventName,
											null,
											null,
											null
										)
									)
							}
						}
						else -> fragment.viewModel.onEvent(this)
					}
				}
			}
		}
		// Every kind except 0 reaches this return.
		return Unit
	}
}
