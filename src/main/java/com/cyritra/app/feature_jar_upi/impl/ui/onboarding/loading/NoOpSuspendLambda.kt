package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** Callback that ignores the given result. */
internal class NoOpSuspendLambda {
    /**
     * Used where a callback is required but its result, success or failure, is not needed.
     */
    suspend operator fun invoke(
        result: RestClientResult<Unit>
    ) {}
}
