/*
 * Flattens a Throwable into plain strings for error reporting.
 */
package com.zenmevan.nudgecorev2.Sentinel.model

data class ErrorInfo(
    val localizedDescription: String,
    val msg: String,
    val cause: String
) {
    companion object {
        /**
         * Null messages become "No message"; a null cause becomes the string "null" via Kotlin's
         * nullable toString.
         */
        fun from(exception: Throwable) = ErrorInfo(
            localizedDescription = exception.localizedMessage ?: "No message",
            msg = exception.message ?: "No message",
            cause = exception.cause.toString()
        )
    }
}
