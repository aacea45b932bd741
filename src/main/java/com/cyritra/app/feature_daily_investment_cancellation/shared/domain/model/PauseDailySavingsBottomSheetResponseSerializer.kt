/*
 * Converts PauseDailySavingsBottomSheetResponse to and from kotlinx.serialization formats as five
 * optional, nullable elements: ctaDetails, description, image, popupCard and title. ctaDetails and
 * popupCard are delegated to CtaDetailsSerializer and
 * PreCancellationJourneyPopupCardResponseSerializer. The two List<String> elements, description
 * and title, use serializers taken from childSerializersOf at positions 1 and 4. Those positions
 * equal the element indices in the descriptor, so reordering elements means changing every index
 * together. Decoding fills locals until DECODE_DONE and passes them to the constructor
 * positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PauseDailySavingsBottomSheetResponseSerializer : GeneratedSerializer<PauseDailySavingsBottomSheetResponse> {

    /**
     * The count of five must equal the addElement calls; indices 0 to 4 follow their order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PauseDailySavingsBottomSheetResponse",
        this,
        5
    ).apply {
        // Each element is optional, so a missing key simply leaves the property null.
        addElement("ctaDetails", true)
        addElement("description", true)
        addElement("image", true)
        addElement("popupCard", true)
        addElement("title", true)
    }

    /**
     * Entries line up with element indices 0 to 4. The casts at positions 1 and 4 check only that
     * the object is a KSerializer, because the List<String> type argument is erased at runtime.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        createNullableSerializer(CtaDetailsSerializer),
        createNullableSerializer(childSerializersOf(PauseDailySavingsBottomSheetResponse.serializer())[1].value as KSerializer<List<String>>),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(PreCancellationJourneyPopupCardResponseSerializer),
        createNullableSerializer(childSerializersOf(PauseDailySavingsBottomSheetResponse.serializer())[4].value as KSerializer<List<String>>),
    )

    override fun deserialize(decoder: Decoder): PauseDailySavingsBottomSheetResponse {
        val dec = decoder.beginStructure(descriptor)
        // Bitmask of the elements that were present in the input
        var index = 0
        // Typed CancellationCta but read and written through CtaDetailsSerializer, so that
        // serializer must handle CancellationCta.
        var ctaDetails: CancellationCta? = null
        var description: List<String>? = null
        var image: String? = null
        var popupCard: PreCancellationJourneyPopupCardResponse? = null
        var title: List<String>? = null
        // Keys may come in any order. For the list elements, the previous value is handed back to
        // the decoder when a key repeats, and an index outside 0 to 4 throws
        // UnknownFieldException.
        loop@ while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> ctaDetails =
                    dec.decodeNullableSerializableElement(descriptor, elementIndex, CtaDetailsSerializer, ctaDetails).also { index = index or 0b1 }

                // The list serializer is fetched again through childSerializersOf on every read of
                // this element, not cached in the object.
                1 -> description =
                    dec.decodeNullableSerializableElement(
                        descriptor,
                        elementIndex,
                        childSerializersOf(PauseDailySavingsBottomSheetResponse.serializer())[1].value as KSerializer<List<String>>,
                        description
                    )
                        .also { index = index or 0b10 }

                2 -> image = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), image).also { index = index or 0b100 }
                3 -> popupCard =
                    dec.decodeNullableSerializableElement(descriptor, elementIndex, PreCancellationJourneyPopupCardResponseSerializer, popupCard)
                        .also { index = index or 0b1000 }

                // Uses position 4 of the same lookup. It must stay equal to title's element index,
                // or the wrong serializer would be applied.
                4 -> title =
                    dec.decodeNullableSerializableElement(
                        descriptor,
                        elementIndex,
                        childSerializersOf(PauseDailySavingsBottomSheetResponse.serializer())[4].value as KSerializer<List<String>>,
                        title
                    )
                        .also { index = index or 0b10000 }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        dec.endStructure(descriptor)
        // Arguments are positional, so their order must match the constructor's parameter order:
        // ctaDetails, description, image, popupCard, title.
        return PauseDailySavingsBottomSheetResponse(ctaDetails, description, image, popupCard, title)
    }

    /**
     * Each element is written only when non-null or when the format encodes defaults. For example,
     * a value with only image set produces just the image element under Json's default settings.
     */
    override fun serialize(encoder: Encoder, value: PauseDailySavingsBottomSheetResponse) {
        val output = encoder.beginStructure(descriptor)
        output.apply {
            if (shouldEncodeElementDefault(descriptor, 0) || value.ctaDetails != null) encodeNullableSerializableElement(descriptor, 0, CtaDetailsSerializer, value.ctaDetails)
            // The same childSerializersOf lookup and cast as in decoding, so encode and decode
            // agree on the list format.
            if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    childSerializersOf(PauseDailySavingsBottomSheetResponse.serializer())[1].value as KSerializer<List<String>>,
                    value.description
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.image != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.image)
            if (shouldEncodeElementDefault(descriptor, 3) || value.popupCard != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    PreCancellationJourneyPopupCardResponseSerializer,
                    value.popupCard
                )
            }
            // title is written at index 4 with the position-4 serializer, mirroring the decode
            // branch for element 4.
            if (shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    childSerializersOf(PauseDailySavingsBottomSheetResponse.serializer())[4].value as KSerializer<List<String>>,
                    value.title
                )
            }
        }
        output.endStructure(descriptor)
    }

    // Returns the library's shared empty serializer array
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
