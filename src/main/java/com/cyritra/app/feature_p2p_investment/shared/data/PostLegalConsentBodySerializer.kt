/*
 * A kotlinx.serialization serializer for PostLegalConsentBody that maps its two Boolean fields to
 * and from any format. The descriptor assigns indexes 0 and 1 to the fields, and both deserialize
 * and serialize depend on that order. Decoding accepts the elements in whatever order the decoder
 * reports them. It records each one in a bitmask and builds the body only after both have
 * appeared. Visibility checks are suppressed so the library's internal generated-serializer types
 * can be used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PostLegalConsentBodySerializer : GeneratedSerializer<PostLegalConsentBody> {
    /**
     * The element order fixes the indexes used below, and false marks each element as not
     * optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.PostLegalConsentBody", this, 2).apply {
        addElement("authorizationLetter", false)
        addElement("rbiCompliance", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer(), Boolean.serializer())

    override fun deserialize(decoder: Decoder): PostLegalConsentBody {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit 1 marks authorizationLetter as seen and bit 2 marks rbiCompliance. If only
        // rbiCompliance is decoded, the mask is 2, and 2 and 3 gives 2, not 3, so decoding throws.
        var seenFields = 0
        var authorizationLetter = false
        var rbiCompliance = false
        var reading = true
        while (reading) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false
            } else if (index == 0) {
                authorizationLetter = compositeDecoder.decodeBooleanElement(serialDescriptor, 0)
                seenFields = seenFields or 1
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                if (index != 1) throw UnknownFieldException(index)
                rbiCompliance = compositeDecoder.decodeBooleanElement(serialDescriptor, 1)
                seenFields = seenFields or 2
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Both fields are required
        if (seenFields and 3 != 3) throwMissingFieldException(seenFields, 3, serialDescriptor)
        return PostLegalConsentBody(seenFields, authorizationLetter, rbiCompliance)
    }

    override fun serialize(encoder: Encoder, value: PostLegalConsentBody) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Both fields are always written, in descriptor order.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.authorizationLetter)
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.rbiCompliance)
        compositeEncoder.endStructure(serialDescriptor)
    }
}
