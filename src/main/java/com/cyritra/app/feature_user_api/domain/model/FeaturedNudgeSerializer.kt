/*
 * Serializer that maps FeaturedNudge to and from a structure of six optional, nullable elements:
 * two strings at indices 0 and 1 and four nested objects at 2 to 5. The descriptor fixes each
 * element's name and index, childSerializers lists the element serializers in that same index
 * order, and serialize and deserialize address every element by those indices, so all four must
 * stay aligned. Encoding writes a field only when it is non-null or the format asks for defaults.
 * Decoding accepts keys in any order, records each key it sees in a bitmask, and builds the object
 * once the decoder signals the end of input.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object FeaturedNudgeSerializer : GeneratedSerializer<FeaturedNudge> {
    /**
     * All six elements are marked optional, so a missing key is not an error. The order of the
     * addElement calls sets each element's index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.FeaturedNudge", this, 6).apply {
        addElement("text", isOptional = true)
        addElement("subText", isOptional = true)
        addElement("tag", isOptional = true)
        addElement("primaryInfographic", isOptional = true)
        addElement("boxProperties", isOptional = true)
        addElement("cta", isOptional = true)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    /**
     * Entry i must be the serializer for descriptor element i. Reordering this array without
     * reordering the descriptor would pair fields with the wrong serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            TagDataSerializer.nullable,
            InfographicDataSerializer.nullable,
            BoxPropertiesSerializer.nullable,
            CtaSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: FeaturedNudge) {
        val structDesc = descriptor
        val structEnc = encoder.beginStructure(structDesc)
        // shouldEncodeElementDefault is true only when the format is set to encode defaults. With
        // Json's default settings a null text is therefore left out of the output rather than
        // written as null, and the same rule holds for each block below.
        if (structEnc.shouldEncodeElementDefault(structDesc, 0) || value.text != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 0, String.serializer(), value.text)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 1) || value.subText != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 1, String.serializer(), value.subText)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 2) || value.tag != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 2, TagDataSerializer, value.tag)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 3) || value.primaryInfographic != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 3, InfographicDataSerializer, value.primaryInfographic)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 4) || value.boxProperties != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 4, BoxPropertiesSerializer, value.boxProperties)
        }
        if (structEnc.shouldEncodeElementDefault(structDesc, 5) || value.cta != null) {
            structEnc.encodeNullableSerializableElement(structDesc, 5, CtaSerializer, value.cta)
        }
        structEnc.endStructure(structDesc)
    }

    /**
     * Stores each element into a temporary as it arrives, then constructs FeaturedNudge from the
     * temporaries after the structure ends.
     */
    override fun deserialize(decoder: Decoder): FeaturedNudge {
        // Bit i records that element i was present in the input, so a key that arrived can be told
        // apart from one that never did.
        var iBitField: Int = 0
        var tmpText: String? = null
        var tmpSubText: String? = null
        var tmpTag: TagData? = null
        var tmpPrimaryInfographic: InfographicData? = null
        var tmpBoxProperties: BoxProperties? = null
        var tmpCta: com.cyritra.app.feature_user_api.domain.model.Cta? = null
        val structDesc = descriptor
        val structDec = decoder.beginStructure(structDesc)
        loop@ while (true) {
            // decodeElementIndex returns -1 once decoding is done; any other index outside 0..5
            // falls to the else branch and raises UnknownFieldException.
            when (val elemIndex = structDec.decodeElementIndex(structDesc)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    // The last value read is passed back as previousValue. If the key repeats,
                    // this branch runs again and the newer value replaces the older one.
                    tmpText = structDec.decodeNullableSerializableElement(structDesc, 0, String.serializer(), tmpText)
                    iBitField = iBitField or 0x00000001
                }
                1 -> {
                    tmpSubText = structDec.decodeNullableSerializableElement(structDesc, 1, String.serializer(), tmpSubText)
                    iBitField = iBitField or 0x00000002
                }
                2 -> {
                    tmpTag = structDec.decodeNullableSerializableElement(structDesc, 2, TagDataSerializer, tmpTag)
                    iBitField = iBitField or 0x00000004
                }
                3 -> {
                    tmpPrimaryInfographic = structDec.decodeNullableSerializableElement(structDesc, 3, InfographicDataSerializer, tmpPrimaryInfographic)
                    iBitField = iBitField or 0x00000008
                }
                4 -> {
                    tmpBoxProperties = structDec.decodeNullableSerializableElement(structDesc, 4, BoxPropertiesSerializer, tmpBoxProperties)
                    iBitField = iBitField or 0x00000010
                }
                5 -> {
                    tmpCta = structDec.decodeNullableSerializableElement(structDesc, 5, CtaSerializer, tmpCta)
                    iBitField = iBitField or 0x00000020
                }
                else -> throw UnknownFieldException(elemIndex)
            }
        }
        // endStructure must run after the loop so the decoder finishes the object before the
        // result is built.
        structDec.endStructure(structDesc)

        // Each field takes its temporary only when its bit is set. Example: input with only text
        // and cta gives iBitField 0x01 or 0x20 = 0x21; for tag, 0x21 and 0x04 is 0, so tag becomes
        // null.
        return FeaturedNudge(
            text = if ((iBitField and 0x00000001) == 0) null else tmpText,
            subText = if ((iBitField and 0x00000002) == 0) null else tmpSubText,
            tag = if ((iBitField and 0x00000004) == 0) null else tmpTag,
            primaryInfographic = if ((iBitField and 0x00000008) == 0) null else tmpPrimaryInfographic,
            boxProperties = if ((iBitField and 0x00000010) == 0) null else tmpBoxProperties,
            cta = if ((iBitField and 0x00000020) == 0) null else tmpCta
        )
    }
}
