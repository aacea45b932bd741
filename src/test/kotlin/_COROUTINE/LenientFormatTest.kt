package _COROUTINE

import org.junit.Assert.assertEquals
import org.junit.Test

class LenientFormatTest {

    @Test
    fun fillsPlaceholdersInOrder() {
        assertEquals("index (-1) must not be negative", lenientFormat("%s (%s) must not be negative", "index", -1))
        assertEquals("end index (2) must not be less than start index (5)",
            lenientFormat("end index (%s) must not be less than start index (%s)", 2, 5))
    }

    @Test
    fun appendsLeftoverArgumentsAndKeepsUnfilledPlaceholders() {
        assertEquals("a 1 [2, 3]", lenientFormat("a %s", 1, 2, 3))
        assertEquals("a %s b", lenientFormat("a %s b"))
        assertEquals("null [x]", lenientFormat(null, "x"))
        assertEquals("v=null", lenientFormat("v=%s", null))
    }
}
