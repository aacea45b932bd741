// Stub: the backend replacement's quests welcome, revive, quiz-game and transaction-game paths (the welcome reward card the
// quests splash and landing screens show, and unlocking it once the user swipes the card; the revive screen's texts; the
// manual buy's swipe-to-buy card).
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap

/** The quiz game's one question, its options and the option that is right. */
private const val QUIZ_QUESTION_ID = "quest-quiz-1"
private val QUIZ_OPTIONS = listOf("24 carat", "22 carat", "18 carat", "14 carat")
private const val QUIZ_CORRECT_OPTION = "24 carat"

/** Users who have unlocked their welcome reward. */
private val unlockedWelcomeReward = ConcurrentHashMap.newKeySet<String>()

internal fun registerQuestRoutes(server: BackendServer) {
    // QuestsApiDataSource.getWelcomeReward -> WelcomeRewardData: every key is sent (the model has no
    // defaults); the landing card's texts, no splash coins (splashViewItems null).
    server.route("GET", "/v1/api/quest/welcomeReward") { request ->
        val unlocked = request.session?.userId in unlockedWelcomeReward
        BackendServer.ok(buildJsonObject {
            put("landingViewItems", buildJsonObject {
                put("bottomSheetDesc", "Play quests every day and win gold")
                put("bottomSheetImage", JsonNull)
                put("bottomSheetSliderText", if (unlocked) "Go to quests" else "Swipe to unlock")
                put("bottomSheetTitle", "Your welcome reward")
                put("landingCoin1", JsonNull)
                put("landingCoin2", JsonNull)
                put("landingCoin3", JsonNull)
                put("landingCoin4", JsonNull)
                put("textAboveBanner", "Welcome to quests")
                put("textBelowBanner", "Complete quests to win rewards")
            })
            put("questBanner", JsonNull)
            put("splashViewItems", JsonNull)
            put("toolbarText", "Quests")
        })
    }

    // QuestsApiDataSource.getReviveSplash -> QuestReviveDataModel: the quest revive screen's texts (the title is HTML,
    // the steps its list) and its button, which only closes the screen (no deeplink).
    server.route("GET", "/v1/api/quest/revive/splash") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Welcome back")
            put("title", "Your quests are <b>waiting</b>")
            put("descList", buildJsonArray {
                add(JsonPrimitive("Play a quest every day"))
                add(JsonPrimitive("Win gold on every level"))
            })
            put("buttonCTA", buildJsonObject { put("text", "Continue playing") })
        })
    }

    // QuestsApiDataSource.unlockWelcomeReward -> ApiResponseWrapper<Unit?>: marks this user's reward unlocked.
    server.route("POST", "/v1/api/quest/welcomeReward/unlock") { request ->
        request.session?.userId?.let { unlockedWelcomeReward.add(it) }
        BackendServer.ok(JsonNull)
    }

    // QuestsApiDataSource.getTxnGameFetch -> ApiResponseWrapper<QuestBuyGold?>: the manual buy screen's header, images and
    // footer texts, and its swipe card (the amounts it offers, the one preselected).
    server.route("GET", "/v1/api/quest/txnGame/fetch") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Buy gold to finish this quest")
            put("bgImage", JsonNull)
            put("goldImage", JsonNull)
            put("footerImage", JsonNull)
            put("footerTitle", "Save in gold today")
            put("footerDesc", "Swipe to buy and complete the level")
            put("cardView", buildJsonObject {
                put("cardType", "QUEST_SWIPE_TO_BUY")
                put("order", 1)
                put("showCard", true)
                put("featureType", "quest_buy_gold")
                put("cardMeta", buildJsonObject {
                    put("amounts", buildJsonArray { listOf("10", "50", "100").forEach { add(JsonPrimitive(it)) } })
                })
                put("data", buildJsonObject { put("amount", 50) })
            })
        })
    }

    // QuestsApiDataSource.getQuizQuestion -> ApiResponseWrapper<QuestionAnswersData?>: the one question (the
    // screen reads questionId; the text and options ride along in the raw response).
    server.route("GET", "/v1/api/quest/quizGame/question") { _ ->
        BackendServer.ok(buildJsonObject {
            put("questionId", QUIZ_QUESTION_ID)
            put("question", "Which gold is the purest?")
            put("options", buildJsonArray { QUIZ_OPTIONS.forEach { add(JsonPrimitive(it)) } })
        })
    }

    // QuestsApiDataSource.submitAnswer (SubmitAnswerRequest: questionId, answeredOption) -> ApiResponseWrapper<SubmitAnswerData?>.
    server.route("POST", "/v1/api/quest/quizGame/markAnswer") { request ->
        val answered = request.body["answeredOption"]?.jsonPrimitive?.content
        BackendServer.ok(buildJsonObject {
            put("ansMarkedCorrectly", answered == QUIZ_CORRECT_OPTION)
            put("actualCorrectAns", QUIZ_CORRECT_OPTION)
        })
    }
}
