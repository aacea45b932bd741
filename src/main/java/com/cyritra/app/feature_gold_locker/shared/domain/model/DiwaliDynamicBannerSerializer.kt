/*
 * Converts DiwaliDynamicBanner to and from a five-element structure with kotlinx.serialization.
 * The descriptor fixes the element names and indices 0 to 4. serialize, deserialize and
 * childSerializers must use the same index for the same property. The two list elements take their
 * serializers from DiwaliDynamicBanner.CHILD_SERIALIZERS, and the rest use the built-in String and
 * Boolean serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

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
internal object DiwaliDynamicBannerSerializer : GeneratedSerializer<DiwaliDynamicBanner> {
    override fun serialize(encoder: Encoder, value: DiwaliDynamicBanner) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // A null property is skipped unless the format encodes defaults (for Json, encodeDefaults
        // = true). For example, a banner with only visible = true under default Json settings
        // writes just {"visible":true}.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.bannerHeader != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 0, DiwaliDynamicBanner.CHILD_SERIALIZERS[0].value, value.bannerHeader
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.bannerText != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 1, DiwaliDynamicBanner.CHILD_SERIALIZERS[1].value, value.bannerText
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.bannerImage != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.bannerImage
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 3, String.serializer(), value.deeplink
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 4) || value.visible != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 4, Boolean.serializer(), value.visible
        )
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): DiwaliDynamicBanner {
        val dec = decoder.beginStructure(descriptor)
        // Every local starts as null, so an element missing from the input stays null in the
        // result. That is why the descriptor marks all five elements as optional.
        var local0: List<String>? = null
        var local1: List<String>? = null
        var local2: String? = null
        var local3: String? = null
        var local4: Boolean? = null
        loop@ while (true) {
            // Elements are read in input order until DECODE_DONE. Each branch hands the value
            // decoded so far back as previousValue, and an index outside 0 to 4 raises
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // Because of type erasure, the cast to List<String>? only checks for a List at
                // runtime. The element types rest on the serializer at index 0.
                0 -> local0 = dec.decodeNullableSerializableElement(
                    descriptor, 0, DiwaliDynamicBanner.CHILD_SERIALIZERS[0].value, local0
                ) as List<String>?

                1 -> local1 = dec.decodeNullableSerializableElement(
                    descriptor, 1, DiwaliDynamicBanner.CHILD_SERIALIZERS[1].value, local1
                ) as List<String>?

                2 -> local2 = dec.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), local2
                )

                3 -> local3 = dec.decodeNullableSerializableElement(
                    descriptor, 3, String.serializer(), local3
                )

                4 -> local4 = dec.decodeNullableSerializableElement(
                    descriptor, 4, Boolean.serializer(), local4
                )

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return DiwaliDynamicBanner(
            bannerHeader = local0,
            bannerText = local1,
            bannerImage = local2,
            deeplink = local3,
            visible = local4,
        )
    }

    /**
     * Elements are added in index order. Reordering them without updating serialize and
     * deserialize would put values under the wrong names.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.DiwaliDynamicBanner", this, 5).also {
            it.addElement("bannerHeader", isOptional = true)
            it.addElement("bannerText", isOptional = true)
            it.addElement("bannerImage", isOptional = true)
            it.addElement("deeplink", isOptional = true)
            it.addElement("visible", isOptional = true)
        }

    /**
     * Entry n must describe element n. Each entry is wrapped with nullable because every property
     * accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DiwaliDynamicBanner.CHILD_SERIALIZERS[0].value.nullable,
        DiwaliDynamicBanner.CHILD_SERIALIZERS[1].value.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

}
