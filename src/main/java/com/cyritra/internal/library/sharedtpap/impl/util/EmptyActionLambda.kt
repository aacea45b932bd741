package com.cyritra.internal.library.sharedtpap.impl.util

// Suspend action that does nothing.
internal val emptyAction: suspend () -> Unit = {}
