/*
 * Hand-written kotlinx.serialization serializer for TxnRoutine, whose key element is required
 * while value and status are optional nullable Strings. The descriptor marks key non-optional, and
 * childSerializers gives it the non-null String serializer, matching the plain string calls used
 * for index 0 in both directions. Decoding gathers the three elements in any order and throws
 * MissingFieldException if key never appeared. Encoding always writes key, and writes value or
 * status only when non-null or when the format asks for defaults.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TxnRoutineSerializer : GeneratedSerializer<TxnRoutine> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.TxnRoutine", this, 3).also {
            // Passing false marks key as required in the descriptor; deserialize also enforces
            // this with its own null check before construction.
            it.addElement("key", false)
            it.addElement("value", true)
            it.addElement("status", true)
        }

    private val nullableString = String.serializer().nullable

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), nullableString, nullableString)

    override fun deserialize(decoder: Decoder): TxnRoutine {
        with(decoder.beginStructure(descriptor)) {
            // key starts null only to record that it has not been read yet; the constructed
            // TxnRoutine never receives a null key.
            var key: String? = null
            var value: String? = null
            var status: String? = null
            var done = false
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> key = decodeStringElement(descriptor, 0)
                    // Here value is the local for element 1. In serialize, the name value is the
                    // whole TxnRoutine and value.value is this element.
                    1 -> value = decodeNullableSerializableElement(descriptor, 1, nullableString, value)
                    2 -> status = decodeNullableSerializableElement(descriptor, 2, nullableString, status)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // For {"value":"x"}, the loop ends with key still null, and this throws
            // MissingFieldException naming key and the TxnRoutine serial name. {"key":"k"} gives
            // TxnRoutine("k", null, null).
            return TxnRoutine(key ?: throw MissingFieldException("key", descriptor.serialName), value, status)
        }
    }

    override fun serialize(encoder: Encoder, value: TxnRoutine) {
        with(encoder.beginStructure(descriptor)) {
            // key is written unconditionally, without the default check used for the nullable
            // elements, because it is required.
            encodeStringElement(descriptor, 0, value.key)
            if (shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
                encodeNullableSerializableElement(descriptor, 1, nullableString, value.value)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
                encodeNullableSerializableElement(descriptor, 2, nullableString, value.status)
            }
            endStructure(descriptor)
        }
    }
}
