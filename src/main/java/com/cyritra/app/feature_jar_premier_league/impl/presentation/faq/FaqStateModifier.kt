package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq.FaqDto

/**
 * Composed modifier that makes a FAQ entry clickable, keeping its state saved across recompositions.
 */
class FaqStateModifier(
    val onClick: (Any?) -> Unit,
    val title: String,
    val faq: FaqDto
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = modifierArg as Modifier
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        composer.startReplaceGroup(1778126865)
        // Empty inputs mean the saved state is never reset by changing keys.
        val inputs = arrayOf<Any>()
        var initializer = composer.rememberedValue()
        // The factory is remembered once, so later compositions pass the same initializer
        // instance.
        if (initializer == androidx.compose.runtime.Composer.Empty) {
            initializer = FaqStateFactory.INSTANCE
            composer.updateRememberedValue(initializer)
        }
        // The state survives recomposition and saved-instance restore, keeping the entry's state
        // across them.
        val state = androidx.compose.runtime.saveable.RememberSaveableCalls.rememberSaveable(inputs, initializer as Function0<*>, composer, 48) as MutableState<Any?>
        val title = this.title
        val faq = faq
        val onClick = this.onClick
        val result = FoundationCalls.clickable(14, modifier, null, FaqClickHandler(state, onClick, title, faq), true)
        // Closes the group opened at the start, before returning the modifier.
        composer.endReplaceGroup()
        return result
    }
}
