/*
 * Converts PauseTxnDetails to and from kotlinx.serialization formats as three optional elements: a
 * nullable title, a nullable description and a non-null uniqueKey string. Decoding collects the
 * elements present into locals and a presence mask, then hands both to the PauseTxnDetails
 * constructor. Encoding leaves out fields equal to their defaults unless the format asks for
 * defaults. Index positions are shared by the descriptor, childSerializers, deserialize and
 * serialize, and must stay aligned.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PauseTxnDetailsSerializer : GeneratedSerializer<PauseTxnDetails> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.PauseTxnDetails", this, 3).apply {
        addElement("title", true)
        addElement("description", true)
        addElement("uniqueKey", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * uniqueKey uses the non-nullable string serializer, matching decodeStringElement in
     * deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): PauseTxnDetails {
        var bitMask = 0

        val psd: CompositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var description: String? = null
        // This stays empty when the key is absent; bit 0x4 of bitMask then stays clear, so the
        // mask, not this value, records whether the key arrived.
        var uniqueKey: String = ""
        var shouldContinue = true

        while (shouldContinue) {
            // Each branch sets one bit for its index: 0x1 title, 0x2 description, 0x4 uniqueKey.
            // Input holding only title and uniqueKey gives 0x1 or 0x4 = 0x5.
            when (val index = psd.decodeElementIndex(descriptor)) {
                0 -> {
                    title = psd.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    description = psd.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    uniqueKey = psd.decodeStringElement(descriptor, 2)
                    bitMask = bitMask or 0x4
                }

                -1 -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        psd.endStructure(descriptor)
        // The presence mask goes to the constructor together with the decoded values, including
        // the placeholder empty uniqueKey when bit 0x4 is clear.
        return PauseTxnDetails(
            mask0 = bitMask,
            title = title,
            description = description,
            uniqueKey = uniqueKey
        )
    }

    /**
     * Example: title "A", description "B" and uniqueKey "AB" write title and description but not
     * uniqueKey, while uniqueKey "X" would also be written.
     */
    override fun serialize(encoder: Encoder, value: PauseTxnDetails) {

        val psd: CompositeEncoder = encoder.beginStructure(descriptor)

        if (psd.shouldEncodeElementDefault(descriptor, 0) || value.title != null) psd.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.title)

        if (psd.shouldEncodeElementDefault(descriptor, 1) || value.description != null) psd.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.description)

        // uniqueKey is only written when it differs from its default: title followed by description, or "" without a title
        if (psd.shouldEncodeElementDefault(descriptor, 2) || value.uniqueKey != (value.title?.let { it + value.description } ?: "")) psd.encodeStringElement(
            descriptor, 2, value.uniqueKey)

        psd.endStructure(descriptor)

    }
}
