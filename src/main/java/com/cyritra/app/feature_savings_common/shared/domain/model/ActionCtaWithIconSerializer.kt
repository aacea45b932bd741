/*
 * Converts ActionCtaWithIcon to and from any kotlinx.serialization format as a structure of four
 * optional nullable strings: text, backgroundColor, deepLink and icon. The descriptor fixes each
 * field's name and index. Both deserialize and serialize address fields only by those indices, so
 * the order of the addElement calls, the childSerializers array and the index literals in the when
 * branches must stay aligned. Decoding records which fields appeared in a bit mask that goes to
 * the constructor. Encoding leaves out null fields unless the format asks for defaults.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActionCtaWithIconSerializer: GeneratedSerializer<ActionCtaWithIcon>{
    /**
     * Each element's index follows call order, from text at 0 to icon at 3, and the count of 4
     * must equal the number of addElement calls. The true flag marks every element optional, so a
     * missing key is not an error here.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.domain.model.ActionCtaWithIcon", this, 4).let { pluginGeneratedSerialDescriptor ->
            pluginGeneratedSerialDescriptor.addElement("text", true)
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", true)
            pluginGeneratedSerialDescriptor.addElement("deepLink", true)
            pluginGeneratedSerialDescriptor.addElement("icon", true)
            pluginGeneratedSerialDescriptor
        }

    /**
     * Entry order matches the descriptor indices, and each entry is a nullable String serializer,
     * so an explicit null in the input is accepted for any of the four fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): ActionCtaWithIcon {
        val descriptor = this.descriptor
        var text: String?
        var backgroundColor: String?
        var deepLink: String?
        var icon: String?
        val bitMask: Int
        // Must be paired with endStructure on the same descriptor once the loop finishes.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var isDecoding = true
        // Accumulates one bit per field seen: text 1, backgroundColor 2, deepLink 4, icon 8.
        var i = 0
        text = null
        backgroundColor = null
        deepLink = null
        icon = null
        // Keys may arrive in any order; the decoder returns each element's index, and -1 ends the
        // structure.
        while (isDecoding) {
            val p = compositeDecoder.decodeElementIndex(descriptor)
            // An index outside 0..3 throws UnknownFieldException rather than being skipped.
            when (p) {
                -1 -> isDecoding = false
                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again with the earlier result available; its bit stays set because
                    // OR is idempotent.
                    text =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            text,
                        )
                    i = i or 1
                }
                1 -> {
                    backgroundColor =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            backgroundColor,
                        )
                    i = i or 2
                }
                2 -> {
                    deepLink =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            deepLink,
                        )
                    i = i or 4
                }
                3 -> {
                    icon =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            icon,
                        )
                    i = i or 8
                }
                else -> throw UnknownFieldException(p)
            }
        }
        // For input holding only text and icon, the mask is 1 or 8 = 9, and backgroundColor and
        // deepLink stay null.
        bitMask = i
        compositeDecoder.endStructure(descriptor)
        // bitMask records which fields were present in the input
        return ActionCtaWithIcon(bitMask, text, backgroundColor, deepLink, icon, null)
    }

    /**
     * No type-argument serializers are needed, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: ActionCtaWithIcon) {
        val descriptor = this.descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null field is omitted unless shouldEncodeElementDefault returns true for that index,
        // in which case null is written explicitly; the next three fields follow the same rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.backgroundColor,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.deepLink != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.deepLink,
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.icon,
            )
        }
        // Closes the structure opened above and must run after every element write.
        compositeEncoder.endStructure(descriptor)
    }
}
