package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Handles one emitted result: SUCCESS runs [onSuccess] with its data, ERROR runs [onError] with
 * its message; LOADING (and NONE) leave the state as it is.
 */
internal inline fun <T> RestClientResult<T>.resultOnSuccessWithLoading(
    onSuccess: (T?) -> Unit,
    onError: (String?) -> Unit
) {
    when (status) {
        RestClientResult.Status.SUCCESS -> onSuccess(data)
        RestClientResult.Status.ERROR -> onError(message)
        else -> Unit
    }
}
