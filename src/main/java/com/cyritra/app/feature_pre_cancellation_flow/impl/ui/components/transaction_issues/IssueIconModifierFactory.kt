package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.transaction_issues

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.views.DebouncedClickAction
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ZeroLongSupplier
import kotlin.jvm.functions.Function3

/**
 * Builds a click modifier whose clicks pass through a debounced action keyed on a saved last-click
 * time; mode picks which initial-time supplier and which action variant is used.
 */
class IssueIconModifierFactory(
    private val content: (String) -> Unit,
    private val count: Int,
    private val mode: Int
) : Function3<Modifier, o, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        when (mode) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceGroup(1778126865)
                var initializer = composerImpl.rememberedValue()
                // The supplier is stored in the slot table once, so the same initializer instance
                // is reused on every recomposition.
                if (initializer === Composer.Empty) {
                    initializer = InitialClickTimeSupplier
                    composerImpl.updateRememberedValue(initializer)
                }
                // The last-click state is saveable, so the debounce window survives configuration
                // changes and process recreation.
                val lastClickState = RememberSaveableCalls.rememberSaveable(arrayOf<Any>(), initializer as Function0<*>, composerImpl, 48) as MutableState<Any?>
                val result = FoundationCalls.clickable(14, modifier, null, DebouncedClickAction(lastClickState, content, count, 1), true)
                composerImpl.endReplaceGroup()
                return result
            }

            else -> {
                // Any mode other than 0 falls here and starts from a zero last-click time, with
                // action variant 2.
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceGroup(1778126865)
                var initializer = composerImpl.rememberedValue()
                if (initializer === Composer.Empty) {
                    initializer = ZeroLongSupplier
                    composerImpl.updateRememberedValue(initializer)
                }
                val lastClickState = RememberSaveableCalls.rememberSaveable(arrayOf<Any>(), initializer as Function0<*>, composerImpl, 48) as MutableState<Any?>
                val result = FoundationCalls.clickable(14, modifier, null, DebouncedClickAction(lastClickState, content, count, 2), true)
                composerImpl.endReplaceGroup()
                return result
            }
        }
    }
}
