/*
 * Holds the network's one Json configuration and routes flows of RestClientResult to handler
 * callbacks. Every collector, on the object or as an extension, ends in the collectResult
 * extension. That extension reads each emission's status and calls the matching handler, one
 * emission at a time. collectUnwrapped adds one step: it takes the payload out of its
 * ApiResponseWrapper before onSuccess. The object's methods take the flow as their first argument
 * and forward their handlers unchanged, apart from collectWith, which only renames its handlers,
 * and handleFlow, which adds a completion hook.
 */
package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestValue
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.serialization.json.Json

/**
 * Shared network JSON and the RestClientResult flow collectors, reachable both as
 * NetworkFlowUtils.x(flow, ...) and as the flow extensions below.
 */
object NetworkFlowUtils {
    /**
     * Built once at class load; getJson always returns this same instance.
     */
    @JvmField
    val json: Json = Json {
        // Keys in the input that the target class has no property for are skipped instead of
        // failing the decode.
        ignoreUnknownKeys = true
        // Maps whose keys are not primitives are written as an array of alternating keys and
        // values, and are read back from that form.
        allowStructuredMapKeys = true
        // Accepts relaxed input such as unquoted keys and string values.
        isLenient = true
        // A JSON null for a non-nullable property that has a default, or an enum name the enum
        // lacks, decodes to the property's default instead of failing.
        coerceInputValues = true
        // Properties still at their default values are written out too, so encoded output carries
        // every property.
        encodeDefaults = true
        // Null properties are left out of encoded output, and a nullable property missing from the
        // input decodes as null even without a default.
        explicitNulls = false
    }

    /**
     * Java callers reach this as a static getter returning the same instance as json.
     */
    @JvmStatic
    val defaultJson: Json get() = json

    /**
     * Null counts as false.
     */
    @JvmStatic
    fun orFalse(bool: Boolean?): Boolean = bool ?: false

    /**
     * Null counts as false; any other number is true when it is above zero.
     */
    @JvmStatic
    fun isTrue(value: Any?): Boolean = when (value) {
        null -> false
        is Boolean -> value
        is Number -> value.toDouble() > 0
        else -> true
    }

