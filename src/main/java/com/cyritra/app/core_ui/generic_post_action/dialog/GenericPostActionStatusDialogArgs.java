/*
 * Navigation arguments for the generic post-action status dialog, holding one required, non-null
 * string under the key genericPostActionDialogData. fromBundle validates the bundle and copies
 * that string into the arguments map. The getter, equals, hashCode and toString all read the value
 * back through that map.
 */
package com.cyritra.app.core_ui.generic_post_action.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;


import java.util.HashMap;

public final class GenericPostActionStatusDialogArgs implements NavArgs {
    /**
     * Map from argument name to value; the only key used is genericPostActionDialogData.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static GenericPostActionStatusDialogArgs fromBundle(@NonNull Bundle bundle) {
        GenericPostActionStatusDialogArgs genericPostActionStatusDialogArgs = new GenericPostActionStatusDialogArgs();
        // The class loader is set before any value is read, so the bundle can unparcel its
        // contents with this module's classes.
        bundle.setClassLoader(GenericPostActionStatusDialogArgs.class.getClassLoader());
        // A missing key throws, because this argument has no default value.
        if (!bundle.containsKey("genericPostActionDialogData")) {
            throw new IllegalArgumentException("Required argument \"genericPostActionDialogData\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("genericPostActionDialogData") != null) {
            genericPostActionStatusDialogArgs.arguments.put("genericPostActionDialogData", bundle.getString("genericPostActionDialogData"));
            return genericPostActionStatusDialogArgs;
        } else {
            throw new IllegalArgumentException("Argument \"genericPostActionDialogData\" is marked as non-null but was passed a null value.");
        }
    }

    /**
     * Returns null only for an instance whose map was never filled, such as one made with the
     * default constructor.
     */
    public final String getGenericPostActionDialogData() {
        return (String) this.arguments.get("genericPostActionDialogData");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GenericPostActionStatusDialogArgs.class != obj.getClass()) {
            return false;
        }
        GenericPostActionStatusDialogArgs genericPostActionStatusDialogArgs = (GenericPostActionStatusDialogArgs) obj;
        // Two instances differ if only one of them holds the key, even when both values read back
        // as null.
        if (this.arguments.containsKey("genericPostActionDialogData") != genericPostActionStatusDialogArgs.arguments.containsKey("genericPostActionDialogData")) {
            return false;
        }
        if (getGenericPostActionDialogData() == null ? genericPostActionStatusDialogArgs.getGenericPostActionDialogData() == null : getGenericPostActionDialogData().equals(genericPostActionStatusDialogArgs.getGenericPostActionDialogData())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a value such as "a" (hash 97) the result is 31 + 97 = 128; with no value it is 31.
        return 31 + (getGenericPostActionDialogData() != null ? getGenericPostActionDialogData().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenericPostActionStatusDialogArgs{genericPostActionDialogData=" + getGenericPostActionDialogData() + "}";
    }
}
