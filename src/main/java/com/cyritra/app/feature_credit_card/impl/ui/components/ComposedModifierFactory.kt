package com.cyritra.app.feature_credit_card.impl.ui.components

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_credit_card.impl.ui.intro.IntroZeroLongSupplier
import com.cyritra.app.feature_credit_card.impl.ui.waiting.LongStateFactory
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse

internal class ComposedModifierFactory(
    private val startPage: Int, private val title: Any, private val argument: Function<*>
) : Function3<Modifier, o, Int, Modifier> {
    override fun invoke(
        modifier: Modifier, composer: Composer, changed: Int
    ): Modifier = when (this.startPage) {
        // All three branches share one shape; only the supplier, the argument's arity, the title's
        // type and the trailing index differ.
        0 -> {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            // Each branch calls c0 with this key first and q(false) last; keep the pair together
            // when editing.
            composerImpl.startReplaceGroup(1778126865)
            var initialState = composerImpl.rememberedValue()
            // A supplier is chosen and passed to n0 only when Q() returns Composer.Empty; otherwise the value
            // from Q() is reused.
            if (initialState === Composer.Empty) {
                initialState = ZeroLongSupplier
                composerImpl.updateRememberedValue(initialState)
            }
            val mutableLongState = RememberSaveableCalls.rememberSaveable(
                arrayOfNulls<Any>(0), initialState as Function0<*>,
                composerImpl, 0x30
            ) as MutableState<Any?>
            // The trailing index passed to DebouncedClickAction equals this branch's startPage,
            // matching the casts of argument and title.
            val clickableModifier = FoundationCalls.clickable(
                14, modifier, null,
                DebouncedClickAction(
                    mutableLongState, this.argument as Function1<*, *>,
                    this.title as CardActivationStepsResponse, 0
                ),
                true
            )
            composerImpl.endReplaceGroup()
            clickableModifier
        }

        1 -> {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(1778126865)
            var initialState = composerImpl.rememberedValue()
            if (initialState === Composer.Empty) {
                // Same steps as branch 0, but with its own supplier, a three-argument function and
                // a String title.
                initialState = IntroZeroLongSupplier
                composerImpl.updateRememberedValue(initialState)
            }
            val mutableLongState2 = RememberSaveableCalls.rememberSaveable(
                arrayOfNulls<Any>(0), initialState as Function0<*>,
                composerImpl, 0x30
            ) as MutableState<Any?>
            val clickableModifier = FoundationCalls.clickable(
                14, modifier, null,
                DebouncedClickAction(
                    mutableLongState2, this.argument as Function3<*, *, *, *>,
                    this.title as String, 1
                ),
                true
            )
            composerImpl.endReplaceGroup()
            clickableModifier
        }

        else -> {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            composerImpl.startReplaceGroup(1778126865)
            var initialState = composerImpl.rememberedValue()
            if (initialState === Composer.Empty) {
                // This branch casts argument to a two-argument function and title to
                // WaitingScreenResponse.
                initialState = LongStateFactory.INSTANCE
                composerImpl.updateRememberedValue(initialState)
            }
            val mutableLongState3 = RememberSaveableCalls.rememberSaveable(
                arrayOfNulls<Any>(0), initialState as Function0<*>,
                composerImpl, 0x30
            ) as MutableState<Any?>
            val clickableModifier = FoundationCalls.clickable(
                14, modifier, null,
                DebouncedClickAction(
                    mutableLongState3, this.argument as Function2<*, *, *>,
                    this.title as WaitingScreenResponse, 2
                ),
                true
            )
            composerImpl.endReplaceGroup()
            clickableModifier
        }
    }
}
