package com.cyritra.internal.library.sharedtpap.impl.data.network

import com.cyritra.internal.library.jar_core_network.api.data.NetworkResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ApiRequestFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_logs.SDKLogRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceProfileRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateSuccessRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfile
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.TpapReclaimVpaRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectMoneyRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.UpdateManageCollectRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.AadhaarWrongAttemptActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.BalanceActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.LinkAccountActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.NotificationViewedActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.OtpActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.PinActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The TPAP (UPI) backend as the repository sees it. Each call posts JSON and yields the response
 * body text (null when empty) or the failure.
 */
class NetworkDataSource(val httpClient: HttpClient) : NetworkResult() {

    /** Registers one PSP flow step ([flowType]) with the backend; [flowId] is the SDK request JSON. */
    suspend fun requestFlow(flowType: ApiRequestFlowType, flowId: String?): Result<String?> =
        postJson("/tpap/v1/api/flow/${flowType.name}", flowId ?: "{}")

    /** Initiates a transaction that carries a Play Integrity token and request hash. */
    suspend fun fetchTransaction(request: TPAPInitiateTransactionRequest): Result<String?> =
        postJson("/tpap/v1/api/transaction/initiate", Json.encodeToString(request))

    /** Initiates a transaction whose attestation failed; the request carries the error code instead. */
    suspend fun fetchTransactionAlt(request: TPAPInitiateTransactionRequest): Result<String?> =
        postJson("/tpap/v1/api/transaction/initiate", Json.encodeToString(request))

    suspend fun logSdkRequest(request: SDKLogRequest): Result<String?> =
        postJson("/tpap/v1/api/sdk/logs", Json.encodeToString(request))

    /**
     * The action data's kinds, registered for its polymorphic serializer: each is encoded with its
     * serial name (the nested path of the sealed type it was) as its "type".
     */
    private val userActionJson = Json {
        serializersModule = SerializersModule {
            polymorphic(TpapUserActionRequestData::class) {
                subclass(PinActionData::class, PinActionData.serializer())
                subclass(OtpActionData::class, OtpActionData.serializer())
                subclass(LinkAccountActionData::class, LinkAccountActionData.serializer())
                subclass(BalanceActionData::class, BalanceActionData.serializer())
                subclass(NotificationViewedActionData::class, NotificationViewedActionData.serializer())
                subclass(AadhaarWrongAttemptActionData::class, AadhaarWrongAttemptActionData.serializer())
            }
        }
    }

    suspend fun sendUserAction(request: TpapUserActionRequest): Result<String?> {
        // The action data is a Java-declared sealed type, so it is encoded with its own serializer.
        @Suppress("UNCHECKED_CAST")
        val dataSerializer = TpapUserActionRequestData.Companion.serializer() as KSerializer<TpapUserActionRequestData>
        val body = buildJsonObject {
            put("type", JsonPrimitive(request.type))
            put("data", userActionJson.encodeToJsonElement(dataSerializer, request.data))
        }
        return postJson("/tpap/v1/api/user/action", body.toString())
    }

    /** Makes the account with this payment method id the primary one. */
    suspend fun changePrimary(paymentMethodId: String): Result<String?> =
        postJson("/tpap/v1/api/account/primary", buildJsonObject { put("paymentMethodId", JsonPrimitive(paymentMethodId)) }.toString())

    /** Removes a linked account (payment method) for the given reason. */
    suspend fun removePaymentMethod(paymentMethodId: String, reason: String): Result<String?> =
        postJson("/tpap/v1/api/account/remove", buildJsonObject {
            put("paymentMethodId", JsonPrimitive(paymentMethodId))
            put("reason", JsonPrimitive(reason))
        }.toString())

    suspend fun getTransactionDetails(transactionId: String): Result<String?> =
        getJson("/tpap/v1/api/transaction/details") { parameter("transactionId", transactionId) }

    suspend fun getComplaintDetail(complaintId: String): Result<String?> =
        getJson("/tpap/v1/api/udir/complaint/details") { parameter("complaintId", complaintId) }

    suspend fun transactionFilters(): Result<String?> = getJson("/tpap/v1/api/transaction/filters")

