// Stub: the backend replacement's P2P investment paths.
package server

import server.BackendServer.Companion.string
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal fun registerP2pRoutes(server: BackendServer) {
    registerP2pReversePennyDropRoutes(server)

    // P2pReturnsRepository.getExpectedReturns: {"amount", "roi", "tenure" (months)} -> ExpectedReturnsDataModel,
    // simple interest on the amount at roi percent a year for the tenure.
    server.route("POST", "/v2/api/p2pInvestment/returns") { request ->
        val amount = request.body.string("amount")?.toDoubleOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val roi = request.body.string("roi")?.toDoubleOrNull()
            ?: return@route BackendServer.error(400, "roi is required", 400)
        val tenure = (request.body["tenure"] as? JsonPrimitive)?.content?.toIntOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "tenure is required", 400)
        val earnings = Math.round(amount * roi / 100 * tenure / 12 * 100) / 100.0
        BackendServer.ok(buildJsonObject {
            put("earnings", labelValue("Earnings", earnings))
            put("investment", labelValue("Investment", amount))
            put("rateOfInterest", buildJsonArray { add(labelValue("Rate of interest", roi)) })
            put("summary", labelValue("Maturity amount", amount + earnings))
        })
    }

    // P2pReturnsRepository.fetchSelectTenure (header isEdit, a renewal) -> SelectTenureScreenModel: the tenures a P2P
    // investment can be locked for, in months ("options"), the middle one checked, at the rate the returns quote uses.
    server.route("GET", "/v2/api/p2pInvestment/selectTenure") { _ ->
        BackendServer.ok(buildJsonObject {
            put("toolBar", buildJsonObject { put("text", "Select tenure"); put("faq", buildJsonObject { put("text", "FAQs") }) })
            putJsonArray("header") { add(JsonPrimitive("How long do you want to invest for?")) }
            putJsonArray("description") { add(JsonPrimitive("Your money earns ${P2P_RATE.toInt()}% p.a. for the tenure you pick.")) }
            putJsonArray("options") {
                listOf(3, 6, 12).forEach { months ->
                    add(buildJsonObject {
                        put("value", months)
                        put("checked", months == 6)
                        putJsonArray("label") { add(JsonPrimitive("$months months")) }
                        putJsonArray("summary") { add(JsonPrimitive("${P2P_RATE.toInt()}% p.a.")) }
                    })
                }
            }
            put("cta", buildJsonObject { put("text", "Continue") })
        })
    }

    // P2pReturnsRepository.fetchAmountAndTenureList (StateViewModel, TenureAndAmountSelectionFragment, the combined
    // tenure-and-amount screen of journeys whose AMOUNT_TENURE screen is V1; header isEdit) -> LenDenTenureDataListModel:
    // the tenures (3, 6, 12 months, 6 the default) with the P2P limits, their default amount and the limits' message.
    server.route("GET", "/v1/api/p2pInvestment/getAmountAndTenureList") { _ ->
        BackendServer.ok(buildJsonObject {
            put("toolbar", buildJsonObject { put("text", "Invest in P2P") })
            putJsonArray("schemeListDataList") {
                listOf(3, 6, 12).forEach { months ->
                    add(buildJsonObject {
                        put("annualizedYield", P2P_RATE)
                        put("defaultAmount", "5000")
                        put("description", "${P2P_RATE.toInt()}% p.a. for $months months")
                        put("expectedRoi", P2P_RATE)
                        put("isDefault", months == 6)
                        put("maxInvestment", P2P_MAX_AMOUNT.toString())
                        put("minInvestment", P2P_MIN_AMOUNT.toString())
                        put("tenure", months)
                        put("displayValue", "$months months")
                        put("amountValidationText", "Enter an amount between ₹$P2P_MIN_AMOUNT and ₹$P2P_MAX_AMOUNT")
                    })
                }
            }
            putJsonArray("selectTenureHeader") { add(buildJsonObject { put("text", "Select tenure"); put("textSize", 14); putJsonArray("fontType") {} }) }
            put("cta", buildJsonObject { put("text", "Proceed") })
            put("description", "Your money earns ${P2P_RATE.toInt()}% p.a. for the tenure you pick.")
        })
    }

    // P2pReturnsRepository.fetchFaqs (header "screen", the screen asking) -> P2PInvestmentFaqDataModel: the P2P FAQs
    // that sheet shows, the same for every screen here, with support's WhatsApp contact.
    server.route("GET", "/v1/api/p2pInvestment/static/faqs") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Frequently asked questions")
            putJsonArray("items") {
                add(faq("What returns can I expect?", "Your money earns ${P2P_RATE.toInt()}% p.a., simple interest, for the tenure you pick."))
                add(faq("When do I get my money back?", "The amount with its returns is paid to your bank account when the tenure ends."))
                add(faq("Can I withdraw before the tenure ends?", "No, the amount stays invested for the whole tenure."))
            }
            put("needHelp", buildJsonObject {
                put("text", "Need help?")
                put("whatsappNumber", "910000000000")
                put("whatsappText", "I have a question about my P2P investment")
            })
        })
    }

    // P2pReturnsRepository.fetchLandingPage (InvestmentLandingViewModel, P2PInvestmentLandingFragment: the old landing
    // of a journey whose LANDING screen is V1) -> LandingResponseV2: its header, the investment against a savings
    // account at the rate the returns quote uses, investors' stories, the FAQs and the CTA.
    server.route("GET", "/v1/api/p2pInvestment/landing") { _ ->
        fun texts(vararg parts: String) = buildJsonArray {
            parts.forEach { text -> add(buildJsonObject { put("text", text); put("textSize", 16); putJsonArray("fontType") {} }) }
        }
        BackendServer.ok(buildJsonObject {
            put("header", buildJsonObject {
                put("header", texts("Earn up to ${P2P_RATE.toInt()}% p.a."))
                put("subheader", texts("Lend to verified borrowers through a registered P2P lender"))
                put("tag", "New")
            })
            putJsonArray("cards") {
                add(buildJsonObject { put("header", "Fixed returns"); put("subheader", "Know your earnings before you invest") })
                add(buildJsonObject { put("header", "Pick your tenure"); put("subheader", "3, 6 or 12 months") })
            }
            put("description", buildJsonObject {
                put("title", "How it compares")
                put("description", "Your money is spread across many borrowers")
                putJsonArray("investmentComparisons") {
                    add(buildJsonObject {
                        put("header", "Savings account"); put("icon", "")
                        putJsonArray("interestText") { add(JsonPrimitive("3% p.a.")) }
                        putJsonArray("tenureText") { add(JsonPrimitive("Any time")) }
                    })
                    add(buildJsonObject {
                        put("header", "P2P lending"); put("icon", "")
                        putJsonArray("interestText") { add(JsonPrimitive("${P2P_RATE.toInt()}% p.a.")) }
                        putJsonArray("tenureText") { add(JsonPrimitive("3 to 12 months")) }
                    })
                }
            })
            put("userStories", buildJsonObject {
                put("header", "What investors say")
                putJsonArray("items") { add(buildJsonObject { put("header", "Asha"); put("subheader", "My returns came in on time.") }) }
            })
            put("faqs", buildJsonObject {
                put("header", "FAQs")
                putJsonArray("items") {
                    add(faq("What returns can I expect?", "Your money earns ${P2P_RATE.toInt()}% p.a., simple interest, for the tenure you pick."))
                }
            })
            put("cta", "Invest now")
        })
    }

    // P2pReturnsRepository.fetchLanding2 -> P2pLandingModelV2: the V2 landing's header, selling points and CTAs.
    server.route("GET", "/v2/api/p2pInvestment/landing") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", buildJsonObject {
                putJsonArray("tag") { add(JsonPrimitive("New")) }
                putJsonArray("header") { add(JsonPrimitive("Earn up to ${P2P_RATE.toInt()}% p.a.")) }
                putJsonArray("subheader") { add(JsonPrimitive("Lend to verified borrowers through a registered P2P lender")) }
            })
            putJsonArray("cards") {
                add(buildJsonObject { put("header", "Fixed returns"); put("subheader", "Know your earnings before you invest") })
                add(buildJsonObject { put("header", "Pick your tenure"); put("subheader", "3, 6 or 12 months") })
            }
            put("whyJarPlusCta", buildJsonObject { put("text", "What is this?") })
            put("investCta", buildJsonObject { put("text", "Invest now") })
            putJsonArray("stickyBannerText") { add(JsonPrimitive("Investments are subject to risk")) }
        })
    }

    // P2pReturnsRepository.fetchLandingV3 (P2PInvestmentLandingV3ViewModel, P2PInvestmentLandingV3Fragment) ->
    // P2PInvestmentLandingV3ScreenData: the V3 landing (a journey whose LANDING screen is V3): its header, what the
    // investment is and how to start, investors' stories, the P2P FAQs and the Proceed CTA, at the rate the returns
    // quote uses; the swipe hint's overlay is asked for (the app shows it once).
    server.route("GET", "/v3/api/p2pInvestment/landing") { _ ->
        BackendServer.ok(buildJsonObject {
            put("cta", "Proceed")
            put("header", buildJsonObject {
                putJsonArray("title") { add(JsonPrimitive("Earn up to ${P2P_RATE.toInt()}% p.a.")) }
                putJsonArray("description") { add(JsonPrimitive("Lend to verified borrowers through a registered P2P lender")) }
            })
            put("illustrationData", buildJsonObject {
                putJsonArray("description") { add(JsonPrimitive("Your money is spread across many borrowers")) }
            })
            put("description", buildJsonObject {
                putJsonArray("title") { add(JsonPrimitive("What is P2P lending?")) }
                putJsonArray("description") { add(JsonPrimitive("You lend to verified borrowers and earn fixed interest.")) }
                putJsonArray("stepsTitle") { add(JsonPrimitive("How to get started")) }
                putJsonArray("steps") {
                    add(JsonPrimitive("Pick a tenure and an amount"))
                    add(JsonPrimitive("Verify your PAN and bank account"))
                    add(JsonPrimitive("Pay with UPI"))
                }
            })
            put("userStories", buildJsonObject {
                put("header", "What investors say")
                putJsonArray("items") {
                    add(buildJsonObject { put("header", "Steady returns"); put("subheader", "I know my earnings before I invest") })
                }
            })
            put("faqs", buildJsonObject {
                put("header", "Frequently asked questions")
                putJsonArray("items") {
                    add(faq("What returns can I expect?", "Your money earns ${P2P_RATE.toInt()}% p.a., simple interest, for the tenure you pick."))
                    add(faq("When do I get my money back?", "The amount with its returns is paid to your bank account when the tenure ends."))
                }
            })
            put("enableScrollableIndicator", true)
            put("swipeHintText", "Swipe up to know more")
        })
    }

    // P2pReturnsRepository.fetchWhatIsJarPlus -> WhatIsJarPlusData: the landing's "what is it" page.
    server.route("GET", "/v2/api/p2pInvestment/landing/whatIsJarPlus") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "What is P2P lending?")
            put("subHeader", "You lend to verified borrowers through a registered P2P lender and earn interest.")
            putJsonArray("iconList") {
                add(buildJsonObject { put("text", "Borrowers are verified by the lender") })
                add(buildJsonObject { put("text", "Your money is spread across many borrowers") })
            }
            put("footerText", "Investments are subject to risk")
            put("cta", buildJsonObject { put("text", "Got it") })
        })
    }

    // P2pReturnsRepository.fetchWhyJarPlus -> WhyJarPlusModel: the landing's "why invest" page.
    server.route("GET", "/v2/api/p2pInvestment/landing/whyJarPlus") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Why invest here?")
            put("subHeader", "Fixed returns of ${P2P_RATE.toInt()}% p.a. for the tenure you pick")
            putJsonArray("infoCards") {
                add(buildJsonObject { putJsonArray("cardText") { add(buildJsonObject { put("text", "Returns known before you invest") }) } })
                add(buildJsonObject { putJsonArray("cardText") { add(buildJsonObject { put("text", "Start with a small amount") }) } })
            }
            put("cta", buildJsonObject { put("text", "Got it") })
        })
    }

    // P2pReturnsRepository.fetchSelectAmount (SelectAmountViewModel, InvestmentAmountSelectionFragment; headers
    // "tenure" (months), "isEdit") -> SelectAmountDataModel: the amount step of a tenure from the tenure screen, with the
    // P2P limits, their messages, suggested amounts and the rate the returns quote uses.
    server.route("POST", "/v2/api/p2pInvestment/selectAmount") { request ->
        val tenure = request.headers["tenure"]?.toIntOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "tenure is required", 400)
        BackendServer.ok(buildJsonObject {
            put("toolBar", buildJsonObject { put("backButton", null as String?); put("needHelp", null as String?); put("faq", null as String?); put("text", "Enter amount") })
            putJsonArray("header") { add(JsonPrimitive("How much do you want to invest for $tenure months?")) }
            put("defaultRoi", P2P_RATE)
            put("selectedTenure", tenure)
            put("textField", buildJsonObject {
                put("defaultAmount", 5000)
                put("minAmount", P2P_MIN_AMOUNT)
                put("maxAmount", P2P_MAX_AMOUNT)
                put("minAmountError", "Invest at least ₹$P2P_MIN_AMOUNT")
                put("maxAmountError", "You can invest up to ₹$P2P_MAX_AMOUNT")
                putJsonArray("suggestions") {
                    listOf(1000L, 5000L, 10000L).forEach { value -> add(buildJsonObject { put("label", "₹" + "%,d".format(value)); put("value", value) }) }
                }
            })
            put("primaryCTA", buildJsonObject { put("text", "Proceed") })
            put("infoText", buildJsonObject { putJsonArray("text") { add(JsonPrimitive("Your money earns ${P2P_RATE.toInt()}% p.a. for $tenure months.")) } })
        })
    }

    // P2pReturnsRepository.fetchPreferenceOptions (SelectAmountViewModel; ?tenure=&isEdit=) -> PreferenceOptionsDataModel:
    // the borrower preferences of an order of that tenure, all chosen by default, under one preference id.
    server.route("GET", "/v1/api/p2pInvestment/getPreferencesList") { request ->
        val tenure = request.query["tenure"]?.toIntOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "tenure is required", 400)
        BackendServer.ok(buildJsonObject {
            put("borrowerData", buildJsonObject { put("title", "Borrowers"); put("description", "Verified borrowers your money is lent to"); put("value", 100.0) })
            put("checkboxTitle", "Select all")
            put("checkboxDescription", "Lend to every borrower category")
            put("defaultPreferenceId", tenure)
            put("expectedReturnsData", buildJsonObject { put("title", "Expected returns"); put("description", "p.a. for $tenure months"); put("value", P2P_RATE) })
            put("headerTitle", "Lending preferences")
            put("headerDescription", "Choose whom your money is lent to")
            put("max_lending_roi", P2P_RATE.toInt())
            put("min_lending_roi", P2P_RATE.toInt())
            putJsonArray("prefData") {
                add(buildJsonObject {
                    put("title", "Borrower category")
                    put("description", "Categories your money is lent to")
                    putJsonArray("preferenceOptionsList") {
                        listOf("1" to "Salaried", "2" to "Self-employed").forEach { (key, value) ->
                            add(buildJsonObject { put("key", key); put("selected", true); put("value", value) })
                        }
                    }
                })
            }
        })
    }

    // P2pReturnsRepository.savePreferences (AmountSelectionV3ViewModel, StateViewModel, the amount screens' CTA):
    // SaveInvestmentOrderDetailsRequestBody {"prefId", "investedAmount", "tenure" (months), "reinvest", "roi",
    // "preferences"} -> SaveInvestmentOrderDetailsResponse {"orderId"}: the user's new order, awaiting its payment
    // (INITIATED); an amount outside the P2P limits is refused as the amount screens refuse it.
    server.route("POST", "/v1/api/p2pInvestment/savePreferences") { request ->
        val amount = (request.body["investedAmount"] as? JsonPrimitive)?.content?.toLongOrNull()
            ?: return@route BackendServer.error(400, "investedAmount is required", 400)
        if (amount < P2P_MIN_AMOUNT || amount > P2P_MAX_AMOUNT) {
            return@route BackendServer.error(400, "Enter an amount between ₹$P2P_MIN_AMOUNT and ₹$P2P_MAX_AMOUNT", 400)
        }
        val tenure = (request.body["tenure"] as? JsonPrimitive)?.content?.toIntOrNull()?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "tenure is required", 400)
        val roi = request.body.string("roi")?.toDoubleOrNull() ?: P2P_RATE
        val order = P2pOrder(UUID.randomUUID().toString(), amount, tenure, roi)
        p2pOrdersByUser.getOrPut(request.session!!.userId) { ConcurrentHashMap() }[order.orderId] = order
        // The amount and tenure are chosen: a journey at that step (INITIAL) goes on to the PAN step, which the
        // redirection (P2PRedirectionFragment, opened with the order id) routes to; no PAN is on file here.
        server.state.p2pJourney(request.session.userId).takeIf { it.status == "INITIAL" }?.apply { status = "PAN_VERIFICATION"; panStatus = "MANUAL_ENTRY" }
        BackendServer.ok(buildJsonObject { put("orderId", order.orderId) })
    }

    // P2pReturnsRepository.previewInvestment2 (OrderSummaryV3ViewModel, PreviewInvestmentOrderDetailsV3Fragment;
    // ?orderId=) -> PreviewOrderV3DataModel: the order awaiting its payment (by id, else the user's latest unpaid one):
    // its amount, tenure and returns, its maturity, the legal consent the pay sheet shows with its Make payment CTA,
    // and the screen's CTA; no unpaid order is 404.
    server.route("GET", "/v3/api/p2pInvestment/previewInvestment") { request ->
        val order = unpaidP2pOrder(request.session!!.userId, request.query["orderId"])
            ?: return@route BackendServer.error(404, "No order awaiting payment", 404)
        val earnings = Math.round(order.amount * order.roi / 100 * order.tenureMonths / 12 * 100) / 100.0
        val amount = "₹" + "%,d".format(order.amount)
        BackendServer.ok(buildJsonObject {
            put("cta", buildJsonObject { put("text", "Invest $amount") })
            put("investmentDetailsSection", buildJsonObject {
                putJsonArray("investmentDetailsList") {
                    add(JsonPrimitive("Amount: $amount"))
                    add(JsonPrimitive("Tenure: ${order.tenureMonths} months"))
                    add(JsonPrimitive("Returns at maturity: ₹" + "%,.2f".format(order.amount + earnings)))
                }
                put("footerText", "Rate of interest ${"%.1f".format(order.roi)}% p.a.")
            })
            put("legalAuthSection", buildJsonObject {
                put("termsConditionHeader", "Terms and conditions")
                put("consent", "By paying you authorise the lender to lend this amount to verified borrowers.")
                putJsonArray("legalChecks") {
                    add(buildJsonObject { put("checked", true); put("checkedBoxString", "I am an Indian resident") })
                }
                put("termsConditionCheckBox", buildJsonObject { put("checked", true); put("checkedBoxString", "I agree to the lender's terms") })
                put("cta", buildJsonObject { put("text", "Make payment") })
            })
            // The user gave the legal consents at the consent step of the journey.
            put("legalConsentsRequired", false)
            putJsonArray("maturityDate") { add(JsonPrimitive("Matures on ${order.createdOn.plusMonths(order.tenureMonths.toLong())}")) }
            put("trustMarkerData", buildJsonObject {
                putJsonArray("header") { add(JsonPrimitive("Your money is lent through a registered P2P lender")) }
            })
            put("analyticsData", buildJsonObject { put("order_id", order.orderId) })
        })
    }

    // P2pReturnsRepository.previewInvestment (PreviewInvestmentOrderViewModel, PreviewInvestmentOrderDetailsFragment: the
    // preview of journeys whose PREVIEW screen is not V3; ?orderId=) -> PreviewInvestmentOrderData: the order awaiting
    // its payment (by id, else the user's latest unpaid one): its breakdown (amount, tenure, rate), the verified bank
    // account it is paid from, the lender's terms (their checkbox, not ticked, and their sheet), the returns due at
    // maturity and the pay CTA; no unpaid order is 404.
    server.route("POST", "/v1/api/p2pInvestment/previewInvestment") { request ->
        val userId = request.session!!.userId
        val order = unpaidP2pOrder(userId, request.query["orderId"])
            ?: return@route BackendServer.error(404, "No order awaiting payment", 404)
        val amount = "₹" + "%,d".format(order.amount)
        val earnings = p2pEarnings(order)
        BackendServer.ok(buildJsonObject {
            put("toolbarTitle", "Investment summary")
            put("title", "Your investment")
            put("investmentBreakdown", buildJsonObject {
                putJsonArray("items") {
                    add(attribute("Amount", amount))
                    add(attribute("Tenure", "${order.tenureMonths} months"))
                    add(attribute("Rate of interest", "${"%.1f".format(order.roi)}% p.a."))
                }
            })
            p2pBankAccounts[userId]?.takeIf { it.status == "SUCCESS" }?.let { account ->
                put("bankDetails", buildJsonObject {
                    put("title", "Paid from")
                    put("bankName", (ifscBanks[account.ifsc.take(4)] ?: account.ifsc) + " ••" + account.accountNumber.takeLast(4))
                })
            }
            put("bottomSheet", buildJsonObject {
                put("title", "Terms and conditions")
                putJsonArray("points") {
                    add(JsonPrimitive("The lender lends your money to verified borrowers."))
                    add(JsonPrimitive("Returns are paid into your verified bank account at maturity."))
                }
                put("termsAndConditions", buildJsonObject { put("text", "I agree to the lender's terms"); put("isChecked", false) })
                put("cta", buildJsonObject { put("text", "I agree") })
            })
            put("returnsSummaryTitle", "Returns at maturity")
            put("returnsSummary", buildJsonObject {
                putJsonArray("items") {
                    add(attribute("Returns", "₹" + "%,.2f".format(earnings)))
                    add(attribute("Maturity amount", "₹" + "%,.2f".format(order.amount + earnings)))
                    add(attribute("Matures on", order.createdOn.plusMonths(order.tenureMonths.toLong()).toString()))
                }
            })
            put("cta", buildJsonObject { put("text", "Invest $amount") })
            put("analyticsParams", buildJsonObject { put("order_id", order.orderId) })
        })
    }

    // P2pReturnsRepository.fetchGetPaymentConfig (FetchPaymentConfigUseCase; ?orderId=) ->
    // InvestmentPaymentConfigDataModel: how the order awaiting payment (by id, else the user's latest unpaid one) is
    // paid: through the lender (LENDEN) by a UPI intent for its amount, and the payment sheet's content. From here the
    // order's payment is started (PENDING); no unpaid order is 404.
    server.route("GET", "/v2/api/p2pInvestment/getPaymentConfig") { request ->
        val order = unpaidP2pOrder(request.session!!.userId, request.query["orderId"])
            ?: return@route BackendServer.error(404, "No order awaiting payment", 404)
        order.status = "PENDING"
        val amount = "₹" + "%,d".format(order.amount)
        BackendServer.ok(buildJsonObject {
            put("investmentsPaymentConfig", buildJsonObject {
                put("paymentProvider", "LENDEN")
                put("orderId", order.orderId)
                put("amount", order.amount.toFloat())
                put("paymentInitiateType", "UPI_INTENT")
                put("initiateIntentPaymentResponse", buildJsonObject {
                    put("orderId", order.orderId)
                    put("merchantTxnId", order.orderId)
                    put("intentUrl", "upi://pay?pa=p2p.lender@bank&pn=P2P%20Lender&am=${order.amount}.00&tr=${order.orderId}&cu=INR")
                })
            })
            put("paymentBottomSheet", buildJsonObject {
                putJsonArray("header") { add(JsonPrimitive("Pay $amount")) }
                put("cta", buildJsonObject { put("text", "Pay with a UPI app") })
                put("investmentAmountDetails", buildJsonObject {
                    putJsonArray("details") {
                        add(attribute("Amount", amount))
                        add(attribute("Tenure", "${order.tenureMonths} months"))
                    }
                })
            })
        })
    }

    // P2pReturnsRepository.sortUpiApps (FetchSortedUpiAppsListUseCase; {"upiApps": [package names]}) ->
    // P2PSortedUpiAppsResponse: the user's installed UPI apps in the order the pay sheet offers them, the ones payments
    // succeed with most first.
    server.route("POST", "/v1/api/p2pInvestment/sortUpiApps") { request ->
        val installed = (request.body["upiApps"] as? kotlinx.serialization.json.JsonArray).orEmpty()
            .mapNotNull { (it as? JsonPrimitive)?.content }
        val sorted = installed.sortedWith(compareBy({ P2P_UPI_APP_ORDER.indexOf(it).let { i -> if (i < 0) Int.MAX_VALUE else i } }, { it }))
        BackendServer.ok(buildJsonObject { putJsonArray("sortedUpiApps") { sorted.forEach { add(JsonPrimitive(it)) } } })
    }

    // FetchPaymentStatusLambda (PaymentStatusViewModel, InvestmentPaymentStatusFragment; header "orderId") ->
    // InvestmentPaymentStatusResponse: the user's order as its payment left it, with the amount, tenure and the
    // returns due at maturity, and the payment's transaction details (InvestmentTransactionDetailsScreen reads these
    // for a transaction, whose id is the order's); an order the user doesn't hold is 404.
    server.route("GET", "/v1/api/p2pInvestment/payment/status") { request ->
        val order = request.headers["orderid"]?.let { p2pOrdersByUser[request.session!!.userId]?.get(it) }
            ?: return@route BackendServer.error(404, "Order not found", 404)
        // No lender reports payments to this replacement and the UPI apps here approve every payment at once, so an
        // order whose payment was started (PENDING) is settled when its status is asked for, as gold orders are.
        if (order.status == "PENDING") order.status = "SUCCESS"
        val earnings = Math.round(order.amount * order.roi / 100 * order.tenureMonths / 12 * 100) / 100.0
        val (title, message) = when (order.status) {
            "SUCCESS" -> "Investment successful" to "Your money is now invested for ${order.tenureMonths} months."
            "FAILURE" -> "Payment failed" to "Any amount debited will be refunded to your bank account."
            else -> "Payment pending" to "We are waiting for your bank to confirm the payment."
        }
        BackendServer.ok(buildJsonObject {
            put("status", order.status)
            put("statusMessage", title)
            put("contactSupportText", message)
            put("statusCard", buildJsonObject {
                putJsonArray("data") {
                    add(attribute("Amount invested", "₹" + "%,d".format(order.amount)))
                    add(attribute("Tenure", "${order.tenureMonths} months"))
                    add(attribute("Returns at maturity", "₹" + "%,.2f".format(order.amount + earnings)))
                }
            })
            put("transactionDetails", buildJsonObject {
                put("title", "Transaction details")
                putJsonArray("data") {
                    add(attribute("Order ID", order.orderId))
                    add(attribute("Amount", "₹" + "%,d".format(order.amount)))
                    add(attribute("Date", order.createdOn.toString()))
                }
            })
            // The status screen's CTAs (InvestmentCTA): a paid or pending order's opens the portfolio (DEEP_LINK); a failed
            // payment's is a retry, which goes back to the screen that started the payment.
            putJsonArray("cta") {
                add(buildJsonObject {
                    if (order.status == "FAILURE") {
                        put("text", "Try again")
                        put("action", "RETRY")
                    } else {
                        put("text", "Go to portfolio")
                        put("action", "DEEP_LINK")
                        put("link", "android-app://com.cyritra.app/p2pInvestment/portfolio/paymentstatus")
                    }
                    put("ctaType", "PRIMARY")
                })
            }
            if (order.status != "SUCCESS") {
                put("pollingMetadata", buildJsonObject { put("title", title); put("description", message) })
            }
        })
    }

    // P2pReturnsRepository.getInvestmentDetails (FetchInvestmentDetailsScreenDataUseCase, InvestmentDetailsViewModel,
    // InvestmentDetailsFragment; ?id=) -> InvestmentDetailsResponse: one of the user's investments (a paid order, by its
    // order id): its amount, tenure, maturity amount, rate and dates, and its payment as its one transaction; an id the
    // user holds no paid order for is 404.
    server.route("GET", "/v1/api/p2pInvestment/investments/details") { request ->
        val order = request.query["id"]?.let { p2pOrdersByUser[request.session!!.userId]?.get(it) }?.takeIf { it.status == "SUCCESS" }
            ?: return@route BackendServer.error(404, "Investment not found", 404)
        val earnings = Math.round(order.amount * order.roi / 100 * order.tenureMonths / 12 * 100) / 100.0
        val amount = "₹" + "%,d".format(order.amount)
        BackendServer.ok(buildJsonObject {
            put("toolbarCta", buildJsonObject { put("text", "Investment details") })
            put("card", buildJsonObject {
                put("header", buildJsonObject { put("title", amount); put("subtitle", "${order.tenureMonths} months") })
                put("status", buildJsonObject { put("text", "Active") })
                put("data", buildJsonObject {
                    put("maturityAmt", attribute("Maturity amount", "₹" + "%,.2f".format(order.amount + earnings)))
                    put("interestRate", attribute("Rate of interest", "${"%.1f".format(order.roi)}% p.a."))
                    put("dateTxn", attribute("Invested on", order.createdOn.toString()))
                    put("dateMaturity", attribute("Matures on", order.createdOn.plusMonths(order.tenureMonths.toLong()).toString()))
                })
            })
            put("transactionsSection", buildJsonObject {
                put("title", "Transactions")
                putJsonArray("data") {
                    add(buildJsonObject {
                        put("amount", amount)
                        put("date", order.createdOn.toString())
                        put("header", "Invested")
                        put("icon", "")
                        put("id", order.orderId)
                        put("investmentId", order.orderId)
                        put("status", order.status)
                        put("statusText", "Successful")
                        put("statusIcon", "")
                        put("deeplink", "")
                    })
                }
            })
        })
    }

    // P2pReturnsRepository.fetchPortfolio (P2pPortfolioViewModel, InvestorPortfolioFragment) -> PortfolioResponse: the
    // user's investments (paid orders), ongoing until they mature, then past: each with its amount, tenure and rate, its
    // maturity amount and dates; and the summary: the amount invested and the returns due at maturity.
    server.route("GET", "/v1/api/p2pInvestment/portfolio") { request ->
        val today = LocalDate.now()
        val paid = p2pOrdersByUser[request.session!!.userId]?.values.orEmpty().filter { it.status == "SUCCESS" }
            .sortedByDescending { it.createdAt }
        val (ongoing, past) = paid.partition { it.createdOn.plusMonths(it.tenureMonths.toLong()).isAfter(today) }
        val invested = paid.sumOf { it.amount }
        val returns = paid.sumOf { p2pEarnings(it) }
        BackendServer.ok(buildJsonObject {
            put("status", if (ongoing.isEmpty()) "INACTIVE" else "ACTIVE")
            put("isInvestmentActive", ongoing.isNotEmpty())
            paid.firstOrNull()?.let { put("lastTransactionAmount", "₹" + "%,d".format(it.amount)) }
            put("portfolio", buildJsonObject {
                put("header", "₹" + "%,.2f".format(invested + returns))
                put("subheader", "Value at maturity")
                putJsonArray("cards") {
                    add(buildJsonObject { put("header", "Invested"); put("subheader", "₹" + "%,d".format(invested)) })
                    add(buildJsonObject { put("header", "Returns"); put("subheader", "₹" + "%,.2f".format(returns)) })
                }
            })
            put("openInvestments", investmentsJson(ongoing, "You have no ongoing investments", "Ongoing"))
            put("closedInvestments", investmentsJson(past, "You have no past investments", "Past"))
            put("investmentTabIndex", 0)
        })
    }

    // P2pReturnsRepository.fetchTransactions (?page from 0, &size; the portfolio's transactions sheet) ->
    // InvestmentTransactionsData: the payments of the user's orders that were paid or tried, newest first, a page at a
    // time, with the next page while there are more.
    server.route("GET", "/v1/api/p2pInvestment/transactions") { request ->
        val page = request.query["page"]?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
        val size = request.query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val paidOrTried = p2pOrdersByUser[request.session!!.userId]?.values.orEmpty()
            .filter { it.status == "SUCCESS" || it.status == "FAILURE" || it.status == "PENDING" }
            .sortedByDescending { it.createdAt }
        val rows = paidOrTried.drop(page * size).take(size)
        BackendServer.ok(buildJsonObject {
            if ((page + 1) * size < paidOrTried.size) put("nextPage", page + 1)
            put("pageSize", size)
            put("title", "Transactions")
            putJsonArray("investmentTransactionDataList") { rows.forEach { add(p2pTransactionRow(it)) } }
        })
    }

    // P2pReturnsRepository.getApplicationPendingStatus -> CreateUserStatusDataModel: the static content of the
    // pending-application screen. No P2P application is ever submitted here, so the status is always PENDING.
    server.route("GET", "/v1/api/p2pInvestment/static/applicationPending") { _ ->
        BackendServer.ok(buildJsonObject {
            put("status", "PENDING")
            put("title", "Your application is being processed")
            put("description", "We will let you know once your bank account is verified.")
        })
    }

    // P2pReturnsRepository.fetchBasicDetailsStatic (UserDetailsViewModel, SaveUserBasicDetailsFragment) ->
    // UserBasicDetailsStaticContentDataModel: the basic-details form's texts, its income ranges (P2P_INCOME_RANGES),
    // genders, PEP question, the CKYC and PEP declarations, and the consent the details are saved with.
    server.route("GET", "/v1/api/p2pInvestment/static/basicDetails") { _ ->
        BackendServer.ok(buildJsonObject {
            put("cta_details", buildJsonObject {
                put("consent", "Your details are shared with the lender to open your P2P account.")
                put("cta", "Confirm details")
            })
            put("details", buildJsonObject {
                put("header", "These details are needed by the lender")
                put("income", "Annual income")
                put("incomeDetails", buildJsonObject {
                    put("incomeHeader", "What is your annual income?")
                    putJsonArray("basicDetailsIncRanges") {
                        P2P_INCOME_RANGES.forEach { (range, label) ->
                            add(buildJsonObject { put("incomeRange", range); put("incomeRangeString", label); put("selected", false) })
                        }
                    }
                })
                put("gender", buildJsonObject {
                    put("heading", "Gender")
                    putJsonArray("genderList") {
                        P2P_GENDERS.forEach { add(buildJsonObject { put("checked", false); put("name", it) }) }
                    }
                })
                put("pepDetails", buildJsonObject {
                    put("heading", "Are you a politically exposed person?")
                    put("description", "Someone who holds, or has held, a prominent public office, or their close family.")
                    putJsonArray("options") {
                        add(buildJsonObject { put("checked", false); put("name", "Yes") })
                        add(buildJsonObject { put("checked", true); put("name", "No") })
                    }
                })
                put("consentErrorMessage", "Accept both declarations to continue")
                put("ckycCheckBox", buildJsonObject {
                    put("checkedBoxString", "I allow the lender to fetch my KYC records from CKYC")
                    put("errorText", "Allow the CKYC fetch to continue")
                })
                put("pepCheckBox", buildJsonObject {
                    put("checkedBoxString", "I am not a politically exposed person")
                    put("errorText", "Confirm that you are not politically exposed")
                })
            })
            put("header", "Basic details")
            put("data", buildJsonObject {
                put("consentType", P2P_BASIC_DETAILS_CONSENT)
                put("remark", "CKYC fetch and PEP declaration")
            })
        })
    }

    // P2pReturnsRepository.fetchUserDetails (the basic-details CTA): SaveUserBasicDetails {"annualIncome", "gender",
    // "incomeRange", "consent" {"consentType", "consentValue", "remark"}} -> PostUserDetailsResponse {"success"}.
    // An unknown income range or gender, or a consent not given, is a 400; the details are kept (p2pBasicDetails),
    // and a journey at this step goes on to the legal consents (LEGAL_AUTHORISATION).
    server.route("POST", "/v1/api/p2pInvestment/userDetails") { request ->
        val userId = request.session!!.userId
        val incomeRange = request.body.string("incomeRange")
        val gender = request.body.string("gender")
        val consent = request.body["consent"] as? JsonObject
        if (P2P_INCOME_RANGES.none { it.first == incomeRange }) {
            return@route BackendServer.error(400, "Select your annual income", 400)
        }
        if (gender !in P2P_GENDERS) {
            return@route BackendServer.error(400, "Select your gender", 400)
        }
        if (consent?.string("consentType") != P2P_BASIC_DETAILS_CONSENT || (consent["consentValue"] as? JsonPrimitive)?.content != "true") {
            return@route BackendServer.error(400, "Accept both declarations to continue", 400)
        }
        p2pBasicDetails[userId] = P2pBasicDetails(incomeRange!!, request.body.string("annualIncome").orEmpty(), gender!!)
        server.state.p2pJourney(userId).takeIf { it.status == "USER_DETAILS" }?.apply { status = "LEGAL_AUTHORISATION" }
        BackendServer.ok(buildJsonObject { put("success", true) })
    }

    // P2pReturnsRepository.fetchLegalConsent (InvestmentViewModel, LegalAuthorisationsConsentScreen) ->
    // LenDenLegalConsentDataModel: the two legal consents the user agrees to, each in its info sheet (description).
    server.route("GET", "/v1/api/p2pInvestment/legal") { _ ->
        BackendServer.ok(buildJsonObject {
            put("header", "Legal authorisations")
            put("subHeader", "Read and agree to both to open your lending account")
            putJsonArray("legalConsents") {
                add(buildJsonObject {
                    put("title", "Authorisation letter")
                    put("subtitle", "You authorise the lender to lend on your behalf")
                    put("description", "I authorise the lender to lend my money to verified borrowers and to collect their repayments for me.")
                })
                add(buildJsonObject {
                    put("title", "RBI compliance declaration")
                    put("subtitle", "Your lending stays within the RBI's limits")
                    put("description", "I declare that my P2P lending across all platforms stays within the limits the RBI sets.")
                })
            }
        })
    }

    // P2pReturnsRepository.requestLegalAuthorisation (the consent screen's Continue): PostLegalConsentBody
    // {"authorizationLetter", "rbiCompliance"} -> nothing. Both must be given (else 400); a journey at this step goes
    // on to the order's preview (PREFERENCES_PREVIEW), which the consent screen opens next (the bank account step, BAV,
    // came before the basic details).
    server.route("POST", "/v1/api/p2pInvestment/legalAuthorisation") { request ->
        val given = listOf("authorizationLetter", "rbiCompliance").all { (request.body[it] as? JsonPrimitive)?.content == "true" }
        if (!given) {
            return@route BackendServer.error(400, "Agree to both authorisations to continue", 400)
        }
        p2pLegalConsentGiven.add(request.session!!.userId)
        server.state.p2pJourney(request.session.userId).takeIf { it.status == "LEGAL_AUTHORISATION" }?.apply { status = "PREFERENCES_PREVIEW" }
        BackendServer.ok(JsonObject(emptyMap()))
    }

    // P2pReturnsRepository.pennyDropVerify (PennyDropViewModel, EnterBankDetailsFragment) -> PennyDropStaticContentDataModel:
    // the bank account step's texts and its three fields (IFSC, account number, the account number again), each with
    // the error the screen shows under it, and the CTA.
    server.route("GET", "/v1/api/p2pInvestment/static/bankVerification/pennyDrop") { _ ->
        BackendServer.ok(buildJsonObject {
            put("toolbarText", "Bank account")
            putJsonArray("header") {
                add(buildJsonObject { putJsonArray("text") { add(JsonPrimitive("Add the bank account your returns are paid to")) } })
                add(buildJsonObject { putJsonArray("text") { add(JsonPrimitive("We send ₹1 to it to check that it is yours")) } })
            }
            put("ifsc", inputField("IFSC code", "Enter the 11-character IFSC", "Enter a valid IFSC code"))
            put("accountNumber", inputField("Account number", "Enter your account number", "An account number has at least 8 digits"))
            put("confirmAccountNumber", inputField("Confirm account number", "Enter the account number again", "The account numbers do not match"))
            put("cta", buildJsonObject { put("text", "Verify bank account") })
        })
    }

    // P2pReturnsRepository.validateIfsc (ValidateIfscCoroutine): ?ifsc= -> BankIfscResponseV2. An IFSC of the form
    // (4 letters, 0, 6 letters or digits) at a bank this replacement knows (TpapRoutes' ifscBanks) names that bank; there is no
    // branch directory here, so no branch or city. Anything else is a 404.
    server.route("POST", "/v2/api/loan/validate/ifsc") { request ->
        val ifsc = request.query["ifsc"]?.trim()?.uppercase()
            ?: return@route BackendServer.error(400, "ifsc is required", 400)
        val bank = ifscBanks[ifsc.take(4)]
        if (!ifsc.matches(IFSC_FORM) || bank == null) {
            return@route BackendServer.error(404, "Invalid IFSC code", 404)
        }
        BackendServer.ok(buildJsonObject {
            put("IFSC", ifsc)
            put("BANK", bank)
            put("BANKCODE", ifsc.take(4))
        })
    }

    // P2pReturnsRepository.createUser (PennyDropViewModel's InitiateCreateUser; the loading screen's retry):
    // CreateUserRequestBody {"accountNumber", "ifscCode"} -> InitiateReversePennyDropDataModel. The user's lender account
    // is opened with this bank account, which the lender checks by a penny drop (PROCESSING until the status is asked
    // for). Only a journey at the bank account step (BAV) may send one (else 400), with an IFSC the check above knows.
    server.route("POST", "/v1/api/p2pInvestment/createUser") { request ->
        val userId = request.session!!.userId
        if (server.state.p2pJourney(userId).status != "BAV") {
            return@route BackendServer.error(400, "Your bank account is not needed at this step", 400)
        }
        val ifsc = request.body.string("ifscCode")?.trim()?.uppercase()
        val accountNumber = request.body.string("accountNumber")?.trim()
        // The reverse penny drop (InitiateReversePennyDropViewModel) sends no bank account: the account is the one the
        // user's ₹1 UPI payment comes from.
        if (ifsc == null && accountNumber == null && p2pBavScreens[userId] == "REVERSE_PENNY_DROP") {
            return@route BackendServer.ok(reversePennyDropCreateUser(userId))
        }
        if (ifsc == null || !ifsc.matches(IFSC_FORM) || ifscBanks[ifsc.take(4)] == null) {
            return@route BackendServer.error(400, "Enter a valid IFSC code", 400)
        }
        if (accountNumber.isNullOrEmpty() || !accountNumber.all { it.isDigit() }) {
            return@route BackendServer.error(400, "Enter your account number", 400)
        }
        p2pBankAccounts[userId] = P2pBankAccount(ifsc, accountNumber)
        BackendServer.ok(buildJsonObject {
            put("errorPaymentBottomSheet", null as String?)
            put("paymentBottomSheet", null as String?)
            put("status", "PROCESSING")
            put("bavSuccessStatus", false)
        })
    }

    // CreateUserStatusSuspendLambda (the bank verification loading screen's poll) -> CreateUserStatusDataModel: the
    // penny drop of the account sent to createUser. No bank reports to this replacement, so the ₹1 credit settles when
    // the status is first asked for: Indian banks' account numbers have 9 to 18 digits, so the credit to any other
    // number comes back (FAILURE, with the screen that says so and its CTAs; the journey stays at BAV), and one that
    // lands (SUCCESS) opens the lender account: the journey goes on to the basic details (USER_DETAILS).
    server.route("GET", "/v1/api/p2pInvestment/createUser/status") { request ->
        val userId = request.session!!.userId
        val account = p2pBankAccounts[userId]
            ?: return@route BackendServer.error(404, "No bank account sent for verification", 404)
        if (account.status == "PROCESSING") {
            account.status = if (account.accountNumber.length in 9..18 && ifscBanks[account.ifsc.take(4)] != null) "SUCCESS" else "FAILURE"
            // The ₹1 of a reverse penny drop that failed is refunded: a new verification needs a new payment.
            if (account.status == "FAILURE" && account.byReversePennyDrop) p2pRpdCredits.remove(userId)
            if (account.status == "SUCCESS") {
                server.state.p2pJourney(userId).takeIf { it.status == "BAV" }?.apply { status = "USER_DETAILS" }
            }
        }
        val bank = ifscBanks[account.ifsc.take(4)]
        BackendServer.ok(buildJsonObject {
            put("status", account.status)
            putJsonArray("bankDetails") {
                add(JsonPrimitive(bank ?: "Bank ${account.ifsc.take(4)}"))
                add(JsonPrimitive("A/c ending ${account.accountNumber.takeLast(4)}"))
                add(JsonPrimitive("IFSC ${account.ifsc}"))
            }
            if (account.status == "SUCCESS") {
                put("title", "Bank account verified")
                put("description", "Your returns will be paid to this account.")
            } else if (account.byReversePennyDrop) {
                // The ₹1 came from an account the lender can't pay returns into: pay again from another account
                // (RETRY: back to the reverse penny drop screen) or enter one by hand (SWITCH_TO_PENNY_DROP).
                put("title", "We could not verify your bank account")
                put("description", "Your ₹1 came from an account we can't pay your returns into. It will be refunded. Pay from another bank account or enter your bank details.")
                put("primaryCTA", buildJsonObject { put("text", "Enter bank details manually"); put("action", "SWITCH_TO_PENNY_DROP") })
                put("secondaryCTA", buildJsonObject { put("text", "Try again"); put("action", "RETRY") })
            } else {
                put("title", "We could not verify your bank account")
                put("description", "The ₹1 we sent to this account came back. Check the account number and IFSC and try again.")
                put("primaryCTA", buildJsonObject { put("text", "Enter bank details again"); put("action", "EDIT_DETAILS") })
                put("secondaryCTA", buildJsonObject { put("text", "Try again"); put("action", "RETRY") })
            }
        })
    }
}

