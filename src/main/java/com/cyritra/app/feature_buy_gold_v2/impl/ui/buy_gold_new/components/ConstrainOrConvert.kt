/*
 * A single Function1 whose behavior is fixed by kind. Kind 0 pins a ConstrainScope's start and top
 * to its parent, and kind 1 returns the negated toInt() of a Number, for example 2.9 gives -2. Any
 * other kind returns the plain toInt(). The companion shares one instance each for kinds 0, 1 and
 * 2.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.constraintlayout.compose.ConstrainScope
import com.bumptech.glide.ScaledDimenCalls

class ConstrainOrConvert(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? = when (kind) {
        0 -> {
            val scope = obj as ConstrainScope
            val parent = scope.parent
            // Links two anchors of the scope to the matching anchors of the parent
            androidx.constraintlayout.compose.AnchorableCalls.linkTo(scope.start, parent.start, 0f, 6)
            androidx.constraintlayout.compose.AnchorableCalls.linkTo(scope.top, parent.top, 0f, 6)
            Unit
        }
        1 -> -(obj as Number).toInt()
        else -> (obj as Number).toInt()
    }

    companion object {
        val constrainToParent = ConstrainOrConvert(0)

        val negate = ConstrainOrConvert(1)

        val identity = ConstrainOrConvert(2)
    }

}
