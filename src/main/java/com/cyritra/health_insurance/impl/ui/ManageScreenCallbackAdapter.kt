/*
 * Forwards a value to the wrapped callback after casting it by kind: 0 casts to Int, 4 to String
 * and any other kind to InsuranceCTA, so a mismatched value throws ClassCastException.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceCTA

class ManageScreenCallbackAdapter(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> callback(value as Int)
            4 -> callback(value as String)
            else -> callback(value as InsuranceCTA)
        }
    }
}
