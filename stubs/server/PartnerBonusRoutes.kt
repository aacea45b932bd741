// Stub: the backend replacement's partner bonus paths (the banners a user can claim, and the claim).
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** Each user's unclaimed partner bonus banners (Banner objects), keyed by their "id". */
internal val partnerBannersByUser = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

internal fun registerPartnerBonusRoutes(server: BackendServer) {
    // HomepageNetworkRepository.fetchPartnerBanners -> BannerList: the user's unclaimed banners.
    server.route("GET", "/v1/api/dashboard/bannerUpdates") { request ->
        val banners = partnerBannersByUser[request.session!!.userId]?.values?.toList().orEmpty()
        BackendServer.ok(buildJsonObject { put("banners", JsonArray(banners)) })
    }
    // HomepageNetworkRepository.claimPartnerGift: {"id"} -> the banner is claimed and leaves
    // the list. An id the user has no banner for is a 404.
    server.route("POST", "/v1/api/dashboard/partnerBonus/claim") { request ->
        val id = request.body.string("id") ?: return@route BackendServer.error(400, "id is required", 400)
        partnerBannersByUser[request.session!!.userId]?.remove(id)
            ?: return@route BackendServer.error(404, "no bonus $id to claim", 404)
        BackendServer.ok(JsonObject(emptyMap()))
    }
}
