// Stub: the backend replacement's user settings path.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** Each signed-in user's settings, made with the defaults on first read. */
private val settingsByUser = ConcurrentHashMap<String, JsonObject>()

internal fun registerUserSettingsRoutes(server: BackendServer) {
    // UserApiService.fetchUserSettings -> UserSettingsDTO for the signed-in user.
    server.route("GET", "/v2/api/user/settings") { request ->
        val userId = request.session!!.userId
        BackendServer.ok(settingsByUser.getOrPut(userId) {
            buildJsonObject {
                put("variant", "V1")
                put("isAutopayEnabled", false)
                put("isPushNotificationEnabled", true)
                put("isSavingsPaused", false)
                put("isGoldPriceAlertEnabled", false)
                put("investRoundOffs", false)
            }
        })
    }
}
