package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** Runs [block] when this result is the loading state. */
internal inline fun <T> RestClientResult<T>.onLoading(block: () -> Unit) {
    if (status == RestClientResult.Status.LOADING) block()
}

/** Runs [block] with the error message when this result failed. */
internal inline fun <T> RestClientResult<T>.onError(block: (String?) -> Unit) {
    if (status == RestClientResult.Status.ERROR) block(message)
}

/** Runs [block] with the data, null included, when this result succeeded. */
internal inline fun <T> RestClientResult<T>.onSuccess(block: (T?) -> Unit) {
    if (status == RestClientResult.Status.SUCCESS) block(data)
}
