/*
 * Forwards leaderboard header actions to the view model, except LeaderBoardTabOne. That action
 * posts a landing refresh event and pops back, the same exit the back handler takes when no FAQ
 * panel is open.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_quiz.shared.data.event.RefreshJarQuizLanding
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardAction
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardTabOne
import org.greenrobot.eventbus.EventBus

class LeaderBoardActionListener(private val fragment: JarQuizLeaderBoardFragment) : (LeaderBoardAction) -> Unit {
    override fun invoke(data: LeaderBoardAction) {
        if(data == LeaderBoardTabOne) {
            EventBus.getDefault().post(RefreshJarQuizLanding(null))
            fragment.findNavController().popBackStack()
        } else fragment.viewModel.onAction(data)
    }
}
