/*
 * Navigation arguments for the order abandon sheet: a single required string stored under
 * "sheetContent". fromBundle tells a missing key apart from a null value and throws
 * IllegalArgumentException with a different message for each. An instance returned by fromBundle
 * therefore always holds a non-null content string. equals, hashCode and toString depend only on
 * that one entry.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PreviewP2POrderAbandonSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PreviewP2POrderAbandonSheetArgs fromBundle(@NonNull Bundle bundle) {
        PreviewP2POrderAbandonSheetArgs previewP2POrderAbandonSheetArgs = new PreviewP2POrderAbandonSheetArgs();
        // The class loader is assigned before the read, so the bundle resolves its contents
        // through this class's loader.
        bundle.setClassLoader(PreviewP2POrderAbandonSheetArgs.class.getClassLoader());
        if (bundle.containsKey("sheetContent")) {
            String string = bundle.getString("sheetContent");
            // Unlike the order details arguments, a null value here is rejected rather than
            // stored.
            if (string != null) {
                previewP2POrderAbandonSheetArgs.arguments.put("sheetContent", string);
                return previewP2POrderAbandonSheetArgs;
            }
            throw new IllegalArgumentException("Argument \"sheetContent\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"sheetContent\" is missing and does not have an android:defaultValue");
    }

    public String getSheetContent() {
        return (String) this.arguments.get("sheetContent");
    }

    @Override
    public int hashCode() {
        // Example: null content gives 31 + 0 = 31, and any other content gives 31 plus the
        // string's hash.
        return 31 + (getSheetContent() != null ? getSheetContent().hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreviewP2POrderAbandonSheetArgs.class != obj.getClass()) {
            return false;
        }
        PreviewP2POrderAbandonSheetArgs previewP2POrderAbandonSheetArgs = (PreviewP2POrderAbandonSheetArgs) obj;
        // A map that lacks the key never equals one that has it, even when both getters return
        // null.
        if (this.arguments.containsKey("sheetContent") != previewP2POrderAbandonSheetArgs.arguments.containsKey("sheetContent")) {
            return false;
        }
        return getSheetContent() == null ? previewP2POrderAbandonSheetArgs.getSheetContent() == null : getSheetContent().equals(previewP2POrderAbandonSheetArgs.getSheetContent());
    }

    @Override
    public String toString() {
        return "PreviewP2POrderAbandonSheetArgs{sheetContent=" + getSheetContent() + "}";
    }
}
