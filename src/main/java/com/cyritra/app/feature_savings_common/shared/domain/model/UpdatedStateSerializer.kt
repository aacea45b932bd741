/*
 * Hand-written kotlinx.serialization serializer for UpdatedState with five optional elements:
 * header, text, background, lottie and order. Element 4 is named order on the wire but fills the
 * index property of UpdatedState, so renaming either side changes the format. The text list uses
 * the serializer at index 1 of UpdatedState.serializers, read in childSerializers, deserialize and
 * serialize alike, while the other elements use the built-in String and Int serializers. Decoding
 * takes elements in any order and leaves absent ones null; encoding omits null properties unless
 * the encoder wants defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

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
class UpdatedStateSerializer : GeneratedSerializer<UpdatedState> {

    companion object {
        /**
         * Declared before descriptor so it is already assigned when passed to the descriptor's
         * constructor.
         */
        val serializer = UpdatedStateSerializer()

        /**
         * Five elements; their addElement order fixes the indexes 0 to 4 used everywhere below.
         */
        private val descriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.UpdatedState", serializer, 5).apply {
            addElement("header", true)
            addElement("text", true)
            addElement("background", true)
            addElement("lottie", true)
            addElement("order", true)
        }
    }

    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    /**
     * Index 1 takes UpdatedState's text serializer through .value instead of building one here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        UpdatedState.serializers[1].value.createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        Int.serializer().createNullableSerializer()
    )

    /**
     * Suppresses the warning for the unchecked cast of that entry to KSerializer<List<String>>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UpdatedState {
        return decoder.decodeStructure(descriptor) {
            var header: String? = null
            var text: List<String>? = null
            var background: String? = null
            var lottie: String? = null
            // Holds the order element; it is called index to match the UpdatedState property,
            // which is why the when subject below is elementIndex.
            var index: Int? = null
            // Elements may come in any order; absent ones stay null
            var decoding = true
            while (decoding) {
                // E.g. input with order 2 and header "Done" yields UpdatedState(header = "Done",
                // index = 2) with text, background and lottie null; an index outside 0..4 throws
                // UnknownFieldException.
                when (val elementIndex = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> header = decodeNullableSerializableElement(descriptor, 0, String.serializer(), header)
                    1 -> text = decodeNullableSerializableElement(descriptor, 1, UpdatedState.serializers[1].value as KSerializer<List<String>>, text)
                    2 -> background = decodeNullableSerializableElement(descriptor, 2, String.serializer(), background)
                    3 -> lottie = decodeNullableSerializableElement(descriptor, 3, String.serializer(), lottie)
                    4 -> index = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), index)
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            UpdatedState(
                header = header,
                text = text,
                background = background,
                lottie = lottie,
                index = index
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UpdatedState) {
        encoder.encodeStructure(descriptor) {
            // Puts UpdatedState's companion in scope so the bare serializers below refers to its
            // property.
            with(UpdatedState) {
                if (shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header)
                }
                if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                    encodeNullableSerializableElement(descriptor, 1, serializers[1].value as KSerializer<List<String>>, value.text)
                }
                if (shouldEncodeElementDefault(descriptor, 2) || value.background != null) {
                    encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.background)
                }
                if (shouldEncodeElementDefault(descriptor, 3) || value.lottie != null) {
                    encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.lottie)
                }
                // value.index is written under the serial name order at position 4.
                if (shouldEncodeElementDefault(descriptor, 4) || value.index != null) {
                    encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.index)
                }
            }
        }
    }
}
