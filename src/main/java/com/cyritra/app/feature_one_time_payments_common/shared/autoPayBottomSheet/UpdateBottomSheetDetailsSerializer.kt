/*
 * Converts UpdateBottomSheetDetails to and from any kotlinx.serialization format as a structure of
 * three nullable, optional elements, each handled by its own nested serializer. The descriptor
 * fixes the element names and the indices 0 to 2. Deserialize, serialize and childSerializers all
 * rely on that same order. Decoding fills whichever elements the input holds, in whatever order
 * they arrive, and leaves the rest null. Encoding skips null elements unless the format asks for
 * defaults to be written.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UpdateBottomSheetDetailsSerializer : GeneratedSerializer<UpdateBottomSheetDetails> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.UpdateBottomSheetDetails",
        UpdateBottomSheetDetailsSerializer,
        3
    ).apply {
        // The true flag marks each element optional, so input without this key still decodes and
        // the matching property stays null.
        addElement("futureValueUpdateBottomSheet", true)
        addElement("testimonialUpdateBottomSheet", true)
        addElement("pauseDsScreenDetails", true)
    }

    /**
     * The order here must match the descriptor indices 0 to 2. Each serializer is wrapped to
     * accept null, so a format can read or write an explicit null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        FutureValueUpdateBottomSheetSerializer.createNullableSerializer(),
        TestimonialUpdateBottomSheetSerializer.createNullableSerializer(),
        PauseDsScreenDetailsSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): UpdateBottomSheetDetails {
        var futureValueUpdateBottomSheet: FutureValueUpdateBottomSheet? = null
        var testimonialUpdateBottomSheet: TestimonialUpdateBottomSheet? = null
        var pauseDsScreenDetails: PauseDsScreenDetails? = null
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            // Indices come in input order, not declaration order. For JSON
            // {"pauseDsScreenDetails":{...},"futureValueUpdateBottomSheet":{...}} the loop sees 2,
            // then 0, then DECODE_DONE, and the testimonial stays null. Any index outside 0 to 2
            // throws UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // The value decoded so far is passed as the previous value, so a repeated key
                // hands the earlier result to the decoder.
                0 -> futureValueUpdateBottomSheet = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    FutureValueUpdateBottomSheetSerializer,
                    futureValueUpdateBottomSheet
                )

                1 -> testimonialUpdateBottomSheet = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    TestimonialUpdateBottomSheetSerializer,
                    testimonialUpdateBottomSheet
                )

                2 -> pauseDsScreenDetails = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    PauseDsScreenDetailsSerializer,
                    pauseDsScreenDetails
                )

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs only after DECODE_DONE, closing the structure opened by beginStructure above.
        compositeDecoder.endStructure(descriptor)
        return UpdateBottomSheetDetails(futureValueUpdateBottomSheet, testimonialUpdateBottomSheet, pauseDsScreenDetails)
    }

    override fun serialize(encoder: Encoder, value: UpdateBottomSheetDetails) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null element is written only when the format wants defaults encoded. For example, Json
        // with encodeDefaults false omits a null futureValueUpdateBottomSheet, while
        // encodeDefaults true writes it as null. Non-null values are always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.futureValueUpdateBottomSheet != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                FutureValueUpdateBottomSheetSerializer,
                value.futureValueUpdateBottomSheet
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.testimonialUpdateBottomSheet != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                TestimonialUpdateBottomSheetSerializer,
                value.testimonialUpdateBottomSheet
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.pauseDsScreenDetails != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                PauseDsScreenDetailsSerializer,
                value.pauseDsScreenDetails
            )
        }
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * UpdateBottomSheetDetails has no generic parameters, so this returns an empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}
