/*
 * Converts ProjectionBar to and from any kotlinx.serialization format, element by element, using a
 * fixed numbering of fourteen fields. The descriptor, childSerializers, serialize and deserialize
 * all share that numbering: index 0 is current and 13 is overlayIconUrl, and each method addresses
 * elements by index rather than by name. Encoding writes the five leading elements every time and
 * the nine trailing ones only when they are set or the format asks for defaults. Decoding reads
 * elements in whatever order the format reports them and builds the object once the structure
 * ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer lets formats query childSerializers and typeParametersSerializers in
 * addition to the plain KSerializer methods.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ProjectionBarSerializer : GeneratedSerializer<ProjectionBar> {

    /**
     * The serial name is the string formats report in errors and, in polymorphic use, the default
     * class discriminator value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar"
    ) {
        // Element descriptors come from the child serializers, in the same order
        val children = childSerializers()

        // Indices 0 to 4 are marked required and 5 to 13 optional, which is what allows serialize
        // to drop the later ones.
        element("current", children[0].descriptor, isOptional = false)
        element("recommendedAmount", children[1].descriptor, isOptional = false)
        element("description", children[2].descriptor, isOptional = false)
        element("projectedAmount", children[3].descriptor, isOptional = false)
        element("suggestedAmount", children[4].descriptor, isOptional = false)
        element("freeGoldOffer", children[5].descriptor, isOptional = true)
        element("proceedBottomsheetVariant", children[6].descriptor, isOptional = true)
        element("couponCode", children[7].descriptor, isOptional = true)
        element("savingsTenure", children[8].descriptor, isOptional = true)
        element("tagColour", children[9].descriptor, isOptional = true)
        element("tagText", children[10].descriptor, isOptional = true)
        element("selectedColour", children[11].descriptor, isOptional = true)
        element("unselectedColour", children[12].descriptor, isOptional = true)
        element("overlayIconUrl", children[13].descriptor, isOptional = true)

    }

    /**
     * The order must match the descriptor indices exactly, because the descriptor builder reads
     * children[i] for element i; swapping two entries would give an element the wrong descriptor.
     * Indices 2 and 5 to 13 are wrapped by createNullableSerializer to match their nullable types.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Boolean.serializer(),
            Boolean.serializer(),
            createNullableSerializer(String.serializer()),
            Int.serializer(),
            Int.serializer(),
            createNullableSerializer(UpdateDsFreeGoldOffer.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
        )
    }

    /**
     * Writes elements in index order between beginStructure and endStructure; a format such as
     * Json turns each one into a key named by the descriptor.
     */
    override fun serialize(encoder: Encoder, value: ProjectionBar) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.current)
        composite.encodeBooleanElement(descriptor, 1, value.recommendedAmount)
        // description is written even when it is null, so with Json it appears as
        // "description":null rather than being left out.
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
        composite.encodeIntElement(descriptor, 3, value.projectedAmount)
        composite.encodeIntElement(descriptor, 4, value.suggestedAmount)
        // Optional elements are skipped when null unless the format's shouldEncodeElementDefault
        // returns true, which for Json means encodeDefaults is on. For example, a null couponCode
        // under default Json settings leaves the couponCode key out of the output.
        if (composite.shouldEncodeElementDefault(this.descriptor, 5) || value.freeGoldOffer != null) composite.encodeNullableSerializableElement(descriptor, 5, UpdateDsFreeGoldOffer.serializer(), value.freeGoldOffer)
        if (composite.shouldEncodeElementDefault(this.descriptor, 6) || value.proceedBottomsheetVariant != null) composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.proceedBottomsheetVariant)
        if (composite.shouldEncodeElementDefault(this.descriptor, 7) || value.couponCode != null) composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.couponCode)
        if (composite.shouldEncodeElementDefault(this.descriptor, 8) || value.savingsTenure != null) composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.savingsTenure)
        if (composite.shouldEncodeElementDefault(this.descriptor, 9) || value.tagColour != null) composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.tagColour)
        if (composite.shouldEncodeElementDefault(this.descriptor, 10) || value.tagText != null) composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.tagText)
        if (composite.shouldEncodeElementDefault(this.descriptor, 11) || value.selectedColour != null) composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.selectedColour)
        if (composite.shouldEncodeElementDefault(this.descriptor, 12) || value.unselectedColour != null) composite.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.unselectedColour)
        if (composite.shouldEncodeElementDefault(this.descriptor, 13) || value.overlayIconUrl != null) composite.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.overlayIconUrl)
        // Closes the structure opened above; Json, for instance, emits the closing brace here.
        composite.endStructure(descriptor)
    }

    /**
     * Holds each element in a local var that starts at false, 0 or null and is overwritten when
     * the decoder reports that index. No record of seen indices is kept, so an absent element,
     * required or not, keeps its starting value. For example, input
     * {"current":true,"projectedAmount":500} yields current true, projectedAmount 500,
     * recommendedAmount false, suggestedAmount 0 and every nullable field null.
     */
    override fun deserialize(decoder: Decoder): ProjectionBar {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var current = false
        var recommendedAmount = false
        var description: String? = null
        var projectedAmount = 0
        var suggestedAmount = 0
        var freeGoldOffer: UpdateDsFreeGoldOffer? = null
        var proceedBottomsheetVariant: String? = null
        var couponCode: String? = null
        var savingsTenure: String? = null
        var tagColour: String? = null
        var tagText: String? = null
        var selectedColour: String? = null
        var unselectedColour: String? = null
        var overlayIconUrl: String? = null
        // Loop guard that only DECODE_DONE clears, since the else branch leaves by throwing.
        var flag = true

        while (flag) {
            // Formats may report indices in any order and more than once; a repeated index
            // overwrites the earlier value, so the last occurrence wins.
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    flag = false
                }

                0 -> {
                    current = composite.decodeBooleanElement(descriptor, 0)
                }

                1 -> {
                    recommendedAmount = composite.decodeBooleanElement(descriptor, 1)
                }

                2 -> {
                    // The current value is passed as the previous-value argument, which the
                    // decoder may use when the same element appears again.
                    description = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), description)
                }

                3 -> {
                    projectedAmount = composite.decodeIntElement(descriptor, 3)
                }

                4 -> {
                    suggestedAmount = composite.decodeIntElement(descriptor, 4)
                }

                5 -> {
                    freeGoldOffer = composite.decodeNullableSerializableElement(descriptor, 5, UpdateDsFreeGoldOffer.serializer(), freeGoldOffer)
                }

                6 -> {
                    proceedBottomsheetVariant = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), proceedBottomsheetVariant)
                }

                7 -> {
                    couponCode = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), couponCode)
                }

                8 -> {
                    savingsTenure = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), savingsTenure)
                }

                9 -> {
                    tagColour = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), tagColour)
                }

                10 -> {
                    tagText = composite.decodeNullableSerializableElement(descriptor, 10, String.serializer(), tagText)
                }

                11 -> {
                    selectedColour = composite.decodeNullableSerializableElement(descriptor, 11, String.serializer(), selectedColour)
                }

                12 -> {
                    unselectedColour =
                        composite.decodeNullableSerializableElement(descriptor, 12, String.serializer(), unselectedColour)
                }

                13 -> {
                    overlayIconUrl = composite.decodeNullableSerializableElement(descriptor, 13, String.serializer(), overlayIconUrl)
                }

                else -> {
                    // Any index other than DECODE_DONE or 0 to 13 ends decoding with this
                    // exception, and no object is built.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // Must come after the loop so the decoder can finish the structure, for example by
        // consuming the closing brace in Json.
        composite.endStructure(descriptor)
        // Arguments are positional, so their order must follow ProjectionBar's constructor
        // parameters. If a parameter moves there but not here, values land in the wrong fields
        // where the types match, and compilation fails where they don't.
        return ProjectionBar(
            current,
            recommendedAmount,
            description,
            projectedAmount,
            suggestedAmount,
            freeGoldOffer,
            proceedBottomsheetVariant,
            couponCode,
            savingsTenure,
            tagColour,
            tagText,
            selectedColour,
            unselectedColour,
            overlayIconUrl
        )
    }

    /**
     * ProjectionBar is used here without type arguments, so there are no type-parameter
     * serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
