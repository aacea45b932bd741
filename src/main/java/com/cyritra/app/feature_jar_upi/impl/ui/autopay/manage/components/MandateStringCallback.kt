/*
 * Wraps a string callback so that, whatever string arrives, the wrapped callback receives the
 * mandate's mandateId in its place.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TPAPMandateResponse
import kotlin.Unit
import kotlin.jvm.functions.Function1

class MandateStringCallback(
    private val callback: Function1<String, Unit>,
    private val mandate: TPAPMandateResponse,
    private val variant: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val mandateId = mandate.mandateId
        callback.invoke(mandateId)
    }
}
