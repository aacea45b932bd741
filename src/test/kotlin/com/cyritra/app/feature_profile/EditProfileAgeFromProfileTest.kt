/*
 * Runs the app from its launcher activity under Robolectric and edits the user's age through the
 * profile page's age dialog. The helper ageDialog seeds a backend profile with a given age by
 * posting to the backend directly. It stores the session in preferences, starts the home activity
 * and navigates to the profile page by deep link. It then taps the age row and waits for the
 * dialog's text field. The tests type into the field through its semantics SetText action and
 * press save with a real touch. They then check the dialog text and the profile the backend holds.
 * The under-18 test also checks that the save button's clickable node is disabled and that the
 * backend age did not change.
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
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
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
 * The profile's age edited from the app's start (signed in before it starts, the user as onboarding left it on
 * the backend): the account screen's profile page, opened by the link of the new profile's PROFILE menu
 * ("accountsFragment/PROFILE"), shows the stored age; tapping it opens the age dialog ("editProfileAgeCmp") with
 * that age, and the age typed and saved goes to the backend (v2/api/user/update), which the dialog confirms. An
 * age under 18 is refused on the device: the dialog says so and its save stays off.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileAgeFromProfileTest {

    /**
     * Polls [condition] for up to 60 seconds. Each round moves the looper clock 100 ms ahead, so
     * delayed tasks such as debounces and animations come due while waiting, and sleeps 20 ms for
     * background threads.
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

    /**
     * A null view gives an empty list, so lookups on a dialog or page that is not shown yet simply
     * find nothing.
     */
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

    private fun texts(view: View?) = nodes(view).flatMap { it.texts() }

    /**
     * Fires the OnClick of the nearest clickable ancestor of the last node showing [text], then
     * runs the looper so the click's effects are posted. The !! throws if no ancestor is
     * clickable, and last throws if no node shows the text.
     */
    private fun tap(view: View?, text: String) {
        fun clickable(node: SemanticsNode?): SemanticsNode? = if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        clickable(nodes(view).last { text in it.texts() })!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The app started signed in with the user stored at [age], the profile page open; the age dialog's view. */
    private fun ageDialog(userId: String, age: Int): Pair<FragmentActivity, () -> View?> {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        val user = backend.state.createSession(userId)
        // The profile the user set up at onboarding (the backend's update, as the app sends it).
        val connection = java.net.URL(backend.baseUrl + "/v2/api/user/update").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + user.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"firstName":"Asha","age":$age,"phoneNumber":"+919999900000"}""".toByteArray()) }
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

        // Navigates by deep link through the activity's nav controller; the path's last segment
        // selects the profile page.
        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/accountsFragment/PROFILE"))
        fun profile() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<ProfileFragment>().firstOrNull { it.isResumed }
        // The row text is "Age: " followed by the seeded age, for example "Age: 25".
        waitFor({ "the profile page's age (${texts(profile()?.view)})" }) { "Age: $age" in texts(profile()?.view) }
        tap(profile()!!.view, "Age: $age")

        // The dialog fragment is matched by its simple class name and must be resumed. Its view,
        // not the fragment, is returned.
        fun dialog() = fragments(activity.supportFragmentManager.fragments).firstOrNull { it.javaClass.simpleName == "EditProfileAgeDialogCmpFragment" && it.isResumed }?.view
        // The dialog counts as ready once it has an editable field, found by the field's SetText
        // action.
        waitFor({ "the age dialog" }) { nodes(dialog()).any { SemanticsActions.SetText in it.config } }
        return activity to ::dialog
    }

    /** A finger's tap on the button labelled [text] (the dialog's save button carries two click handlers). */
    private fun touch(view: View?, text: String) {
        // Finds the Compose root by following first children down from [view], and throws if that
        // chain never reaches one. The touch targets the center of the last node showing [text].
        // boundsInRoot is relative to that Compose root, the same frame in which the root reads
        // the touch coordinates. DOWN and UP go to the same point 50 ms apart, so the root sees
        // one tap rather than a drag.
        val root = generateSequence(view) { (it as? ViewGroup)?.getChildAt(0) }.first { it is ViewRootForTest }
        val bounds = nodes(view).last { text in it.texts() }.boundsInRoot
        val x = bounds.center.x
        val y = bounds.center.y
        val down = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper()
    }

    private fun type(view: View?, text: String) {
        // SetText replaces the whole content of the first editable node, so "30" becomes the full
        // age rather than being appended.
        nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theAgeSavedFromTheProfileGoesToTheBackend() {
        val userId = "age-" + System.nanoTime()
        val (_, dialog) = ageDialog(userId, 25)
        // The field must start with the seeded age "25" as its editable text; on failure the
        // message lists every text in the dialog.
        assertTrue(texts(dialog()).toString(), "25" in nodes(dialog()).flatMap { n -> n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text.let { listOfNotNull(it) } })

        type(dialog(), "30")
        // The save button is pressed with touch events rather than by invoking its OnClick action.
        touch(dialog(), "Save")
        waitFor({ "the confirmation (${texts(dialog())})" }) { "Age updated successfully" in texts(dialog()) }
        // server.profileOf reads the profile the backend stores for the user. The age is compared
        // as a JSON number, so the value 30 matches but a string "30" would not.
        waitFor({ "the backend's age (${server.profileOf(userId)})" }) { server.profileOf(userId)?.get("age") == JsonPrimitive(30) }
    }

    @Test
    fun anAgeUnder18IsRefusedOnTheDevice() {
        val userId = "age-young-" + System.nanoTime()
        val (_, dialog) = ageDialog(userId, 25)

        type(dialog(), "16")
        // The hint comes from the app's own check on the typed age, with nothing sent to the
        // backend.
        waitFor({ "the hint (${texts(dialog())})" }) { "You must be above 18" in texts(dialog()) }
        val save = nodes(dialog()).last { "Save" in it.texts() }
        fun clickable(node: SemanticsNode?): SemanticsNode? = if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // The save text node itself may not be clickable, so its nearest clickable ancestor is
        // checked for the Disabled property.
        assertTrue(SemanticsProperties.Disabled in clickable(save)!!.config)
        // The backend still holds the seeded 25, so no update went out for 16.
        assertEquals(JsonPrimitive(25), server.profileOf(userId)?.get("age"))
        // The dialog has exactly one editable field, and it keeps the refused "16" rather than
        // clearing or reverting it.
        assertEquals(listOf("16"), nodes(dialog()).mapNotNull { it.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text })
    }
}
