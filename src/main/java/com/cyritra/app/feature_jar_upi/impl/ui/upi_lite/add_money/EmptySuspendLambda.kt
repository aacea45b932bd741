/*
 * Suspend callable that does nothing and returns at once.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

internal class EmptySuspendLambda {
    suspend operator fun `invoke`() {
    }
}
