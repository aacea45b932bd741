/*
 * Converts InvestmentDetailNotification to and from a structure with an optional, nullable icon
 * string and an optional, nullable list of text strings. The list serializer is not built here. It
 * is read from the companion's childSerializers array, so the lazily created instance is shared.
 * That entry is typed KSerializer<*>, so it is cast to KSerializer<Any> for use, and the decoded
 * value is cast back to List<String>?. Indices 0 icon and 1 text must line up across the
 * descriptor, childSerializers, deserialize and serialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InvestmentDetailNotificationSerializer : GeneratedSerializer<InvestmentDetailNotification> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailNotification", this, 2).apply {
                addElement("icon", isOptional = true)
                addElement("text", isOptional = true)
            }

    /**
     * Each access reads entry 1 of the companion array, whose lazy value is created on first use.
     * The !! throws if that entry is null.
     */
    @Suppress("UNCHECKED_CAST")
    private val textSerializer: KSerializer<Any>
        get() = InvestmentDetailNotification.childSerializers[1]!!.value as KSerializer<Any>

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable, textSerializer.nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): InvestmentDetailNotification {
        var icon: String? = null
        var text: List<String>? = null

        decoder.decodeStructure(descriptor) {
            var isDone = false
            while (!isDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isDone = true
                    0 -> icon = decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    // This unchecked cast holds only while entry 1 of the companion array decodes
                    // lists of strings.
                    1 -> text =
                        decodeNullableSerializableElement(descriptor, 1, textSerializer, text) as List<String>?

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        return InvestmentDetailNotification(icon, text)
    }

    override fun serialize(encoder: Encoder, value: InvestmentDetailNotification) {
        encoder.encodeStructure(descriptor) {
            // Null properties are left out unless the format asks for defaults, since null is the
            // default of each property.
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.icon
            )

            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) encodeNullableSerializableElement(
                descriptor,
                1,
                textSerializer,
                value.text
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
