/*
 * Drives the whole app under Robolectric against an in-process backend to check the profile's
 * saved addresses screen. startOnSavedAddresses first creates a session and saves one address over
 * plain HTTP. It then writes the session's tokens into the app's preferences, launches the
 * package's launch activity, deep-links to the profile page and taps the row through its Compose
 * semantics. The helpers waitFor, fragments, screen and nodes let each step poll the main looper
 * until a resumed fragment or a semantics node shows up. The tests then read the saved-address
 * view model's state to check what was loaded or added.
 */
package com.cyritra.app.feature_user_api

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
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_gold_delivery.impl.ui.add_address.AddDeliveryAddressFragment
import com.cyritra.app.feature_profile.impl.ui.profile.ProfileFragment
import com.cyritra.app.feature_user_api.impl.ui.saved_address.UserSavedAddressFragment
import com.cyritra.app.feature_user_api.impl.ui.saved_address.UserSavedAddressViewModelAndroid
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
 * The profile's saved addresses from the app's start (signed in before it starts): the account screen's profile
 * page ("accountsFragment/PROFILE") has a "Saved addresses" row, which opens the saved addresses screen
 * (ProfileEventCollector: userSavedAddresses/Profile); it loads the user's addresses from the backend
 * (v1/api/user/settings/address).
 */
@RunWith(RobolectricTestRunner::class)
class SavedAddressesFromProfileTest {

