// Stub: the backend replacement's paths the home activity's start calls (the user's meta data,
// the FCM token, the on-demand SMS ask, the splash screen for the next start, the force update, the
// quick actions and the home pager's bottom tabs, the feature redirection loader's setup, the app rating sheet's data and its answer,
// the maintenance window).
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** Each user's last FCM token and app instance id, as the app posted them. */
internal val fcmTokensByUser = ConcurrentHashMap<String, JsonObject>()

/** Each user's app rating, as the rating sheet submitted it (SubmitPelnoVikRating). */
internal val ratingsByUser = ConcurrentHashMap<String, JsonObject>()

/** The rating sheet each user is offered (JarInAppReviewDataResponse.ratingDialogType: V2 or V3); V2 unless set. */
internal val ratingDialogTypeByUser = ConcurrentHashMap<String, String>()

/** The backend's maintenance window (start and end, epoch ms), when one is scheduled; none by default. */
internal val downtimeWindow = java.util.concurrent.atomic.AtomicReference<Pair<Long, Long>?>(null)

/** The home pager's bottom tabs that v1/api/dashboard/bottomNav answers (type and title, in order). */
internal val bottomTabs = java.util.concurrent.atomic.AtomicReference(
    listOf("HOME" to "Home", "TRANSACTIONS" to "Transactions", "ACCOUNT" to "Account"),
)

/** The tab of [bottomTabs] that v1/api/dashboard/bottomNav names as the bar's centre item (e.g. JAR_PAY); none by default. */
internal val centreTab = java.util.concurrent.atomic.AtomicReference<String?>(null)

/** The lowest version code the backend still supports; null: every version may stay (no force update). */
internal val forceUpdateMinVersion = java.util.concurrent.atomic.AtomicReference<Int?>(null)

/** The app's quick actions (title, deep link) the backend offers as launcher shortcuts; none by default. */
internal val appQuickActions = java.util.concurrent.atomic.AtomicReference<List<Pair<String, String>>>(emptyList())

/** Each user's posted user actions (UserActionRequest's userActionType), in order. */
internal val userActionsByUser = ConcurrentHashMap<String, MutableList<String>>()

