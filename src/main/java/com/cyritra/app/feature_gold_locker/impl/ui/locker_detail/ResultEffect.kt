package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import com.cyritra.app.core_base.domain.model.ResultData
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending effect that forwards [result] to [onResult] when its data is present.
 */
class ResultEffect(
    val result: ResultData,
    val onResult: (ResultData) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * A result without data is dropped, so onResult never sees an empty payload.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = result
        if (result.data != null) {
            onResult(result)
        }
    }
}
