package com.cyritra.app.base.ui.navigation;

import com.google.android.material.transition.c;
import com.google.android.material.transition.e_2;
import com.google.android.material.transition.f;
import com.google.android.material.transition.g_2;
import com.google.android.material.transition.h;
import com.google.android.material.transition.i;
import com.google.android.material.transition.l;

/**
 * Every factory call builds new transition objects, so callers can adjust the result without
 * affecting other screens.
 */
public final class TransitionFactory {
    public static g_2 createFade() {
        c fade = new c();
        fade.a = 0.3f;
        l scale = new l(true);
        scale.d = false;
        scale.b = 0.8f;
        g_2 transition = new g_2(fade, scale);
        transition.c_2 = 200L;
        return transition;
    }

    public static h createFadeThrough() {
        e_2 fadeThrough = new e_2();
        l scale = new l(true);
        scale.d = false;
        scale.b = 0.92f;
        h transition = new h(fadeThrough, scale);
        transition.c_2 = 250L;
        return transition;
    }

    /**
     * The three shared-axis factories differ only in the first constructor argument: 2 here, 1 for
     * Y and 0 for X.
     */
    public static i createSharedAxisZ(boolean enter) {
        i sharedAxis = new i(2, enter);
        sharedAxis.c_2 = 300L;
        return sharedAxis;
    }

    public static i createSharedAxisY(boolean enter) {
        i sharedAxis = new i(1, enter);
        sharedAxis.c_2 = 300L;
        return sharedAxis;
    }

    public static i createSharedAxisX(boolean enter) {
        i sharedAxis = new i(0, enter);
        sharedAxis.c_2 = 300L;
        return sharedAxis;
    }

    public static f createElevationScale(boolean growing) {
        l scale = new l(growing);
        scale.a = 0.85f;
        scale.b = 0.85f;
        f transition = new f(scale, new c());
        transition.c_2 = 350L;
        return transition;
    }
}
