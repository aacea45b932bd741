/*
 * Hand-written kotlinx.serialization serializer for Mandates with three optional nullable string
 * elements, enabled, amountText and typeText, at indices 0, 1 and 2. The init block fixes those
 * indices, and childSerializers, deserialize and serialize must follow the same order. Decoding
 * reads elements in whatever order the input gives and builds Mandates from the three values.
 * Encoding writes the status property under the name enabled and drops null values unless the
 * format requests defaults. The file-level suppression lets the code reach the internal
 * serialization classes it builds on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object MandatesSerializer : GeneratedSerializer<Mandates> {
    override val descriptor: SerialDescriptor

    /**
     * Each element is added as optional, so a missing key decodes to null rather than failing.
     */
    init {
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.Mandates", this, 3)
        serialDescriptor.addElement("enabled", true)
        serialDescriptor.addElement("amountText", true)
        serialDescriptor.addElement("typeText", true)
        this.descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            ComposableScreensKt.createNullableSerializer(stringSerializer),
            ComposableScreensKt.createNullableSerializer(stringSerializer),
            ComposableScreensKt.createNullableSerializer(stringSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): Mandates {
        val beginStructure = decoder.beginStructure(descriptor)
        var enabled: String? = null
        var amountText: String? = null
        var typeText: String? = null
        var decodeElementIndex = 0
        var i = 0
        // The loop runs until decodeElementIndex returns -1. Index 0 fills enabled, 1 fills
        // amountText and 2 fills typeText, and any other index throws UnknownFieldException. The
        // bits 1, 2 and 4 in i record which elements were read; for example, amountText plus
        // typeText gives 6.
        while (decodeElementIndex != -1) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            if (decodeElementIndex == -1) {
                break
            }
            if (decodeElementIndex == 0) {
                enabled = beginStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer(), enabled)
                i = i or 1
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    throw UnknownFieldException(decodeElementIndex)
                }
                typeText = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), typeText)
                i = i or 4
            } else {
                amountText = beginStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer(), amountText)
                i = i or 2
            }
        }
        beginStructure.endStructure(descriptor)
        return Mandates(enabled, amountText, typeText)
    }

    override fun serialize(encoder: Encoder, value: Mandates) {
        val beginStructure = encoder.beginStructure(descriptor)
        // Index 0 writes status under the serial name enabled, and deserialize passes that value
        // back as the first Mandates constructor argument.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.status)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.amountText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.amountText)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.typeText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.typeText)
        }
        beginStructure.endStructure(descriptor)
    }

    /**
     * Defers to the interface default for type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
