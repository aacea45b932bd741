/*
 * Reads and writes ConfirmDsActionDetails as a structure with one optional, nullable deeplink
 * string. Its descriptor, child serializer and encode and decode paths all use element index 0.
 * Decoding loops until DECODE_DONE and passes the last decoded deeplink, or null, to the
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ConfirmDsActionDetailsSerializer : GeneratedSerializer<ConfirmDsActionDetails> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ConfirmDsActionDetails",
        this,
        1
    ).apply {
        // Optional, so input such as an empty object decodes to ConfirmDsActionDetails(null)
        // instead of failing.
        addElement("deeplink", true)
    }

    override fun childSerializers() = arrayOf<KSerializer<*>>(
        createNullableSerializer(String.serializer()),
    )

    override fun deserialize(decoder: Decoder): ConfirmDsActionDetails {
        val dec = decoder.beginStructure(descriptor)
        // Bitmask of the elements that were present in the input
        var index = 0
        var deeplink: String? = null
        // A repeated deeplink key leaves the later value. Any index other than 0 ends decoding
        // with UnknownFieldException.
        loop@ while (true) {
            when (val elementIndex = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> deeplink = dec.decodeNullableSerializableElement(descriptor, elementIndex, String.serializer(), deeplink)
                    .also { index = index or 0b1 }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        dec.endStructure(descriptor)
        // endStructure has already closed the structure by this point, so the object is built only
        // from fully read input.
        return ConfirmDsActionDetails(deeplink)
    }

    override fun serialize(encoder: Encoder, value: ConfirmDsActionDetails) {
        val output = encoder.beginStructure(descriptor)
        output.apply {
            // A null deeplink is omitted unless the format encodes defaults, so encoding
            // ConfirmDsActionDetails(null) under Json's default settings yields an empty object.
            if (shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.deeplink)
        }
        output.endStructure(descriptor)
    }

    // Returns the library's shared empty serializer array
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

}
