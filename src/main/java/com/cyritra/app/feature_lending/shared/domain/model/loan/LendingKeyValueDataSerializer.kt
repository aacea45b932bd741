/*
 * Converts LendingKeyValueData to and from any kotlinx.serialization format by hand, as a
 * two-element structure of nullable strings named key and value. The descriptor fixes the element
 * names and indices that both deserialize and serialize rely on, so index 0 always means key and
 * index 1 means value. Decoding reads elements in whatever order the format reports them and
 * builds the object once the structure ends. Encoding writes only non-null fields unless the
 * format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object LendingKeyValueDataSerializer : GeneratedSerializer<LendingKeyValueData> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.LendingKeyValueData", this, 2)
        .apply {
            // Both elements are optional, so input may omit either one, and a missing one stays
            // null.
            addElement("key", true)
            addElement("value", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer())

    public override fun deserialize(decoder: Decoder): LendingKeyValueData {
        var bitMask0: Int = 0
        var local0: String? = null
        var local1: String? = null
        val local2: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            // Example: input with only value "x" reports index 1 and then DECODE_DONE, which gives
            // LendingKeyValueData(null, "x").
            when (val index: Int = local2.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop
                0 -> {
                    bitMask0 = bitMask0 or 1
                    local0 = local2.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                }
                1 -> {
                    bitMask0 = bitMask0 or 2
                    local1 = local2.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                }
                else ->
                    throw UnknownFieldException(index)
            }
        }
        local2.endStructure(descriptor)
        // The arguments are positional: key first, then value, matching indices 0 and 1.
        return LendingKeyValueData(local0, local1)
    }

    public override fun serialize(encoder: Encoder, `value`: LendingKeyValueData) {
        val local0: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format requests defaults; for example, key null and
        // value "x" writes only value.
        if (local0.shouldEncodeElementDefault(descriptor, 0) || `value`.key != null)
            local0.encodeNullableSerializableElement(descriptor, 0, StringSerializer, `value`.key)
        if (local0.shouldEncodeElementDefault(descriptor, 1) || `value`.value != null)
            local0.encodeNullableSerializableElement(descriptor, 1, StringSerializer, `value`.value)
        local0.endStructure(descriptor)
    }

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
