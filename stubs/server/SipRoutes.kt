// Stub: the backend replacement's gold SIP paths (setup content, setup info, the user's SIP and its
// update, pause and stop, post-cancellation) and the festive savings paths (landing, the setup screen's content and
// amounts, the post-setup summary, its settings, the stop and the festive debits' pages).
package server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

internal fun registerSipRoutes(server: BackendServer) {
    registerSavingsGoalRoutes(server)
    // GoldSipRemoteDataSource.postCancellation: header "savingsType" (WEEKLY_SAVINGS or
    // MONTHLY_SAVINGS) -> GoldSipPostCancellationData, worded for the cancelled frequency.
    server.route("GET", "/v1/api/sip/postCancellation") { request ->
        val frequency = when (request.headers["savingstype"]) {
            "WEEKLY_SAVINGS" -> "weekly"
            "MONTHLY_SAVINGS" -> "monthly"
            else -> return@route BackendServer.error(400, "savingsType must be WEEKLY_SAVINGS or MONTHLY_SAVINGS", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("headerText", "Your $frequency savings are cancelled")
            put("statisticsText", "Users who keep a $frequency plan save more over a year.")
            put("buyGoldText", "You can still buy gold whenever you like.")
            put("saveButtonText", "Restart $frequency savings")
            put("saveButtonDeepLink", "android-app://com.cyritra.app/goldSipPreCancellationFragment")
            put("buyButtonText", "Buy gold")
            put("buyButtonDeepLink", "android-app://com.cyritra.app/buyGold")
            put("footerText", "Your saved gold stays in your locker.")
            put("flowType", frequency.uppercase())
        })
    }

    // FestiveMandateDataSource.getLandingPage -> FestiveMandateLandingScreenResponse.
    server.route("GET", "/v1/api/festiveSavings/landingPage") { _ ->
        BackendServer.ok(buildJsonObject {
            putJsonObject("festiveDetails") {
                put("primaryText", "Save for every festival")
                put("secondaryText", "Set aside a little before each festival, automatically.")
                putJsonArray("upcomingFestiveDetails") {}
            }
            putJsonObject("educationDetails") {
                put("title", "How festive savings work")
                putJsonArray("educationInfoList") {
                    add(buildJsonObject { put("text", "Pick an amount for each festival") })
                    add(buildJsonObject { put("text", "We save it in gold before the festival") })
                }
            }
            put("footerText", "Cancel anytime.")
            putJsonObject("footerCtaDetails") { put("text", "Start your festive savings") }
        })
    }

    // FestiveMandateDataSource.getSetupScreenStatic (the setup screen, FestiveMandateSetupScreenFragment) ->
    // FestiveMandateSetupScreenStaticResponse: its title and the pay label, "{0}" standing for the amount.
    server.route("GET", "/v1/api/festiveSavings/static") { _ ->
        BackendServer.ok(buildJsonObject {
            put("title", "Save in gold before every festival")
            put("headerText", "Save \u20b9{0} per festival")
            putJsonArray("footerTextList") {}
        })
    }

    // FestiveMandateDataSource.getSipOptions -> FestiveMandateSuggestedOptionsResponse: the amount a
    // festive mandate may take (FESTIVE_MIN..FESTIVE_MAX), the prefilled amount and the suggested ones.
    server.route("GET", "/v1/api/festiveSavings/sipOptions") { _ ->
        BackendServer.ok(buildJsonObject {
            put("textBoxTitle", "Amount to save before each festival")
            put("minMandate", FESTIVE_MIN)
            put("maxMandate", FESTIVE_MAX)
            put("prefillMandate", 500.0)
            putJsonArray("optionsList") {
                listOf(250.0, 500.0, 1000.0).forEach { amount ->
                    add(buildJsonObject { put("amount", amount); put("recommended", amount == 500.0) })
                }
            }
        })
    }

    // FestiveMandateDataSource.postSetupMandateMode: header "subscriptionAmount" ->
    // SavingsSubscriptionSetupType: UPDATE when the user's running festive savings' mandate covers the
    // amount (only the amount changes), else SETUP (a new mandate). An amount out of range: 400.
    server.route("GET", "/v1/api/festiveSavings/postSetup/mandateMode") { request ->
        val amount = request.headers["subscriptionamount"]?.toDoubleOrNull()?.takeIf { it in FESTIVE_MIN..FESTIVE_MAX }
            ?: return@route BackendServer.error(400, "subscriptionAmount must be between ${FESTIVE_MIN.toInt()} and ${FESTIVE_MAX.toInt()}", 400)
        val festive = festiveSavings[request.session!!.userId]
        BackendServer.ok(kotlinx.serialization.json.JsonPrimitive(
            if (festive?.status == "ACTIVE" && festive.amount >= amount) "UPDATE" else "SETUP"
        ))
    }

    // FestiveMandateDataSource.postSetup (the post-setup screen, FestiveMandatePostSetupFragment) ->
    // FestiveMandatePostSetupResponse: the user's festive savings, its amount and status; a stopped
    // one offers the restart. A user without festive savings gets a 404.
    server.route("GET", "/v1/api/festiveSavings/postSetup") { request ->
        val festive = festiveSavings[request.session!!.userId]
            ?: return@route BackendServer.error(404, "You have no festive savings yet", 4004)
        val active = festive.status == "ACTIVE"
        BackendServer.ok(buildJsonObject {
            putJsonArray("textDataList") {
                add(buildJsonObject {
                    put("text", if (active) "\u20b9${festive.amount.toInt()} is saved in gold before every festival" else "Your festive savings are stopped")
                    put("textSize", 16)
                    putJsonArray("fontType") { add("BOLD") }
                })
            }
            putJsonArray("upcomingFestiveDetails") {}
            put("subscriptionAmount", festive.amount)
            put("subscriptionStatus", festive.status)
            if (!active) {
                putJsonObject("resumeCtaDetails") {
                    put("text", "Restart festive savings")
                    put("actionType", "RESTART_FESTIVE_SAVINGS")
                }
            }
        })
    }

    // FestiveMandateDataSource.getSetupSettingsOptions (the post-setup screen's settings) ->
    // FestiveMandateSetupSettingsResponse: while the festive savings run, the stop: its call to
    // action (CANCEL_FESTIVE_SAVINGS), the stop sheet's reasons (FestiveMandateStopBottomSheetFragment)
    // and what the screen after the stop says; nothing to stop once stopped or without festive savings.
    server.route("GET", "/v1/api/festiveSavings/postSetup/settings/options") { request ->
        val festive = festiveSavings[request.session!!.userId]
        BackendServer.ok(buildJsonObject {
            if (festive?.status == "ACTIVE") {
                putJsonObject("preCancellationDetails") {
                    put("title", "Why do you want to stop?")
                    putJsonArray("reasonList") {
                        add("I will save for festivals myself")
                        add("The amount is too high")
                        add("I don't celebrate these festivals")
                    }
                    put("footerText", "The gold you saved stays in your locker.")
                    putJsonObject("ctaDetails") {
                        put("text", "Stop festive savings")
                        put("actionType", "CANCEL_FESTIVE_SAVINGS")
                    }
                    put("postCancellationTitle", "Festive savings stopped")
                    put("postCancellationDescription", "Nothing more will be saved before festivals.")
                }
            }
        })
    }

    // FestiveMandateDataSource.listTransactions (the post-setup screen's recent transactions with page 0,
    // the transaction list screen's pages from 1; header "pageNumber") -> FestiveMandateTransactionDetailsListResponse:
    // the festive savings' debits made before festivals (debitFestiveSavings), newest first,
    // FESTIVE_PAGE_SIZE a page (pages 0 and 1 are the same first page), each a FestiveMandateTransaction
    // whose orderId/assetTransactionId/sourceType open its details (v3/api/transactions/details). No festive savings: 404.
    server.route("GET", "/v1/api/festiveSavings/listTransactions") { request ->
        val userId = request.session!!.userId
        festiveSavings[userId] ?: return@route BackendServer.error(404, "You have no festive savings yet", 4004)
        val page = request.headers["pagenumber"]?.toIntOrNull()?.takeIf { it >= 0 }
            ?: return@route BackendServer.error(400, "pageNumber must be 0 or more", 400)
        val dateFormat = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH)
        val debits = festiveDebits[userId]?.let { synchronized(it) { it.toList() } }.orEmpty().reversed()
            .mapNotNull { debit -> server.state.transaction(userId, debit.transactionId)?.let { debit to it } }
        BackendServer.ok(buildJsonObject {
            put("defaultText", "Your festive savings will show here before each festival")
            putJsonArray("goldListResponses") {
                debits.drop((maxOf(page, 1) - 1) * FESTIVE_PAGE_SIZE).take(FESTIVE_PAGE_SIZE).forEach { (debit, payment) ->
                    add(buildJsonObject {
                        put("title", "Saved for ${debit.festival}")
                        put("subTitle", "Festive savings")
                        put("currentStatus", "Successful")
                        put("statusEnum", "SUCCESS")
                        put("amount", payment.amount.toFloat())
                        put("valueType", "AMOUNT")
                        put("date", dateFormat.format(java.util.Date(payment.createdAt)))
                        put("orderId", payment.jarTransactionId)
                        put("assetTransactionId", payment.jarTransactionId)
                        put("sourceType", "FESTIVE_SAVINGS")
                    })
                }
            }
        })
    }

    // FestiveMandateDataSource.getTransactionListScreenData (header "context": POST_SETUP or the list
    // screen's) -> FestiveMandateTransactionListScreenDataResponse: the transactions section's texts.
    server.route("GET", "/v1/api/festiveSavings/transactions/screenData") { request ->
        fun text(value: String) = buildJsonObject { put("text", value); put("textSize", 14); putJsonArray("fontType") { add("REGULAR") } }
        BackendServer.ok(buildJsonObject {
            put("header", if (request.headers["context"] == "POST_SETUP") "Recent transactions" else "All transactions")
            put("viewAll", text("View all"))
            put("viewMore", text("View more"))
            put("viewLess", text("View less"))
        })
    }

    // FestiveMandateDataSource.disableGoldSip (the post-setup screen's stop, StopFestiveSavingsAction):
    // header "pauseType" FESTIVE_SAVINGS stops the user's festive savings -> UserGoldSipDetails of the
    // stopped subscription. No festive savings: 404; already stopped: 409; other pause types: 400.
    // GoldSipRemoteDataSource.disableGoldSip (the gold SIP pause sheet's "stop for good") sends no
    // pauseType: it stops the user's gold SIP, which goldSipDetails then answers as never set up, ->
    // UserGoldSipDetails of the stopped SIP (enabled false, INACTIVE). No gold SIP: 404.
    server.route("GET", "/v1/api/user/settings/disableGoldSip") { request ->
        if (request.headers["pausetype"] == null) {
            val sip = goldSips.remove(request.session!!.userId)
                ?: return@route BackendServer.error(404, "You have no gold SIP yet", 4004)
            return@route BackendServer.ok(JsonObject(goldSipJson(null) + buildJsonObject {
                put("subscriptionId", sip.subscriptionId)
                put("subscriptionType", sip.subscriptionType)
                put("subscriptionAmount", sip.amount)
                put("subscriptionDay", sip.day)
            }))
        }
        if (request.headers["pausetype"] != "FESTIVE_SAVINGS") {
            return@route BackendServer.error(400, "pauseType ${request.headers["pausetype"]} can't be stopped here", 400)
        }
        val userId = request.session!!.userId
        val festive = festiveSavings[userId] ?: return@route BackendServer.error(404, "You have no festive savings yet", 4004)
        if (festive.status != "ACTIVE") return@route BackendServer.error(409, "Your festive savings are already stopped", 409)
        val stopped = festive.copy(status = "CANCELLED")
        if (!festiveSavings.replace(userId, festive, stopped)) {
            return@route BackendServer.error(409, "Your festive savings are already stopped", 409)
        }
        BackendServer.ok(JsonObject(goldSipJson(null) + buildJsonObject {
            put("subscriptionId", stopped.subscriptionId)
            put("subscriptionType", "FESTIVE_SAVINGS")
            put("subscriptionAmount", stopped.amount)
            put("subscriptionStatus", stopped.status)
            put("subsState", stopped.status)
        }))
    }

    // GoldSipRemoteDataSource.getSetupContent: header "savingsType" (WEEKLY_SAVINGS or
    // MONTHLY_SAVINGS), optional "coinsEarningOfferId" -> GoldSipSetupInfoV2, the setup page's
    // texts. "{0}" in ctaText is the entered amount; estimatedSavingsInfo maps days to labels.
    server.route("GET", "/v1/api/sip/content") { request ->
        val frequency = when (request.headers["savingstype"]) {
            "WEEKLY_SAVINGS" -> "week"
            "MONTHLY_SAVINGS" -> "month"
            else -> return@route BackendServer.error(400, "savingsType must be WEEKLY_SAVINGS or MONTHLY_SAVINGS", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("headerText", "Save in gold every $frequency")
            put("ctaText", "Save \u20b9{0} every $frequency")
            put("invalidAmountText", "Enter an amount to continue")
            put("bottomHeaderText", "Your savings grow with the gold price")
            putJsonObject("estimatedSavingsInfo") {
                put("365", "In 1 year")
                put("1095", "In 3 years")
                put("1825", "In 5 years")
            }
            put("savingsReturnsPercent", 11.0)
            put("includePaymentInFooter", false)
            request.headers["coinsearningofferid"]?.let { offerId ->
                putJsonObject("coinsEarningEligibleDetails") {
                    put("coinsEarningOfferId", offerId)
                    put("text", "Earn coins on this savings plan")
                }
            }
        })
    }

    // GoldSipRemoteDataSource.getGoldSipSetupInfo: header "subscriptionType" (WEEKLY_SIP or
    // MONTHLY_SIP) -> GoldSipSetupInfo: the amount range, the recommended amount and day, and the
    // suggested amounts (the recommended one pre-selected).
    server.route("GET", "/v1/api/user/settings/getGoldSipSetupInfo") { request ->
        val type = request.headers["subscriptiontype"]
        val (min, max, recommended, day, options) = when (type) {
            "WEEKLY_SIP" -> SetupRange(100.0, 10000.0, 500.0, 1, listOf(250.0, 500.0, 1000.0))
            "MONTHLY_SIP" -> SetupRange(500.0, 50000.0, 2000.0, 5, listOf(1000.0, 2000.0, 5000.0))
            else -> return@route BackendServer.error(400, "subscriptionType must be WEEKLY_SIP or MONTHLY_SIP", 400)
        }
        BackendServer.ok(buildJsonObject {
            put("eligibleForSip", true)
            put("recommendedDay", day)
            put("recommendedSubscriptionAmount", recommended)
            put("sliderMinValue", min)
            put("sliderMaxValue", max)
            put("sliderStepValue", if (type == "WEEKLY_SIP") 50 else 100)
            put("sliderStepCount", ((max - min) / (if (type == "WEEKLY_SIP") 50 else 100)).toInt())
            put("subscriptionType", type)
            putJsonArray("options") {
                options.forEach { amount ->
                    add(buildJsonObject {
                        put("amount", amount)
                        put("isPreSelected", amount == recommended)
                    })
                }
            }
            put("shouldAllowDateChange", true)
        })
    }

    // UserApiService.fetchGoldSipDetails -> UserGoldSipDetailsDTO: the user's gold SIP, or a
    // disabled one (amount and day 0) before any was set up.
    server.route("GET", "/v1/api/user/settings/goldSipDetails") { request ->
        BackendServer.ok(goldSipJson(goldSips[request.session!!.userId]))
    }

    // GoldSipRemoteDataSource.updateGoldSip: body SipRequest (subscriptionType WEEKLY_SIP or
    // MONTHLY_SIP, sipDayValue 1..7 or 1..28, sipAmount within the type's range) -> the stored
    // UserGoldSipDetails. The first update creates the SIP; later ones change it and keep its id.
    server.route("POST", "/v1/api/user/settings/updateGoldSip") { request ->
        val type = request.body["subscriptionType"]?.jsonPrimitive?.contentOrNull
        val day = request.body["sipDayValue"]?.jsonPrimitive?.intOrNull
        val amount = request.body["sipAmount"]?.jsonPrimitive?.doubleOrNull
        val (min, max, lastDay) = when (type) {
            "WEEKLY_SIP" -> Triple(100.0, 10000.0, 7)
            "MONTHLY_SIP" -> Triple(500.0, 50000.0, 28)
            else -> return@route BackendServer.error(400, "subscriptionType must be WEEKLY_SIP or MONTHLY_SIP", 400)
        }
        if (day == null || day !in 1..lastDay) return@route BackendServer.error(400, "sipDayValue must be 1 to $lastDay", 400)
        if (amount == null || amount < min || amount > max) {
            return@route BackendServer.error(400, "sipAmount must be between ${min.toInt()} and ${max.toInt()}", 400)
        }
        val userId = request.session!!.userId
        val sip = goldSips.compute(userId) { _, old ->
            GoldSip(old?.subscriptionId ?: ("SIP" + UUID.randomUUID().toString().replace("-", "").take(12)), type!!, amount, day, old?.pause)
        }!!
        BackendServer.ok(goldSipJson(sip))
    }

    // The gold SIP's settings screen (GoldSipPreCancellationFragment), read by GoldSipRemoteDataSource:
    // postSetup/static -> GoldSipPreCancellationStaticData (the header, what the SIP saves, the
    // summary with a pause banner while paused, the resume snackbar); postSetup/mandateDetails ->
    // GoldSipPreCancellationMandateDetailsData (the mandate's rows; its CTAs: update, or resume while
    // paused, and cancel); postSetup/preCancellation -> GoldSipPreCancellationBottomSheetsData (the
    // stop confirmation and the pause options with their resume dates). No SIP set up: 404.
    server.route("GET", "/v1/api/sip/postSetup/static") { request ->
        val sip = goldSips[request.session!!.userId] ?: return@route BackendServer.error(404, "You have no gold SIP yet", 4004)
        val paused = sip.activePause()
        BackendServer.ok(buildJsonObject {
            putJsonObject("headerBarInfo") { put("title", "Gold SIP") }
            putJsonObject("currentSavingsDetails") {
                putJsonArray("textDataList") {
                    add(buildJsonObject {
                        put("text", "You save \u20b9${sip.amount.toInt()} ${sip.frequencyWord()} in gold")
                        put("textSize", 16)
                        putJsonArray("fontType") { add("BOLD") }
                    })
                }
                put("footerText", if (paused != null) "Paused until ${dayText(paused.resumeOn)}" else "Saved automatically by autopay")
            }
            putJsonObject("recommendedSavingsDetails") {
                put("title", "Save a little more each ${sip.periodWord()}")
                put("recommendedMandate", sip.amount * 2)
                putJsonObject("ctaDetails") { put("text", "Update to \u20b9${(sip.amount * 2).toInt()}"); put("actionType", "UPDATE_SAVINGS_CARD") }
                putJsonObject("resumeSnackBarResponse") {
                    put("title", "Your savings are resumed")
                    put("subTitle", "\u20b9${sip.amount.toInt()} will be saved ${sip.frequencyWord()} again")
                }
            }
            if (paused != null) {
                putJsonObject("pauseDetailsBanner") { put("text", "Your SIP is paused until ${dayText(paused.resumeOn)}"); put("ctaText", "Resume") }
            }
            put("savingsType", sip.savingsType())
            putJsonObject("mandateSummarySectionResponse") {
                put("primaryText", "\u20b9${sip.amount.toInt()} ${sip.frequencyWord()}")
                if (paused != null) {
                    putJsonObject("bannerDetails") { put("bannerType", "PAUSE_BANNER"); put("bannerText", "Paused until ${dayText(paused.resumeOn)}") }
                }
            }
        })
    }
    server.route("GET", "/v1/api/sip/postSetup/mandateDetails") { request ->
        val sip = goldSips[request.session!!.userId] ?: return@route BackendServer.error(404, "You have no gold SIP yet", 4004)
        val paused = sip.activePause()
        BackendServer.ok(buildJsonObject {
            put("title", "Autopay details")
            putJsonArray("mandateDetailsList") {
                add(buildJsonObject { put("description", "Amount"); put("value", "\u20b9${sip.amount.toInt()}") })
                add(buildJsonObject { put("description", "Frequency"); put("value", sip.periodWord().replaceFirstChar { it.uppercase() } + "ly") })
                add(buildJsonObject { put("description", "Day"); put("value", sip.dayText()) })
                add(buildJsonObject { put("description", "Autopay ID"); put("value", sip.subscriptionId) })
                add(buildJsonObject { put("description", "Status"); put("value", if (paused != null) "Paused" else "Active") })
            }
            putJsonObject("primaryCtaDetails") {
                if (paused != null) { put("text", "Resume savings"); put("actionType", "RESUME_SAVINGS") }
                else { put("text", "Update savings"); put("actionType", "UPDATE_SAVINGS") }
            }
            putJsonObject("secondaryCtaDetails") { put("text", "Cancel savings"); put("actionType", "CANCEL_SAVINGS") }
            put("boostedAutopayMandate", false)
        })
    }
    server.route("GET", "/v1/api/sip/postSetup/preCancellation") { request ->
        val sip = goldSips[request.session!!.userId] ?: return@route BackendServer.error(404, "You have no gold SIP yet", 4004)
        val now = System.currentTimeMillis()
        val options = if (sip.subscriptionType == "MONTHLY_SIP") listOf("MONTH", "TWO_MONTHS", "THREE_MONTHS") else listOf("WEEK", "TWO_WEEKS", "THREE_WEEKS")
        BackendServer.ok(buildJsonObject {
            putJsonObject("preCancellationResponse") {
                put("title", "Stop saving \u20b9${sip.amount.toInt()} ${sip.frequencyWord()}?")
                put("footerText", "The gold you saved stays in your locker.")
                putJsonObject("primaryCta") { put("text", "Continue saving"); put("actionType", "CONTINUE_SAVINGS") }
                putJsonObject("secondaryCta") { put("text", "Stop saving"); put("actionType", "CANCEL_SAVINGS") }
            }
            putJsonObject("pauseDetails") {
                put("title", "Pause instead?")
                putJsonArray("pauseDetailsList") {
                    options.forEachIndexed { index, option ->
                        add(buildJsonObject {
                            put("text", option.lowercase().replace('_', ' ').replace("two", "2").replace("three", "3"))
                            put("resumeDate", dayText(now + pauseDays.getValue(option) * 86_400_000L))
                            put("preSelected", index == 0)
                            put("pauseDuration", option)
                        })
                    }
                    add(buildJsonObject { put("text", "Stop for good"); put("preSelected", false); put("pauseDuration", "DISABLE") })
                }
                putJsonObject("ctaDetails") { put("text", "Pause"); put("actionType", "CANCEL_SAVINGS") }
            }
        })
    }

    // UserApiService.pauseSavings: headers "pause" (true pauses, false resumes), "pauseDuration" (a
    // PauseSavingOption name) and "pauseType" -> PauseSavingResponse (no fields). Only the gold SIP
    // ("GOLD_SIPS") is paused here; the user's SIP then answers its pauseStatus until it resumes.
    server.route("POST", "/v2/api/user/savings") { request ->
        if (request.headers["pausetype"] != "GOLD_SIPS") {
            return@route BackendServer.error(400, "pauseType ${request.headers["pausetype"]} can't be paused here", 400)
        }
        val userId = request.session!!.userId
        val sip = goldSips[userId] ?: return@route BackendServer.error(400, "There is no gold SIP to pause", 400)
        val pause = if (request.headers["pause"] == "true") {
            val duration = request.headers["pauseduration"]
            val days = pauseDays[duration] ?: return@route BackendServer.error(400, "Unknown pauseDuration $duration", 400)
            val now = System.currentTimeMillis()
            SipPause(duration!!, now, now + days * 86_400_000L)
        } else {
            null
        }
        goldSips[userId] = sip.copy(pause = pause)
        BackendServer.ok(buildJsonObject {})
    }
}

