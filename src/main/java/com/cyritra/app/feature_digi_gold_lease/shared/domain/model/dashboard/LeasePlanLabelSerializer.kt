/*
 * Serializes LeasePlanLabel with kotlinx.serialization as three optional, nullable elements:
 * field, value and showInfoIcon, in descriptor indices 0 to 2. The descriptor, childSerializers,
 * deserialize and serialize must agree on that order, so any change to the elements must be made
 * in all four together. Decoding collects whichever elements appear and builds the label with null
 * for the rest. Encoding writes an element only when it is non-null or the format requests
 * defaults. LeaseDashboardDetailsResponseSerializer uses the same pattern.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LeasePlanLabelSerializer : GeneratedSerializer<LeasePlanLabel> {

    /**
     * The element count 3 must match the three addElement calls. Each element is optional, so a
     * label object with any keys missing still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse.LeasePlanLabel",
            this,
            3
        ).apply {
            addElement("field", isOptional = true)
            addElement("value", isOptional = true)
            addElement("showInfoIcon", isOptional = true)
        }

    /**
     * Returns the entries in descriptor index order: two nullable strings, then a nullable boolean
     * for showInfoIcon.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            Boolean.serializer().createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): LeasePlanLabel {
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var field: String? = null
        var value: String? = null
        var showInfoIcon: Boolean? = null

        // Loops until DECODE_DONE, storing each element by the index the decoder reports. For
        // example, input with value and showInfoIcon only yields 1, 2 and then DECODE_DONE,
        // leaving field null. Any other index throws UnknownFieldException.
        decodeLoop@ while (true) {
            when (val elementIndex = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decodeLoop
                0 -> field = decoder.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), field)
                1 -> value = decoder.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), value)
                2 -> showInfoIcon = decoder.decodeNullableSerializableElement(descriptor, elementIndex, Boolean.serializer(), showInfoIcon)
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        // Closes the structure opened by beginStructure before the label is constructed.
        decoder.endStructure(descriptor)
        return LeasePlanLabel(
            field = field,
            value = value,
            showInfoIcon = showInfoIcon
        )
    }

    override fun serialize(encoder: Encoder, value: LeasePlanLabel) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)

        // A null element is left out unless the format asks for defaults. For example, a label
        // with only field set writes index 0 alone.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.field != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.field)
        }

        // Here value is the parameter holding the label, and value.value is that label's own value
        // field.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.value != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.value)
        }

        if (output.shouldEncodeElementDefault(descriptor, 2) || value.showInfoIcon != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.showInfoIcon)
        }

        output.endStructure(descriptor)
    }

    /**
     * LeasePlanLabel takes no type parameters, so this is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
