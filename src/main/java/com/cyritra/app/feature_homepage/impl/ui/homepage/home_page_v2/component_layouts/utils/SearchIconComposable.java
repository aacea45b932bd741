/*
 * Draws a search icon in Compose along one of two paths chosen by caseId. Case 0 hands iconRes and
 * the composer to ShadowCardLayouts.ShadowCard. Every other caseId, including values above 4, runs
 * the same body. That body calls T on the composer with bits taken from the flags. If T returns
 * true, it passes the resource loaded by e_2.U to y6.a with the label "searchIcon". Otherwise it
 * calls W on the composer.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.utils;

import androidx.compose.material3.y6;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.v;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconComposable implements Function2 {

    // Selects which of the shared lambda bodies runs
    public final int caseId;

    public final int iconRes;

    /**
     * This overload always sets caseId to 0, so instances built with it always go to ShadowCard.
     * Only iconRes is kept from its arguments.
     */
    public SearchIconComposable(int iconRes, int changed) {
        this.caseId = 0;
        this.iconRes = iconRes;
    }

    /**
     * Any caseId is accepted here. The byte parameter exists only so this signature differs from
     * the two-int overload.
     */
    public SearchIconComposable(int iconRes, int caseId, byte marker) {
        this.caseId = caseId;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The cast happens before the switch, so a second argument that is not an Integer throws
        // ClassCastException in every case.
        Integer num = (Integer) changedFlags;
        switch (this.caseId) {
            case 0: {
                o composerBase = (o) composer;
                // If num is null, this throws NullPointerException. This case does not use the
                // flags' value.
                num.getClass();
                // The mask is fixed at a0.M(1) and does not come from the incoming flags.
                ShadowCardLayouts.ShadowCard(this.iconRes, a0.M(1), composerBase);
                return Unit.INSTANCE;
            }
            case 1: {
                t composerImpl = (t) composer;
                // The first argument is bit 0 of the flags. The second is true unless the low two
                // bits equal 2. For example, flags 2 give T(0, false) and flags 3 give T(1, true).
                if (composerImpl.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The constants v.f, 3120 and 4 are the same in every non-zero case, so a
                    // change here must be repeated in each case to keep them consistent.
                    y6.a(e_2.U(this.iconRes, 0, composerImpl), "searchIcon", null, v.f, composerImpl, 3120, 4);
                } else {
                    // Reached when T returns false, in which case nothing is drawn in this pass.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t composerImpl = (t) composer;
                if (composerImpl.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    y6.a(e_2.U(this.iconRes, 0, composerImpl), "searchIcon", null, v.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t composerImpl = (t) composer;
                if (composerImpl.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    y6.a(e_2.U(this.iconRes, 0, composerImpl), "searchIcon", null, v.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t composerImpl = (t) composer;
                if (composerImpl.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    y6.a(e_2.U(this.iconRes, 0, composerImpl), "searchIcon", null, v.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            // caseId values outside 0 to 4 end up here and behave exactly like 1 to 4.
            default: {
                t composerImpl = (t) composer;
                if (composerImpl.T(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    y6.a(e_2.U(this.iconRes, 0, composerImpl), "searchIcon", null, v.f, composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
