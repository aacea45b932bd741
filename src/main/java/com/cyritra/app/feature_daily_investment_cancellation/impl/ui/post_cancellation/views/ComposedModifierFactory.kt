/*
 * Makes a post-cancellation card clickable as a composed modifier. It remembers a saveable
 * click-time value and passes that value, the card, the variant and the content callback to
 * DebouncedClickAction. That action is installed as the click handler, and the modifier is always
 * enabled.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.views

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.PostCancellationCard

class ComposedModifierFactory(
    private val content: (PostCancellationCard, String) -> Unit,
    private val item: PostCancellationCard,
    private val variant: Int,
) : (Modifier, Composer?, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer?, changed: Int): Modifier {
        // rememberSaveable keeps this value across recomposition and saved-state restore. Variant
        // 0 picks CardStateInitializer.Default and every other variant picks Alternate.
        val lastClickTime = rememberSaveable(
            init = when (variant) {
                0 -> CardStateInitializer.Default
                else -> CardStateInitializer.Alternate
            },
        )
        return modifier.clickable(
            enabled = true,
            onClick = DebouncedClickAction(
                lastClickTime = lastClickTime,
                content = content,
                item = item,
                argumentsVariant = variant,
            ),
        )
    }
}
