/*
 * A suspending callback that takes Unit and returns at once, doing nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

object UnitNoopCoroutine: (suspend  (Unit) -> Unit) {
    override suspend fun invoke(unit: Unit) {
        // no-op
    }
}
