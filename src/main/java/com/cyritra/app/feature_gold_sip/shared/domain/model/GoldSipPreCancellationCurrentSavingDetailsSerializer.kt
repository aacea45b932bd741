/*
 * Converts GoldSipPreCancellationCurrentSavingDetails to and from any kotlinx.serialization format
 * by hand, as a GeneratedSerializer. The descriptor fixes seven elements by index: a required
 * textDataList at 0 and six optional nullable strings at 1 to 6. deserialize, serialize and
 * childSerializers all rely on that same order. Decoding gathers fields into locals in whatever
 * order the input gives them, then builds the model. Encoding always writes the list, and writes
 * each string only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model


import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object GoldSipPreCancellationCurrentSavingDetailsSerializer :
    GeneratedSerializer<GoldSipPreCancellationCurrentSavingDetails> {

    /**
     * Serializers per element index, in descriptor order. Entry 0 reuses the first entry of
     * childSerializersOf for the model's serializer, and the six strings are nullable so explicit
     * nulls in the input decode.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        childSerializersOf(GoldSipPreCancellationCurrentSavingDetails.serializer())[0]!!.value,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): GoldSipPreCancellationCurrentSavingDetails {
        return decoder.decodeStructure(descriptor) {
            // Every field starts null, so any element absent from the input stays null; only
            // textDataList is checked after the loop.
            var textDataList: List<TextData>? = null
            var mainAssetUrl: String? = null
            var backgroundImageUrl: String? = null
            var footerIconUrl: String? = null
            var footerText: String? = null
            var footerBackgroundColor: String? = null
            var promptMessage: String? = null

            // Reads elements until DECODE_DONE in whatever order the format returns them. A key
            // seen twice is overwritten by the later value, and an index outside 0 to 6 throws
            // UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Casts the child serializer to List<TextData> so the result fits the typed
                    // local. The same expression is used in serialize and in the descriptor, so
                    // all three agree.
                    0 -> textDataList = decodeSerializableElement(
                        descriptor,
                        index,
                        childSerializersOf(GoldSipPreCancellationCurrentSavingDetails.serializer())[0]!!.value as KSerializer<List<TextData>>
                    )
                    // Nullable decode accepts an explicit null as well as a string; a null
                    // mainAssetUrl value leaves the local null, just like an absent key.
                    1 -> mainAssetUrl = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    2 -> backgroundImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    3 -> footerIconUrl = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    4 -> footerText = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    5 -> footerBackgroundColor = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    6 -> promptMessage = decodeNullableSerializableElement(descriptor, index, String.serializer())
                    else -> throw UnknownFieldException(index)
                }
            }
            GoldSipPreCancellationCurrentSavingDetails(
                mainAssetUrl = mainAssetUrl,
                backgroundImageUrl = backgroundImageUrl,
                footerIconUrl = footerIconUrl,
                footerText = footerText,
                footerBackgroundColor = footerBackgroundColor,
                promptMessage = promptMessage,
                // textDataList is the only required element
                textDataList = textDataList
                    ?: throw MissingFieldException("textDataList", descriptor.serialName)
            )
        }
    }

    /**
     * Writes in index order; element 0 is always written, even when the list is empty.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationCurrentSavingDetails) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(
                descriptor,
                0,
                childSerializersOf(GoldSipPreCancellationCurrentSavingDetails.serializer())[0]!!.value as KSerializer<List<TextData>>,
                value.textDataList
            )

            // shouldEncodeElementDefault is true when the format encodes defaults; otherwise a
            // null string is skipped. For example, mainAssetUrl = null with defaults off writes no
            // mainAssetUrl key, which deserialize reads back as null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.mainAssetUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.mainAssetUrl)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.backgroundImageUrl)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.footerIconUrl != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.footerIconUrl)
            }

            if (shouldEncodeElementDefault(descriptor, 4) || value.footerText != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.footerText)
            }

            if (shouldEncodeElementDefault(descriptor, 5) || value.footerBackgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.footerBackgroundColor)
            }

            if (shouldEncodeElementDefault(descriptor, 6) || value.promptMessage != null) {
                encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.promptMessage)
            }

        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * These element names and the serial name are what formats use as keys and what
     * MissingFieldException reports. The order of the element calls defines indices 0 to 6 used
     * above.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationCurrentSavingDetails") {
            // Marked required, matching the MissingFieldException thrown when decoding ends
            // without it.
            element("textDataList", childSerializersOf(GoldSipPreCancellationCurrentSavingDetails.serializer())[0]!!.value.descriptor, isOptional = false)
            // Optional, so formats may omit the key and deserialize then leaves the property null.
            element<String?>("mainAssetUrl", isOptional = true)
            element<String?>("backgroundImageUrl", isOptional = true)
            element<String?>("footerIconUrl", isOptional = true)
            element<String?>("footerText", isOptional = true)
            element<String?>("footerBackgroundColor", isOptional = true)
            element<String?>("promptMessage", isOptional = true)
        }
}
