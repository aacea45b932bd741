/*
 * Carries the single isEdit navigation argument in a map, built from a Bundle by fromBundle, and
 * gives it value semantics through equals, hashCode and toString.
 */
package com.cyritra.app.feature_nominee.impl.ui.add_or_update_nominee;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;

import java.util.HashMap;

public final class AddOrUpdateNomineeFragmentArgs implements NavArgs {
    @NonNull
    public final HashMap arguments;

    /**
     * Starts with an empty map; fromBundle is what guarantees the isEdit entry exists.
     */
    public AddOrUpdateNomineeFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static AddOrUpdateNomineeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddOrUpdateNomineeFragmentArgs args = new AddOrUpdateNomineeFragmentArgs();
        // A missing key falls back to false, so a bundle without isEdit opens the screen in add
        // rather than edit mode.
        if (BundleArgsHelper.hasBundleKey(bundle, "isEdit", AddOrUpdateNomineeFragmentArgs.class)) {
            args.arguments.put("isEdit", bundle.getBoolean("isEdit"));
        } else {
            args.arguments.put("isEdit", false);
        }

        return args;
    }

    public boolean getIsEdit() {
        // Requires the map to hold isEdit, as fromBundle ensures; an absent entry would unbox null
        // and throw NullPointerException.
        return (Boolean)this.arguments.get("isEdit");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            AddOrUpdateNomineeFragmentArgs that = (AddOrUpdateNomineeFragmentArgs)other;
            // Key presence is compared first, so two instances differ if only one carries isEdit,
            // before their values are compared.
            if (this.arguments.containsKey("isEdit") != that.arguments.containsKey("isEdit")) {
                return false;
            } else {
                return this.getIsEdit() == that.getIsEdit();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Yields 32 when isEdit is true and 31 when false, matching equals, which compares that
        // value alone.
        return (this.getIsEdit() ? 1 : 0) + 31;
    }

    @NonNull
    @Override
    public String toString() {
        return "AddOrUpdateNomineeFragmentArgs{isEdit=" + this.getIsEdit() + "}";
    }
}
