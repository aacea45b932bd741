/*
 * Holds every argument of one DateItemField call and replays that call when invoked with a
 * Composer, so the same composable can run again with identical inputs. The captured values are
 * passed through unchanged in their declared order, and only the flag word is adjusted first.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowVersionEnum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateItemFieldInvoker implements Function2 {
    public final DateItemType itemType;
    public final boolean enabled;
    public final KycFlowVersionEnum flowVersion;
    public final boolean showError;
    public final boolean isFocused;
    public final Function1 onDateSelected;
    public final FocusRequester focusState;
    public final boolean isReadOnly;
    public final Modifier modifier;
    /**
     * Change-tracking bit flags from the original call, stored raw and normalized only when invoke
     * runs.
     */
    public final int changedFlags;

    public DateItemFieldInvoker(DateItemType itemType, boolean enabled, KycFlowVersionEnum flowVersion, boolean showError, boolean isFocused, Function1 onDateSelected, FocusRequester focusState, boolean isReadOnly, Modifier modifier, int changedFlags) {
        this.itemType = itemType;
        this.enabled = enabled;
        this.flowVersion = flowVersion;
        this.showError = showError;
        this.isFocused = isFocused;
        this.onDateSelected = onDateSelected;
        this.focusState = focusState;
        this.isReadOnly = isReadOnly;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast and the getClass call throw;
        // its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the saved flags before Compose's updateChangedFlags rewrites them for
        // reuse in the new call.
        int iM = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean isReadOnly = this.isReadOnly;
        Modifier tVar = this.modifier;
        DateItemFieldKt.DateItemField(this.itemType, this.enabled, this.flowVersion, this.showError, this.isFocused, this.onDateSelected, this.focusState, isReadOnly, tVar, composer, iM);
        return Unit.INSTANCE;
    }
}
