package com.cyritra.internal.library.sharedtpap.impl.usecase.request_money

import com.cyritra.internal.library.sharedtpap.api.usecase.request_money.GetPendingCollectRequestUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PendingCollectRequestResponseSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Reads the pending collect requests of one direction from the backend. A failed call or an empty
 * body yields an empty list, as the request list shows "no requests" rather than an error.
 */
class GetPendingCollectRequestUseCaseImpl(
    val repository: TpapRepositoryImpl,
) : GetPendingCollectRequestUseCase {

    private val json = Json { ignoreUnknownKeys = true }

    override fun getPendingCollectRequests(direction: String): Flow<List<CollectRequestItem>> = flow {
        val body = repository.tpapDataSource.fetchPendingCollectRequests(direction).getOrNull()
        emit(
            body?.let {
                // The backend wraps the response in {"data": ..., "success": ...}.
                val root = json.parseToJsonElement(it).jsonObject
                json.decodeFromJsonElement(PendingCollectRequestResponseSerializer, root["data"] ?: root).pendingCollectRequestList
            }.orEmpty()
        )
    }
}
