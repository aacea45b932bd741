/*
 * Checks the upload sheet itself in two cases that share one setup. openSheet writes a fresh
 * backend session into preferences, launches the app and fires the deep link through HomeActivity,
 * then returns the resumed sheet fragment. The first case checks that each deep-link segment
 * reaches the sheet's arguments and that a known document loads its title and methods. The second
 * passes a type for which the load ends in an error with no data. uploadWays reads the load's
 * state from the sheet's view model, which waitFor polls while pumping the main looper.
 */
package com.cyritra.app.feature_kyc

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet.DocumentUploadBottomSheetFragment
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * KYC by document upload from the app's start (signed in before it starts): HomeActivity.openDocumentUpload opens the
 * upload sheet by its "documentUploadBottomSheet/<kycDocType>/<flowContext>/<ocrFlowEligible>/<fromScreen>/<amount>"
 * deep link; the sheet reads its arguments and loads the chosen document's upload ways (GET v3/api/kyc/option). A
 * document the backend does not know leaves the sheet empty.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentUploadFromStartTest {

    /**
     * The condition is evaluated once more after the deadline, so the failure message reflects the
     * final state.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Every call runs startInProcess and creates a session with a nanoTime-suffixed name, so the
     * two tests sign in as different users.
     */
    private fun openSheet(docType: String): DocumentUploadBottomSheetFragment {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("kyc-upload-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        // docType is passed as a raw string: "PAN" ends as KycDocType.PAN in the first test, while
        // "DEFAULT" drives the error case.
        activity.openDocumentUpload(true, docType, "PROFILE", "Profile", "500")
        waitFor({ "the upload sheet" }) { screen<DocumentUploadBottomSheetFragment>(activity) != null }
        return screen<DocumentUploadBottomSheetFragment>(activity)!!
    }

    /**
     * With the sheet as owner, the provider returns the view model kept for this class in the
     * sheet's store, creating one only if none exists; its uploadTypeState holds the load's
     * RestClientResult.
     */
    private fun DocumentUploadBottomSheetFragment.uploadWays() =
        ViewModelProvider(this)[EnterPanDetailsManuallyViewModelAndroid::class.java].getInstance().uploadTypeState

    @Test
    fun theUploadSheetOpensFromItsDeepLinkAndLoadsTheDocumentsWays() {
        val sheet = openSheet("PAN")
        assertEquals(KycDocType.PAN, sheet.args.kycDocType)
        assertEquals(KycVerificationFlowContext.PROFILE, sheet.args.kycVerificationFlowContext)
        assertEquals(true, sheet.args.ocrFlowEligible)
        assertEquals("Profile", sheet.args.fromScreen)
        assertEquals("500", sheet.args.amount)

        // Waits for SUCCESS specifically, so an ERROR result here times out with the state printed
        // in the message.
        waitFor({ "the upload ways: ${sheet.uploadWays().value}" }) { sheet.uploadWays().value.status == Status.SUCCESS }
        // The payload is nested twice: the RestClientResult's data is a response whose own data is
        // the upload-ways model.
        val ways = sheet.uploadWays().value.data!!.data!!
        assertEquals("Upload your PAN card", ways.title)
        // The list is compared in order, so the order of methods the backend sends is part of the
        // check; a null methods list becomes empty and fails.
        assertEquals(listOf("Take a photo", "Choose from gallery"), ways.methods.orEmpty().map { it.text })
    }

    @Test
    fun aDocumentTheBackendDoesNotKnowLeavesTheSheetEmpty() {
        // The sheet still opens and resumes for this type, since openSheet waits for that; only
        // the load's outcome differs.
        val sheet = openSheet("DEFAULT")
        waitFor({ "the answer: ${sheet.uploadWays().value}" }) { sheet.uploadWays().value.status == Status.ERROR }
        // An ERROR result carries no data, leaving the sheet nothing to list.
        assertNull(sheet.uploadWays().value.data)
    }
}
