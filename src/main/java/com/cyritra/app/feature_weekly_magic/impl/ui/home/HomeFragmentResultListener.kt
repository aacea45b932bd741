/*
 * Handles a fragment result bundle for the weekly challenge home screen, and the type given at
 * construction picks one of four responses. Type 0 opens the returned challenge, 1 navigates to
 * the info bottom sheet, and 2 resets the view model and reloads metadata. Any other type either
 * reopens the returned challenge or shows the result screen.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import android.os.Bundle
import androidx.fragment.app.o1
import androidx.navigation.ActionOnlyNavDirections
import com.example.feature_weekly_magic.R
import com.google.accompanist.systemuicontroller.T

// type selects which fragment result this listener handles
class HomeFragmentResultListener(
    private val fragment: WeeklyChallengeHomeFragment,
    private val type: Int,
) : o1 {
    override fun c(result: Bundle, key: String) {
        val cid: String?
        val isRequestLoadChallengeMeta: Boolean
        when (type) {
            0 -> {
                // A missing or blank CHALLENGE_ID means the result is ignored.
                cid = result.getString("CHALLENGE_ID")
                if (!cid.isNullOrBlank()) {
                    fragment.openChallenge(cid, true)
                }
            }

            1 -> {
                // Passes the fragment, with directions for the home-to-info-bottom-sheet action,
                // to T.
                fragment.T(
                    fragment,
                    ActionOnlyNavDirections(R.id.action_weeklyChallengeHome_to_weeklyChallengeInfoBottomSheet)
                )
            }

            2 -> {
                // Resets the view model's state before metadata is requested again.
                fragment.viewModel.resetState()
                fragment.viewModel.loadWeeklyChallengeMeta()
            }

            else -> {
                cid = result.getString("CHALLENGE_ID")
                if (!cid.isNullOrBlank()) {
                    // The comparison ignores case, so "abc12" returned while "ABC12" is current
                    // counts as the same challenge. In that case the result screen is shown
                    // instead of the challenge being reopened.
                    isRequestLoadChallengeMeta = !cid.equals(fragment.currentChallengeId, ignoreCase = true)

                    if (isRequestLoadChallengeMeta) {
                        fragment.openChallenge(cid, false)
                    } else {
                        fragment.showResultScreen(
                            isSelectMode = false,
                            toLoader = true
                        )
                    }
                }
            }
        }
    }
}
