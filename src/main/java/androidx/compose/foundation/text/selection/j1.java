/*
 * Lookup table indexed by Handle ordinal: Cursor gives 1, SelectionStart 2 and SelectionEnd 3, and
 * any other ordinal stays 0.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.Handle;

public abstract class j1 {
    // maps each Handle ordinal to its switch case index
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        int[] ordinals = new int[Handle.values().length];
        // Each assignment is guarded on its own, so a constant absent at runtime leaves only its
        // slot at 0 instead of failing the whole static initialiser.
        try {
            ordinals[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = ordinals;
    }
}
