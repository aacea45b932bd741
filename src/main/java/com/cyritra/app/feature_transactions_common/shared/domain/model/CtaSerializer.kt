/*
 * Reads and writes TxnStatusSection.Cta by hand through the kotlinx.serialization element API, as
 * a GeneratedSerializer. The descriptor names five elements, all marked optional. Its element
 * order fixes the indexes that childSerializers, deserialize and serialize use, so all four must
 * change together. Decoding collects whichever elements arrive, in any order, into nullable locals
 * and builds the Cta from them, so an empty object gives a Cta with every field null. Encoding
 * writes each field in index order and drops null ones unless the format asks for defaults.
 * TxnStatusSectionSerializer uses this object for its cta element.
 */
package com.cyritra.app.feature_transactions_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object CtaSerializer : GeneratedSerializer<TxnStatusSection.Cta> {
    /**
     * The element count of 5 must equal the number of addElement calls. True marks each element
     * optional, so decoding never checks whether an element is present.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection.Cta", this, 5).apply {
        addElement("text", true)
        addElement("deeplink", true)
        addElement("enabled", true)
        addElement("vpa", true)
        addElement("ctaType", true)
    }

    /**
     * The order matches the descriptor indexes. The CtaType serializer is read from the lazily
     * held array on TxnStatusSection.Cta at index 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable,
        String.serializer().nullable,
        TxnStatusSection.Cta.childSerializers[4].value.nullable,
    )

    override fun deserialize(decoder: Decoder): TxnStatusSection.Cta {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var index = -1
        var count = 0
        var text: String? = null
        var deeplink: String? = null
        var enabled: Boolean? = null
        var vpa: String? = null
        var ctaType: TxnStatusSection.CtaType? = null
        // Loops until the decoder reports DECODE_DONE. Each element decode is given the current
        // local value, and an index outside 0 to 4 raises UnknownFieldException.
        mainLoop@ while (true) {
            index = input.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@mainLoop
                0 -> {
                    text = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    count = count or 0x1
                }
                1 -> {
                    deeplink = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), deeplink)
                    count = count or 0x2
                }
                2 -> {
                    enabled = input.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), enabled)
                    count = count or 0x4
                }
                3 -> {
                    vpa = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), vpa)
                    count = count or 0x8
                }
                4 -> {
                    ctaType = input.decodeNullableSerializableElement(descriptor, 4, TxnStatusSection.Cta.childSerializers[4].value, ctaType)
                    count = count or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder closes the object before the Cta is
        // built. The constructor arguments are positional and follow descriptor order.
        input.endStructure(descriptor)
        return TxnStatusSection.Cta(text, deeplink, enabled, vpa, ctaType)
    }

    override fun serialize(encoder: Encoder, value: TxnStatusSection.Cta) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // A null field is written only when shouldEncodeElementDefault returns true. For example,
        // with default Json settings a Cta whose vpa is null omits the vpa key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), value.enabled)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.vpa != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.vpa)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.ctaType != null) {
            output.encodeNullableSerializableElement(descriptor, 4, TxnStatusSection.Cta.childSerializers[4].value, value.ctaType)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
