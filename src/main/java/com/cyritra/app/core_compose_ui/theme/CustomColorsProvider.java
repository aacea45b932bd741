/*
 * A Function0 whose result depends on type and a captured boolean. Type 0 yields an AppColors
 * palette, type 1 a new snapshot state holding the boolean, and any other type the boolean boxed.
 * Both fields are fixed at construction, so repeated calls give the same kind of result.
 */
package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

public final class CustomColorsProvider implements Function0 {
    // selects what invoke() produces
    public final int type;
    public final boolean flag;

    public CustomColorsProvider(boolean flag, int type) {
        this.type = type;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean value = this.flag;
        switch (this.type) {
            // When the flag is false, a fresh AppColors is built on every call, though the results
            // compare equal under AppColors.equals. Its last sixteen colours, the state colours,
            // match ThemeLocals.defaultColors exactly, as do colorStrokeError and
            // colorBtnPrimaryText.
            case 0:
                // dark palette when the flag is set, light palette otherwise
                return value ? ThemeLocals.defaultColors : new AppColors(ColorKt.Color(4294243573L), ColorKt.Color(4294967295L), ColorKt.Color(4294175743L), ColorKt.Color(4294440442L), ColorKt.Color(4287134361L), ColorKt.Color(4293518576L), ColorKt.Color(4291842664L), ColorKt.Color(4282587514L), ColorKt.Color(4294967295L), ColorKt.Color(4279894077L), ColorKt.Color(4283778918L), ColorKt.Color(4291814872L), ColorKt.Color(4279192874L), ColorKt.Color(4278524430L), ColorKt.Color(4278524430L), ColorKt.Color(4292399077L), ColorKt.Color(4281865574L), ColorKt.Color(4279108890L), ColorKt.Color(4279108890L), ColorKt.Color(4293255375L), ColorKt.Color(4283252239L), ColorKt.Color(4279899397L), ColorKt.Color(4279899397L), ColorKt.Color(4293251027L), ColorKt.Color(4284880162L), ColorKt.Color(4279895304L), ColorKt.Color(4279895304L));
            case 1:
                // Each call creates a separate state object, and structuralEqualityPolicy treats a
                // write of an equal Boolean as no change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Boolean.valueOf(value);
        }
    }
}
