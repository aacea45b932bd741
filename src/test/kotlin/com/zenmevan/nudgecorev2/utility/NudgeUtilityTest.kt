/*
 * Checks the nudge SDK's helpers on fixed inputs. JsonFieldAccess must read typed fields from
 * org.json objects, DateUtils must parse ISO timestamps, and EventQueue must batch trace maps into
 * a Flush.
 */
package com.zenmevan.nudgecorev2.utility

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The nudge SDK's JSON, time and trace-batching helpers (the parts of the SDK that build so far).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NudgeUtilityTest {

    @Test
    fun optInt_treatsMissingNullAndMinusOneAsAbsent() {
        // The -1 under "c" must come back as null, just like an explicit null or a missing key.
        val obj = JSONObject("""{"a": 7, "b": null, "c": -1}""")
        assertEquals(7, JsonFieldAccess.optInt("a", obj))
        assertNull(JsonFieldAccess.optInt("b", obj))
        assertNull(JsonFieldAccess.optInt("c", obj))
        assertNull(JsonFieldAccess.optInt("missing", obj))
    }

    @Test
    fun typedValue_reportsTheKindOfEachField() {
        val obj = JSONObject("""{"o": {}, "arr": [1], "s": "x", "n": null}""")
        assertEquals(ValueType.JSONObject, JsonFieldAccess.getTypedValue("o", obj).first)
        assertEquals(ValueType.JSONArray, JsonFieldAccess.getTypedValue("arr", obj).first)
        assertEquals("x", JsonFieldAccess.getTypedValue("s", obj).second)
        assertEquals(ValueType.Null, JsonFieldAccess.typeOfKey("n", obj))
        assertNull(JsonFieldAccess.optObjectAt(JSONArray("[1]"), 3))
    }

    @Test
    fun parseIsoTimestamp_normalisesFractionsAndRejectsNonUtc() {
        // A ".000" fraction must equal no fraction, and the six-digit ".123456" must equal ".123".
        assertEquals(DateUtils.parseIsoTimestamp("2026-01-02T03:04:05.000Z"), DateUtils.parseIsoTimestamp("2026-01-02T03:04:05Z"))
        assertEquals(DateUtils.parseIsoTimestamp("2026-01-02T03:04:05.123Z"), DateUtils.parseIsoTimestamp("2026-01-02T03:04:05.123456Z"))
        // Any offset other than Z yields null, the same as text that is not a date.
        assertNull(DateUtils.parseIsoTimestamp("2026-01-02T03:04:05+05:30"))
        assertNull(DateUtils.parseIsoTimestamp("not a date"))
    }

    @Test
    fun eventQueue_flushesEveryFifthTraceWithoutNulls() {
        // EventQueue is a shared object, so this test needs it empty at the start: adds 1 to 4
        // return null and the fifth returns the Flush.
        var flush: Flush? = null
        for (i in 1..5) {
            val result = EventQueue.addEvent(mapOf("api" to "a$i", "spanId" to null))
            if (i < 5) assertNull(result) else flush = result
        }
        assertNotNull(flush)
        assertEquals(5, flush!!.traces.size)
        // The null-valued spanId entry is dropped: {api=a1, spanId=null} becomes {api=a1}.
        assertEquals(mapOf("api" to "a1"), flush.traces.first())
        // After a flush the queue starts counting again, so the next add returns null.
        assertNull(EventQueue.addEvent(mapOf("api" to "next")))
    }
}
