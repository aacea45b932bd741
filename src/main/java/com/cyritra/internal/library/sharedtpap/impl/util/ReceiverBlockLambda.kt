package com.cyritra.internal.library.sharedtpap.impl.util

// Wraps [block] in a suspend lambda that forwards its argument to it.
internal fun <T> thenDo(block: suspend (T) -> Unit): suspend (T) -> Unit = { block(it) }
