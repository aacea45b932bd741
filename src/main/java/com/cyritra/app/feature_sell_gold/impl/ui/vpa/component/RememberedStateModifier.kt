/*
 * Builds a clickable modifier for one VpaDetails item, keeping a saveable Long state at each place
 * the modifier is used and passing it, with the callback and the item, to a click action. The kind
 * picks between two state factories and a matching action variant: 0 selects the first and any
 * other value selects the second.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa.component

import androidx.compose.foundation.clickable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.cyritra.app.feature_user_api.domain.model.VpaDetails

class RememberedStateModifier(
    private val onSelected: (VpaDetails) -> Unit,
    private val item: VpaDetails,
    private val kind: Int,
) {
    /**
     * composed defers rememberSaveable to each element the modifier is applied to, so every use
     * keeps its own saved Long across activity recreation.
     */
    fun Modifier.modifier(): Modifier = this.composed {
        if (kind == 0) {
            val isClicked = rememberSaveable(init = ZeroLongStateFactory.ZERO_LONG_STATE as () -> MutableState<Long>)
            clickable(onClick = DebouncedClickAction(isClicked, onSelected, item, 0) as () -> Unit)
        } else {
            val isClicked = rememberSaveable(init = ZeroLongStateFactory.ZERO_LONG_STATE_ALT as () -> MutableState<Long>)
            clickable(onClick = DebouncedClickAction(isClicked, onSelected, item, 1) as () -> Unit)
        }
    }
}
