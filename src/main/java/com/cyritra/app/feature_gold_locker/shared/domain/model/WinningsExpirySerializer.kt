/*
 * Converts WinningsExpiry, with its three optional String? fields text, iconUrl and bgColor, to
 * and from a kotlinx.serialization format. The descriptor fixes indices 0 to 2, and serialize,
 * deserialize and childSerializers must all use that same order. Null fields are left out on
 * output unless the format encodes defaults, and absent keys decode back to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object WinningsExpirySerializer : GeneratedSerializer<WinningsExpiry> {
    /**
     * The count 3 must equal the addElement calls, and each element is flagged optional because a
     * missing key simply leaves that field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsExpiry", this, 3).apply {
            addElement("text", true)
            addElement("iconUrl", true)
            addElement("bgColor", true)
        }

    override fun serialize(encoder: Encoder, value: WinningsExpiry) {
        val output = encoder.beginStructure(descriptor)
        // A null text is skipped unless the format asks for defaults, so default Json output for
        // an all-null instance is an empty object.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.iconUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.bgColor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.bgColor)
        }
        output.endStructure(descriptor)
    }

    /**
     * There is one nullable String entry per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): WinningsExpiry {
        var text: String?
        var count: Int
        var iconUrl: String?
        var bgColor: String?
        decoder.beginStructure(descriptor).apply {
            // The loop runs while done is true and stops when decodeElementIndex returns -1, so
            // here the flag means keep reading rather than finished.
            var done = true
            text = null
            // count gets bit n for each element n that is read; for example, text plus bgColor
            // gives 0x1 or 0x4 = 0x5.
            count = 0
            iconUrl = null
            bgColor = null
            while (done) {
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> done = false
                    0 -> {
                        // A repeated text key overwrites the earlier value, because the previous
                        // value is only handed back to the String serializer.
                        text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                        count = count or 0x1
                    }

                    1 -> {
                        iconUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconUrl)
                        count = count or 0x2
                    }

                    2 -> {
                        bgColor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), bgColor)
                        count = count or 0x4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        // Arguments are positional in descriptor order, and any key never seen keeps the null
        // assigned before the loop.
        return WinningsExpiry(text, iconUrl, bgColor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