/** Days of each PauseSavingOption (feature_user_api). */
private val pauseDays = mapOf(
    "ONE" to 1, "TWO" to 2, "WEEK" to 7, "EIGHT" to 8, "TWELVE" to 12, "TWO_WEEKS" to 14,
    "FIFTEEN" to 15, "THREE_WEEKS" to 21, "FOUR_WEEKS" to 28, "MONTH" to 30,
    // GoldSipPreCancellationPauseDuration's monthly options
    "TWO_MONTHS" to 60, "THREE_MONTHS" to 90,
)

/** Days of the week as the SIP's day 1..7 numbers them (Calendar.DAY_OF_WEEK: 1 is Sunday). */
private val weekDays = listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

private fun dayText(epochMillis: Long): String =
    java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy").format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneOffset.UTC))

/** A pause of the gold SIP: the option's name, when it began and when the SIP resumes (epoch ms). */
private data class SipPause(val duration: String, val pausedOn: Long, val resumeOn: Long)

private data class SetupRange(val min: Double, val max: Double, val recommended: Double, val day: Int, val options: List<Double>)

/** One user's gold SIP as the update path stores it. */
private data class GoldSip(val subscriptionId: String, val subscriptionType: String, val amount: Double, val day: Int, val pause: SipPause? = null) {
    val monthly get() = subscriptionType == "MONTHLY_SIP"
    fun savingsType() = if (monthly) "MONTHLY_SAVINGS" else "WEEKLY_SAVINGS"
    fun periodWord() = if (monthly) "month" else "week"
    fun frequencyWord() = if (monthly) "every month" else "every week"
    fun dayText() = if (monthly) "Day $day of the month" else "Every ${weekDays.getOrElse(day - 1) { "day $day" }}"
    /** The pause in force now, if any. */
    fun activePause() = pause?.takeIf { it.resumeOn > System.currentTimeMillis() }
}

