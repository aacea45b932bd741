/*
 * Reads and writes a ReferralHeader through kotlinx.serialization as a structure with one optional
 * element, headerText, which is a nullable list of strings. The descriptor is built here, but the
 * element serializer is taken from ReferralHeader.serializer() and wrapped as nullable, so both
 * must keep headerText at index 0. Decoding loops over element indices until the decoder reports
 * the end. Encoding writes the single element between beginStructure and endStructure.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.internal.GeneratedSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ReferralHeaderSectionSerializer : kotlinx.serialization.internal.GeneratedSerializer<ReferralHeader> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse.HeaderSection", this, 1).apply {
            // Marked optional, so input without headerText still decodes and leaves it null.
            addElement("headerText", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ((ReferralHeader.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<Any>).createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): ReferralHeader {
        val descriptor: SerialDescriptor = this.descriptor
        val serializers = (ReferralHeader.serializer() as GeneratedSerializer<*>).childSerializers()
        var headerText: List<String>? = null
        var reading = true
        var seenMask = 0
        val composite = decoder.beginStructure(descriptor)
        while (reading) {
            // For input {"headerText":["a","b"]}, index 0 is read once and the loop ends on -1,
            // giving ReferralHeader([a, b]). For {}, only -1 comes back and headerText stays null.
            // Any other index throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    headerText = composite.decodeNullableSerializableElement(descriptor, 0, serializers[0] as KSerializer<List<String>?>, headerText)
                    seenMask = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return ReferralHeader(headerText)
    }

    override fun serialize(encoder: Encoder, value: ReferralHeader) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val companion = ReferralHeader.Companion
        // headerText is written when it is non-null or when the format asks for default values
        // too; otherwise a null header leaves the key out entirely.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.headerText != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (ReferralHeader.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<String>?>, value.headerText)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
