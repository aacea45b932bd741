/*
 * Hand-written serializer for BoxProperties, whose one optional element, background, holds a
 * nullable Background. serialize writes that element only when it is non-null or the format asks
 * for defaults. deserialize reads elements by index until the decoder reports the end, and records
 * in a bit mask whether background appeared. That mask is passed to the BoxProperties constructor
 * along with the decoded value. Message2 names this object as the serializer for its boxProperties
 * field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BoxPropertiesSerializer : GeneratedSerializer<BoxProperties> {
    /**
     * The serial name is the fully qualified BoxProperties name, and the single element is marked
     * optional, so input without a background key still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_homepage.shared.domain.model.home_feed_post_cancellation_bottom_sheet.BoxProperties",
            this,
            1
        ).apply {
            addElement("background", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Background.serializer().createNullableSerializer())
    }

    override fun serialize(encoder: Encoder, value: BoxProperties) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, BoxProperties with a null background becomes an empty structure,
        // while a non-null background is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.background != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Background.serializer(), value.background)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): BoxProperties {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var background: Background? = null
        // bit mask of the elements found in the input
        var seen1 = 0
        var done = true
        while (done) {
            // A result of -1 ends the loop. Index 0 sets bit 1 even when the decoded value is
            // null, and any other index throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                -1 -> done = false
                0 -> {
                    background = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 0,
                        deserializer = Background.serializer(),
                        previousValue = background
                    ) as Background?
                    seen1 = seen1 or 1
                }

                else -> throw UnknownFieldException(index)
            }

        }
        compositeDecoder.endStructure(descriptor)
        return BoxProperties(seen1, background)
    }
}
