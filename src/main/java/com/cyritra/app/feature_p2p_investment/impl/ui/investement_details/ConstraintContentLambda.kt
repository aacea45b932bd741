/*
 * Composable body for a constraint layout. Every switchId runs the same steps: unless the group
 * can be skipped, it calls measurer.c and then content with the same composer.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.d_2
import androidx.constraintlayout.compose.Measurer

class ConstraintContentLambda(
    val measurer: Measurer,
    val content: d_2,
    val switchId: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                // The mask 11 keeps bits 0, 1 and 3, and the test passes only when those bits
                // equal 2. For example, changed = 2 gives 2 xor 2 = 0, while changed = 3 gives 1.
                // A skip therefore needs that bit pattern and a skipping composer.
                if (((changed and 11) xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    measurer.c(composer, 8)
                    content(
                        composer,
                        6
                    )
                }
            }

            else -> {
                if (((changed and 11) xor 2) == 0 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    measurer.c(composer, 8)
                    content(
                        composer,
                        6
                    )
                }
            }
        }
    }
}
