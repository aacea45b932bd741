/*
 * Converts DailySavingTrackInfo to and from any kotlinx.serialization format by hand, using six
 * optional, nullable elements. The descriptor fixes each element's name and its index from 0 to 5,
 * and childSerializers, deserialize and serialize all rely on that same order. Decoding reads
 * elements in whatever order the format gives them, records which ones appeared in a bitmask, and
 * passes that mask with the values to the DailySavingTrackInfo constructor. Encoding leaves out
 * null elements unless the format asks for defaults to be written.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DailySavingTrackInfoSerializer : GeneratedSerializer<DailySavingTrackInfo> {
    /**
     * Each element is added with isOptional set to true, so input missing any key still decodes.
     * The order of the addElement calls sets the index that every when branch and encode call
     * below uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.DailySavingTrackInfo", this, 6).apply {
            addElement("backgroundImageUrl", true)
            addElement("isRenewalSuccess", true)
            addElement("text", true)
            addElement("statusIconUrl", true)
            addElement("currentDate", true)
            addElement("renewalStatus", true)
        }

    /**
     * Formats use these to inspect element types. Index 5 takes the serializer held lazily in the
     * companion's array, and every entry is wrapped to accept null, matching the nullable
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = DailySavingTrackInfo.Companion.childSerializers
        return arrayOf(
            String.serializer().createNullableSerializer(),
            Boolean.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            String.serializer().createNullableSerializer(),
            Boolean.serializer().createNullableSerializer(),
            childSerializers[5].value.createNullableSerializer()
        )
    }

    override fun deserialize(decoder: Decoder): DailySavingTrackInfo {
        val descriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        // Element 5 has no builtin serializer here, so the lazy entry from the companion's array
        // is fetched once before the loop and reused in branch 5.
        val childSerializers = DailySavingTrackInfo.Companion.childSerializers
        var continueDecoding = true
        var _backgroundImageUrl: String? = null
        var _isRenewalSuccess: Boolean? = null
        var _text: String? = null
        var _statusIconUrl: String? = null
        var _currentDate: Boolean? = null
        var _renewalStatus: RenewalStatus? = null
        // bitmask of the elements read from the input
        var seenFields = 0
        // Loops until the decoder reports the end of the structure. Keys may arrive in any order,
        // and an element met twice is decoded again with its earlier value passed in as the
        // previous one.
        while (continueDecoding) {
            val decodeElementIndex = composite.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> continueDecoding = false
                0 -> {
                    _backgroundImageUrl = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        _backgroundImageUrl
                    )
                    // Each branch sets its own bit, equal to 1 shl index. For input holding only
                    // text and renewalStatus, the mask ends as 4 or 32 = 36.
                    seenFields = seenFields or 1
                }
                1 -> {
                    _isRenewalSuccess = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Boolean.serializer(),
                        _isRenewalSuccess
                    )
                    seenFields = seenFields or 2
                }
                2 -> {
                    _text = composite.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        _text
                    )
                    seenFields = seenFields or 4
                }
                3 -> {
                    _statusIconUrl = composite.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        _statusIconUrl
                    )
                    seenFields = seenFields or 8
                }
                4 -> {
                    _currentDate = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        Boolean.serializer(),
                        _currentDate
                    )
                    seenFields = seenFields or 16
                }
                5 -> {
                    _renewalStatus = composite.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        childSerializers[5].value,
                        _renewalStatus
                    ) as RenewalStatus?
                    seenFields = seenFields or 32
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure runs after the loop so the decoder can finish the object. The mask goes in
        // as the first constructor argument, ahead of the six values in descriptor order.
        composite.endStructure(descriptor)
        return DailySavingTrackInfo(
            seenFields,
            _backgroundImageUrl,
            _isRenewalSuccess,
            _text,
            _statusIconUrl,
            _currentDate,
            _renewalStatus
        )
    }

    override fun serialize(encoder: Encoder, value: DailySavingTrackInfo) {
        val descriptor = this.descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val companion = DailySavingTrackInfo
        val transform = value.backgroundImageUrl
        // Every element follows this rule: it is written when shouldEncodeElementDefault returns
        // true for its index or when its value is non-null. With a format that omits defaults, an
        // object whose only non-null field is text therefore produces just that one key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || transform != null) {
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundImageUrl)
        }
        val transform2 = value.isRenewalSuccess
        if (output.shouldEncodeElementDefault(descriptor, 1) || transform2 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer(), value.isRenewalSuccess)
        }
        val transform3 = value.text
        if (output.shouldEncodeElementDefault(descriptor, 2) || transform3 != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
        }
        val transform4 = value.statusIconUrl
        if (output.shouldEncodeElementDefault(descriptor, 3) || transform4 != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.statusIconUrl)
        }
        val transform5 = value.currentDate
        if (output.shouldEncodeElementDefault(descriptor, 4) || transform5 != null) {
            output.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.currentDate)
        }
        val transform6 = value.renewalStatus
        if (output.shouldEncodeElementDefault(descriptor, 5) || transform6 != null) {
            // The companion's entry is cast to KSerializer<RenewalStatus> because the array holds
            // serializers of unknown type.
            output.encodeNullableSerializableElement(descriptor, 5,
                DailySavingTrackInfo.Companion.childSerializers[5].value as KSerializer<RenewalStatus>,
                value.renewalStatus
            )
        }
        // Closes the structure opened by beginStructure after all six elements have been
        // considered.
        output.endStructure(descriptor)
    }
}
