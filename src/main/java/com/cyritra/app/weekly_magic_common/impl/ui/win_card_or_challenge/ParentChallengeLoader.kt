/*
 * Collects the parent fragment's weekly challenge detail flow; each non-null detail is stored on
 * the fragment and passed as an argument to a new child challenge animation fragment, which is
 * swapped into the fragment container with fade transitions. The error callback is n1(fragment,
 * null, 26).
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.os.Bundle
import android.transition.Fade
import androidx.paging.n1
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class ParentChallengeLoader(private val fragment: WinCardOrChallengeParentFragment) {

    suspend fun load() {
        val detailFlow = fragment.viewModel.weeklyChallengeDetailFlow
        detailFlow.toCommonFlow().collectResult(
            success = { result: WeeklyChallengeDetail? ->
                if (result != null) {
                    fragment.challengeDetail = result
                    val childFragment = WinCardOrChallengeChildChallengeAnimationFragment()
                    val bundle = Bundle()
                    // Any code that reads this detail back must use the same "EXTRA_DATA" key.
                    bundle.putParcelable("EXTRA_DATA", result)
                    childFragment.arguments = bundle
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    val containerId = fragment.binding.fragmentContainer.id
                    childFragment.enterTransition = Fade(Fade.IN)
                    childFragment.exitTransition = Fade(Fade.OUT)
                    // replace removes whatever child is in the container, so each new detail shows
                    // one fresh child instead of stacking them.
                    transaction.replace(containerId, childFragment)
                    // The transaction is not added to the back stack, so Back does not return to
                    // the previous child.
                    transaction.commit()
                }
            },
            error = n1(fragment, null, 26)
        )
    }
}
