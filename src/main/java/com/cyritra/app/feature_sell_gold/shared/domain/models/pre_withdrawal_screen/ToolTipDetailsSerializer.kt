/*
 * Converts ToolTipDetails to and from any kotlinx.serialization format, built on the library's
 * internal GeneratedSerializer and PluginGeneratedSerialDescriptor, which the file-level
 * suppression makes reachable. The descriptor names five elements, childSerializers gives their
 * serializers, deserialize reads them by index into locals, and serialize writes them back by
 * index. All four must keep the same index order, or values pair with the wrong keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// All five elements are optional and nullable; elements 1 and 4 are lists.
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ToolTipDetailsSerializer : GeneratedSerializer<ToolTipDetails> {

    /**
     * The serial name is the fully qualified class name; the addElement calls below assign indexes
     * 0 to 4 in call order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.ToolTipDetails",
        this,
        5
    ).apply {
        // Passing true marks the element optional in the descriptor; deserialize never checks for
        // missing keys, so an absent one stays null.
        addElement("tooltipIconUrl", true)
        addElement("tooltipText", true)
        addElement("tooltipBgColor", true)
        addElement("tooltipBorderColor", true)
        addElement("lockedTransactionDetails", true)
    }

    /**
     * Entry i must match the serializer that deserialize and serialize use for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        ListSerializer(String.serializer()).nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        ListSerializer(LockedTransactionDetail.serializer()).nullable
    )

    /**
     * Elements are read in whatever order the format reports them, so input key order does not
     * matter.
     */
    override fun deserialize(decoder: Decoder): ToolTipDetails = decoder.decodeStructure(descriptor) {
        // Each local starts as null, which is what the built object gets for any element that
        // never appears.
        var tooltipIconUrl: String? = null
        var tooltipText: List<String>? = null
        var tooltipBgColor: String? = null
        var tooltipBorderColor: String? = null
        var lockedTransactionDetails: List<LockedTransactionDetail>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // The current local is passed as the previous value, which the decoder may use
                    // if the element appears again.
                    tooltipIconUrl = decodeNullableSerializableElement(descriptor, 0, String.serializer(), tooltipIconUrl)
                }
                1 -> {
                    tooltipText = decodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer()), tooltipText)
                }
                2 -> {
                    tooltipBgColor = decodeNullableSerializableElement(descriptor, 2, String.serializer(), tooltipBgColor)
                }
                3 -> {
                    tooltipBorderColor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), tooltipBorderColor)
                }
                4 -> {
                    lockedTransactionDetails = decodeNullableSerializableElement(descriptor, 4, ListSerializer(LockedTransactionDetail.serializer()), lockedTransactionDetails)
                }
                // Any index other than 0 to 4 or DECODE_DONE throws rather than being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, input holding only tooltipBgColor yields that colour with the other four
        // properties null.
        ToolTipDetails(
            tooltipIconUrl = tooltipIconUrl,
            tooltipText = tooltipText,
            tooltipBgColor = tooltipBgColor,
            tooltipBorderColor = tooltipBorderColor,
            lockedTransactionDetails = lockedTransactionDetails
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: ToolTipDetails
    ): Unit = encoder.encodeStructure(descriptor) {
        // A null property is omitted unless the format asks to encode defaults; with Json's
        // default settings, a value whose only non-null property is tooltipText = ["a"] encodes as
        // {"tooltipText":["a"]}.
        if (shouldEncodeElementDefault(descriptor, 0) || value.tooltipIconUrl != null) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.tooltipIconUrl)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.tooltipText != null) {
            encodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.tooltipText as List<String>?)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.tooltipBgColor != null) {
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.tooltipBgColor)
        }
        if (shouldEncodeElementDefault(descriptor, 3) || value.tooltipBorderColor != null) {
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.tooltipBorderColor)
        }
        if (shouldEncodeElementDefault(descriptor, 4) || value.lockedTransactionDetails != null) {
            // An empty list is non-null, so it is still written, as [].
            encodeNullableSerializableElement(descriptor, 4, ListSerializer(LockedTransactionDetail.serializer()), value.lockedTransactionDetails as List<LockedTransactionDetail>?)
        }
    }
}
