/*
 * Launches the app's launcher activity under Robolectric against an in-process backend. It then
 * asks a ViewModelProvider on that activity for each listed view model class, loaded by name, and
 * checks that the instance returned is of exactly that class. The test is skipped when the
 * application is not PelnoVik.
 */
package com.cyritra.app

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The view models whose graph cases were missing (120, 156, 274, 67, 212, 210, 314) are built by the
 * app's graph, as the home activity's screens ask for them.
 */
@RunWith(RobolectricTestRunner::class)
class GraphBuildsScreenViewModelsTest {

    private fun homeActivity(): FragmentActivity {
        val application = RuntimeEnvironment.getApplication()
        // The assumption runs before the backend starts, so another application skips without
        // starting it.
        assumeTrue(application.javaClass.name == "com.cyritra.app.PelnoVik")
        server.BackendServer.startInProcess()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch,
        ).setup().get() as FragmentActivity
        // Drains work that setup posted to the main looper before any view model is requested.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun theGraphBuildsEachViewModel() {
        val activity = homeActivity()
        val names = listOf(
            "com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryViewModelAndroid",
            "com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.LandingPagePauseBottomSheetAndroidViewModel",
            "com.cyritra.app.feature_daily_investment_cancellation.impl.ui.stop_daily_saving.StopDailySavingBottomSheetViewModelAndroid",
            "com.cyritra.app.feature_post_setup.impl.ui.failed_transactions.FailedTransactionViewModelAndroid",
            "com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsViewModelAndroid",
            "com.cyritra.app.feature_post_setup.impl.ui.setup_details.PostSetupDetailsV2AndroidViewModel",
            "com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet.VerificationPromptBottomSheetViewModelAndroid",
        )
        for (name in names) {
            // Class.forName returns an untyped class, so the cast is unchecked. A name that cannot
            // be found throws and fails the test.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<ViewModel>
            // Each provider uses the activity's default view model factory. Comparing exact class
            // names means a subclass or a different type also fails.
            assertEquals(name, ViewModelProvider(activity)[type].javaClass.name)
        }
    }
}
