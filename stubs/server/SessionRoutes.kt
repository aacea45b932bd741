// Stub: the backend replacement's session paths (core network's token refresh).
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerSessionRoutes(server: BackendServer) {
    // RemoteConfigRestClient.refreshTokenCall: {"refreshToken"} -> UpdateTokenWrapper.
    server.route("POST", "/v1/api/refresh/get/accessToken", authenticated = false) { request ->
        val refreshToken = request.body.string("refreshToken")
            ?: return@route BackendServer.error(400, "refreshToken is required", 400)
        val session = server.state.refresh(refreshToken)
            ?: return@route BackendServer.error(403, "Session expired, please login again", 403)
        BackendServer.ok(buildJsonObject {
            put("accessToken", session.accessToken)
            put("refreshToken", session.refreshToken)
            put("tokenExpiryTime", session.accessExpiresAt)
        })
    }

    // LogoutApiService.fetchLogoutBottomSheet -> LogoutBottomSheetData: the logout confirmation sheet's texts.
    server.route("GET", "/v2/api/auth/logoutBottomSheet") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Log out?")
            put("description", "You will need to sign in with your number and an OTP again.")
            put("primaryButtonText", "Log out")
            put("secondaryButtonText", "Stay")
        })
    }

    // LogoutApiService.logOut: headers deviceId, refreshToken -> ApiResponseWrapper<String?>; the session ends.
    // LogoutUseCaseImpl clears the stored tokens before it calls, so the session is named by its refreshToken header
    // (swapped, and the new pair ended: neither old nor new token works).
    server.route("POST", "/v1/api/auth/logOut", authenticated = false) { request ->
        val session = request.session ?: request.headers["refreshtoken"]?.let { server.state.refresh(it) }
            ?: return@route BackendServer.error(403, "Session expired, please login again", 403)
        server.state.endSession(session)
        BackendServer.ok(JsonNull)
    }
}
