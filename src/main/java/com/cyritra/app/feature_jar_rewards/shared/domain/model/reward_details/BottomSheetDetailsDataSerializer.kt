/*
 * Encodes and decodes BottomSheetDetailsData by hand as a six-element structure. Indices 0 to 3
 * are nullable strings, 4 is the options list and 5 is the CTA, which goes through
 * CtaDataSerializer. Serializing writes an element only when it is non-null or the format asks for
 * defaults. Deserializing takes elements in whatever order they arrive and leaves missing ones
 * null. The descriptor, serialize and deserialize all share these indices, so they must change
 * together.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for BottomSheetDetailsData; element indices 0 to 5 follow the constructor order.
 */
object BottomSheetDetailsDataSerializer : KSerializer<BottomSheetDetailsData> {
    /**
     * Exposes the same object as a static field, so Java callers can reach it without going
     * through the Kotlin object accessor.
     */
    @JvmField
    val instance: KSerializer<BottomSheetDetailsData> = this

    /**
     * The element serializers are built once and reused by the descriptor, serialize and
     * deserialize, so all three describe each element the same way.
     */
    private val str = String.serializer().nullable
    private val options = ListSerializer(OptionsData.serializer().nullable).nullable
    private val cta = CtaDataSerializer.nullable

    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.BottomSheetDetailsData") {
        element("variant", str.descriptor, isOptional = true)
        element("title", str.descriptor, isOptional = true)
        element("text", str.descriptor, isOptional = true)
        element("coinsIcon", str.descriptor, isOptional = true)
        element("optionsList", options.descriptor, isOptional = true)
        element("cta", cta.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: BottomSheetDetailsData) {
        encoder.encodeStructure(descriptor) {
            // The position in this list is the element index, so the order must match the first
            // four elements of the descriptor.
            listOf(value.variant, value.title, value.text, value.coinsIcon).forEachIndexed { i, v ->
                if (v != null || shouldEncodeElementDefault(descriptor, i)) encodeNullableSerializableElement(descriptor, i, str, v)
            }
            if (value.optionsList != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, options, value.optionsList)
            if (value.cta != null || shouldEncodeElementDefault(descriptor, 5)) encodeNullableSerializableElement(descriptor, 5, cta, value.cta)
        }
    }

    override fun deserialize(decoder: Decoder): BottomSheetDetailsData = decoder.decodeStructure(descriptor) {
        // Slots 0 to 3 hold variant, title, text and coinsIcon, and the decoded index is used
        // directly as the slot.
        val s = arrayOfNulls<String>(4)
        var optionsList: List<OptionsData?>? = null
        var ctaData: CtaData? = null
        while (true) {
            // Indices 4 and 5 are handled explicitly, and every other index is taken as one of the
            // four strings. For example, {"title":"Hi"} yields index 1, so s[1] becomes "Hi".
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                4 -> optionsList = decodeNullableSerializableElement(descriptor, 4, options, optionsList)
                5 -> ctaData = decodeNullableSerializableElement(descriptor, 5, cta, ctaData)
                else -> s[i] = decodeNullableSerializableElement(descriptor, i, str, s[i])
            }
        }
        // Built positionally, so any field left unread stays null. In the example above the result
        // is BottomSheetDetailsData(null, "Hi", null, null, null, null).
        BottomSheetDetailsData(s[0], s[1], s[2], s[3], optionsList, ctaData)
    }
}
