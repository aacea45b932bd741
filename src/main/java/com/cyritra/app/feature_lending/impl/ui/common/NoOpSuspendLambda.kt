package com.cyritra.app.feature_lending.impl.ui.common

// Loading handler that does nothing.
internal fun NoOpSuspendLambda(): suspend () -> Unit = {}
