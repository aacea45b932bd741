/*
 * Converts TextListData, which has the single optional element textList, to and from a
 * kotlinx.serialization format. Serialize, childSerializers and deserialize all take textList's
 * serializer from slot 0 of TextListData.serializers. Decoding keeps the value as Any? and casts
 * it only when building the result.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.b
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TextListDataSerializer : GeneratedSerializer<TextListData> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TextListData", this, 1).apply {
            addElement("textList", true)
        }

    override fun serialize(encoder: Encoder, value: TextListData) {
        val output = encoder.beginStructure(descriptor)
        // textList is skipped when null unless the format writes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.textList != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextListData.serializers[0]!!.value, value.textList)
        }
        output.endStructure(descriptor)
    }

    /**
     * One nullable serializer covers the only element.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(TextListData.serializers[0]!!.value.createNullableSerializer())

    override fun deserialize(decoder: Decoder): TextListData {
        var seenIndices: Int
        val serializers = TextListData.serializers
        val input = decoder.beginStructure(descriptor)
        var textList: Any? = null
        var decoding = true
        seenIndices = 0
        while (decoding) {
            val elementIndex = input.decodeElementIndex(descriptor)
            // -1 ends the loop, index 0 is the only valid element, and any other index throws
            // UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    textList = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        serializers[0]!!.value,
                        textList
                    )
                    // With only one element, reading it sets bit 0 directly, giving 1, instead of
                    // OR-ing in a bit.
                    seenIndices = 1
                } else {
                    throw UnknownFieldException(elementIndex)
                }
            } else {
                decoding = false
            }
        }
        input.endStructure(descriptor)
        // The presence mask is passed first, then textList cast to b<*>?, a cast that checks only
        // the raw type.
        return TextListData(seenIndices, textList as b<*>?)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
