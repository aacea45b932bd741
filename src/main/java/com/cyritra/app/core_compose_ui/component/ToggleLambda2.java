/*
 * Holds text, a selected flag, a modifier, a value-change callback and an int, and replays one of
 * two composables depending on which constructor built it. The first constructor sets kind 0,
 * which calls TextComponent2.TextToggle with the int OR-ed with 1 as the changed mask. The second
 * sets kind 1, which calls UpiComponents.NoteInputField with a fixed mask and passes the stored
 * int as a separate argument.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda2 implements Function2 {
    /**
     * Fixed by the constructor used: 0 for the text-first constructor, 1 for the modifier-first
     * one.
     */
    public final int kind;
    public final String text;
    public final boolean selected;
    public final t modifier;
    public final Function1 onValueChange;
    public final int flags;

    public ToggleLambda2(String text, boolean selected, t modifier, Function1 onValueChange, int flags) {
        this.kind = 0;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    public ToggleLambda2(t modifier, String text, int changed, boolean selected, Function1 onValueChange, int flags) {
        this.kind = 1;
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // For kind 0, flags serves as the changed mask: flags 2 becomes a0.M(3).
                int changed = a0.M(this.flags | 1);
                t modifier = this.modifier;
                Function1 onValueChange = this.onValueChange;
                TextComponent2.TextToggle(this.text, this.selected, modifier, onValueChange, composer, changed);
                return Unit.INSTANCE;
            default:
                // For kind 1, the mask is always a0.M(1) and does not depend on flags.
                int defaultChanged = a0.M(1);
                Function1 callback = this.onValueChange;
                int flagsValue = this.flags;
                // NoteInputField takes its arguments in a different order: mask, flags and
                // composer first, then modifier, text, callback and the selected flag last.
                UpiComponents.NoteInputField(defaultChanged, flagsValue, composer, this.modifier, this.text, callback, this.selected);
                return Unit.INSTANCE;
        }
    }
}
