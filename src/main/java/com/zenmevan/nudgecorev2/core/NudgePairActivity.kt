/*
 * Receives deep-link intents. onCreate stores an auth token and socket id taken from the URL path
 * in NudgeSessionData, starts the host app's launcher activity, finishes itself, and turns on
 * screenshots when the host matches one domain. handleNudgeExp reads key=value path segments
 * through parseUrl, tracks the event, and reports the task's details along with its saved status.
 * For type 7 tasks it also opens StoryActivity at the story whose id equals root. onNewIntent only
 * logs the new link.
 */
package com.zenmevan.nudgecorev2.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenmevan.nudgecorev2.R
import com.zenmevan.nudgecorev2.experiences.stories.core.StoryActivity
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.repository.NudgeCentralRepository
import com.zenmevan.nudgecorev2.utility.JsonFieldAccess
import com.zenmevan.nudgecorev2.utility.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NudgePairActivity : FragmentActivity() {

    /**
     * Declared to throw JSONException, which JSONObject can raise when the saved task status is
     * not valid JSON.
     */
    @Throws(JSONException::class)
    fun handleNudgeExp(url: String) {
        // Parse parameters from deep link URL
        val parameters = parseUrl(url)
        val task: String? = parameters["task"]
        val root: String? = parameters["root"]
        val widgets: String? = parameters["widgets"]
        val event: String? = parameters["event"]

        Logger2.log("NSM", "URL received in handleNudgeExp: $url")
        Logger2.log("NSM", "Task: $task, Root: $root, Widgets: $widgets, Event: $event")

        // Track the event
        event?.let { Nudge.getInstance().track(it) }

        // Fetch and track task details
        val details = task?.let {
            NudgeCentralRepository.getInstance().getTask(
                it
            )
        }
        // When task is missing or the repository has no details for it, only the event tracking
        // above takes place.
        if (details != null) {
            val userDetails = NudgeCentralRepository.getInstance().userDetails
            // Without user details the tracking call is skipped, but the type 7 handling below
            // still runs.
            if (userDetails != null) {
                NudgeInternal.trackcall!!.onTrackDataReceived(
                    details,
                    "internal",
                    null,
                    NudgeSessionData.taskStatus.get(task)
                        ?.let { JSONObject(it) },
                    null,
                    userDetails,
                    root,
                )
            }

            // Handle specific task types
            JsonFieldAccess.optInt("type", details)?.let {
                if (it == 7) {
                    // Type 7 opens the story whose id matches the root parameter
                    CoroutineScope(Dispatchers.Main).launch {
                        // Scans every story in the details' root array and starts StoryActivity
                        // for each one whose id equals the root parameter. With root "s2" and ids
                        // s1 and s2, the intent carries storyArrayPosition 1.
                        for (i in 0 until (JsonFieldAccess.optArray("root", details) ?: JSONArray()).length()) {
                            val data = JsonFieldAccess.optArray("root", details)
                                ?.let { array -> JsonFieldAccess.optObjectAt(array, i) }
                                ?.let { story -> JsonFieldAccess.optString("id", story) }
                            if (data == root) {
                                val intent = Intent(
                                    NudgeSessionData.context,
                                    StoryActivity::class.java
                                )
                                intent.putExtra("completeJSON", details.toString())
                                intent.putExtra("storyArrayPosition", i)
                                // The slide position comes from widgets and is 0 when widgets is
                                // absent.
                                intent.putExtra(
                                    "slideArrayPosition",
                                    widgets?.toInt() ?: 0
                                )

                                NudgeSessionData.context?.startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_nudge_pair)
        Logger2.log("NSM", "Nudge Pair Activity Launched")

        val data: Uri? = intent.data
        if (Intent.ACTION_VIEW == intent.action && data != null) {
            val pathSegments = data.pathSegments
            // Needs at least two path segments. For the path /a/b/c the socket id is "b", and the
            // token joins every segment except the last with no separator, giving "ab". For /a/b
            // the token is "a".
            if (pathSegments.size >= 2) {
                val socketId = pathSegments[1]
                val authTokenBuilder = StringBuilder()
                for (i in 0 until pathSegments.lastIndex) {
                    authTokenBuilder.append(pathSegments[i])
                }
                val authToken = authTokenBuilder.toString()
                Logger2.log("NSM", "URL received in onCreate: $data")
                NudgeSessionData.authToken = authToken
                NudgeSessionData.socketId = socketId

            }
        }
        // Module Verification
        val domain = data?.host
        Logger2.log("NSM", "Domain received: $domain")

        Logger2.log("NSM", "URL received in onCreate: $data")

        try {
            // Hands control to the host app's launcher activity and closes this one. The domain
            // check below still runs afterwards, because its coroutine scope is not tied to this
            // activity.
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            intent?.let {
                startActivity(it)
                finish()
            }


            CoroutineScope(Dispatchers.IO).launch {
                if (domain != null) {
                    // Only this exact host sets enableScreenshot; any other host leaves the flag
                    // unchanged.
                    if (domain == "pairing.example") {
                        Logger2.log("NSM", "Nudge Verified: $domain")

                        NudgeSessionData.enableScreenshot = true
                    }
                }

            }


        } catch (e: Exception) {
            Logger2.logError("NSM", e.message.toString(), e) // Log the failure
        }
    }

    /**
     * Looks for path segments shaped key=value. For /x/task=12/root=s1 it returns task 12, root
     * s1, and null for widgets and event. The first matching segment wins, and only the text after
     * its first = is kept.
     */
    fun parseUrl(url: String): Map<String, String?> {
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        return listOf("task", "root", "widgets", "event").associateWith { key ->
            segments.firstOrNull { it.startsWith("$key=") }?.substringAfter("=")
        }
    }

    private fun handleIntent(intent: Intent) {
        // Falls back to a fixed text when the intent has no data, so the logged value is never
        // null.
        val deepLink: String? = intent.data?.toString() ?: "Intent Null"
        Logger2.log("NSM", deepLink.toString())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only logs the new link; the pairing and task handling are not run here.
        handleIntent(intent!!)
    }
}
