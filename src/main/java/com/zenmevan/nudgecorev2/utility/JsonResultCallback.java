/*
 * Callback whose success handler gets a possibly null string and may throw JSONException; the
 * failure handler receives a message.
 */
package com.zenmevan.nudgecorev2.utility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface JsonResultCallback {
    void onSuccess(@Nullable String result) throws JSONException;

    void onFailure(@NotNull String error);
}
