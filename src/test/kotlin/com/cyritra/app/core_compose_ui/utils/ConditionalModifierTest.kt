/*
 * Checks thenIf: with true it returns the block's result applied to the base modifier, and with
 * false it returns the same base instance without running the block.
 */
package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ConditionalModifierTest {

    @Test
    fun appliesBlockOnlyWhenConditionHolds() {
        val base = Modifier.alpha(0.5f)
        assertEquals(base.alpha(0.2f), base.thenIf(true) { it.alpha(0.2f) })
        assertSame(base, base.thenIf(false) { error("block must not run") })
    }
}
