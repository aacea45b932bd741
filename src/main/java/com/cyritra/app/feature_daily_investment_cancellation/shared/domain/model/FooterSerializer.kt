/*
 * Encodes and decodes Footer by hand through the kotlinx.serialization structure API. The
 * descriptor lists four optional elements. Their indexes, 0 to 3, tie each field to its serializer
 * in serialize, deserialize and childSerializers, so those three places must stay in step. The
 * header uses the serializer taken from Footer's own child serializer list, while the three calls
 * to action use ButtonCTASerializer and GoToHomeCTASerializer.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FooterSerializer : GeneratedSerializer<Footer> {

	/**
	 * The order of the addElement calls fixes the indexes 0 to 3 used below, and the final
	 * constructor argument, 4, must equal the number of elements added.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.Footer", FooterSerializer, 4
			).apply {
		addElement("header", isOptional = true)
		addElement("primaryButtonCTA", isOptional = true)
		addElement("secondaryButtonCTA", isOptional = true)
		addElement("goToHomeCTA", isOptional = true)
	}

	override fun serialize(encoder: Encoder, value: Footer) {
		val compositeEncoder = encoder.beginStructure(descriptor)
		// A null field is skipped unless the format asks for defaults to be encoded, so a Footer
		// that has only a header writes a single element.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.header != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Footer.`$childSerializers`[0].value, value.header)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.primaryButtonCTA != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ButtonCTASerializer, value.primaryButtonCTA)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.secondaryButtonCTA != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 2, ButtonCTASerializer, value.secondaryButtonCTA)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.goToHomeCTA != null) {
			compositeEncoder.encodeNullableSerializableElement(descriptor, 3, GoToHomeCTASerializer, value.goToHomeCTA)
		}
		compositeEncoder.endStructure(descriptor)
	}

	/**
	 * Elements are read in whatever order the decoder reports them, and every element is optional,
	 * so any field that never appears stays null.
	 */
	override fun deserialize(decoder: Decoder): Footer {
		var header: List<Widget<*, WidgetCommonData>>? = null
		var primaryButtonCTA: ButtonCta? = null
		var secondaryButtonCTA: ButtonCta? = null
		var goToHomeCTA: GoToHomeCTA? = null
		val compositeDecoder = decoder.beginStructure(descriptor)
		// Fetched once so that the header decodes with the same serializer that serialize uses for
		// index 0.
		val `$childSerializers` = Footer.`$childSerializers`
		var shouldContinue = true
		while (shouldContinue) {
			// DECODE_DONE ends the loop, and an index outside 0 to 3 throws UnknownFieldException.
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				CompositeDecoder.DECODE_DONE -> {
					shouldContinue = false
				}
				0 -> {
					header = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, `$childSerializers`[0].value, header) as List<Widget<*, WidgetCommonData>>?
				}
				1 -> {
					primaryButtonCTA = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ButtonCTASerializer, primaryButtonCTA) as ButtonCta?
				}
				2 -> {
					secondaryButtonCTA = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, ButtonCTASerializer, secondaryButtonCTA) as ButtonCta?
				}
				3 -> {
					goToHomeCTA = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, GoToHomeCTASerializer, goToHomeCTA) as GoToHomeCTA?
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// endStructure must come after DECODE_DONE so the decoder can finish the object before
		// Footer is built.
		compositeDecoder.endStructure(descriptor)
		// Arguments are passed by position, so their order must match the parameter order of
		// Footer's constructor.
		return Footer(
			header,
			primaryButtonCTA,
			secondaryButtonCTA,
			goToHomeCTA,
		)
	}

	/**
	 * Returns the same serializers used by serialize and deserialize, each wrapped as nullable, in
	 * descriptor index order.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val `$childSerializers` = Footer.`$childSerializers`
		return arrayOf(
			`$childSerializers`[0].value.nullable,
			ButtonCTASerializer.nullable,
			ButtonCTASerializer.nullable,
			GoToHomeCTASerializer.nullable,
		)
	}

	/**
	 * Footer takes no type parameters, so there are none to report.
	 */
	override fun typeParametersSerializers(): Array<KSerializer<*>> {
		return emptyArray()
	}
}
