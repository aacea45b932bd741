/*
 * Success and failure each deliver a non-null string to the callback.
 */
package com.zenmevan.nudgecorev2.utility;

import org.jetbrains.annotations.NotNull;

public interface StringCallback {
    void onSuccess(@NotNull String result);

    void onFailure(@NotNull String error);
}
