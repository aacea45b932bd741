/*
 * Converts SubmitCta, which carries a single optional title string, to and from
 * kotlinx.serialization formats. deserialize reads indices until the end marker and keeps the last
 * decoded title. serialize emits title only when it is non-null or the format encodes defaults. In
 * JSON, {} therefore decodes to SubmitCta(null), and SubmitCta(null) encodes back to {} by
 * default.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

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
object SubmitCtaSerializer : GeneratedSerializer<SubmitCta> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyrivio.app.spends_tracker_v2.domain.model.SubmitCta", this, 1).apply {
            addElement("title", true)

        }


    /**
     * One entry for the one descriptor element: the String serializer passed through
     * createNullableSerializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()

        return arrayOf(createNullableSerializer(stringSerializer))
    }

    public override fun deserialize(decoder: Decoder): SubmitCta {
        val desc = descriptor
        val compositeDecoder = decoder.beginStructure(desc)


        var title: Any? = null
        var decoding = true


        // Read elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            val index = compositeDecoder.decodeElementIndex(desc)
            // Index 0 is title; any other index besides -1 throws UnknownFieldException instead of
            // being skipped.
            when (index) {
                -1 -> decoding = false
                0 -> title = compositeDecoder.decodeNullableSerializableElement(desc, 0, String.serializer(), title)
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(desc)
        // The Any? accumulator is cast back to String? here; a missing title leaves it null.
        return SubmitCta(title as String?)

    }

    public override fun serialize(encoder: Encoder, value: SubmitCta) {
        val desc = descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || value.title != null) compositeEncoder.encodeNullableSerializableElement(desc, 0, String.serializer(), value.title)

        compositeEncoder.endStructure(desc)
    }

    /**
     * SubmitCta is used without type arguments, so there are no parameter serializers to report.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
