/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer: mode 0 renders the mandate content, and mode 1 renders the VPA selection section. The
 * fields are shared across modes and change type with them, so model, onAction, titleRes and
 * infographic are cast differently in each branch. The second invoke argument is never read.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState;
import com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents;
import com.cyritra.app.feature_user_api.domain.model.VpaDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MandateContentLambda implements Function2 {

    /**
     * Set to 0 by the DailySavingUiState constructor and to 1 by the VpaDetails one; any value
     * other than 0 would take the VPA branch.
     */
    public final int mode;
    public final androidx.compose.ui.t modifier;
    public final int selectedIndex;
    public final int flags;
    public final boolean showDivider;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Object model;
    public final Object onAction;
    public final Object titleRes;
    public final Object infographic;

    /**
     * Sets mode 1: secondVpaDetails goes into onAction and onTitleAction into titleRes, which
     * reuses fields that hold other types in mode 0.
     */
    public MandateContentLambda(VpaDetails vpaDetails, VpaDetails secondVpaDetails, boolean showDivider, Infographic infographic, int selectedIndex, int flags, Function1 onClick, Function1 onDismiss, Function0 onTitleAction, androidx.compose.ui.t modifier, int changed) {
        this.mode = 1;
        this.model = vpaDetails;
        this.onAction = secondVpaDetails;
        this.showDivider = showDivider;
        this.infographic = infographic;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.titleRes = onTitleAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Passes flags with its lowest bit forced on through a0.M; in this mode flags
                // reaches the call only in this form.
                int changed = a0.M(flags | 1);
                Integer num = (Integer) this.titleRes;
                UpdateMandateComposables.renderMandateContent(modifier, (DailySavingUiState) model, selectedIndex, onClick, onDismiss, (Drawable) infographic, (Function1) onAction, showDivider, num, (androidx.compose.runtime.o) obj, changed);
                return Unit.INSTANCE;
            default:
                // This mode passes the fixed 73 through a0.M whatever flags holds, and forwards
                // flags as a separate argument of its own.
                changed = a0.M(73);
                Function0 titleAction = (Function0) this.titleRes;
                androidx.compose.ui.t modifier = this.modifier;
                VpaComponents.vpaSelectionSection((VpaDetails) model, (VpaDetails) onAction, showDivider, (Infographic) infographic, selectedIndex, flags, onClick, onDismiss, titleAction, modifier, (androidx.compose.runtime.o) obj, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0; titleRes is an Integer, so it may be null, and it is passed on unchanged.
     */
    public MandateContentLambda(androidx.compose.ui.t modifier, DailySavingUiState dailySavingUiState, int selectedIndex, Function1 onClick, Function1 onDismiss, Drawable drawable, Function1 onAction, boolean showDivider, Integer titleRes, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.model = dailySavingUiState;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.infographic = drawable;
        this.onAction = onAction;
        this.showDivider = showDivider;
        this.titleRes = titleRes;
        this.flags = flags;
    }
}
