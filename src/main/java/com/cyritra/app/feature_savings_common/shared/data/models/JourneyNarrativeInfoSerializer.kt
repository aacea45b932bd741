/*
 * Maps JourneyNarrativeInfo to and from a kotlinx.serialization structure of nine optional,
 * nullable elements: an Int index, six strings, a FooterText list and a Cta. The descriptor's
 * element order defines the indices 0 to 8 that all methods share. Serialize emits each non-null
 * field, and emits null ones only when the format asks for defaults. Deserialize reads elements in
 * the order the decoder reports them and ORs one bit per index into a mask. It then passes the
 * mask with the nine values to the JourneyNarrativeInfo constructor, and unknown indices throw.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.shared.data.dto.Cta
import com.cyritra.app.core_base.shared.data.dto.CtaSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to the
 * library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object JourneyNarrativeInfoSerializer :
    GeneratedSerializer<JourneyNarrativeInfo> {
    /**
     * The order of these nine optional elements sets the indices 0–8 that childSerializers,
     * serialize and deserialize rely on, so a new field must take the same position in each.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_savings_common.shared.data.models.JourneyNarrativeInfo",
            this,
            9
        ).apply {
            addElement("index", true)
            addElement("mandateAssetUrl", true)
            addElement("mandateText", true)
            addElement("userProfileImageUrl", true)
            addElement("userProfileText", true)
            addElement("profileHighlightAssetUrl", true)
            addElement("footerText", true)
            addElement("growthHighlightAssetUrl", true)
            addElement("ctaDetails", true)
        }

    /**
     * Each entry must line up with its descriptor index; slot 6 is the footerText list serializer
     * held at index 6 of JourneyNarrativeInfo.childSerializers, and slot 8 is CtaSerializer for
     * ctaDetails.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance serves all six string slots: 1, 2, 3, 4, 5 and 7.
        val stringSerializer = String.serializer()
        return arrayOf(
            Int.serializer().nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            (JourneyNarrativeInfo.childSerializers[6]!!.value as KSerializer<List<FooterText?>>).nullable,
            stringSerializer.nullable,
            CtaSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: JourneyNarrativeInfo) {
        encoder.encodeStructure(descriptor) {
            // Every element follows one rule: a non-null value is written, and a null one only
            // when the format asks for defaults. The non-null Int serializer is enough because
            // encodeNullableSerializableElement writes the null itself.
            if (shouldEncodeElementDefault(descriptor, 0) || value.index != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Int.serializer(),
                    value.index
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.mandateAssetUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.mandateAssetUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.mandateText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    value.mandateText
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.userProfileImageUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer(),
                    value.userProfileImageUrl
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.userProfileText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer(),
                    value.userProfileText
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.profileHighlightAssetUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer(),
                    value.profileHighlightAssetUrl
                )
            }
            // footerText is a list of nullable FooterText, encoded with the same cast serializer
            // that deserialize uses for index 6.
            if (shouldEncodeElementDefault(descriptor, 6) || value.footerText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    JourneyNarrativeInfo.childSerializers[6]!!.value as KSerializer<List<FooterText?>>,
                    value.footerText
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.growthHighlightAssetUrl != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer(),
                    value.growthHighlightAssetUrl
                )
            }
            // ctaDetails uses CtaSerializer, the same serializer that deserialize pairs with the
            // Cta local.
            if (shouldEncodeElementDefault(descriptor, 8) || value.ctaDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    8,
                    CtaSerializer,
                    value.ctaDetails
                )
            }
        }
    }

    override fun deserialize(decoder: Decoder): JourneyNarrativeInfo {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        // Bit n records that element n was present, so the values run from 1 to 256; input holding
        // only index and ctaDetails yields 1 or 256 = 257.
        var bitField0 = 0
        // Each local starts as null, which is what the constructor receives for any element absent
        // from the input.
        var local0: Int? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: List<FooterText?>? = null
        var local7: String? = null
        var local8: Cta? = null
        var flag = true
        var index: Int
        // Elements arrive in whatever order the decoder reports them, not necessarily 0 to 8; the
        // loop ends on -1.
        while (flag) {
            index = compositeDecoder.decodeElementIndex(serialDesc)
            // An index outside 0–8 throws UnknownFieldException before endStructure is reached.
            when (index) {
                -1 -> flag = false

                0 -> {
                    bitField0 = bitField0 or 1
                    // The current value goes in as the previous value, so the decoder can handle a
                    // key that appears twice.
                    local0 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 0, Int.serializer(), local0
                    )
                }

                1 -> {
                    bitField0 = bitField0 or 2
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 1, String.serializer(), local1
                    )
                }

                2 -> {
                    bitField0 = bitField0 or 4
                    local2 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 2, String.serializer(), local2
                    )
                }

                3 -> {
                    bitField0 = bitField0 or 8
                    local3 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 3, String.serializer(), local3
                    )
                }

                4 -> {
                    bitField0 = bitField0 or 16
                    local4 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 4, String.serializer(), local4
                    )
                }

                5 -> {
                    bitField0 = bitField0 or 32
                    local5 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 5, String.serializer(), local5
                    )
                }

                // Bit 64 marks footerText, which is read with the same list serializer as
                // childSerializers slot 6.
                6 -> {
                    bitField0 = bitField0 or 64
                    local6 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 6,
                        JourneyNarrativeInfo.childSerializers[6]!!.value as KSerializer<List<FooterText?>>,
                        local6
                    )
                }

                7 -> {
                    bitField0 = bitField0 or 128
                    local7 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 7, String.serializer(), local7
                    )
                }

                // Index 8 is the last element, and its bit 256 is the highest one the mask can
                // hold.
                8 -> {
                    bitField0 = bitField0 or 256
                    local8 = compositeDecoder.decodeNullableSerializableElement(
                        serialDesc, 8, CtaSerializer, local8
                    )
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after the loop sees -1, which lets the decoder finish or check
        // the enclosing object.
        compositeDecoder.endStructure(serialDesc)
        // Named arguments map each local to its field, and seen1 carries the mask so the
        // constructor receives which elements were present.
        return JourneyNarrativeInfo(
            seen1 = bitField0,
            index = local0,
            mandateAssetUrl = local1,
            mandateText = local2,
            userProfileImageUrl = local3,
            userProfileText = local4,
            profileHighlightAssetUrl = local5,
            footerText = local6,
            growthHighlightAssetUrl = local7,
            ctaDetails = local8
        )
    }

    /**
     * JourneyNarrativeInfo takes no type arguments, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}
