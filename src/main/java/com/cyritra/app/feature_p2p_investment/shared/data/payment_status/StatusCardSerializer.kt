/*
 * Reads and writes StatusCard values as a structure of four optional, nullable elements: cta, data
 * (a list of Attribute), logoUrl and statusIconUrl. The descriptor is built once in init and
 * shared by deserialize and serialize. Element indices 0 to 3 must match across the descriptor,
 * childSerializers and both methods. Decoding takes keys in any order until the decoder reports it
 * is done. Encoding leaves out null elements unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StatusCardSerializer : GeneratedSerializer<StatusCard> {
    override val descriptor: SerialDescriptor
    
    init {
        // Must equal the number of addElement calls below and the 0..3 index range handled in
        // deserialize.
        val elementsCount = 4
        val serialName = "com.cyritra.app.feature_p2p_investment.shared.data.payment_status.StatusCard"
        descriptor = PluginGeneratedSerialDescriptor(serialName, this, elementsCount).apply {
            // The true flag marks each element optional, so input missing a key decodes without
            // error and that field stays null.
            addElement("cta", true)
            addElement("data", true)
            addElement("logoUrl", true)
            addElement("statusIconUrl", true)
        }
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Array position i pairs with descriptor element i, so the order here must follow the
        // addElement order.
        val tmp0_cta = String.serializer().nullable
        val tmp1_data = ListSerializer(Attribute.serializer()).nullable
        val tmp2_logoUrl = String.serializer().nullable
        val tmp3_statusIconUrl = String.serializer().nullable
        return arrayOf(tmp0_cta, tmp1_data, tmp2_logoUrl, tmp3_statusIconUrl)
    }
    override fun deserialize(decoder: Decoder): 
    StatusCard {
        val descriptor = this.descriptor
        // All element reads sit between beginStructure and the endStructure call below.
        val composite = decoder.beginStructure(descriptor)
        var flag = true
        var cta: String? = null
        var data: List<Attribute>? = null
        var logoUrl: String? = null
        var statusIconUrl: String? = null
        // Read elements in whatever order the input provides them; absent ones stay null
        while (flag) {
            // Each key maps to its descriptor index; any index other than 0..3 or DECODE_DONE
            // throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> cta = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), cta)
                1 -> data = composite.decodeNullableSerializableElement(descriptor, 1, ListSerializer(Attribute.serializer()), data)
                2 -> logoUrl = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), logoUrl)
                3 -> statusIconUrl = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), statusIconUrl)
                else -> throw UnknownFieldException(index)
            }
        }
        
        composite.endStructure(descriptor)
        // Elements never seen stay null; for example, input holding only logoUrl yields
        // StatusCard(null, null, logoUrl, null).
        return StatusCard(cta, data, logoUrl, statusIconUrl)
    }
    override fun serialize(encoder: Encoder, obj: StatusCard) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // If the format asks for defaults, cta is written even when null; otherwise it is written
        // only when non-null, so a null cta is simply omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), obj.cta)
        } else if (obj.cta != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), obj.cta)
        }
        // Same rule for data: a null list is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            output.encodeNullableSerializableElement(serialDesc, 1, ListSerializer(Attribute.serializer()), obj.data)
        } else if (obj.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ListSerializer(Attribute.serializer()), obj.data)
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2)) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), obj.logoUrl)
        } else if (obj.logoUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), obj.logoUrl)
        }
        // statusIconUrl follows the same rule as the elements above.
        if (output.shouldEncodeElementDefault(serialDesc, 3)) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), obj.statusIconUrl)
        } else if (obj.statusIconUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), obj.statusIconUrl)
        }
        
        output.endStructure(serialDesc)
    }
    /**
     * StatusCard takes no type parameters, so there are no argument serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
