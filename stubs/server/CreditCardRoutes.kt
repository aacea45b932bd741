// Stub: the backend replacement's credit card paths (the card application's current screen).
package server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.util.concurrent.ConcurrentHashMap

/** The credit card state: where each user's card application stands, and whether the card partner answers. */
object CreditCardRoutes {

    /** The screens the server names for an application (CreditCardDataResponse.screen). */
    const val OFFER_SCREEN = "OFFER_SCREEN"
    const val CARD_APPROVED = "CARD_APPROVED"
    const val CARD_REJECTED = "CARD_REJECTED"
    const val WAITING_FOR_APPROVAL = "WAITING_FOR_APPROVAL"
    const val VKYC = "VKYC"
    const val CARD_ACTIVATED = "CARD_ACTIVATED"

    /** Each user's application, by its id and the screen it stands at; a user with none is offered the card.
     * The offer's, the approved card's and the rejection's contents are given here. */
    class Application(val applicationId: String, val screen: String)

    private val applications = ConcurrentHashMap<String, Application>()

    fun application(userId: String): Application? = applications[userId]

    fun apply(userId: String, application: Application) {
        applications[userId] = application
    }

    /** The user's application withdrawn: the card is offered again. */
    fun withdraw(userId: String) {
        applications.remove(userId)
    }

    private val applicationIds = java.util.concurrent.atomic.AtomicInteger()

    /**
     * The card partner has the application the user made on its page (the partner tells the server so): the
     * application waits for the partner's approval. A new application gets its id here.
     */
    fun partnerReceivesApplication(userId: String): Application {
        val id = applications[userId]?.applicationId ?: "CC-${100000 + applicationIds.incrementAndGet()}"
        return Application(id, WAITING_FOR_APPROVAL).also { applications[userId] = it }
    }

    /**
     * The card partner asks for the user's video KYC before it decides (the partner tells the server so): the
     * application stands at the KYC step. A new application gets its id here.
     */
    fun partnerAsksForVideoKyc(userId: String): Application {
        val id = applications[userId]?.applicationId ?: "CC-${100000 + applicationIds.incrementAndGet()}"
        return Application(id, VKYC).also { applications[userId] = it }
    }

    /** The KYC card's title and call to action (what the KYC screen shows), and the partner's video KYC page. */
    const val KYC_TITLE = "Complete your video KYC"
    const val KYC_CTA = "Start video KYC"
    fun videoKycLink(userId: String) = "https://cards.partner.example/vkyc?user=$userId"

    /** The waiting screen's title and its application number's label (what the waiting screen shows). */
    const val WAITING_TITLE = "Your application is with the bank"
    const val APPLICATION_NUMBER_LABEL = "Your application number"

    /**
     * The card partner's decision on the application the user made on its page (the partner tells the server, as it
     * does once it has assessed the application): the card approved, or the application rejected. The application
     * keeps its id across decisions.
     */
    fun partnerDecides(userId: String, approved: Boolean): Application {
        val id = applications[userId]?.applicationId ?: "CC-${100000 + applicationIds.incrementAndGet()}"
        return Application(id, if (approved) CARD_APPROVED else CARD_REJECTED).also { applications[userId] = it }
    }

    /**
     * The user has activated the approved card on the partner's page (the partner tells the server so): the credit
     * card now shows the activation's gold reward. The application keeps its id.
     */
    fun partnerActivatesCard(userId: String): Application {
        val id = applications[userId]?.applicationId ?: "CC-${100000 + applicationIds.incrementAndGet()}"
        return Application(id, CARD_ACTIVATED).also { applications[userId] = it }
    }

    /** The reward screen's header, the gold reward, its title and the savings note (what the reward screen shows). */
    const val ACTIVATED_HEADER = "Your card is active"
    const val ACTIVATED_GOLD_REWARD = "₹500 gold"
    const val ACTIVATED_REWARD_TITLE = "is added to your locker"
    const val ACTIVATED_SAVINGS_TEXT = "Your savings so far:"
    const val ACTIVATED_SAVINGS_AMOUNT = "₹1250"

    /** The approved card's title, its approval days and its first activation step (what the approved screen shows). */
    const val APPROVED_CARD_TITLE = "Your card with a limit of 50000 is approved"
    const val APPROVAL_DAYS = "Your card reaches you in 7 days"
    const val ACTIVATION_STEP = "Set your card's PIN on the partner's app"
    const val ACTIVATION_STEP_CTA = "Activate"

