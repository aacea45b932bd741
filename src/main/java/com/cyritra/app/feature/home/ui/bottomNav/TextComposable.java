/*
 * Captures the arguments of one text call and replays them on invoke. Index 0 calls BottomNavLabel
 * with a modifier, and index 1 calls CalculatorText with a second String. The constructor used
 * sets index, and payload holds the matching modifier or String. Both paths forward the stored
 * changed word with its lowest bit set and pass defaults unchanged.
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_calculator.impl.ui.CalculatorComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final int index;
    public final String text;
    /**
     * Typed as Object because it holds a String for index 1 and an androidx.compose.ui.t modifier
     * for index 0. The casts in invoke rely on that pairing.
     */
    public final Object payload;
    public final long color;
    public final boolean isSelected;
    public final int changed;
    public final int defaults;

    /**
     * The two constructors differ in the types of their second and fourth parameters. A call
     * shaped (String, String, long, boolean, int, int) picks this one and sets index 1.
     */
    public TextComposable(String text, String payload, long color, boolean isSelected, int changed, int defaults) {
        this.index = 1;
        this.text = text;
        this.payload = payload;
        this.color = color;
        this.isSelected = isSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextComposable(String text, boolean isSelected, long color, androidx.compose.ui.t modifier, int changed, int defaults) {
        this.index = 0;
        this.text = text;
        this.isSelected = isSelected;
        this.color = color;
        this.payload = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int updatedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
                String text = this.text;
                boolean isSelected = this.isSelected;
                long color = this.color;
                androidx.compose.ui.t modifier = (androidx.compose.ui.t) this.payload;
                int defaults = this.defaults;
                BottomNavComposablesKt.BottomNavLabel(text, isSelected, color, modifier, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int otherUpdatedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
                String otherText = this.text;
                boolean otherIsSelected = this.isSelected;
                long otherColor = this.color;
                // CalculatorText takes the color before the selected flag, the reverse of
                // BottomNavLabel's order, so the locals are passed in a different sequence here.
                CalculatorComponentsKt.CalculatorText(otherText, (String) this.payload, otherColor, otherIsSelected, otherComposer, otherUpdatedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
