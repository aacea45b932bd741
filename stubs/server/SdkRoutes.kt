// Stub: the replacement of the outside servers that the SDKs which came as source call (the KYC SDK's workflow server,
// the nudge SDK's experiences, the payment SDK's checkout), where the SDK's own client is pointed at this machine.
// The nudge SDK's server (com.zenmevan.nudgecorev2, NudgeSessionData.globalUrl) runs beside the backend's replacement
// on 127.0.0.1 and hands the SDK its address through the setting the SDK reads ("nudge.api.baseUrl"). It keeps the
// users the SDK identifies (by the app's user id) and the events each one's session sends, and the content it publishes
// (campaigns, blacklisted and non-trigger events, flags) under a content version; the SDK fetches that content when a
// session opens on a version it does not hold (none is published until set: version 0, no campaigns). A published
// campaign keyed to an event is handed to the user's SDK (once) when its session sends that event, and what the user
// does with its display (opened, dismissed, ...) is kept as the SDK submits it.
package server

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.string
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

internal fun registerSdkRoutes(server: BackendServer) {
    NudgeServer.start()
    // HomepageNetworkDataSource.fetchActiveAnalytics (the deferred start's analytics task, AnalyticsServiceProvider
    // .collectHomepageFlow) -> AnalyticsListResponse {"activeAnalyticsProvider"}: the analytics services the backend has
    // switched on, by their AnalyticsService names; the app enables those (the nudge SDK's among them).
    server.route("GET", "/api/preferences/activeAnalytics") {
        BackendServer.ok(buildJsonObject {
            put("activeAnalyticsProvider", JsonArray(ActiveAnalytics.providers.map { JsonPrimitive(it) }))
        })
    }
}

/** The backend's analytics switch: the services the app is told to enable (every one the app knows, until set). */
internal object ActiveAnalytics {
    @Volatile
    var providers: List<String> = listOf("CLEVERTAP", "FIREBASE", "APPSFLYER", "TORDAZA", "AMPLITUDE", "MIXPANEL", "NUDGE")
}

/** The nudge SDK's server. */
internal object NudgeServer {
    private const val URL_SETTING = "nudge.api.baseUrl"
    private var http: HttpServer? = null

    /** A user the SDK identified: the app's id, the SDK's uid, what the app told of it. */
    class User(val externalId: String, val uid: String, var name: String?, var email: String?, var phone: String?, var updatedAt: String)

    /** The identified users by the app's user id. */
    val users = ConcurrentHashMap<String, User>()

    /** The events each uid's session sent (their names, in order). */
    val events = ConcurrentHashMap<String, MutableList<String>>()

    /** What the server publishes to the SDK at one content version: its campaigns (tasks, each with its "id"), the events
     * the SDK must not send (blacklisted_events), those it sends without triggering (non_trig_ev), and its flags. */
    class Content(
        val version: Int,
        val tasks: JsonArray = JsonArray(emptyList()),
        val blacklistedEvents: List<String> = emptyList(),
        val nonTriggerEvents: List<String> = emptyList(),
        val flags: JsonObject = JsonObject(emptyMap()),
        /** The campaigns an event triggers: the event's name -> the id of the task it shows (once to each user). */
        val triggers: Map<String, String> = emptyMap(),
    )

    /** The campaigns each uid was shown (task ids), as the server marks them triggered. */
    val triggered = ConcurrentHashMap<String, MutableSet<String>>()

    /** What a user did with a campaign's display, as the SDK submits it: the action (OPENED, CTA_CLICKED, DISMISSED, ...). */
    class Submission(val taskId: String, val rootId: String?, val action: String?, val widgetId: String?)

    /** The submissions each uid's SDK sent (POST sdk/submit), in order. */
    val submissions = ConcurrentHashMap<String, MutableList<Submission>>()

    /** The content published now (version 0: nothing). */
    @Volatile
    var content = Content(0)

    /** The content versions the SDK fetched (GET sdk/latest/{version}), in order. */
    val fetched = CopyOnWriteArrayList<Int>()

