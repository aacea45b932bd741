/*
 * Converts OfferDescriptionResponse to and from any kotlinx.serialization format as a structure of
 * three nullable strings. The descriptor fixes each element's name and index. childSerializers
 * lists one serializer per index in the same order, and deserialize and serialize walk those same
 * indices. Reading collects each element into a local and builds the object once the decoder
 * signals the end of the structure. Writing emits only the non-null elements, unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_credit_card.shared.domain.repository.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object OfferDescriptionResponseSerializer : GeneratedSerializer<OfferDescriptionResponse> {
    /**
     * The element count 3 must equal the number of addElement calls. The true flag marks each
     * element optional, so a missing key leaves its local null instead of failing the decode. The
     * serial name is the class's fully qualified name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_credit_card.shared.domain.repository.model.OfferDescriptionResponse", this, 3).apply {
        addElement("offerPrefixText", true)
        addElement("offerValue", true)
        addElement("offerSuffixText", true)
    }
    /**
     * Entries follow descriptor indices 0 to 2, and the nullable wrappers let null be both read
     * and written.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
    )
    override fun deserialize(decoder: Decoder): OfferDescriptionResponse = decoder.decodeStructure(descriptor) {
        var seenFields = 0
        var offerPrefixText: String? = null
        var offerValue: String? = null
        var offerSuffixText: String? = null
        
        var reading: Boolean = true
        while (reading) {
            // The decoder returns indices in whatever order the keys appear in the input.
            // DECODE_DONE ends the loop, and any index above 2 throws UnknownFieldException.
            when (val index: Int = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    reading = false
                }
                0 -> {
                    // The current local is passed as the previous value, so if a key repeats, the
                    // decoder reads it with what was already read for that index.
                    offerPrefixText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), offerPrefixText)
                    seenFields = seenFields or 0x1
                }
                1 -> {
                    offerValue = decodeNullableSerializableElement(descriptor, 1, String.serializer(), offerValue)
                    seenFields = seenFields or 0x2
                }
                2 -> {
                    offerSuffixText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), offerSuffixText)
                    seenFields = seenFields or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        } 
        // Elements never seen stay null, so an empty object yields all three properties as null.
        OfferDescriptionResponse(offerPrefixText, offerValue, offerSuffixText)
    }
    /**
     * Each element is written only when the format requests defaults or the value is non-null. For
     * example, with offerValue "5" and the other two null, only offerValue is emitted under
     * default settings.
     */
    override fun serialize(encoder: Encoder, value: OfferDescriptionResponse): Unit = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.offerPrefixText != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.offerPrefixText)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.offerValue != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.offerValue)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.offerSuffixText != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.offerSuffixText)
        }
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