/** The IFSC's form: 4 letters (the bank's code), 0, then 6 letters or digits (the branch). */
private val IFSC_FORM = Regex("[A-Z]{4}0[A-Z0-9]{6}")

/** The bank account a user's lender account is opened with, and its penny drop: PROCESSING, then SUCCESS or FAILURE. */
internal class P2pBankAccount(
    val ifsc: String,
    val accountNumber: String,
    var status: String = "PROCESSING",
    val byReversePennyDrop: Boolean = false,
)

/** Each user's bank account sent for verification (the latest). */
internal val p2pBankAccounts = ConcurrentHashMap<String, P2pBankAccount>()

/** A field of the bank account step: its label, hint and the error shown under it. */
private fun inputField(label: String, hint: String, errorMessage: String): JsonObject = buildJsonObject {
    put("label", label)
    put("hint", hint)
    put("successIcon", "")
    put("errorMessage", errorMessage)
}

/** The users who gave the legal consents. */
internal val p2pLegalConsentGiven: MutableSet<String> = ConcurrentHashMap.newKeySet()

/** The basic-details form's income ranges (code, label) and genders. */
private val P2P_INCOME_RANGES = listOf(
    "BELOW_5L" to "Below ₹5 lakh",
    "5L_TO_10L" to "₹5 lakh to ₹10 lakh",
    "ABOVE_10L" to "Above ₹10 lakh",
)
private val P2P_GENDERS = listOf("Male", "Female", "Other")

