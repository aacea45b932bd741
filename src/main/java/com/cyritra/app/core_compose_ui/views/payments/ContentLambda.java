/*
 * Turns a set of stored arguments into a two-argument function that takes a Composer and an
 * Integer, calls one of two composables with them and returns Unit. Each constructor fixes kind
 * and fills the same fields, but a field can hold a different type depending on the constructor:
 * modifier holds a b1 or a t, onClick holds a Function0 or a Function1, and state holds a String
 * or a RewardCombinedUiState. invoke casts each field back to the type its constructor stored, so
 * a constructor and its switch branch must change together.
 */
package com.cyritra.app.core_compose_ui.views.payments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;

import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.RewardCombinedUiState;
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.internals.ComposeHelpersKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda shared by two call sites; kind selects which composable is invoked
public final class ContentLambda implements Function2 {
    public final int kind;
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Object modifier;
    /**
     * Passed through in kind 0. In kind 1 it is also the source of the changed value, combined as
     * flags | 1.
     */
    public final int flags;
    public final Function onClick;
    public final Object state;


    /**
     * Sets kind 1, which the default branch of invoke handles.
     */
    public ContentLambda(RewardCombinedUiState rewardState, t modifier, boolean enabled, boolean selected, boolean expanded, String label, Function1 onClick, int flags) {
        this.kind = 1;
        this.state = rewardState;
        this.modifier = modifier;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.isExpanded = expanded;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
    }


    /**
     * Sets kind 0. The text style is kept in the modifier field and the String state in the state
     * field.
     */
    public ContentLambda(String label, boolean enabled, boolean selected, boolean expanded, b1 textStyle, int flags, Function0 onClick, String state, int changed) {
        this.kind = 0;
        this.label = label;
        this.isEnabled = enabled;
        this.isSelected = selected;
        this.isExpanded = expanded;
        this.modifier = textStyle;
        this.flags = flags;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        switch (this.kind) {
            case 0: {
                boolean enabled = this.isEnabled;
                boolean selected = this.isSelected;
                boolean expanded = this.isExpanded;
                b1 textStyle = (b1) this.modifier;
                int value = this.flags;
                Function0 callback = (Function0) this.onClick;
                String text = (String) this.state;
                // Passes the constant 1 through a0.M and ignores flags, unlike the other branch.
                int changed = a0.M(1);
                org.chromium.support_lib_boundary.util.b.u(this.label, enabled, selected, expanded, textStyle, value, callback, text, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0. The constructors set only 0 or 1.
            default: {
                RewardCombinedUiState rewardState = (RewardCombinedUiState) this.state;
                t modifier = (t) this.modifier;
                boolean enabled = this.isEnabled;
                boolean selected = this.isSelected;
                boolean expanded = this.isExpanded;
                String text = this.label;
                Function1 callback = (Function1) this.onClick;
                int value = this.flags;
                // Sets the low bit of flags before passing it through a0.M. For example, flags 6
                // gives 6 | 1 = 7, and flags 7 stays 7.
                int changed = a0.M(value | 1);
                ComposeHelpersKt.RewardStateContent(rewardState, modifier, enabled, selected, expanded, text, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
