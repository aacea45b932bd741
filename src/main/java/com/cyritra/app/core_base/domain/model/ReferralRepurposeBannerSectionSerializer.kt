/*
 * Converts ReferralRepurposeBannerSection to and from kotlinx.serialization formats through a
 * hand-written GeneratedSerializer. The init block builds a descriptor of four optional elements,
 * and its indices 0 to 3 drive both directions. Deserialize reads the indices the decoder reports
 * into local variables, then calls the constructor. Serialize writes each property under the same
 * index. The titleText list serializer comes from the child serializers of
 * ReferralRepurposeBannerSection.serializer(); BannerCtaSerializer, InfographicSerializer and
 * StringSerializer handle the other three elements directly.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Generated serializer for [ReferralRepurposeBannerSection].
 */
object ReferralRepurposeBannerSectionSerializer : GeneratedSerializer<ReferralRepurposeBannerSection> {

    /**
     * Assigned once in init; its element order defines the indices used by every method below.
     */
    override val descriptor: SerialDescriptor

    init {
        // The serial name given here is the one formats report for this type, and the final
        // argument 4 is the element count, which must equal the number of addElement calls below.
        val pluginClass = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.ReferralRepurposeCardResponse.BannerSection", this, 4
        )
        // The true flag marks each of the four elements as optional in the descriptor.
        pluginClass.addElement("titleText", true)
        pluginClass.addElement("cta", true)
        pluginClass.addElement("media", true)
        pluginClass.addElement("startIcon", true)

        descriptor = pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries must follow descriptor order, and each is wrapped nullable because every
        // constructor argument accepts null.
        return arrayOf(
            ((ReferralRepurposeBannerSection.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<TextData>>).nullable,
            BannerCtaSerializer.nullable,
            InfographicSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ReferralRepurposeBannerSection {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        // Only entry 0 of this array is used below, for the titleText list.
        val childSerializers = (ReferralRepurposeBannerSection.serializer() as GeneratedSerializer<*>).childSerializers()

        // Bit n is set once element n has been read.
        var bitMask0 = 0
        // Each local starts null, so a key absent from the input yields a null property.
        var branchText: List<TextData>? = null
        var cta: BannerCta? = null
        var media: Infographic? = null
        var startIcon: String? = null
        // The decoder yields element indices in input order, not descriptor order, until it
        // returns DECODE_DONE; an index outside 0 to 3 throws UnknownFieldException.
        loop@ while (true) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    // The current value is passed as the previous value, and a repeated key
                    // decodes again into the same variable.
                    branchText = dec.decodeNullableSerializableElement(descriptor, index, childSerializers[0] as KSerializer<List<TextData>>, branchText)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    cta = dec.decodeNullableSerializableElement(descriptor, index, BannerCtaSerializer, cta)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    media = dec.decodeNullableSerializableElement(descriptor, index, InfographicSerializer, media)
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                3 -> {
                    startIcon = dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, startIcon)
                    bitMask0 = bitMask0 or (1 shl 3)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Reached only after DECODE_DONE, closing the structure that beginStructure opened.
        dec.endStructure(descriptor)
        // Positional arguments follow descriptor order: titleText, cta, media, startIcon.
        return ReferralRepurposeBannerSection(branchText, cta, media, startIcon)
    }

    override fun serialize(encoder: Encoder, value: ReferralRepurposeBannerSection) {
        val output = encoder.beginStructure(descriptor)
        val serializableDescs = (ReferralRepurposeBannerSection.serializer() as GeneratedSerializer<*>).childSerializers()
        // An element is written only when the format asks to encode defaults or the value is
        // non-null; with defaults off and cta null, for example, no cta key is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.titleText != null) output.encodeNullableSerializableElement(descriptor, 0, serializableDescs[0] as KSerializer<List<TextData>>, value.titleText)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.cta != null) output.encodeNullableSerializableElement(descriptor, 1, BannerCtaSerializer, value.cta)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.media != null) output.encodeNullableSerializableElement(descriptor, 2, InfographicSerializer, value.media)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.startIcon != null) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.startIcon)
        output.endStructure(descriptor)
    }

    /**
     * Empty because the type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
