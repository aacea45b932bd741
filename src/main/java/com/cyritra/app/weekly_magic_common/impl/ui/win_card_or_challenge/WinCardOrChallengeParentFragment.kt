/*
 * Hosts the win-card-or-challenge flow. It loads the challenge named in the navigation args, keeps
 * the latest detail from the shared flow, and waits for a child to send MOVE_TO_NEXT. It then
 * replaces the container with the challenge animation fragment, which carries that detail. On
 * pause it posts a sticky HideEvent, stores the card count and challenge id the user has reached,
 * and reloads a completed challenge.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.event.HideEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.app.feature_weekly_magic_common.shared.ui.WeeklyMagicSharedViewModel
import com.cyritra.app.weekly_magic_common.WeeklyMagicViewIds
import com.cyritra.app.weekly_magic_common.databinding.WeeklyMagicFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WinCardOrChallengeParentFragment : Hilt_WinCardOrChallengeParentFragment<WeeklyMagicFragmentBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> WeeklyMagicFragmentBinding
        get() = ParentBindingInflater

    private val args by navArgs<WinCardOrChallengeParentFragmentArgs>()

    @Inject
    lateinit var prefs: PreferencesApi

    internal val viewModel by viewModels<WinCardOrChallengeViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * The collector in onViewReady overwrites this on every emission, null included; whatever it
     * holds when MOVE_TO_NEXT arrives is what the next fragment receives.
     */
    var challengeDetail: WeeklyChallengeDetail? = null

    internal val sharedViewModel: WeeklyMagicSharedViewModel by lazy { viewModel.getInstance() }

    private val fromScreen: String? by lazy { arguments?.getString("EXTRA_FROM_SCREEN") }

    override fun onViewReady(savedInstanceState: Bundle?) {
        sharedViewModel.loadChallengeOnStart(args.challengeId)

        viewLifecycleOwner.lifecycleScope.launch {
            sharedViewModel.challengeDetailFlow.collect { result ->
                challengeDetail = result.data?.data
            }
        }

        // The listener is registered with this fragment as lifecycle owner, so results are
        // delivered only while the fragment is at least STARTED.
        childFragmentManager.setFragmentResultListener("MOVE_TO_NEXT", this) { _, _ ->
            childFragmentManager.run {
                // Queued child transactions are flushed first, so the replace applies to the
                // container's current state.
                executePendingTransactions()
                beginTransaction()
                    .apply {
                        replace(
                            WeeklyMagicViewIds.fragmentContainer,
                            WinCardOrChallengeChildChallengeAnimationFragment().apply {
                                arguments = bundleOf(WinCardOrChallengeChildChallengeAnimationFragment.EXTRA_DATA to challengeDetail)
                            },
                            WinCardOrChallengeChildChallengeAnimationFragment::class.java.simpleName
                        )
                        // This commits even after the state has been saved, so the swap may be
                        // lost when the host state is restored.
                        commitAllowingStateLoss()
                    }
            }
        }
    }

    fun postBackEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.WEEKLY_MAGIC_CLOSED)))
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().postSticky(HideEvent())
        // Reads the flow's current value directly; nothing below runs when no detail has loaded.
        sharedViewModel.challengeDetailFlow.value.data?.data?.let { challengeDetail ->
            // Remember the latest card count and challenge the user has seen
            if (challengeDetail.numCardsCollected.orZero() > prefs.getMysteryCardCount() ||
                challengeDetail.challengeId != prefs.getMysteryCardChallengeId()
            ) {
                // For example, a stored count of 3 with 5 collected on the same challenge saves 5;
                // a different challenge id is saved even with a lower count.
                prefs.saveMysteryCardCount(challengeDetail.numCardsCollected.orZero())
                prefs.saveMysteryCardChallengeId(challengeDetail.challengeId.orEmpty())
            }

            //challenge completed
            if (challengeDetail.numCardsCollected.orZero() == challengeDetail.totalNumberOfCards.orZero() && challengeDetail.totalNumberOfCards.orZero() != 0) {
                // Completion needs a non-zero total that equals the collected count, as in 8 of 8;
                // 0 of 0 does not count.
                sharedViewModel.loadChallenge(challengeDetail.challengeId.orEmpty())
            }
        }
    }
}
