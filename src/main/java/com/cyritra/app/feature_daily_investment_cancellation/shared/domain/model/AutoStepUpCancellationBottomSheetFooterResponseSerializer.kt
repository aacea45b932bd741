/*
 * Hand-written kotlinx.serialization serializer that turns
 * AutoStepUpCancellationBottomSheetFooterResponse into four optional string elements and back. The
 * descriptor fixes the element names and the indices 0 to 3. childSerializers, serialize and
 * deserialize all use those same indices, so the four must stay in step. Encoding writes a field
 * only when it is non-null or the format asks for defaults. Decoding reads elements in whatever
 * order the input gives until DECODE_DONE, then builds the object positionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object AutoStepUpCancellationBottomSheetFooterResponseSerializer : GeneratedSerializer<AutoStepUpCancellationBottomSheetFooterResponse> {
    /**
     * Passing true to addElement marks each element optional, so input that lacks any of these
     * keys still decodes and leaves that field null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.AutoStepUpCancellationBottomSheetFooterResponse", this, 4).apply {
            addElement("primaryText", true)
            addElement("icon", true)
            addElement("title", true)
            addElement("subTitle", true)
        }

    /**
     * Entry order follows the descriptor indices, with each of the four wrapping
     * String.serializer() in createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )

    override fun serialize(encoder: Encoder, value: AutoStepUpCancellationBottomSheetFooterResponse) {
        encoder.encodeStructure(descriptor) {
            // shouldEncodeElementDefault lets the format decide whether null fields are written:
            // with Json and encodeDefaults off, a value whose only set field is primaryText = "x"
            // is written as {"primaryText":"x"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.primaryText != null) {
                encodeNullableSerializableElement(descriptor, 0, serializer = String.serializer(), value.primaryText)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 1, serializer = String.serializer(), value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 2, serializer = String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.subTitle != null) {
                encodeNullableSerializableElement(descriptor, 3, serializer = String.serializer(), value.subTitle)
            }
        }
    }

    override fun deserialize(decoder: Decoder): AutoStepUpCancellationBottomSheetFooterResponse {
        return decoder.decodeStructure(descriptor) {
            // Each bit marks an element that was read.
            var bitMask0 = 0
            var primaryText: String? = null
            var icon: String? = null
            var title: String? = null
            var subTitle: String? = null
            // If a key repeats in the input, its branch runs again and reassigns the variable, so
            // the last value read is kept.
            loop@ while (true) {
                // Any index other than DECODE_DONE and 0 to 3 reaches the else branch, which
                // throws UnknownFieldException and ends decoding.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        primaryText = decodeNullableSerializableElement(descriptor, 0, String.serializer(), primaryText)
                        // Reading all four elements sets bitMask0 to 0b1111 (15), and input with
                        // only title gives 0b100 (4).
                        bitMask0 = bitMask0 or 0b1
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                        bitMask0 = bitMask0 or 0b10
                    }
                    2 -> {
                        title = decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                        bitMask0 = bitMask0 or 0b100
                    }
                    3 -> {
                        subTitle = decodeNullableSerializableElement(descriptor, 3, String.serializer(), subTitle)
                        bitMask0 = bitMask0 or 0b1000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are positional, so their order must match the constructor's parameter
            // order, and any element never read is passed as null.
            return@decodeStructure AutoStepUpCancellationBottomSheetFooterResponse(
                primaryText,
                icon,
                title,
                subTitle)
        }
    }
}