    // onError and onFailure share a type, so swapping them compiles but misroutes.
    suspend fun <T> collectWithHandlers(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    // Like collectWithHandlers, but the failure handler is always the built-in one, so callers
    // cannot supply one.
    suspend fun <T> collectWithDefaultFailure(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, { _, _ -> }, onSuccessWithNullData)

    /**
     * Called with flow as its receiver, so this resolves to the top-level collectResult extension
     * rather than to this method; every handler passes on in the same order.
     */
    suspend fun <T> collectResult(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    /**
     * Same forwarding as collectResult, under the name some callers use.
     */
    suspend fun <T> collect(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    /**
     * Overloaded below by a form taking only networkResponseHandler and showApiFailureView; a call
     * that passes onLoading, onFailure or onSuccessWithNullData reaches this one.
     */
    suspend fun <T> collectFlow(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    /**
     * As collectFlow, under the handler names the gold SIP mandate screen's pieces use: networkResponseHandler takes the
     * data, showApiFailureView the error's message and code (empty when the answer had none).
     */
    suspend fun <T> collectFlow(
        flow: Flow<RestClientResult<T>>,
        networkResponseHandler: suspend (T) -> Unit,
        showApiFailureView: suspend (errorMessage: String, errorCode: String) -> Unit,
    ) = flow.collectResult(onSuccess = networkResponseHandler, onError = { message, code -> showApiFailureView(message, code.orEmpty()) })

    /**
     * Same forwarding as collectResult, under the name some callers use.
     */
    suspend fun <T> collectFlows(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    /**
     * Same forwarding as collectResult, under the name some callers use.
     */
    suspend fun <T> collectResponse(
        flow: Flow<RestClientResult<T>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    /**
     * Forwards to the collectUnwrapped extension, so a SUCCESS with no wrapper and a wrapper with
     * null data both go to onSuccessWithNullData.
     */
    suspend fun <T> collectUnwrapped(
        flow: Flow<RestClientResult<ApiResponseWrapper<T>>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit,
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onSuccessWithNullData: suspend () -> Unit = {},
    ) = flow.collectUnwrapped(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

    /**
     * Unlike the forwarders above, onSuccess here defaults to doing nothing, and only three
     * handlers pass on: a success without data and the failure step call nothing.
     */
    suspend fun <T> collectNetworkFlow(
        flow: Flow<RestClientResult<ApiResponseWrapper<T>>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    ) = flow.collectUnwrapped(onLoading, onSuccess, onError)

    /** As collectResult, with the handlers named by state: errorState, loadingState, successState. */
    suspend fun <T> collectWith(
        flow: Flow<RestClientResult<T>>,
        errorState: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        loadingState: suspend () -> Unit = {},
        successState: suspend (T) -> Unit,
    ) = flow.collectResult(loadingState, successState, errorState)

    /** As collectUnwrapped; onEnd runs once collection ends, however it ends. */
    suspend fun <T> handleFlow(
        flow: Flow<RestClientResult<ApiResponseWrapper<T>>>,
        onLoading: suspend () -> Unit = {},
        onSuccess: suspend (T) -> Unit = {},
        onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
        onEnd: suspend () -> Unit = {},
    ) = flow.onCompletion { onEnd() }.collectUnwrapped(onLoading, onSuccess, onError)
}

/** The same instance as NetworkFlowUtils.json. */
val json: Json get() = NetworkFlowUtils.json

/** The same instance as NetworkFlowUtils.json. */
val networkJson: Json get() = NetworkFlowUtils.json

/** The same instance as NetworkFlowUtils.json. */
val defaultJson: Json get() = NetworkFlowUtils.json

/**
 * Null counts as false.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Routes each emission by status: LOADING to onLoading, SUCCESS to onSuccess with the data
 * (or onSuccessWithNullData when there is none), ERROR to onError and then onFailure with the
 * message ("" when absent) and the error code. NONE is skipped.
 */
suspend fun <T> Flow<RestClientResult<T>>.collectResult(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) {
    // Handlers run one emission at a time in the collecting coroutine; while a suspending handler
    // runs, the next emission waits for it to return.
    collect { result ->
        when (result.status) {
            // LOADING carries no payload, so its handler takes no arguments.
            RestClientResult.Status.LOADING -> onLoading()
            RestClientResult.Status.SUCCESS -> {
                // Read once into a local so the null check and the call see the same value and the
                // smart cast holds.
                val data = result.data
                // A SUCCESS without data reaches onSuccessWithNullData and never onSuccess, so
                // onSuccess always receives a non-null value.
                if (data != null) onSuccess(data) else onSuccessWithNullData()
            }
            RestClientResult.Status.ERROR -> {
                // A missing message becomes "", so both handlers always get a String, while the
                // error code stays nullable.
                val message = result.message.orEmpty()
                // Both handlers get the same message and code, onError first. A result with a null
                // message and code "E42" calls onError("", "E42"), then onFailure("", "E42").
                // Passing the same lambda to both therefore runs it twice per error.
                onError(message, result.errorCode)
                onFailure(message, result.errorCode)
            }
            // NONE reaches no handler, so a collector sees nothing until a state is set.
            RestClientResult.Status.NONE -> Unit
        }
    }
}

/**
 * As collectResult, with the payload taken out of its ApiResponseWrapper; a wrapper without
 * data goes to onSuccessWithNullData.
 */
suspend fun <T> Flow<RestClientResult<ApiResponseWrapper<T>>>.collectUnwrapped(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectResult(
    onLoading = onLoading,
    onSuccess = { wrapper ->
        val data = wrapper.data
        if (data != null) onSuccess(data) else onSuccessWithNullData()
    },
    onError = onError,
    onFailure = onFailure,
    onSuccessWithNullData = onSuccessWithNullData
)

/**
 * The receiver form of the object's collectWithHandlers; both end in collectResult with the
 * handlers in the same order.
 */
suspend fun <T> Flow<RestClientResult<T>>.collectWithHandlers(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

/**
 * Shares its name with Flow's own collect; a call passing these handler arguments reaches this
 * overload and forwards them all to collectResult.
 */
suspend fun <T> Flow<RestClientResult<T>>.collect(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

/**
 * Receiver form of the object's collectFlow, forwarding every handler to collectResult.
 */
suspend fun <T> Flow<RestClientResult<T>>.collectFlow(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

/**
 * Receiver form of the object's collectFlows, forwarding every handler to collectResult.
 */
suspend fun <T> Flow<RestClientResult<T>>.collectFlows(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

/**
 * Receiver form of the object's collectResponse, forwarding every handler to collectResult.
 */
suspend fun <T> Flow<RestClientResult<T>>.collectResponse(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit,
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)

/**
 * As collectResult, but a newer emission cancels the handler still running for the previous one.
 */
suspend fun <T> Flow<RestClientResult<T>>.collectLatest(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
) = collectLatestValue { flowOf(it).collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData) }

/** As collectResult; onStart runs once before collection begins. */
suspend fun <T> Flow<RestClientResult<T>>.collectWithCallbacks(
    onLoading: suspend () -> Unit = {},
    onSuccess: suspend (T) -> Unit = {},
    onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onFailure: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
    onSuccessWithNullData: suspend () -> Unit = {},
    onStart: suspend () -> Unit = {},
) {
    // Finishes before the flow is collected at all, so it runs once even if the flow never emits;
    // if it throws, collection never starts.
    onStart()
    // From here on, routing is exactly as in collectResult, with the handlers passed in the same
    // order.
    collectResult(onLoading, onSuccess, onError, onFailure, onSuccessWithNullData)
}
