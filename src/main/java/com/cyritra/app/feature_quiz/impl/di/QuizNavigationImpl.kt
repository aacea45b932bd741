/*
 * Turns quiz, tournament landing and leaderboard requests into app deep-link URIs and navigates to
 * them through a NavController. The controller comes from a dagger Lazy and is resolved only on
 * the first navigation call; the same instance is reused after that. Every route passes
 * buildNavOptions(true, null, null, false).
 */
package com.cyritra.app.feature_quiz.impl.di

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

class QuizNavigationImpl(
    private val navControllerRef: dagger.Lazy<NavController>
) : BaseNavigationHost {

    /**
     * Resolved on first access, so the controller only needs to exist by the time the first
     * navigate call runs.
     */
    val navController by lazy {
        navControllerRef.get()
    }

    /** Opens the quiz for one challenge (jarTournamentQuiz/{tournamentCampaign}/{flowContext}/{challengeId}/{challengeDate}). */
    fun openQuiz(flowContext: String, challengeId: String, challengeDate: String, tournamentCampaign: String) {
        // Segments put the campaign first even though flowContext is the first parameter:
        // openQuiz("home", "c7", "d1", "spring") navigates to
        // .../jarTournamentQuiz/spring/home/c7/d1.
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/jarTournamentQuiz/$tournamentCampaign/$flowContext/$challengeId/$challengeDate"),
            buildNavOptions(true, null, null, false)
        )
    }

    /** Opens the tournament's landing screen (jarTournamentLanding/{tournamentCampaign}/{flowContext}). */
    fun openTournamentLanding(flowContext: String, tournamentCampaign: String) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/jarTournamentLanding/$tournamentCampaign/$flowContext"),
            buildNavOptions(true, null, null, false)
        )
    }

    /** Opens the tournament's leaderboard (jarTournamentLeaderboard/{tournamentCampaign}/{flowContext}), the route the landing screen uses. */
    fun openLeaderboard(flowContext: String, tournamentCampaign: String) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/jarTournamentLeaderboard/$tournamentCampaign/$flowContext"),
            buildNavOptions(true, null, null, false)
        )
    }

}
