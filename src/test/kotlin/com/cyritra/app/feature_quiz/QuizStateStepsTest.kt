/*
 * Drives the quiz screen's view model through its state steps directly, on a view model whose six
 * collaborators are proxies that fail on any call. Each test builds a fresh view model. It then
 * invokes the step objects in the order the screen's loads would, and reads stateFlow after each
 * step. The concurrency test runs the loading steps on several threads against plain state updates
 * and checks the final counts.
 */
package com.cyritra.app.feature_quiz

import com.cyritra.app.feature_quiz.shared.data.model.claim.JarQuizClaimData
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.ApplyClaimState
import com.cyritra.app.feature_quiz.shared.presentation.quiz.ApplyQuizMetaState
import com.cyritra.app.feature_quiz.shared.presentation.quiz.DisableLoadingState
import com.cyritra.app.feature_quiz.shared.presentation.quiz.DisableLoadingState2
import com.cyritra.app.feature_quiz.shared.presentation.quiz.EnableLoadingState
import com.cyritra.app.feature_quiz.shared.presentation.quiz.EnableLoadingState2
import com.cyritra.app.feature_quiz.shared.presentation.quiz.QuizDetailsViewModel
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The quiz screen's state steps: a claim load turns loading on, then stores the reward with
 * loading off, and a claim without data wipes an earlier reward; metadata likewise, a null one
 * clearing what was stored while the screen's arguments stay; the compare-and-set loading steps
 * lose no update made at the same time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class QuizStateStepsTest {

    /**
     * Builds a JDK dynamic proxy for the interface T whose every method throws with the method's
     * name, so a step that reaches a collaborator fails the test at once.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} is not used here") } as T

    /**
     * The unconfined scope starts coroutines the view model launches at once in the calling
     * thread, so their effects are visible right after each step without a scheduler.
     */
    private fun viewModel() = QuizDetailsViewModel(fake(), fake(), fake(), fake(), fake(), fake(), CoroutineScope(Dispatchers.Unconfined))

    @Test
    fun claimLoadShowsTheRewardWithLoadingOffAndAnEmptyClaimWipesIt() = runBlocking {
        val vm = viewModel()
        val seen = mutableListOf<Pair<Boolean?, Int?>>()
        // Snapshots the loading flag and the reward after each handler, so the list shows the
        // states in the order they occurred.
        val record = { seen += vm.stateFlow.value.isLoading to vm.stateFlow.value.outcomeReward }
        // As the claim load routes its results: loading, then the claim, then completion.
        suspend fun load(claim: JarQuizClaimData?) = flowOf(RestClientResult.loading(), RestClientResult.success(claim)).collectWithHandlers(
            onLoading = { EnableLoadingState(vm)(); record() },
            onSuccess = { ApplyClaimState(vm)(it); record() },
            onSuccessWithNullData = { ApplyClaimState(vm)(null); record() },
        ).also { DisableLoadingState(vm)(); record() }

        // Traced: loading gives (true, null), the claim stores its outcomeRuns 6 as the reward
        // with loading off giving (false, 6), and the final disable keeps (false, 6).
        load(JarQuizClaimData(outcomeRuns = 6, icon = "bat.png"))
        assertEquals(listOf(true to null, false to 6, false to 6), seen)

        seen.clear()
        // This load starts from the reward 6 left by the first load; the null claim turns it to
        // null, so an empty claim clears the old reward instead of keeping it.
        load(null)
        assertEquals(listOf(true to 6, false to null, false to null), seen)
    }

    @Test
    fun nullMetadataClearsTheStoredOneAndKeepsTheScreenArguments() = runBlocking {
        val vm = viewModel()
        vm.setInitialConfig("HOME", "IPL", "2026-12-15", "challenge-1")
        // Loading is switched on first so the next assertion shows that applying metadata turns it
        // off.
        EnableLoadingState(vm)()
        ApplyQuizMetaState(vm)(JarQuizMetaData("Quiz", null, null, null, null, null))
        assertEquals("Quiz" to false, vm.stateFlow.value.quizMetaData?.title to vm.stateFlow.value.isLoading)

        ApplyQuizMetaState(vm)(null)
        assertNull(vm.stateFlow.value.quizMetaData)
        assertEquals("challenge-1" to "2026-12-15", vm.stateFlow.value.challengeId to vm.stateFlow.value.challengeDate)
    }

    @Test
    fun compareAndSetLoadingStepsLoseNoConcurrentUpdate() = runBlocking {
        val vm = viewModel()
        // Seeded to 0 because the increments below dereference the reward with !!.
        vm.stateFlow.update { it.copy(outcomeReward = 0) }
        // withContext returns only after every coroutine launched inside it has finished, so the
        // assertion sees the final state.
        withContext(Dispatchers.Default) {
            // Four coroutines of 500 increments each must add up to 2000; a loading step that
            // wrote a stale copy would overwrite some increments and leave the count lower.
            repeat(4) { launch { repeat(500) { vm.stateFlow.update { s -> s.copy(outcomeReward = s.outcomeReward!! + 1) } } } }
            // Each coroutine ends with a disable, so whichever finishes last leaves loading false.
            repeat(2) { launch { repeat(500) { EnableLoadingState2(vm).update(); DisableLoadingState2(vm).update() } } }
        }
        assertEquals(2000 to false, vm.stateFlow.value.outcomeReward to vm.stateFlow.value.isLoading)
    }
}
