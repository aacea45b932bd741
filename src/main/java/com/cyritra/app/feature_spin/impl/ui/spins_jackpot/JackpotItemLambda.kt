/*
 * Serves as a lazy-list item body that draws one of two parts of the jackpot screen through the
 * fragment, chosen by the variant fixed at construction.
 */
package com.cyritra.app.feature_spin.impl.ui.spins_jackpot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.cyritra.app.core_base.domain.model.JackpotResponse

class JackpotItemLambda(
    private val variant: Int,
    private val fragment: SpinJackpotFragmentV2,
    private val jackpotResponse: JackpotResponse,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        item: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Variant 0 draws only jackpotResponse.header. Any other value, such as 1 or -1, draws the
        // whole screen from the same response.
        when (this.variant) {
            0 -> {
                fragment.renderHeader(jackpotResponse.header, composer, 0)
            }

            else -> {
                fragment.renderScreen(
                    null,
                    jackpotResponse,
                    composer,
                    0,
                )
            }
        }
    }
}
