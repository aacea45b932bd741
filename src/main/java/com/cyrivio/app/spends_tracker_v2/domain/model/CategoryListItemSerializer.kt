/*
 * Converts CategoryListItem to and from kotlinx.serialization formats by hand, using a descriptor
 * with two optional string elements: displayText at index 0 and category at index 1. deserialize
 * takes element indices in whatever order the input gives them and builds the item at the end.
 * serialize writes an element only when it is non-null or the format asks for defaults. The
 * indices in both methods must stay in step with the addElement order.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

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
object CategoryListItemSerializer : GeneratedSerializer<CategoryListItem> {
    /**
     * The true flag marks each element optional, so input lacking either key still decodes and
     * leaves that field null.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.CategoryListItem", this, 2).apply {
            addElement("displayText", true)
            addElement("category", true)

        }


    /**
     * One serializer per descriptor element, in index order; both are the String serializer passed
     * through createNullableSerializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()

        return arrayOf(createNullableSerializer(stringSerializer), createNullableSerializer(stringSerializer))
    }

    public override fun deserialize(decoder: Decoder): CategoryListItem {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)


        // Held as Any? so the current value can be handed back as the previous value on each
        // decode call; cast to String? only when the item is built.
        var displayText: Any? = null
        var category: Any? = null
        var decoding = true


        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(desc)
            when (index) {
                -1 -> decoding = false
                0 -> displayText = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), displayText)
                1 -> category = compositeDecoder.decodeNullableSerializableElement(desc, 1, String.serializer(), category)
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(desc)
        return CategoryListItem(displayText as String?, category as String?)

    }

    public override fun serialize(encoder: Encoder, value: CategoryListItem) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Null fields are skipped unless shouldEncodeElementDefault says otherwise; e.g.
        // displayText = "Food" with category = null writes only displayText under a format that
        // does not encode defaults.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.displayText != null) compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.displayText)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || value.category != null) compositeEncoder.encodeNullableSerializableElement(desc, 1, String.serializer(), value.category)

        compositeEncoder.endStructure(desc)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
