/*
 * Converts ReduceDailySavingsBottomSheetDataResponse to and from a kotlinx.serialization format
 * with seven optional, nullable elements. The descriptor fixes each element's name and index, and
 * childSerializers, deserialize and serialize all rely on that index order: 0 ctaDetails, 1
 * footerText, 2 image, 3 header, 4 options, 5 popupCard, 6 title. Decoding accepts elements in
 * whatever order the input gives them and builds the object only after the structure ends.
 * Encoding writes them in index order and skips null ones unless the format asks for defaults. The
 * list-typed elements reuse the serializers that childSerializersOf returns for the class's own
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ReduceDailySavingsBottomSheetDataResponseSerializer :
    GeneratedSerializer<ReduceDailySavingsBottomSheetDataResponse> {
    /**
     * The element count of 7 must match the number of addElement calls below, and the order of
     * those calls sets the index that every when branch and encode call uses.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReduceDailySavingsBottomSheetDataResponse",
        this,
        7
    ).apply {
        // The true flag marks each element optional, so input that omits a key still decodes and
        // leaves that field null.
        addElement("ctaDetails", true)
        addElement("footerText", true)
        addElement("image", true)
        addElement("header", true)
        addElement("options", true)
        addElement("popupCard", true)
        addElement("title", true)
    }

    /**
     * Returns one nullable serializer per element in descriptor index order; indexes 1, 3, 4 and 6
     * are read from the same positions of childSerializersOf, so reordering the descriptor would
     * pair them with the wrong elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(CtaDetails.serializer()),
            createNullableSerializer(childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[1].value as KSerializer<ImmutableList<String>?>),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[3].value as KSerializer<List<String>?>),
            createNullableSerializer(childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[4].value as KSerializer<ImmutableList<String>?>),
            createNullableSerializer(ReduceSavingSuccessPopupCardResponse.serializer()),
            createNullableSerializer(childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[6].value as KSerializer<ImmutableList<String>?>),
        )
    }

    /**
     * Reads index-tagged elements into locals until the decoder reports the end, then builds the
     * object from those locals.
     */
    override fun deserialize(decoder: Decoder): ReduceDailySavingsBottomSheetDataResponse {
        val descriptor: SerialDescriptor =
            ReduceDailySavingsBottomSheetDataResponseSerializer.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Fetched once per call and indexed by the same positions as the descriptor when decoding
        // the list elements.
        val serializerArray = childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())
        // Every local starts as null, which is the value a field keeps when its key never appears.
        var header: List<String>? = null
        var ctaDetails: Any? = null
        var footerText: Any? = null
        var options: Any? = null
        var popupCard: Any? = null
        var image: String? = null
        var title: Any? = null
        var decoding = true
        while (decoding) {
            val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
            // An index of -1 is the decoder's end-of-structure signal and stops the loop; any
            // index outside 0..6 throws UnknownFieldException rather than being skipped.
            when (decodeElementIndex) {
                -1 -> decoding = false
                // Each branch passes the current local as the previous value and then reassigns
                // it, so if a key repeats, the last occurrence is what reaches the constructor.
                0 -> ctaDetails = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    CtaDetails.serializer(),
                    ctaDetails
                )

                1 -> footerText = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    serializerArray[1].value as KSerializer<ImmutableList<String>>,
                    footerText
                )

                2 -> image = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    image
                )

                3 -> header = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    serializerArray[3].value as KSerializer<List<String>>,
                    header
                )

                4 -> options = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    serializerArray[4].value as KSerializer<ImmutableList<String>>,
                    options
                )

                5 -> popupCard = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    ReduceSavingSuccessPopupCardResponse.serializer(),
                    popupCard
                )

                6 -> title = beginStructure.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    serializerArray[6].value as KSerializer<ImmutableList<String>>,
                    title
                )

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // The structure is closed only after the loop ends, and only then is the result built.
        beginStructure.endStructure(descriptor)
        // Arguments are passed positionally in index order 0 to 6; the locals declared as Any? are
        // cast back to the field types here.
        return ReduceDailySavingsBottomSheetDataResponse(
            ctaDetails as CtaDetails?,
            footerText as ImmutableList<String>?,
            image,
            header,
            options as ImmutableList<ReducedDsOptionResponse>?,
            popupCard as ReduceSavingSuccessPopupCardResponse?,
            title as ImmutableList<String>?
        )
    }

    /**
     * Writes elements in index order 0 to 6, each only when it is non-null or the format's
     * shouldEncodeElementDefault returns true for it; for example, with default Json settings a
     * value with only image set writes just the image element.
     */
    override fun serialize(encoder: Encoder, value: ReduceDailySavingsBottomSheetDataResponse) {
        val descriptor: SerialDescriptor =
            ReduceDailySavingsBottomSheetDataResponseSerializer.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // A null ctaDetails counts as its default, so it is left out of the output rather than
        // written as null unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                0
            ) || value.ctaDetails != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                0,
                CtaDetails.serializer(),
                value.ctaDetails
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.footerText != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                1,
                childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[1].value as KSerializer<ImmutableList<String>>,
                value.footerText
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                2
            ) || value.image != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.image
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                3
            ) || value.header != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                3,
                childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[3].value as KSerializer<List<String>>,
                value.header
            )
        }
        // Index 4 holds reducedDsOptionResponses, which is written under the descriptor name
        // options.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.reducedDsOptionResponses != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                4,
                childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[4].value as KSerializer<ImmutableList<ReducedDsOptionResponse>>,
                value.reducedDsOptionResponses
            )
        }
        // Index 5 holds reduceSavingSuccessPopupCard, which is written under the descriptor name
        // popupCard.
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.reduceSavingSuccessPopupCard != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                5,
                ReduceSavingSuccessPopupCardResponse.serializer(),
                value.reduceSavingSuccessPopupCard
            )
        }
        if (beginStructure.shouldEncodeElementDefault(
                descriptor,
                6
            ) || value.title != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                6,
                childSerializersOf(ReduceDailySavingsBottomSheetDataResponse.serializer())[6].value as KSerializer<ImmutableList<String>>,
                value.title
            )
        }
        // Closes the structure after all seven checks, however many elements were actually
        // written.
        beginStructure.endStructure(descriptor)
    }

    /**
     * The class takes no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
