package com.cyritra.internal.library.sharedtpap.impl.util

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkWrapperRequest

/**
 * Events of the SDK initialization: SdkReadyEvent.instance, SdkSuccessEvent, SdkErrorEvent and
 * SdkSmsEvent.
 */
interface SdkEvent

/** The device is bound and the SDK is ready; payload is what the SDK reported. */
class SdkSuccessEvent(val payload: SdkWrapperRequest) : SdkEvent

/** The initialization failed with [exception]. */
class SdkErrorEvent(val exception: SdkInitException) : SdkEvent

/** The device binding SMS has been sent. */
object SdkSmsEvent : SdkEvent

/** A failed SDK initialization, with what the SDK reported for it. */
class SdkInitException(message: String?, val payload: SdkWrapperRequest) : Exception(message)
