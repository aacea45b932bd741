/*
 * Runs the app from its launcher activity under Robolectric and edits the user's email through the
 * profile page's email sheet. The test seeds a backend profile that includes an email, stores the
 * session in preferences, starts the home activity and deep-links to the profile page. It clicks
 * the email row through Compose semantics. The sheet is View-based, so the test drives its
 * EditText and save button through the sheet's binding. It then checks the backend profile and the
 * user JSON kept in preferences. After that it waits for the sheet's success text, for the sheet
 * to leave every fragment manager, and for the row to show the new email. The last check is that
 * the first name on the backend is unchanged.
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
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_profile.impl.ui.profile.email.EditEmailDialogFragment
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
 * The profile's email edited from the app's start (signed in before it starts, the user as onboarding left it on
 * the backend, with an email): the account screen's profile page ("accountsFragment/PROFILE") shows the email;
 * tapping its row opens the email sheet ("editProfileEmail") with it, and the email typed and saved goes to the
 * backend (v2/api/user/update) and the stored user; the sheet confirms and closes, and the row shows the new email.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileEmailFromProfileTest {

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
     * All Text values in the semantics trees under [view]; a null view gives an empty list.
     */
    private fun texts(view: View?) = nodes(view).flatMap { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } }

    @Test
    fun theEmailSavedFromTheProfileGoesToTheBackendAndTheRow() {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val userId = "email-" + System.nanoTime()
        val user = backend.state.createSession(userId)
        // The profile the user set up at onboarding (the backend's update, as the app sends it).
        val connection = java.net.URL(backend.baseUrl + "/v2/api/user/update").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + user.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        // Unlike the other profile tests, this seed body includes an email, which the page then
        // shows as the row's text.
        connection.outputStream.use { it.write("""{"firstName":"Asha","age":30,"email":"asha@old.in","phoneNumber":"+919999900000"}""".toByteArray()) }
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
        // Any ProfileFragment with a view counts, resumed or not, so the page is still found while
        // the sheet is open above it.
        fun profile() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ProfileFragment>().firstOrNull { it.view != null }
        waitFor({ "the profile page's email (${texts(profile()?.view)})" }) { "Email: asha@old.in" in texts(profile()?.view) }
        fun clickable(node: SemanticsNode?): SemanticsNode? = if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // Clicks the nearest clickable ancestor of the last node whose text is the old email row;
        // the !! throws if none is clickable.
        clickable(nodes(profile()!!.view).last { "Email: asha@old.in" in it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { t -> t.text } })!!
            .config[SemanticsActions.OnClick].action!!.invoke()

        fun sheet() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<EditEmailDialogFragment>().firstOrNull { it.isResumed }
        // The sheet is ready once its field holds the stored email, which shows that the sheet was
        // filled from the user's data.
        waitFor({ "the email sheet with the stored email" }) { sheet()?.binding?.etEmail?.text?.toString() == "asha@old.in" }
        // The sheet is View-based, so its EditText is set and its save button clicked directly
        // rather than through semantics.
        sheet()!!.binding.etEmail.setText("asha@new.in")
        sheet()!!.binding.btnSave.performClick()

        waitFor({ "the backend's email (${server.profileOf(userId)})" }) { server.profileOf(userId)?.get("email") == JsonPrimitive("asha@new.in") }
        // The stored user is JSON in the preferences, decoded with the app's own Json instance.
        // The !! throws if no user is stored.
        assertEquals("asha@new.in", NetworkFlowUtils.json.decodeFromString(User.serializer(), prefs.userPrefs.userKey!!).email)
        // The success message is read from the sheet's success layout, so the sheet must still be
        // present at that moment.
        waitFor({ "the confirmation" }) { sheet()?.binding?.editProfileSuccessLayout?.tvSuccessDes?.text?.toString() == "Email updated successfully" }
        // Checks that no EditEmailDialogFragment is left in any fragment manager, resumed or not.
        waitFor({ "the sheet closed" }) { fragments(activity.supportFragmentManager.fragments).none { it is EditEmailDialogFragment } }
        waitFor({ "the row's new email (${texts(profile()?.view)})" }) { "Email: asha@new.in" in texts(profile()?.view) }
        // The first name set at seeding is still on the backend, so the email update did not
        // overwrite the other fields.
        assertEquals(JsonPrimitive("Asha"), server.profileOf(userId)?.get("firstName"))
    }
}
