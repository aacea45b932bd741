/*
 * Converts InsuranceStatusDetails to and from any kotlinx format by hand, in the shape the
 * serialization plugin generates. The descriptor fixes six element names in order, and
 * childSerializers gives one serializer per element at matching positions. Both deserialize and
 * serialize address each field by that same index. Decoding reads elements until the decoder
 * signals completion and builds the object once at the end, while encoding skips null fields
 * unless the encoder asks for defaults. Reordering any one of these tables without the others
 * would map values onto the wrong fields.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InsuranceStatusDetailsSerializer : GeneratedSerializer<InsuranceStatusDetails> {
    /**
     * Each element is marked optional, so input lacking any key still decodes, leaving that field
     * null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.InsuranceStatusDetails", this, 6).apply {
            addElement("icon", true)
            addElement("header", true)
            addElement("description", true)
            addElement("descriptionColor", true)
            addElement("cta", true)
            addElement("notification", true)
        }

    /**
     * Positions here must match the descriptor indices; cta at position 4 reuses the entry taken
     * from InsuranceStatusDetails.g, the same one deserialize and serialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            InsuranceStatusDetails.g[4].value.nullable,
            NotificationCard.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): InsuranceStatusDetails {
        val descriptor = descriptor
        val serialClassDesc = descriptor
        // All element reads go through this composite decoder, which is closed with endStructure
        // only after the loop ends.
        val beginStructure = decoder.beginStructure(serialClassDesc)
        val lazySerializers = InsuranceStatusDetails.g
        var icon: String? = null
        var header: String? = null
        var description: String? = null
        var descriptionColor: String? = null
        var cta: List<String>? = null
        var notification: NotificationCard? = null
        // Cleared only by DECODE_DONE; elements may arrive in any order, each routed by its index.
        var isRim = true
        while (isRim) {
            // An index outside 0..5 throws UnknownFieldException.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isRim = false
                0 -> icon = beginStructure.decodeNullableSerializableElement(serialClassDesc, 0, String.serializer(), icon)
                1 -> header = beginStructure.decodeNullableSerializableElement(serialClassDesc, 1, String.serializer(), header)
                2 -> description = beginStructure.decodeNullableSerializableElement(serialClassDesc, 2, String.serializer(), description)
                3 -> descriptionColor = beginStructure.decodeNullableSerializableElement(serialClassDesc, 3, String.serializer(), descriptionColor)
                4 -> cta = beginStructure.decodeNullableSerializableElement(serialClassDesc, 4, lazySerializers[4].value, cta)
                5 -> notification = beginStructure.decodeNullableSerializableElement(serialClassDesc, 5, NotificationCard.serializer(), notification)
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(serialClassDesc)
        // Fields never seen in the input stay null here.
        return InsuranceStatusDetails(icon, header, description, descriptionColor, cta, notification)
    }

    override fun serialize(encoder: Encoder, value: InsuranceStatusDetails) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Example: under default encoder settings, a value whose icon is null and header is "Help"
        // writes only the header key; an encoder that encodes defaults also writes icon as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.header != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.header)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.descriptionColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.descriptionColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.cta != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, InsuranceStatusDetails.g[4].value, value.cta)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.notification != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, NotificationCard.serializer(), value.notification)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