    @Synchronized
    fun start() {
        http?.let { setSettings(it); return }
        val started = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        started.executor = Executors.newFixedThreadPool(2) { Thread(it, "nudge-server").apply { isDaemon = true } }
        started.createContext("/api/") { exchange ->
            try {
                val (status, text) = try {
                    if (exchange.requestHeaders.getFirst("apikey").isNullOrBlank()) 401 to message("apikey is required")
                    else answer(exchange.requestMethod, exchange.requestURI.path.removePrefix("/api/"), exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                } catch (e: Exception) {
                    400 to message(e.message ?: e.javaClass.simpleName)
                }
                val bytes = text.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            } finally {
                exchange.close()
            }
        }
        started.start()
        http = started
        setSettings(started)
    }

    private fun answer(method: String, path: String, body: String): Pair<Int, String> {
        val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        return when ("$method $path") {
            // NudgeCentralRepository.identify (IdentifierRequestCoroutine, from Nudge.userIdentifier): the user by the
            // app's id (ext_id) and what the app tells of it -> its uid and when it changed (IdentifierSuccessContinuation).
            "PUT sdk/identify" -> {
                val externalId = json.string("ext_id")?.takeIf { it.isNotBlank() } ?: return 400 to message("ext_id is required")
                val now = Instant.now().toString()
                val user = users.compute(externalId) { _, old ->
                    (old ?: User(externalId, "nu-" + (users.size + 1), null, null, null, now)).apply {
                        json.string("name")?.takeIf { it.isNotBlank() }?.let { name = it }
                        json.string("email")?.takeIf { it.isNotBlank() }?.let { email = it }
                        json.string("phone")?.takeIf { it.isNotBlank() }?.let { phone = it }
                        updatedAt = now
                    }
                }!!
                200 to buildJsonObject { put("uid", user.uid); put("updated_at", user.updatedAt) }.toString()
            }
            // NudgeCentralRepository.sendAppOpen (InitSessionTrackContinuation) and the batched track events
            // (SendBatchToServerCoroutine): an identified uid's events ("e", each with its "name") -> the content
            // version (c_ver) and the user as the server holds it (syncUserDetails); when one of the events triggers a
            // published campaign the user was not shown yet, the campaign's task ("status", with its root and
            // default_root, which the SDK's router shows) and its state for the user ("error": triggered, rollout
            // bucket, the roots' chosen variants, sub-task states; trackCoroutine and the page builder read them).
            "POST sdk/track/batch" -> {
                val uid = json.string("uid")
                val user = users.values.firstOrNull { it.uid == uid } ?: return 404 to message("Unknown user $uid")
                val names = events.getOrPut(user.uid) { CopyOnWriteArrayList() }
                val sent = (json["e"] as? JsonArray)?.mapNotNull { event -> (event as? JsonObject)?.string("name") }.orEmpty()
                names += sent
                val published = content
                val shown = triggered.getOrPut(user.uid) { ConcurrentHashMap.newKeySet() }
                val campaign = sent.firstNotNullOfOrNull { name ->
                    published.triggers[name]?.let { taskId ->
                        published.tasks.firstOrNull { (it as? JsonObject)?.string("id") == taskId }?.takeIf { shown.add(taskId) }
                    }
                }
                200 to buildJsonObject {
                    put("c_ver", published.version)
                    put("user", buildJsonObject {
                        put("uid", user.uid); put("ext_id", user.externalId); put("name", user.name ?: "")
                        put("email", user.email ?: ""); put("phone", user.phone ?: ""); put("updated_at", user.updatedAt)
                    })
                    if (campaign != null) {
                        put("status", campaign)
                        put("error", buildJsonObject {
                            put("triggered", true); put("bucket", 0)
                            put("roots", JsonObject(emptyMap())); put("subTasks", JsonObject(emptyMap()))
                        })
                    }
                }.toString()
            }
            // NudgeCentralRepository.submitRequest (CampaignEventTracker: a display opened, its CTA clicked, dismissed):
            // the uid, the campaign (task_id) and the responses, each with its root_id, action and widget_id -> kept for
            // the user; no next task and no rewards (SubmitCallback reads next_task and rewards).
            "POST sdk/submit" -> {
                val uid = json.string("uid")
                val user = users.values.firstOrNull { it.uid == uid } ?: return 404 to message("Unknown user $uid")
                val taskId = json.string("task_id") ?: return 400 to message("task_id is required")
                val done = submissions.getOrPut(user.uid) { CopyOnWriteArrayList() }
                (json["responses"] as? JsonArray)?.forEach { response ->
                    (response as? JsonObject)?.let { done += Submission(taskId, it.string("root_id"), it.string("action"), it.string("widget_id")) }
                }
                200 to buildJsonObject { put("rewards", JsonArray(emptyList())) }.toString()
            }
            else -> latest(method, path) ?: (404 to message("No route for $method $path"))
        }
    }

    // NudgeCentralRepository.fetchLatestData (FetchApiContinuation2.fetchApi), when a session opens on a content version the
    // SDK does not hold: the content published at that version -> its tasks, blacklisted_events, non_trig_ev and flags.
    private fun latest(method: String, path: String): Pair<Int, String>? {
        if (method != "GET" || !path.startsWith("sdk/latest/")) return null
        val version = path.removePrefix("sdk/latest/").toIntOrNull() ?: return 400 to message("Bad content version")
        val published = content
        if (version != published.version) return 404 to message("No content at version $version")
        fetched += version
        return 200 to buildJsonObject {
            put("tasks", published.tasks)
            put("blacklisted_events", JsonArray(published.blacklistedEvents.map { JsonPrimitive(it) }))
            put("non_trig_ev", JsonArray(published.nonTriggerEvents.map { JsonPrimitive(it) }))
            put("flags", published.flags)
        }.toString()
    }

    private fun message(text: String) = buildJsonObject { put("message", text) }.toString()

    private fun setSettings(started: HttpServer) {
        System.setProperty(URL_SETTING, "http://127.0.0.1:${started.address.port}/api")
    }
}
