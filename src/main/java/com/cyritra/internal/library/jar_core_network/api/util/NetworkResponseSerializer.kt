/*
 * Serializes ImmutableList<T> through a standard ListSerializer of the element serializer:
 * decoding builds a List and converts it with toImmutableList, and encoding passes value.toList().
 * The reported descriptor comes from ImmutableListDescriptor, whose element descriptor is String's
 * whatever T is.
 */
package com.cyritra.internal.library.jar_core_network.api.util

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NetworkResponseSerializer<T>(private val dataSerializer: KSerializer<T>) :
    KSerializer<ImmutableList<T>> {

    private val listDescriptor = ImmutableListDescriptor()

    override fun deserialize(decoder: Decoder): ImmutableList<T> =
        ListSerializer(dataSerializer)
            .deserialize(decoder)
            .toImmutableList()

    override val descriptor: SerialDescriptor
        get() = listDescriptor

    override fun serialize(encoder: Encoder, value: ImmutableList<T>) = ListSerializer(dataSerializer)
        .serialize(encoder, value.toList())
}
