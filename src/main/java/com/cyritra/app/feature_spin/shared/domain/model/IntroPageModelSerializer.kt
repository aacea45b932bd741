/*
 * Reads and writes IntroPageModel through kotlinx.serialization using a six-element descriptor
 * whose indices tie childSerializers, deserialize and serialize together. Only playCta is
 * required. The other elements are optional and nullable, and nested objects are delegated to
 * their own serializers, such as PlayCtaSerializer and SuperSpinPopUpCardSerializer. deserialize
 * gathers the values and a presence mask before calling the model's constructor, and serialize
 * leaves out null optional elements unless the format requests defaults. Elements 4 and 5 are
 * written from properties whose names differ from the descriptor's element names, so the encoded
 * keys come from the descriptor.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object IntroPageModelSerializer : GeneratedSerializer<IntroPageModel> {
    /**
     * Element names are the keys that formats such as JSON read and write, so renaming one changes
     * the encoded form.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.IntroPageModel", this, 6).apply {
            addElement("header", true)
            addElement("spinIntroPageDetailsObjects", true)
            addElement("playCta", false)
            addElement("enabled", true)
            addElement("popUpCard", true)
            addElement("levellingIntroPage", true)
        }

    /**
     * Entries must follow descriptor order. Index 1 wraps the list serializer that IntroPageModel
     * keeps in its childSerializers array, read through .value.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = IntroPageModel.childSerializers
        return arrayOf(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(serializers[1].value),
            PlayCtaSerializer,
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(SuperSpinPopUpCardSerializer),
            createNullableSerializer(SpinsLevellingIntroScreenSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): IntroPageModel {
        val input = decoder.beginStructure(descriptor)
        val serializers = IntroPageModel.childSerializers
        // bit mask of the elements that were read
        var seen = 0
        // Every local starts as null, which is what an element missing from the input leaves
        // behind, playCta included.
        var header: String?= null
        var spinIntroPageDetails: List<SpinIntroPageDetails>?= null
        var playCta: PlayCta?= null
        var enabled: Boolean?= null
        var popUpCard: SuperSpinPopUpCard?= null
        var levellingIntroPage: SpinsLevellingIntroScreen?= null
        var reading = true
        while (reading) {
            // -1 ends the loop, and indices beyond 5 throw UnknownFieldException. A repeated index
            // replaces the earlier value.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    header = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, header)
                    seen = seen or 1
                }
                1 -> {
                    // The cast is unchecked, so entry 1 of IntroPageModel.childSerializers has to
                    // serialize List<SpinIntroPageDetails>.
                    spinIntroPageDetails = input.decodeNullableSerializableElement(
                        descriptor, 1, serializers[1].value as KSerializer<List<SpinIntroPageDetails>>, spinIntroPageDetails
                    )
                    seen = seen or 2
                }
                2 -> {
                    // playCta is the one required element and uses the non-nullable decode call.
                    playCta = input.decodeSerializableElement(descriptor, 2, PlayCtaSerializer, playCta)
                    seen = seen or 4
                }
                3 -> {
                    enabled = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, enabled)
                    seen = seen or 8
                }
                4 -> {
                    popUpCard = input.decodeNullableSerializableElement(descriptor, 4, SuperSpinPopUpCardSerializer, popUpCard)
                    seen = seen or 0x10
                }
                5 -> {
                    levellingIntroPage = input.decodeNullableSerializableElement(descriptor, 5, SpinsLevellingIntroScreenSerializer, levellingIntroPage)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask follows descriptor order: header 1, details 2, playCta 4, enabled 8, popUpCard
        // 0x10 and levelling 0x20. Input with only header and playCta gives 5.
        return IntroPageModel(
            seen, header, spinIntroPageDetails, playCta, enabled, popUpCard, levellingIntroPage,
        )
    }

    override fun serialize(encoder: Encoder, value: IntroPageModel) {
        val output = encoder.beginStructure(descriptor)
        // Each optional element is skipped when null unless shouldEncodeElementDefault asks for
        // it. With defaults off, a model holding only playCta encodes just that one element.
        if (
            output.shouldEncodeElementDefault(descriptor, 0) ||
            value.header != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.header)
        }
        if (
            output.shouldEncodeElementDefault(descriptor, 1) ||
            value.spinIntroPageDetails != null
        ) {
            output.encodeNullableSerializableElement(
                descriptor, 1,
                IntroPageModel.childSerializers[1].value as KSerializer<List<SpinIntroPageDetails>>,
                value.spinIntroPageDetails
            )
        }
        // Written unconditionally, since the descriptor marks playCta as required.
        output.encodeSerializableElement(descriptor, 2, PlayCtaSerializer, value.playCta)
        if (
            output.shouldEncodeElementDefault(descriptor, 3) ||
            value.enabled != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.enabled)
        }
        // superSpinnerUnlockedData is written under element 4, which the descriptor names
        // popUpCard.
        if (
            output.shouldEncodeElementDefault(descriptor, 4) ||
            value.superSpinnerUnlockedData != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 4, SuperSpinPopUpCardSerializer, value.superSpinnerUnlockedData)
        }
        // spinsLevellingIntroScreen is written under element 5, named levellingIntroPage.
        if (
            output.shouldEncodeElementDefault(descriptor, 5) ||
            value.spinsLevellingIntroScreen != null
        ) {
            output.encodeNullableSerializableElement(descriptor, 5, SpinsLevellingIntroScreenSerializer, value.spinsLevellingIntroScreen)
        }
        output.endStructure(descriptor)
    }

    /**
     * IntroPageModel is not generic, so this list is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
