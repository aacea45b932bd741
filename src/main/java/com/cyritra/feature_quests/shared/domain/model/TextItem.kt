/*
 * Holds one styled text entry (text, color, size and a list of font types, all optional and null
 * by default) with value-based equality and a string form that lists every field. The
 * plugin-generated serializer handles encoding, and the companion exposes a lazily built list
 * serializer for the fontType position.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
public class TextItem(
    public val text: kotlin.String? = null,
    public val textColor: kotlin.String? = null,
    public val textSize: kotlin.Int? = null,
    public val fontType: kotlin.collections.List<kotlin.String?>? = null
) {
    public override fun toString(): kotlin.String =
        "TextItem(text=${text}, textColor=${textColor}, textSize=${textSize}, fontType=${fontType})"

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is com.cyritra.feature_quests.shared.domain.model.TextItem) return false
        if (text !=
            other.text
        ) return false
        if (textColor !=
            other.textColor
        ) return false
        if (textSize !=
            other.textSize
        ) return false
        if (fontType !=
            other.fontType
        ) return false
        return true
    }

    public override fun hashCode(): kotlin.Int {
        // Null fields hash to 0, so TextItem() hashes to 0, and an item with only text set to a
        // string whose hash is h hashes to h * 31 * 31 * 31, which is h * 29791.
        var result = text.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + textSize.hashCode()
        result = 31 * result + fontType.hashCode()
        return result
    }

    /**
     * Position 3, fontType, gets ListSerializer(String.serializer()), and the other three
     * positions are null. PUBLICATION lets several threads run the initializer at the same time,
     * but every reader sees the first stored result.
     */
    public companion object {
        // Lazily created serializers for the list-typed elements, indexed by element position
        public val serializers: kotlin.Array<kotlin.Lazy<KSerializer<*>>?> =
            arrayOf(
                null, null, null, kotlin.lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(kotlin.String.serializer()) }
            )
    }
}
