/*
 * Converts GoldSipUpiAppsBottomSheetScreenData to and from a kotlinx.serialization format using
 * seven indexed elements. These are ctaText, mandateAmount, currentFragmentId,
 * currentUpiAppPackageName, flowContext, sipVariant and savingsType. No element is optional, so
 * serialize always writes all seven, with the two type-valued fields going through
 * serializer<GoldSipVariant>() and serializer<GoldSipSavingsType>(). deserialize gathers values by
 * index and then builds the object, requiring every field except the nullable package name. The
 * descriptor, both methods and childSerializers must keep the same index order.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import kotlinx.serialization.serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object GoldSipUpiAppsBottomSheetScreenDataSerializer : GeneratedSerializer<GoldSipUpiAppsBottomSheetScreenData> {

    /**
     * Every element is marked non-optional, so serialize never skips one, whatever the format's
     * default settings.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipUpiAppsBottomSheetScreenData") {
            element("ctaText", String.serializer().descriptor, isOptional = false)
            element("mandateAmount", Int.serializer().descriptor, isOptional = false)
            element("currentFragmentId", Int.serializer().descriptor, isOptional = false)
            // currentUpiAppPackageName is nullable but not optional. A null value is still
            // written, as an explicit null, rather than left out.
            element("currentUpiAppPackageName", String.serializer().nullable.descriptor, isOptional = false)
            element("flowContext", String.serializer().descriptor, isOptional = false)
            element("sipVariant", serializer<GoldSipVariant>().descriptor, isOptional = false)
            element("savingsType", serializer<GoldSipSavingsType>().descriptor, isOptional = false)
        }

    override fun serialize(encoder: Encoder, value: GoldSipUpiAppsBottomSheetScreenData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.ctaText)
            // mandateAmount and currentFragmentId are written as plain Int elements with no range
            // check.
            encodeIntElement(descriptor, 1, value.mandateAmount)
            encodeIntElement(descriptor, 2, value.currentFragmentId)
            // The nullable variant of encoding is needed because the package name can be null.
            // Non-null values are passed to String.serializer().
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.currentUpiAppPackageName)
            encodeStringElement(descriptor, 4, value.flowContext)
            encodeSerializableElement(descriptor, 5, serializer<GoldSipVariant>(), value.sipVariant)
            encodeSerializableElement(descriptor, 6, serializer<GoldSipSavingsType>(), value.savingsType)
        }
    }

    override fun deserialize(decoder: Decoder): GoldSipUpiAppsBottomSheetScreenData {
        return decoder.decodeStructure(descriptor) {
            // Every variable starts as null so the code can tell afterwards which keys were never
            // seen.
            var ctaText: String? = null
            var mandateAmount: Int? = null
            var currentFragmentId: Int? = null
            var currentUpiAppPackageName: String? = null
            var flowContext: String? = null
            var sipVariant: GoldSipVariant? = null
            var savingsType: GoldSipSavingsType? = null
            // The loop reads indices until DECODE_DONE, taking keys in any order. An index outside
            // 0 to 6 throws SerializationException.
            while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> ctaText = decodeStringElement(descriptor, 0)
                    1 -> mandateAmount = decodeIntElement(descriptor, 1)
                    2 -> currentFragmentId = decodeIntElement(descriptor, 2)
                    // An explicit null in the input leaves this field null, and so does a missing
                    // key.
                    3 -> currentUpiAppPackageName =
                        decodeNullableSerializableElement(descriptor, 3, String.serializer(), currentUpiAppPackageName)
                    4 -> flowContext = decodeStringElement(descriptor, 4)
                    5 -> sipVariant = decodeSerializableElement(descriptor, 5, serializer<GoldSipVariant>(), sipVariant)
                    6 -> savingsType = decodeSerializableElement(descriptor, 6, serializer<GoldSipSavingsType>(), savingsType)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // The six values under !! must each have appeared in the input, or the matching
            // assertion throws. currentUpiAppPackageName is passed through unchecked and may be
            // null.
            GoldSipUpiAppsBottomSheetScreenData(
                ctaText = ctaText!!,
                mandateAmount = mandateAmount!!,
                currentFragmentId = currentFragmentId!!,
                currentUpiAppPackageName = currentUpiAppPackageName,
                flowContext = flowContext!!,
                sipVariant = sipVariant!!,
                savingsType = savingsType!!
            )
        }
    }

    /**
     * Element serializers are listed by descriptor index; index 3 is the nullable String
     * serializer so that it matches the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Int.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            String.serializer(),
            serializer<GoldSipVariant>(),
            serializer<GoldSipSavingsType>()
        )
    }
}
