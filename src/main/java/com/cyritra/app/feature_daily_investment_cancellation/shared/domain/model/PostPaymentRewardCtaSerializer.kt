/*
 * Converts PostPaymentRewardCta to and from any kotlinx.serialization format with a hand-written
 * serializer over four nullable strings: text, deeplink, icon and backgroundColour at indices 0 to
 * 3. The descriptor names the elements and serialize writes them in index order. deserialize
 * collects them into locals and builds the object once the decoder reports the end.
 * childSerializers supplies the element types the descriptor describes, and all four places rely
 * on the same index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PostPaymentRewardCtaSerializer : GeneratedSerializer<PostPaymentRewardCta> {
    /**
     * The element count 4 must match the addElement calls below. Each element is added as
     * optional, so absent keys are allowed on input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostPaymentRewardCta", this, 4
    ).apply {
        addElement("text", true)
        addElement("deeplink", true)
        addElement("icon", true)
        addElement("backgroundColour", true)
    }

    override fun serialize(encoder: Encoder, value: PostPaymentRewardCta) {
        encoder.encodeStructure(descriptor) {
            // Each field is written only when it is non-null or when the format is set to encode
            // defaults; in that second case a null deeplink is written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.backgroundColour != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.backgroundColour)
            }
        }
    }

    override fun deserialize(decoder: Decoder): PostPaymentRewardCta =
        decoder.decodeStructure(descriptor) {
            var text: String? = null
            var deeplink: String? = null
            var icon: String? = null
            var backgroundColour: String? = null
            var isDecodingDone = false
            // bit mask of the elements found in the input
            var idx = 0

            while (!isDecodingDone) {
                // decodeElementIndex yields element indices until DECODE_DONE. Passing the current
                // local as the previous value means a repeated key replaces the earlier string.
                when(val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        text = decodeNullableSerializableElement<String>(descriptor, index = i, String.serializer(), text)
                        idx = idx or 1
                    }
                    1 -> {
                        deeplink = decodeNullableSerializableElement<String>(descriptor, index = i, String.serializer(), deeplink)
                        idx = idx or 2
                    }
                    2 -> {
                        icon = decodeNullableSerializableElement<String>(descriptor, index = i, String.serializer(), icon)
                        idx = idx or 4
                    }
                    3 -> {
                        backgroundColour = decodeNullableSerializableElement<String> (descriptor, index = i, String.serializer(), backgroundColour)
                        idx = idx or 8
                    }
                    // Leaving the loop here is the only normal exit; any other unexpected index
                    // throws UnknownFieldException rather than being skipped.
                    CompositeDecoder.DECODE_DONE -> isDecodingDone = true
                    else -> throw UnknownFieldException(i)
                }
            }
            // Fields never seen in the input stay null, so empty input such as {} yields
            // PostPaymentRewardCta(null, null, null, null).
            PostPaymentRewardCta(text, deeplink, icon, backgroundColour)
        }

    /**
     * The order must match the element indices, because the plugin descriptor derives each
     * element's descriptor from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }
}
