// Stub: the backend replacement's transaction paths (holdings, winnings, investing winnings, a
// payment's wallet transactions, the invested value breakup, a transaction's details, the filters of
// the transactions list and the list itself).
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put

/** How long after a failed withdrawal its retry is held back. */
private const val WITHDRAWAL_RETRY_COOL_DOWN_MILLIS = 2 * 60 * 1000L

private fun rupees(value: Double) = "₹" + "%,.2f".format(value)

/** A payment's status as the transactions list and its STATUS filter name it. */
private fun listStatus(status: String) = when (status.uppercase()) {
    "SUCCESS", "SUCCESSFUL", "COMPLETED" -> "SUCCESS"
    "FAILURE", "FAILED" -> "FAILURE"
    else -> "IN_PROGRESS"
}

/** The app's names of the list's states (TransactionV2StatusLabels). */
private val statusNames = mapOf("SUCCESS" to "Successful", "FAILURE" to "Failed", "IN_PROGRESS" to "Pending")

/** A payment's kind (its TRANSACTION_TYPE filter value); payments made without one are plain payments. */
private fun listType(transaction: BackendState.Transaction) = transaction.type ?: "PAYMENT"

/** BUY_GOLD -> "Buy Gold". */
private fun typeName(type: String) = type.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::uppercase) }

/**
 * TransactionApiService.listTransactions (the transactions tab's list): body TransactionListingRequest
 * {individualFilterObject: [{filterType, filterValues}], startDate, endDate, pageNumber, pageSize} -> a page of
 * TransactionData: the signed-in user's payments, newest first, keeping those whose STATUS and TRANSACTION_TYPE are
 * among a filter's values (a filter without values keeps all) and, with startDate/endDate (epoch millis), those made
 * between them.
 */
