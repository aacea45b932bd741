/*
 * Reports either a failure message, or a success carrying a required status object plus an
 * optional data array and error object.
 */
package com.zenmevan.nudgecorev2.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public interface ResponseCallback {
    void onSomethingWentWrong(@NotNull String message);
    void onSuccess(@NotNull JSONObject status, @Nullable JSONArray data, @Nullable JSONObject error);
}
