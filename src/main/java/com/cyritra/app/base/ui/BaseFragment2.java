/*
 * Declares how implementers resolve a moko-resources StringResource to text for a Context, either
 * plain or filled in with format arguments.
 */
package com.cyritra.app.base.ui;

import android.content.Context;

import dev.icerock.moko.resources.StringResource;

public interface BaseFragment2 {
    String getCustomString(Context context, StringResource textDesc);

    String getCustomStringFormatted(Context context, StringResource textDesc, Object... args);
}
