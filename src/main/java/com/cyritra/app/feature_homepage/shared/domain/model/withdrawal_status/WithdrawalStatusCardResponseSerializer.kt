/*
 * Hand-written kotlinx.serialization serializer for WithdrawalStatusCardResponse, whose single
 * optional element is the nullable statusCards list. Instead of naming a list serializer directly,
 * it takes the serializer for element 0 from lazySerializers, which asks childSerializersOf for
 * the children of WithdrawalStatusCardResponse.serializer(), and casts it to a StatusCard list
 * serializer. The descriptor, childSerializers, decode and encode each repeat that lookup at index
 * 0, so they all use the same child serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf

/** WithdrawalStatusCardResponse's child serializers in element order, as the serializer below indexes them. */
internal val WithdrawalStatusCardResponse.Companion.lazySerializers: Array<Lazy<KSerializer<Any>>>
    get() = childSerializersOf(WithdrawalStatusCardResponse.serializer())


/**
 * UNCHECKED_CAST covers the casts from KSerializer<Any> to KSerializer<List<StatusCard>>, which
 * the compiler cannot verify.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object WithdrawalStatusCardResponseSerializer : GeneratedSerializer<WithdrawalStatusCardResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.withdrawal_status.WithdrawalStatusCardResponse") {
        // lazySerializers has a getter, so each access here and below calls childSerializersOf
        // again and reads index 0 of the array it returns.
        element("statusCards", (WithdrawalStatusCardResponse.lazySerializers[0].value as KSerializer<List<StatusCard>>).nullable.descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (WithdrawalStatusCardResponse.lazySerializers[0].value as KSerializer<List<StatusCard>>).nullable
    )

    override fun deserialize(decoder: Decoder): WithdrawalStatusCardResponse {
        val dec = decoder.beginStructure(descriptor)
        // status holds the statusCards list; it stays null when the key is missing, so an empty
        // object decodes to WithdrawalStatusCardResponse(null).
        var status: List<StatusCard>? = null
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // As in the other serializers, passing status as the previous value and assigning
                // the result means a repeated key keeps the last list read.
                0 -> status = dec.decodeNullableSerializableElement(descriptor, i, WithdrawalStatusCardResponse.lazySerializers[0].value as KSerializer<List<StatusCard>>, status)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return WithdrawalStatusCardResponse(status)
    }

    override fun serialize(encoder: Encoder, value: WithdrawalStatusCardResponse) {
        val enc = encoder.beginStructure(descriptor)
        // A null statusCards is omitted unless defaults are encoded, so encoding
        // WithdrawalStatusCardResponse(null) gives an empty object that decodes back to the same
        // value.
        if(enc.shouldEncodeElementDefault(descriptor, 0) || value.statusCards != null) enc.encodeNullableSerializableElement(descriptor, 0, WithdrawalStatusCardResponse.lazySerializers[0].value as KSerializer<List<StatusCard>>, value.statusCards)
        enc.endStructure(descriptor)
    }
}
