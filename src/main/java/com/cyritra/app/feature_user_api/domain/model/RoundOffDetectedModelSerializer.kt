/*
 * Serializes RoundOffDetectedModel as six elements, of which header and title are required and the
 * other four are optional. Deserialize loops over element indices, records each one it sees as a
 * bit in seen, and after endStructure checks only the required bits before building the model.
 * Serialize always writes header and title, and writes each optional element only when it is
 * non-null or the format encodes defaults. Element 5's serializer comes from
 * RoundOffDetectedModel.childSerializers[5] through !! and .value, so that entry must be non-null
 * for every operation that touches element 5.
 */
package com.cyritra.app.feature_user_api.domain.model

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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RoundOffDetectedModelSerializer : GeneratedSerializer<RoundOffDetectedModel> {
    override val descriptor: SerialDescriptor
        = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.RoundOffDetectedModel",this,6) {
            init {
                // false makes header required, which the seen check after decoding enforces; title
                // at index 2 is the other required element.
                addElement("header",false)
                addElement("headerIcon",true)
                addElement("title",false)
                addElement("totalAmount",true)
                addElement("introDetails",true)
                addElement("featureTransactionDetailsList",true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Required header and title use plain String serializers, while the four optional elements
        // use nullable ones, all in index order.
        return arrayOf(String.serializer(),String.serializer().createNullableSerializer(),String.serializer(),String.serializer().createNullableSerializer(),IntroCtaSerializer.createNullableSerializer(),RoundOffDetectedModel.childSerializers[5]!!.value.createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): RoundOffDetectedModel {

        val decoder = decoder.beginStructure(descriptor)

        // Bitmask of decoded elements: index n sets bit 1 shl n, so header is 1, title is 4, and
        // the optional elements fill 2, 8, 0x10 and 0x20.
        var seen = 0
        var _header : String? = null
        var _headerIcon: String? = null
        var _title: String? = null
        var _totalAmount: String? = null
        var _introDetails: IntroDetails? = null
        var _featureTransactionDetailsList : List<*>? = null

        var isDone = false
        while (!isDone) {
            when (val i = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    // decodeStringElement takes no previous value and reads a non-null string, so
                    // a null header in the input fails here.
                    _header = decoder.decodeStringElement(descriptor,0)
                    seen = seen or 1
                }
                1 -> {
                    _headerIcon = decoder.decodeNullableSerializableElement(descriptor,1,String.serializer(),_headerIcon)
                    seen = seen or 2
                }
                2 -> {
                    _title = decoder.decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                3 -> {
                    _totalAmount = decoder.decodeNullableSerializableElement(descriptor,3,String.serializer(),_totalAmount)
                    seen = seen or 8
                }
                4 -> {
                    _introDetails = decoder.decodeNullableSerializableElement(descriptor,4,IntroCtaSerializer,_introDetails)
                    seen = seen or 0x10
                }
                5 -> {
                    // The serializer taken from childSerializers is not typed for a list, so its
                    // result is cast to List<*>?.
                    _featureTransactionDetailsList = decoder.decodeNullableSerializableElement(descriptor, 5, RoundOffDetectedModel.childSerializers[5]!!.value
                        ,_featureTransactionDetailsList) as List<*>?
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(i)
            }
        }
        decoder.endStructure(descriptor)
        // header and title are required
        if ((seen and 5) != 5) {
            // Mask 5 is header bit 1 plus title bit 4. If only header arrives, seen is 1 and 1 and
            // 5 is 1, so the call throws with title reported missing.
            throwMissingFieldException(seen, 5, descriptor)
        }
        // The bit check above ensures both header and title were assigned before they are read
        // with !!.
        return RoundOffDetectedModel(_header!!, _headerIcon, _title!!, _totalAmount, _introDetails, _featureTransactionDetailsList)
    }

    override fun serialize(encoder: Encoder, value: RoundOffDetectedModel) {
        val encoder = encoder.beginStructure(descriptor)

        // Required elements are always written, with no default check, so the output satisfies the
        // mask-5 check when decoded again.
        encoder.encodeStringElement(descriptor,0,value.header)
        if(encoder.shouldEncodeElementDefault(descriptor,1) || value.headerIcon != null) {
            encoder.encodeNullableSerializableElement(descriptor,1,String.serializer(),value.headerIcon)
        }
        encoder.encodeStringElement(descriptor,2,value.title)
        if(encoder.shouldEncodeElementDefault(descriptor,3) || value.totalAmount != null) {
            encoder.encodeNullableSerializableElement(descriptor,3,String.serializer(),value.totalAmount)
        }
        if(encoder.shouldEncodeElementDefault(descriptor,4) || value.introDetails != null) {
            encoder.encodeNullableSerializableElement(descriptor,4,IntroCtaSerializer,value.introDetails)
        }
        // The same childSerializers[5] lookup is used as in decoding, so the list type decoded and
        // the list type written stay the same.
        if(encoder.shouldEncodeElementDefault(descriptor,5) || value.featureTransactionDetailsList != null) {
            encoder.encodeNullableSerializableElement(descriptor, 5, RoundOffDetectedModel.childSerializers[5]!!.value, value.featureTransactionDetailsList)
        }
        encoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // No type parameter serializers are supplied.
        return emptyArray()
    }
}
