/*
 * Serializes a Features value as a structure of two optional strings, with text at index 0 and
 * icon at index 1. The init block registers both element names under one serial name, and
 * childSerializers lists a string serializer for each in the same order. deserialize and serialize
 * use those indices directly. Absent keys decode to null, and null fields are not written unless
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object DailySavingsModelV0 : kotlinx.serialization.internal.GeneratedSerializer<Features> {

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // Both addElement calls pass true, which marks each element optional, so input lacking
        // text or icon is accepted.
        val generatedDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingIntentV2BottomSheetData.Features", this, 2)
        generatedDescriptor.addElement("text", true)
        generatedDescriptor.addElement("icon", true)
        descriptor = generatedDescriptor
    }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        val stringSerializer = kotlinx.serialization.internal.StringSerializer
        return arrayOf(createNullableSerializer(stringSerializer), createNullableSerializer(stringSerializer))
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Features {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // bit mask of the fields that were present in the input
        var index: Int
        var decoding: Boolean
        var text: String?
        var icon: String?
        index = 0
        decoding = true
        text = null
        icon = null
        // Each pass reads the next element index. -1 ends the loop, and any other unexpected index
        // throws UnknownFieldException. If a key repeats, the variable takes the result of the
        // later call.
        while (decoding) {
            val decodeElementIndex = composite.decodeElementIndex(desc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    text = composite.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer, text)
                    index = index or 1
                }

                1 -> {
                    icon = composite.decodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer, icon)
                    index = index or 2
                }

                else -> throw kotlinx.serialization.UnknownFieldException(decodeElementIndex)
            }
        }
        composite.endStructure(desc)
        return Features(text = text, icon = icon)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Features) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Example: Features(text = "Save", icon = null) with default encoding off writes only
        // text. The shouldEncodeElementDefault check forces the null icon out when the format
        // wants defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer, value.text)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.icon != null) {
            composite.encodeNullableSerializableElement(desc, 1, kotlinx.serialization.internal.StringSerializer, value.icon)
        }
        composite.endStructure(desc)
    }

    /**
     * Features has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        return kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
    }
}
