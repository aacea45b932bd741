/*
 * Builds a clickable modifier for a landing-page area: it keeps a saveable value whose initializer
 * depends on variant and passes it, with the fragment and a 0 or 1 index, to BenefitsClickHandler
 * as the click action.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class LandingComposedModifier(
    val fragment: InsuranceLandingFragment,
    val variant: Int
) : @Composable Modifier.() -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // The initializer is picked by variant but runs only on first composition; no inputs key
        // this call, so a later variant change keeps the saved value.
        val key2 = rememberSaveable(
            init = when (variant) {
                0 -> LongStateFactory.zeroStateThird
                else -> LongStateFactory.zeroStateSecond
            }
        )
        return modifier.clickable(
            enabled =  (true),
            // Any variant other than 0 is handled as the second click target
            onClick = BenefitsClickHandler(key2, fragment, if (variant == 0) 0 else 1)
        )
    }
}