    /** The rejection's text and its first FAQ's question (what the rejection screen shows). */
    const val REJECTION_TITLE = "Your card application was not approved"
    const val REJECTION_FAQ = "Can I apply again?"

    /** The partner's card activation page (the approved screen's first step's link). */
    fun activationLink(userId: String) = "https://cards.partner.example/activate?user=$userId"

    /** The card partner does not answer: the screen data is refused (503). */
    @Volatile
    var partnerDown: Boolean = false

    /** The offer opens the intro's landing page sheet before the partner's page (the offer's openBS). */
    @Volatile
    var offerOpensLandingSheet: Boolean = false

    /** The card partner names the activated card's screen but sends no content with it. */
    @Volatile
    var activatedContentMissing: Boolean = false

    /** The card partner names the offer screen but sends no offer with it. */
    @Volatile
    var offerContentMissing: Boolean = false

    /** The card partner's application page, where the intro's call to action leads (the offer's ctaLink). */
    fun applicationLink(userId: String) = "https://cards.partner.example/apply?user=$userId"

    /** The users who acknowledged the offer (the intro's landing page sheet's Continue), with the type each sent. */
    val acknowledgements = ConcurrentHashMap<String, String>()

    /** Each user's screen-data requests, counted. */
    val screenDataRequests = ConcurrentHashMap<String, Int>()

