package com.cyritra.app.feature_jar_upi.impl.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PinnedShortcutUtil {

    public final Context context;

    public PinnedShortcutUtil(Context context) {
        // context is required; a null argument throws at construction.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

}
