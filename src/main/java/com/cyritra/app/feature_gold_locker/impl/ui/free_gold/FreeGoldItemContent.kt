/*
 * Renders the FAQ section of a free gold winnings response inside a lazy list item. A null model
 * passes a null FAQ section on to FreeGoldComposables.FaqSection.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse

@Composable
fun LazyItemScope.FreeGoldItemContent(model: FreeGoldWinningResponse?) {
    FreeGoldComposables.FaqSection(
        faqSection = model?.faqSection,
        modifier = BundleArgsHelper.paddingFromDimen(20, Modifier)
    )
}
