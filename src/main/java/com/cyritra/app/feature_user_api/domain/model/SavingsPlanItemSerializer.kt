/*
 * Serializes SavingsPlanItem as four nullable elements that are all required. Deserialize records
 * each element index it reads as a bit in seen and throws after endStructure unless all four bits
 * are set, so a key that is present with a null value passes but a missing key does not. Serialize
 * writes all four elements on every call, nulls included, with no default check, so its own output
 * always meets that requirement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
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
object SavingsPlanItemSerializer: GeneratedSerializer<SavingsPlanItem> {

    override val descriptor: SerialDescriptor
        = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.SavingsPlanItem",this,4) {
            init {
                // false on every element makes each key mandatory even though its value may be
                // null.
                addElement("title",false)
                addElement("description",false)
                addElement("flowVariant",false)
                addElement("savingsPlanType",false)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // All four entries are nullable serializers, in descriptor index order: title,
        // description, flowVariant and savingsPlanType.
        return arrayOf(String.serializer().createNullableSerializer(),SavingsPlanDescriptionSerializer.createNullableSerializer(), String.serializer().createNullableSerializer(),String.serializer().createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): SavingsPlanItem {

        val decoder = decoder.beginStructure(descriptor)

        // Index n sets bit 1 shl n, so the four elements give bits 1, 2, 4 and 8, which sum to 15.
        var seen = 0
        var _title : String? = null
        var description : SavingsPlanDescription? = null
        var flowVariant : String? = null
        var savingsPlanType : String? = null

        var isDone = false
        while (!isDone) {
            when (val i = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                0 -> {
                    // Passing the current value means a repeated key is decoded over the earlier
                    // one, and seen keeps the same bit.
                    _title = decoder.decodeNullableSerializableElement(descriptor,0,String.serializer(),_title)
                    seen = seen or 1
                }
                1 -> {
                    description = decoder.decodeNullableSerializableElement(descriptor,1, SavingsPlanDescriptionSerializer,description)
                    seen = seen or 2
                }
                2 -> {
                    flowVariant = decoder.decodeNullableSerializableElement(descriptor,2,String.serializer(),flowVariant)
                    seen = seen or 4
                }
                3 -> {
                    savingsPlanType = decoder.decodeNullableSerializableElement(descriptor,3,String.serializer(),savingsPlanType)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(i)
            }
        }
        decoder.endStructure(descriptor)
        // All four elements are required, even when their value is null
        if ((seen and 15) != 15) {
            // If the input has only title and flowVariant, seen is 1 or 4, which is 5; 5 and 15 is
            // 5, not 15, so the call throws naming description and savingsPlanType as missing.
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The values are built only after the full mask check, so each property is null exactly
        // when the input gave an explicit null.
        return SavingsPlanItem(_title,description,flowVariant,savingsPlanType)
    }

    override fun serialize(encoder: Encoder, value: SavingsPlanItem) {
        val encoder = encoder.beginStructure(descriptor)

        // Every element is written, even when null, because decoding demands all four keys.
        encoder.encodeNullableSerializableElement(descriptor,0,String.serializer(),value.title)
        encoder.encodeNullableSerializableElement(descriptor,1,SavingsPlanDescriptionSerializer,value.description)
        encoder.encodeNullableSerializableElement(descriptor,2,String.serializer(),value.flowVariant)
        encoder.encodeNullableSerializableElement(descriptor,3,String.serializer(),value.savingsPlanType)

        encoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // No type parameter serializers are supplied.
        return emptyArray()
    }
}
