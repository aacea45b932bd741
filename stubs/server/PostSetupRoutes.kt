// Stub: the backend replacement's post-setup calendar path (the daily savings of a month).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import server.BackendServer.Companion.string
import java.time.LocalDate
import java.time.ZoneOffset

/** The app's calendar dates: "d-M-yyyy" (CalendarUtil.getStartDate / getEndDate). */
private fun calendarDate(text: String?): LocalDate? = text?.split('-')?.mapNotNull { it.trim().toIntOrNull() }
    ?.takeIf { it.size == 3 }?.let { (day, month, year) -> runCatching { LocalDate.of(year, month, day) }.getOrNull() }

internal fun registerPostSetupRoutes(server: BackendServer) {
    // SavingsApiService.fetchDailySavingsInfo: POST {type, startDate, endDate} -> CalendarMonthData.
    // One cell per day of the range (calendarInfo is required); the replacement records no daily
    // saving, so every day is NOT_CREATED and no success, failure or pending info is given.
    server.route("POST", "/v1/api/postSetup/info") { request ->
        val start = calendarDate(request.body.string("startDate"))
        val end = calendarDate(request.body.string("endDate"))
        if (start == null || end == null || end.isBefore(start)) {
            return@route BackendServer.error(400, "startDate and endDate must be d-M-yyyy, start first", 400)
        }
        val today = LocalDate.now(ZoneOffset.UTC)
        BackendServer.ok(buildJsonObject {
            putJsonArray("calendarInfo") {
                var day: LocalDate = start
                while (!day.isAfter(end)) {
                    add(buildJsonObject {
                        put("id", day.toString())
                        put("currentDay", day == today)
                        put("day", day.dayOfMonth)
                        put("weekDay", day.dayOfWeek.value)
                        put("status", "NOT_CREATED")
                    })
                    day = day.plusDays(1)
                }
            }
            put("startDate", start.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
            put("endDate", end.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        })
    }

    // PostSetupApiService.getPostSetupConfig (GetSetupConfigUseCase): -> PostSetupUserData. The total of the
    // user's successful transactions, the days they fell on and the first and last of them; no spins won
    // here, and no section order (the screen falls back to its own).
    server.route("GET", "/v1/api/postSetup/userData") { request ->
        val successful = server.state.transactions(request.session!!.userId)
            .filter { it.status == "SUCCESS" || it.status == "SUCCESSFUL" }
        BackendServer.ok(buildJsonObject {
            put("totalSavings", successful.sumOf { it.amount }.toFloat())
            put("dailySavingsSpins", 0)
            put("activeDaysCount", successful.map { java.time.Instant.ofEpochMilli(it.createdAt).atZone(ZoneOffset.UTC).toLocalDate() }.distinct().size)
            successful.minOfOrNull { it.createdAt }?.let { put("startDate", it) }
            successful.maxOfOrNull { it.createdAt }?.let { put("endDate", it) }
        })
    }

    // PostSetupApiService.setPostSetupSavingsPlan (UpdatePostSetupUseCase.initiateFailedPayments):
    // POST {amount, planType, roundOffsLinked} -> InitiatePaymentResponse. One PENDING order of the user for the amount,
    // whose id the payment status path answers for; no amount or no round-off is refused.
    server.route("POST", "/v2/api/postSetup/initiatePayment") { request ->
        val amount = request.body["amount"]?.jsonPrimitive?.doubleOrNull?.takeIf { it > 0 }
            ?: return@route BackendServer.error(400, "amount is required", 400)
        val roundOffs = (request.body["roundOffsLinked"] as? kotlinx.serialization.json.JsonArray).orEmpty()
        if (roundOffs.isEmpty()) return@route BackendServer.error(400, "roundOffsLinked is required", 400)
        val order = server.state.addTransaction(request.session!!.userId, amount, type = "DAILY_SAVINGS")
        BackendServer.ok(buildJsonObject {
            put("paymentProvider", "BACKEND_UPI_INTENT")
            put("orderId", order.jarTransactionId)
            put("amount", amount)
            put("transactionType", "DAILY_SAVINGS")
            put("paymentInitiateType", "UPI_INTENT")
        })
    }
}
