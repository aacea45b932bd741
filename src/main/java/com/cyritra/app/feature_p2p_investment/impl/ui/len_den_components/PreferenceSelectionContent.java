package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.foundation.layout.SizeCalls;

import com.cyritra.app.core_compose_ui.component.TextComponent2;
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ValueAdapterFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda shared by four call sites, chosen by variant: 0, 1 and 2 draw a checkbox with
 * different sizes, labels and adapters, any other value draws the edit icon.
 */
public final class PreferenceSelectionContent implements Function2 {

    public final boolean checked;
    // A Function1 callback for the checkbox variants, a String for the edit icon variant
    public final Object payload;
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
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerObj;
                // Skips the body when the changed bits say nothing changed and the composer allows
                // skipping; otherwise the else branch tells the composer to skip to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = SizeCalls.size(androidx.compose.ui.Modifier.Companion, 24);
                    Function1 onCheckedChange = (Function1) this.payload;
                    boolean callbackChanged = composer.changed(onCheckedChange);
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the adapter only when the callback instance changed or nothing was
                    // stored yet, so recomposition keeps the same lambda identity and
                    // CustomCheckbox can skip.
                    if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The first argument picks the adapter behaviour; variants 0, 1 and 2 pass
                        // 4, 6 and 7 and must stay paired with these cases.
                        remembered = new ValueAdapterFunction(4, onCheckedChange);
                        composer.updateRememberedValue(remembered);
                    }
                    LenDenComponents.CustomCheckbox(modifier, this.checked, (Function1) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The debug label is attached only to this select-all checkbox.
                    androidx.compose.ui.Modifier modifier = ModifierExtensions.withDebugLabel(SizeCalls.size(androidx.compose.ui.Modifier.Companion, 16), "P2P_PREFERENCES_BS_SELECT_ALL_CHECKBOX");
                    Function1 onCheckedChange = (Function1) this.payload;
                    boolean callbackChanged = composer.changed(onCheckedChange);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ValueAdapterFunction(6, onCheckedChange);
                        composer.updateRememberedValue(remembered);
                    }
                    LenDenComponents.CustomCheckbox(modifier, this.checked, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = SizeCalls.size(androidx.compose.ui.Modifier.Companion, 16);
                    Function1 onCheckedChange = (Function1) this.payload;
                    boolean callbackChanged = composer.changed(onCheckedChange);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ValueAdapterFunction(7, onCheckedChange);
                        composer.updateRememberedValue(remembered);
                    }
                    LenDenComponents.CustomCheckbox(modifier, this.checked, (Function1) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = ((Number) changedObj).intValue();
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerObj;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isChecked = this.checked;
                    Object iconValue = this.payload;
                    // Each c0 opens a group that must be closed by a matching q(false); the
                    // checked branch opens one group and closes it at the outer q(false), so no
                    // icon is drawn when checked.
                    if (isChecked) {
                        composer.startReplaceGroup(-1332022696);
                    } else {
                        composer.startReplaceGroup(96494430);
                        String iconSource = (String) iconValue;
                        // A null icon source opens an empty group so the group structure stays the
                        // same whether or not the image is drawn.
                        if (iconSource == null) {
                            composer.startReplaceGroup(-1303639965);
                        } else {
                            composer.startReplaceGroup(-1303639964);
                            // Icon is 24 scaled dp square with 16 scaled dp of end padding; the
                            // size scales with the user's font setting through scaledDp.
                            TextComponent2.UrlImage(iconSource, null, ModifierExtensions.withDebugLabel(SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, ComposeTextUtils.scaledDp(16, composer), 0.0f, 11), ComposeTextUtils.scaledDp(24, composer)), "P2P_AMOUNT_SELECTION_TEXT_FIELD_EDIT_ICON"), null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088);
                        }
                        // Closes the inner null or non-null group; the outer q(false) below closes
                        // the group opened by c0 for the unchecked or checked branch.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
