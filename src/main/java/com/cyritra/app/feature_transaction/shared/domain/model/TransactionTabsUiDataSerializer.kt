/*
 * Serializer for TransactionTabsUiData with seven nullable, optional elements at indices 0 to 6.
 * The descriptor, childSerializers, deserialize and serialize all share that index order. Because
 * no element is required, decoding never fails for a missing key: anything absent comes out as
 * null. An unknown index throws UnknownFieldException. Encoding leaves out null fields unless the
 * format asks to encode defaults, so a null value round-trips as an absent key.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TransactionTabsUiDataSerializer : GeneratedSerializer<TransactionTabsUiData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.TransactionTabsUiData") {
            val nullableStringType = String.serializer().nullable.descriptor
            val nullableTextDataType = TextData.serializer().nullable.descriptor
            // The nested descriptors come from the TextData and FestiveGoldProgressCard
            // serializers, so changes to those types show up here.
            val nullableFestiveGoldProgressCardType = FestiveGoldProgressCard.serializer().nullable.descriptor

            // Declaration order sets each element's index. Inserting an element shifts every later
            // index, and all the when branches and encode calls that use it must shift too.
            element("backgroundColor", nullableStringType, isOptional = true)
            element("overlayImage", nullableStringType, isOptional = true)
            element("footerText", nullableStringType, isOptional = true)
            element("footerIcon", nullableStringType, isOptional = true)
            element("headerText", nullableTextDataType, isOptional = true)
            element("goldInLockerIcon", nullableStringType, isOptional = true)
            element("festiveGoldProgressCard", nullableFestiveGoldProgressCardType, isOptional = true)
        }

    /**
     * The order must match the descriptor: four strings, then TextData at index 4, a string at 5
     * and FestiveGoldProgressCard at 6.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        TextData.serializer().nullable,
        String.serializer().nullable,
        FestiveGoldProgressCard.serializer().nullable
    )

    /**
     * Every local starts as null, so any element missing from the input is passed to the
     * constructor as null.
     */
    override fun deserialize(decoder: Decoder): TransactionTabsUiData = decoder.decodeStructure(descriptor) {
        var backgroundColor: String? = null
        var overlayImage: String? = null
        var footerText: String? = null
        var footerIcon: String? = null
        var headerText: TextData? = null
        var goldInLockerIcon: String? = null
        var festiveGoldProgressCard: FestiveGoldProgressCard? = null

        loop@ while (true) {
            // Indices arrive in whatever order the format gives them. Each time a key appears, its
            // local is reassigned, and DECODE_DONE ends the loop.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> backgroundColor = decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundColor)
                1 -> overlayImage = decodeNullableSerializableElement(descriptor, 1, String.serializer(), overlayImage)
                2 -> footerText = decodeNullableSerializableElement(descriptor, 2, String.serializer(), footerText)
                3 -> footerIcon = decodeNullableSerializableElement(descriptor, 3, String.serializer(), footerIcon)
                // headerText is decoded by the TextData serializer at index 4, not as a plain
                // string.
                4 -> headerText = decodeNullableSerializableElement(descriptor, 4, TextData.serializer(), headerText)
                5 -> goldInLockerIcon = decodeNullableSerializableElement(descriptor, 5, String.serializer(), goldInLockerIcon)
                // The nested card is decoded whole by its own serializer and can itself throw for
                // bad nested content.
                6 -> festiveGoldProgressCard = decodeNullableSerializableElement(descriptor, 6, FestiveGoldProgressCard.serializer(), festiveGoldProgressCard)
                else -> throw UnknownFieldException(index)
            }
        }

        // Named arguments keep each value tied to its field whatever order the constructor
        // declares its parameters in.
        return@decodeStructure TransactionTabsUiData(
            backgroundColor = backgroundColor,
            overlayImage = overlayImage,
            footerText = footerText,
            footerIcon = footerIcon,
            headerText = headerText,
            goldInLockerIcon = goldInLockerIcon,
            festiveGoldProgressCard = festiveGoldProgressCard
        )
    }

    /**
     * Every element gets the same guard: write it if the format wants defaults or if the value is
     * non-null.
     */
    override fun serialize(encoder: Encoder, value: TransactionTabsUiData) = encoder.encodeStructure(descriptor) {
        // For example, with defaults not encoded and only footerText set to "Hi", only index 2 is
        // written and every other key is left out.
        if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundColor)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.overlayImage != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.overlayImage)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.footerText != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.footerText)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.footerIcon != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.footerIcon)
        }
        // A non-null header is written through the TextData serializer, which encodes its nested
        // structure.
        if (shouldEncodeElementDefault(descriptor, 4) || value.headerText != null) {
            encodeNullableSerializableElement(descriptor, 4, TextData.serializer(), value.headerText)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.goldInLockerIcon != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.goldInLockerIcon)
        }
        // The last element, index 6, is written through the FestiveGoldProgressCard serializer
        // when present, so the encoded keys follow descriptor order.
        if (shouldEncodeElementDefault(descriptor, 6) || value.festiveGoldProgressCard != null) {
            encodeNullableSerializableElement(descriptor, 6, FestiveGoldProgressCard.serializer(), value.festiveGoldProgressCard)
        }
    }
}
