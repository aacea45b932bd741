/*
 * Runs the app from its launcher activity under Robolectric and sets the user's gender through the
 * profile page's gender sheet. The helper genderSheet seeds a backend profile without a gender and
 * stores the session in preferences. It starts the home activity, deep-links to the profile page
 * and waits for both the gender row and the stored user. It then clicks the row and waits until
 * the sheet's list has laid out three options. One test clicks the option labelled Female and
 * saves, then checks the backend value and the stored user's value. The other saves with nothing
 * picked and checks that no gender reached the backend and that the sheet stayed open.
 */
package com.cyritra.app.feature_profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_profile.impl.ui.profile.gender.EditProfileGenderDialogFragment
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.BackendServer

/**
 * The profile's gender edited from the app's start (signed in before it starts, the user as onboarding left it on
 * the backend): the account screen's profile page ("accountsFragment/PROFILE") has a gender row, which opens the
 * gender sheet ("editProfileGender"); the option picked and saved goes to the backend (v2/api/user/update) and into
 * the stored user. Saving with no option picked sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileGenderFromProfileTest {

    /**
     * Polls [condition] for up to 60 seconds. Each round moves the looper clock 100 ms ahead so
     * delayed tasks come due, and sleeps 20 ms for network threads.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun nodes(view: View?): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /**
     * Text values of this node, or an empty list when it has no Text property.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text }

    /** The app started signed in as Asha, the gender sheet opened from the profile page. */
    private fun genderSheet(userId: String): Pair<PreferenceWriter, () -> EditProfileGenderDialogFragment?> {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession(userId)
        // The profile the user set up at onboarding (the backend's update, as the app sends it).
        val connection = java.net.URL(backend.baseUrl + "/v2/api/user/update").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + user.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        // The seed body has no gender, so any gender the backend later holds came from the sheet.
        connection.outputStream.use { it.write("""{"firstName":"Asha","age":30,"phoneNumber":"+919999900000"}""".toByteArray()) }
        assertEquals(200, connection.responseCode)
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/accountsFragment/PROFILE"))
        fun profile() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ProfileFragment>().firstOrNull { it.isResumed }
        // Matches a node whose Text list contains exactly "Gender", as a whole element and not a
        // substring. The last match in walk order is taken.
        fun genderRow() = nodes(profile()?.view).lastOrNull { "Gender" in it.texts() }
        // The stored user is there once the page has loaded it (the sheet saves onto it).
        waitFor({ "the profile page's gender row" }) { genderRow() != null && prefs.userPrefs.userKey != null }
        fun clickable(node: SemanticsNode?): SemanticsNode? = if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(genderRow())!!.config[SemanticsActions.OnClick].action!!.invoke()

        fun sheet() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<EditProfileGenderDialogFragment>().firstOrNull { it.isResumed }
        // childCount counts only the option rows laid out so far, so waiting for exactly three
        // also waits for the list to lay out.
        waitFor({ "the gender sheet's options" }) { (sheet()?.binding?.rvGender?.childCount ?: 0) == 3 }
        return prefs to ::sheet
    }

    @Test
    fun theGenderPickedAndSavedGoesToTheBackendAndTheStoredUser() {
        val userId = "gender-" + System.nanoTime()
        val (prefs, sheet) = genderSheet(userId)

        // Looks through the three laid-out rows for the one whose tvGender text is "Female".
        // single throws if no row or more than one row has that label.
        val female = (0 until 3).map { sheet()!!.binding.rvGender.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(com.cyritra.app.R.id.tvGender)?.text?.toString() == "Female" }
        female.performClick()
        // Runs the looper so the selection is applied before save is pressed.
        ShadowLooper.idleMainLooper()
        sheet()!!.binding.btnSave.performClick()
        // The backend stores the value in upper case, as "FEMALE".
        waitFor({ "the backend's gender (${server.profileOf(userId)})" }) { server.profileOf(userId)?.get("gender") == JsonPrimitive("FEMALE") }
        waitFor({ "the stored gender" }) { NetworkFlowUtils.json.decodeFromString(User.serializer(), prefs.userPrefs.userKey!!).gender == "FEMALE" }
    }

    @Test
    fun savingWithNoGenderPickedSendsNothing() {
        val userId = "gender-none-" + System.nanoTime()
        val (_, sheet) = genderSheet(userId)

        sheet()!!.binding.btnSave.performClick()
        // Moves the looper clock 2 seconds ahead so any request a save would start has time to be
        // made. The absent gender and the still-open sheet then show that the save did nothing.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(null, server.profileOf(userId)?.get("gender"))
        assertTrue(sheet() != null)
    }
}