/** The consent the basic details are saved with: the CKYC fetch and the PEP declaration. */
private const val P2P_BASIC_DETAILS_CONSENT = "CKYC_PEP"

/** A user's saved basic details. */
internal class P2pBasicDetails(val incomeRange: String, val annualIncome: String, val gender: String)

/** Each user's basic details, once saved. */
internal val p2pBasicDetails = ConcurrentHashMap<String, P2pBasicDetails>()

/** The yearly rate, in percent, that the P2P screens offer. */
private const val P2P_RATE = 12.0

/** The smallest and largest amounts, in rupees, one P2P order may invest. */
internal const val P2P_MIN_AMOUNT = 100L
internal const val P2P_MAX_AMOUNT = 1_000_000L

/** One P2P order: what it invests for how long, and its payment's status (INITIATED, PENDING once its payment starts, then as it settles). */
internal class P2pOrder(
    val orderId: String,
    val amount: Long,
    val tenureMonths: Int,
    val roi: Double,
    var status: String = "INITIATED",
    val createdOn: LocalDate = LocalDate.now(),
    val createdAt: Long = System.nanoTime(),
)

/** Each user's P2P orders by order id. */
internal val p2pOrdersByUser = ConcurrentHashMap<String, MutableMap<String, P2pOrder>>()