private val goldSips = ConcurrentHashMap<String, GoldSip>()

/** One user's festive savings: its mandate's subscription id, the amount saved before each festival, ACTIVE or CANCELLED. */
private data class FestiveSavings(val subscriptionId: String, val amount: Double, val status: String)

private val festiveSavings = ConcurrentHashMap<String, FestiveSavings>()

/** The amount a festive savings mandate may take (v1/api/festiveSavings/sipOptions). */
private const val FESTIVE_MIN = 100.0
private const val FESTIVE_MAX = 5000.0

/**
 * The user's festive savings mandate of [amount] approved (ACTIVE): the festive setup's mandate
 * (v2/api/autopay/initiate with subscriptionType FESTIVE_SAVINGS) once AutopayRoutes.kt settles it,
 * replacing any earlier festive savings of the user.
 */
fun startFestiveSavings(userId: String, amount: Double, subscriptionId: String = "SUB" + UUID.randomUUID().toString().replace("-", "").take(16)) {
    festiveSavings[userId] = FestiveSavings(subscriptionId, amount, "ACTIVE")
}

/** One debit of a user's festive savings: its payment (BackendState's transaction) and the festival it saved for. */
private data class FestiveDebit(val transactionId: String, val festival: String)

/** Each user's festive savings debits, oldest first. */
private val festiveDebits = ConcurrentHashMap<String, MutableList<FestiveDebit>>()

