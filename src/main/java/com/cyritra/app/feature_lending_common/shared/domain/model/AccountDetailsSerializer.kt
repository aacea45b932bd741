/*
 * Converts AccountDetails2 to and from a structured format through kotlinx.serialization, written
 * by hand rather than produced by the @Serializable plugin. The descriptor defines seven optional
 * elements at indexes 0 to 6. childSerializers, deserialize and serialize all follow that same
 * index order, so each index pairs one serial name, one nullable String or Boolean serializer and
 * one property. deserialize reads elements in the order the decoder reports them and builds the
 * object once the structure ends. serialize writes the properties in index order and leaves out
 * null ones unless the format asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object AccountDetailsSerializer : GeneratedSerializer<AccountDetails2> {
    /**
     * The serial name uses the AccountDetails path, not AccountDetails2, so any format that
     * records type names sees that name. Passing true to each addElement marks the element
     * optional, so input missing any key still decodes and leaves that property null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.AccountDetails",this,7).apply {
        addElement("title",true)
        addElement("subTitle",true)
        addElement("status",true)
        addElement("statusColor",true)
        addElement("imageUrl",true)
        addElement("paymentDate",true)
        addElement("active",true)
    }

    /**
     * Holds one serializer per descriptor element, in the same order: String entries for indexes 0
     * to 5 and a Boolean entry for index 6.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(StringSerializer), createNullableSerializer(BooleanSerializer))
    override fun deserialize(decoder: Decoder): AccountDetails2 {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var local5: String? = null
        var local6: Boolean? = null
        var bitMask0 = 0
        while (flag) {
            // Keys arrive in input order, not index order, so each pass asks the decoder which
            // element comes next. A repeated key overwrites the earlier local.
            index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = (dec.decodeNullableSerializableElement(descriptor,0,StringSerializer,local0))
                    bitMask0 = bitMask0.or(1)
                }
                1 -> {
                    local1 = (dec.decodeNullableSerializableElement(descriptor,1,StringSerializer,local1))
                    bitMask0 = bitMask0.or(2)
                }
                2 -> {
                    local2 = (dec.decodeNullableSerializableElement(descriptor,2,StringSerializer,local2))
                    bitMask0 = bitMask0.or(4)
                }
                3 -> {
                    local3 = (dec.decodeNullableSerializableElement(descriptor,3,StringSerializer,local3))
                    bitMask0 = bitMask0.or(8)
                }
                4 -> {
                    local4 = (dec.decodeNullableSerializableElement(descriptor,4,StringSerializer,local4))
                    bitMask0 = bitMask0.or(16)
                }
                5 -> {
                    local5 = (dec.decodeNullableSerializableElement(descriptor,5,StringSerializer,local5))
                    bitMask0 = bitMask0.or(32)
                }
                6 -> {
                    local6 = (dec.decodeNullableSerializableElement(descriptor,6,BooleanSerializer,local6))
                    bitMask0 = bitMask0.or(64)
                }
                -1 -> {
                    // -1 is the decoder's end-of-structure signal, and clearing the flag stops the
                    // loop. Any other unexpected index falls to the else branch and throws
                    // UnknownFieldException.
                    flag = false
                    continue
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure follows the last element read, so the decoder consumes the end of the
        // object before the result is returned.
        dec.endStructure(descriptor)
        // Named arguments map each index to its property, and the serial name active fills
        // isActive. For example, input holding only title and active=false yields title set,
        // isActive false and the other five properties null.
        return AccountDetails2(title=local0,subTitle=local1,status=local2,statusColor=local3,imageUrl=local4,paymentDate=local5,isActive=local6)
    }

    override fun serialize(encoder: Encoder, value: AccountDetails2) {
        val beginStructure = encoder.beginStructure(descriptor)
        // A null property is written only when shouldEncodeElementDefault allows it. Otherwise a
        // value with title=null and subTitle="x" produces output with a subTitle key and no title
        // key.
        if (beginStructure.shouldEncodeElementDefault(descriptor,0) || value.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,0,StringSerializer,value.title)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,1) || value.subTitle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,1,StringSerializer,value.subTitle)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,2) || value.status != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,2,StringSerializer,value.status)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,3) || value.statusColor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,3,StringSerializer,value.statusColor)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,4) || value.imageUrl != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,4,StringSerializer,value.imageUrl)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,5) || value.paymentDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,5,StringSerializer,value.paymentDate)
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor,6) || value.isActive != null) {
            beginStructure.encodeNullableSerializableElement(descriptor,6,BooleanSerializer,value.isActive)
        }

        beginStructure.endStructure(descriptor)
    }

    /**
     * AccountDetails2 takes no type parameters, so there are no argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
