// Stub: the backend replacement's paths the home activity's start calls (the user's meta data,
// the FCM token, the on-demand SMS ask and the splash screen for the next start).
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** Each user's last FCM token and app instance id, as the app posted them. */
internal val fcmTokensByUser = ConcurrentHashMap<String, JsonObject>()

internal fun registerHomeActivityRoutes(server: BackendServer) {
    // UserApiService.fetchUserMetaData -> UserMetaDTO: nothing pending (no notifications, no
    // gift, no popup); every field of the DTO is optional.
    server.route("GET", "/v2/api/user/userUpdates") { _ ->
        BackendServer.ok(buildJsonObject {
            put("notificationCount", 0)
            put("pendingGoldGift", false)
        })
    }
    // UserApiService.updateFcmToken: {"token", "instanceId"} is kept for the user.
    server.route("POST", "/v1/api/user/fcmToken") { request ->
        fcmTokensByUser[request.session!!.userId] = request.body
        BackendServer.ok(JsonObject(emptyMap()))
    }
    // HomepageNetworkRepository.fetchShouldSendSmsOnDemand -> ShouldSendSmsOnDemand: no SMS asked for.
    server.route("GET", "/v1/api/sms/onDemand") { _ ->
        BackendServer.ok(buildJsonObject {
            put("sendSmsData", false)
            put("numberOfDays", 0)
        })
    }
    // HomepageNetworkRepository.fetchSplashScreenData -> SplashScreenData: no texts or lottie,
    // so the next start keeps the default splash.
    server.route("GET", "/v1/api/dashboard/splashScreen") { _ ->
        BackendServer.ok(buildJsonObject {
            put("currentTimeStamp", System.currentTimeMillis())
        })
    }
}
