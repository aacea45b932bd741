/*
 * Hand-built kotlinx serializer for LockerDetailProgressInfo with two nullable keys.
 * spinsProgressBar is handled by SpinLevelProgressBarResponseSerializer, and spinsLeftDescription
 * is a list of TextComponent. Indices 0 and 1 from the descriptor are shared by serialize and
 * deserialize. Null fields are written only when the format encodes defaults, and missing keys
 * decode as null. The decoded description list is turned into an ImmutableList before the object
 * is built. Unknown indices throw UnknownFieldException, which the file-level suppression makes
 * reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object LockerDetailProgressInfoSerializer : KSerializer<LockerDetailProgressInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailProgressInfo") {
        element("spinsProgressBar", SpinLevelProgressBarResponseSerializer.nullable.descriptor, isOptional = true)
        // Described as a plain list, so the wire form is an ordinary array; immutability is
        // applied only after decoding.
        element("spinsLeftDescription", ListSerializer(TextComponent.serializer()).nullable.descriptor, isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: LockerDetailProgressInfo) {
        encoder.encodeStructure(descriptor) {
            // Null fields are only written when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.spinsProgressBar != null) {
                encodeNullableSerializableElement(descriptor, 0, SpinLevelProgressBarResponseSerializer, value.spinsProgressBar)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.spinsLeftDescription != null) {
                // The ImmutableList value is accepted by a serializer of List because
                // ImmutableList is a List subtype.
                encodeNullableSerializableElement(descriptor, 1, ListSerializer(TextComponent.serializer()), value.spinsLeftDescription)
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): LockerDetailProgressInfo {
        return decoder.decodeStructure(descriptor) {
            var spinsProgressBar: SpinLevelProgressBarResponse? = null
            // Typed as ImmutableList to match the model; it stays null when the key is absent.
            var spinsLeftDescription: ImmutableList<TextComponent>? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> spinsProgressBar = decodeNullableSerializableElement(descriptor, 0, SpinLevelProgressBarResponseSerializer, spinsProgressBar)
                    // ListSerializer yields a plain List, so toImmutableList wraps the result. The
                    // safe call keeps an explicit null as null instead of producing an empty list.
                    1 -> spinsLeftDescription = decodeNullableSerializableElement(descriptor, 1, ListSerializer(TextComponent.serializer()), spinsLeftDescription)?.toImmutableList()
                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are positional, in the order of the constructor's parameters.
            LockerDetailProgressInfo(spinsProgressBar, spinsLeftDescription)
        }
    }
}
