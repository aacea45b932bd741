/*
 * Runs the saved-cards flow end to end against an in-process backend. paymentMethods adds two
 * cards through the backend, signs the app in via preferences, launches it, taps Account and
 * clicks the Payment Methods row. It returns a Screen that pairs the activity with a Backend
 * client. The tests then read card rows from the payment methods list and the delete dialog from
 * the fragment tree, and compare them with what the backend lists. One test deletes through the
 * dialog. The other removes the card on the backend first and expects the dialog to report an
 * error and stay open.
 */
package com.cyritra.app.feature_settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.AppComponent
import com.cyritra.app.PelnoVik
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature.home.ui.activity.HomeActivity
import com.cyritra.app.feature_settings.impl.ui.payment_methods.PaymentMethodsFragment
import com.cyritra.app.feature_settings.impl.ui.payment_methods.delete_payment_method.DeletePaymentMethodDialogFragment
import com.cyritra.app.feature_settings.impl.ui.settings.SettingsFragmentV2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackendServer
import java.time.Duration

/**
 * The saved cards from the app's start (signed in before it starts, two cards saved on the backend earlier): the
 * home pager's Account tab shows the settings page, which lists its rows; the "Payment Methods" row opens the
 * payment methods screen, which lists the cards the backend holds (v1/api/paymentMethods/listSavedCards); a card's
 * delete icon opens the delete dialog, whose Delete removes the card on the backend
 * (v1/api/paymentMethods/deleteSavedCard) and the list shows what is left. A card already gone from the backend
 * (removed on another device) is refused: the dialog stays open and the card list is unchanged.
 */
@RunWith(RobolectricTestRunner::class)
class SavedCardsFromSettingsTest {

    /**
     * Waits up to 60 seconds, idling the looper 100 ms and sleeping 20 ms per round; what() is
     * evaluated once, after the loop, for the failure text.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /**
     * Flattens the fragment tree depth-first so dialogs and nested screens are found by type.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Taps the home pager's Account tab (the bottom bar of v1/api/dashboard/bottomNav), whose page is the settings page. */
    private fun tapTheAccountTab(activity: androidx.fragment.app.FragmentActivity) {
        // A semantics node and its whole subtree.
        fun all(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // Text values of a node as strings, or empty.
        fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text }
        // Null until the resumed pager has an attached compose root and exactly one clickable node
        // whose subtree holds "Account".
        fun tab(): androidx.compose.ui.semantics.SemanticsNode? {
            val pager = fragments(activity.supportFragmentManager.fragments)
                .filterIsInstance<com.cyritra.app.feature.home.ui.fragment.HomePagerFragment>().firstOrNull { it.isResumed } ?: return null
            val root = pager.binding.homeComposeView.getChildAt(0) as? androidx.compose.ui.platform.ViewRootForTest ?: return null
            return all(root.semanticsOwner.unmergedRootSemanticsNode).singleOrNull { node ->
                androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config && all(node).any { "Account" in texts(it) }
            }
        }
        waitFor({ "the home pager's Account tab" }) { tab() != null }
        // Invokes the semantics click, then idles once to process it.
        tab()!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Pre-order flattening of a view tree; null gives an empty list.
     */
    private fun views(view: View?): List<View> =
        if (view is ViewGroup) listOf<View>(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOfNotNull(view)

    /**
     * Calls the in-process server with the user's bearer token, outside the app, to seed and
     * inspect saved cards.
     */
    private class Backend(val server: BackendServer, val accessToken: String) {
        // Returns the status and body. A body is written only when given. Codes below 400 read
        // inputStream, others read errorStream, and a null stream gives an empty string.
        fun call(method: String, path: String, body: String? = null): Pair<Int, String> {
            val connection = java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
            connection.setRequestProperty("Content-Type", "application/json")
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = connection.responseCode
            val text = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
            return code to text
        }

        /** The masked numbers and tokens of the cards the backend holds for the user. */
        fun cards(): List<Pair<String, String>> =
            Json.parseToJsonElement(call("GET", "/v1/api/paymentMethods/listSavedCards").second).jsonObject["data"]!!.jsonArray
                .map { it.jsonObject["cardNo"]!!.jsonPrimitive.content to it.jsonObject["cardToken"]!!.jsonPrimitive.content }
    }

    private class Screen(val activity: HomeActivity, val backend: Backend)

    /** The app started signed in with two saved cards, the payment methods screen opened from the settings page. */
    private fun paymentMethods(userId: String): Screen {
        val application = RuntimeEnvironment.getApplication() as PelnoVik
        val server = BackendServer.startInProcess()
        val user = server.state.createSession(userId)
        val backend = Backend(server, user.accessToken)
        // The cards the user saved earlier (the add-card screen's request).
        for (number in listOf("4111 1111 1111 1111", "5241 9300 0000 4444")) {
            // Each add must return 200 before the app starts, so the first list load sees both
            // cards in this order.
            val (code, _) = backend.call(
                "POST", "/v1/api/paymentMethods/addCard",
                """{"cardNumber":"$number","cardholderName":"Asha Rao","cardExpiryYear":"2030","cardExpiryMonth":"07"}""",
            )
            assertEquals(200, code)
        }
        val prefs = (application.componentManager.generatedComponent() as AppComponent).getPreferences() as PreferenceWriter
        prefs.setRefreshToken(user.refreshToken)
        prefs.setAccessToken(user.accessToken)
        prefs.setOnboardingComplete()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch),
        ).setup().get() as HomeActivity
        ShadowLooper.idleMainLooper()

        tapTheAccountTab(activity)
        fun settings() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<SettingsFragmentV2>().firstOrNull { it.isResumed }
        fun paymentMethodsRow() = views(settings()?.view).firstOrNull { it.tag == "PaymentMethods" }
        waitFor({ "the settings page's Payment Methods row" }) { paymentMethodsRow() != null }
        /**
         * The row's title view is found by tag inside the row and must read "Payment Methods".
         */
        assertEquals("Payment Methods", (paymentMethodsRow()!!.findViewWithTag<TextView>("PaymentMethods_Title")).text.toString())
        // The row's click is debounced by a second; Robolectric's clock may start below it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        paymentMethodsRow()!!.performClick()
        /**
         * Returns right after the click; the tests wait for the screen.
         */
        return Screen(activity, backend)
    }

