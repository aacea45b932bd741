/*
 * Replays one progress bar drawing call with stored modifier, width, height, corner radius,
 * colour, changed mask and defaults mask. The kind field chooses the target: kind 0 calls
 * TextComponent2.ProgressIndicator, and any other value passes the same arguments in the same
 * order to q.r. In both branches the changed mask is OR-ed with 1 and passed through a0.M, and
 * defaults is passed unchanged.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    /**
     * Set by the last constructor argument; only 0 is tested, so 1, 2 or -1 all take the default
     * branch.
     */
    public final int kind;
    public final t modifier;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final long color;
    public final int changed;
    public final int defaults;

    public ProgressLambda(t modifier, float width, float height, float cornerRadius, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = a0.M(this.changed | 1);
                long color = this.color;
                int defaults = this.defaults;
                TextComponent2.ProgressIndicator(this.modifier, this.width, this.height, this.cornerRadius, color, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int defaultChanged = a0.M(this.changed | 1);
                long defaultColor = this.color;
                int defaultDefaults = this.defaults;
                // The arguments line up with ProgressIndicator's, so both branches stay in step if
                // a parameter is added to one of them.
                androidx.camera.core.impl.utils.q.r(this.modifier, this.width, this.height, this.cornerRadius, defaultColor, defaultComposer, defaultChanged, defaultDefaults);
                return Unit.INSTANCE;
        }
    }
}
