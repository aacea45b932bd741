/*
 * A Function2 over a Composer and an int whose work is picked by lambdaId: id 0 forwards the
 * stored modifier, tint, rotation and offset to TextComponent2.animatedArrow, any id other than 0
 * or 1 forwards them to c.d, and id 1 emits the arrow icon itself. The four values are set once in
 * a constructor and read on each call, so every invocation of one instance sees the same
 * arguments. The first constructor fixes lambdaId to 1 and the second takes it as a parameter.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.material3.y6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.core_compose_ui.utils.DimensionUtils;
import com.cyritra.app.core_ui.DrawableResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ArrowIconLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final /* synthetic */ int lambdaId;
    public final /* synthetic */ androidx.compose.ui.t modifier;
    public final /* synthetic */ long tint;
    public final /* synthetic */ float rotation;
    public final /* synthetic */ float offset;

    public /* synthetic */ ArrowIconLambda(androidx.compose.ui.q modifier, float rotation, float offset, long tint) {
        this.lambdaId = 1;
        this.modifier = modifier;
        this.rotation = rotation;
        this.offset = offset;
        this.tint = tint;
    }

    /**
     * Instances built here with id 0 need a modifier that is a q, because case 0 casts it to q
     * before calling animatedArrow.
     */
    public /* synthetic */ ArrowIconLambda(androidx.compose.ui.t modifier, long tint, float rotation, float offset, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.tint = tint;
        this.rotation = rotation;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.lambdaId;
        Composer composer = (Composer) composerObj;
        // Only case 1 reads this value; the other branches ignore the per-call int.
        int intValue = ((Number) changedObj).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = androidx.compose.runtime.a0.M(1);
                TextComponent2.animatedArrow((androidx.compose.ui.q) this.modifier, this.tint, this.rotation, this.offset, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // T receives bit 0 of intValue and whether its low two bits differ from 2. For
                // example, 2 passes 0 and false, and 3 passes 1 and true. When T returns false,
                // the branch calls W and draws nothing.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.graphics.painter.c painterResource = com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_arrow_up, 0, composerImpl);
                    androidx.compose.ui.t rotatedModifier = androidx.compose.ui.draw.f.j((androidx.compose.ui.q) this.modifier, this.rotation);
                    float offset = this.offset;
                    // hasOffset is the negation of f.b applied to the offset and the
                    // DimensionUtils.toDp(0, ...) value. It is passed to d_2.s together with the
                    // rotated modifier and the remembered Function1.
                    boolean hasOffset = true ^ androidx.compose.ui.unit.f.b(offset, DimensionUtils.toDp(0, composerImpl));
                    boolean offsetChanged = composerImpl.d(this.offset);
                    Object remembered = composerImpl.Q();
                    // A fresh b2 holding the offset replaces the value read from Q, and is stored
                    // with n0, when d reports true for the offset or Q returned the n.a object.
                    // Otherwise the earlier object is passed on unchanged.
                    if (offsetChanged || remembered == androidx.compose.runtime.n.a) {
                        remembered = new androidx.compose.foundation.layout.b2(this.offset, 2);
                        composerImpl.n0(remembered);
                    }
                    y6.a(painterResource, "Expandable Arrow", com.fasterxml.jackson.databind.d_2.s(rotatedModifier, hasOffset, (Function1) remembered), this.tint, composerImpl, 48, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(1);
                androidx.compose.ui.geometry.c.d(this.modifier, this.tint, this.rotation, this.offset, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
