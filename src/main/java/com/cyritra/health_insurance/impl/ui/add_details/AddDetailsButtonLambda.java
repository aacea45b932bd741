/*
 * Composable body that draws a control bound to isChecked for an AddDetailsFragment. It receives
 * the Composer and a changed-flags integer. When the T gate holds, it fetches a remembered
 * on-change callback, builds a modifier and a green and purple color set, and passes them with
 * isChecked to c2.a. When the gate does not hold, it calls W instead.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.c2;
import androidx.compose.material3.ka;
import androidx.compose.material3.w1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_ui.CoreUiColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddDetailsButtonLambda implements Function2 {
    public final boolean isChecked;
    public final AddDetailsFragment fragment;

    public AddDetailsButtonLambda(boolean isChecked, AddDetailsFragment fragment) {
        this.isChecked = isChecked;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        int changed = ((Number)arg2).intValue();
        // Only a value of 2 in the low two bits makes shouldRun false. For example, changed 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        boolean shouldRun = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.T(changed & 1, shouldRun)) {
            // Reuse the remembered callback unless the fragment instance changed
            boolean fragmentChanged = composerImpl.i(this.fragment);
            Object callback = composerImpl.Q();
            // Comparing against the runtime sentinel n.a catches the case where nothing has been
            // stored yet. The new AddDetailsActionLambda with tag 3 is stored through n0, so later
            // runs reuse it until the fragment instance differs.
            if (fragmentChanged || callback == androidx.compose.runtime.n.a) {
                callback = new AddDetailsActionLambda(this.fragment, 3);
                composerImpl.n0(callback);
            }
            Function1 onCheckedChange = (Function1)callback;
            androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(q2.r(androidx.compose.ui.q.b, 16), 0.0f, 8, 0.0f, 0.0f, 13);
            w1 colors = ka.v(coil3.network.g_2.j(composerImpl, CoreUiColors.color_green_500),
                    coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_50), androidx.compose.ui.graphics.v.f,
                    composerImpl, 56);
            // isChecked is read from the field captured at construction, so a new state needs a
            // new instance of this class.
            c2.a(isChecked, onCheckedChange, modifier, false, colors, composerImpl, 384, 40);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
