/*
 * Converts arbitrary values to JSON and back by going through the JsonElement serializer. On
 * encoding, a map becomes an object with string keys and a collection becomes an array, but their
 * items are reduced to single primitives by toJsonElement. On decoding, no typed values come back:
 * primitives return as their text content, and objects or arrays return as JSON text.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializes/deserializes any [Any?] value through the [JsonElement] serializer.
 */
internal object JsonAnySerializer : KSerializer<Any?> {

    /**
     * Reusing the JsonElement descriptor makes formats treat this value exactly like a raw
     * JsonElement.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Any?) {
        val json = when (value) {
            null -> JsonNull
            is Map<*, *> -> JsonObject(value.mapKeys { it.key.toString() }.mapValues { (_, v) -> v.toJsonElement() })
            is Collection<*> -> JsonArray(value.map { it.toJsonElement() })
            else -> value.toJsonElement()
        }
        encoder.encodeSerializableValue(JsonElement.serializer(), json)
    }

    override fun deserialize(decoder: Decoder): Any? {
        val json = decoder.decodeSerializableValue(JsonElement.serializer())
        return when (json) {
            is JsonNull -> null
            is JsonPrimitive -> if (json.isString) json.content else json.content
            is JsonObject -> json.toString()
            is JsonArray -> json.toString()
        }
    }

    /**
     * Anything other than a string, number or boolean becomes a string primitive of its
     * toString(), so a nested listOf(1, 2) is written as the string "[1, 2]".
     */
    private fun Any?.toJsonElement(): JsonElement = when (this) {
        null -> JsonNull
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        else -> JsonPrimitive(this.toString())
    }
}
