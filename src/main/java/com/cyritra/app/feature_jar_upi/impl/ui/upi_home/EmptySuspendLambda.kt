/*
 * Returns a suspend lambda that does nothing when it is invoked.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

internal fun noOpSuspendAction(): suspend () -> Unit = {}
