/*
 * Converts RealTimeNew to and from a structured format for six optional, nullable fields addressed
 * by index. The descriptor fixes the order ctaText, faqText, faqs, headerCard, stepsCard, type as
 * indices 0 to 5, and deserialize and serialize both branch on those same indices. Decoding takes
 * elements in whatever order the decoder yields them, keeps each in a local and sets a presence
 * bit, then builds the object through a constructor that takes the mask. Encoding writes an
 * element only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Needed for the casts of the lazily held faqs serializer to KSerializer<List<Faq?>> further down.
 */
@Suppress("UNCHECKED_CAST")
object RealTimeNewSerializer : GeneratedSerializer<RealTimeNew> {
    /**
     * Every element is registered as optional (second argument true), so input lacking any of them
     * still decodes; the order of these calls sets the indices matched in deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew", this, 6).also {
        it.addElement("ctaText", true)
        it.addElement("faqText", true)
        it.addElement("faqs", true)
        it.addElement("headerCard", true)
        it.addElement("stepsCard", true)
        it.addElement("type", true)
    }

    /**
     * Returns one serializer per element in descriptor index order, each passed through
     * createNullableSerializer to match the nullable fields; the single String serializer is
     * reused for indices 0, 1 and 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val KSerializerArray = RealTimeNew.lazyChildSerializers
        val _typeSerial0 = String.serializer()
        return arrayOf(
            _typeSerial0.createNullableSerializer(),
            _typeSerial0.createNullableSerializer(),
            KSerializerArray[2].value.createNullableSerializer(),
            RtfLandingV2HeaderCardSerializer.createNullableSerializer(),
            RtfLandingV2StepsCardSerializer.createNullableSerializer(),
            _typeSerial0.createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): RealTimeNew {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val KSerializerArray = RealTimeNew.lazyChildSerializers
        var ctaText: String? = null
        var faqText: String? = null
        var faqs: List<Faq?>? = null
        var headerCard: RtfLandingV2HeaderCard? = null
        var stepsCard: RtfLandingV2StepsCard? = null
        var type: String? = null
        // One bit per element index that was present in the input
        var bitMask0: Int = 0
        // Loop flag: it stays true while elements remain and is cleared only on DECODE_DONE.
        var done: Boolean = true
        while (done) {
            // An index outside 0..5 cannot belong to this six-element descriptor, so it ends
            // decoding with UnknownFieldException.
            when (val elementIndex = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = false
                0 -> {
                    // Each branch passes the field's current value as the previous value, so a
                    // repeated key is decoded again with the earlier result supplied.
                    ctaText = beginStructure.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), ctaText)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    faqText = beginStructure.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), faqText)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    faqs = beginStructure.decodeNullableSerializableElement(descriptor, elementIndex, KSerializerArray[2].value as KSerializer<List<Faq?>>, faqs)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    headerCard = beginStructure.decodeNullableSerializableElement(descriptor, elementIndex, RtfLandingV2HeaderCardSerializer, headerCard)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    stepsCard = beginStructure.decodeNullableSerializableElement(descriptor, elementIndex, RtfLandingV2StepsCardSerializer, stepsCard)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    type = beginStructure.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), type)
                    bitMask0 = bitMask0 or 32
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure must follow the loop so the decoder can close the enclosing object before
        // the result is built.
        beginStructure.endStructure(descriptor)
        // The mask reports which elements appeared: input holding only ctaText and type gives 1 or
        // 32 = 33, and a null written explicitly in the input still sets its bit.
        return RealTimeNew(bitMask0, ctaText, faqText, faqs, headerCard, stepsCard, type)
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault is true for its index, so under a
     * format that omits defaults an object whose fields are all null is written as an empty
     * structure.
     */
    override fun serialize(encoder: Encoder, value: RealTimeNew) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val Companion = RealTimeNew.Companion
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.ctaText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.ctaText)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.faqText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.faqText)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.faqs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, RealTimeNew.lazyChildSerializers[2].value as KSerializer<List<Faq?>>, value.faqs)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.headerCard != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, RtfLandingV2HeaderCardSerializer, value.headerCard)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.stepsCard != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, RtfLandingV2StepsCardSerializer, value.stepsCard)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.type)
        }
        beginStructure.endStructure(descriptor)
    }

    /**
     * Empty because this serializer takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
