/*
 * Converts PaymentStripData to and from four optional elements: two TextData blocks, a nullable
 * Boolean flag and a nested ButtonCta. Nested values go through TextDataSerializer and
 * ButtonCtaSerializer, so their own field rules apply inside each element. serialize writes an
 * element only when it is non-null or when the format encodes defaults. deserialize loops over
 * decoder-supplied indices until DECODE_DONE, then builds the object from whatever it collected.
 * The descriptor, childSerializers and both methods share one index order: 0 title, 1 description,
 * 2 flag, 3 button.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PaymentStripDataSerializer : GeneratedSerializer<PaymentStripData> {
    override fun childSerializers(): Array<KSerializer<*>> {
        // One TextDataSerializer backs both text slots, while the Boolean and ButtonCta slots use
        // their own serializers.
        val kSerializer = TextDataSerializer
        return arrayOf(
            createNullableSerializer(kSerializer),
            createNullableSerializer(kSerializer),
            createNullableSerializer(BooleanSerializer),
            createNullableSerializer(ButtonCtaSerializer)
        )
    }

    /**
     * Every element is optional, so an input object with none of these keys is valid and yields
     * all nulls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.app.feature_user_api.domain.model.PaymentStripData",
            generatedSerializer = this,
            elementsCount = 4
        ).apply {
            addElement("titleTextData", isOptional = true)
            addElement("descriptionTextData", isOptional = true)
            addElement("showSetUpJarUpiPaymentStrip", isOptional = true)
            addElement("buttonCta", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: PaymentStripData) {
        val output = encoder.beginStructure(descriptor)
        // A null titleTextData is left out of the output unless the format encodes defaults, in
        // which case an explicit null is written.
        if(output.shouldEncodeElementDefault(descriptor, 0) || value.titleTextData != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                0,
                TextDataSerializer,
                value.titleTextData
            )
        }
        if(output.shouldEncodeElementDefault(descriptor, 1) || value.descriptionTextData != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                1,
                TextDataSerializer,
                value.descriptionTextData
            )
        }
        // The flag has three states: true, false and null. Only null is subject to the default
        // check, so false is written every time.
        if(output.shouldEncodeElementDefault(descriptor, 2) || value.showSetUpJarUpiPaymentStrip != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                BooleanSerializer,
                value.showSetUpJarUpiPaymentStrip
            )
        }
        if(output.shouldEncodeElementDefault(descriptor, 3) || value.buttonCta != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                3,
                ButtonCtaSerializer,
                value.buttonCta
            )
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentStripData {
        var isInputComplete = true
        // One bit per element index, set when that element was read from the input
        var bitMask = 0
        var titleTextData: TextData? = null
        var descriptionTextData: TextData? = null
        var showSetUpJarUpiPaymentStrip: Boolean? = null
        var buttonCta: ButtonCta? = null
        val input = decoder.beginStructure(descriptor)
        while(isInputComplete) {
            // Keys may come in any order; each index routes to exactly one local, and an index
            // outside 0..3 raises UnknownFieldException.
            when(val currentIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    isInputComplete = false
                }
                0 -> {
                    titleTextData = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        TextDataSerializer,
                        titleTextData
                    )
                    bitMask = bitMask or 1
                }
                1 -> {
                    descriptionTextData = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        TextDataSerializer,
                        descriptionTextData
                    )
                    bitMask = bitMask or 2
                }
                2 -> {
                    // An explicit null for the flag decodes to null here, not to false.
                    showSetUpJarUpiPaymentStrip = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        BooleanSerializer,
                        showSetUpJarUpiPaymentStrip
                    )
                    bitMask = bitMask or 4
                }
                3 -> {
                    // ButtonCtaSerializer decodes the nested button as its own structure before
                    // control returns to this loop.
                    buttonCta = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        ButtonCtaSerializer,
                        buttonCta
                    )
                    bitMask = bitMask or 8
                }
                else -> throw UnknownFieldException(currentIndex)
            }
        }
        input.endStructure(descriptor)
        // The fields follow in descriptor order; absent keys stay null, which is each default.
        return PaymentStripData(
            titleTextData,
            descriptionTextData,
            showSetUpJarUpiPaymentStrip,
            buttonCta
        )
    }
}