internal fun registerHomeActivityRoutes(server: BackendServer) {
    // TournamentCompletionService.submitCompletion (PostUserActionUseCase, e.g. APP_OPEN when a
    // signed-in user opens the app): {"userActionType", "videoOffset"?} -> the action is recorded.
    server.route("POST", "/v1/api/tournament/action/completion") { request ->
        val type = request.body.string("userActionType")
            ?: return@route BackendServer.error(400, "userActionType is required", 400)
        userActionsByUser.computeIfAbsent(request.session!!.userId) { java.util.Collections.synchronizedList(mutableListOf()) }.add(type)
        BackendServer.ok(JsonObject(emptyMap()))
    }
    // UserApiService.fetchUserMetaData -> UserMetaDTO: nothing pending (no notifications, no
    // gift, no popup); every field of the DTO is optional. The home toolbar's rewards entry
    // (jarCurrencyRewardsDetails): the user's winnings once a spin or quiz credited some, opening the
    // winnings screen; otherwise the user's coins, opening their rewards history.
    server.route("GET", "/v2/api/user/userUpdates") { request ->
        val userId = request.session!!.userId
        val winnings = server.state.winnings(userId).received
        BackendServer.ok(buildJsonObject {
            put("notificationCount", 0)
            put("pendingGoldGift", false)
            put("jarCurrencyRewardsDetails", buildJsonObject {
                if (winnings > 0) {
                    put("currencyType", "WINNINGS")
                    put("text", "₹%.2f".format(java.util.Locale.ROOT, winnings))
                    put("deeplink", "dl.myjar.app/jarWinningFragment")
                } else {
                    put("currencyType", "COINS")
                    put("text", "${coinsByUser[userId] ?: START_COINS}")
                    put("deeplink", "dl.myjar.app/rewardsHistoryFragment")
                }
                put("iconInfographicType", "IMAGE")
            })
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
    // HomeRepository.fetchHomeFeed (BottomNavigationFlowProducer, "variant" the locale) -> BottomTabsData:
    // the home pager's tabs in order (`bottomTabs`: home, transactions, account unless set), home preselected, the
    // centre item `centreTab` names (none unless set), no offers.
    // The same for every user, so it answers without a session too (the start runs signed out).
    server.route("GET", "/v1/api/dashboard/bottomNav", authenticated = false) { _ ->
        BackendServer.ok(buildJsonObject {
            put("version", "V1")
            put("preSelectedTab", "HOME")
            centreTab.get()?.let { put("centreNavigationTab", it) }
            put("bottomTabs", buildJsonArray {
                bottomTabs.get()
                    .forEachIndexed { order, (type, title) ->
                        add(buildJsonObject {
                            put("type", type)
                            put("selectedImage", "")
                            put("unSelectedImage", "")
                            put("title", title)
                            put("order", order)
                            put("metadata", JsonNull)
                        })
                    }
            })
        })
    }
    server.route("GET", "/v1/api/dashboard/splashScreen") { _ ->
        BackendServer.ok(buildJsonObject {
            put("currentTimeStamp", System.currentTimeMillis())
        })
    }
    // HomepageNetworkRepository.fetchFeatureRedirectionSetup -> FeatureRedirectionSetupResponse: the
    // pre-narrative loader's fixed texts, with no lottie, infographic or trusted-users row; its CTA
    // and deeplink lead back to the home pager.
    server.route("GET", "/v1/api/dashboard/featureRedirection") { _ ->
        fun text(value: String, size: Int) = buildJsonObject {
            put("textList", buildJsonArray {
                add(buildJsonObject { put("text", value); put("textSize", size); put("fontType", buildJsonArray { add(JsonPrimitive("BOLD")) }) })
            })
        }
        val deeplink = "android-app://com.cyritra.app/homePagerFragment/featureRedirection"
        BackendServer.ok(buildJsonObject {
            put("variant", "V3")
            put("header", text("Welcome", 14))
            put("title", text("Your savings, set up in a few taps", 20))
            put("subTitle", text("Save in gold every day, from as little as you like", 14))
            put("cta", buildJsonObject { put("text", "Continue"); put("deeplink", deeplink) })
            put("deeplink", deeplink)
        })
    }
    // InAppReviewDataSource.submitInAppRating (HomeFeedViewModel.checkAppRating on
    // CheckAppRatingEvent, read by DeviceAppsScanner -> RateUsDialogHandler) -> JarInAppReviewDataResponse:
    // the rating sheet's setup (V2 unless ratingDialogTypeByUser says V3) while the user has not rated yet; once rated, 409.
    server.route("POST", "/v1/api/user/review") { request ->
        if (ratingsByUser.containsKey(request.session!!.userId)) {
            return@route BackendServer.error(409, "Already rated", 409)
        }
        BackendServer.ok(buildJsonObject {
            put("minRating", 3)
            put("ratingDialogType", ratingDialogTypeByUser[request.session!!.userId] ?: "V2")
            put("ctaText", "Proceed")
            put("showPlayStoreRatingScreen", false)
            put("canDismissRating", true)
            put("ratingEmojiList", buildJsonArray { listOf("Bad", "Poor", "Okay", "Good", "Great").forEach { add(JsonPrimitive(it)) } })
        })
    }
    // InAppReviewDataSource.submitReview (RateUsDialogV2's proceed -> AppRatingViewModel.updateUserRating; the V3 sheet's
    // rate CTA -> RatingViewModel.submitRating):
    // {"rating", "comments", "prefillResponseList"} is kept as the user's rating.
    server.route("PUT", "/v1/api/user/review") { request ->
        ratingsByUser[request.session!!.userId] = request.body
        BackendServer.ok(JsonObject(emptyMap()))
    }
    // HomeApiClient.getForceUpdateStatus (HomeActivityViewModel.fetchForceUpdate at the signed-in start) ->
    // ForceUpdateResponse: no force update unless a lowest supported version is set.
    server.route("GET", "/v1/api/dashboard/forceUpdate") { _ ->
        val minVersion = forceUpdateMinVersion.get()
        BackendServer.ok(buildJsonObject {
            put("minVersionCode", minVersion ?: 0)
            put("shouldShowForceUpdate", minVersion != null)
        })
    }
    // HomeApiClient.getAppShortcuts (HomeActivityViewModel.fetchAppShortcutItems at the signed-in start) ->
    // AppShortcutResponse: the quick actions, each opening its deep link; no icon, so the launcher icon stands.
    server.route("GET", "/v1/api/appDropdown") { _ ->
        BackendServer.ok(buildJsonObject {
            put("quickActionsList", buildJsonArray {
                appQuickActions.get().forEach { (title, deepLink) ->
                    add(buildJsonObject {
                        put("iconUrl", "")
                        put("titleLabel", title)
                        put("deepLink", deepLink)
                        put("quickActionType", "DEEPLINK")
                    })
                }
            })
        })
    }
    // HomeApiClient.getDowntime (the unauthorized client, at HomeActivity's start) -> DowntimeResponse:
    // the scheduled maintenance window; with none scheduled, 404 (the app shows nothing).
    server.route("GET", "/downtime", authenticated = false) { _ ->
        val window = downtimeWindow.get() ?: return@route BackendServer.error(404, "No downtime scheduled", 404)
        BackendServer.ok(buildJsonObject {
            put("startTime", window.first)
            put("endTime", window.second)
        })
    }
}
