// Stub: the backend replacement's savings journey landing paths (SavingsJourneyApi.getSavingsDetails and the landing
// sections: current month projection, savings history, nudges, milestone cards).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject

private fun rupees(value: Double) = "₹" + "%,.2f".format(value)

internal fun registerSavingsJourneyRoutes(server: BackendServer) {
    fun successful(request: BackendServer.Request) = server.state.transactions(request.session!!.userId).filter { it.status == "SUCCESS" }
    // -> SavingsJourneyDetailsDataModel: the signed-in user's total of successful transactions as the invested value;
    // no milestone cards, graph or up sheet yet.
    server.route("GET", "/v1/api/savingsJourney/savingsDetails") { request ->
        val invested = successful(request).sumOf { it.amount }
        BackendServer.ok(buildJsonObject {
            put("header", "Your Savings Journey")
            put("showUpSheet", false)
            putJsonObject("userSavingsInfo") {
                put("totalInvestedValue", rupees(invested))
                put("title", "Total saved")
            }
        })
    }

    // -> CurrentMonthProjectionDataModel: the successful transactions of this calendar month as the month's invested value.
    server.route("GET", "/v1/api/savingsJourney/savingsDetails/currentMonthProjection") { request ->
        val zone = java.time.ZoneId.systemDefault()
        val month = java.time.YearMonth.now(zone)
        val thisMonth = successful(request).filter { java.time.YearMonth.from(java.time.Instant.ofEpochMilli(it.createdAt).atZone(zone)) == month }
        BackendServer.ok(buildJsonObject {
            put("header", "This month")
            put("totalCreditInvestedValueThisMonth", rupees(thisMonth.sumOf { it.amount }))
            put("numberOfDaysInCurrentMonth", month.lengthOfMonth())
        })
    }
    // -> SavingHistoryDataModel: one entry per calendar year of successful transactions, newest year first.
    server.route("GET", "/v1/api/savingsJourney/savingsDetails/savingsHistory") { request ->
        val zone = java.time.ZoneId.systemDefault()
        val byYear = successful(request).groupBy { java.time.Instant.ofEpochMilli(it.createdAt).atZone(zone).year }.toSortedMap(compareByDescending { it })
        BackendServer.ok(buildJsonObject {
            put("header", "Savings history")
            putJsonArray("savingsHistoryCardList") {
                byYear.forEach { (year, list) -> addJsonObject { put("title", year.toString()); put("investedValue", rupees(list.sumOf { it.amount })) } }
            }
        })
    }
    // -> SavingsJourneyNudgesDataModel: this stand-in has no savings plans to nudge about, so no nudge.
    server.route("GET", "/v1/api/savingsJourney/savingsDetails/getUserSavingsNudges") { _ ->
        BackendServer.ok(buildJsonObject { })
    }
    // -> FutureSavingsDataModel: no future-savings or milestone cards in this stand-in.
    server.route("GET", "/v1/api/savingsJourney/savingsDetails/getMilestoneCards") { _ ->
        BackendServer.ok(buildJsonObject { })
    }
}
