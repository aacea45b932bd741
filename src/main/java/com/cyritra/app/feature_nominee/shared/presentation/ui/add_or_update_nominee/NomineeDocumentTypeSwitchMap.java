/*
 * Builds, once at class load, an array indexed by VerificationDocumentType ordinal in which NONE
 * is set to 1 and every other constant keeps 0.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import com.cyritra.app.feature_nominee.shared.model.VerificationDocumentType;

public abstract class NomineeDocumentTypeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_nominee$shared$model$VerificationDocumentType;

    static {
        int[] mapping = new int[VerificationDocumentType.values().length];
        // NoSuchFieldError is caught, so a constant absent at run time leaves its slot 0.
        try {
            mapping[VerificationDocumentType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_nominee$shared$model$VerificationDocumentType = mapping;
    }
}
