/*
 * Converts EmptyTransactionState to and from any kotlinx.serialization format as two optional
 * nullable strings, title at index 0 and iconUrl at index 1. The descriptor, childSerializers and
 * both conversion methods share those indices, so they must change together. Decoding reads
 * elements in whatever order the format yields them. Encoding writes only non-null fields unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
internal object EmptyTransactionStateSerializer : GeneratedSerializer<EmptyTransactionState> {

    /**
     * The count passed as the third argument must equal the number of addElement calls, and true
     * marks each key as optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.EmptyTransactionState", this, 2).apply {
        addElement("title", true)
        addElement("iconUrl", true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The order here matches the descriptor indices; both are nullable, so an explicit null in the
     * input decodes to null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): EmptyTransactionState {
        var bitMask = 0

        val psd: CompositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var iconUrl: String? = null
        var shouldContinue = true

        while (shouldContinue) {
            // Keys arrive in input order, a repeated key overwrites the earlier value, and -1
            // signals the end of the object.
            when (val index = psd.decodeElementIndex(descriptor)) {
                0 -> {
                    title = psd.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    iconUrl = psd.decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                    bitMask = bitMask or 0x2
                }

                -1 -> shouldContinue = false
                else -> throw UnknownFieldException(index)
            }
        }

        psd.endStructure(descriptor)
        return EmptyTransactionState(
            title = title,
            iconUrl = iconUrl
        )
    }

    override fun serialize(encoder: Encoder, value: EmptyTransactionState) {

        val psd: CompositeEncoder = encoder.beginStructure(descriptor)

        // A null field is skipped unless the format encodes defaults, so null round-trips as a
        // missing key that decodes back to the initial null.
        if (psd.shouldEncodeElementDefault(descriptor, 0) || value.title != null) psd.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.title)
        if (psd.shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) psd.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.iconUrl)

        psd.endStructure(descriptor)

    }
}
