/*
 * Serializes StaticContent as six optional elements. Five strings, headerText, subHeader,
 * paymentMethodText, buttonText and footerText, sit at indices 0 to 4, and a TextList description
 * at index 5 is handled by TextListSerializer. The init block names the elements, and
 * childSerializers pairs each index with its serializer. deserialize gathers values by index into
 * locals, and serialize writes them back under the same indices.
 * DailyInvestmentMandateBottomSheetDataSerializer uses this object for its staticContent element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object StaticContentSerializer : kotlinx.serialization.internal.GeneratedSerializer<StaticContent> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // Six elements are declared, so the count must stay 6, and the addElement calls below must
        // stay in index order.
        val generatedDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.StaticContent", this, 6)
        generatedDescriptor.addElement("headerText", true)
        generatedDescriptor.addElement("subHeader", true)
        generatedDescriptor.addElement("paymentMethodText", true)
        generatedDescriptor.addElement("buttonText", true)
        generatedDescriptor.addElement("footerText", true)
        generatedDescriptor.addElement("description", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val stringSerializer = kotlinx.serialization.internal.StringSerializer
        // The last entry is TextListSerializer rather than a string serializer because index 5
        // holds a TextList. The entry order has to mirror the addElement order.
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(TextListSerializer)
        )
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): StaticContent {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // bit mask of the fields that were present in the input
        var index: Int
        index = 0
        var headerText: String? = null
        var subHeader: String? = null
        var paymentMethodText: String? = null
        var buttonText: String? = null
        var footerText: String? = null
        var description: TextList? = null
        var decoding = true
        // Loops until decodeElementIndex returns -1, leaving null any field whose key never
        // appears. Any index outside 0 to 5 throws UnknownFieldException and aborts decoding of
        // this StaticContent.
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    headerText = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer, headerText)
                    index = index or 1
                }

                1 -> {
                    subHeader = composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer, subHeader)
                    index = index or 2
                }

                2 -> {
                    paymentMethodText = composite.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer, paymentMethodText)
                    index = index or 4
                }

                3 -> {
                    buttonText = composite.decodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer, buttonText)
                    index = index or 8
                }

                4 -> {
                    footerText = composite.decodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer, footerText)
                    index = index or 16
                }

                5 -> {
                    // Unlike the other elements, description is a nested value decoded through
                    // TextListSerializer rather than a plain string.
                    description = composite.decodeNullableSerializableElement(desc, 5, TextListSerializer, description)
                    index = index or 32
                }

                else -> throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(desc)
        // The arguments are positional, so this order has to match StaticContent's constructor
        // parameters. For example, swapping headerText and subHeader here would silently swap the
        // two texts.
        return StaticContent(headerText, subHeader, paymentMethodText, buttonText, footerText, description)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: StaticContent) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Example: a StaticContent with only buttonText = "Next", encoded with defaults off,
        // writes just buttonText and skips the other five null fields.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.headerText != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer, value.headerText)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.subHeader != null) {
            composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer, value.subHeader)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.paymentMethodText != null) {
            composite.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer, value.paymentMethodText)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.buttonText != null) {
            composite.encodeNullableSerializableElement(desc, 3, kotlinx.serialization.internal.StringSerializer, value.buttonText)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.footerText != null) {
            composite.encodeNullableSerializableElement(desc, 4, kotlinx.serialization.internal.StringSerializer, value.footerText)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.description != null) {
            // description is handed to TextListSerializer as a whole, so its inner layout is
            // decided there.
            composite.encodeNullableSerializableElement(desc, 5, TextListSerializer, value.description)
        }
        composite.endStructure(desc)
    }


    /**
     * StaticContent is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
