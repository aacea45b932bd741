/*
 * Hand-written serializer that maps NeedHelp to and from a four-element structure of nullable
 * strings: icon, text, whatsappNumber and whatsappText. The descriptor fixes each element's index,
 * and deserialize and serialize both address elements by those indices 0 to 3. The descriptor,
 * childSerializers and the two methods must therefore change together. Decoding gathers values
 * into locals as the decoder reports indices, then builds NeedHelp once the decoder signals
 * completion.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object NeedHelpSerializer : GeneratedSerializer<NeedHelp> {
    /**
     * The serial name is the fully qualified NeedHelp name, and the count 4 must equal the number
     * of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        @OptIn(ExperimentalSerializationApi::class)
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.manage_screen.NeedHelp", this, 4).also {
            // Only icon is flagged optional, which is what lets serialize leave it out when it is
            // null.
            it.addElement("icon", true)
            it.addElement("text", false)
            it.addElement("whatsappNumber", false)
            it.addElement("whatsappText", false)
        }

    /**
     * One nullable String serializer per element, listed in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): NeedHelp {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var oicon: String? = null
        var otext: String? = null
        var owhatsappNumber: String? = null
        var owhatsappText: String? = null
        @OptIn(ExperimentalSerializationApi::class)
        loop@ while (true) {
            // Indices arrive in the order the keys appear in the input; each branch passes the
            // value gathered so far as the previous value.
            index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> oicon = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, oicon)
                1 -> otext = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, otext)
                2 -> owhatsappNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, owhatsappNumber)
                3 -> owhatsappText = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, owhatsappText)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Any element the input never supplied is still null here.
        return NeedHelp(icon = oicon, text = otext, whatsappNumber = owhatsappNumber, whatsappText = owhatsappText)
    }

    override fun serialize(encoder: Encoder, value: NeedHelp) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null icon is omitted unless the encoder is set to write defaults; the other three
        // elements are written every time, nulls included.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) or (value.icon != null))
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.icon)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.text)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.whatsappNumber)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.whatsappText)
        compositeEncoder.endStructure(descriptor)
    }
}
