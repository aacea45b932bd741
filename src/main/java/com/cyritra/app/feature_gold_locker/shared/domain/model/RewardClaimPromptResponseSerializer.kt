/*
 * Hand-written kotlinx.serialization serializer that maps RewardClaimPromptResponse to and from a
 * six-field structure: title, desc, iconUrl, subText, cta and claimDay. The descriptor fixes the
 * field names and their indices 0 to 5, and childSerializers lists the matching element
 * serializers. serialize and deserialize address every field by those same indices, so all four
 * must change together. The file-level suppressions let it use the library's internal String and
 * Int serializers and its generated-serializer types. The cta field uses the Cta and CtaSerializer
 * imported from the core_base streak package, not the Cta class declared in this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.streak.Cta
import com.cyritra.app.core_base.domain.model.streak.CtaSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Composite serializer for the generated serializer of the [RewardClaimPromptResponse] class.
 */
object RewardClaimPromptResponseSerializer : GeneratedSerializer<RewardClaimPromptResponse> {

    /**
     * The order of the addElement calls sets the indices, so title is 0 and claimDay is 5; the 6
     * passed above must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.RewardClaimPromptResponse",
            this,
            6).apply {
            // isOptional lets a decoder accept input in which this key is absent, leaving the
            // matching local variable in deserialize at null.
            addElement("title", isOptional = true)
            addElement("desc", isOptional = true)
            addElement("iconUrl", isOptional = true)
            addElement("subText", isOptional = true)
            addElement("cta", isOptional = true)
            addElement("claimDay", isOptional = true)
        }

    /**
     * Entries follow descriptor index order, and each is wrapped with nullable because every
     * property accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        CtaSerializer.nullable,
        IntSerializer.nullable,
    )

    /**
     * Each field is written only when it is non-null or the encoder asks for defaults at that
     * index; with a default Json instance, a response whose title is null produces no title key at
     * all.
     */
    override fun serialize(encoder: Encoder, value: RewardClaimPromptResponse) {
        // Every element write must sit between this beginStructure call and the endStructure call
        // at the end.
        val compositeEncoder = encoder.beginStructure(descriptor)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                0) || value.title != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            StringSerializer,
            value.title,
        )

        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                1) || value.desc != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            StringSerializer,
            value.desc,
        )

        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                2) || value.iconUrl != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.iconUrl,
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                3) || value.subText != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            StringSerializer,
            value.subText,
        )
        // The nested object is delegated to CtaSerializer, which encodes it as its own structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                4) || value.cta != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            CtaSerializer,
            value.cta,
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor,
                5) || value.claimDay != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            IntSerializer,
            value.claimDay,
        )

        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, then builds the
     * response; fields never reported stay null.
     */
    override fun deserialize(decoder: Decoder): RewardClaimPromptResponse {
        // Each decoded index sets one bit, 1 shl index; reading title and cta gives 0x1 or 0x10 =
        // 0x11.
        var bitMask0 = 0
        var localTitle: String? = null
        var localDesc: String? = null
        var localIconURL: String? = null
        var localSubText: String? = null
        var localCTA: Cta? = null
        var localClaimDay: Int? = null
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // An index outside 0..5 ends decoding with UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    loop = false
                }

                0 -> {
                    // The current value is passed as the previous value, so if the same key
                    // appears twice, the loop keeps the value decoded last.
                    localTitle = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        StringSerializer,
                        localTitle,
                    )
                    bitMask0 = bitMask0 or 0x1
                }

                1 -> {
                    localDesc = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        StringSerializer,
                        localDesc,
                    )
                    bitMask0 = bitMask0 or 0x2
                }

                2 -> {
                    localIconURL = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        StringSerializer,
                        localIconURL,
                    )
                    bitMask0 = bitMask0 or 0x4
                }

                3 -> {
                    localSubText = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        StringSerializer,
                        localSubText,
                    )
                    bitMask0 = bitMask0 or 0x8
                }

                4 -> {
                    localCTA =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 4, CtaSerializer, localCTA)
                    bitMask0 = bitMask0 or 0x10
                }

                5 -> {
                    localClaimDay =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer, localClaimDay)
                    bitMask0 = bitMask0 or 0x20
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened above, and runs only after DECODE_DONE has ended the loop.
        compositeDecoder.endStructure(descriptor)
        return RewardClaimPromptResponse(
            title = localTitle,
            desc = localDesc,
            iconUrl = localIconURL,
            subText = localSubText,
            cta = localCTA,
            claimDay = localClaimDay
        )
    }
}
