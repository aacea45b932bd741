/*
 * Acts as a composed-modifier factory. Called during composition with a Modifier and Composer, it
 * remembers a Long-state factory chosen by variant and restores a saveable MutableState<Long> from
 * it. It then returns the incoming modifier made clickable with a SavingsPlanClickHandler, which
 * receives that state along with the plan data, callbacks, texts and index. The replace group
 * opened first must be closed before returning, so the two calls bracket all the remembered work.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData

class SavingsPlanComposedModifier(
    private val enabled: Boolean,
    private val savingsPlan: HomeFeedSavingsPlanActionData,
    private val onClick: (HomeFeedSavingsPlanActionData?) -> Unit,
    private val title: String,
    private val index: Int,
    private val onTap: (String) -> Unit,
    private val subtitle: String,
    private val variant: Int
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, state: Composer, changed: Int): Modifier {
        val composer = state as Composer
        composer.startReplaceGroup(1778126865)
        // The state factory is stored in the composition so it is only set once
        var factory = composer.rememberedValue()
        if (factory === Composer.Empty) {
            // Variants 0 and 1 pick INDEX_0 and INDEX_1. Any other value, negatives included,
            // falls back to INDEX_2.
            factory = when (variant) {
                0 -> ZeroLongSupplier.INDEX_0
                1 -> ZeroLongSupplier.INDEX_1
                else -> ZeroLongSupplier.INDEX_2
            }
            composer.updateRememberedValue(factory)
        }
        val element = RememberSaveableCalls.rememberSaveable(arrayOf<Any?>(), factory as Function0<*>, composer, 48) as MutableState<Long>
        val combinedClickableFlow = FoundationCalls.clickable(
            14,
            modifier,
            null,
            SavingsPlanClickHandler(element, savingsPlan, onClick, title, index, onTap, subtitle, variant) as () -> Unit,
            enabled
        )
        composer.endReplaceGroup()
        return combinedClickableFlow
    }
}
