/*
 * Composable content lambda for the profile screen. It forwards the captured user, three long
 * values and the onAction callback to SupportUiKt.SupportUserSection, together with the composer
 * the caller passes in.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.components;

import androidx.compose.runtime.Composer;

import com.cyritra.app.core_base.domain.model.User;
import com.cyritra.app.feature_lending_common.impl.ui.support.SupportUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileUserActionLambda implements Function2 {
    public final com.cyritra.app.core_base.domain.model.User user;
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final Function0 onAction;

    public ProfileUserActionLambda(User user, long primaryValue, long secondaryValue, long tertiaryValue, Function0 onAction, int flags) {
        this.user = user;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.onAction = onAction;
    }

    /**
     * composerArg must be a Composer or the cast throws. The user, the long values and onAction
     * are passed through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        User currentUser = this.user;
        long primary = this.primaryValue;
        SupportUiKt.SupportUserSection(currentUser, primary, this.secondaryValue, this.tertiaryValue, this.onAction, composer, androidx.compose.runtime.a0.M(1));
        return Unit.INSTANCE;
    }
}
