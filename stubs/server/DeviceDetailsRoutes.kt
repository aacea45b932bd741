// Stub: the backend replacement's device-details path of sign-in.
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** Each user's last posted device details (AuthStatusResult), as the app sent them. */
internal val deviceDetailsByUser = ConcurrentHashMap<String, JsonObject>()

internal fun registerDeviceDetailsRoutes(server: BackendServer) {
    // AccountValidationClient.submitUserDeviceDetails: POST AuthStatusResult -> NewUserResp
    // (isNewUser required). The details are kept for the user; a user is new until the first
    // details are recorded.
    server.route("POST", "/v2/api/auth/userDeviceDetails") { request ->
        val previous = deviceDetailsByUser.put(request.session!!.userId, request.body)
        BackendServer.ok(buildJsonObject { put("isNewUser", previous == null) })
    }
}
