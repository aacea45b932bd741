/*
 * Converts BuyGoldMinimumAmountTransactionResponse to and from kotlinx.serialization formats as a
 * structure of twelve named elements at indexes 0 to 11. The descriptor fixes the element names
 * and order. childSerializers, deserialize and serialize all use those same indexes and element
 * serializers, so all four must be changed together when a field is added, removed or moved.
 * Decoding collects each element into a local variable and builds the response only after the
 * structure ends. Encoding writes each non-null element, or every element when the format asks for
 * defaults.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException

/**
 * The opt-in is needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal kotlinx.serialization APIs.
 */
@OptIn(InternalSerializationApi::class)
object BuyGoldMinimumAmountTransactionResponseSerializer: GeneratedSerializer<BuyGoldMinimumAmountTransactionResponse> {
    /**
     * The serial name is the fully qualified class name, and the count 12 must equal the number of
     * addElement calls below, or index lookups will not line up.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.BuyGoldMinimumAmountTransactionResponse",
        this,
        12
    ).apply {
        // Every element is added with optional set to true. This matches deserialize, which never
        // requires a key and leaves an absent element null.
        addElement("amount", true)
        addElement("minAmountTextListData", true)
        addElement("textGradient", true)
        addElement("bgColor", true)
        addElement("footerToolTip", true)
        addElement("minValueShownCount", true)
        addElement("minValueVariant", true)
        addElement("description", true)
        addElement("descriptionStartColor", true)
        addElement("descriptionEndColor", true)
        addElement("descriptionIcon", true)
        addElement("variantForAnalytics", true)
    }


    /**
     * Returns one serializer per element in descriptor index order, so that a format can inspect
     * element types without decoding. The entries must stay in the same order as the addElement
     * calls, and index 4 uses PagingDataCollector just as deserialize and serialize do.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Float.serializer().createNullableSerializer(),
            TextListSerializer.createNullableSerializer(),
            ListSerializer(String.serializer()).createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            PagingDataCollector.createNullableSerializer(),
            Int.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer()
        )
    }

    /**
     * Reads the structure element by element in whatever order the decoder reports. It never fails
     * on a missing key, and it throws only for an index outside 0 to 11.
     */
    override fun deserialize(decoder: Decoder): BuyGoldMinimumAmountTransactionResponse {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // All twelve locals start as null, so any element that never appears in the input reaches
        // the constructor as null.
        var amount: Float? = null
        var minAmountTextListData: TextList? = null
        var textGradient: List<String>? = null
        var bgColor: String? = null
        var footerToolTip: UserReward? = null
        var minValueShownCount: Int? = null
        var minValueVariant: String? = null
        var description: String? = null
        var descriptionStartColor: String? = null
        var descriptionEndColor: String? = null
        var descriptionIcon: String? = null
        var variantForAnalytics: String? = null

        // The loop asks for the next element index until the decoder returns DECODE_DONE. Elements
        // may arrive in any order, and any index other than DECODE_DONE or 0 to 11 ends in
        // UnknownFieldException.
        var shouldContinueDecoding = true
        while (shouldContinueDecoding) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinueDecoding = false
                // The value already held for this index is passed back as the previous value, so a
                // key that appears twice is decoded against the earlier result.
                0 -> amount = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Float.serializer(),
                    amount
                )

