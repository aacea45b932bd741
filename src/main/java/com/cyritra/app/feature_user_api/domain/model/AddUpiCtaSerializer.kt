/*
 * Converts SavedVpaResponse.AddUpiCta to and from four optional string fields: text,
 * backgroundColor, icon and deeplink. The descriptor gives each field an index from 0 to 3.
 * deserialize and serialize both use those indices, and childSerializers supplies each field's
 * element serializer. Each call opens a structure, handles the elements, then closes that same
 * structure.
 */
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_user_api.domain.model.SavedVpaResponse.AddUpiCta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Written by hand in the shape of a plugin-generated serializer, so the descriptor,
 * childSerializers and both methods must list the fields in the same order.
 */
object AddUpiCtaSerializer : GeneratedSerializer<AddUpiCta> {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer(),
        StringSerializer.createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): AddUpiCta {
        // beginStructure must come before any element call; its returned decoder is used for every
        // field and for endStructure.
        val dec = decoder.beginStructure(descriptor)
        var text: String? = null
        var backgroundColor: String? = null
        var icon: String? = null
        var deeplink: String? = null

        controller@ while(true){
            // Elements arrive in whatever order the input holds, so the loop runs until
            // DECODE_DONE; any other index outside 0–3 throws UnknownFieldException.
            when(val index = dec.decodeElementIndex(descriptor)){
                CompositeDecoder.DECODE_DONE -> break@controller
                // A key that is absent leaves its local at null, and the current value is passed
                // back in as the previous value.
                0 -> text = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, text)
                1 -> backgroundColor =
                    dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, backgroundColor)

                2 -> icon =
                    dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, icon)

                3 -> deeplink =
                    dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, deeplink)

                else -> throw UnknownFieldException(index)

            }
        }

        // Closes the structure before the object is built, so the format finishes reading it
        // first.
        dec.endStructure(descriptor)

        return AddUpiCta(
            text,
            backgroundColor,
            icon,
            deeplink
        )
    }

    /**
     * Passing this as the generated serializer lets the descriptor take element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_user_api.domain.model.SavedVpaResponse.AddUpiCta",
        this,
        4
    ).apply {
        // The true flag marks each element optional, so input may omit any of the four keys.
        addElement("text", true)
        addElement("backgroundColor", true)
        addElement("icon", true)
        addElement("deeplink", true)
    }

    override fun serialize(encoder: Encoder, value: AddUpiCta) {
        val enc = encoder.beginStructure(descriptor)

        // A null field is left out unless the format asks for defaults; with text = null and
        // defaults off, no "text" key is written.
        if(enc.shouldEncodeElementDefault(descriptor, 0) || value.text != null){
            enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 1) || value.backgroundColor != null){
            enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.backgroundColor)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 2) || value.icon != null){
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.icon)
        }
        if(enc.shouldEncodeElementDefault(descriptor, 3) || value.deeplink != null){
            enc.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.deeplink)
        }
        enc.endStructure(descriptor)
    }

    /**
     * AddUpiCta has no type parameters, so there are none to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}
