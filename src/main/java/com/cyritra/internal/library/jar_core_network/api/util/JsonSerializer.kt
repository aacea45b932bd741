/*
 * Encodes and decodes JSON through the one Json held by NetworkFlowUtils, so every instance shares
 * its settings. Reified calls look up the serializer of the static type T, except when encoding a
 * non-null value declared as Any: that value goes through runtimeSerializer, which builds a
 * serializer from the value's runtime class. The overloads that take a serializer skip the lookup.
 * The companion exposes the shared Json and a collect that forwards to collectResult.
 */
package com.cyritra.internal.library.jar_core_network.api.util

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapperSerializer
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import javax.inject.Inject
import kotlin.reflect.typeOf

/**
 * The app's injectable JSON codec; every instance shares NetworkFlowUtils.json, so encoding and
 * decoding follow the network's JSON settings.
 */
class JsonSerializer @Inject constructor() {

    /**
     * Only a non-null value whose declared type is Any or Any? takes the runtime path. A value
     * declared Any that holds an ApiResponseWrapper around a list of some class X encodes with
     * ApiResponseWrapperSerializer over ListSerializer of X's serializer. A List<String> instead
     * uses ListSerializer(String.serializer()) looked up from its static type.
     */
    inline fun <reified T> encodeToString(value: T): String =
        if (value != null && typeOf<T>().classifier == Any::class) json.encodeToString(runtimeSerializer(value), value)
        else json.encodeToString(json.serializersModule.serializer<T>(), value)

    /** The serializer of a value's runtime class; a wrapper's or list's type argument is taken from its content. */
    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun runtimeSerializer(value: Any?): KSerializer<Any?> = (when (value) {
        // A null maps to a nullable String serializer and so encodes as JSON null. A list takes
        // its element serializer from its first non-null element alone, and an empty or all-null
        // list falls back to this null case.
        null -> String.serializer()
        is ApiResponseWrapper<*> -> ApiResponseWrapperSerializer(runtimeSerializer(value.data))
        is List<*> -> ListSerializer(runtimeSerializer(value.firstOrNull { it != null }))
        else -> json.serializersModule.serializer(value::class.java)
    } as KSerializer<Any>).nullable as KSerializer<Any?>

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    /**
     * Decoding has no runtime path: the target type always comes from T at the call site.
     */
    inline fun <reified T> decodeFromString(string: String): T =
        json.decodeFromString(json.serializersModule.serializer<T>(), string)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    inline fun <reified T> toJson(value: T): String = encodeToString(value)

    inline fun <reified T> decode(string: String): T = decodeFromString(string)

    companion object {
        // Java callers reach this as a static getter; each read returns NetworkFlowUtils.json
        // itself.
        @JvmStatic
        val json: Json get() = NetworkFlowUtils.json

        /** NetworkFlowUtils.collectResult by position; a null onFailure does nothing. */
        suspend fun <T> collect(
            flow: Flow<RestClientResult<T>>,
            onLoading: suspend () -> Unit = {},
            onSuccess: suspend (T) -> Unit,
            onError: suspend (errorMessage: String, errorCode: String?) -> Unit = { _, _ -> },
            onFailure: (suspend (errorMessage: String, errorCode: String?) -> Unit)? = null,
            onSuccessWithNullData: suspend () -> Unit = {},
        ) = flow.collectResult(onLoading, onSuccess, onError, onFailure ?: { _, _ -> }, onSuccessWithNullData)
    }
}

/** The injectable codec under the names its callers use. */
typealias Serializer = JsonSerializer

typealias NetworkUtil = JsonSerializer
