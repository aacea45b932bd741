/*
 * Converts WhatIsJarPlusData to and from a kotlinx.serialization format as a structure of eight
 * optional elements, cta through toolBar, at indices 0..7 in the same order as the data class
 * properties. The descriptor, childSerializers, deserialize and serialize each match elements only
 * by position, so all four must keep that one order. The list element at index 4 comes from the
 * data class's lazySerializers array, so reading the descriptor builds that list serializer on
 * first use. A null field is left out of the output unless the format asks for defaults.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqs
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

internal object WhatIsJarPlusScreenModelSerializer :
    GeneratedSerializer<WhatIsJarPlusData> {
    /**
     * The serial name ends in WhatIsJarPlusScreenModel rather than the class name, the same name
     * that WhatIsJarPlusData.toString prints; a format that records a type name would write this
     * string.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusScreenModel") {
        element("cta", createNullableSerializer(CtaSerializer).descriptor, isOptional = true)
        element("faqs", createNullableSerializer(P2PFaqsSerializer).descriptor, isOptional = true)
        element("footerText", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("header", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        // Index 4 is the only slot set in lazySerializers, so the !! holds here. Reading value
        // builds the list serializer the first time. In PUBLICATION mode, concurrent first reads
        // may each build one, but every thread then sees the same stored instance.
        element("iconList", createNullableSerializer(WhatIsJarPlusData.lazySerializers[4]!!.value).descriptor, isOptional = true)
        element("infoImage", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("subHeader", createNullableSerializer(String.serializer()).descriptor, isOptional = true)
        element("toolBar", createNullableSerializer(ToolBarSerializer).descriptor, isOptional = true)
    }

    /**
     * Returns the element serializers in descriptor order 0..7; an entry out of place would pair a
     * field with the wrong serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
		val lazySer = WhatIsJarPlusData.lazySerializers
		return arrayOf<KSerializer<*>>(
			createNullableSerializer(CtaSerializer),
			createNullableSerializer(P2PFaqsSerializer),
			createNullableSerializer(String.serializer()),
			createNullableSerializer(String.serializer()),
			createNullableSerializer(lazySer[4]!!.value),
			createNullableSerializer(String.serializer()),
			createNullableSerializer(String.serializer()),
			createNullableSerializer(ToolBarSerializer)
		)
	}

    override fun deserialize(decoder: Decoder): WhatIsJarPlusData {
		val lazySer = WhatIsJarPlusData.lazySerializers
        // Each local starts as null, so a key absent from the input leaves its property null,
        // which is also the constructor default.
        var local0: Cta2? = null
        var local1: P2PFaqs? = null
        var local2: String? = null
        var local3: String? = null
        var local4: List<NeedHelp2>? = null
        var local5: String? = null
        var local6: String? = null
        var local7: ToolBar? = null
        decoder.decodeStructure(descriptor = descriptor) {
		// decodeElementIndex gives the index of the next element present, in input order, and -1
		// once the structure ends. An empty object ends the loop at once and returns a
		// WhatIsJarPlusData with all eight fields null.
		var index = decodeElementIndex(descriptor = descriptor)
		while (index != -1) {
			when (index) {
				0 -> {
				// previousValue carries any earlier result for the same index, so a key that
				// appears twice passes through this branch again and the last assignment is the
				// one kept.
				local0 = decodeNullableSerializableElement<Cta2>(descriptor = descriptor, index = 0, deserializer = CtaSerializer, previousValue = local0)
				}
				1 -> {
				local1 = decodeNullableSerializableElement<P2PFaqs>(descriptor = descriptor, index = 1, deserializer = P2PFaqsSerializer, previousValue = local1)
				}
				2 -> {
				local2 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 2, deserializer = String.serializer(), previousValue = local2)
				}
				3 -> {
				local3 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 3, deserializer = String.serializer(), previousValue = local3)
				}
				4 -> {
				// The lazy entry is typed as a serializer of Any, so the decoded value is cast
				// back to the list type before it is stored.
				local4 = decodeNullableSerializableElement<Any>(descriptor = descriptor, index = 4, deserializer = lazySer[4]!!.value, previousValue = local4) as List<NeedHelp2>?
				}
				5 -> {
				local5 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 5, deserializer = String.serializer(), previousValue = local5)
				}
				6 -> {
				local6 = decodeNullableSerializableElement<String>(descriptor = descriptor, index = 6, deserializer = String.serializer(), previousValue = local6)
				}
				7 -> {
				local7 = decodeNullableSerializableElement<ToolBar>(descriptor = descriptor, index = 7, deserializer = ToolBarSerializer, previousValue = local7)
				}
				else -> {
					// Any index outside 0..7 stops decoding with UnknownFieldException carrying
					// that index.
					throw UnknownFieldException(index)
				}
			}

			index = decodeElementIndex(descriptor = descriptor)
		}
        }
        return WhatIsJarPlusData(
			cta = local0,			faqs = local1,			footerText = local2,			header = local3,			iconList = local4,			infoImage = local5,			subHeader = local6,			toolBar = local7
        )
    }

	override fun serialize(encoder: Encoder, value: WhatIsJarPlusData) {
		val lazySer = WhatIsJarPlusData.lazySerializers
		encoder.encodeStructure(descriptor = descriptor) {
			// shouldEncodeElementDefault is true when the format is set to encode default values.
			// Otherwise only non-null fields are written, so a value whose only non-null field is
			// header = "Hi" encodes as just the header element.
			if (shouldEncodeElementDefault(descriptor, 0) || value.cta != null) {
				encodeNullableSerializableElement<Cta2>(descriptor = descriptor, index = 0, serializer = CtaSerializer, value = value.cta)
			}
			if (shouldEncodeElementDefault(descriptor, 1) || value.faqs != null) {
				encodeNullableSerializableElement<P2PFaqs>(descriptor = descriptor, index = 1, serializer = P2PFaqsSerializer, value = value.faqs)
			}
			if (shouldEncodeElementDefault(descriptor, 2) || value.footerText != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 2, serializer = String.serializer(), value = value.footerText)
			}
			if (shouldEncodeElementDefault(descriptor, 3) || value.header != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 3, serializer = String.serializer(), value = value.header)
			}
			if (shouldEncodeElementDefault(descriptor, 4) || value.iconList != null) {
				// The list is passed as Any to match the lazy serializer's declared type; this is
				// the same instance the descriptor was built from.
				encodeNullableSerializableElement<Any>(descriptor = descriptor, index = 4, serializer = lazySer[4]!!.value, value = value.iconList)
			}
			if (shouldEncodeElementDefault(descriptor, 5) || value.infoImage != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 5, serializer = String.serializer(), value = value.infoImage)
			}
			if (shouldEncodeElementDefault(descriptor, 6) || value.subHeader != null) {
				encodeNullableSerializableElement<String>(descriptor = descriptor, index = 6, serializer = String.serializer(), value = value.subHeader)
			}
			if (shouldEncodeElementDefault(descriptor, 7) || value.toolBar != null) {
				encodeNullableSerializableElement<ToolBar>(descriptor = descriptor, index = 7, serializer = ToolBarSerializer, value = value.toolBar)
			}
		}
	}
    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
