/*
 * Converts TransactionFilters to and from any kotlinx.serialization format as a structure of two
 * optional list elements: externalFilters at index 0 and internalFilters at index 1. The
 * descriptor fixes the names and indices. listSerializers supplies the element serializer for each
 * index to childSerializers, deserialize and serialize alike. Decoding accepts the elements in
 * whatever order the format reports them. Encoding writes them in index order and skips a null
 * list unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object TransactionFiltersSerializer : GeneratedSerializer<TransactionFilters> {

    /**
     * Both elements are marked optional, so input that omits either one still decodes. The order
     * here sets the indices that every other method relies on.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters",
            this,
            2
        ).apply {
            addElement("externalFilters", true)
            addElement("internalFilters", true)
        }

    // Element serializers come from TransactionFilters' own list serializers.
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0 and 1 of listSerializers must line up with the descriptor
        // order, or each list is read with the other's serializer.
        val childSerializers = listSerializers
        return arrayOf(
            createNullableSerializer(childSerializers[0] as KSerializer<List<*>>),
            createNullableSerializer(childSerializers[1] as KSerializer<List<*>>),
        )
    }

    /**
     * Keeps each element as an untyped List until the end, then casts both when building
     * TransactionFilters. An element the input never mentions stays null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TransactionFilters {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers = listSerializers
        var mask = 0
        var externalFilters: List<*>? = null
        var internalFilters: List<*>? = null

        var loop = true
        while (loop) {
            // decodeElementIndex gives the index of the next element present in the input, or -1
            // (DECODE_DONE) when the structure ends. Any other index is rejected with
            // UnknownFieldException.
            when (val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    externalFilters = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        childSerializers[0] as KSerializer<List<*>>,
                        externalFilters
                    )
                    mask = mask or 1
                }

                1 -> {
                    internalFilters = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        childSerializers[1] as KSerializer<List<*>>,
                        internalFilters
                    )
                    mask = mask or 2
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // Closes the structure opened by beginStructure, so it has to come after the loop has
        // consumed every element.
        compositeDecoder.endStructure(descriptor)
        // These casts are unchecked because of erasure. They hold only while index 0 is decoded
        // with the ExternalFilter list serializer and index 1 with the InternalFilter one.
        return TransactionFilters(externalFilters as List<ExternalFilter>?, internalFilters as List<InternalFilter>?)
    }

    /**
     * Writes externalFilters, then internalFilters. A null list is written only when
     * shouldEncodeElementDefault says so. For example, under default Json settings, a value with
     * externalFilters null and internalFilters set produces only the internalFilters key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TransactionFilters) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        val childSerializers = listSerializers
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.externalFilters != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                childSerializers[0] as KSerializer<List<*>>,
                value.externalFilters
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.internalFilters != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                childSerializers[1] as KSerializer<List<*>>,
                value.internalFilters
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * TransactionFilters takes no type parameters, so the interface default is returned unchanged.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }


    // The list serializers of externalFilters (0) and internalFilters (1).
    private val listSerializers: Array<KSerializer<*>> = arrayOf(
        kotlinx.serialization.internal.ArrayListSerializer(ExternalFilter.serializer()),
        kotlinx.serialization.internal.ArrayListSerializer(InternalFilter.serializer())
    )
}
