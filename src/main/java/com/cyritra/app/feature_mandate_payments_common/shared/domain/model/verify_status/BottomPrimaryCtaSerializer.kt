/*
 * Converts BottomPrimaryCta to and from any kotlinx.serialization format as a structure of four
 * elements: three required strings (color, deepLink, text) and an optional, nullable ctaType. The
 * descriptor fixes each element's name and index. The deserialize, serialize and childSerializers
 * members all rely on those same indices 0 to 3. Decoding gathers values and a presence bit mask,
 * then hands both to the BottomPrimaryCta constructor; encoding writes the three strings on every
 * call and ctaType only when needed.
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
object BottomPrimaryCtaSerializer: GeneratedSerializer<BottomPrimaryCta> {
    /**
     * One serializer per element in descriptor order; entry 3 is read through .value from
     * BottomPrimaryCta.childSerializers and wrapped by createNullableSerializer because ctaType
     * may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            (BottomPrimaryCta.childSerializers[3].value as KSerializer<PostOrderCtaType>).createNullableSerializer()
        )
    }

    /**
     * The order of addElement calls defines the indices used in both directions, so reordering or
     * inserting an element means updating every index, mask bit and constructor argument together;
     * the boolean marks whether the element may be absent from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.BottomPrimaryCta", this, 4).apply {
        addElement("color", false)
        addElement("deepLink", false)
        addElement("text", false)
        addElement("ctaType", true)
    }

    override fun deserialize(decoder: Decoder): BottomPrimaryCta {
        val thisSerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(thisSerialDescriptor)
        val childSerializers = BottomPrimaryCta.childSerializers
        // Bit i is set when element i was present in the input
        var bitMask0: Int? = null
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: PostOrderCtaType? = null
        var readAllFields = true
        while ( readAllFields ) {
            // Elements can arrive in any order; the decoder returns the next element index, or -1
            // once the structure is exhausted.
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
                    // The current local3 is passed as the previous value, and
                    // decodeNullableSerializableElement handles a null in the input itself, so the
                    // non-nullable entry from childSerializers is enough here.
                    local3 = compositeDecoder.decodeNullableSerializableElement(thisSerialDescriptor, 3, childSerializers[3].value as KSerializer<PostOrderCtaType>, local3)
                    bitMask0 = (bitMask0 ?: 0) or 8
                }
                else -> throw UnknownFieldException(readElementValue)
            }
        }
        compositeDecoder.endStructure(thisSerialDescriptor)
        // Example: input holding color, deepLink and text but no ctaType gives mask 1 | 2 | 4 = 7
        // and a null ctaType; an empty structure never touches bitMask0, so 0 is passed.
        return BottomPrimaryCta(bitMask0 ?: 0, local0, local1, local2, local3)
    }

    override fun serialize(encoder: Encoder, value: BottomPrimaryCta) {
        val thisSerialDescriptor = descriptor 
        val compositeDecoder = encoder.beginStructure(thisSerialDescriptor)
        compositeDecoder.encodeStringElement(thisSerialDescriptor, 0, value.color)
        compositeDecoder.encodeStringElement(thisSerialDescriptor, 1, value.deepLink)
        compositeDecoder.encodeStringElement(thisSerialDescriptor, 2, value.text)
        // A null ctaType is skipped unless the format asks for defaults to be written, so with
        // default Json settings it produces no key at all.
        if ((compositeDecoder.shouldEncodeElementDefault(thisSerialDescriptor, 3) || value.ctaType != null)) {
            compositeDecoder.encodeNullableSerializableElement(thisSerialDescriptor, 3, BottomPrimaryCta.childSerializers[3].value as KSerializer<PostOrderCtaType>, value.ctaType)
        }
        compositeDecoder.endStructure(thisSerialDescriptor)
    }

    /**
     * BottomPrimaryCta is not generic, so there are no type-argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
