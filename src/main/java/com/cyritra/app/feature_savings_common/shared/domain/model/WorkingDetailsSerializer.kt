// Needed to reach the serialization library's published internal serializers and descriptor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_savings_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Converts WorkingDetails to and from kotlinx.serialization formats as two optional, nullable
 * elements: a header string and detailsList. The serializer for detailsList comes from slot 1 of
 * WorkingDetails.childSerializers.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object WorkingDetailsSerializer : kotlinx.serialization.internal.GeneratedSerializer<WorkingDetails> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.WorkingDetails", this, 2).apply {
            addElement("header", true)
            addElement("detailsList", true)
        }

    /**
     * Slot 1 of WorkingDetails.childSerializers is read with !! and .value, so it must be non-null
     * or a NullPointerException is thrown. The cast to KSerializer<Any> lets
     * createNullableSerializer accept it.
     */
    override fun childSerializers(): Array<KSerializer<*>> {

        return arrayOf(
            createNullableSerializer(kotlinx.serialization.internal.StringSerializer),
            createNullableSerializer(WorkingDetails.childSerializers[1]!!.value as KSerializer<Any>)
        )
    }

    override fun deserialize(decoder: Decoder): WorkingDetails {
        var bitMask = 0
        val d2: CompositeDecoder =
            decoder.beginStructure(descriptor)
        // Holds the shared lazy array locally so every detailsList decode in the loop reads the
        // same slot.
        val kSerializerArr: Array<Lazy<KSerializer<*>>?> = WorkingDetails.childSerializers
        var header: String? = null
        var detailsList: List<SelectionEntry>? = null
        var z = true
        // Loops until the decoder returns -1, setting bit 1 for header and bit 2 for detailsList.
        // Input with only detailsList gives bitMask 2 and leaves header null. Any other index
        // throws UnknownFieldException.
        while (z) {
            val i2: Int = d2.decodeElementIndex(descriptor)
            when (i2) {
                -1 -> z = false
                0 -> {
                    header = d2.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        kotlinx.serialization.internal.StringSerializer,
                        header
                    ) as String?
                    bitMask = bitMask or 1
                }

                1 -> {
                    // The detailsList decoded so far is passed in as the previous value, and the
                    // result is cast to List<SelectionEntry>? to fit the local variable.
                    detailsList = d2.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        kSerializerArr[1]!!.value as KSerializer<Any>,
                        detailsList
                    ) as List<SelectionEntry>?
                    bitMask = bitMask or 2
                }

                else -> throw kotlinx.serialization.UnknownFieldException(i2)
            }
        }
        d2.endStructure(descriptor)
        // The mask is passed as the second argument, between header and detailsList.
        return WorkingDetails(header, bitMask, detailsList)
    }

    /**
     * Each element is written only when non-null or when the encoder's shouldEncodeElementDefault
     * asks for defaults. detailsList uses the same slot-1 serializer that decoding uses.
     */
    override fun serialize(encoder: Encoder, value: WorkingDetails) {
        val d2: CompositeEncoder =
            encoder.beginStructure(descriptor)
        if (d2.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.header != null
        ) {
            d2.encodeNullableSerializableElement(
                descriptor,
                0,
                kotlinx.serialization.internal.StringSerializer,
                value.header
            )
        }
        if (d2.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.detailsList != null
        ) {
            d2.encodeNullableSerializableElement(
                descriptor,
                1,
                WorkingDetails.childSerializers[1]!!.value as KSerializer<Any>,
                value.detailsList
            )
        }
        d2.endStructure(descriptor)
    }

    /**
     * WorkingDetails has no type parameters, so no serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
