/*
 * Dispatches on a flag so that one function type can serve several fragment callbacks: factory
 * lookup (0), view model lookup (1), back handling (2), retry (3) and FAQ dismissal (4). Any other
 * flag treats self as the Android wrapper and builds a new shared view model. self is cast inside
 * each branch, so a flag paired with the wrong receiver throws ClassCastException.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_quiz.shared.data.event.RefreshJarQuizLanding
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.RetryLeaderBoard
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus

class LeaderBoardCallback(private val self: Any?, private val flag: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (flag) {
        0 -> {
            val fragment = self as JarQuizLeaderBoardFragment
            fragment.defaultViewModelProviderFactory
        }

        1 -> {
            val fragment = self as JarQuizLeaderBoardFragment
            fragment.viewModelLazy.value.getInstance()
        }

        2 -> {
            val fragment = self as JarQuizLeaderBoardFragment
            // When the FAQ panel is open, back clears showFaqSection in state instead of leaving
            // the screen.
            if (fragment.viewModel.state.toCommonStateFlow().value.showFaqSection != null) {
                fragment.viewModel.state.update { it.copy(showFaqSection = null) }
            } else {
                EventBus.getDefault().post(RefreshJarQuizLanding(null))
                fragment.findNavController().popBackStack()
            }
            Unit
        }

        3 -> {
            val fragment = self as JarQuizLeaderBoardFragment
            fragment.viewModel.onAction(RetryLeaderBoard)
            Unit
        }

        4 -> {
            val fragment = self as JarQuizLeaderBoardFragment
            // Clearing showFaqSection sets the fragment's AnimatedVisibility to false, which hides
            // the FAQ panel.
            fragment.viewModel.state.update { it.copy(showFaqSection = null) }
            Unit
        }

        else -> {
            val viewModel = self as JarQuizLeaderBoardViewModelAndroid
            JarQuizLeaderBoardViewModelAndroid.createViewModel(viewModel)
        }
    }
}
