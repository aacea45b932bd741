package com.cyritra.app.core_compose_ui.views

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constraint block picked by index; `scope` is the reference the child is placed against.
class ConstrainBlock(
    private val scope: ConstrainedLayoutReference,
    private val index: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (index) {
            // Centers the child horizontally between the reference's start and the parent's end,
            // and vertically between the parent's top and the reference's bottom.
            0 -> scope.run {
                start.linkTo(this@ConstrainBlock.scope.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }
            // Puts the child 12 dp below the reference and centers it on the reference's width,
            // since start and end both link to the reference's edges.
            1 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 12.dp)
                start.linkTo(this@ConstrainBlock.scope.start)
                end.linkTo(this@ConstrainBlock.scope.end)
            }
            // Same links as case 16: the end sits on the parent's end, and the child is centered
            // vertically between the parent's top and the reference's bottom.
            2 -> scope.run {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }
            // Starts at the reference's end and is centered vertically on the reference, because
            // top and bottom link to the reference's top and bottom.
            3 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
                start.linkTo(this@ConstrainBlock.scope.end)
                width = Dimension.fillToConstraints
            }
            // Both vertical edges are linked, so the child is centered in the span from 24 dp
            // below the reference to 24 dp above the parent's bottom, and it is centered
            // horizontally.
            4 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom, margin = 24.dp)
            }
            5 -> scope.run {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 25.dp)
            }
            6 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 24.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            // Case 7 centers the child in the space left of the reference and case 8 in the space
            // right of it, each centered vertically on the reference.
            7 -> scope.run {
                start.linkTo(parent.start)
                end.linkTo(this@ConstrainBlock.scope.start)
                top.linkTo(this@ConstrainBlock.scope.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }
            8 -> scope.run {
                start.linkTo(this@ConstrainBlock.scope.end)
                end.linkTo(parent.end)
                top.linkTo(this@ConstrainBlock.scope.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }
            9 -> scope.run {
                start.linkTo(parent.start)
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 8.dp)
                end.linkTo(parent.end)
            }
            // Puts the child's end 8 dp before the reference's start, centered vertically on the
            // reference.
            10 -> scope.run {
                end.linkTo(this@ConstrainBlock.scope.start, margin = 8.dp)
                top.linkTo(this@ConstrainBlock.scope.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }
            // The top is aligned with the reference's top, and the end sits 12 dp in from the
            // parent's end; the 12 dp is the positional margin argument.
            11 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.top)
                end.linkTo(parent.end, 12.dp)
            }
            // Bias 1f pushes the child to the bottom of the span from the parent's top to the
            // reference's bottom, so its bottom meets the reference's bottom; case 13 is
            // identical.
            12 -> scope.run {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                linkTo(top = parent.top, bottom = this@ConstrainBlock.scope.bottom, bias = 1f)
            }
            13 -> scope.run {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                linkTo(top = parent.top, bottom = this@ConstrainBlock.scope.bottom, bias = 1f)
            }
            14 -> scope.run {
                start.linkTo(this@ConstrainBlock.scope.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
            }
            // Only start and bottom are linked: the left edge is on the parent's start, and the
            // bottom is aligned with the reference's bottom.
            15 -> scope.run {
                start.linkTo(parent.start)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }
            16 -> scope.run {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(this@ConstrainBlock.scope.bottom)
            }

            17 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom)
                start.linkTo(this@ConstrainBlock.scope.start)
                end.linkTo(this@ConstrainBlock.scope.end)
            }
            // Cases 18, 22, 23 and 24 give identical constraints; cases 20, 25 and 26 differ from
            // them only in the negative top margin.
            18 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-100).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            19 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            20 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-70).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            21 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 40.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            22 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-100).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            23 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-100).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            24 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-100).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            25 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-35).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            26 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = (-30).dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            // Cases 27 and 28 are identical: the child is 24 dp below the reference, its start is
            // 16 dp from the parent's start, and its end has no link.
            27 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, 24.dp)
                start.linkTo(parent.start, 16.dp)
            }
            28 -> scope.run {
                top.linkTo(this@ConstrainBlock.scope.bottom, 24.dp)
                start.linkTo(parent.start, 16.dp)
            }

            else -> scope.run {
                // Default for any index not listed above, including negative ones: the child is 20
                // dp below the reference and centered horizontally in the parent.
                top.linkTo(this@ConstrainBlock.scope.bottom, margin = 20.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        }
    }
}
