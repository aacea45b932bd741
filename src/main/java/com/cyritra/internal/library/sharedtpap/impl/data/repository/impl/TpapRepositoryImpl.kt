package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.jar_core_network.security.AttestationTokenManager
import com.cyritra.internal.library.jar_core_network.security.SecurityError
import com.cyritra.internal.library.jar_core_network.security.SuccessResult
import com.cyritra.internal.library.sharedtpap.impl.data.network.NetworkDataSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateSuccessRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.UpdateManageCollectRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.util.AsyncApiManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class TpapRepositoryImpl(
    val tpapDataSource: NetworkDataSource,
    val asyncApiManager: AsyncApiManager,
    val attestationTokenManager: AttestationTokenManager,
) {

    /**
     * The call runs inside asFlow, so nothing is sent until the returned flow is collected.
     */
    fun requestFlow(
        flowType: ApiRequestFlowType,
        flowId: String?,
    ): Flow<Result<String?>> = suspend {
        tpapDataSource.requestFlow(flowType, flowId)
    }.asFlow()

    // Attaches either the attestation token and hash or the attestation error code to the request
    suspend fun attestTransaction(
        request: TPAPInitiateTransactionRequest
    ): Flow<Result<String?>> {
        // Attestation is obtained once, before any flow is built, so the token is fixed when the
        // flow is returned rather than fetched again on each collection.
        val attestationResult = attestationTokenManager.fetchToken()
        return when (attestationResult) {
            is SuccessResult -> {
                // The success and failure branches are mutually exclusive: a request carries a
                // token and hash with no error code, or an error code with no token or hash, never
                // both.
                val enrichedRequest = request.copy(
                    appAttestationToken = attestationResult.token,
                    integrityErrorCode = null,
                    integrityRequestHash = attestationResult.requestHash
                )
                // Successful attestation goes to fetchTransaction; only this branch reaches that
                // endpoint.
                suspend { tpapDataSource.fetchTransaction(enrichedRequest) }.asFlow()
            }
            else -> {
                val enrichedRequest = request.copy(
                    appAttestationToken = null,
                    integrityErrorCode = (attestationResult as SecurityError).errorCode,
                    integrityRequestHash = null
                )
                // Failed attestation still sends the transaction, through fetchTransactionAlt,
                // carrying the error code in place of the token.
                suspend { tpapDataSource.fetchTransactionAlt(enrichedRequest) }.asFlow()
            }
        }
    }

    // Sends the log in the background without waiting for the result
    fun logSdkRequest(logRequest: SDKLogRequest) {
        // The caller gets no result and is not suspended; any outcome of the log call is left to
        // asyncApiManager.
        asyncApiManager.launchAsyncCoroutineTask {
            tpapDataSource.logSdkRequest(logRequest)
        }
    }

    /**
     * Registers UPI Lite for the account after the SDK onboarding: the account number, the
     * load-money JSON (empty unless this is a new activation) and the activation type. Like
     * requestFlow, the request is sent only when the returned flow is collected.
     */
    fun createTripleStringFlow(
        accountNumber: String,
        loadMoneyJson: String,
        activationType: String?,
    ): Flow<Result<String?>> = suspend {
        tpapDataSource.registerUpiLite(accountNumber, loadMoneyJson, activationType)
    }.asFlow()

    /**
     * Deregisters the UPI Lite account on the backend; like requestFlow, the request is sent only
     * when the returned flow is collected.
     */
    fun deregisterUpiLite(accountId: String): Flow<Result<String?>> = suspend {
        tpapDataSource.deregisterUpiLite(accountId)
    }.asFlow()

    /**
     * Like requestFlow, the request is sent only when the returned flow is collected.
     */
    fun sendUserAction(request: TpapUserActionRequest): Flow<Result<String?>> =
        suspend {
            tpapDataSource.sendUserAction(request)
        }.asFlow()

    /**
     * Reports a mandate's resulting status to the backend; like requestFlow, the request is sent
     * only when the returned flow is collected.
     */
    fun fetchMandate(request: TpapMandateSuccessRequest): Flow<Result<String?>> = suspend {
        tpapDataSource.markMandateSuccess(request)
    }.asFlow()

    /**
     * Approves or declines a pending collect request; like requestFlow, the request is sent only
     * when the returned flow is collected.
     */
    internal fun updateManageCollectRequest(request: UpdateManageCollectRequest): Flow<Result<String?>> =
        suspend {
            tpapDataSource.requestMoney(request)
        }.asFlow()
}
