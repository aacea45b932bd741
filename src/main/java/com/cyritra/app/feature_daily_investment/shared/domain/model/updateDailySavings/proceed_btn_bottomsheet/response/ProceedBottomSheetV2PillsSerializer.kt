/*
 * Reads and writes ProceedBottomSheetV2Pills by hand as a kotlinx.serialization structure of
 * twelve nullable, optional elements. The descriptor takes each element's descriptor from
 * childSerializers by position, and serialize and deserialize refer to the same elements by the
 * same indices 0 to 11, so the element list, the child array and both methods must stay in one
 * order. Writing leaves out null fields unless the format asks for defaults. Reading loops over
 * whatever elements the decoder reports, leaves absent ones null, and then builds the object in a
 * single constructor call. The encoded key updatedDsAmount is carried by the Kotlin property
 * amount.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.Cta
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.CtaSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object ProceedBottomSheetV2PillsSerializer : GeneratedSerializer<ProceedBottomSheetV2Pills> {
    // All twelve elements are optional
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBottomSheetV2Pills"
    ) {
        // childSerializers runs while the descriptor is being built, so it must not read
        // descriptor itself; the array position used here is the element index used in every
        // method below.
        val children = childSerializers()
        element("stepUpAmount", children[0].descriptor, isOptional = true)
        // The key in the encoded form is updatedDsAmount, while serialize reads value.amount and
        // deserialize passes the value to the amount parameter, so renaming only one side breaks
        // round-tripping.
        element("updatedDsAmount", children[1].descriptor, isOptional = true)
        element("projectedAmount", children[2].descriptor, isOptional = true)
        element("tenure", children[3].descriptor, isOptional = true)
        element("tickIcon", children[4].descriptor, isOptional = true)
        element("primaryText", children[5].descriptor, isOptional = true)
        element("secondaryText", children[6].descriptor, isOptional = true)
        element("tagIcon", children[7].descriptor, isOptional = true)
        element("tagText", children[8].descriptor, isOptional = true)
        element("pillBorderColor", children[9].descriptor, isOptional = true)
        element("ctaText", children[10].descriptor, isOptional = true)
        element("preSelected", children[11].descriptor, isOptional = true)
    }

    /**
     * Positions match the element() calls above: for example, index 1 is a Float and index 11 a
     * Boolean. serialize and deserialize build their own element serializers instead of reading
     * this array, so a type changed here must also be changed in both methods.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(Int.serializer()),
        createNullableSerializer(Float.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(ListSerializer(String.serializer())),
        createNullableSerializer(ListSerializer(String.serializer())),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(CtaSerializer),
        createNullableSerializer(Boolean.serializer())
    )

    override fun serialize(encoder: Encoder, value: ProceedBottomSheetV2Pills) {
        encoder.encodeStructure(descriptor) {
            // One list-of-strings serializer is shared by primaryText and secondaryText at indices
            // 5 and 6.
            val listSerializer = ListSerializer(String.serializer())
            // Null fields are written only when the format asks for defaults
            if (shouldEncodeElementDefault(descriptor, 0) || value.stepUpAmount != null) encodeNullableSerializableElement(
                descriptor, 0, Int.serializer(), value.stepUpAmount
            )
            // Example: with amount = null and a format that does not encode defaults, the
            // condition is false and no updatedDsAmount key is written; with amount = 250.0f the
            // key updatedDsAmount is written with that Float.
            if (shouldEncodeElementDefault(descriptor, 1) || value.amount != null) encodeNullableSerializableElement(
                descriptor, 1, Float.serializer(), value.amount
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.projectedAmount != null) encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.projectedAmount
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.tenure != null) encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.tenure
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.tickIcon != null) encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.tickIcon
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.primaryText != null) encodeNullableSerializableElement(descriptor, 5, listSerializer, value.primaryText as List<String>?)
            if (shouldEncodeElementDefault(descriptor, 6) || value.secondaryText != null) encodeNullableSerializableElement(descriptor, 6, listSerializer, value.secondaryText as List<String>?)
            if (shouldEncodeElementDefault(descriptor, 7) || value.tagIcon != null) encodeNullableSerializableElement(
                descriptor, 7, String.serializer(), value.tagIcon
            )
            if (shouldEncodeElementDefault(descriptor, 8) || value.tagText != null) encodeNullableSerializableElement(
                descriptor, 8, String.serializer(), value.tagText
            )
            if (shouldEncodeElementDefault(descriptor, 9) || value.pillBorderColor != null) encodeNullableSerializableElement(
                descriptor, 9, String.serializer(), value.pillBorderColor
            )
            // ctaText is a whole Cta object written through CtaSerializer, not a plain string,
            // despite its name.
            if (shouldEncodeElementDefault(descriptor, 10) || value.ctaText != null) encodeNullableSerializableElement(
                descriptor, 10, CtaSerializer, value.ctaText
            )
            if (shouldEncodeElementDefault(descriptor, 11) || value.preSelected != null) encodeNullableSerializableElement(
                descriptor, 11, Boolean.serializer(), value.preSelected
            )
        }
    }

    /**
     * Every local starts as null, so any key missing from the input gives a null property instead
     * of an error, which matches the isOptional flags in the descriptor.
     */
    override fun deserialize(decoder: Decoder): ProceedBottomSheetV2Pills {
        var stepUpAmount: Int? = null
        var updatedDsAmount: Float? = null
        var projectedAmount: String? = null
        var tenure: String? = null
        var tickIcon: String? = null
        var primaryText: List<String>? = null
        var secondaryText: List<String>? = null
        var tagIcon: String? = null
        var tagText: String? = null
        var pillBorderColor: String? = null
        var ctaText: Cta? = null
        var preSelected: Boolean? = null
        val listSerializer = ListSerializer(String.serializer())
        // Nothing is built until the whole structure has been read, so a failure partway through
        // produces no partial object.
        decoder.decodeStructure(descriptor) {
            var loop = true
            while (loop) {
                // decodeElementIndex reports the next element present in the input, in the input's
                // order, until DECODE_DONE ends the loop; any other index outside 0 to 11 goes to
                // the else branch and throws SerializationException.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    // Each branch hands the value read so far for that element to
                    // decodeNullableSerializableElement as the previous value.
                    0 -> stepUpAmount = decodeNullableSerializableElement(
                        descriptor, 0, Int.serializer(), stepUpAmount
                    )
                    1 -> updatedDsAmount = decodeNullableSerializableElement(
                        descriptor, 1, Float.serializer(), updatedDsAmount
                    )
                    2 -> projectedAmount = decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), projectedAmount
                    )
                    3 -> tenure = decodeNullableSerializableElement(
                        descriptor, 3, String.serializer(), tenure
                    )
                    4 -> tickIcon = decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), tickIcon
                    )
                    5 -> primaryText = decodeNullableSerializableElement(descriptor, 5, listSerializer, primaryText)
                    6 -> secondaryText = decodeNullableSerializableElement(descriptor, 6, listSerializer, secondaryText)
                    7 -> tagIcon = decodeNullableSerializableElement(
                        descriptor, 7, String.serializer(), tagIcon
                    )
                    8 -> tagText = decodeNullableSerializableElement(
                        descriptor, 8, String.serializer(), tagText
                    )
                    9 -> pillBorderColor = decodeNullableSerializableElement(
                        descriptor, 9, String.serializer(), pillBorderColor
                    )
                    10 -> ctaText = decodeNullableSerializableElement(
                        descriptor, 10, CtaSerializer, ctaText
                    )
                    11 -> preSelected = decodeNullableSerializableElement(
                        descriptor, 11, Boolean.serializer(), preSelected
                    )
                    else -> throw SerializationException("Unknown index $i")
                }
            }
        }
        // The local updatedDsAmount is passed as amount here, which completes the rename declared
        // in the descriptor.
        return ProceedBottomSheetV2Pills(
            stepUpAmount = stepUpAmount,
            amount = updatedDsAmount,
            projectedAmount = projectedAmount,
            tenure = tenure,
            tickIcon = tickIcon,
            primaryText = primaryText,
            secondaryText = secondaryText,
            tagIcon = tagIcon,
            tagText = tagText,
            pillBorderColor = pillBorderColor,
            ctaText = ctaText,
            preSelected = preSelected
        )
    }
}
