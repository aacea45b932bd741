/*
 * Captures one char so TextComponent2.CharacterText can be re-run through a Function2 taking a
 * Composer and an Integer; invoke unboxes the Integer, which throws on null or a non-Integer, then
 * renders the stored character.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CharComposableLambda implements Function2 {

    public final char character;

    public CharComposableLambda(char character, int changedFlags) {
        this.character = character;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1), so no caller flags survive into the restarted call.
        TextComponent2.CharacterText(this.character, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
