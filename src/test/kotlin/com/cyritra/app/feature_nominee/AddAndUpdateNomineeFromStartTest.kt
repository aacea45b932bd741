package com.cyritra.app.feature_nominee

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_nominee.impl.ui.NomineeViewModelAndroid
import com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee.AddOrUpdateNomineeFragment
import com.cyritra.app.feature_nominee.impl.ui.view_nominee.ViewNomineeFragment
import com.cyritra.app.feature_nominee.shared.model.NomineeDetails
import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType
import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeRelationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer
import java.io.File

/**
 * A nominee added, then updated, from the app's start (signed in before it starts), through the home activity's
 * own opener (HomeActivity.openAddNominee: "addNominee/{isEdit}"). The form's details, with a picked PAN photo,
 * are saved when the ID verification ends without biometrics (the fragment's onCancel), which sends them to
 * v1/api/userNominee/update; the form then opens the nominee's details (viewNominee), which load them back
 * (v1/api/userNominee/fetch).
 */
@RunWith(RobolectricTestRunner::class)
class AddAndUpdateNomineeFromStartTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** Opens the form, fills it as the user does, saves, and returns the details the nominee screen then shows. */
    private fun saveThroughForm(activity: HomeActivity, isEdit: Boolean, details: NomineeDetails): NomineeDetails? {
        activity.openAddNominee(isEdit)
        waitFor("the nominee form") { screen<AddOrUpdateNomineeFragment>(activity) != null }
        val form = screen<AddOrUpdateNomineeFragment>(activity)!!
        val formModel = ViewModelProvider(form)[NomineeViewModelAndroid::class.java].getInstance()
        formModel.setNomineeDetails(details)
        form.onCancel()
        waitFor("the nominee's details") { screen<ViewNomineeFragment>(activity) != null }
        val shown = ViewModelProvider(screen<ViewNomineeFragment>(activity)!!)[NomineeViewModelAndroid::class.java].getInstance()
        waitFor("the details loaded") { shown.nomineeDetailsResponseState.value.nomineeDetailsResponse?.nomineeDetails?.phoneNumber == details.phoneNumber }
        return shown.nomineeDetailsResponseState.value.nomineeDetailsResponse?.nomineeDetails
    }

    @Test
    fun nomineeIsAddedThenUpdated() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession("nominee-" + System.nanoTime())
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        val photo = File.createTempFile("pan", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val added = NomineeDetails(
            fullName = "Ravi Kumar", nomineeRelationType = NomineeRelationType.FATHER, dateOfBirth = "01/02/1960",
            phoneNumber = "9876543210", documentType = VerificationDocumentType.PAN, document = photo.path,
        )
        assertEquals(added.copy(document = null), saveThroughForm(activity, isEdit = false, added))

        val updated = added.copy(phoneNumber = "9123456780")
        assertEquals(updated.copy(document = null), saveThroughForm(activity, isEdit = true, updated))
    }
}