internal fun transactionListing(server: BackendServer, request: BackendServer.Request): BackendServer.Response {
    val filters = (request.body["individualFilterObject"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        .associate { filter ->
            (filter["filterType"] as? JsonPrimitive)?.content.orEmpty() to
                (filter["filterValues"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.content }.toSet()
        }
    fun keeps(key: String, value: String) = filters[key].let { it.isNullOrEmpty() || value in it }
    val start = (request.body["startDate"] as? JsonPrimitive)?.content?.toLongOrNull()
    val end = (request.body["endDate"] as? JsonPrimitive)?.content?.toLongOrNull()
    val page = (request.body["pageNumber"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
    val size = (request.body["pageSize"] as? JsonPrimitive)?.content?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val dateFormat = java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH)
    val payments = server.state.transactions(request.session!!.userId).filter {
        keeps("STATUS", listStatus(it.status)) && keeps("TRANSACTION_TYPE", listType(it)) &&
            (start == null || it.createdAt >= start) && (end == null || it.createdAt <= end)
    }
    return BackendServer.ok(JsonArray(payments.drop(page * size).take(size).map { payment ->
        val status = listStatus(payment.status)
        buildJsonObject {
            put("txnId", payment.jarTransactionId)
            put("orderId", payment.jarTransactionId)
            put("assetTxnId", payment.jarTransactionId)
            put("assetSourceType", listType(payment))
            put("transactionType", listType(payment))
            put("title", typeName(listType(payment)))
            put("amount", payment.amount.toFloat())
            put("txnAmount", payment.amount.toFloat())
            put("date", dateFormat.format(java.util.Date(payment.createdAt)))
            put("txnDate", dateFormat.format(java.util.Date(payment.createdAt)))
            put("status", status)
            put("statusEnum", status)
            put("statusText", statusNames.getValue(status))
        }
    }))
}

internal fun registerTransactionRoutes(server: BackendServer) {
    // TransactionApiService.getHoldings -> UserGoldDetailsRes: the signed-in user's gold (goldHoldings, the
    // rule the sell limits read): the grams held (4 decimals, rounded down), what they cost (the buy
    // rate with its tax) and what they are worth at the sell rate; goldBreakdown carries the same values as text
    // for the locker sheet.
    server.route("GET", "/v4/api/transactions/holdingsV2") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        val invested = Math.round(holdings.worth(BUY_RATE_WITH_TAX) * 100.0) / 100.0
        BackendServer.ok(buildJsonObject {
            put("currentValue", holdings.sellable)
            put("investedValue", invested.toFloat())
            put("volume", (Math.floor(holdings.grams * 10000.0) / 10000.0).toFloat())
            put("unit", "gm")
            put("showCurrentValue", true)
            put("showInvestedValue", true)
            put("goldBreakdown", buildJsonObject {
                put("investedAmountText", rupees(invested))
                put("currentValueText", rupees(holdings.sellable.toDouble()))
            })
            // A user with no payments yet: TransactionV2Fragment shows its zero state (the title, and a CTA whose
            // link it posts to the activity) instead of the list.
            if (server.state.transactions(request.session.userId).isEmpty()) {
                put("showEmptyTransactionStateScreen", true)
                put("emptyTransactionState", buildJsonObject { put("title", "No transactions yet") })
                put("emptyTransactionStateScreenCTA", buildJsonObject {
                    put("primaryButtonCTA", buildJsonObject {
                        put("text", "Save in gold")
                        put("deeplink", "dl.myjar.app/buyGoldV2BottomSheet/TRANSACTION_TAB_V2")
                    })
                })
            }
        })
    }

    // TransactionApiService.getTransactionFilters -> [FilterResponse]: the transactions list's filter keys and their
    // values: STATUS (as the list names a payment's state) and TRANSACTION_TYPE (the kinds of the signed-in user's
    // payments).
    server.route("GET", "/v4/api/transactions/filters") { request ->
        val types = server.state.transactions(request.session!!.userId).map(::listType).distinct().sorted()
        fun filter(key: String, keyName: String, values: List<String>, names: List<String>) = buildJsonObject {
            put("key", key)
            put("values", JsonArray(values.map(::JsonPrimitive)))
            put("keyName", keyName)
            put("valueNames", JsonArray(names.map(::JsonPrimitive)))
        }
        BackendServer.ok(JsonArray(listOf(
            filter("STATUS", "Status", statusNames.keys.toList(), statusNames.values.toList()),
            filter("TRANSACTION_TYPE", "Type", types, types.map(::typeName)),
        )))
    }

    // TransactionApiService.getRewardsDetails -> UserWinningDetailsRes for the signed-in user.
    server.route("GET", "/v4/api/transactions/rewardsDetailsV2") { request ->
        val winnings = server.state.winnings(request.session!!.userId)
        BackendServer.ok(buildJsonObject {
            put("myWinningsAmount", winnings.available)
            put("totalWinningsReceivedAmount", winnings.received)
            put("totalWinningsUsedAmount", winnings.used)
        })
    }

    // TransactionApiService.getRewardsBreakup -> UserWinningBreakdownModel: received, used and
    // available winnings as labelled rupee values.
    server.route("GET", "/v4/api/transactions/rewards/breakup") { request ->
        val winnings = server.state.winnings(request.session!!.userId)
        val rows = listOf(
            "Winnings received" to winnings.received,
            "Winnings used" to winnings.used,
            "Winnings available" to winnings.available,
        )
        BackendServer.ok(buildJsonObject {
            put("keys", JsonArray(rows.map { JsonPrimitive(it.first) }))
            put("values", JsonArray(rows.map { JsonPrimitive(rupees(it.second)) }))
            put("totalWinningsReceived", winnings.received)
        })
    }

    // TransactionApiService.getWinnings(InvestWinningInGoldRequest {"amount", "priceResponse"}):
    // invests that much of the user's available winnings; more than is available is refused.
    server.route("POST", "/v2/api/gold/invest/winnings") { request ->
        val amount = (request.body["amount"] as? JsonPrimitive)?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        if (request.body["priceResponse"] == null) return@route BackendServer.error(400, "priceResponse is required", 400)
        val winnings = server.state.winnings(request.session!!.userId)
        synchronized(winnings) {
            if (amount > winnings.available) return@route BackendServer.error(400, "Not enough winnings", 400)
            winnings.used += amount
        }
        BackendServer.ok(JsonNull)
    }

    // TransactionApiService.getWalletTransactions: headers "orderId" and "type" ->
    // PaymentTransactionBreakup, the payments of the signed-in user's order (all of them, newest
    // first, without an orderId); another user's or an unknown order is a 404.
    server.route("GET", "/v1/api/wallet/transactions") { request ->
        val userId = request.session!!.userId
        val orderId = request.headers["orderid"]
        val payments = if (orderId == null) server.state.transactions(userId)
        else listOf(server.state.transaction(userId, orderId) ?: return@route BackendServer.error(404, "Order $orderId not found", 4004))
        BackendServer.ok(buildJsonObject {
            put("transactions", JsonArray(payments.map { payment ->
                buildJsonObject {
                    put("orderId", payment.jarTransactionId)
                    put("orderTitle", "Payment")
                    put("transactionType", request.headers["type"] ?: "BUY_GOLD")
                    put("isUserPayment", true)
                    put("totalAmount", rupees(payment.amount))
                    put("status", payment.status)
                }
            }))
        })
    }

    // TransactionApiService.getInvestedValueBreakup -> InvestmentBreakDown: what the signed-in user
    // has put into gold, as labelled rupee values: settled gold orders and winnings invested
    // (goldHoldings; other UPI payments buy no gold). No extra gold is kept here, so its breakup is
    // all zero.
    server.route("GET", "/v4/api/transactions/breakup/investedValueV2") { request ->
        val holdings = goldHoldings(server, request.session!!.userId)
        val paid = holdings.boughtRupees
        val fromWinnings = holdings.wonRupees
        BackendServer.ok(buildJsonObject {
            put("keys", JsonArray(listOf(JsonPrimitive("Gold bought"), JsonPrimitive("Winnings invested"))))
            put("values", JsonArray(listOf(JsonPrimitive(rupees(paid)), JsonPrimitive(rupees(fromWinnings)))))
            put("extraGoldBreakupObject", buildJsonObject {
                put("keys", JsonArray(listOf(JsonPrimitive("Extra gold"))))
                put("values", JsonArray(listOf(JsonPrimitive("0 gm"))))
                put("investedExtraGold", 0f)
                put("extraGoldKey", "Extra gold")
            })
            put("investedValue", paid + fromWinnings)
        })
    }

    // TransactionDetailsClient.fetchTransactionDetails: headers "orderId", "assetSourceType", "assetTxnId" ->
    // CommonTransactionDetailsScreenData of the signed-in user's payment (the order id, else the asset
    // transaction id): its status and, in the header, its amount, id and date; another user's or an
    // unknown transaction is a 404.
    server.route("GET", "/v3/api/transactions/details") { request ->
        val userId = request.session!!.userId
        val id = request.headers["orderid"] ?: request.headers["assettxnid"]
            ?: return@route BackendServer.error(400, "orderId is required", 400)
        val payment = server.state.transaction(userId, id) ?: return@route BackendServer.error(404, "Transaction $id not found", 4004)
        val status = when (payment.status.uppercase()) {
            "SUCCESS", "SUCCESSFUL", "COMPLETED" -> "SUCCESS"
            "FAILURE", "FAILED" -> "FAILED"
            else -> "PENDING"
        }
        fun text(value: String) = buildJsonObject { put("text", value); put("fontType", "BOLD"); put("fontColor", "#FFFFFF") }
        fun row(key: String, value: String) = buildJsonObject { put("key", text(key)); put("value", text(value)) }
        BackendServer.ok(buildJsonObject {
            put("tabBarTitle", "Transaction details")
            put("transactionStatus", status)
            put("transactionHeader", buildJsonObject {
                put("headerComponent", buildJsonObject {
                    put("headerList", JsonArray(listOf(
                        row("Amount", rupees(payment.amount)),
                        row("Transaction ID", payment.jarTransactionId),
                        row("Date", java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.ENGLISH).format(java.util.Date(payment.createdAt))),
                    )))
                    put("icon", "")
                    put("statusIcon", "")
                })
            })
            // The status section: its title by status; its routine, the payment's steps (started; received, not
            // received or awaiting the bank; for a payment that buys gold, the gold added), each with its status
            // (COMPLETED, PROCESSING, FAILED, or INACTIVE while not reached); a successful payment's invoice is
            // available, with its link (the PDF viewer's page takes it).
            val time = java.text.SimpleDateFormat("hh:mm a", java.util.Locale.ENGLISH).format(java.util.Date(payment.createdAt))
            fun step(title: String, stepStatus: String, subtext: String? = null, retryEnabled: Boolean = false) = buildJsonObject {
                put("txnStep", text(title))
                put("stepStatus", stepStatus)
                if (stepStatus != "INACTIVE") put("time", text(time))
                if (subtext != null) put("subtext", text(subtext))
                put("retryEnabled", retryEnabled)
            }
            val buysGold = payment.type in setOf("BUY_GOLD", "DAILY_SAVINGS", "FESTIVE_SAVINGS")
            // A failed one-time gold purchase can be retried: its failed step allows the retry, and the section's retry
            // deep link (also its failure segment's primary CTA) opens buy gold again for the payment's amount (the
            // link buy gold's own retry builds: buyGoldV2/<URL-encoded BuyGoldConfig>/<flow context>).
            val retryDeeplink = if (status == "FAILED" && payment.type == "BUY_GOLD") {
                val config = buildJsonObject { put("displayAmount", payment.amount) }.toString()
                "dl.myjar.app/buyGoldV2/" + java.net.URLEncoder.encode(config, "UTF-8") + "/TRANSACTION_DETAILS"
            } else null
            val routine = listOfNotNull(
                step("Payment started", "COMPLETED"),
                when (status) {
                    "SUCCESS" -> step("Payment received", "COMPLETED")
                    "FAILED" -> step("Payment not received", "FAILED", "Any amount debited will be refunded to your account in 3-5 working days", retryDeeplink != null)
                    else -> step("Awaiting confirmation from your bank", "PROCESSING", "This usually takes a few minutes")
                },
                if (!buysGold || status == "FAILED") null
                else step("Gold added to your locker", if (status == "SUCCESS") "COMPLETED" else "INACTIVE"),
            )
            put("txnStatusSection", buildJsonObject {
                put("title", text(when (status) { "SUCCESS" -> "Payment successful"; "FAILED" -> "Payment failed"; else -> "Payment pending" }))
                put("commonTxnRoutine", JsonArray(routine))
                if (retryDeeplink != null) put("retryDeeplink", retryDeeplink)
                put("roundOffCount", 0)
                put("invoiceAvailable", status == "SUCCESS")
                if (status == "SUCCESS") put("invoiceLink", "${server.baseUrl}/v1/api/transactions/invoice?transactionId=${payment.jarTransactionId}")
                if (retryDeeplink != null) put("failureSegment", buildJsonObject {
                    put("message", "Your payment of ${rupees(payment.amount)} could not be completed. Your money is safe.")
                    put("primaryCta", buildJsonObject {
                        put("text", "Retry payment")
                        put("deeplink", retryDeeplink)
                        put("enabled", true)
                        put("ctaType", "PRIMARY")
                    })
                })
                // A failed withdrawal (SELL_GOLD) can be retried once its cool-down after the failure has passed: the
                // failure segment's retry content counts down to that moment (epoch millis), its CTA disabled until then;
                // the retry content's text replaces the message when it has run out. The CTA opens the withdrawal again.
                if (status == "FAILED" && payment.type == "SELL_GOLD") put("failureSegment", buildJsonObject {
                    put("message", "Your withdrawal of ${rupees(payment.amount)} could not be completed. You can retry it shortly.")
                    put("primaryCta", buildJsonObject {
                        put("text", "Retry withdrawal")
                        put("deeplink", "dl.myjar.app/withdrawSavingsFragment/TRANSACTION_DETAILS")
                        put("enabled", payment.createdAt + WITHDRAWAL_RETRY_COOL_DOWN_MILLIS <= System.currentTimeMillis())
                        put("ctaType", "PRIMARY")
                    })
                    put("retryContent", buildJsonObject {
                        put("nextRetryCountdown", payment.createdAt + WITHDRAWAL_RETRY_COOL_DOWN_MILLIS)
                        put("bodyText", "You can retry your withdrawal now.")
                    })
                })
            })
            // The order details (collapsed under their title): the transaction id, copyable, and the amount.
            put("bottomDetailObjects", JsonArray(listOf(buildJsonObject {
                put("title", text("Order details"))
                put("components", JsonArray(listOf(buildJsonObject {
                    put("componentDetails", JsonArray(listOf(
                        buildJsonObject { put("field", text("Transaction ID")); put("value", text(payment.jarTransactionId)); put("toBeTruncatedAndCopied", true) },
                        buildJsonObject { put("field", text("Amount")); put("value", text(rupees(payment.amount))); put("toBeTruncatedAndCopied", false) },
                    )))
                })))
            })))
        })
    }
}
