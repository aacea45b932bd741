package com.cyritra.app

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.viewmodel.RewardsLandingViewModelAndroid
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.RewardsUseCaseImplH
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The rewards landing's view model (graph case 234) is built by the app's graph, as the home
 * activity's rewards tab asks for it, with the landing use case the screen's helpers cast to.
 */
@RunWith(RobolectricTestRunner::class)
class GraphBuildsRewardsLandingTest {

    @Test
    fun theGraphBuildsTheRewardsLandingViewModel() {
        val application = RuntimeEnvironment.getApplication()
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        server.BackendServer.startInProcess()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch,
        ).setup().get() as FragmentActivity
        ShadowLooper.idleMainLooper()

        val vm = ViewModelProvider(activity)[RewardsLandingViewModelAndroid::class.java]
        assertTrue(vm.instance.rewardsLandingDataUseCase is RewardsUseCaseImplH)
    }
}
