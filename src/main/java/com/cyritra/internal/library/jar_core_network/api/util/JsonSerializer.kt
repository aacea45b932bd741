package com.cyritra.internal.library.jar_core_network.api.util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import javax.inject.Inject

/**
 * The app's injectable JSON codec; every instance shares NetworkFlowUtils.json, so encoding and
 * decoding follow the network's JSON settings.
 */
class JsonSerializer @Inject constructor() {

    inline fun <reified T> encodeToString(value: T): String =
        json.encodeToString(json.serializersModule.serializer<T>(), value)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    inline fun <reified T> decodeFromString(string: String): T =
        json.decodeFromString(json.serializersModule.serializer<T>(), string)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    companion object {
        @JvmStatic
        val json: Json get() = NetworkFlowUtils.json
    }
}
