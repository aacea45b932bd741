/*
 * Plays the card-pop completion animation for a challenge passed in arguments, then reports that
 * Weekly Magic has closed. onViewReady reloads that challenge through the shared ViewModel and
 * posts a sticky HideEvent on every emission of its detail flow. It registers the animation-end
 * listener before it picks a Lottie file by total card count and starts playback, so the close
 * event follows the end of the animation.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.HideEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_ui.extension.playLottieFromUrl
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.ui.WeeklyMagicSharedViewModel
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WinCardOrChallengeChildChallengeAnimationFragment : Hilt_WinCardOrChallengeChildChallengeAnimationFragment<WeeklyMagicBinding>() {

    /**
     * Read once, on first access; it is null when the arguments or EXTRA_DATA are missing, and
     * then onViewReady does nothing.
     */
    internal val challengeDetail: WeeklyChallengeDetail? by lazy {
        arguments?.getParcelable(EXTRA_DATA)
    }

    internal val viewModel by viewModels<WinCardOrChallengeViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * Resolved on first use and cached, so every later use sees the instance that the first
     * getInstance() call returned.
     */
    private val sharedViewModel: WeeklyMagicSharedViewModel by lazy { viewModel.getInstance() }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicBinding
        get() = ChallengeAnimationBindingInflater.INFLATER

    override fun onViewReady(savedInstanceState: Bundle?) {
        challengeDetail?.let {
            it.challengeId?.let { challengeId -> sharedViewModel.loadChallenge(challengeId) }

            // Collection is tied to the view lifecycle and stops when the view is destroyed; each
            // emission, including the value the flow already holds, posts the hide event again.
            viewLifecycleOwner.lifecycleScope.launch {
                sharedViewModel.challengeDetailFlow.collect {
                    EventBus.getDefault().postSticky(HideEvent())
                }
            }

            sharedViewModel.analyticsApi.postEvent("Shown_WeeklyMagicCompletionScreen")

            binding.animViewMain.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    onChallengeAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            // Only totals of 5, 8 and 12 pick an animation; any other count, or null (which orZero
            // turns into 0), loads nothing before playAnimation runs.
            when (it.totalNumberOfCards.orZero()) {
                5 -> binding.animViewMain.playLottieFromUrl(
                    context = requireContext(),
                    url = CARD_5_POP
                )

                8 -> binding.animViewMain.playLottieFromUrl(
                    context = requireContext(),
                    url = CARD_8_POP
                )

                12 -> binding.animViewMain.playLottieFromUrl(
                    context = requireContext(),
                    url = CARD_12_POP
                )
            }
            binding.animViewMain.playAnimation()
        }
    }

    fun postBackEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.WEEKLY_MAGIC_CLOSED)))
    }

    /**
     * Switches to uiScope before posting, so the close event is sent from that scope and not
     * directly inside the animator callback.
     */
    fun onChallengeAnimationEnd() {
        uiScope.launch {
            postBackEvent()
        }
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        private const val CARD_5_POP = "https://assets.example/LottieFiles/weeklyMagic/card_5_pop_OPTIM.json"
        private const val CARD_8_POP = "https://assets.example/LottieFiles/weeklyMagic/card_8_pop_OPTIM.json"
        private const val CARD_12_POP = "https://assets.example/LottieFiles/weeklyMagic/card_12_pop_OPTIM.json"
    }
}
