/*
 * Replays one of two fragment composables for the given Composer. A switchId of 0 calls Content,
 * and any other value calls PermissionScreenBody. Both pass a changed-flags value freshly computed
 * from 1 rather than anything stored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionContentLambda implements Function2 {
    public final int switchId;
    public final JarUpiPermissionFragment fragment;

    public PermissionContentLambda(JarUpiPermissionFragment jarUpiPermissionFragment, int i, int i2) {
        // Only the third argument selects the branch; the second is not kept.
        this.switchId = i2;
        this.fragment = jarUpiPermissionFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Starts from the constant 1 each call, so no caller state carries over between
                // invocations.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.Content(composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                fragment.PermissionScreenBody(composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
