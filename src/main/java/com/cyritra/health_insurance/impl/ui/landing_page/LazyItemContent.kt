/*
 * Item content that ignores its variant and item scope and only draws the fragment's 4dp section
 * spacer.
 */
package com.cyritra.health_insurance.impl.ui.landing_page

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

class LazyItemContent(
    val fragment: InsuranceLandingFragment,
    val variant: Int
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        fragment.SectionSpacer(4.dp)
    }
}
