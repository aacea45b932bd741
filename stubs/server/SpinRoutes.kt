// Stub: the backend replacement's spins paths the spin screens call (the super-spins popup seen
// flag, the rewards summary, starting a spin session, the spin itself, the levels' progress page
// and the level education page).
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.add
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

/** One user's spins as these paths change them; spinDays holds the day (the server's clock) of each spin made here. */
internal class SpinsState(var superSpinsPopupViewed: Boolean = false, var sessionsStarted: Int = 0, var spinsDone: Int = 0,
                          val spinDays: MutableList<LocalDate> = mutableListOf())

/** The spin levels, in order: each is reached after SPINS_PER_LEVEL more spins than the one before. */
private val levelNames = listOf("Bronze", "Silver", "Gold", "Platinum", "Diamond")
private const val SPINS_PER_LEVEL = 3

/** The spins a user has a day. */
private const val SPINS_PER_DAY = 10

/** The level education pages, by the `context` they are asked for. */
private val educationPages = mapOf(
    "HELPER_TUTORIAL" to Triple("How spin levels work", "Spin every day to climb a level", "Got it"),
)

/** The wheel's segments, clockwise from its pointer: colour, stroke and the rupees each wins. */
private val wheel = listOf(
    Triple("#7745FF", "#FFFFFF", 5), Triple("#EB6A6E", "#FFFFFF", 0), Triple("#1EA787", "#FFFFFF", 10),
    Triple("#FFB649", "#FFFFFF", 20), Triple("#58DDC8", "#FFFFFF", 5), Triple("#EB6A6E", "#FFFFFF", 0),
    Triple("#A084FF", "#FFFFFF", 50), Triple("#3C3357", "#FFFFFF", 10),
)

internal val spinsByUser = ConcurrentHashMap<String, SpinsState>()

private fun spins(request: BackendServer.Request): SpinsState = spinsByUser.getOrPut(request.session!!.userId) { SpinsState() }

