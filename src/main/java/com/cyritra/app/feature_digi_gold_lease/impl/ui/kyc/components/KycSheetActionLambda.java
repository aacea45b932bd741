package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one of two sheet-action composables; the variant picks which one is called
 * again with the captured arguments.
 */
public final class KycSheetActionLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final boolean isEnabled;
    public final String actionText;
    public final Function1 onAction;

    /**
     * The changed argument is accepted but not stored; each call passes a fixed value instead.
     */
    public KycSheetActionLambda(Modifier modifier, String title, String description, boolean isEnabled, String actionText, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.isEnabled = isEnabled;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls d_2.o and any other value calls DobTextField, so an unknown variant falls
        // through to DobTextField.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                com.google.mlkit.vision.common.internal.AutoInvestStatusViewsKtKt.TitledTextField(this.modifier, this.title, this.description, this.isEnabled, this.actionText, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Integer) obj2).getClass();
                DobTextFieldKt.DobTextField(this.modifier, this.title, this.description, this.isEnabled, this.actionText, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