    internal fun register(server: BackendServer) {
        // CreditCardRemoteDataSource.fetchScreenData -> CreditCardDataResponse: the application's id, the screen it
        // stands at and that screen's content (an offer for a user without an application).
        server.route("GET", "/v1/api/creditCard/screenData") { request ->
            val userId = request.session!!.userId
            screenDataRequests.merge(userId, 1, Int::plus)
            if (partnerDown) return@route BackendServer.error(503, "The card partner is not reachable", 503)
            val application = applications[userId]
            BackendServer.ok(buildJsonObject {
                if (application != null) put("applicationId", application.applicationId)
                val screen = application?.screen ?: OFFER_SCREEN
                put("screen", screen)
                when (screen) {
                    // OfferScreenContentDataV2Response: the intro draws heading and the images from their urls, and
                    // shows the sub-heading, the offer (prefix, text, suffix), the call to action and the terms.
                    OFFER_SCREEN -> if (!offerContentMissing) put("offerScreenContentV2", buildJsonObject {
                        put("provider", "Partner Bank")
                        put("headerImage", "https://cdn.partner.example/card/header.webp")
                        put("cardImage", "https://cdn.partner.example/card/card.webp")
                        put("backGroundImage", "https://cdn.partner.example/card/background.webp")
                        put("goldImage", "https://cdn.partner.example/card/gold.webp")
                        put("coinImage", "https://cdn.partner.example/card/coin.webp")
                        put("heading", "https://cdn.partner.example/card/heading.webp")
                        put("subHeading", "Earn gold on every spend")
                        put("offerPrefix", "Earn")
                        put("offerText", "1 gram of gold")
                        put("offerSuffix", "on your first spends")
                        putJsonArray("offerImages") { add(JsonPrimitive("https://cdn.partner.example/card/offer.webp")) }
                        put("ctaText", "Apply now")
                        put("ctaLink", applicationLink(userId))
                        put("openBS", offerOpensLandingSheet)
                        put("termsAndConditionText", "By applying you agree to the card's terms")
                        put("termsAndConditionSubText", "T&C")
                        put("termsAndConditionLink", "https://cards.partner.example/terms")
                    })
                    // KycScreenContentDataResponse (video KYC): the card's tag, title, picture, the call to action with
                    // the partner's video KYC page, and the footer.
                    VKYC -> put("vkycScreenContent", buildJsonObject {
                        put("bKYC", false)
                        put("headerText", "Video KYC pending")
                        put("cardTitle", KYC_TITLE)
                        put("cardSubtitle", "Video KYC done")
                        put("cardFooterText", "The bank now reviews your application")
                        put("cardImage", "https://cdn.partner.example/card/vkyc.webp")
                        put("ctaText", KYC_CTA)
                        put("ctaLink", videoKycLink(userId))
                        put("footerText", "Keep your PAN card ready for the call")
                    })
                    // WaitingScreenResponse: the waiting screen's title, the stars' row, the card with its title and
                    // subtitle, the link to track the application and the application's number (ARN) to copy.
                    WAITING_FOR_APPROVAL -> put("waitingScreenContent", buildJsonObject {
                        put("title", WAITING_TITLE)
                        put("bgImage", "https://cdn.partner.example/card/waiting-background.webp")
                        put("starIcon", "https://cdn.partner.example/card/star.webp")
                        put("subTitle", "Application submitted")
                        put("subTitle2", "The bank takes up to 7 days to decide")
                        put("cardImage", "https://cdn.partner.example/card/card.webp")
                        put("cardTitle", "Your card is on its way")
                        put("cardSubtitle", "We will tell you as soon as the bank decides")
                        put("trackApplicationText", "Track your application")
                        put("trackApplicationLink", "https://cards.partner.example/track?user=$userId")
                        put("arnText", APPLICATION_NUMBER_LABEL)
                        put("arnValue", application!!.applicationId)
                        put("footerText", "Tap the number to copy it")
                    })
                    // CardApprovedScreenResponse: the approved screen's banner (background, title icon, the card's title
                    // and its highlight), the card's picture, the approval days, the activation steps and the footer.
                    CARD_APPROVED -> put("cardApprovedScreenContent", buildJsonObject {
                        put("bgImage", "https://cdn.partner.example/card/approved-background.webp")
                        put("titleIcon", "https://cdn.partner.example/card/approved-icon.webp")
                        put("underlineIcon", "https://cdn.partner.example/card/underline.webp")
                        put("cardTitle", APPROVED_CARD_TITLE)
                        put("subTitle", "on your gold savings")
                        put("cardImage", "https://cdn.partner.example/card/card.webp")
                        put("cardApprovalDays", APPROVAL_DAYS)
                        putJsonArray("cardActivationStepsResponseList") {
                            add(buildJsonObject {
                                put("text", ACTIVATION_STEP)
                                put("ctaText", ACTIVATION_STEP_CTA)
                                put("ctaLink", activationLink(userId))
                            })
                        }
                        put("footerText", "Earn gold on every spend once your card is active")
                    })
                    // CardActivatedResponse: the reward screen's header (its title and picture), the gold reward's
                    // amount and picture, the footer's picture, title and subtitle, and the savings note.
                    CARD_ACTIVATED -> if (!activatedContentMissing) put("cardActivatedScreenContent", buildJsonObject {
                        put("headerImage", "https://cdn.partner.example/card/activated-header.webp")
                        put("headerImageTitle", ACTIVATED_HEADER)
                        put("goldOfferAmount", ACTIVATED_GOLD_REWARD)
                        put("goldImage", "https://cdn.partner.example/card/gold.webp")
                        put("footerImage", "https://cdn.partner.example/card/activated-footer.webp")
                        put("footerImageTitle", ACTIVATED_REWARD_TITLE)
                        put("footerImageSubtitle", "Spend with your card to earn more gold")
                        put("totalSavingsText", ACTIVATED_SAVINGS_TEXT)
                        put("totalSavingsAmount", ACTIVATED_SAVINGS_AMOUNT)
                    })
                    // CardRejectedResponse: the rejection's title, its picture and the partner's FAQs.
                    CARD_REJECTED -> put("cardRejectedScreenContent", buildJsonObject {
                        put("title", REJECTION_TITLE)
                        put("rejectionImage", "https://cdn.partner.example/card/rejected.webp")
                        put("faqsTitle", "FAQs")
                        putJsonArray("faqResponses") {
                            add(buildJsonObject {
                                put("question", REJECTION_FAQ)
                                put("answer", "You can apply again after 90 days.")
                            })
                        }
                    })
                }
            })
        }

        // CreditCardRemoteDataSource.acknowledgeOffer -> ApiResponse<String?>: the offer acknowledged (its "type"
        // header, OFFER_ACKNOWLEDGED, kept); the partner down refuses it (503) as it refuses the screen data.
        server.route("GET", "/v1/api/creditCard/acknowledgement") { request ->
            if (partnerDown) return@route BackendServer.error(503, "The card partner is not reachable", 503)
            acknowledgements[request.session!!.userId] = request.headers["type"].orEmpty()
            BackendServer.ok(JsonPrimitive("OFFER_ACKNOWLEDGED"))
        }
    }
}

internal fun registerCreditCardRoutes(server: BackendServer) = CreditCardRoutes.register(server)
