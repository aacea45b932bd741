package com.cyritra.internal.library.sharedtpap.impl.data.sdk

/**
 * Holder kept by UpiSdkApiHandler for its SDK callbacks; the handler reports every result through
 * the callback passed to handleApiCall, so this holds no state of its own.
 */
class CallbackHandler
