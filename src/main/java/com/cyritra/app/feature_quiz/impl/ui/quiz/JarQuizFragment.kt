/*
 * Hosts a Compose quiz screen that passes user input to a shared quiz view model and draws that
 * model's state. onCreate gives the model the four navigation arguments and then asks it to load,
 * all before the first composition. Content collects the state flow and shows any error text with
 * a tap-to-retry. Once the screen state is QuizContent, it starts the timer and posts analytics
 * from keyed effects and renders the answer options. A back press posts a click analytic, sends a
 * refresh event for the challenge date on EventBus and pops the back stack.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_compose_ui.component.TextComponent
import com.cyritra.app.feature_quiz.shared.data.event.RefreshJarQuizLanding
import com.cyritra.app.feature_quiz.shared.presentation.quiz.OnLoadQuizAction
import com.cyritra.app.feature_quiz.shared.presentation.quiz.OnAnswerSelected
import com.cyritra.app.feature_quiz.shared.presentation.quiz.OnPostAnalytics
import com.cyritra.app.feature_quiz.shared.presentation.quiz.StartTimer
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizContent
import com.cyritra.app.feature_quiz.shared.presentation.quiz.OnRefreshAction
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizActionLoading
import com.cyritra.app.feature_quiz.shared.presentation.quiz.SendClickEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class JarQuizFragment : Hilt_JarQuizFragment() {

    /**
     * This Android-scoped wrapper keeps the shared quiz model alive across configuration changes,
     * and the fragment reaches that model only through its instance property.
     */
    private val androidViewModel by viewModels<JarQuizViewModelAndroid> { defaultViewModelProviderFactory }

    /**
     * The property is lazy so the wrapper is not resolved until the first access in onCreate, when
     * the fragment is attached and the provider factory can be used.
     */
    private val quizViewModel by lazy { androidViewModel.instance }

    internal val args by navArgs<JarQuizFragmentArgs>()

    @Composable
    override fun Content() {

        // remember keeps the same lambda across recompositions, so BackHandler is not handed a new
        // callback each time the state changes.
        val onBack = remember {
            {
                quizViewModel.onAction(
                    OnPostAnalytics(
                        SendClickEvent("back click")
                    )
                )
                // The analytic is posted before closeScreen, so the event goes out while this
                // screen is still on the back stack.
                closeScreen()
            }
        }
        BackHandler(onBack = onBack)

        val state = quizViewModel.stateFlow.collectAsStateWithLifecycle()
        // The error text is drawn separately from the content branch, so it can appear on top of
        // quiz content, and tapping it asks the model to refresh.
        state.value.errorMessage?.let {
            TextComponent(text = it, onClick = {
                quizViewModel.onAction(OnRefreshAction)
            })

        }

        val isReminderSet = state.value.isReminderSet.orFalse()

        (state.value.jarQuizScreenState as? QuizContent)?.let { screenContent ->

            val details = screenContent.details
            // The effect restarts whenever one of its three keys changes. With shouldStartTimer
            // true, a null question timer and no outcome reward, it sends StartTimer, but only
            // when timerData is non-null. Once an outcome reward exists, it posts the loading
            // analytic instead.
            LaunchedEffect(state.value.shouldStartTimer, details.question.timer, state.value.outcomeReward) {
                if (state.value.shouldStartTimer && screenContent.details.question.timer == null && state.value.outcomeReward == null) {
                    details.timerData?.let { quizViewModel.onAction(StartTimer(it)) }
                }
                if (state.value.outcomeReward != null) {
                    quizViewModel.onAction(OnPostAnalytics(QuizActionLoading))
                }
            }

            LaunchedEffect(state.value.quizMetaData) {
                // This posts only while isShownEventTriggered is false, so a metadata change after
                // that flag is set sends nothing.
                if (state.value.quizMetaData != null && !state.value.isShownEventTriggered) {
                    quizViewModel.onAction(OnPostAnalytics(QuizActionLoading))
                }
            }

            // The first positional argument is passed as null, and every other value comes from
            // the current state snapshot.
            RewardShownContent(
                null,
                isReminderSet = isReminderSet,
                isQuizEnded = state.value.isQuizEnded,
                shouldStartTimer = state.value.shouldStartTimer,
                isRewardAnimationCompleted = state.value.isRewardAnimationCompleted,
                quizMetaData = state.value.quizMetaData,
                quizDetails = details,
                outcomeReward = state.value.outcomeReward,
                isLoading = state.value.isLoading,
                onOptionClicked = { optionId ->
                    quizViewModel.onAction(
                        OnAnswerSelected(
                            answerId = optionId,
                            userChallengeId = state.value.challengeId.orEmpty(),
                            questionId = screenContent.details.question.id.orEmpty(),
                            buttonName = optionId
                        )
                    )
                }
            )
        }
    }

    /**
     * The refresh event is posted before navigation, so listeners on the landing screen receive
     * the challenge date even as this screen pops.
     */
    private fun closeScreen() {
        EventBus.getDefault().post(RefreshJarQuizLanding(args.challengeDate))
        findNavController().popBackStack()
    }

    /**
     * A recreated fragment calls onCreate again while the view model survives, so the config and
     * the load action are sent again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(args) {
            // The config has to be set before OnLoadQuizAction so that the load sees the challenge
            // id, date and campaign.
            quizViewModel.setInitialConfig(
                flowContext = flowContext,
                tournamentCampaign = tournamentCampaign,
                challengeDate = challengeDate,
                challengeId = challengeId
            )
        }
        quizViewModel.onAction(
            OnLoadQuizAction
        )
    }
}
