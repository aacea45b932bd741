/*
 * Turns a Modifier into a clickable one during composition for a savings plan invite item. It
 * remembers a Long-state factory picked by variant and restores a saveable MutableState<Long>
 * through it. It passes that state, the plan data, callbacks, title and row and column position to
 * a SavingsPlanInviteClickHandler. Start and end of the replace group must stay paired around all
 * remembered work.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.savings_plan_layout.components

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.savings_plan.HomeFeedSavingsPlanActionData

class SavingsPlanIndexedModifier(
    private val enabled: Boolean,
    private val savingsPlan: HomeFeedSavingsPlanActionData,
    private val onClick: (HomeFeedSavingsPlanActionData?) -> Unit,
    private val row: Int,
    private val column: Int,
    private val onTap: (String) -> Unit,
    private val title: String,
    private val variant: Int
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, state: Composer, changed: Int): Modifier {
        val composer = state as Composer
        composer.startReplaceGroup(1778126865)
        // The state factory is stored in the composition so it is only set once
        var factory = composer.rememberedValue()
        if (factory === Composer.Empty) {
            // Only variant 0 selects INDEX_3. Every other value, such as 1 or 5, selects INDEX_4.
            factory = if (variant == 0) ZeroLongSupplier.INDEX_3 else ZeroLongSupplier.INDEX_4
            composer.updateRememberedValue(factory)
        }
        // With an empty inputs array, the saved Long is never reset when the constructor
        // parameters change. It is only created once and then restored.
        val element = RememberSaveableCalls.rememberSaveable(arrayOf<Any?>(), factory as Function0<*>, composer, 48) as MutableState<Long>
        val combinedClickableFlow = FoundationCalls.clickable(
            14,
            modifier,
            null,
            SavingsPlanInviteClickHandler(element, savingsPlan, onClick, row, column, onTap, title, variant) as () -> Unit,
            enabled
        )
        composer.endReplaceGroup()
        return combinedClickableFlow
    }
}
