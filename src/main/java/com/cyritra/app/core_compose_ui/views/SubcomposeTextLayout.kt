/*
 * Measures one text in two subcompositions. The first, keyed "measureView", runs the shared
 * TextContent lambda together with textWidth so that a width can be read back afterwards. The
 * second, keyed "content", runs the same lambda with onTextLayout, passing that width as both of
 * a.b's width arguments. The layout then reports that width and the second placeable's b_3.
 */
package com.cyritra.app.core_compose_ui.views

class SubcomposeTextLayout(
    val text: String,
    val fontSize: Long,
    val color: Long,
    val backgroundColor: Long,
    val textAlign: androidx.compose.ui.text.style.j?,
    val letterSpacing: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val textStyle: androidx.compose.ui.text.b1,
    val onTextLayout: Function1<*, *>,
) : Function2<androidx.compose.ui.layout.w1, androidx.compose.ui.unit.a, Any> {

  override fun invoke(
      subcomposeLayoutScope: androidx.compose.ui.layout.w1,
      constraints: androidx.compose.ui.unit.a,
  ): Any {
    val textContent =
        TextContent(
            text,
            fontSize,
            color,
            backgroundColor,
            textAlign,
            letterSpacing,
            overflow,
            softWrap,
            maxLines,
            textStyle,
        )
    // Both passes share this one lambda instance. They differ only in the selector (17 or 18) and
    // the extra value given to contextmenu.d_2.
    val contentLambda = androidx.compose.runtime.internal.d_2(textContent, true, 11676117)

    // First pass only records the text width
    val textWidth = kotlin.jvm.internal.k0(0)
    val measureContent = androidx.compose.foundation.contextmenu.d_2(17, contentLambda, textWidth)
    (subcomposeLayoutScope
            .l("measureView", androidx.compose.runtime.internal.d_2(measureContent, true, 2037992087))[
            0] as androidx.compose.ui.layout.v0)
        .z(constraints.a)
    // If textWidth.a is null after the first pass, the width falls back to a.k(constraints.a). The
    // placeable from the first pass is dropped.
    val measuredWidth = textWidth.a as Int?
    val width = measuredWidth ?: androidx.compose.ui.unit.a.k(constraints.a)

    val layoutContent = androidx.compose.foundation.contextmenu.d_2(18, contentLambda, onTextLayout)
    // A stored width of 180 is passed as both width arguments, so the second pass is given 180 for
    // each.
    val text =
        (subcomposeLayoutScope
                .l("content", androidx.compose.runtime.internal.d_2(layoutContent, true, -424646735))[
                0] as androidx.compose.ui.layout.v0)
            .z(androidx.compose.ui.unit.a.b(constraints.a, width, width, 0, 0, 12))

    // Reports the measured width rather than the placeable's own width, and hands text to p with
    // 10.
    return androidx.compose.ui.layout.f0.j(
        subcomposeLayoutScope,
        width,
        text.b_3,
        androidx.compose.foundation.layout.p(text, 10),
    )
  }
}
