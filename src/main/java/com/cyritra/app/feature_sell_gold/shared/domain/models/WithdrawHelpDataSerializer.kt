/*
 * Converts WithdrawHelpData to and from a kotlinx.serialization format by hand, using three
 * elements at fixed indices: param as an Int, contentType as a String, and quickActionWithdraw,
 * which is delegated to QuickActionWithdrawSerializer. Unlike the nullable layout used for KYC
 * cards, these elements are read and written through non-null element calls. deserialize records
 * which elements it saw in a bit mask and passes that mask to the WithdrawHelpData constructor as
 * seen1.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object WithdrawHelpDataSerializer : GeneratedSerializer<WithdrawHelpData> {
    /**
     * The element count 3 must match the three addElement calls. Their order sets indices 0 to 2,
     * which every when branch and encode call relies on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawHelpData",
        this,
        3
    ).apply {
        addElement(
            name = WithdrawHelpData::param.name,
            isOptional = false
        )
        addElement(
            name = WithdrawHelpData::contentType.name,
            isOptional = false
        )
        addElement(
            name = WithdrawHelpData::quickActionWithdraw.name,
            isOptional = false
        )
    }

    /**
     * childSerializers, deserialize and serialize all read this property, so index 2 uses the same
     * serializer in every direction.
     */
    private val quickActionWithdrawSerializer get() = QuickActionWithdrawSerializer

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        String.serializer(),
        quickActionWithdrawSerializer
    )

    override fun deserialize(decoder: Decoder): WithdrawHelpData {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        // param starts at 0 and the other two at null. These defaults reach the constructor when
        // an element is absent, and that element's bit stays clear in the mask.
        var param: Int = 0
        var contentType: String? = null
        var quickActionWithdraw: QuickActionWithdraw? = null
        // One bit per field that was present in the input
        var bitMask = 0

        var shouldLoop = true
        while (shouldLoop) {
            // Yields the next element's index, or -1 when the structure ends.
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    param = compositeDecoder.decodeIntElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    contentType = compositeDecoder.decodeStringElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                2 -> {
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and the new result replaces the variable.
                    quickActionWithdraw = compositeDecoder.decodeSerializableElement(descriptor, index, quickActionWithdrawSerializer, quickActionWithdraw)
                    bitMask = bitMask or (1 shl index)
                }
                -1 -> shouldLoop = false
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // seen1 carries the presence mask. For input with param and contentType but no
        // quickActionWithdraw, bits 0 and 1 are set, giving 3, and quickActionWithdraw is passed
        // as null.
        return WithdrawHelpData(
            seen1 = bitMask,
            param = param,
            contentType = contentType,
            quickActionWithdraw = quickActionWithdraw
        )
    }

    /**
     * Writes all three elements in index order through non-null element calls, with index 2 going
     * through QuickActionWithdrawSerializer.
     */
    override fun serialize(encoder: Encoder, value: WithdrawHelpData) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)

        with(compositeEncoder) {
            encodeIntElement(serialDescriptor, 0, value.param)
            encodeStringElement(serialDescriptor, 1, value.contentType)
            encodeSerializableElement(serialDescriptor, 2, quickActionWithdrawSerializer, value.quickActionWithdraw)
        }

        compositeEncoder.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
