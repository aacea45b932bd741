/*
 * Implements a FlowCollector that applies each emitted effect to one of two dialog screens, picked
 * by the branch number fixed at construction. Both the value and the target are cast to that
 * branch's types, so a mismatched pairing throws ClassCastException. Branch 20 fills the unlocked
 * pop-up from its card data and wires its close and spin buttons. Every other branch number is
 * treated as the extra gold reward screen, which is filled, popped off the back stack or told to
 * navigate. Navigation effects in both branches post an AppEvent with code 62 and the deeplink on
 * the default EventBus.
 */
package com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked

import com.bumptech.glide.Glide
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.core_ui.extension.ViewExtensions
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.Initialized as ShowSuperSpinPopUp
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.OnClickOnSpinNow
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.UiEffect as SuperSpinnerUnlockedEffect
import com.cyritra.app.feature_spin.impl.ui.superSaverUnlocked.contract.OnClickedOnSpinNow as SuperSpinnerUnlockedNavigation
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.SuperScreenExtraGoldReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.Dismiss as CloseSuperSpinnerReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.Initialized as ShowExtraGoldReward
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.ContractEvent as SuperSpinnerRewardEffect
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.HandleDeeplink as SuperSpinnerRewardNavigation
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.OnClickOnCta
import com.cyritra.app.feature_spin.impl.ui.superSpinnerReward.contract.OnDismiss
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Applies the super-spinner side effects to their screen: [branch] 20 for SuperSpinnerUnlocked,
 * 21 for SuperScreenExtraGoldReward (the two spin branches of RoundOffFlowCollector).
 */
class SuperSpinnerFlowCollector(val target: Any, val branch: Int) : FlowCollector<Any?> {

    /**
     * Each call handles exactly one effect: the outer when picks the screen, then an inner when
     * picks the effect case.
     */
    override suspend fun emit(value: Any?) {
        // Only 20 selects the unlocked pop-up; 21 and any other value fall into the else branch.
        when (branch) {
            20 -> when (val effect = value as SuperSpinnerUnlockedEffect) {
                is ShowSuperSpinPopUp -> {
                    // The card supplies both image URLs, the title and the CTA used below.
                    val card = effect.superSpinnerUnlockedData
                    val unlocked = target as SuperSpinnerUnlocked
                    val binding = unlocked.binding
                    // Both images load into the views they come from, so Glide's request follows
                    // those views.
                    Glide.with(unlocked.binding.ivBackground).load(card.bgImageUrl)
                        .into(unlocked.binding.ivBackground)
                    Glide.with(unlocked.binding.ivSpinner).load(card.iconUrl)
                        .into(unlocked.binding.ivSpinner)
                    // The title is HTML turned into spanned text; a null title sets null text and
                    // clears the view.
                    binding.tvTitle.setText(card.title?.toSpannedHtml())
                    val btnSpinNow = binding.btnSpinNow
                    // card.cta is read without a null check, unlike the reward branch, which
                    // tolerates a missing CTA.
                    btnSpinNow.setText(card.cta.text)
                    // The 1000 ms debounce drops repeated taps within one second, so a double tap
                    // cannot dismiss or start a spin twice.
                    ViewExtensions.setDebounceClickListener(binding.close, 1000L) { unlocked.dismiss() }
                    // The tap does not navigate here; it sends an OnClickOnSpinNow intent to the
                    // view model, and a null deeplink is passed as an empty string.
                    ViewExtensions.setDebounceClickListener(btnSpinNow, 1000L) {
                        unlocked.viewModel.handleIntent(OnClickOnSpinNow(card.cta.deeplink.orEmpty()))
                    }
                }

                is SuperSpinnerUnlockedNavigation -> org.greenrobot.eventbus.EventBus.getDefault()
                    .post(AppEvent(62, null, effect.deeplink, null, null, null))
            }

            else -> {
                // The reward effect type is only checked by this cast, so an unlocked effect
                // arriving with any branch but 20 throws here.
                val effect = value as SuperSpinnerRewardEffect
                val rewardScreen = target as SuperScreenExtraGoldReward
                when (effect) {
                    is ShowExtraGoldReward -> {
                        // Each text field below is converted on its own, so one missing field
                        // clears only its own view.
                        val reward = effect.superSpinnerExtraGoldReward
                        val binding = rewardScreen.binding
                        val title = reward.title
                        // A null title, description or footer sets null text, which clears
                        // whatever the view showed before.
                        binding.tvTitle.setText(if (title != null) title.toSpannedHtml() else null)
                        val description = reward.description
                        binding.tvDescription.setText(if (description != null) description.toSpannedHtml() else null)
                        // The footer view shows the extraGoldInRupees field.
                        val footer = reward.extraGoldInRupees
                        binding.tvFooter.setText(if (footer != null) footer.toSpannedHtml() else null)
                        val btnSpinNow = binding.btnSpinNow
                        val cta = reward.goToLockerCta
                        // The button keeps its existing label when the reward has no CTA or the
                        // CTA has no text.
                        if (cta != null) {
                            val ctaText = cta.text
                            if (ctaText != null) {
                                btnSpinNow.setText(ctaText)
                            }
                        }
                        // The listener is set even when the reward has no CTA; a tap then sends
                        // OnClickOnCta with an empty string as the deeplink.
                        ViewExtensions.setDebounceClickListener(btnSpinNow, 1000L) {
                            rewardScreen.viewModel.handleIntent(OnClickOnCta(cta?.deeplink.orEmpty()))
                        }
                        // Unlike the unlocked pop-up, close does not dismiss directly: it sends
                        // OnDismiss to the view model, and the screen closes only when the Dismiss
                        // event below arrives.
                        ViewExtensions.setDebounceClickListener(binding.close, 1000L) { rewardScreen.viewModel.handleIntent(OnDismiss) }
                    }

                    // Dismiss is an object, so this case matches by equality rather than a type
                    // check.
                    CloseSuperSpinnerReward -> {
                        // The dialog leaves through its NavController, by popping the current back
                        // stack entry.
                        rewardScreen.findNavController().popBackStack()
                    }

                    is SuperSpinnerRewardNavigation -> org.greenrobot.eventbus.EventBus.getDefault()
                        .post(AppEvent(62, null, effect.deeplink, null, null, null))
                }
            }

        }
    }
}
