/*
 * Returns the incoming modifier passed through y.p together with a FaqClickHandler, which holds a
 * saved state plus onClick, title and faq; c0 and q(false) bracket the work. The state comes from
 * saveable.m.e with an empty inputs array and a FaqStateFactory initializer.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq

import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.ui.t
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
        val modifier = modifierArg as t
        val composer = composerArg as androidx.compose.runtime.t
        composer.c0(1778126865)
        val inputs = arrayOf<Any>()
        var initializer = composer.Q()
        // FaqStateFactory.INSTANCE is stored only when Q returns n.a, so later recompositions read
        // back the same initializer.
        if (initializer == androidx.compose.runtime.n.a) {
            initializer = FaqStateFactory.INSTANCE
            composer.n0(initializer)
        }
        val state = androidx.compose.runtime.saveable.m.e(inputs, initializer as Function0<*>, composer, 48) as c1
        val title = this.title
        val faq = faq
        val onClick = this.onClick
        val result = y.p(14, modifier, null, FaqClickHandler(state, onClick, title, faq), true)
        composer.q(false)
        return result
    }
}
