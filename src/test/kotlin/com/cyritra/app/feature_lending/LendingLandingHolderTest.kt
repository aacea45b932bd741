package com.cyritra.app.feature_lending

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature_lending.impl.ui.host_container.LendingHostViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.onboarding.ReadyCashLandingViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan.VerifyPanViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing.RealtimePanWaitingScreenViewModelAndroid
import com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines.InitiateAggregatorViewModelAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The lending screens inject through FragmentComponentHolder: in the home activity on the app's
 * graph, a lending fragment's holder (as LendingBaseFragment builds it) hands out the landing
 * screen's view model and the realtime flow's, each with the use cases its constructor takes.
 */
@RunWith(RobolectricTestRunner::class)
class LendingLandingHolderTest {

    /** The launcher activity (the home activity) on the app's graph, against the stub server. */
    private fun homeActivity(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        server.BackendServer.startInProcess()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theLandingViewModelIsBuiltThroughTheHolder() {
        val activity = homeActivity()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "lending").commitNow()
        val holder = fragmentComponent(fragment)
        val factory = holder.createViewModelFactory()
        val viewModels = ViewModelProvider(fragment, factory)

        // The landing screen's view model and its shared one, on the ready cash use case.
        val landing = viewModels[ReadyCashLandingViewModelAndroid::class.java]
        assertNotNull(landing.fetchReadyCashLandingScreenContent)
        assertSame(landing.analyticsApi, landing.landingViewModel.analyticsApi)
        // One per owner: the same owner gets the same view model back.
        assertSame(landing, viewModels[ReadyCashLandingViewModelAndroid::class.java])

        // The host every lending screen shares, from the activity.
        assertNotNull(ViewModelProvider(activity, factory)[LendingHostViewModelAndroid::class.java])

        // The realtime PAN and statement screens: each provider slot now yields what the view model
        // takes (a wrong one fails the cast in get()).
        val verifyPan = viewModels[VerifyPanViewModelAndroid::class.java]
        assertNotNull(verifyPan.initiatePreRtfUseCase)
        assertNotNull(verifyPan.fetchRealtimeLoanJourneyUseCase)
        assertNotNull(verifyPan.viewModel)
        assertEquals(0, viewModels[UploadBankStatementViewModelAndroid::class.java].uiStateFlow.value.progress)
        assertNotNull(viewModels[RealtimePanWaitingScreenViewModelAndroid::class.java].initiatePreRtfUseCase)
        assertNotNull(viewModels[InitiateAggregatorViewModelAndroid::class.java].aaFlowViewModel)
    }

    /**
     * The lending module's start destination (the screen its feature navigator opens first, before
     * it forwards to the redirection link) takes the activity's NavController from its holder.
     */
    @Test
    fun theStartDestinationIsInjectedThroughTheHolder() {
        val activity = homeActivity()
        val start = DFMStartDestFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, start).commitNow()
        ShadowLooper.idleMainLooper()
        assertSame(fragmentComponent(start).navControllerProvider.get(), start.navController.get())
        assertNotNull(start.view)
    }
}
