/*
 * Holds two optional strings, category and device, as a plain mutable pair; both start null and
 * each setter stores whatever it is given, including null, without checks.
 */
package com.prilalia.custom.models.input;

import org.jetbrains.annotations.Nullable;

public class UserDetails {
    @Nullable
    private String category;
    @Nullable
    private String device;

    public @Nullable String getCategory() {
        return this.category;
    }

    public @Nullable String getDevice() {
        return this.device;
    }

    public void setCategory(@Nullable String str) {
        this.category = str;
    }

    public void setDevice(@Nullable String str) {
        this.device = str;
    }
}
