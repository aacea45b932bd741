/*
 * Compose content lambda: invoke takes a Composer and an int change mask and always returns Unit.
 * When the composer's T call returns true, it passes the request's placeholderText and
 * NomineeTextStyles.labelTextStyle to se.b; otherwise it calls W. All four index branches are
 * identical, so the index does not alter the output.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import androidx.compose.material3.se;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_nominee.shared.model.save_or_update_nominee.SaveOrUpdateNomineeRequest;
import com.cyritra.app.feature_nominee.shared.utils.NomineeTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NomineeUpdateHandler implements Function2 {
    public final int index;
    /**
     * May be null; a null request yields the same empty text as a null placeholderText.
     */
    public final SaveOrUpdateNomineeRequest nominee;

    public NomineeUpdateHandler(SaveOrUpdateNomineeRequest saveOrUpdateNomineeRequest, int index) {
        this.index = index;
        this.nominee = saveOrUpdateNomineeRequest;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Bits 0 and 1 of the mask feed T. For example, changed 2 gives shouldRun false
                // and flags 0, changed 3 gives true and 1, and changed 0 gives true and 0.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                // The cast requires the runtime Composer to be a ComposerImpl, because T, W and
                // labelTextStyle are all given that type.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, shouldRun)) {
                    SaveOrUpdateNomineeRequest request = this.nominee;
                    String str;
                    if (request != null) {
                        str = request.placeholderText;
                    } else {
                        str = null;
                    }
                    // Falling back to the empty string means se.b always receives a non-null text,
                    // whether the request or its placeholderText was null.
                    if (str == null) {
                        str = "";
                    }
                    // Only the text and the labelTextStyle result vary here; every other argument
                    // is a fixed literal.
                    se.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NomineeTextStyles.labelTextStyle(composerImpl), composerImpl, 0, 0, 65534);
                    return Unit.a;
                }
                // Reached only when T returns false; W is called and se.b is not.
                composerImpl.W();
                return Unit.a;
            }
            // Same steps as index 0.
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, shouldRun)) {
                    SaveOrUpdateNomineeRequest request = this.nominee;
                    String str;
                    if (request != null) {
                        str = request.placeholderText;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    se.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NomineeTextStyles.labelTextStyle(composerImpl), composerImpl, 0, 0, 65534);
                    return Unit.a;
                }
                composerImpl.W();
                return Unit.a;
            }
            // Same steps as index 0.
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, shouldRun)) {
                    SaveOrUpdateNomineeRequest request = this.nominee;
                    String str;
                    if (request != null) {
                        str = request.placeholderText;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    se.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NomineeTextStyles.labelTextStyle(composerImpl), composerImpl, 0, 0, 65534);
                    return Unit.a;
                }
                composerImpl.W();
                return Unit.a;
            }
            // Any index other than 0, 1 or 2 ends here, with the same steps as index 0.
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags, shouldRun)) {
                    SaveOrUpdateNomineeRequest request = this.nominee;
                    String str;
                    if (request != null) {
                        str = request.placeholderText;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    se.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, NomineeTextStyles.labelTextStyle(composerImpl), composerImpl, 0, 0, 65534);
                    return Unit.a;
                }
                composerImpl.W();
                return Unit.a;
            }
        }
    }
}
