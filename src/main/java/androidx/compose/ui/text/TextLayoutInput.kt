/*
 * Holds every value a text layout depends on as one immutable value object, with equality, hashing
 * and a readable form built over all ten properties. equals and hashCode cover the same ten
 * properties, so equal inputs always hash alike. toString prints overflow and constraints through
 * helpers instead of their raw Int and Long.
 */
package androidx.compose.ui.text

import androidx.compose.foundation.layout.f0
import androidx.compose.ui.unit.LayoutDirection
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.a

class TextLayoutInput(
    val text: h,
    val style: b1,
    val placeholders: List<*>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: Int,
    val density: androidx.compose.ui.unit.c,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: androidx.compose.ui.text.font.t,
    val constraints: Long,
) {

    /**
     * Starts from text's hash times 31, combines style and placeholders through f0.C and f0.D,
     * then folds the other seven properties in by repeated multiply-by-31-and-add.
     */
    override fun hashCode(): Int = f0.D(f0.C(text.hashCode() * 31, 31, style), 31, placeholders).let {
        31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * (it + maxLines) + softWrap.hashCode()
                            ) + overflow
                    ) + density.hashCode()
                ) + layoutDirection.hashCode()
            ) + fontFamilyResolver.hashCode()
        ) + constraints.hashCode()
    }

    override fun toString() =
        "TextLayoutInput(" +
            "text=${text}, " +
            "style=$style, " +
            "placeholders=$placeholders, " +
            "maxLines=$maxLines, " +
            "softWrap=$softWrap, " +
            "overflow=${a.A(overflow)}, " +
            "density=$density, " +
            "layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=${androidx.compose.ui.unit.a.m(constraints)})"

    /**
     * Identity returns true at once; otherwise properties are compared in declaration order and
     * the first difference ends the check.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TextLayoutInput -> false
        this.text != other.text -> false
        this.style != other.style -> false
        this.placeholders != other.placeholders -> false
        this.maxLines != other.maxLines -> false
        this.softWrap != other.softWrap -> false
        this.overflow != other.overflow -> false
        this.density != other.density -> false
        this.layoutDirection != other.layoutDirection -> false
        this.fontFamilyResolver != other.fontFamilyResolver -> false
        // The packed constraints Long is compared through a helper rather than with != like the
        // others.
        !androidx.compose.ui.unit.a.c(this.constraints, other.constraints) -> false
        else -> true
    }
}
