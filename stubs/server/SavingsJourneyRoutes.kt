// Stub: the backend replacement's savings journey landing path (SavingsJourneyApi.getSavingsDetails).
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

private fun rupees(value: Double) = "₹" + "%,.2f".format(value)

internal fun registerSavingsJourneyRoutes(server: BackendServer) {
    // -> SavingsJourneyDetailsDataModel: the signed-in user's total of successful transactions as the invested value;
    // no milestone cards, graph or up sheet yet.
    server.route("GET", "/v1/api/savingsJourney/savingsDetails") { request ->
        val invested = server.state.transactions(request.session!!.userId)
            .filter { it.status == "SUCCESS" }.sumOf { it.amount }
        BackendServer.ok(buildJsonObject {
            put("header", "Your Savings Journey")
            put("showUpSheet", false)
            putJsonObject("userSavingsInfo") {
                put("totalInvestedValue", rupees(invested))
                put("title", "Total saved")
            }
        })
    }
}
