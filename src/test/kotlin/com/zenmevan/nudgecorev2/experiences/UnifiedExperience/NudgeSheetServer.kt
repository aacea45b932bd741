package com.zenmevan.nudgecorev2.experiences.UnifiedExperience

import android.app.Activity
import android.content.Intent
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the nudge sheet and popup tests share: the app started signed in, a campaign published, waiting. */
internal object NudgeSheetServer {

    /** Waits with the main looper's clock moving (the SDK's Main-dispatcher delays), up to 90 s. */
    fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for ${what()}", condition())
    }

    /** Starts the app signed in and onboarded; returns the user's id and the home activity. */
    fun startApp(name: String): Pair<String, Activity> {
        val application = RuntimeEnvironment.getApplication()
        val user = server.BackendServer.startInProcess().state.createSession("$name-" + System.nanoTime())
        (((application as com.cyritra.app.PelnoVik).componentManager.generatedComponent() as com.cyritra.app.AppComponent).getPreferences() as PreferenceWriter)
            .run {
                setRefreshToken(user.refreshToken); setAccessToken(user.accessToken)
                setUserKey(NetworkFlowUtils.json.encodeToString(User.serializer(), User(userId = user.userId, firstName = "Asha", phoneNumber = "+919999900000")))
                setOnboardingComplete()
            }
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), Intent(launch)).setup().get()
        ShadowLooper.idleMainLooper()
        return user.userId to activity
    }

    /**
     * Publishes a campaign that the home screen's event (home_screenloaded) triggers: its root "offer-sheet" (display
     * type [displayType]: 2 a bottom sheet, 3 a popup) with [props], its widget index (a card, a title and a CTA opening
     * a link) and one variant whose page lists those widgets; with [uiTriggerEvent], the root's ui_trigger (the event
     * that shows it again on the device, without the server). Returns the campaign's id.
     */
    fun publishSheet(version: Int, props: JsonObject, displayType: Int = 2, uiTriggerEvent: String? = null): String {
        val widgets = buildJsonObject {
            put("offer-card", buildJsonObject { put("id", "offer-card"); put("type", 15); put("props", buildJsonObject { put("bgColor", "#FFD700") }) })
            put("offer-title", buildJsonObject { put("id", "offer-title"); put("type", 1); put("props", buildJsonObject { put("text", "Save in gold every day") }) })
            put("offer-cta", buildJsonObject {
                put("id", "offer-cta"); put("type", 4)
                put("props", buildJsonObject {
                    put("text", "Start saving"); put("closeRoot", true)
                    put("onClicks", buildJsonObject { put("type", 3); put("target", "com.cyritra.app://dailySavings") })
                })
            })
        }
        val root = buildJsonObject {
            put("id", "offer-sheet"); put("name", "Offer sheet"); put("type", displayType)
            put("vars", JsonObject(emptyMap())); put("props", props); put("fwi", widgets)
            uiTriggerEvent?.let { put("ui_trigger", buildJsonObject { put("event", it) }) }
            put("variants", JsonArray(listOf(buildJsonObject {
                put("id", 1); put("rollout", 100)
                put("widgets", JsonArray(listOf(buildJsonObject { put("id", "offer-card") }, buildJsonObject { put("id", "offer-title") }, buildJsonObject { put("id", "offer-cta") })))
            })))
        }
        val campaign = "home-offer-$version"
        val task = buildJsonObject {
            put("id", campaign); put("type", 1); put("default_root", "offer-sheet")
            put("vars", buildJsonObject { put("s_title", "Home offer") })
            put("root", JsonArray(listOf(root)))
        }
        server.NudgeServer.content = server.NudgeServer.Content(
            version = version, tasks = JsonArray(listOf(task)), triggers = mapOf("home_screenloaded" to campaign),
        )
        return campaign
    }

    /** The actions the user's SDK submitted for [campaign]. */
    fun actions(userId: String, campaign: String): List<String?> =
        server.NudgeServer.users[userId]?.let { server.NudgeServer.submissions[it.uid] }.orEmpty()
            .filter { it.taskId == campaign }.map { it.action }
}
