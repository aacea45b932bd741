/*
 * A single Compose content function that serves two different call sites, picked by switchId.
 * Constructor 0 stores the permission fragment with two Strings and forwards to its
 * PermissionItem. Constructor 1 stores a PointsForCashData2 with two Function1 callbacks and
 * forwards to PointsForCashRewardCard. invoke unpacks the Composer, passes every stored argument
 * on unchanged, and recomputes the changed-flags value from the stored one on each call.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.permission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData2;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PermissionComposableLambda implements Function2 {
    /**
     * 0 selects the PermissionItem branch. Any other value, and constructor 1 sets 1, selects the
     * reward-card branch.
     */
    public final int switchId;
    /**
     * Holds the fragment in branch 0 and the PointsForCashData2 in the other branch, so invoke
     * casts it according to switchId.
     */
    public final Object target;
    public final t modifier;
    public final boolean enabled;
    public final int index;
    /**
     * Both onAction and onDismiss are Strings in branch 0 and Function1 callbacks in the other
     * branch; a mismatched cast would throw ClassCastException.
     */
    public final Object onAction;
    public final boolean flag;
    public final Object onDismiss;
    /**
     * Stored raw; bit 0 is ORed in only at invoke time.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments are kept in call order so invoke can replay them. The PointsForCashData2 goes into
     * target, and the settings and toast callbacks go into onAction and onDismiss.
     */
    public PermissionComposableLambda(t t_, boolean b, int i, PointsForCashData2 pointsForCashData2, boolean b2, Function1 settings, Function1 showPermissionDeniedToast, int $changed, int $default) {
        this.modifier = t_;
        this.enabled = b;
        this.index = i;
        this.target = pointsForCashData2;
        this.flag = b2;
        this.onAction = settings;
        this.onDismiss = showPermissionDeniedToast;
        this.changedFlags = $changed;
        this.defaultFlags = $default;
        this.switchId = 1;
    }

    public PermissionComposableLambda(JarUpiPermissionFragment fragment, t t_, boolean z, int i, String str, boolean z2, String str2, int i2, int i3) {
        this.switchId = 0;
        this.target = fragment;
        this.modifier = t_;
        this.enabled = z;
        this.index = i;
        this.onAction = str;
        this.flag = z2;
        this.onDismiss = str2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Object object = this.target;
                t t_ = this.modifier;
                boolean z = this.enabled;
                int i = this.index;
                String str = (String) this.onAction;
                boolean z2 = this.flag;
                String str2 = (String) this.onDismiss;
                // Bit 0 is forced on before the value goes through a0.M; for example, stored 6
                // becomes 7 and stored 7 stays 7.
                int $changed = a0.M(this.changedFlags | 1);
                int $default = defaultFlags;
                ((JarUpiPermissionFragment) object).PermissionItem(t_, z, i, str, z2, str2, composer, $changed, $default);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Object object2 = this.target;
                t t_2 = this.modifier;
                boolean z3 = this.enabled;
                int i2 = this.index;
                PointsForCashData2 pointsForCashData2 = (PointsForCashData2) object2;
                boolean z4 = this.flag;
                Function1 settings = (Function1) this.onAction;
                Function1 showPermissionDeniedToast = (Function1) this.onDismiss;
                // Same flag handling as branch 0, applied to the reward card's stored flags.
                int $changed2 = a0.M(this.changedFlags | 1);
                int $default2 = defaultFlags;
                MandatePaymentComponentsKt.PointsForCashRewardCard(t_2, z3, i2, pointsForCashData2, z4, settings, showPermissionDeniedToast, composer2, $changed2, $default2);
                return Unit.INSTANCE;
        }
    }
}
