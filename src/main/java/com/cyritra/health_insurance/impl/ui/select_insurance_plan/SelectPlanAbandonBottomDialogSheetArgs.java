/*
 * Navigation argument holder for the abandon sheet with one optional string, returnScreenData.
 * fromBundle never throws: a missing key is stored as null, so the map it returns always contains
 * the key and getReturnScreenData may return null. equals, hashCode and toString read the value
 * through getReturnScreenData.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SelectPlanAbandonBottomDialogSheetArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    @NonNull
    public static SelectPlanAbandonBottomDialogSheetArgs fromBundle(@NonNull Bundle bundle) {
        SelectPlanAbandonBottomDialogSheetArgs selectPlanAbandonBottomDialogSheetArgs = new SelectPlanAbandonBottomDialogSheetArgs();
        bundle.setClassLoader(SelectPlanAbandonBottomDialogSheetArgs.class.getClassLoader());
        // A present key with a null value and an absent key both end with null stored under the
        // key.
        if (bundle.containsKey("returnScreenData")) {
            selectPlanAbandonBottomDialogSheetArgs.arguments.put("returnScreenData", bundle.getString("returnScreenData"));
        } else {
            selectPlanAbandonBottomDialogSheetArgs.arguments.put("returnScreenData", null);
        }
        return selectPlanAbandonBottomDialogSheetArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectPlanAbandonBottomDialogSheetArgs.class != obj.getClass()) {
            return false;
        }
        SelectPlanAbandonBottomDialogSheetArgs selectPlanAbandonBottomDialogSheetArgs = (SelectPlanAbandonBottomDialogSheetArgs) obj;
        HashMap map = this.arguments;
        // For two instances from fromBundle this key check always passes, so equality comes down
        // to comparing the strings, with null matching null.
        if (map.containsKey("returnScreenData") != selectPlanAbandonBottomDialogSheetArgs.arguments.containsKey("returnScreenData")) {
            return false;
        }
        if (getReturnScreenData() != null) {
            return getReturnScreenData().equals(selectPlanAbandonBottomDialogSheetArgs.getReturnScreenData());
        }
        if (selectPlanAbandonBottomDialogSheetArgs.getReturnScreenData() == null) {
            return true;
        }
        return false;
    }

    public final String getReturnScreenData() {
        return (String) this.arguments.get("returnScreenData");
    }

    public final int hashCode() {
        // Example: null data gives 31; "x" gives 31 + "x".hashCode().
        return 31 + (getReturnScreenData() != null ? getReturnScreenData().hashCode() : 0);
    }

    public final String toString() {
        return "SelectPlanAbandonBottomDialogSheetArgs{returnScreenData=" + getReturnScreenData() + "}";
    }
}
