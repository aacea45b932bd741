// Stub: the backend replacement's referral paths the refer-and-earn intro calls (feature_refer_earn_v2's
// ReferEarnRepository): the intro's texts with the user's referral count, and the share messages built on the
// user's invite link.
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun registerReferralRoutes(server: BackendServer) {
    // ReferEarnRepository.fetchReferralIntroStaticData (ReferEarnIntroViewModel.fetchStaticData) -> ReferEarnIntroData:
    // a new user has referred nobody yet.
    server.route("GET", "/v2/api/referral/intro/staticInfo") { _ ->
        BackendServer.ok(buildJsonObject {
            put("referralCount", 0)
            put("referralCountText", "You have referred 0 friends")
            put("badgeText", "Earn for every friend who saves")
            put("screenVersion", "V2")
        })
    }
    // ReferEarnRepository.fetchShareMessages (the intro's share, with the user's invite link in the "referralLink"
    // header) -> ReferralShareMessageData: the messages carry that link; no image.
    server.route("GET", "/v2/api/referral/getShareMessages") { request ->
        val link = request.headers["referrallink"] ?: return@route BackendServer.error(400, "referralLink missing", 400)
        BackendServer.ok(buildJsonObject {
            put("message", "Save in digital gold with me: $link")
            put("whatsAppMessage", "Save in digital gold with me on WhatsApp: $link")
        })
    }
}