    /**
     * Runs the condition while draining the main looper, because Robolectric only runs posted
     * main-thread work when idled, and sleeps 20 ms so background network threads can progress.
     * The final assert checks the condition once more, so a condition that turns true right at the
     * deadline still passes, and a failure names what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The deadline is wall-clock time, not Robolectric's system clock, which moves only when
        // the test advances it.
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * Flattens the fragment tree depth first, each fragment followed by everything in its child
     * fragment manager, so screens hosted inside a NavHostFragment are found too; an empty list
     * gives an empty result.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Gives the first resumed fragment of type T anywhere in the tree, or null; requiring
     * isResumed skips screens left on the back stack or being torn down, which is what lets the
     * waits see a screen close.
     */
    private inline fun <reified T : Fragment> screen(activity: FragmentActivity): T? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed }

    /**
     * Collects every Compose semantics node under a view: a ViewRootForTest contributes its whole
     * unmerged tree in pre-order, other ViewGroups are searched child by child, and any other view
     * or null yields an empty list.
     */
    private fun nodes(view: View?): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }
            // In the unmerged tree, text and click actions can sit on different nodes, which is
            // why callers climb to a clickable parent or also check children's text.
            return walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    /** The app started signed in as a user with one saved address, the profile's saved addresses screen open. */
    private fun startOnSavedAddresses(profile: String? = null): Pair<HomeActivity, String> {
        // The cast to the app class is needed to reach componentManager and, through it, the
        // preferences.
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val backend = BackendServer.startInProcess()
        // The nanoTime suffix gives each run its own session, so one test's saved addresses do not
        // appear in another test's user.
        val user = backend.state.createSession("addresses-" + System.nanoTime())
        // The address the user saved earlier (the backend's PUT, as the add-address screen sends it).
        val connection = java.net.URL(backend.baseUrl + "/v1/api/user/settings/address").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer " + user.accessToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"name":"Asha","pinCode":"560001","address1":"1 MG Road","city":"Bengaluru","state":"Karnataka"}""".toByteArray()) }
        // Checking for 200 here makes a failed setup show up at this point rather than later as a
        // missing address.
        assertEquals(200, connection.responseCode)
        // Only the add-address test passes a profile; with the default null, no profile update is
        // sent.
        if (profile != null) {
            // The profile the user set up at onboarding (the backend's update, as the app sends it).
            val update = java.net.URL(backend.baseUrl + "/v2/api/user/update").openConnection() as java.net.HttpURLConnection
            update.requestMethod = "POST"
            update.doOutput = true
            update.setRequestProperty("Authorization", "Bearer " + user.accessToken)
            update.setRequestProperty("Content-Type", "application/json")
            update.outputStream.use { it.write(profile.toByteArray()) }
            assertEquals(200, update.responseCode)
        }

        // The tokens and the onboarding flag are written before the activity is built, so the app
        // starts already signed in.
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        // The launcher activity is looked up from the package and built by reflection; setup()
        // takes it through create, start and resume, and the cast requires it to be HomeActivity.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        // Runs the startup work posted to the main looper before navigating.
        ShadowLooper.idleMainLooper()

        activity.questsRouter.getNavController().navigate(Uri.parse("android-app://com.cyritra.app/accountsFragment/PROFILE"))
        // row() searches again on every call because the profile page's Compose tree changes as it
        // loads; lastOrNull returns the last matching node in pre-order.
        fun row() = nodes(screen<ProfileFragment>(activity)?.view).lastOrNull {
            "Saved addresses" in it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text }
        }
        waitFor("the profile page's saved addresses row") { row() != null }
        // Walks up parents until it finds a node that carries OnClick, because the text node
        // itself may have no action; if it passes the root, the result is null and the !! below
        // fails.
        fun clickable(node: SemanticsNode?): SemanticsNode? = if (node == null || SemanticsActions.OnClick in node.config) node else clickable(node.parent)
        // Calls the semantics click action directly rather than sending a touch event.
        clickable(row())!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the saved addresses screen") { screen<UserSavedAddressFragment>(activity) != null }
        return activity to user.accessToken
    }

    /**
     * Reads the current state from the view model held in the saved-address fragment's
     * ViewModelStore; the !! fails unless that screen is resumed.
     */
    private fun addresses(activity: HomeActivity) =
        ViewModelProvider(screen<UserSavedAddressFragment>(activity)!!)[UserSavedAddressViewModelAndroid::class.java].instance.state.value

    @Test
    fun savedAddressesShowTheUsersAddresses() {
        val (activity, _) = startOnSavedAddresses()
        // Keeps the StateFlow itself rather than a snapshot, so the wait below sees later values.
        val state = ViewModelProvider(screen<UserSavedAddressFragment>(activity)!!)[UserSavedAddressViewModelAndroid::class.java].instance.state
        waitFor("the addresses loaded") { !state.value.isLoading }
        val addresses = state.value.addresses.orEmpty()
        // Each address is formatted as address1, city and pin code, so the single seeded address
        // gives exactly one matching string.
        assertEquals(listOf("1 MG Road, Bengaluru 560001"), addresses.map { "${it.address1}, ${it.city} ${it.pinCode}" })
    }

    @Test
    fun aNewAddressIsAddedFromTheSavedAddresses() {
        // The profile JSON is posted to the update endpoint before launch, alongside the seeded
        // address.
        val (activity, token) = startOnSavedAddresses("""{"firstName":"Asha","age":30,"phoneNumber":"+919999900000"}""")
        waitFor("the addresses loaded") { !addresses(activity).isLoading }
        // Past the taps' debounce, which counts from the clock's start (near 0 under Robolectric).
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5))

        // "Add New Address" opens gold delivery's address form (the saved addresses' add action).
        fun button() = nodes(screen<UserSavedAddressFragment>(activity)?.view).firstOrNull {
            // Accepts a clickable node when the label is in its own text or in any direct child's
            // text, since the button's text may sit on a child node.
            SemanticsActions.OnClick in it.config && "Add New Address" in
                it.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } +
                it.children.flatMap { child -> child.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { text -> text.text } }
        }
        waitFor("the add button") { button() != null }
        // Taps the add button through its semantics click action, which should open the address
        // form.
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the address form") { screen<AddDeliveryAddressFragment>(activity) != null }
        // Fills the form's inputs through its view binding and submits it with a real click on the
        // submit button.
        with(screen<AddDeliveryAddressFragment>(activity)!!.binding) {
            nameInput.setText("Asha Rao")
            numberInput.setText("9876543210")
            pinCodeInput.setText("400001")
            streetAddressOneInput.setText("7 Marine Drive")
            cityInput.setText("Mumbai")
            stateInput.setText("Maharashtra")
            submitButton.performClick()
        }

        // Saved on the backend; the form closes and the saved addresses list both.
        waitFor("back on the saved addresses") { screen<AddDeliveryAddressFragment>(activity) == null && screen<UserSavedAddressFragment>(activity) != null }
        // Reads the address list back from the backend's GET with the user's bearer token; the
        // whole body becomes the assert message, so a failure shows what was stored.
        val saved = (java.net.URL(BackendServer.startInProcess().baseUrl + "/v1/api/user/settings/address").openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $token") }.inputStream.bufferedReader().readText()
        assertTrue(saved, "7 Marine Drive" in saved && "1 MG Road" in saved)
        // Compares the sets of address1 values, so the list order does not matter; the wait
        // message includes the current list.
        waitFor("both addresses listed: ${addresses(activity).addresses}") {
            addresses(activity).addresses.orEmpty().map { it.address1 }.toSet() == setOf("1 MG Road", "7 Marine Drive")
        }
    }
}
