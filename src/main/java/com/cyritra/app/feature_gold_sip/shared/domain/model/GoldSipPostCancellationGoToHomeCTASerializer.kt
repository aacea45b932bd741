/*
 * Converts GoldSipPostCancellationGoToHomeCTA to and from any kotlinx.serialization format by
 * hand, using three optional nullable String elements: text, deeplink and icon, at indexes 0 to 2.
 * The descriptor fixes the names and indexes. deserialize reads the elements in whatever order the
 * decoder reports them, and serialize writes them back under the same indexes. The file-level
 * Suppress lets this file reach kotlinx.serialization internals such as
 * PluginGeneratedSerialDescriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object GoldSipPostCancellationGoToHomeCTASerializer : GeneratedSerializer<GoldSipPostCancellationGoToHomeCTA> {
    /**
     * The position of each addElement call is the index that deserialize and serialize use. Adding
     * or reordering an element means updating elementsCount, every when branch and every encode
     * call together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationGoToHomeCTA", 
        generatedSerializer = this, 
        elementsCount = 3
    ).apply {
        // isOptional = true lets input leave the key out, and the matching local in deserialize
        // then stays null.
        addElement("text", isOptional = true)
        addElement("deeplink", isOptional = true)
        addElement("icon", isOptional = true)
    }
    
    /**
     * There is one serializer per element, in descriptor order, and all three are String based.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )
    
    override fun deserialize(decoder: Decoder): GoldSipPostCancellationGoToHomeCTA {
        val composite = decoder.beginStructure(descriptor)
        // Each local starts as null, so a key absent from the input gives a null property.
        var text: String? = null
        var deeplink: String? = null
        var icon: String? = null
        
        // decodeElementIndex returns indexes in input order until DECODE_DONE, and any index
        // outside 0..2 throws UnknownFieldException. The current value is passed as the previous
        // one, so a key repeated in the input is simply decoded again over it.
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> text = composite.decodeNullableSerializableElement(
                    descriptor, 0, String.serializer(), text
                )
                1 -> deeplink = composite.decodeNullableSerializableElement(
                    descriptor, 1, String.serializer(), deeplink
                )
                2 -> icon = composite.decodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), icon
                )
                else -> throw UnknownFieldException(index)
            }
        }
        
        // endStructure runs after the loop so the decoder can finish the object before the value
        // is built.
        composite.endStructure(descriptor)
        return GoldSipPostCancellationGoToHomeCTA(text, deeplink, icon)
    }
    
    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationGoToHomeCTA) {
        val composite = encoder.beginStructure(descriptor)
        
        // shouldEncodeElementDefault is true when the format is set to write defaults; otherwise a
        // null text is left out. Example: text = "Home" with deeplink and icon null, and defaults
        // not encoded, writes only the text key.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.text
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 1, String.serializer(), value.deeplink
            )
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
            composite.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.icon
            )
        }
        
        composite.endStructure(descriptor)
    }
}
