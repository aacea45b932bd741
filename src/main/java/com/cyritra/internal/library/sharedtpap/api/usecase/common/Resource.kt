package com.cyritra.internal.library.sharedtpap.api.usecase.common

/** One step of a use case's work: in progress, done with data, or failed with a message. */
sealed class Resource<out T> {
    object Progress : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure(val message: String?) : Resource<Nothing>()
}
