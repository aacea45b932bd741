/*
 * Callback with a nullable success string whose handler may throw JSONException, plus a non-null
 * failure message.
 */
package com.zenmevan.nudgecorev2.utility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

public interface TextCallback {
    void onSuccess(@Nullable String result) throws JSONException;

    void onFailure(@NotNull String error);
}
