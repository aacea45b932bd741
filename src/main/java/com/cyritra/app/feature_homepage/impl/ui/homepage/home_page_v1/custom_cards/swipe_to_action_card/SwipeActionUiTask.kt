/*
 * Wraps one end-of-swipe reaction for a BuyGoldAmountCard as a no-argument function, so
 * SwipeTouchListener can run it as the end action of its snap animation. The case value picks the
 * reaction, and binding supplies the swipe views that the reaction changes.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_action_card

import androidx.core.view.isVisible
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding
import com.cyritra.app.core_ui.extension.ViewExtensions
import kotlinx.coroutines.launch

class SwipeActionUiTask(
    val card: BuyGoldAmountCard,
    val binding: SwipeCompletionBinding,
    val case: Int,
) : () -> Unit {
    // Case 0 resets the card; any other case shows the swipe completion state.
    override fun invoke() {
        when (case) {
            0 -> {
                card.applyInitialVisibility(binding)
            }

            else -> {
                // swipeDoneCoroutine is launched on the card's uiScope only when endIconCta does
                // not end in .json or .lottie (case ignored); a null endIconCta becomes an empty
                // string, so it also launches the coroutine.
                val cta = card.libraryCardViewData.cardMeta?.endIconCta.orEmpty()
                if (!cta.endsWith(".json", ignoreCase = true) && !cta.endsWith(
                        ".lottie",
                        ignoreCase = true
                    )
                ) {
                    card.uiScope.launch {
                        swipeDoneCoroutine(
                            card,
                            binding
                        )
                    }
                }

                val lottieUrl = card.libraryCardViewData.cardMeta?.endIconCta
                // The repeat count is set to 0 and the animation state reset before the new URL is
                // loaded, so the completion animation plays once from the start.
                binding.swipeCompletionLottie.repeatCount = 0
                binding.swipeCompletionLottie.resetAnimationState()

                val lottie = binding.swipeCompletionLottie
                val context = binding.trackLottie.context
                ViewExtensions.loadLottieFromUrl(
                    lottie,
                    context,
                    lottieUrl ?: "",
                    lottieUrl
                )

                // Hides the icons, the track animation and the shimmer, so only the completion
                // animation and the done image are left visible.
                binding.treasureIcon.isVisible = false
                binding.checkIcon.isVisible = false
                binding.trackLottie.isVisible = false
                binding.trackShimmerLayout.isVisible = false

                binding.swipeCompletionLottie.isVisible = true
                binding.ivSwipeDone.isVisible = true
            }
        }
    }
}