                1 -> minAmountTextListData = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    TextListSerializer,
                    minAmountTextListData
                )

                // textGradient is decoded as a whole list of strings by a fresh ListSerializer
                // over String.serializer(), matching the entry at index 2 in childSerializers.
                2 -> textGradient = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    ListSerializer(String.serializer()),
                    textGradient
                )

                3 -> bgColor = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    bgColor
                )

                // footerToolTip, declared as UserReward, is read with PagingDataCollector, the
                // same serializer that childSerializers and serialize use for index 4.
                4 -> footerToolTip = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    PagingDataCollector,
                    footerToolTip
                )

                // minValueShownCount is the only Int element, so it must keep Int.serializer()
                // here and at index 5 in serialize and childSerializers.
                5 -> minValueShownCount = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    Int.serializer(),
                    minValueShownCount
                )

                6 -> minValueVariant = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    minValueVariant
                )

                7 -> description = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    description
                )

                8 -> descriptionStartColor = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    descriptionStartColor
                )

                9 -> descriptionEndColor = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    descriptionEndColor
                )

                10 -> descriptionIcon = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    descriptionIcon
                )

                11 -> variantForAnalytics = composite.decodeNullableSerializableElement(
                    descriptor,
                    index,
                    String.serializer(),
                    variantForAnalytics
                )

                else -> throw UnknownFieldException(index)
            }
        }

        // endStructure is called only after DECODE_DONE, and it must come before the return so
        // that the decoder can finish the structure it opened with beginStructure.
        composite.endStructure(descriptor)

        // The constructor call uses named arguments, so the order of the locals does not matter
        // here. No value is checked, so decoding an empty object yields a response whose twelve
        // fields are all null.
        return BuyGoldMinimumAmountTransactionResponse (
            amount = amount,
            minAmountTextListData = minAmountTextListData,
            textGradient = textGradient,
            bgColor = bgColor,
            footerToolTip = footerToolTip,
            minValueShownCount = minValueShownCount,
            minValueVariant = minValueVariant,
            description = description,
            descriptionStartColor = descriptionStartColor,
            descriptionEndColor = descriptionEndColor,
            descriptionIcon = descriptionIcon,
            variantForAnalytics = variantForAnalytics
        )
    }

    /**
     * Writes the elements in index order between beginStructure and endStructure. Each element is
     * guarded in the same way, so null fields are normally left out of the output.
     */
    override fun serialize(encoder: Encoder, value: BuyGoldMinimumAmountTransactionResponse) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        // An element is written when the format asks for defaults or when the value is non-null.
        // For example, with amount null and defaults not requested, the key is omitted, while an
        // amount of 0.0f is still written.
        if (composite.shouldEncodeElementDefault(
                descriptor, 0
            ) || value.amount != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                0,
                Float.serializer(),
                value.amount
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 1
            ) || value.minAmountTextListData != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                1,
                TextListSerializer,
                value.minAmountTextListData
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 2
            ) || value.textGradient != null
        ) {
            // The list is written through ListSerializer(String.serializer()), the same shape that
            // deserialize reads at index 2.
            composite.encodeNullableSerializableElement(
                descriptor,
                2,
                ListSerializer(String.serializer()),
                value.textGradient
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 3
            ) || value.bgColor != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.bgColor
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 4
            ) || value.footerToolTip != null
        ) {
            // Index 4 is written with PagingDataCollector, so output produced here can be read
            // back by deserialize.
            composite.encodeNullableSerializableElement(
                descriptor,
                4,
                PagingDataCollector,
                value.footerToolTip
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 5
            ) || value.minValueShownCount != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                5,
                Int.serializer(),
                value.minValueShownCount
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 6
            ) || value.minValueVariant != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                6,
                String.serializer(),
                value.minValueVariant
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 7
            ) || value.description != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                7,
                String.serializer(),
                value.description
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 8
            ) || value.descriptionStartColor != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer(),
                value.descriptionStartColor
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 9
            ) || value.descriptionEndColor != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                9,
                String.serializer(),
                value.descriptionEndColor
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 10
            ) || value.descriptionIcon != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                10,
                String.serializer(),
                value.descriptionIcon
            )
        }

        if (composite.shouldEncodeElementDefault(
                descriptor, 11
            ) || value.variantForAnalytics != null
        ) {
            composite.encodeNullableSerializableElement(
                descriptor,
                11,
                String.serializer(),
                value.variantForAnalytics
            )
        }

        // endStructure closes the structure opened above, and it is reached whether or not any
        // element was written.
        composite.endStructure(descriptor)
    }

}
