package com.cyritra.internal.library.sharedtpap.impl.util

// Wraps [block] in a suspend lambda that calls it with null.
internal fun <T> thisDo(block: suspend (T?) -> Unit): suspend () -> Unit = { block(null) }