/** The festive savings' transactions a page (v1/api/festiveSavings/listTransactions). */
private const val FESTIVE_PAGE_SIZE = 5

/**
 * The mandate of the user's running festive savings debited before [festival]: a settled payment of its
 * amount (type FESTIVE_SAVINGS) in the user's transactions, listed by v1/api/festiveSavings/listTransactions.
 * Returns the payment's id; null when the user's festive savings aren't running.
 */
fun debitFestiveSavings(userId: String, festival: String): String? {
    val festive = festiveSavings[userId]?.takeIf { it.status == "ACTIVE" } ?: return null
    val payment = BackendServer.startInProcess().state.addTransaction(userId, festive.amount, "SUCCESS", "FESTIVE_SAVINGS")
    festiveDebits.getOrPut(userId) { java.util.Collections.synchronizedList(mutableListOf()) } += FestiveDebit(payment.jarTransactionId, festival)
    return payment.jarTransactionId
}

// Every key of UserGoldSipDetails, nulls written out, so both the DTO and the domain model decode it.
private fun goldSipJson(sip: GoldSip?) = buildJsonObject {
    put("bankLogo", JsonNull)
    put("bankName", JsonNull)
    put("enabled", sip != null)
    put("nextDeductionDate", JsonNull)
    val pause = sip?.pause?.takeIf { it.resumeOn > System.currentTimeMillis() }
    if (pause == null) {
        put("pauseStatus", JsonNull)
    } else {
        putJsonObject("pauseStatus") {
            put("pausedFor", pause.duration)
            put("pausedOn", java.time.Instant.ofEpochMilli(pause.pausedOn).toString())
            put("savingsPaused", true)
            put("showAlertToUser", false)
            put("unPausedOn", JsonNull)
            put("willResumeOn", pause.resumeOn)
        }
    }
    put("subsState", if (sip != null) "ACTIVE" else "INACTIVE")
    put("provider", JsonNull)
    // A set-up SIP's mandate status, SUCCESS (SipSetupResultHandler and the settings read it so).
    put("subscriptionStatus", if (sip != null) "SUCCESS" else "INACTIVE")
    put("subscriptionAmount", sip?.amount ?: 0.0)
    put("subscriptionDay", sip?.day ?: 0)
    put("subscriptionId", sip?.subscriptionId)
    put("subscriptionType", sip?.subscriptionType)
    put("updateDate", JsonNull)
    put("upiId", JsonNull)
    put("manualPaymentDetails", JsonNull)
    put("mandateAmount", sip?.amount)
    put("order", JsonNull)
    put("savingsPlanV2Resp", JsonNull)
    put("shouldAllowDateChange", true)
    put("kycBottomSheetPayload", JsonNull)
}

