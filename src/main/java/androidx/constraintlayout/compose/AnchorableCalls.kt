package androidx.constraintlayout.compose

import androidx.compose.ui.unit.dp

/**
 * ConstrainScope's anchor links as the compiled screens call them (R8 outlines of linkTo's $default
 * form): the anchorable, the anchor, the margin in dp and the $default mask (bit 1 set keeps the
 * margin at its default, 0dp; the gone margin always keeps its default).
 */
abstract class AnchorableCalls {
    companion object {
        /** top/bottom.linkTo(anchor, margin). */
        @JvmStatic
        fun linkTo(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)

        /** start/end.linkTo(anchor, margin). */
        @JvmStatic
        fun linkTo(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
