/*
 * Converts TrustedUsers to and from a structured format with two nullable string fields, iconUrl
 * at index 0 and description at index 1. deserialize loops over the indices the decoder reports
 * until it signals the end, then builds the object. serialize writes each non-null field, or a
 * null field as well when the format asks for defaults. Visibility errors are suppressed so the
 * file can implement the library's internal serializer interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Opt-in is needed for the internal serializer interface and descriptor class used below.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object TrustedUsersSerializer : kotlinx.serialization.internal.GeneratedSerializer<com.cyritra.app.feature_homepage.shared.domain.model.festive.TrustedUsers> {
    /**
     * Both elements are marked optional, so input without either key still decodes, leaving that
     * field null.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.TrustedUsers", this, 2).apply {
        addElement("iconUrl", true)
        addElement("description", true)
    }
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlin.String.serializer().nullable,kotlin.String.serializer().nullable)
    /**
     * Both locals start as null, so a missing key leaves the matching property null; an input with
     * only description gives iconUrl = null.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.cyritra.app.feature_homepage.shared.domain.model.festive.TrustedUsers {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var iconUrl: kotlin.String? = null
        var description: kotlin.String? = null
        var decoding = true
        while(decoding) {
            val index = composite.decodeElementIndex(descriptor)
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            when(index) {
                -1 -> decoding = false
                0 -> iconUrl = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 0, kotlin.String.serializer(), iconUrl)
                1 -> description = composite.decodeNullableSerializableElement<kotlin.String>(descriptor, 1, kotlin.String.serializer(), description)
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return TrustedUsers(
            iconUrl = iconUrl,
            description = description,
        )
    }

    /**
     * A null field is skipped unless shouldEncodeElementDefault is true; for example, iconUrl null
     * with defaults off writes only description.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.cyritra.app.feature_homepage.shared.domain.model.festive.TrustedUsers) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        if(composite.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 0, kotlin.String.serializer(), value.iconUrl)
        if(composite.shouldEncodeElementDefault(descriptor, 1) || value.description /* Kotlin nullable type */ != null) composite.encodeNullableSerializableElement(descriptor, 1, kotlin.String.serializer(), value.description)
        composite.endStructure(descriptor)
    }

    /**
     * TrustedUsers has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}
