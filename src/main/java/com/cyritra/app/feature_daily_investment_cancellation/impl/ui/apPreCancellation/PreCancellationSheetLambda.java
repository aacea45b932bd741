/*
 * Builds the composable bodies of the pre-cancellation sheet as one Function2. Its invoke takes a
 * composer object and an Integer, branches on $switch_field and returns Unit.a. Every branch works
 * only from the two stored callbacks. Branch 0 wraps a new instance set to branch 1 as the content
 * for b0.d. Branches 1 and 2 hand the callbacks to y0.e, and branch 3 hands them to
 * TopBarWithHelp. Branches 4, 5 and default wrap them in ClickLambda before passing them to b.z.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import androidx.compose.material3.lf;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.fasterxml.jackson.annotation.y0;
import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_lending_common.impl.ui.pan.invalidPanScreen.ClickLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreCancellationSheetLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final int $switch_field;
    /**
     * Passed to y0.e or TopBarWithHelp as the first callback, or wrapped in the first ClickLambda;
     * invoke never calls it directly.
     */
    public final Function0<Unit> $continueSavingsClick;
    /**
     * Passed as the second callback in every branch, in the same position relative to
     * $continueSavingsClick.
     */
    public final Function0<Unit> $blockButtonClick;

    /**
     * Stores both callbacks and the branch index without checks; any index outside 0 to 5 reaches
     * the default branch.
     */
    public PreCancellationSheetLambda(Function0<Unit> continueSavingsClick, Function0<Unit> blockButtonClick, int switchField) {
        this.$switch_field = switchField;
        this.$continueSavingsClick = continueSavingsClick;
        this.$blockButtonClick = blockButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 4, 5 and default compare what composer.Q returns against this value to decide
        // whether a fresh ClickLambda is needed.
        x0 empty = androidx.compose.runtime.n.a;
        Function0<Unit> blockButtonClick = this.$blockButtonClick;
        Function0<Unit> continueSavingsClick = this.$continueSavingsClick;
        // Set to true only when the low two bits of the Integer differ from 2; branches 2 and 3
        // never read it.
        boolean execute = false;
        switch (this.$switch_field) {
            case 0: {
                t composer = (t) obj;
                int intValue = (Integer) obj2;
                // For an Integer of 2, the low bits are 2 and execute stays false; for 0, 1 or 3
                // they differ and execute becomes true. composer.T also receives bit 0 of the same
                // value.
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                // When composer.T returns false, nothing is emitted and composer.W is called
                // instead.
                if (composer.T(intValue & 1, execute)) {
                    // The content is a new instance with index 1, so the sheet body is produced by
                    // branch 1 with the same two callbacks.
                    androidx.compose.runtime.internal.d_2 content = androidx.compose.runtime.internal.e_2.e(593397565, new PreCancellationSheetLambda(continueSavingsClick, blockButtonClick, 1), composer);
                    float f = lf.a;
                    // surfaceColor is the long that coil3.network.g_2.j gives for
                    // CoreUiColors.color_bg_surface_1. It goes into lf.a, and that result reaches
                    // b0.d along with content.
                    long surfaceColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1);
                    androidx.compose.material3.b0.d(content, null, null, null, 0.0f, null, lf.a(surfaceColor, 0L, 0L, 0L, 0L, composer, 30), null, composer, 6, 190);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 1: {
                t composer = (t) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (composer.T(intValue & 1, execute)) {
                    // Passes 0 as the last argument, while branch 2 calls the same y0.e with
                    // a0.M(1).
                    y0.e(continueSavingsClick, blockButtonClick, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 2: {
                // Branches 2 and 3 cast to o rather than t and skip the execute test. The getClass
                // call throws NullPointerException when obj2 is null.
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                y0.e(continueSavingsClick, blockButtonClick, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            }
            case 3: {
                o composer = (o) obj;
                ((Integer) obj2).getClass();
                // Same two callbacks in the same order, handed to
                // ApplicationRejectedComponentsKt3.TopBarWithHelp instead of y0.e.
                ApplicationRejectedComponentsKt3.TopBarWithHelp(continueSavingsClick, blockButtonClick, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            }
            case 4: {
                t composer = (t) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (composer.T(intValue & 1, execute)) {
                    long background = coil3.network.g_2.j(composer, CoreUiColors.color_bg);
                    boolean continueChanged = composer.g(continueSavingsClick);
                    Object continueAction = composer.Q();
                    // A new ClickLambda tagged 2 is built and handed to composer.n0 only when
                    // composer.g returns true for the callback or composer.Q returns the value in
                    // empty. Otherwise the object from composer.Q is cast to Function0 and used as
                    // it is.
                    if (continueChanged || continueAction == empty) {
                        continueAction = new ClickLambda(2, continueSavingsClick);
                        composer.n0(continueAction);
                    }
                    Function0 onContinue = (Function0) continueAction;
                    boolean blockChanged = composer.g(blockButtonClick);
                    Object blockAction = composer.Q();
                    // The same rule applies to blockButtonClick, with tag 3.
                    if (blockChanged || blockAction == empty) {
                        blockAction = new ClickLambda(3, blockButtonClick);
                        composer.n0(blockAction);
                    }
                    // Receives an empty string, the two wrapped callbacks, the background from
                    // CoreUiColors.color_bg and a run of false flags.
                    org.chromium.support_lib_boundary.util.b.z("", onContinue, (Function0) blockAction, null, null, background, false, false, false, false, false, false, false, composer, 6, 0, 8152);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            case 5: {
                t composer = (t) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (composer.T(intValue & 1, execute)) {
                    long background = coil3.network.g_2.j(composer, CoreUiColors.color_bg);
                    boolean continueChanged = composer.g(continueSavingsClick);
                    Object continueAction = composer.Q();
                    if (continueChanged || continueAction == empty) {
                        // Tags 5 and 6 here, against 2 and 3 in branch 4 and 11 and 12 in default;
                        // the rest of this branch matches branch 4.
                        continueAction = new ClickLambda(5, continueSavingsClick);
                        composer.n0(continueAction);
                    }
                    Function0 onContinue = (Function0) continueAction;
                    boolean blockChanged = composer.g(blockButtonClick);
                    Object blockAction = composer.Q();
                    if (blockChanged || blockAction == empty) {
                        blockAction = new ClickLambda(6, blockButtonClick);
                        composer.n0(blockAction);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", onContinue, (Function0) blockAction, null, null, background, false, false, false, false, false, false, false, composer, 6, 0, 8152);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
            // Reached by any $switch_field other than 0 to 5, including negative values.
            default: {
                t composer = (t) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2) {
                    execute = true;
                }
                if (composer.T(intValue & 1, execute)) {
                    long background = coil3.network.g_2.j(composer, CoreUiColors.color_bg);
                    boolean continueChanged = composer.g(continueSavingsClick);
                    Object continueAction = composer.Q();
                    if (continueChanged || continueAction == empty) {
                        continueAction = new ClickLambda(11, continueSavingsClick);
                        composer.n0(continueAction);
                    }
                    Function0 onContinue = (Function0) continueAction;
                    boolean blockChanged = composer.g(blockButtonClick);
                    Object blockAction = composer.Q();
                    if (blockChanged || blockAction == empty) {
                        blockAction = new ClickLambda(12, blockButtonClick);
                        composer.n0(blockAction);
                    }
                    org.chromium.support_lib_boundary.util.b.z("", onContinue, (Function0) blockAction, null, null, background, false, false, false, false, false, false, false, composer, 6, 0, 8152);
                } else {
                    composer.W();
                }
                return Unit.a;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, from continueSavingsClick,
     * blockButtonClick and switchField.
     */
    public PreCancellationSheetLambda(Function0<Unit> continueSavingsClick, Function0<Unit> blockButtonClick, int changed, int switchField) {
        this.$switch_field = switchField;
        this.$continueSavingsClick = continueSavingsClick;
        this.$blockButtonClick = blockButtonClick;
    }
}