    /**
     * Resumed payment methods fragment, null while another screen is on top.
     */
    private fun Screen.screen() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<PaymentMethodsFragment>().firstOrNull { it.isResumed }

    /**
     * Resumed delete dialog, or null once dismissed.
     */
    private fun Screen.dialog() = fragments(activity.supportFragmentManager.fragments).filterIsInstance<DeletePaymentMethodDialogFragment>().firstOrNull { it.isResumed }

    /** The card rows the screen shows: each row's masked number and its delete icon. */
    private fun Screen.cardRows(): List<Pair<String, View>> {
        // Empty while the fragment's view is unbound or the list is hidden, so callers just poll.
        val list = screen()?.takeIf { it.isViewBound() }?.binding?.paymentMethodsList ?: return emptyList()
        if (list.visibility != View.VISIBLE) return emptyList()
        // The cards list is found by id among all views of the outer list, and is empty until the
        // outer list has laid it out.
        val cards = views(list).filterIsInstance<RecyclerView>().firstOrNull { it.id == com.cyritra.app.R.id.rvSavedCards } ?: return emptyList()
        // Pairs each laid-out row's masked number with its delete icon; a row missing either view
        // throws.
        return (0 until cards.childCount).map { cards.getChildAt(it) }.map {
            it.findViewById<TextView>(com.cyritra.app.R.id.tvCardNumber)!!.text.toString() to it.findViewById<View>(com.cyritra.app.R.id.ivDelete)!!
        }
    }

    @Test
    fun theSavedCardsAreListedAndOneIsDeleted() {
        val screen = paymentMethods("cards-" + System.nanoTime())
        waitFor({ "the two saved cards (${screen.cardRows().map { it.first }})" }) {
            // The test expects the added order, each number shown masked to its last four digits,
            // for example "4111 1111 1111 1111" as "XXXX XXXX XXXX 1111".
            screen.cardRows().map { it.first } == listOf("XXXX XXXX XXXX 1111", "XXXX XXXX XXXX 4444")
        }

        // Deletes the first row, which is the card ending 1111.
        screen.cardRows().first().second.performClick()
        waitFor({ "the delete dialog" }) { screen.dialog()?.view != null }
        assertEquals("Delete", screen.dialog()!!.binding.deleteButton.getText())
        screen.dialog()!!.binding.deleteButton.performClick()

        // Checks the backend first, then the UI: the dialog gone and the list reloaded with only
        // the card ending 4444.
        waitFor({ "the card gone from the backend (${screen.backend.cards()})" }) { screen.backend.cards().map { it.first } == listOf("XXXX XXXX XXXX 4444") }
        waitFor({ "the dialog closed and the list reloaded (${screen.cardRows().map { it.first }})" }) {
            screen.dialog() == null && screen.cardRows().map { it.first } == listOf("XXXX XXXX XXXX 4444")
        }
    }

    @Test
    fun aCardAlreadyGoneFromTheBackendIsRefusedAndTheDialogStays() {
        val screen = paymentMethods("cards-gone-" + System.nanoTime())
        waitFor({ "the two saved cards (${screen.cardRows().map { it.first }})" }) { screen.cardRows().size == 2 }

        screen.cardRows().first().second.performClick()
        waitFor({ "the delete dialog" }) { screen.dialog()?.view != null }
        // Meanwhile the card is removed on another device.
        val token = screen.backend.cards().first { it.first.endsWith("1111") }.second
        assertEquals(200, screen.backend.call("POST", "/v1/api/paymentMethods/deleteSavedCard", """{"cardToken":"$token"}""").first)

        screen.dialog()!!.binding.deleteButton.performClick()
        // Gives the looper three seconds of simulated time so the delete request and its handling
        // can run before polling starts.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        waitFor({ "the refusal handled with the dialog still open" }) {
            // The refusal is read from the dialog view model's cardState status, which must reach
            // ERROR.
            screen.dialog()?.viewModel?.cardState?.value?.status == com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status.ERROR
        }
        // After the error, the dialog must still be resumed, and the backend still lists only the
        // card ending 4444.
        assertTrue(screen.dialog() != null)
        assertEquals(listOf("XXXX XXXX XXXX 4444"), screen.backend.cards().map { it.first })
    }
}
