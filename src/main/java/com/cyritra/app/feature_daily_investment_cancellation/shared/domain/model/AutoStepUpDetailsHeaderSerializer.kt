/*
 * Serializes and deserializes AutoStepUpDetailsHeader as a structure of three optional, nullable
 * strings: headerText, subHeaderText and backgroundColor. The descriptor fixes each element's name
 * and index. childSerializers exposes a serializer for each element, and deserialize and serialize
 * both address the elements by those same indices, 0 to 2. Decoding leaves any absent key null,
 * and encoding skips a null field unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-ins allow use of GeneratedSerializer and PluginGeneratedSerialDescriptor, which the
 * library marks as internal and experimental APIs.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object AutoStepUpDetailsHeaderSerializer : GeneratedSerializer<AutoStepUpDetailsHeader> {
    /**
     * The element order must match the indices used in deserialize and serialize. The true flag on
     * each addElement marks the element optional, so a missing key is not an error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpDetailsHeader", this, 3).apply {
        addElement("headerText", true)
        addElement("subHeaderText", true)
        addElement("backgroundColor", true)
    }

    /**
     * The order matches the descriptor's elements, and each serializer is nullable so a field
     * accepts an explicit null as well as absence.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): AutoStepUpDetailsHeader {
        val composite = decoder.beginStructure(descriptor)
        var headerText: String? = null
        var subHeaderText: String? = null
        var backgroundColor: String? = null
        var reading = true
        while (reading) {
            // decodeElementIndex returns elements in whatever order the input holds them, so the
            // loop runs until DECODE_DONE instead of reading the indices in sequence.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                // The current value is passed in as the previous value, so if a key appears twice,
                // the last occurrence is the one kept.
                0 -> headerText = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), headerText)
                1 -> subHeaderText = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), subHeaderText)
                2 -> backgroundColor = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), backgroundColor)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // endStructure must run after the loop and before the object is built, so the decoder
        // finishes consuming the structure.
        composite.endStructure(descriptor)
        // Keys absent from the input stay null; for example, input with only headerText gives
        // AutoStepUpDetailsHeader(headerText, null, null).
        return AutoStepUpDetailsHeader(headerText, subHeaderText, backgroundColor)
    }

    override fun serialize(encoder: Encoder, value: AutoStepUpDetailsHeader) {
        val composite = encoder.beginStructure(descriptor)
        // A non-null field is always written; a null field is written only when
        // shouldEncodeElementDefault returns true for its index.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.headerText != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.headerText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.subHeaderText != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subHeaderText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundColor)
        }
        composite.endStructure(descriptor)
    }
}
