/*
 * Converts Category to and from any kotlinx.serialization format by hand, in the same shape the
 * plugin would generate. The descriptor fixes six optional elements and their indices, and
 * childSerializers gives the type at each index in the same order. deserialize reads elements by
 * index into locals and builds Category once the decoder reports it is done. serialize writes each
 * field at the same index and skips null fields unless the format encodes defaults.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * library-internal types.
 */
@OptIn(InternalSerializationApi::class)
object CategorySerializer : GeneratedSerializer<Category> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.Category", this, 6).apply {
            addElement("icon", true)
            addElement("title", true)
            addElement("description", true)
            addElement("amount", true)
            addElement("percent", true)
            addElement("txnFilterRequest", true)
        }

    /**
     * Position i here must be the serializer for element i of the descriptor. Every entry is
     * nullable because every Category field may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Double.serializer().nullable,
        Double.serializer().nullable,
        SpendTransactionRequestBodySerializer.nullable
    )

    override fun deserialize(decoder: Decoder): Category {
        val input = decoder.beginStructure(descriptor)

        // Fields missing from the input stay null, which is what makes every element optional in
        // practice.
        var icon: String? = null
        var title: String? = null
        var description: String? = null
        var amount: Double? = null
        var percent: Double? = null
        var txnFilterRequest: SpendTransactionRequestBody? = null

        var decoding = true
        while (decoding) {
            // Indices follow the descriptor order, so an input key amount maps to 3. Any index
            // other than DECODE_DONE or 0 to 5 stops decoding with UnknownFieldException.
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> icon = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                1 -> title = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                2 -> description = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                3 -> amount = input.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), amount)
                4 -> percent = input.decodeNullableSerializableElement(descriptor, 4, Double.serializer(), percent)
                5 -> txnFilterRequest = input.decodeNullableSerializableElement(descriptor, 5, SpendTransactionRequestBodySerializer, txnFilterRequest)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must come after the loop so the decoder can close the object before the
        // next value is read.
        input.endStructure(descriptor)
        return Category(icon, title, description, amount, percent, txnFilterRequest)
    }

    override fun serialize(encoder: Encoder, value: Category) {
        val output = encoder.beginStructure(descriptor)

        // shouldEncodeElementDefault reflects the format's setting for default values. When it is
        // false, a Category whose only non-null field is icon is written with just the icon
        // element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.amount != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Double.serializer(), value.amount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.percent != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.percent)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.txnFilterRequest != null) {
            output.encodeNullableSerializableElement(descriptor, 5, SpendTransactionRequestBodySerializer, value.txnFilterRequest)
        }
        output.endStructure(descriptor)
    }

    /**
     * Category has no type parameters, so nothing is supplied here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
