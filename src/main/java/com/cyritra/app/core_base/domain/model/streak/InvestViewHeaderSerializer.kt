/*
 * Converts StepView.InvestView.Header to and from kotlinx.serialization formats using a
 * three-element descriptor for startIconUrl, text and timer. deserialize loops over the element
 * indices the decoder reports, fills locals that start as null, and builds a Header once the
 * decoder signals the end. serialize writes each element that is non-null or that the encoder asks
 * to keep as a default. The descriptor, childSerializers and both loops share the index order 0,
 * 1, 2, so a new field must take the same position in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Header
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InvestViewHeaderSerializer : GeneratedSerializer<Header> {
    /**
     * Passing this lets the descriptor look up element descriptors from childSerializers by index.
     * The true argument marks every element optional, so the input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.StepView.InvestView.Header", this, 3).apply {
            addElement("startIconUrl", true)
            this.addElement("text", true)
            this.addElement("timer", true)
    }

    /**
     * The order matches the addElement calls: two strings, then a Long.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(Long.serializer()))

    override fun deserialize(decoder: Decoder): Header {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var startIconUrl: String? = null
        var decoding = true
        // Bit mask of the elements that were present in the input
        var seenMask = 0
        var text: String? = null
        var timer: Long? = null
        // decodeElementIndex returns -1 when the structure has no more elements, and any index
        // above 2 ends with UnknownFieldException. For input holding only text and timer, the loop
        // sees 1 and 2 and sets the mask to 2 or 4 = 6, while startIconUrl stays null.
        while (decoding) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) throw UnknownFieldException(index)
                        else {
                            timer = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Long.serializer(), timer)
                            seenMask = seenMask or 4
                        }
                    } else {
                        text = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
                        seenMask = seenMask or 2
                    }
                } else {
                    startIconUrl = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), startIconUrl)
                    seenMask = seenMask or 1
                }
            } else {
                decoding = false
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Elements missing from the input reach the constructor as null.
        return Header(timer = timer, startIconUrl = startIconUrl, text = text)
    }

    override fun serialize(encoder: Encoder, value: Header) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null element is skipped unless the encoder asks for defaults. With a format that omits
        // defaults, a header with text "Hi", timer 30 and no icon writes only text and timer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).or(value.startIconUrl != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.startIconUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1).or(value.text != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2).or(value.timer != null)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.timer)
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Header has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
