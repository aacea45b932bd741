/*
 * Content lambda for a spin reward popup that draws one of two LendingComposables layouts when
 * invoked with a Composer. Both layouts use the same modifier, SpinModel and click callback. Mode
 * 0 draws RewardPopupContent, and any other mode draws RewardPopupContentVariant.
 */
package com.cyritra.app.feature_spin.impl.custom.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.support.components.LendingComposables;
import com.cyritra.app.feature_spin.shared.domain.model.SpinModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpinComponentContent implements Function2 {
    public final int mode;
    public final t modifier;
    public final SpinModel item;
    public final Function1 onClick;

    /**
     * Only modifier, item, onClick and mode are kept; the Composer arrives later, through invoke.
     */
    public SpinComponentContent(t modifier, SpinModel item, Function1 onClick, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    int i2 = androidx.compose.runtime.a0.M(1);
                    LendingComposables.RewardPopupContent(modifier, item, onClick, composer, i2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i2 = androidx.compose.runtime.a0.M(1);
                    LendingComposables.RewardPopupContentVariant(modifier, item, onClick, composer, i2);
                    return Unit.INSTANCE;
                }
        }
    }
}
