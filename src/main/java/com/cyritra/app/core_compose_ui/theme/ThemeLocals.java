package com.cyritra.app.core_compose_ui.theme;

import androidx.compose.ui.graphics.g0;

import com.cyritra.app.core_compose_ui.component.streak.StreakLambda;

public abstract class ThemeLocals {
    public static final StreakLambda defaultStreakStyle = new StreakLambda(1);

    /**
     * Arguments follow the AppColors constructor order, not the field declaration order. This
     * single instance is returned to every caller of CustomColorsProvider type 0 with the flag
     * set.
     */
    public static final AppColors defaultColors = new AppColors(g0.e(4280293673L), g0.e(4280753971L), g0.e(4281805639L), g0.e(4283778918L), g0.e(4291209707L), g0.e(4286017172L), g0.e(4291842664L), g0.e(4285540812L), g0.e(4294967295L), g0.e(4294967295L), g0.e(4290688204L), g0.e(4291814872L), g0.e(4279192874L), g0.e(4278524430L), g0.e(4278524430L), g0.e(4292399077L), g0.e(4281865574L), g0.e(4279108890L), g0.e(4279108890L), g0.e(4293255375L), g0.e(4283252239L), g0.e(4279899397L), g0.e(4279899397L), g0.e(4293251027L), g0.e(4284880162L), g0.e(4279895304L), g0.e(4279895304L));
}
