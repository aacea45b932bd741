/*
 * Captures the arguments of one LendingUtils.DetailsSheetContent call, which are a BetaAppDetails,
 * three long colour values and a click callback. It replays that call each time it is invoked as a
 * two-argument function. The first invoke argument is cast to androidx.compose.runtime.o and
 * forwarded. The stored changed mask is sent with bit 0 set, so a stored 2 becomes 3.
 */
package com.cyritra.app.feature_profile.ui.beta_app_bs;

import com.cyritra.app.feature_lending_common.shared.util.LendingUtils;
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetaAppBottomSheetContent implements Function2 {
    public final BetaAppDetails details;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Function0 onClick;
    public final int changed;

    public BetaAppBottomSheetContent(BetaAppDetails details, long primaryColor, long secondaryColor,
            long tertiaryColor, Function0 onClick, int changed) {
        this.details = details;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        LendingUtils.DetailsSheetContent(this.details, this.primaryColor, this.secondaryColor, this.tertiaryColor,
                this.onClick, (androidx.compose.runtime.o) obj, androidx.compose.runtime.a0.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