/** The goals a user can pick on the savings goal screen, with the price each one's recommended targets start from. */
private val goalCatalogue = linkedMapOf("Bike" to 60_000, "Trip" to 40_000, "Phone" to 25_000)

/** One user's savings goal once its target is set: the goal's name and the target amount. */
private data class SavingsGoal(val goal: String, val target: Int)

private val savingsGoals = ConcurrentHashMap<String, SavingsGoal>()

/**
 * The savings goal paths (SavingsGoalRemoteDataSource): the goal selection screen, a goal's target amounts and
 * the goal set with its target, whose progress is the user's successful transactions.
 */
private fun registerSavingsGoalRoutes(server: BackendServer) {
    // SavingsGoalRemoteDataSource.fetchSavingsGoal (SavingsGoalSelectionFragment) -> SavingsGoalResponse: the
    // catalogue's tiles, the user's goal (if set) flagged selected and named as the existing goal.
    server.route("GET", "/v1/api/user/savingsGoal") { request ->
        val existing = savingsGoals[request.session!!.userId]
        BackendServer.ok(buildJsonObject {
            putJsonObject("headerData") { put("headerText", "What are you saving for?") }
            putJsonObject("goalData") {
                put("title", "Pick a goal")
                putJsonArray("goals") {
                    for (goal in goalCatalogue.keys + listOfNotNull(existing?.goal?.takeIf { it !in goalCatalogue })) {
                        add(buildJsonObject { put("goal", goal); put("title", goal); put("selected", goal == existing?.goal) })
                    }
                }
                putJsonObject("savingsGoalCta") { put("ctaText", "Next") }
                putJsonObject("customGoalCta") { put("ctaText", "Add your own goal") }
            }
            put("goalExists", existing != null)
            existing?.let { put("existingGoal", it.goal) }
        })
    }
    // SavingsGoalRemoteDataSource.fetchSavingsGoalTarget (the goal detail's amount selection): query "goal" ->
    // AmountSelectionInfo, three target amounts from the goal's price (a custom goal from 10,000), the middle one
    // recommended; no goal -> 400.
    server.route("GET", "/v1/api/user/savingsGoal/target") { request ->
        val goal = request.query["goal"]?.trim()
        if (goal.isNullOrEmpty()) return@route BackendServer.error(400, "goal is required", 400)
        val price = goalCatalogue[goal] ?: 10_000
        BackendServer.ok(buildJsonObject {
            putJsonObject("selectionData") {
                putJsonArray("recommendedAmounts") {
                    for ((index, amount) in listOf(price / 2, price, price * 2).withIndex()) {
                        add(buildJsonObject { put("amount", "₹$amount"); put("isRecommended", index == 1) })
                    }
                }
            }
            put("showContentImmediately", true)
        })
    }
    // SavingsGoalRemoteDataSource.fetchSavingsGoalDetails (the goal detail's progress): query "goal" and "target"
    // -> SavingsGoalDetailResponse; sets the user's goal to them (goalExists tells whether one was set before)
    // and reports the user's successful transactions as invested towards it. No goal or a target of 0 or less
    // -> 400.
    server.route("POST", "/v1/api/user/savingsGoal/details") { request ->
        val goal = request.query["goal"]?.trim()
        val target = request.query["target"]?.toIntOrNull()
        if (goal.isNullOrEmpty()) return@route BackendServer.error(400, "goal is required", 400)
        if (target == null || target <= 0) return@route BackendServer.error(400, "target must be a positive amount", 400)
        val userId = request.session!!.userId
        val existed = savingsGoals.put(userId, SavingsGoal(goal, target)) != null
        val invested = server.state.transactions(userId).filter { it.status == "SUCCESS" }.sumOf { it.amount }.toInt()
        BackendServer.ok(buildJsonObject {
            putJsonObject("headerInfo") {
                put("goal", goal)
                put("title", "Your goal")
                put("description", "₹$invested of ₹$target saved")
            }
            putJsonObject("milestoneInfo") {
                put("title", goal)
                put("investedAmount", invested)
                put("targetAmount", target)
                put("percentageAchieved", minOf(100, invested * 100 / target))
                put("progressBarPercentage", minOf(100, invested * 100 / target))
            }
            putJsonObject("cta") { put("ctaText", "Save more") }
            put("goalExists", existed)
        })
    }
}
