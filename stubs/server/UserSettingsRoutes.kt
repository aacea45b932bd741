// Stub: the backend replacement's user settings path.
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.concurrent.ConcurrentHashMap

/** Each signed-in user's settings. */
private val settingsByUser = ConcurrentHashMap<String, JsonObject>()

/** Each signed-in user's profile as last updated (User's fields). */
private val profileByUser = ConcurrentHashMap<String, JsonObject>()

/** Each signed-in user's saved UPI ids (SavedVPA's fields), in the order they were added. */
private val savedVpasByUser = ConcurrentHashMap<String, MutableList<JsonObject>>()

/** The UPI ids the user has saved (UpiAccountsInfo.payoutSavedVpas), oldest first; empty before the first. */
fun savedVpasOf(userId: String): List<JsonObject> = savedVpasByUser[userId]?.let { synchronized(it) { it.toList() } }.orEmpty()

/** The user's profile as last updated, or null before the first update (the sign-in answer reads it). */
fun profileOf(userId: String): JsonObject? = profileByUser[userId]

internal fun registerUserSettingsRoutes(server: BackendServer) {
    // UserApiService.fetchUserSettings -> UserSettingsDTO for the signed-in user.
    server.route("GET", "/v2/api/user/settings") { request ->
        BackendServer.ok(settingsOf(request.session!!.userId))
    }
    // UserApiService.updateUserSettings (Invoice) -> the user's settings with the sent fields changed;
    // a field the body leaves out stays as it was.
    server.route("PUT", "/v1/api/user/settings") { request ->
        val userId = request.session!!.userId
        val sent = request.body.filterValues { it !is JsonNull }.mapKeys { (key, _) -> settingNames[key] ?: key }
        val merged = JsonObject(settingsOf(userId) + sent)
        settingsByUser[userId] = merged
        BackendServer.ok(merged)
    }
    // UserApiService.updateUser (name, gender, email ...) -> the user with the sent fields changed; a field the
    // body leaves out stays as it was.
    server.route("POST", "/v2/api/user/update") { request ->
        val userId = request.session!!.userId
        val sent = request.body.filterValues { it !is JsonNull }
        val merged = JsonObject(profileByUser[userId].orEmpty() + sent + mapOf("userId" to kotlinx.serialization.json.JsonPrimitive(userId)))
        profileByUser[userId] = merged
        BackendServer.ok(merged)
    }
    // UserApiService.manageVpa (the profile's manage-UPI row) -> VpaAccessResponse: a signed-in user may manage
    // the UPI ids that payouts go to; the row's link opens the manage-UPI screen (EditVpaFragment).
    server.route("GET", "/v2/api/user/vpa/manage") { _ ->
        BackendServer.ok(buildJsonObject {
            put("cta", buildJsonObject {
                put("title", "UPI IDs")
                put("description", "Where your withdrawals are paid")
                put("ctaText", "Manage")
                put("ctaDeeplink", "dl.myjar.app/editVpaFragment")
                put("url", "")
            })
        })
    }
    // UserApiService.addVpa / FeatureSettingsApi's add (body: vpa, source) -> SavedVPA: the id is saved for the user
    // (the first one the default); an id already saved is answered as it stands, not saved twice; an id without
    // its handle ("name@bank") is refused.
    server.route("POST", "/v2/api/user/vpa/add/vpa") { request ->
        val userId = request.session!!.userId
        val vpa = (request.body["vpa"] as? kotlinx.serialization.json.JsonPrimitive)?.content?.trim().orEmpty()
        if (!Regex("[A-Za-z0-9.\\-_]{2,256}@[A-Za-z]{2,64}").matches(vpa)) {
            return@route BackendServer.error(400, "Please enter a valid UPI ID", 400)
        }
        val saved = savedVpasByUser.getOrPut(userId) { mutableListOf() }
        val entry = synchronized(saved) {
            saved.firstOrNull { (it["vpaHandle"] as? kotlinx.serialization.json.JsonPrimitive)?.content == vpa }
                ?: buildJsonObject {
                    put("id", "vpa-" + java.util.UUID.randomUUID())
                    put("vpaHandle", vpa)
                    put("isDefault", saved.isEmpty())
                    put("isPrimaryUpi", saved.isEmpty())
                    put("isVerified", true)
                    put("isValid", true)
                    put("deletable", true)
                }.also { saved.add(it) }
        }
        BackendServer.ok(entry)
    }
    // AccountValidationClient.putLanguagePreference (LanguageRequest: deviceId) -> ChooseLanguageResponse: the
    // languages the onboarding's language screen offers (English the default); the device's language is kept
    // on this device (ChooseLanguageFragment sends it as Accept-Language), not here.
    server.route("POST", "/api/preferences/languages", authenticated = false) {
        BackendServer.ok(buildJsonObject {
            putJsonArray("languages") {
                for ((code, language, text) in supportedLanguages) addJsonObject {
                    put("code", code)
                    put("language", language)
                    put("text", text)
                    put("default", code == "en")
                }
            }
        })
    }
    // FeatureSettingsApi.getLanguages -> LanguageList: the languages the app can be shown in.
    server.route("GET", "/api/preferences/languages", authenticated = false) {
        BackendServer.ok(buildJsonObject {
            putJsonArray("languages") {
                for ((code, language, text) in supportedLanguages) addJsonObject {
                    put("code", code)
                    put("language", language)
                    put("text", text)
                }
            }
        })
    }
}

/** The user's settings, made with the defaults on first read. */
private fun settingsOf(userId: String): JsonObject = settingsByUser.getOrPut(userId) {
    buildJsonObject {
        put("variant", "V1")
        put("isAutopayEnabled", false)
        put("isPushNotificationEnabled", true)
        put("isSavingsPaused", false)
        put("isGoldPriceAlertEnabled", false)
        put("investRoundOffs", false)
    }
}

/** Update fields that the settings read back under another name. */
private val settingNames = mapOf("roundOffType" to "roundOffTo", "isRoundOffFeatureEnabled" to "investRoundOffs")

/** Code, English name and own-script name of each language the app is translated into. */
private val supportedLanguages = listOf(
    Triple("en", "English", "English"),
    Triple("hi", "Hindi", "\u0939\u093f\u0902\u0926\u0940"),
)
