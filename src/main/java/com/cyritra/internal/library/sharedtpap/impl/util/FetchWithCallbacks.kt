package com.cyritra.internal.library.sharedtpap.impl.util

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountLinkStatus
import kotlinx.coroutines.flow.Flow
import com.cyritra.internal.library.jar_core_network.api.util.json

/**
 * Collects a repository flow step: a successful body is read as the [AccountLinkStatus] (null for an
 * empty body) and handed to [onAuthSuccess]; a failure goes to [onFailure] with its message.
 */
suspend fun Flow<Result<String?>>.fetchWithCallbacks(
    onAuthSuccess: suspend (AccountLinkStatus?) -> Unit,
    onFailure: suspend (String, String?) -> Unit,
) = collect { result ->
    result.fold(
        onSuccess = { body -> onAuthSuccess(body?.takeIf { it.isNotBlank() }?.let { json.decodeFromString(AccountLinkStatus.serializer(), it) }) },
        onFailure = { onFailure(it.message.orEmpty(), null) }
    )
}

@JvmName("fetchFlowWithCallbacks")
suspend fun fetchWithCallbacks(
    flow: Flow<Result<String?>>,
    onAuthSuccess: suspend (AccountLinkStatus?) -> Unit,
    onFailure: suspend (String, String?) -> Unit,
) = flow.fetchWithCallbacks(onAuthSuccess, onFailure)
