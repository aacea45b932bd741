/*
 * Converts SpinLevelsCardResponse to and from a structure of eight optional, nullable elements,
 * several of them nested objects. The cta element is delegated to SpinLevelCtaResponseSerializer,
 * labelTop to SpinCardLabelTopResponseSerializer and progressBar to
 * SpinLevelProgressBarResponseSerializer. The description and title lists use serializers taken
 * from positions 2 and 7 of the class's own serializer().childSerializers(). The descriptor's
 * index order binds childSerializers, serialize, the decode branches and the positional
 * constructor call. An element missing from the input stays null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("RemoveExplicitTypeArguments")
internal object SpinLevelsCardResponseSerializer : GeneratedSerializer<SpinLevelsCardResponse> {
    /**
     * The indices follow the call order, from cta at 0 to title at 7. The key "progressBar" maps
     * to the property spinLevelProgressbar.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.SpinLevelsCardResponse", this, 8).apply {
        addElement("cta", true)
        addElement("ctaEnabled", true)
        addElement("description", true)
        addElement("header", true)
        addElement("labelTop", true)
        addElement("lottie", true)
        addElement("progressBar", true)
        addElement("title", true)
    }

    /**
     * The plugin descriptor takes its element descriptors from this array, so its order must match
     * the addElement calls. The nested serializers come from the shown objects. Only positions 2
     * and 7 come from the class serializer's array, and header and lottie share a single String
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = (SpinLevelsCardResponse.serializer() as GeneratedSerializer<*>).childSerializers()
        val ctaSerializer = createNullableSerializer(SpinLevelCtaResponseSerializer)
        val ctaEnabledSerializer = createNullableSerializer(Boolean.serializer())
        val descriptionSerializer = createNullableSerializer(serializers[2])
        val stringSerializer = String.serializer()
        return arrayOf(
            ctaSerializer, ctaEnabledSerializer, descriptionSerializer,
            createNullableSerializer(stringSerializer),
            createNullableSerializer(SpinCardLabelTopResponseSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(SpinLevelProgressBarResponseSerializer),
            createNullableSerializer(serializers[7])
        )
    }

    override fun serialize(encoder: Encoder, value: SpinLevelsCardResponse) {
        val output = encoder.beginStructure(descriptor)
        // A non-null cta is written as a nested structure by SpinLevelCtaResponseSerializer, and a
        // null one is skipped unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.cta != null) output.encodeNullableSerializableElement(descriptor, 0, SpinLevelCtaResponseSerializer, value.cta)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.ctaEnabled != null) output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.ctaEnabled)
        // The serializer at position 2 of the class's child array is cast to
        // KSerializer<List<TextData>> so the description list can be passed to it.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.description != null) output.encodeNullableSerializableElement(
            descriptor, 2, (SpinLevelsCardResponse.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<TextData>>, value.description)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.header != null) output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.header)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.labelTop != null) output.encodeNullableSerializableElement(descriptor, 4, SpinCardLabelTopResponseSerializer, value.labelTop)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.lottie != null) output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.lottie)
        // spinLevelProgressbar is written under the key "progressBar" as a nested structure with
        // four elements.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.spinLevelProgressbar != null) output.encodeNullableSerializableElement(
            descriptor, 6, SpinLevelProgressBarResponseSerializer, value.spinLevelProgressbar)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.title != null) output.encodeNullableSerializableElement(
            descriptor, 7, (SpinLevelsCardResponse.serializer() as GeneratedSerializer<*>).childSerializers()[7] as KSerializer<List<TextData>>, value.title)
        output.endStructure(descriptor)
    }

    /**
     * The loop consumes element indices until DECODE_DONE. Any index other than DECODE_DONE or
     * 0..7 throws UnknownFieldException. For example, input holding only "title" and "ctaEnabled"
     * fills local7 and local1 and leaves the other six null.
     */
    override fun deserialize(decoder: Decoder): SpinLevelsCardResponse = decoder.decodeStructure(descriptor) {
        var seenMask0 = 0
        var local0: SpinLevelCtaResponse? = null
        var local1: Boolean? = null
        var local2: List<TextData>? = null
        var local3: String? = null
        var local4: SpinCardLabelTopResponse? = null
        var local5: String? = null
        var local6: SpinLevelProgressBarResponse? = null
        var local7: List<TextData>? = null

        cLoop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                DECODE_DONE -> break@cLoop
                0 -> {
                    // A nested cta object is decoded whole by SpinLevelCtaResponseSerializer. The
                    // current local is passed along as the previous value.
                    local0 = decodeNullableSerializableElement(descriptor, 0, SpinLevelCtaResponseSerializer, local0)
                    seenMask0 = seenMask0 or 0x1
                }

                1 -> {
                    local1 = decodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), local1)
                    seenMask0 = seenMask0 or 0x2
                }

                2 -> {
                    local2 = decodeNullableSerializableElement(
                        descriptor, 2, (SpinLevelsCardResponse.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<TextData>>, local2)
                    seenMask0 = seenMask0 or 0x4
                }

                3 -> {
                    local3 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), local3)
                    seenMask0 = seenMask0 or 0x8
                }

                4 -> {
                    local4 = decodeNullableSerializableElement(descriptor, 4, SpinCardLabelTopResponseSerializer, local4)
                    seenMask0 = seenMask0 or 0x10
                }

                5 -> {
                    local5 = decodeNullableSerializableElement(descriptor, 5, String.serializer(), local5)
                    seenMask0 = seenMask0 or 0x20
                }

                6 -> {
                    local6 = decodeNullableSerializableElement(descriptor, 6, SpinLevelProgressBarResponseSerializer, local6)
                    seenMask0 = seenMask0 or 0x40
                }

                7 -> {
                    local7 = decodeNullableSerializableElement(
                        descriptor, 7, (SpinLevelsCardResponse.serializer() as GeneratedSerializer<*>).childSerializers()[7] as KSerializer<List<TextData>>, local7)
                    seenMask0 = seenMask0 or 0x80
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The arguments are positional, so the constructor must take these eight values in
        // descriptor order, from cta to title.
        SpinLevelsCardResponse(
            local0, local1, local2, local3, local4, local5, local6, local7
        )
    }

    /**
     * The class has no type parameters, so no serializers are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
