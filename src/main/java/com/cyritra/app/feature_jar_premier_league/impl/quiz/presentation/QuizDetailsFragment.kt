/*
 * Shows quiz details in a bottom sheet that opens at partial height and cannot be cancelled.
 * Injection sets the view-model factory first; the ViewModel is then created, and its lazily built
 * state holder supplies the state flow and takes actions. Content renders QuizDetails only for
 * QuizContentState, and fetchQuizDetails requests data using the navigation arguments.
 */
package com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_jar_premier_league.JplBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_jar_premier_league.impl.di.JplFragmentComponent
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.GetInitialData
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.NoQuizDetails
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizContentState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.quiz.QuizLoadingState
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent

internal class QuizDetailsFragment : JplBaseComposeBottomSheetDialogFragment() {

    /**
     * This is lateinit: reading it before injectDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    override val sheetStyle: BottomSheetConfig
        get() = BottomSheetConfig(shouldShowFullHeight = false, isCancellable = false)

    private val viewModel by viewModels<QuizDetailsViewModelAndroid> { viewModelFactory }

    /**
     * Reading viewModel.state.value triggers the ViewModel's Lazy initializer, so the holder is
     * built once and shared by Content and fetchQuizDetails.
     */
    private val quizViewModel by lazy {
        viewModel.state.value
    }

    private val args by navArgs<QuizDetailsFragmentArgs>()

    override fun injectDependencies(buildFragmentComponent: JplFragmentComponent) {
        viewModelFactory =  buildFragmentComponent.viewModelFactory
        // The JSON serializer from the same component is handed to EarnMorePointsComponent while
        // dependencies are injected.
        EarnMorePointsComponent.setSerializer(buildFragmentComponent.jsonSerializer)
    }

    @Composable
    override fun Content() {
        val state by quizViewModel.stateDelegate.c().collectAsStateWithLifecycle()
        // Only the content state draws anything; the title, reward info and enabled flag come from
        // the outer state, not from the content.
        when (val quizScreenState = state.quizScreenState) {
            is QuizContentState -> {
                QuizDetails(
                    title = state.title,
                    rewardInfo = state.rewardInfo,
                    isEnabled = state.isEnabled,
                    quizData = quizScreenState.quizDetailsContent,
                    onAction = remember(this) { ScreenActionHandler(this, 9) },
                )
            }
            // The loading and no-details states leave the sheet empty.
            QuizLoadingState -> {}
            NoQuizDetails -> {
            }
        }
    }

    override fun fetchQuizDetails() {
        // The challenge id and date come from the navigation arguments, so the fragment must be
        // opened with both.
        quizViewModel.onAction(GetInitialData(args.challengeId, args.challengeDate))
    }
}
