// Stub: the backend replacement's web cache config paths (jewellery page and referral page).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerNekCacheRoutes(server: BackendServer) {
    // NekCacheApiService.fetchNekCacheConfig -> VibaResponse. No files to prefetch; the page's
    // cookies (tags) carry the signed-in user.
    server.route("GET", "/v1/api/nek/cacheConfig") { request ->
        BackendServer.ok(cacheConfig("1", request.session!!.userId))
    }
    // NekCacheApiService.fetchReferralCacheConfig -> VibaResponse, same shape.
    server.route("GET", "/v1/api/referral/cacheConfig") { request ->
        BackendServer.ok(cacheConfig("1", request.session!!.userId))
    }
}

private fun cacheConfig(version: String, userId: String): JsonObject = buildJsonObject {
    put("version", version)
    put("cacheConfig", buildJsonObject {
        put("version", version)
        put("urls", JsonArray(emptyList()))
        put("htmlUrls", JsonArray(emptyList()))
    })
    put("assets", JsonArray(emptyList()))
    put("imageUrls", buildJsonObject {
        put("regularImages", JsonArray(emptyList()))
        put("lottieImages", JsonArray(emptyList()))
    })
    put("tags", JsonArray(listOf(buildJsonObject {
        put("key", "userId")
        put("value", userId)
    })))
}
