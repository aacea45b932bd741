package com.cyritra.app.core_ui.extension

import com.airbnb.lottie.LottieListener
import timber.log.Timber

/**
 * Failure listener of loadLottieAnimation: the error goes to onFailure, when given, and is logged
 * with the URL.
 */
class LottieFailureListener(
    private val onFailure: ((Throwable) -> Unit)?,
    private val urlForLogs: String?
) : LottieListener<Throwable> {

    override fun onResult(result: Throwable) {
        onFailure?.invoke(result)
        Timber.e(result, "Lottie load failed for URL - $urlForLogs")
    }
}
