package com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.component

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.o
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardInitialState
import com.cyritra.app.feature_jar_premier_league.impl.quiz.presentation.QuizPageCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Each kind selects a different saved-state factory and passes the same kind on to
 * DebouncedClickAction; any value other than 0 or 1 falls through to the third branch.
 */
class ComposedItemModifier(
    val kind: Int,
    val callback: Function1<Any, Unit>
) : Function3<Modifier, o, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return when (kind) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceGroup(1778126865)
                val keys = arrayOf<Any>()
                var factory = composerImpl.rememberedValue()
                // The factory is created once and cached in the composition slot, so later
                // recompositions reuse the stored instance instead of allocating a new one.
                if (factory === Composer.Empty) {
                    factory = ZeroLongProvider
                    composerImpl.updateRememberedValue(factory)
                }
                // The last-click time is held in saveable state with no keys, so it survives
                // recomposition and configuration change and is never reset by an input change.
                val lastClickTime = RememberSaveableCalls.rememberSaveable(keys, factory as Function0<*>, composerImpl, 48) as MutableState<Any?>
                val clickable = FoundationCalls.clickable(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(lastClickTime, callback, 0),
                    true
                )
                // Closes the group opened by c0 above; every branch must open and close exactly
                // one group or the slot table goes out of step.
                composerImpl.endReplaceGroup()
                clickable
            }
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceGroup(1778126865)
                val keys = arrayOf<Any>()
                var factory = composerImpl.rememberedValue()
                if (factory === Composer.Empty) {
                    factory = LeaderboardInitialState
                    composerImpl.updateRememberedValue(factory)
                }
                val lastClickTime = RememberSaveableCalls.rememberSaveable(keys, factory as Function0<*>, composerImpl, 48) as MutableState<Any?>
                val clickable = FoundationCalls.clickable(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(lastClickTime, callback, 1),
                    true
                )
                composerImpl.endReplaceGroup()
                clickable
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.startReplaceGroup(1778126865)
                val keys = arrayOf<Any>()
                var factory = composerImpl.rememberedValue()
                if (factory === Composer.Empty) {
                    factory = QuizPageCallbacks.lastClickTimeFactory
                    composerImpl.updateRememberedValue(factory)
                }
                val lastClickTime = RememberSaveableCalls.rememberSaveable(keys, factory as Function0<*>, composerImpl, 48) as MutableState<Any?>
                val clickable = FoundationCalls.clickable(
                    14,
                    modifier,
                    null,
                    DebouncedClickAction(lastClickTime, callback, 2),
                    true
                )
                composerImpl.endReplaceGroup()
                clickable
            }
        }
    }
}
