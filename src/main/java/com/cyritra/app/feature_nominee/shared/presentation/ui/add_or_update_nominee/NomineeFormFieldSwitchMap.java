/*
 * Builds, once at class load, an array indexed by NomineeFormFieldType ordinal. RELATION_TYPE
 * holds 1, DOCUMENT holds 2, and every other type keeps 0.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.NomineeFormFieldType;

public abstract class NomineeFormFieldSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_nominee$shared$model$save_or_update_nominee$NomineeFormFieldType;

    static {
        int[] mapping = new int[NomineeFormFieldType.values().length];
        // Each assignment has its own try, so one constant missing at run time does not stop the
        // other from being set.
        try {
            mapping[NomineeFormFieldType.RELATION_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NomineeFormFieldType.DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_nominee$shared$model$save_or_update_nominee$NomineeFormFieldType = mapping;
    }
}
