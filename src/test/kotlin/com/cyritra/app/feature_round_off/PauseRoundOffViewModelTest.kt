/*
 * Tests that pausing round-offs forwards the chosen option and publishes the returned profile. The
 * use case is a proxy that records the arguments of each call and answers with a one-item success
 * flow. The test calls updateAutoInvestPauseDuration and drains the main looper. It then checks
 * the recorded call and pauseRoundOffFlow.
 */
package com.cyritra.app.feature_round_off

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off.PauseRoundOffViewModel
import com.cyritra.app.feature_round_off.shared.domain.model.PauseRoundOffOption
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.lang.reflect.Proxy

/**
 * Pausing round-offs: the chosen option is sent as the pause duration of round-offs, and the
 * profile that comes back reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PauseRoundOffViewModelTest {

    @Test
    fun chosenOptionPausesRoundOffs() {
        // Holds one argument list per call made on the use case.
        val sent = mutableListOf<List<Any?>>()
        val useCase = Proxy.newProxyInstance(
            UpdateSavingPauseDurationUseCase::class.java.classLoader,
            arrayOf(UpdateSavingPauseDurationUseCase::class.java)
        ) { _, _, args ->
            sent += args.toList()
            // Echoes the second argument, the option's name, into the profile's pause duration, so
            // the screen's value can be traced back to what was sent.
            flowOf(RestClientResult.success(ApiResponseWrapper(UserProfile(2, null, args[1] as String, null, null), true)))
        } as UpdateSavingPauseDurationUseCase
        val vm = PauseRoundOffViewModel(useCase)
        // Before any request the flow is in its initial NONE state.
        assertEquals(RestClientResult.Status.NONE, vm.pauseRoundOffFlow.value.status)

        vm.updateAutoInvestPauseDuration(PauseRoundOffOption.FIVE)
        // Runs the work queued on the main looper so the request completes before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one call was made, with the arguments true, the option's enum name and
        // ROUND_OFFS, in that order.
        assertEquals(listOf(listOf<Any?>(true, "FIVE", SavingsType.ROUND_OFFS)), sent)
        assertEquals(RestClientResult.Status.SUCCESS, vm.pauseRoundOffFlow.value.status)
        // The dialog reads the option back from the returned profile.
        assertEquals(PauseRoundOffOption.FIVE, PauseRoundOffOption.valueOf(vm.pauseRoundOffFlow.value.data!!.pauseDuration))
    }
}
