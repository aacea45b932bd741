/*
 * Converts UpdateStatus to and from kotlinx.serialization formats as a one-element structure
 * holding a nullable status string at index 0. Decoding loops over the element indices the format
 * reports until DECODE_DONE and stores status each time index 0 appears. It then closes the
 * structure and builds the object. Encoding opens a structure, writes status when it is non-null
 * or when the format requests defaults, and closes it.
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

public object UpdateStatusSerializer : GeneratedSerializer<UpdateStatus> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.UpdateStatus", this, 1)
        .apply {
            // The element is optional, so an empty structure decodes to UpdateStatus(null).
            addElement("status", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.createNullableSerializer())

    public override fun deserialize(decoder: Decoder): UpdateStatus {
        var bitMask0: Int = 0
        var local0: String? = null
        val local1: CompositeDecoder = decoder.beginStructure(descriptor)
        loop@ while (true) {
            when (val index: Int = local1.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE ->
                    break@loop
                0 -> {
                    bitMask0 = bitMask0 or 1
                    // Example: input carrying status "OK" reports index 0 once, so local0 becomes
                    // "OK" before DECODE_DONE ends the loop.
                    local0 = local1.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                }
                else ->
                    throw UnknownFieldException(index)
            }
        }
        // This must pair with beginStructure above so the format finishes the structure before the
        // value is returned.
        local1.endStructure(descriptor)
        return UpdateStatus(local0)
    }

    public override fun serialize(encoder: Encoder, `value`: UpdateStatus) {
        val local0: CompositeEncoder = encoder.beginStructure(descriptor)
        if (local0.shouldEncodeElementDefault(descriptor, 0) || `value`.status != null)
            local0.encodeNullableSerializableElement(descriptor, 0, StringSerializer, `value`.status)
        local0.endStructure(descriptor)
    }

    /**
     * UpdateStatus has no type parameters, so there are no parameter serializers.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
