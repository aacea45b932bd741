package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.graphics.g0;

import kotlin.jvm.functions.Function0;

/**
 * One provider class for several default values. The flag is fixed at construction.
 */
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
            case 0:
                // dark palette when the flag is set, light palette otherwise
                return value ? ThemeLocals.defaultColors : new AppColors(g0.e(4294243573L), g0.e(4294967295L), g0.e(4294175743L), g0.e(4294440442L), g0.e(4287134361L), g0.e(4293518576L), g0.e(4291842664L), g0.e(4282587514L), g0.e(4294967295L), g0.e(4279894077L), g0.e(4283778918L), g0.e(4291814872L), g0.e(4279192874L), g0.e(4278524430L), g0.e(4278524430L), g0.e(4292399077L), g0.e(4281865574L), g0.e(4279108890L), g0.e(4279108890L), g0.e(4293255375L), g0.e(4283252239L), g0.e(4279899397L), g0.e(4279899397L), g0.e(4293251027L), g0.e(4284880162L), g0.e(4279895304L), g0.e(4279895304L));
            case 1:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            // Any type other than 0 and 1 returns the boxed flag.
            default:
                return Boolean.valueOf(value);
        }
    }
}
