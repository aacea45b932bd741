/*
 * Holds the eleven argument values of one TextComponent2.RemoteImage call, plus two changed words
 * and a flags word, and replays them in the same order when invoked with a Composer and an
 * Integer. The Integer is only cast and unboxed. The first changed word is OR-ed with 1 and the
 * second is left as stored before each goes through a0.M, and flags goes last unchanged.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.k;
import androidx.compose.ui.graphics.w;
import androidx.compose.ui.layout.p;
import com.bumptech.glide.integration.compose.x;
import com.paytm.pgsdk.model.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GlideImageLambda implements Function2 {
    /**
     * Typed as Object, so nothing here checks what kind of source is stored; RemoteImage receives
     * it unchanged.
     */
    public final Object model;
    public final String contentDescription;
    public final Modifier modifier;
    public final k alignment;
    public final p contentScale;
    public final float alpha;
    public final w colorFilter;
    public final a placeholder;
    public final x requestBuilder;
    /**
     * An int kept beside the object placeholder; both are forwarded as stored, and no choice
     * between them is made here.
     */
    public final int placeholderId;
    public final Function1 transform;
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    public GlideImageLambda(Object model, String contentDescription, Modifier modifier, k alignment, p contentScale, float alpha, w colorFilter, a placeholder, x requestBuilder, int placeholderId, Function1 transform, int changedFlags, int changedFlags2, int flags) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.placeholder = placeholder;
        this.requestBuilder = requestBuilder;
        this.placeholderId = placeholderId;
        this.transform = transform;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        TextComponent2.RemoteImage(this.model, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.placeholder, this.requestBuilder, this.placeholderId, this.transform, composer, a0.M(this.changedFlags | 1), a0.M(this.changedFlags2), this.flags);
        return Unit.INSTANCE;
    }
}
