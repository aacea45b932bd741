/*
 * Reads and writes SuperSpinnerExtraGoldReward as a structure of five elements: four nullable
 * strings (extraGoldInRupees, title, description, bgColor) and a nullable goToLockerCta handled by
 * ButtonCTASerializer. The descriptor fixes indices 0 to 4, and childSerializers, deserialize and
 * serialize all address elements by those indices, so reordering one means reordering all.
 * Decoding fills locals from whichever elements arrive and passes them to the constructor by
 * position. Encoding omits null elements unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SuperSpinnerExtraGoldRewardSerializer :
    GeneratedSerializer<SuperSpinnerExtraGoldReward> {
    /**
     * All five elements are optional, so a payload may leave out any of them, and the missing ones
     * decode as null. The count 5 must equal the number of addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.SuperSpinnerExtraGoldReward", this, 5).apply {
            addElement("extraGoldInRupees", true)
            addElement("title", true)
            addElement("description", true)
            addElement("bgColor", true)
            addElement("goToLockerCta", true)
        }

    /**
     * Entries line up with the descriptor's indices. Index 4 wraps ButtonCTASerializer with
     * createNullableSerializer, and deserialize and serialize pass the same ButtonCTASerializer
     * for goToLockerCta.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(ButtonCTASerializer)
    )

    override fun deserialize(decoder: Decoder): SuperSpinnerExtraGoldReward {
        val descriptor = this.descriptor
        val beginStruct = decoder.beginStructure(descriptor)
        var bitField = 0
        var extraGoldInRupees: String? = null
        var title: String? = null
        var description: String? = null
        var bgColor: String? = null
        var goToLockerCta: ButtonCTA? = null
        var hasMore = true
        // Runs until decodeElementIndex returns -1. Any other index outside 0..4 ends decoding
        // with UnknownFieldException.
        while (hasMore) {
            val idx = beginStruct.decodeElementIndex(descriptor)
            when (idx) {
                -1 -> {
                    hasMore = false
                }

                0 -> {
                    // A key that appears twice replaces the earlier string, and one that never
                    // appears leaves the local null.
                    extraGoldInRupees = beginStruct.decodeNullableSerializableElement(descriptor, 0, String.serializer(), extraGoldInRupees)
                    // Bits 1, 2, 4, 8 and 16 stand for indices 0 to 4. Input carrying only title
                    // and bgColor leaves bitField at 2 or 8, which is 10.
                    bitField = bitField or 1
                }

                1 -> {
                    title = beginStruct.decodeNullableSerializableElement(descriptor, 1, String.serializer(), title)
                    bitField = bitField or 2
                }

                2 -> {
                    description = beginStruct.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                    bitField = bitField or 4
                }

                3 -> {
                    bgColor = beginStruct.decodeNullableSerializableElement(descriptor, 3, String.serializer(), bgColor)
                    bitField = bitField or 8
                }

                4 -> {
                    goToLockerCta = beginStruct.decodeNullableSerializableElement(
                        descriptor, 4, ButtonCTASerializer, goToLockerCta
                    )
                    bitField = bitField or 16
                }

                else -> throw UnknownFieldException(idx)
            }
        }

        beginStruct.endStructure(descriptor)
        // Arguments are positional in descriptor order, so the constructor's parameter order must
        // match indices 0 to 4. Absent elements arrive as null.
        return SuperSpinnerExtraGoldReward(
            extraGoldInRupees,
            title,
            description,
            bgColor,
            goToLockerCta
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
    override fun serialize(encoder: Encoder, value: SuperSpinnerExtraGoldReward) {
        val desc = this.descriptor
        val enc = encoder.beginStructure(desc)
        // With defaults off, a reward with only title set writes just the title element. With
        // defaults on, all five are written, nulls included.
        if (enc.shouldEncodeElementDefault(desc, 0) || value.extraGoldInRupees != null) {
            enc.encodeNullableSerializableElement(desc, 0, String.serializer(), value.extraGoldInRupees)
        }

        if (enc.shouldEncodeElementDefault(desc, 1) || value.title != null) {
            enc.encodeNullableSerializableElement(desc, 1, String.serializer(), value.title)
        }

        if (enc.shouldEncodeElementDefault(desc, 2) || value.description != null) {
            enc.encodeNullableSerializableElement(desc, 2, String.serializer(), value.description)
        }

        if (enc.shouldEncodeElementDefault(desc, 3) || value.bgColor != null) {
            enc.encodeNullableSerializableElement(desc, 3, String.serializer(), value.bgColor)
        }

        // goToLockerCta is encoded with the same ButtonCTASerializer used when decoding, so a
        // written value reads back through the same element serializer.
        if (enc.shouldEncodeElementDefault(desc, 4) || value.goToLockerCta != null) {
            enc.encodeNullableSerializableElement(
                desc,
                4,
                ButtonCTASerializer,
                value.goToLockerCta
            )
        }

        enc.endStructure(desc)
    }
}
