package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** Runs block with the data when this result is a success; returns the result for chaining. */
internal inline fun <T> RestClientResult<T>.doOnSuccess(block: (T?) -> Unit): RestClientResult<T> {
    if (status == RestClientResult.Status.SUCCESS) block(data)
    return this
}

/** Runs block with the message when this result is an error; returns the result for chaining. */
internal inline fun <T> RestClientResult<T>.doOnFailure(block: (String?) -> Unit): RestClientResult<T> {
    if (status == RestClientResult.Status.ERROR) block(message)
    return this
}

/** Runs block while this result is loading; returns the result for chaining. */
internal inline fun <T> RestClientResult<T>.doOnLoading(block: () -> Unit): RestClientResult<T> {
    if (status == RestClientResult.Status.LOADING) block()
    return this
}
