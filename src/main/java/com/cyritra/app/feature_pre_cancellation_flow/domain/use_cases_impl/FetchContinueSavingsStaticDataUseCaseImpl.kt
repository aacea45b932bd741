package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import androidx.datastore.core.u
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.ServiceCallTwo
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchContinueSavingsStaticDataUseCase

/**
 * Uses the repository only to build the call object that FlowHelper consumes.
 */
internal class FetchContinueSavingsStaticDataUseCaseImpl(private val repository: PreCancellationRepository) :
    FetchContinueSavingsStaticDataUseCase {

    override suspend fun invoke(): u {
        // Each invocation wraps a new ServiceCallTwo, so no call object is shared between
        // invocations.
        return LoadingStatusFlow(ServiceCallTwo(repository))
    }
}
