/*
 * Serializer for HandleBackPressFromWebModel, whose structure has one required boolean element.
 * Serializing writes that boolean as element 0 of a structure. Deserializing reads element indices
 * until the decoder reports completion, records in a bitmask which elements appeared, and passes
 * the mask and the value to the model's two-argument constructor.
 */
package com.cyritra.app.feature.web_view.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object HandleBackPressFromWebModelSerializer : GeneratedSerializer<HandleBackPressFromWebModel> {
    /**
     * The element at index 0 here must be the same index that serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature.web_view.domain.model.HandleBackPressFromWebModel") {
            element("shouldHandleBackPress", Boolean.serializer().descriptor, isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }

    override fun deserialize(decoder: Decoder): HandleBackPressFromWebModel {
        // flag stays false until element 0 is read; seen1 gets bit 0x1 when it is, so a payload
        // without the field leaves seen1 at 0.
        var flag = false
        var seen1 = 0
        var seen0 = true

        val desc = descriptor
        val inp = decoder.beginStructure(desc)
        // A repeated element 0 overwrites flag, and any other index throws SerializationException.
        while (seen0) {
            when (val index = inp.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> seen0 = false
                0 -> {
                    flag = inp.decodeBooleanElement(desc, 0)
                    seen1 = seen1 or 0x1
                }

                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        // Closes the structure opened above, only after DECODE_DONE ends the loop.
        inp.endStructure(desc)
        return HandleBackPressFromWebModel(seen1, flag)
    }

    override fun serialize(encoder: Encoder, value: HandleBackPressFromWebModel) {
        val desc = descriptor
        val out = encoder.beginStructure(desc)
        out.encodeBooleanElement(desc, 0, value.shouldHandleBackPress)
        out.endStructure(desc)
    }
}