    /** One mandate's (autopay's) details by its mandate id; [refresh] asks the backend for its latest state. */
    suspend fun getMandateDetails(mandateId: String, refresh: Boolean): Result<String?> =
        getJson("/tpap/v1/api/mandate/details") {
            parameter("mandateId", mandateId)
            parameter("refresh", refresh)
        }

    /** The pause options (PauseConfigsResponse) offered for the mandate with this id. */
    suspend fun getPauseConfigs(mandateId: String): Result<String?> =
        getJson("/tpap/v1/api/mandate/pause/configs") { parameter("mandateId", mandateId) }

    /** One mandate request still awaiting the user's answer, by its mandate id. */
    suspend fun getPendingMandateDetails(mandateId: String): Result<String?> =
        getJson("/tpap/v1/api/mandate/pending/details") { parameter("mandateId", mandateId) }

    suspend fun vpaSuffixes(): Result<String?> = getJson("/tpap/v1/api/vpa/suffixes")

    /** Validates a payee VPA; the answer names the payee (PaymentStatusInfo). */
    suspend fun validateVpa(vpa: String): Result<String?> =
        postJson("/tpap/v1/api/vpa/validate", buildJsonObject {
            put("vpa", JsonPrimitive(vpa))
        }.toString())

    /** Marks this device's TPAP profile active after binding. */
    suspend fun activateDeviceProfile(): Result<String?> = postJson("/tpap/v1/api/device/activate", "{}")

    /** Registers UPI Lite for the account once the SDK onboarding succeeded. */
    suspend fun registerUpiLite(accountNumber: String, loadMoneyJson: String, activationType: String?): Result<String?> =
        postJson("/tpap/v1/api/upi-lite/register", buildJsonObject {
            put("accountNumber", JsonPrimitive(accountNumber))
            put("payload", JsonPrimitive(loadMoneyJson))
            put("activationType", JsonPrimitive(activationType))
        }.toString())

    /** Tells the backend the UPI Lite account was removed on the device, once the SDK deleted it. */
    suspend fun deregisterUpiLite(accountId: String): Result<String?> =
        postJson("/tpap/v1/api/upi-lite/deregister", buildJsonObject {
            put("accountId", JsonPrimitive(accountId))
        }.toString())

    suspend fun collectMoney(request: CollectMoneyRequest): Result<String?> =
        postJson("/tpap/v1/api/collect/create", Json.encodeToString(request))

    suspend fun fetchTransactions(request: TransactionsRequest): Result<String?> =
        postJson("/tpap/v1/api/transactions", Json.encodeToString(request))

    suspend fun markMandateSuccess(request: TpapMandateSuccessRequest): Result<String?> =
        postJson("/tpap/v1/api/mandate/success", Json.encodeToString(request))

    /** The user's saved bank-transfer beneficiaries. */
    suspend fun fetch(): Result<String?> = getJson("/tpap/v1/api/beneficiary/list")

    /** The package names the backend counts as malicious, and the report of those found installed. */
    suspend fun maliciousApps(): Result<String?> = getJson("/tpap/v1/api/security/maliciousApps")

    suspend fun reportMaliciousApps(body: String): Result<String?> = postJson("/tpap/v1/api/security/maliciousApps", body)

    suspend fun fetchBeneficiaries(request: PspManageBeneficiaryRequest): Result<String?> =
        postJson("/tpap/v1/api/beneficiary/manage", Json.encodeToString(request))

    /** The bank and branch an IFSC code names (ValidateIfscResponse), for the add-beneficiary form. */
    suspend fun validateIfsc(ifsc: String): Result<String?> =
        getJson("/tpap/v1/api/beneficiary/ifsc/validate") { parameter("ifsc", ifsc) }

    /** The user's UPI numbers, grouped by linked account. */
    suspend fun fetchState(): Result<String?> = getJson("/tpap/v1/api/upi-number/list")

    suspend fun deregisterUpiNumber(request: DeregisterUpiNumberRequest): Result<String?> =
        postJson("/tpap/v1/api/upi-number/deregister", Json.encodeToString(request))

    suspend fun reclaimUpiNumber(request: ReclaimUpiNumberRequest): Result<String?> =
        postJson("/tpap/v1/api/upi-number/reclaim", Json.encodeToString(request))

