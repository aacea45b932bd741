package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

/**
 * A failure raised while calling the PSP SDK wrapper; [throwable] is the underlying cause.
 */
class SdkWrapperException(@JvmField val throwable: Throwable?) : Exception(throwable)
