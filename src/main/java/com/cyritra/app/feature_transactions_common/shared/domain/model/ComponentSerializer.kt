/*
 * Maps ClickAnalyticsEvent to and from a two-element structure with an optional subtitle and a
 * required componentDetails list. The descriptor fixes subtitle at index 0 and componentDetails at
 * index 1. serialize, deserialize and childSerializers all address elements by those same indices,
 * so the element order must stay in step across all of them. Decoding records which elements
 * arrived in a bitmask and rejects input that lacks componentDetails.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextDataCompose
import com.cyritra.app.core_base.domain.model.card_library.TextDataComposeSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.UnknownFieldException

object ComponentSerializer : GeneratedSerializer<ClickAnalyticsEvent> {

    /**
     * beginStructure and endStructure must receive this same descriptor on both paths. The serial
     * name here is Component, not the name of the Kotlin class.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.Component", this, 2).apply {
            // The true flag marks subtitle optional, so input may omit it; componentDetails below
            // is flagged false and may not be omitted.
            addElement("subtitle", true)
            addElement("componentDetails", false)
        }

    override fun serialize(encoder: Encoder, value: ClickAnalyticsEvent) {
        val outputFunction = encoder.beginStructure(descriptor)

        // subtitle is written only when the format is set to encode defaults or the value is
        // non-null, so a null subtitle is normally left out of the output.
        if (outputFunction.shouldEncodeElementDefault(descriptor, 0) || value.subtitle != null)
            outputFunction.encodeNullableSerializableElement(descriptor, 0, TextDataComposeSerializer.instance, value.subtitle)

        // componentDetails is always written, with the serializer held at index 1 of
        // ClickAnalyticsEvent.childSerializers, the same one deserialize uses.
        outputFunction.encodeSerializableElement(descriptor, 1, ClickAnalyticsEvent.childSerializers[1].value, value.componentDetails)

        outputFunction.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): ClickAnalyticsEvent {
        val inputFunction= decoder.beginStructure(descriptor)

        // Bitmask of the elements read so far: value 1 stands for subtitle and value 2 for
        // componentDetails.
        var seen = 0
        var subtitle: TextDataCompose? = null
        var componentDetails: List<ItemsDetails>? = null

        loop@ while (true) {
            // The format hands back element indices in any order until -1 ends the loop; any index
            // other than 0 or 1 raises UnknownFieldException.
            when (val i = inputFunction.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> {
                    subtitle = inputFunction.decodeNullableSerializableElement(descriptor, 0, TextDataComposeSerializer.instance, subtitle)
                    seen = seen or 1
                }
                1 -> {
                    componentDetails = inputFunction.decodeSerializableElement(descriptor, 1, ClickAnalyticsEvent.childSerializers[1].value, componentDetails)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // endStructure runs before the required-field check. Example: input holding only subtitle
        // leaves seen = 1, and 1 and 2 gives 0, so throwMissingFieldException fires; input with
        // both elements gives seen = 3 and passes.
        inputFunction.endStructure(descriptor)

        // componentDetails is required
        if (2 != (seen and 2)) throwMissingFieldException(seen, 2, descriptor)

        // componentDetails is assigned before bit 2 is set, so the check above is what makes the
        // !! hold.
        return ClickAnalyticsEvent(subtitle,componentDetails!!)
    }

    /**
     * The entries follow descriptor order: index 0 wraps TextDataComposeSerializer through
     * createNullableSerializer, and index 1 reuses the entry that serialize and deserialize use.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ComposableScreensKt.createNullableSerializer(TextDataComposeSerializer.instance),
        ClickAnalyticsEvent.childSerializers[1].value
    )

}