internal fun registerSpinRoutes(server: BackendServer) {
    // SpinOutcomeDataSource.markSuperSpinsPopupViewed -> ApiResponseWrapper<Boolean?>: the popup is
    // kept as seen for the user; true once marked.
    server.route("POST", "/v1/api/games/superSpinsPopup/viewed") { request ->
        val spins = spins(request)
        synchronized(spins) { spins.superSpinsPopupViewed = true }
        BackendServer.ok(JsonPrimitive(true))
    }
    // SpinOutcomeDataSource.fetchSpinsRewardSummary -> SpinsRewardSummaryResponse: the user's spin level (its progress
    // bar, which opens the spin levels); a user who has won nothing has no jackpot, partner coupon or winnings card yet.
    server.route("GET", "/v1/api/games/summary/fetch") { request ->
        val spins = spins(request)
        val current = synchronized(spins) { minOf(spins.spinsDone / SPINS_PER_LEVEL + 1, levelNames.size) }
        BackendServer.ok(buildJsonObject {
            putJsonObject("spinsSummaryProgressBar") {
                put("header", "Level $current: ${levelNames[current - 1]}")
                putJsonObject("progressBar") {}
                putJsonObject("info") { put("currentLevel", current); put("nextLevel", minOf(current + 1, levelNames.size)) }
            }
        })
    }
    // SpinOutcomeDataSource.startSession -> SpinSessionStartResponse: the session is counted for the
    // user; it opens on the spinner (DEFAULT), the summary (SUMMARY) being for spins already won.
    server.route("POST", "/v1/api/games/summary/startSession") { request ->
        val spins = spins(request)
        synchronized(spins) { spins.sessionsStarted++ }
        BackendServer.ok(buildJsonObject { put("flowContext", "DEFAULT") })
    }
    // fetchSpinGamesLambda (SPINS) -> ApiResponseWrapper<SpinToWinResponse>: the spins a day and those left of them
    // today, the spins made on earlier days not counted (the spin game's load and the onboarding spins reward's count).
    server.route("GET", "/v1/api/games/fetch") { request ->
        val today = LocalDate.now()
        val done = synchronized(spins(request)) { spins(request).spinDays.count { it == today } }
        BackendServer.ok(buildJsonObject {
            put("spins_per_day_limit", SPINS_PER_DAY)
            put("spins_remaining_today", maxOf(SPINS_PER_DAY - done, 0))
        })
    }
    // SpinOutcomeDataSource.spin -> GameResult: the wheel's options and the outcome the spin landed
    // on (one segment's value, at random); a won amount is credited to the user's winnings. A spin
    // opened from quests asks by GET on the quest path, with no body.
    server.route("POST", "/v1/api/games/spin") { request -> spin(server, request) }
    server.route("GET", "/v1/api/quest/spinGame/spin") { request -> spin(server, request) }
    // SpinOutcomeDataSource.getProgressPage -> SpinLevelsScreenResponse: the levels ("steps"), the
    // user's own level worked out from the spins done so far (levels below it COMPLETED, it CURRENT,
    // the rest LOCKED).
    server.route("GET", "/v1/api/games/progressPage") { request ->
        val spins = spins(request)
        val current = synchronized(spins) { minOf(spins.spinsDone / SPINS_PER_LEVEL + 1, levelNames.size) }
        BackendServer.ok(buildJsonObject {
            putJsonObject("headerSection") { put("titleImage", "spin_levels_title.png") }
            putJsonArray("steps") {
                levelNames.forEachIndexed { index, name ->
                    val level = index + 1
                    addJsonObject {
                        put("level", level)
                        put("levelBackgroundImage", "spin_level_$level.png")
                        put("status", if (level < current) "COMPLETED" else if (level == current) "CURRENT" else "LOCKED")
                        putJsonArray("title") {
                            addJsonObject { put("text", name); put("textSize", 14); putJsonArray("fontType") { add("bold") } }
                        }
                    }
                }
            }
        })
    }
    // SpinOutcomeDataSource.fetchEducationPage -> LevelEducationModel: the page asked for by its
    // `context` header; a context that has no page is refused.
    server.route("GET", "/v1/api/games/educationPage") { request ->
        val page = educationPages[request.headers["context"]]
            ?: return@route BackendServer.error(404, "No education page for this context", 404)
        BackendServer.ok(buildJsonObject {
            put("headerImage", "spin_education_header.png")
            put("backgroundImage", "spin_education_background.png")
            put("title", page.first + ": " + page.second)
            putJsonObject("cta") { put("text", page.third) }
        })
    }
    // SpinOutcomeDataSource.fetchIntroPage -> IntroPageModel: the spins intro; until the user has
    // seen the super spins popup (superSpinsPopup/viewed) it carries the super spin unlocked card
    // (supperSpinnerUnlockedData), whose button opens the spin game again.
    server.route("GET", "/v1/api/games/introPage") { request ->
        val spins = spins(request)
        val popupViewed = synchronized(spins) { spins.superSpinsPopupViewed }
        BackendServer.ok(buildJsonObject {
            put("header", "Spin and win")
            putJsonObject("playCta") {
                put("text", "Spin now")
                put("deeplink", "dl.myjar.app/spinGameFragmentV2/SPINS/home/SpinIntro")
            }
            put("enabled", true)
            if (!popupViewed) putJsonObject("supperSpinnerUnlockedData") {
                put("title", "Super spin unlocked!")
                put("description", "Your next spin wins extra gold")
                put("iconUrl", "super_spinner.png")
                put("bgImageUrl", "super_spinner_bg.png")
                putJsonObject("cta") {
                    put("text", "Spin now")
                    put("deeplink", "dl.myjar.app/spinGameFragmentV2/SPINS/home/SuperSpinUnlocked")
                }
            }
        })
    }
    // SpinOutcomeDataSource.getExtraGoldSpinnerOutcome, body {spinId} -> SuperSpinnerExtraGoldReward:
    // a super spin's extra gold, as much again as the spin won, credited to the user's winnings once
    // per spin; a spin this user did not make, one that won nothing, or one already rewarded is refused.
    server.route("POST", "/v1/api/games/spin/outcome/extraGold") { request ->
        val userId = request.session!!.userId
        val spinId = request.body["spinId"]?.jsonPrimitive?.content
        val spin = spinId?.let { spinOutcomes[it] }
        if (spin == null || spin.first != userId || spin.second <= 0)
            return@route BackendServer.error(400, "No extra gold for this spin", 400)
        if (!extraGoldGiven.add(spinId)) return@route BackendServer.error(409, "Extra gold already given for this spin", 409)
        server.state.creditWinnings(userId, spin.second.toDouble())
        BackendServer.ok(buildJsonObject {
            put("extraGoldInRupees", "₹${spin.second}")
            put("title", "You won extra gold!")
            put("description", "Your super spin doubled your win")
            putJsonObject("goToLockerCta") {
                put("text", "Go to locker")
                put("deeplink", "dl.myjar.app/lockerDetailFragment/SuperSpin/false")
            }
        })
    }
}

/** Each spin's user and the rupees it won, by the spin's id. */
private val spinOutcomes = ConcurrentHashMap<String, Pair<String, Int>>()

/** The spins whose extra gold has been given. */
private val extraGoldGiven: MutableSet<String> = ConcurrentHashMap.newKeySet()

private fun spin(server: BackendServer, request: BackendServer.Request): BackendServer.Response {
    val outcome = wheel.random().third
    val spins = spins(request)
    synchronized(spins) { spins.spinsDone++; spins.spinDays += LocalDate.now() }
    if (outcome > 0) server.state.creditWinnings(request.session!!.userId, outcome.toDouble())
    val spinId = UUID.randomUUID().toString()
    spinOutcomes[spinId] = request.session!!.userId to outcome
    return BackendServer.ok(buildJsonObject {
        put("id", spinId)
        request.body["gameId"]?.jsonPrimitive?.content?.let { put("gameId", it) }
        put("outcome", outcome)
        if (outcome > 0) put("outcomeType", "FLAT")
        putJsonArray("options") {
            wheel.forEach { (colorCode, strokeColor, value) ->
                addJsonObject {
                    put("colorCode", colorCode)
                    put("strokeColor", strokeColor)
                    put("value", value)
                    put("showValue", if (value > 0) "₹$value" else "Oh no")
                }
            }
        }
    })
}
