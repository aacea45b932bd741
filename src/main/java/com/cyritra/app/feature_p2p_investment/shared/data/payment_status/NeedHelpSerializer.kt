/*
 * Converts NeedHelp to and from a structured format by hand, using a descriptor of six optional
 * elements. The element order icon, title, text, whatsappNumber, whatsappText, cta is shared: the
 * descriptor, childSerializers, the when branches in deserialize and the indexes in serialize must
 * all use the same positions, or values land in the wrong field. Decoding collects each element
 * into a local and builds NeedHelp once the decoder reports it is done. Encoding writes only
 * non-null fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object NeedHelpSerializer : GeneratedSerializer<NeedHelp> {
   // Every element is optional; missing ones decode to null.
   override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
       "com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp",
       this,
       6
   ).apply {
        // The second argument marks the element optional, which lets any of these keys be absent
        // from the input without an error.
        addElement("icon", true)
        addElement("title", true)
        addElement("text", true)
        addElement("whatsappNumber", true)
        addElement("whatsappText", true)
        addElement("cta", true)
    }

   /**
    * Listed in descriptor index order; the last entry uses ContactUsCTASerializer because cta is a
    * ContactUsCTA, while the other five are strings.
    */
   override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
       createNullableSerializer(String.serializer()),
       createNullableSerializer(String.serializer()),
       createNullableSerializer(String.serializer()),
       createNullableSerializer(String.serializer()),
       createNullableSerializer(String.serializer()),
       createNullableSerializer(ContactUsCTASerializer)
   )

   /**
    * Reads elements in whatever order the decoder yields them; for input {"title":"Help"} the loop
    * gets index 1, then DECODE_DONE, and returns NeedHelp with title Help and the other five
    * fields null.
    */
   override fun deserialize(decoder: Decoder): NeedHelp {
       return decoder.decodeStructure(descriptor) {
           var tmpIcon: String? = null
           var tmpTitle: String? = null
           var tmpText: String? = null
           var tmpWhatsappNumber: String? = null
           var tmpWhatsappText: String? = null
           var tmpCTA: ContactUsCTA? = null

           while (true) {
               when (val index = decodeElementIndex(descriptor)) {
                   CompositeDecoder.DECODE_DONE -> break
                   // A key that appears twice is read twice, and the later value overwrites the
                   // earlier one in the local.
                   0 -> tmpIcon = decodeNullableSerializableElement(
                       descriptor,
                       index,
                       String.serializer(),
                       tmpIcon
                   )

                   1 -> tmpTitle = decodeNullableSerializableElement(
                       descriptor,
                       index,
                       String.serializer(),
                       tmpTitle
                   )

                   2 -> tmpText = decodeNullableSerializableElement(
                       descriptor,
                       index,
                       String.serializer(),
                       tmpText
                   )

                   3 -> tmpWhatsappNumber = decodeNullableSerializableElement(
                       descriptor,
                       index,
                       String.serializer(),
                       tmpWhatsappNumber
                   )

                   4 -> tmpWhatsappText = decodeNullableSerializableElement(
                       descriptor,
                       index,
                       String.serializer(),
                       tmpWhatsappText
                   )

                   // Any index outside 0..5 falls to the else branch and aborts decoding with
                   // UnknownFieldException, so adding a field means adding both a descriptor
                   // element and a branch here.
                   5 -> tmpCTA = decodeNullableSerializableElement(
                       descriptor,
                       index,
                       ContactUsCTASerializer,
                       tmpCTA
                   )

                   else -> throw UnknownFieldException(index)
               }
           }

           // Built only after DECODE_DONE, so fields never seen stay null rather than failing the
           // decode.
           return@decodeStructure NeedHelp(
               icon = tmpIcon,
               title = tmpTitle,
               text = tmpText,
               whatsappNumber = tmpWhatsappNumber,
               whatsappText = tmpWhatsappText,
               cta = tmpCTA
           )
       }
    }

    /**
     * Skips a null field unless shouldEncodeElementDefault returns true for it, so with default
     * format settings a NeedHelp with only title set encodes just the title element.
     */
    override fun serialize(encoder: Encoder, value: NeedHelp) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.whatsappNumber != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.whatsappNumber)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.whatsappText != null) {
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.whatsappText)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.cta != null) {
                encodeNullableSerializableElement(descriptor, 5, ContactUsCTASerializer, value.cta)
            }
        }
    }
}