    internal suspend fun portUpiNumber(request: PortUpiNumberRequest): Result<String?> =
        postJson("/tpap/v1/api/upi-number/port", Json.encodeToString(request))

    /** Creates a UPI number on the given payment method. */
    suspend fun createUpiNumber(request: CreateUpiNumberRequest): Result<String?> =
        postJson("/tpap/v1/api/upi-number/create", Json.encodeToString(request))

    /** Approves or declines a pending collect request ([UpdateManageCollectRequest.action]). */
    internal suspend fun requestMoney(request: UpdateManageCollectRequest): Result<String?> =
        postJson("/tpap/v1/api/collect/manage", Json.encodeToString(request))

    /** The user's collect requests still awaiting an answer; [direction] is RECEIVED or SENT. */
    suspend fun fetchPendingCollectRequests(direction: String): Result<String?> =
        getJson("/tpap/v1/api/collect/pending") { parameter("direction", direction) }

    /** Reclaims the VPA for an account that is already linked, so it need not be linked again through the SDK. */
    suspend fun reclaimVpa(request: TpapReclaimVpaRequest): Result<String?> =
        postJson("/tpap/v1/api/vpa/reclaim", Json.encodeToString(request))

    /** The user's TPAP profile. */
    suspend fun fetchProfile(): Result<String?> = getJson("/tpap/v1/api/profile")

    /** Posts the user's TPAP profile as reclaimed: the payment method already linked to it. */
    suspend fun postProfile(profile: UserProfile): Result<String?> =
        postJson("/tpap/v1/api/profile", Json.encodeToString(profile))

    /** Deregisters the user's TPAP profile on the backend, giving [reason]. */
    suspend fun deregisterProfile(reason: String): Result<String?> =
        postJson("/tpap/v1/api/profile/deregister", buildJsonObject {
            put("reason", JsonPrimitive(reason))
        }.toString())

    /** Registers the selected bank account for linking before the SDK link call. */
    suspend fun fetchByPayload(payload: BankAccountInfo): Result<String?> =
        postJson("/tpap/v1/api/account/link", Json.encodeToString(payload))

    internal suspend fun upsertDeviceProfile(request: UpsertDeviceProfileRequest): Result<String?> =
        postJson("/tpap/v1/api/device/profile", Json.encodeToString(request))

    /** Stores an SDK request/response log; the same upload as [logSdkRequest], awaited by the caller. */
    suspend fun saveSdkLog(sdkLog: SDKLogRequest): Result<String?> = logSdkRequest(sdkLog)

    /** The user's TPAP profile as the given flow needs it. */
    internal suspend fun fetchProfileByFlowType(flowType: UserProfileFlowType): Result<String?> =
        getJson("/tpap/v1/api/profile") { parameter("flowType", flowType.name) }

    /** One page of the user's UPI notifications; [pendingOnly] limits it to those still awaiting action. */
    suspend fun fetchPage(pageSize: Int, pendingOnly: Boolean): Result<String?> =
        getJson("/tpap/v1/api/notifications") {
            parameter("size", pageSize)
            parameter("pending", pendingOnly)
        }

    /** Answers one UPI notification; [action] is the TpapNotificationActionType name (APPROVE or DECLINE). */
    suspend fun postNotificationAction(notificationId: String, action: String): Result<String?> =
        postJson(
            "/tpap/v1/api/notifications/action",
            buildJsonObject {
                put("notificationId", JsonPrimitive(notificationId))
                put("action", JsonPrimitive(action))
            }.toString()
        )

    private suspend fun getJson(path: String, params: io.ktor.client.request.HttpRequestBuilder.() -> Unit = {}): Result<String?> =
        call(path) { httpClient.get { url(path); params() } }

    private suspend fun postJson(path: String, body: String): Result<String?> = call(path) {
        httpClient.post {
            url(path)
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    private suspend fun call(path: String, send: suspend () -> HttpResponse): Result<String?> = try {
        val response = send()
        if (response.status.isSuccess()) {
            Result.success(response.bodyAsText().ifEmpty { null })
        } else {
            Result.failure(IllegalStateException("HTTP ${response.status.value} for $path"))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
