/*
 * Compose content lambda over one string, with kind chosen by the caller. Kind 0 passes the label
 * as the first argument to se.b. Kind 1 passes it to ImageComposables.RemoteImage with the
 * "shield" argument and one modifier. Any other kind passes it to RemoteImage with a different
 * modifier and the layout value o.b. Each branch first runs the same flag check on the second
 * argument and calls W instead when that check returns false.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison;

import androidx.compose.foundation.layout.q2;
import androidx.compose.material3.se;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.layout.d1;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.component.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComparisonHeaderContent implements Function2 {
    public final int kind;
    public final String label;

    /**
     * kind is stored as given; any value other than 0 or 1 selects the last branch.
     */
    public ComparisonHeaderContent(String para, int i) {
        this.kind = i;
        this.label = para;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        switch (this.kind) {
            case 0: {
                t composer = (t) (o) obj;
                int first = (Integer) obj2;
                if (composer.T(first & 1, (first & 3) != 2)) {
                    // Only this branch replaces a null label with the empty string; both image
                    // branches forward null unchanged.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = str;
                    se.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                t composer2 = (t) (o) obj;
                int first2 = (Integer) obj2;
                if (composer2.T(first2 & 1, (first2 & 3) != 2)) {
                    // Built from q.b through c.G with 12 and q2.r with 25; the default branch uses
                    // the pair 2 and 19 instead.
                    androidx.compose.ui.t modifier = q2.r(androidx.compose.foundation.layout.c.G(q.b, 12), 25);
                    ImageComposables.RemoteImage(str, "shield", modifier, null, null, 0.0f, null, null, null, 0, null, composer2, 432, 0, 4088);
                } else {
                    composer2.W();
                }
                break;
            }
            default: {
                t composer3 = (t) (o) obj;
                int i = (Integer) obj2;
                if (composer3.T(i & 1, (i & 3) != 2)) {
                    androidx.compose.ui.t other = q2.r(androidx.compose.foundation.layout.c.G(q.b, 2), 19);
                    // Only the default branch supplies this layout value, in the fifth RemoteImage
                    // argument.
                    d1 d3 = androidx.compose.ui.layout.o.b;
                    ImageComposables.RemoteImage(str, null, other, null, d3, 0.0f, null, null, null, 0, null, composer3, 25008, 0, 4072);
                } else {
                    composer3.W();
                }
                break;
            }
        }
        return Unit.a;
    }
}