/** The user's order [orderId] while unpaid, or without an id the latest unpaid one (INITIATED or PENDING). */
private fun unpaidP2pOrder(userId: String, orderId: String?): P2pOrder? {
    val orders = p2pOrdersByUser[userId]?.values.orEmpty().filter { it.status == "INITIATED" || it.status == "PENDING" }
    return if (orderId != null && orderId != "null") orders.firstOrNull { it.orderId == orderId } else orders.maxByOrNull { it.createdAt }
}

/** The UPI apps payments succeed with most, in that order (package names). */
private val P2P_UPI_APP_ORDER = listOf("com.phonepe.app", "com.google.android.apps.nbu.paisa.user", "net.one97.paytm")

/** An Attribute row: the status screen parses both colours, so each row carries them. */
private fun attribute(label: String, value: String): JsonObject = buildJsonObject {
    put("label", label)
    put("value", value)
    put("labelColor", "#ACA1D3")
    put("valueColor", "#FFFFFF")
}

private fun faq(question: String, answer: String): JsonObject = buildJsonObject {
    put("question", question)
    put("answer", answer)
}

private fun labelValue(label: String, value: Double): JsonObject = buildJsonObject {
    putJsonArray("label") { add(JsonPrimitive(label)) }
    put("value", value)
    putJsonArray("displayValue") { add(JsonPrimitive("₹" + "%,.2f".format(value))) }
}

