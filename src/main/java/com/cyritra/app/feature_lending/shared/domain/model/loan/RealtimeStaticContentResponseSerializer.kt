/*
 * Reads and writes RealtimeStaticContentResponse as three optional, nullable elements.
 * waitingScreenContent and panVerificationScreenContent are both WaitingScreenContent and use
 * ScreenContentSerializer, while realTimeNew uses RealTimeNewSerializer. The index order 0, 1, 2
 * set in the descriptor is repeated in deserialize, serialize and childSerializers and must stay
 * the same in all four. Decoding fills locals as the decoder reports element indices and builds
 * the response after DECODE_DONE. Encoding writes an element only when it is non-null or defaults
 * are requested.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNew
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeNewSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenContentSerializer
import com.cyritra.app.feature_lending_common.shared.domain.model.WaitingScreenContent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
public object RealtimeStaticContentResponseSerializer : GeneratedSerializer<RealtimeStaticContentResponse> {
	/**
	 * Elements 0 and 1 share ScreenContentSerializer's descriptor, so both screens follow one
	 * nested shape, and all three elements are optional.
	 */
	public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.v2.RealtimeStaticContentResponse") {
			element("waitingScreenContent",  ScreenContentSerializer.nullable.descriptor, listOf(), true)
			element("panVerificationScreenContent",  ScreenContentSerializer.nullable.descriptor, listOf(), true)
			element("realTimeNew",  RealTimeNewSerializer.nullable.descriptor, listOf(), true)
	}

	public override fun deserialize(decoder: Decoder): RealtimeStaticContentResponse {
		var waitingScreenContent: WaitingScreenContent? = null
		var panVerificationScreenContent: WaitingScreenContent? = null
		var realTimeNew: RealTimeNew? = null
		// Locals begin as null, so a payload with only realTimeNew yields a response whose two
		// screen contents are null.
		var hasNext = true
		val inp = decoder.beginStructure(descriptor)
		while (hasNext) {
			when(val idx = inp.decodeElementIndex(descriptor)) {
				DECODE_DONE -> {
					hasNext = false
				}
				// The nested when chooses the local for the reported index; any index outside 0 to
				// 2 throws UnknownFieldException.
				0, 1, 2 -> {
					when(idx) {
						// Both screen fields decode through the same serializer into the same
						// type, so swapping indices 0 and 1 would swap the two screens with no
						// type error.
						0 -> waitingScreenContent = inp.decodeNullableSerializableElement(descriptor, 0, ScreenContentSerializer.nullable,
					waitingScreenContent)
						1 -> panVerificationScreenContent = inp.decodeNullableSerializableElement(descriptor, 1, ScreenContentSerializer.nullable,
					panVerificationScreenContent)
						2 -> realTimeNew = inp.decodeNullableSerializableElement(descriptor, 2, RealTimeNewSerializer.nullable, realTimeNew)
						else -> throw UnknownFieldException(idx)
					}
				}
				else -> throw UnknownFieldException(idx)
			}
		}
		// endStructure follows DECODE_DONE and closes what beginStructure opened.
		inp.endStructure(descriptor)
		return RealtimeStaticContentResponse(
				waitingScreenContent = waitingScreenContent,
				panVerificationScreenContent = panVerificationScreenContent,
				realTimeNew = realTimeNew
		)
	}

	public override fun serialize(encoder: Encoder, value: RealtimeStaticContentResponse) {
		val outp = encoder.beginStructure(descriptor)
		// A screen is written only when it is non-null or the encoder asks for defaults; with only
		// waitingScreenContent set, default settings write just element 0.
		if (outp.shouldEncodeElementDefault(descriptor, 0) || value.waitingScreenContent != null) outp.encodeNullableSerializableElement(descriptor, 0, ScreenContentSerializer.nullable,
				value.waitingScreenContent)
		if (outp.shouldEncodeElementDefault(descriptor, 1) || value.panVerificationScreenContent != null) outp.encodeNullableSerializableElement(descriptor, 1, ScreenContentSerializer.nullable,
				value.panVerificationScreenContent)
		if (outp.shouldEncodeElementDefault(descriptor, 2) || value.realTimeNew != null) outp.encodeNullableSerializableElement(descriptor, 2, RealTimeNewSerializer.nullable,
				value.realTimeNew)
		outp.endStructure(descriptor)
	}

	/**
	 * The serializer order must match the descriptor indices: screen, screen, then realTimeNew.
	 */
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ScreenContentSerializer
			.nullable,
			ScreenContentSerializer.nullable,
			RealTimeNewSerializer.nullable)

	/**
	 * Returns an empty array because no type-argument serializers are supplied.
	 */
	public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
