package com.cyritra.app.base.ui;

import android.content.Context;

import dev.icerock.moko.resources.d_2;

public interface BaseFragment2 {
    String getCustomString(Context context, d_2 textDesc);

    /**
     * args fill the formatted text; an empty call passes a zero-length array.
     */
    String getCustomStringFormatted(Context context, d_2 textDesc, Object... args);
}