/** The returns an order earns by maturity: simple interest at its rate for its tenure, in rupees to the paisa. */
private fun p2pEarnings(order: P2pOrder): Double = Math.round(order.amount * order.roi / 100 * order.tenureMonths / 12 * 100) / 100.0

/** A portfolio page (InvestmentsData): [orders] as investment cards, or [emptyMessage] when there are none. */
private fun investmentsJson(orders: List<P2pOrder>, emptyMessage: String, ctaText: String): JsonObject = buildJsonObject {
    putJsonArray("items") {
        orders.forEach { order ->
            add(buildJsonObject {
                put("id", order.orderId)
                put("header", buildJsonObject {
                    put("title", "₹" + "%,d".format(order.amount))
                    put("subtitle", "${order.tenureMonths} months at ${"%.1f".format(order.roi)}% p.a.")
                    put("status", buildJsonObject {
                        val matured = !order.createdOn.plusMonths(order.tenureMonths.toLong()).isAfter(LocalDate.now())
                        put("text", if (matured) "Matured" else "Active")
                        put("textColor", "#1EA787")
                        put("backgroundColor", "#1A1EA787")
                    })
                })
                put("maturityAmt", attribute("Maturity amount", "₹" + "%,.2f".format(order.amount + p2pEarnings(order))))
                put("dateTxn", attribute("Invested on", order.createdOn.toString()))
                put("dateMaturity", attribute("Matures on", order.createdOn.plusMonths(order.tenureMonths.toLong()).toString()))
                put("footer", buildJsonObject { put("text", "View details"); put("icon", ""); put("deeplink", "") })
            })
        }
    }
    put("emptyMessage", emptyMessage)
    put("ctaText", ctaText)
}

