/*
 * Converts PillData to and from a two-element structure of textData and boxProperties, both
 * optional and nullable. childSerializers, deserialize and serialize all use
 * TextDataSerializer.instance at index 0 and BoxPropertiesSerializer at index 1. Decoding gathers
 * the elements in any order together with a presence mask, and encoding skips a null element
 * unless the format asks for defaults.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PillDataSerializer : GeneratedSerializer<PillData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PillData", this, 2).apply {
            addElement("textData", true)
            addElement("boxProperties", true)
        }

    /**
     * The order must match the descriptor: textData first, boxProperties second.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(BoxPropertiesSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): PillData {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        // Bit i of mask0 records that element i was read.
        var mask0 = 0
        var local0: TextData? = null
        var local1: BoxProperties? = null
        var done0 = false
        // The loop reads until DECODE_DONE, and any index other than 0 or 1 throws
        // UnknownFieldException.
        while(!done0){
            val index = dec.decodeElementIndex(descriptor)
            when(index){
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> {
                    // index can only be 0 in this branch, so passing it is the same as passing 0;
                    // the same holds for 1 below.
                    local0 = dec.decodeNullableSerializableElement(descriptor, index, TextDataSerializer.instance, local0)
                    // The hex constants are bits 0 and 1. Both elements present gives mask 3, and
                    // only boxProperties gives 2.
                    mask0 = mask0 or 0x00000001
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, index, BoxPropertiesSerializer, local1)
                    mask0 = mask0 or 0x00000002
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // An element missing from the input reaches the constructor as null, with its mask bit
        // clear.
        return PillData(mask0, local0, local1)
    }

    override fun serialize(encoder: Encoder, value: PillData) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Each element is written when it is non-null or when the format requests defaults, so
        // with defaults off an all-null PillData encodes as an empty structure.
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.textData != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, value.textData)
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || value.boxProperties != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BoxPropertiesSerializer, value.boxProperties)
        }
        output.endStructure(descriptor)
    }

    /**
     * The serializer takes no type-argument serializers, so it returns the shared empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
