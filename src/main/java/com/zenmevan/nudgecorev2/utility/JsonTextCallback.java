/*
 * Same shape as JsonResultCallback: nullable success text that may raise JSONException, and a
 * non-null failure message.
 */
package com.zenmevan.nudgecorev2.utility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface JsonTextCallback {
    void onSuccess(@Nullable String result) throws JSONException;

    void onFailure(@NotNull String error);
}
