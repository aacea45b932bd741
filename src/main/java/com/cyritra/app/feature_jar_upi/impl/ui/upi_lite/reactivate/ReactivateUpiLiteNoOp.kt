/*
 * A suspend callback with no arguments that does nothing when invoked.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

object ReactivateUpiLiteNoOp : suspend () -> Unit {
    override suspend fun invoke() {}
}
