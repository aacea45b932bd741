package com.cyritra.app.festive_savings_goal.impl.ui.component

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_homepage.impl.ui.MutableStateCallback

class ComposedStateModifier : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Any Composer that is not a ComposerImpl makes this cast throw ClassCastException.
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceGroup(1778126865)

        var stateFactory = composerImpl.rememberedValue()
        if (stateFactory === Composer.Empty) {
            stateFactory = ZeroLongStateFactory
            composerImpl.updateRememberedValue(stateFactory)
        }

        // These casts are unchecked. If the returned value is not a MutableState, the cast throws
        // here.
        @Suppress("UNCHECKED_CAST")
        val savedState = RememberSaveableCalls.rememberSaveable(arrayOf<Any>(), stateFactory as () -> Any?, composerImpl, 48) as MutableState<*>

        val stateModifier = FoundationCalls.clickable(14, modifier, null, MutableStateCallback(savedState, 1), true)
        composerImpl.endReplaceGroup()
        return stateModifier
    }
}
