package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable body that draws with the given modifier, color, alpha and size.
 */
public final class PostCancellationBackgroundLambda implements kotlin.jvm.functions.Function2 {
    public final float alpha;

    public final long color;

    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.geometry.Offset size;

    /**
     * The trailing int argument is ignored, and no variant is kept.
     */
    public PostCancellationBackgroundLambda(androidx.compose.ui.Modifier tVar, long j, float f2, androidx.compose.ui.geometry.Offset d_2Var, int i) {
        this.modifier = tVar;
        this.color = j;
        this.alpha = f2;
        this.size = d_2Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The same fixed value 3073 is passed on every call, whatever the stored fields hold.
        int i = RecomposeScopeImplKt.updateChangedFlags(3073);
        androidx.compose.ui.Modifier tVar = this.modifier;
        long j = this.color;
        float f2 = this.alpha;
        androidx.compose.ui.geometry.Offset d_2Var = this.size;
        _COROUTINE.a.b(tVar, j, f2, d_2Var, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
