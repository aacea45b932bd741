// Stub: the backend replacement's post-setup calendar path (the daily savings of a month).
package server

import kotlinx.serialization.json.buildJsonObject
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
}
