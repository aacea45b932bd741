/*
 * Reads and writes FestiveCounterSectionDataResponse by hand as four optional, nullable elements:
 * description, startCount, growthArray and startIndex, at indices 0 to 3. The descriptor fixes
 * those indices, and deserialize and serialize both switch on them, so the element list, the when
 * branches and the encode calls must change together. The two list elements borrow their
 * serializers from the class's generated child serializers through the serializers extension. The
 * Float and Int elements use the built-in serializers. SaleCouponSerializer nests this serializer
 * for its counterSectionData element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.festive

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** FestiveCounterSectionDataResponse's child serializers in element order, as the serializer below indexes them. */
internal val FestiveCounterSectionDataResponse.Companion.serializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(FestiveCounterSectionDataResponse.serializer())


/**
 * Hand-written serializer for FestiveCounterSectionDataResponse with four optional, nullable elements. Their
 * descriptor order fixes the indices used for both reading and writing.
 */
object FestiveCounterSectionDataResponseSerializer : KSerializer<FestiveCounterSectionDataResponse> {

    // The serial name keeps the nested FestiveOffersSectionResponse path rather than this package
    // plus the class name.
    override val descriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse.FestiveCounterSectionDataResponse") {
            // List serializers come from FestiveCounterSectionDataResponse.serializers at the same position as
            // the element index (0 here, 2 for growthArray), cast unchecked to their list types.
            element(
                "description",
                (FestiveCounterSectionDataResponse.serializers[0].value as KSerializer<List<String>>).nullable.descriptor,
                isOptional = true
            )
            // The scalar elements wrap the built-in Float and Int serializers as nullable, so an
            // explicit null decodes to null just as an absent key does.
            element("startCount", Float.serializer().nullable.descriptor, isOptional = true)
            element(
                "growthArray",
                (FestiveCounterSectionDataResponse.serializers[2].value as KSerializer<List<Float>>).nullable.descriptor,
                isOptional = true
            )
            element("startIndex", Int.serializer().nullable.descriptor, isOptional = true)
        }

    // Keys may arrive in any order, because decodeElementIndex maps each key to its descriptor
    // index until DECODE_DONE ends the loop.
    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        // Each local starts null and is passed as previousValue when its element is read, so it
        // stays null unless the input carries that key.
        var description: List<String>? = null
        var startCount: Float? = null
        var growthArray: List<Float>? = null
        var startIndex: Int? = null
        while (true) {
            // Any index other than DECODE_DONE or 0 to 3 ends decoding with UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // Here i is 0, so serializers[i] is the same list serializer that the descriptor
                // used for description.
                0 -> description = decodeNullableSerializableElement(
                    descriptor,
                    i,
                    (FestiveCounterSectionDataResponse.serializers[i].value as KSerializer<List<String>>).nullable,
                    description
                )

                1 -> startCount = decodeNullableSerializableElement(
                    descriptor,
                    i,
                    Float.serializer().nullable,
                    startCount
                )

                // This follows the pattern of index 0: serializers[2] is cast to a List<Float>
                // serializer and made nullable.
                2 -> growthArray = decodeNullableSerializableElement(
                    descriptor,
                    i,
                    (FestiveCounterSectionDataResponse.serializers[i].value as KSerializer<List<Float>>).nullable,
                    growthArray
                )

                3 -> startIndex =
                    decodeNullableSerializableElement(descriptor, i, Int.serializer().nullable, startIndex)
                else -> throw UnknownFieldException(i)
            }
        }
        // Absent keys leave their fields null, so an empty object gives a FestiveCounterSectionDataResponse with
        // all four fields null.
        FestiveCounterSectionDataResponse(
            description = description,
            startCount = startCount,
            growthArray = growthArray,
            startIndex = startIndex
        )
    }

    // An element is written only when the format asks for defaults or the field is non-null. With
    // defaults off, startCount = 2.5 with the other three fields null yields only the startCount
    // element.
    override fun serialize(encoder: Encoder, value: FestiveCounterSectionDataResponse) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(descriptor, 0) || value.description != null) encodeNullableSerializableElement(
            descriptor,
            0,
            (FestiveCounterSectionDataResponse.serializers[0].value as KSerializer<List<String?>>).nullable,
            value.description
        )
        if (shouldEncodeElementDefault(descriptor, 1) || value.startCount != null) encodeNullableSerializableElement(
            descriptor,
            1,
            Float.serializer().nullable,
            value.startCount
        )
        if (shouldEncodeElementDefault(descriptor, 2) || value.growthArray != null) encodeNullableSerializableElement(
            descriptor,
            2,
            (FestiveCounterSectionDataResponse.serializers[2].value as KSerializer<List<Float>>).nullable,
            value.growthArray
        )
        if (shouldEncodeElementDefault(descriptor, 3) || value.startIndex != null) encodeNullableSerializableElement(
            descriptor,
            3,
            Int.serializer().nullable,
            value.startIndex
        )
    }

}
