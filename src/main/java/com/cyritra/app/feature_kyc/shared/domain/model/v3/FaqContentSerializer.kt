/*
 * Reads and writes FaqContent as a structure of two optional nullable strings, header and
 * imageUrl, whose serial name places it inside KycVerificationLandingPageResponse. Decoding
 * accepts the elements in any order and leaves a missing one as null. Encoding omits a null
 * element unless the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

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
internal object FaqContentSerializer : GeneratedSerializer<FaqContent> {

    /**
     * Index 0 is header and index 1 is imageUrl. Both elements are flagged optional, so an empty
     * input object is valid.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.FaqContent", this, 2
    ).apply {
        addElement("header", true)
        addElement("imageUrl", true)
    }

    /**
     * Entries follow descriptor index order and must stay aligned with it.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )

    override fun deserialize(decoder: Decoder): FaqContent {
        var seen1 = 0
        return decoder.beginStructure(descriptor).run {
            var header: String? = null
            var imageUrl: String? = null
            while (true) {
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        seen1 = seen1 or 0x00000001
                        header = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), header
                        )
                    }
                    1 -> {
                        seen1 = seen1 or 0x00000002
                        imageUrl = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), imageUrl
                        )
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Neither element is required, so no missing-field check follows. An empty object
            // yields FaqContent(null, null).
            endStructure(descriptor)
            FaqContent(
                header,
                imageUrl
            )
        }
    }

    override fun serialize(encoder: Encoder, value: FaqContent) {
        encoder.beginStructure(descriptor).apply {
            // A null element is skipped unless shouldEncodeElementDefault reports that defaults
            // should be encoded. A non-null value is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.header
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null) encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.imageUrl
            )
            endStructure(descriptor)
        }
    }
}