/** An order's payment as a transaction row (InvestmentTransactionData): its id is the order's. */
private fun p2pTransactionRow(order: P2pOrder): JsonObject = buildJsonObject {
    put("amount", "₹" + "%,d".format(order.amount))
    put("date", order.createdOn.toString())
    put("header", "Invested")
    put("icon", "")
    put("id", order.orderId)
    put("investmentId", order.orderId)
    put("status", order.status)
    put("statusText", when (order.status) { "SUCCESS" -> "Successful"; "FAILURE" -> "Failed"; else -> "Pending" })
    put("statusIcon", "")
    put("deeplink", "")
}

/**
 * How each user's bank account is verified at the bank account step (the journey's bavData.screen, which the redirection
 * reads): REVERSE_PENNY_DROP for the users the lender verifies by a ₹1 UPI payment from their account (the reverse
 * penny drop screen); the others enter their bank details (penny drop).
 */
internal val p2pBavScreens = ConcurrentHashMap<String, String>()

/**
 * Each user's ₹1 reverse penny drop payment that reached the lender: the bank account it came from (IFSC and account
 * number, as the payer's UPI app reports them). A failed verification refunds it.
 */
internal val p2pRpdCredits = ConcurrentHashMap<String, P2pBankAccount>()

/**
 * createUser for a reverse penny drop -> InitiateReversePennyDropDataModel. With the user's ₹1 received, the lender
 * account is opened with the account it came from, whose check is under way (PROCESSING, bavSuccessStatus: the app
 * goes to the loading screen, which asks for its status); without it, the ₹1 payment to make: a UPI intent to the
 * lender (paymentConfig) and the payment sheet's content.
 */
