/*
 * Converts PendingCollectRequestResponse, whose only element is a required list of
 * CollectRequestItem, to and from kotlinx.serialization formats. The list is handled by an
 * ArrayListSerializer over CollectRequestItemSerializer, held in serializers, which
 * childSerializers, deserialize and serialize all read at index 0. Swapping the element serializer
 * there therefore changes all three together. Decoding fails if the list key is absent, while an
 * empty list is accepted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Declared internal, so only code in the same module can refer to it directly.
 */
internal object PendingCollectRequestResponseSerializer : GeneratedSerializer<PendingCollectRequestResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.PendingCollectRequestResponse",
            this,
            1,
        ).apply {
            // A false flag marks the key as required. The name pendingCollectRequestList is what
            // appears in encoded data, even though the local in deserialize is called items.
            addElement("pendingCollectRequestList", false)
        }


    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            serializers[0],
        )
    }

    override fun deserialize(decoder: Decoder): PendingCollectRequestResponse {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var m: Int
        // items starts as null and stays null only if the key never arrives, which the mask check
        // turns into an exception.
        var items: List<CollectRequestItem>? = null
        m = 0

        var decodeLoop = true
        while (decodeLoop) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> decodeLoop = false
                // Uses the non-nullable decodeSerializableElement, matching the non-null list type
                // of the property.
                0 -> {
                    items =
                        dec.decodeSerializableElement(
                            descriptor,
                            index,
                            serializers[0],
                            items,
                        )  // index == 0
                    m = m or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Bit 0 is the only bit, so m is either 0 or 1. m = 0 means the list was absent, and
        // throwMissingFieldException reports it, which means the items!! below cannot throw.
        if (m and 1 != 1) throwMissingFieldException(m, 1, descriptor)
        return PendingCollectRequestResponse(
            pendingCollectRequestList = items!!,
        )
    }

    /**
     * The list is always written, whether empty or not, because the element is required.
     */
    override fun serialize(encoder: Encoder, value: PendingCollectRequestResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(
            descriptor,
            0,
            serializers[0],
            value.pendingCollectRequestList,
        )
        output.endStructure(descriptor)
    }


    /**
     * PendingCollectRequestResponse is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    // The list serializer of element 0, shared by the descriptor's children, decode and encode.
    private val serializers: Array<KSerializer<List<CollectRequestItem>>> =
        arrayOf(kotlinx.serialization.internal.ArrayListSerializer(CollectRequestItemSerializer))

}
