/*
 * Serializes and deserializes SavingsOptionBsData as a structure of three optional, nullable
 * elements: bottomsheetVersion, header and options. The descriptor fixes element indices 0 to 2,
 * and childSerializers, deserialize and serialize all rely on that order. Decoding reads elements
 * in whatever order the decoder reports them, leaves absent ones null and then calls the
 * constructor. Encoding skips a null element unless the encoder asks for defaults. Every use of
 * the options serializer reads index 2 of SavingsOptionBsData.serializers, so that entry must be
 * present.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
internal object SavingsOptionBsDataSerializer : GeneratedSerializer<SavingsOptionBsData> {
    /**
     * Each element is added with optional set to true, so input without that key still decodes.
     * The first serial name is "bottomsheetVersion" with a lower-case s, unlike the property
     * bottomSheetVersion, and that spelling is the key that appears in the encoded data.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.SavingsOptionBsData", this, 3).apply {
        addElement("bottomsheetVersion", true)
        addElement("header", true)
        addElement("options", true)
    }

    /**
     * The order here must match the descriptor indices 0, 1 and 2, because each serializer is
     * matched to an element by its position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer<String>(String.serializer()),
            createNullableSerializer<String>(String.serializer()),
            createNullableSerializer<ImmutableList<SavingOptionData?>>(SavingsOptionBsData.serializers[2]!!.value as KSerializer<ImmutableList<SavingOptionData?>>)
        )
    }

    override fun deserialize(decoder: Decoder): SavingsOptionBsData {
        val descriptor: SerialDescriptor = descriptor
        // This shadows the decoder parameter, so every read below goes through the composite
        // decoder opened for this structure.
        val decoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var bottomsheetVersion: String? = null
        var header: String? = null
        var options: ImmutableList<SavingOptionData?>? = null
        var shouldDecode = true
        // Bit mask of the elements seen so far: bit 0 is bottomsheetVersion, bit 1 is header and
        // bit 2 is options. For example, input holding only header and options leaves it at 0b110,
        // which is 6.
        var index = 0
        // The loop ends only when the decoder reports DECODE_DONE, so elements can arrive in any
        // order.
        while (shouldDecode) {
            when (val elementIndex = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    shouldDecode = false
                }
                0 -> {
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    bottomsheetVersion = decoder.decodeNullableSerializableElement(descriptor, 0, serializer<String>(), bottomsheetVersion)
                    index = index or 0b1
                }
                1 -> {
                    header = decoder.decodeNullableSerializableElement(descriptor, 1, serializer<String>(), header)
                    index = index or 0b10
                }
                2 -> {
                    options = decoder.decodeNullableSerializableElement(descriptor, 2, SavingsOptionBsData.serializers[2]!!.value as KSerializer<ImmutableList<SavingOptionData?>>, options)
                    index = index or 0b100
                }
                else -> {
                    // Any index outside 0 to 2 does not exist in the descriptor, so decoding stops
                    // with an exception.
                    throw UnknownFieldException(elementIndex)
                }
            }
        }
        // endStructure must run after the loop so the decoder can close the structure before the
        // object is built.
        decoder.endStructure(descriptor)
        // Any element that never arrived is still null here.
        return SavingsOptionBsData(bottomsheetVersion, header, options)
    }

    override fun serialize(encoder: Encoder, value: SavingsOptionBsData) {
        val descriptor: SerialDescriptor = descriptor
        val encoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null value is left out unless the encoder reports that defaults should be written. For
        // example, with only header set and a default encoder, header is the only element written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || (value.bottomSheetVersion != null)) {
            encoder.encodeNullableSerializableElement(descriptor,0, serializer<String>(), value.bottomSheetVersion)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || (value.header != null)) {
            encoder.encodeNullableSerializableElement(descriptor,1, serializer<String>(), value.header)
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || (value.options != null)) {
            encoder.encodeNullableSerializableElement(descriptor,2, SavingsOptionBsData.serializers[2]!!.value as KSerializer<ImmutableList<SavingOptionData?>>, value.options)
        }
        encoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The type has no type parameters, so no serializers are returned.
        return arrayOf<KSerializer<*>>()
    }
}
