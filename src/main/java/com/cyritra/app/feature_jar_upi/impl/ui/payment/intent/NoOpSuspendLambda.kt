/*
 * An empty suspend lambda for places that need a suspend block doing nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

internal val NoOpSuspendLambda: suspend () -> Unit = {}