private fun reversePennyDropCreateUser(userId: String): JsonObject {
    val credit = p2pRpdCredits[userId]
    if (credit != null) {
        p2pBankAccounts[userId] = P2pBankAccount(credit.ifsc, credit.accountNumber, byReversePennyDrop = true)
        return buildJsonObject {
            put("errorPaymentBottomSheet", null as String?)
            put("paymentBottomSheet", null as String?)
            put("status", "PROCESSING")
            put("bavSuccessStatus", true)
        }
    }
    val orderId = "rpd-" + UUID.randomUUID()
    return buildJsonObject {
        put("paymentConfig", buildJsonObject {
            put("paymentProvider", "LENDEN")
            put("orderId", orderId)
            put("amount", 1.0f)
            put("paymentInitiateType", "UPI_INTENT")
            put("initiateIntentPaymentResponse", buildJsonObject {
                put("orderId", orderId)
                put("merchantTxnId", orderId)
                put("intentUrl", "upi://pay?pa=p2p.lender@bank&pn=P2P%20Lender&am=1.00&tr=$orderId&cu=INR")
            })
        })
        put("errorPaymentBottomSheet", null as String?)
        put("paymentBottomSheet", buildJsonObject {
            putJsonArray("header") { add(JsonPrimitive("Pay ₹1 to verify your bank account")) }
            putJsonArray("description") { add(JsonPrimitive("Pay from the bank account you want your returns in. The ₹1 is refunded.")) }
            put("cta", buildJsonObject { put("text", "Pay with a UPI app") })
        })
        put("status", "PENDING")
        put("bavSuccessStatus", false)
    }
}

