/*
 * Holds an SdkWrapperException as the error case of ResultState.
 */
package com.cyritra.internal.library.sharedtpap.impl.util

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.SdkWrapperException

data class ErrorResult(val exception: SdkWrapperException) : ResultState() {
    /**
     * Prints as Error(...) rather than the data class default ErrorResult(...).
     */
    override fun toString(): String = "Error(exception=$exception)"
}
