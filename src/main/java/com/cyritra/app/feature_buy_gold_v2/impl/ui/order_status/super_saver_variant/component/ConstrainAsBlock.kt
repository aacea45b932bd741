package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.super_saver_variant.component

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * `constrainAs { }` block that pins a child to the parent's top and bottom and to the
 * parent's end with an 8 dp margin.
 */
object ConstrainAsBlock : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom to the parent centres the child vertically, and the end link
     * keeps it 8 dp in from the trailing edge.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end, 8.dp)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
