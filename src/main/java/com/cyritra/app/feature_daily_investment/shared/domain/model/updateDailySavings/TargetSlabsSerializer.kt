/*
 * Converts TargetSlabs to and from any kotlinx.serialization format as a four-element structure: a
 * list at index 0 and three nullable color strings at indices 1 to 3. The descriptor built in init
 * fixes those indices. deserialize, serialize and childSerializers all address elements by the
 * same numbers, so their order must stay aligned with it. Every element is optional: an absent one
 * decodes to null, and a null one is left out on write unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings


import com.cyritra.internal.library.jar_core_network.api.util.childSerializersOf
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object TargetSlabsSerializer : GeneratedSerializer<TargetSlabs> {
    override val descriptor: SerialDescriptor
    init {
        @Suppress("DEPRECATION_ERROR")
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetSlabs", this as GeneratedSerializer<*>, 4)
        // Passing true marks the element optional, so input that lacks this key still decodes
        // instead of failing as a missing field.
        serialDescriptor.addElement("targetSlabData", true)
        serialDescriptor.addElement("backgroundColor", true)
        serialDescriptor.addElement("borderColor", true)
        serialDescriptor.addElement("selectedTextColor", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array positions follow the descriptor indices: slot 0 takes the first child serializer
        // derived from TargetSlabs.serializer(), wrapped by createNullableSerializer, and slots 1
        // to 3 take nullable strings.
        return arrayOf(childSerializersOf(TargetSlabs.serializer())[0].value.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer(), StringSerializer.createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): TargetSlabs {
        val serialDescriptor: SerialDescriptor = this.descriptor
        @Suppress("NAME_SHADOWING")
        val decoder = decoder.beginStructure(serialDescriptor)
        // Looked up once per call and reused for every occurrence of element 0 in the loop.
        val childSerializers = childSerializersOf(TargetSlabs.serializer())
        var targetSlabData: Any? = null
        var selectedTextColor: Any? = null
        var borderColor: Any? = null
        var backgroundColor: Any? = null
        // Bit mask of the elements that were present in the input
        var seen = 0
        var decoding = true
        // Keys may arrive in any order, so each pass asks the decoder for the next index and fills
        // the matching variable until it reports -1, meaning the structure is done.
        while (decoding) {
            val decodeElementIndex = decoder.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result available rather than starting fresh.
                    targetSlabData = decoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0].value, targetSlabData)
                    seen = seen or 1
                }
                1 -> {
                    backgroundColor = decoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, backgroundColor)
                    seen = seen or 2
                }
                2 -> {
                    borderColor = decoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, borderColor)
                    seen = seen or 4
                }
                3 -> {
                    selectedTextColor = decoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, selectedTextColor)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        decoder.endStructure(serialDescriptor)
        // The list cast is unchecked because generic element types are erased at runtime; a wrong
        // element type would only fail later, when an element is read.
        @Suppress("UNCHECKED_CAST")
        return TargetSlabs(backgroundColor = backgroundColor as String?, borderColor = borderColor as String?, selectedTextColor = selectedTextColor as String?, targetSlabData = targetSlabData as List<IconText>?)
    }

    override fun serialize(encoder: Encoder, targetSlabs: TargetSlabs) {
        val serialDescriptor: SerialDescriptor = this.descriptor
        @Suppress("NAME_SHADOWING")
        val encoder = encoder.beginStructure(serialDescriptor)
        val encodeTargetSlabData = encoder.shouldEncodeElementDefault(serialDescriptor, 0)
        val list = targetSlabs.targetSlabData
        // A null list is skipped unless the format asks to encode defaults, so by default the key
        // is simply absent from the output.
        if (encodeTargetSlabData || list != null) {
            @Suppress("UNCHECKED_CAST")
            encoder.encodeNullableSerializableElement(serialDescriptor, 0, childSerializersOf(TargetSlabs.serializer())[0].value as KSerializer<Any>, list)
        }
        val encodeBackgroundColor = encoder.shouldEncodeElementDefault(serialDescriptor, 1)
        val backgroundColor = targetSlabs.backgroundColor
        // Same rule per field: for example, with backgroundColor null and defaults not requested,
        // index 1 is never written.
        if (encodeBackgroundColor || backgroundColor != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, backgroundColor)
        }
        val encodeBorderColor = encoder.shouldEncodeElementDefault(serialDescriptor, 2)
        val borderColor = targetSlabs.borderColor
        if (encodeBorderColor || borderColor != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer, borderColor)
        }
        val encodeSelectedTextColor = encoder.shouldEncodeElementDefault(serialDescriptor, 3)
        val selectedTextColor = targetSlabs.selectedTextColor
        if (encodeSelectedTextColor || selectedTextColor != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer, selectedTextColor)
        }
        encoder.endStructure(serialDescriptor)
    }

    /**
     * TargetSlabs has no type parameters, so there are no extra serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray<KSerializer<*>>()
}
