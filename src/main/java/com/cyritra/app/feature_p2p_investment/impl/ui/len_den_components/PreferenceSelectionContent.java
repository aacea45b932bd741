/*
 * Draws small pieces of a preference or amount screen depending on variant. Variants 0 to 2 each
 * show a CustomCheckbox wired to a caller callback. Any other variant shows an edit icon image
 * only when checked is false and a String source is present. Every variant reads the second
 * argument as a flag number, draws only when composer.T returns true, and otherwise calls W.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.layout.q2;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ValueAdapterFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceSelectionContent implements Function2 {

    public final boolean checked;
    // A Function1 callback for the checkbox variants, a String for the edit icon variant
    public final Object payload;
    /**
     * Set by the caller; 0, 1 and 2 select a checkbox, and every other value selects the icon
     * branch.
     */
    public final int variant;

    public PreferenceSelectionContent(boolean checked, Object payload, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Traced arguments to T: changed 2 gives 0 and false, changed 3 gives 1 and true,
                // and changed 0 gives 0 and true.
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.t composer = (androidx.compose.runtime.t) composerObj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.t modifier = q2.r(androidx.compose.ui.q.b, 24);
                    // A checkbox variant must be built with a Function1 payload, or this cast
                    // fails.
                    Function1 onCheckedChange = (Function1) this.payload;
                    boolean callbackChanged = composer.g(onCheckedChange);
                    Object remembered = composer.Q();
                    // A new ValueAdapterFunction is built only when g reports the callback as
                    // changed or Q returns n.a. Otherwise the object from Q is reused, and only a
                    // newly built adapter is handed to n0.
                    if (callbackChanged || remembered == androidx.compose.runtime.n.a) {
                        remembered = new ValueAdapterFunction(4, onCheckedChange);
                        composer.n0(remembered);
                    }
                    // Variant 0 passes 24 to q2.r and 6 as the last CustomCheckbox argument.
                    LenDenComponents.CustomCheckbox(modifier, this.checked, (Function1) remembered, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.t composer = (androidx.compose.runtime.t) composerObj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Differs from variant 0 in the size 16, the select-all debug label, adapter
                    // variant 6 and a final CustomCheckbox argument of 0.
                    androidx.compose.ui.t modifier = ModifierExtensions.withDebugLabel(q2.r(androidx.compose.ui.q.b, 16), "P2P_PREFERENCES_BS_SELECT_ALL_CHECKBOX");
                    Function1 onCheckedChange = (Function1) this.payload;
                    boolean callbackChanged = composer.g(onCheckedChange);
                    Object remembered = composer.Q();
                    if (callbackChanged || remembered == androidx.compose.runtime.n.a) {
                        remembered = new ValueAdapterFunction(6, onCheckedChange);
                        composer.n0(remembered);
                    }
                    LenDenComponents.CustomCheckbox(modifier, this.checked, (Function1) remembered, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.t composer = (androidx.compose.runtime.t) composerObj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same as variant 0 except for the size 16 and adapter variant 7.
                    androidx.compose.ui.t modifier = q2.r(androidx.compose.ui.q.b, 16);
                    Function1 onCheckedChange = (Function1) this.payload;
                    boolean callbackChanged = composer.g(onCheckedChange);
                    Object remembered = composer.Q();
                    if (callbackChanged || remembered == androidx.compose.runtime.n.a) {
                        remembered = new ValueAdapterFunction(7, onCheckedChange);
                        composer.n0(remembered);
                    }
                    LenDenComponents.CustomCheckbox(modifier, this.checked, (Function1) remembered, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.t composer = (androidx.compose.runtime.t) composerObj;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean isChecked = this.checked;
                    Object iconValue = this.payload;
                    // Every path issues as many c0 calls as q(false) calls. The checked path gives
                    // one of each, and the unchecked path gives two of each whether or not a
                    // source is present.
                    if (isChecked) {
                        composer.c0(-1332022696);
                    } else {
                        composer.c0(96494430);
                        String iconSource = (String) iconValue;
                        // A null source still takes its own c0 key, so nothing is drawn but the
                        // pairing of calls stays the same.
                        if (iconSource == null) {
                            composer.c0(-1303639965);
                        } else {
                            composer.c0(-1303639964);
                            // The values 16 and 24 are scaled with ComposeTextUtils.scaledDp for
                            // this composer before being applied, and the modifier carries the
                            // edit-icon debug label.
                            TextComponent2.UrlImage(iconSource, null, ModifierExtensions.withDebugLabel(q2.r(androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, ComposeTextUtils.scaledDp(16, composer), 0.0f, 11), ComposeTextUtils.scaledDp(24, composer)), "P2P_AMOUNT_SELECTION_TEXT_FIELD_EDIT_ICON"), null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
