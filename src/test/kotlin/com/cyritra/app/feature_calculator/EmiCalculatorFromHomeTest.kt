/*
 * Opens the EMI calculator from a signed-in `HomeActivity` on an in-process backend. The test
 * waits for the resumed `CalculatorFragment`, sets the view model's slider options and subtype
 * itself, and runs `sliderFilterUpdate` in the fragment's lifecycle scope. It then polls the UI
 * state until a result appears, checking the instalment and which sliders are shown.
 */
package com.cyritra.app.feature_calculator

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_calculator.impl.ui.CalculatorFragment
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType
import com.cyritra.app.feature_calculator.shared.domain.model.SliderOption
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType
import com.cyritra.app.feature_calculator.shared.ui.sliderFilterUpdate
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The gold calculator from the app's start (signed in before it starts): the home activity's openEmiCalculator opens
 * the calculator screen by its deep link with the EMI type; moving its tenure slider recomputes the monthly instalment
 * that the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class EmiCalculatorFromHomeTest {

    /**
     * Polls for up to 60 seconds, running main-looper work and sleeping 20 ms each round. `what`
     * is built only for the failure message.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth first, each parent before its children.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Returns the first resumed fragment of type `T`, or null.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun startSignedIn(): HomeActivity {
        val application = RuntimeEnvironment.getApplication()
        // The `nanoTime` suffix makes a new user for each run. Only the session is kept, because
        // the test talks to the server only through the app.
        val user = server.BackendServer.startInProcess().state.createSession("calculator-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as com.cyritra.app.core_preferences.impl.PreferenceWriter)
            .run { setRefreshToken(user.refreshToken); setAccessToken(user.accessToken); setOnboardingComplete() }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs startup work posted to the main looper before the calculator is opened.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theHomeScreenOpensTheEmiCalculator() {
        val activity = startSignedIn()

        // The calculator opens by its deep link, so the screen's arguments carry the type as the
        // enum's name.
        activity.openEmiCalculator(null, null, false)

        waitFor({ "the calculator screen" }) { screen<CalculatorFragment>(activity) != null }
        val calculator = screen<CalculatorFragment>(activity)!!
        assertEquals(CalculatorType.EMI_CALCULATOR.name, calculator.args.calculatorType)

        // The screen's sliders: loan amount, tenure in months (a step of 12) and the yearly rate.
        val viewModel = calculator.viewModelState
        viewModel.sliderOptions = listOf(
            SliderOption(SliderSubType.AMOUNT, 1_000f, 1_000_000f),
            SliderOption(SliderSubType.MONTH, 6f, 60f, emiValue = 12f),
            SliderOption(SliderSubType.PERCENTAGE, 1f, 30f),
        )
        // The MONTH subtype makes the update count the tenure in months.
        viewModel.sliderSubType = SliderSubType.MONTH
        // ₹1,00,000 over 12 months at 12% a year: 1% a month gives an instalment of about ₹8,884.88.
        calculator.lifecycleScope.launch { viewModel.sliderFilterUpdate(100_000, 12f, CalculatorType.EMI_CALCULATOR, SliderSubType.MONTH) }
        // Polls the UI state until the update has left a result in it.
        waitFor({ "the instalment: ${viewModel.uiState.value}" }) { viewModel.uiState.value.calculatorResult != null }
        val result = viewModel.uiState.value.calculatorResult!!
        // The instalment is a float, checked to within 0.01.
        assertEquals(8_884.88f, result.totalAmountWithInterest, 0.01f)
        assertEquals(12, result.value)
        // The month slider is shown, the year slider is not.
        assertEquals(listOf(SliderSubType.AMOUNT, SliderSubType.MONTH, SliderSubType.PERCENTAGE), viewModel.uiState.value.filteredOptions!!.map { it.type })
    }
}
