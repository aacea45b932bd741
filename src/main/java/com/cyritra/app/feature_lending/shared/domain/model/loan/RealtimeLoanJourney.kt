package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A realtime loan journey (the fetchRealTimeLoanJourney body) as the PAN screen reads it: its PAN
 * verification details and the journey's name and current state. A null [journey] is a response
 * that carried none.
 */
class RealtimeLoanJourney(val journey: JsonObject?) {

    /** The PAN verification details the journey holds, null when it has none. */
    val panDetailsData: JsonElement?
        get() = journey?.get("panDetailsData")

    /** The bank-statement step the method selection shows, null when the journey has none. */
    val bankStatementStep: JsonElement?
        get() = journey?.get("bankStatementStep")

    val journeyName: String?
        get() = journey.text("journeyName")

    val currentState: String?
        get() = journey.text("currentState")

    /** This journey when the response carried one, else null. */
    fun getJourney(): RealtimeLoanJourney? = takeIf { journey != null }

    /** The step the journey is at: its current state, or its name when it reports no state. */
    fun fromCurrentState(): String? = currentState ?: journeyName

    private fun JsonObject?.text(key: String): String? =
        (this?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
}
