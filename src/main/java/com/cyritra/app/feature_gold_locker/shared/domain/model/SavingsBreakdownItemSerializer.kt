/*
 * Converts SavingsBreakdownItem to and from kotlinx.serialization formats as a structure of three
 * optional nullable strings keyed title, description and value. Deserialize collects the elements
 * by index in any input order, then builds the item from them by position. Serialize omits a null
 * element unless the format asks for defaults. An item with every field null therefore encodes as
 * an empty structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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
object SavingsBreakdownItemSerializer : GeneratedSerializer<SavingsBreakdownItem> {
    /**
     * Each element is optional, so a missing key is not an error and leaves that field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownItem", this, 3).apply {
            addElement("title", true)
            addElement("description", true)
            addElement("value", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): SavingsBreakdownItem {
        val composite = decoder.beginStructure(descriptor)
        var title: String? = null
        var description: String? = null
        // Holds the element named "value" and becomes the third constructor argument.
        var itemValue: String? = null
        // bits of the elements that were present in the input
        var mask = 0
        var loop = true
        while (loop) {
            // An index of -1 ends the loop, and any index above 2 raises UnknownFieldException. A
            // repeated key overwrites the earlier string.
            when (val decodeElementIndex = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    title = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                    mask = mask or 1
                }
                1 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), description)
                    mask = mask or 2
                }
                2 -> {
                    itemValue = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), itemValue)
                    mask = mask or 4
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(descriptor)
        // Kotlin passes these arguments by position, so their order must follow
        // SavingsBreakdownItem's constructor parameters.
        return SavingsBreakdownItem(title, description, itemValue)
    }

    override fun serialize(encoder: Encoder, value: SavingsBreakdownItem) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        // For example, title "Gold" and value "10" with description null writes only the title and
        // value keys under default settings.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.value)
        }
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
