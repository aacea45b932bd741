/*
 * Reads and writes BottomSecondaryCta as a four-element structure in any kotlinx.serialization
 * format: color, deepLink and text are required strings, and ctaType is optional and nullable. The
 * descriptor assigns names to indices 0 to 3, and the decoding loop, the encoder calls and
 * childSerializers all address elements by those indices. Decoded values plus a bit mask of which
 * elements appeared go straight to the BottomSecondaryCta constructor, while encoding emits the
 * strings on every call and ctaType only when needed.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object BottomSecondaryCtaSerializer: GeneratedSerializer<BottomSecondaryCta> {
    /**
     * Index 3 reuses the serializer held at BottomSecondaryCta.childSerializers[3], read through
     * .value, wrapped by createNullableSerializer so a null ctaType is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            (BottomSecondaryCta.childSerializers[3].value as KSerializer<PostOrderCtaType>).createNullableSerializer()
        )
    }

    /**
     * Indices follow the addElement order, and the same numbers appear in deserialize, serialize
     * and the mask bits; the second argument is true only for ctaType, the one element input may
     * omit.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomSecondaryCta", this, 4).apply {
        addElement("color", false)
        addElement("deepLink", false)
        addElement("text", false)
        addElement("ctaType", true)
    }

    override fun deserialize(decoder: Decoder): BottomSecondaryCta {
        val thisSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(thisSerialDescriptor)
        val childSerializers = BottomSecondaryCta.childSerializers
        // Bit i is set when element i was present in the input
        var bitMask0: Int? = null
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: PostOrderCtaType? = null
        var readAllFields = true
        // The loop ends only when decodeElementIndex reports -1; any index above 3 raises
        // UnknownFieldException instead of being ignored.
        while ( readAllFields ) {
            val readElementValue = compositeDecoder.decodeElementIndex(thisSerialDescriptor)
            when(readElementValue) {
                -1 -> readAllFields = false
                0 -> {
                    local0 = compositeDecoder.decodeStringElement(thisSerialDescriptor, 0)
                    bitMask0 = (bitMask0 ?: 0) or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeStringElement(thisSerialDescriptor, 1)
                    bitMask0 = (bitMask0 ?: 0) or 2
                }
                2 -> {
                    local2 = compositeDecoder.decodeStringElement(thisSerialDescriptor, 2)
                    bitMask0 = (bitMask0 ?: 0) or 4
                }
                3 -> {
                    // The existing local3 goes in as the previous value, and
                    // decodeNullableSerializableElement copes with a null in the input, so the
                    // entry from childSerializers is used without a nullable wrapper.
                    local3 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 3, childSerializers[3].value as KSerializer<PostOrderCtaType>, local3)
                    bitMask0 = (bitMask0 ?: 0) or 8
                }
                else -> throw UnknownFieldException(readElementValue)
            }
        }
        compositeDecoder.endStructure(thisSerialDescriptor)
        // Example: all four elements present gives mask 1 | 2 | 4 | 8 = 15; if none appear,
        // bitMask0 stays null and 0 is passed.
        return BottomSecondaryCta(bitMask0 ?: 0, local0, local1, local2, local3)
    }

    override fun serialize(encoder: Encoder, value: BottomSecondaryCta) {
        val thisSerialDescriptor = descriptor 
        val compositeDecoder = encoder.beginStructure(thisSerialDescriptor)
        // The three strings are written on every call in index order, so a null-free value for
        // each is expected from BottomSecondaryCta.
        compositeDecoder.encodeStringElement(thisSerialDescriptor, 0, value.color)
        compositeDecoder.encodeStringElement(thisSerialDescriptor, 1, value.deepLink)
        compositeDecoder.encodeStringElement(thisSerialDescriptor, 2, value.text)
        // When ctaType is null and the format does not ask to encode defaults, element 3 is left
        // out entirely rather than written as null.
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 3) || value.ctaType != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 3, BottomSecondaryCta.childSerializers[3].value as KSerializer<PostOrderCtaType>, value.ctaType)
        }
        compositeDecoder.endStructure(thisSerialDescriptor)
    }

    /**
     * BottomSecondaryCta has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