/**
 * P2pReturnsRepository.initiateReversePennyDrop (InitiateReversePennyDropViewModel) -> InitiateReversePennyDropScreenDataModel:
 * the reverse penny drop screen's content: its title, what the user does (pay ₹1 from the account), the illustration's
 * header, the refund note, and its CTAs (verify with a UPI app; enter the bank details by hand).
 */
internal fun registerP2pReversePennyDropRoutes(server: BackendServer) {
    server.route("GET", "/v1/api/p2pInvestment/static/bankVerification") { _ ->
        BackendServer.ok(buildJsonObject {
            put("toolbarText", "Verify your bank account")
            putJsonArray("header") {
                add(buildJsonObject {
                    putJsonArray("text") {
                        add(buildJsonObject { putJsonArray("text") { add(JsonPrimitive("Pay ₹1 from the bank account you want your returns in")) } })
                    }
                })
            }
            put("illustration", buildJsonObject {
                put("header", buildJsonObject {
                    putJsonArray("text") {
                        add(buildJsonObject { putJsonArray("text") { add(JsonPrimitive("We verify the account your ₹1 comes from")) } })
                    }
                })
            })
            put("infoText", buildJsonObject { putJsonArray("text") { add(JsonPrimitive("The ₹1 is refunded to the same account")) } })
            put("primaryCTA", buildJsonObject { put("text", "Verify with UPI") })
            put("secondaryCTA", buildJsonObject { put("text", "Enter bank details manually") })
        })
    }
}
