/*
 * Wraps a call to AutoSaveNotificationFragment.TextContent with a fixed text and TextData, so the
 * call can be passed around as a two-argument function. Variant 0 tests the changed flags first
 * and calls W when the test fails. Variant 1 calls TextContent every time and ignores its second
 * argument.
 */
package com.cyritra.app.feature.inform_dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.TextData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Variant 0 draws the text content, variant 1 restarts it with updated change flags.
public final class AutoSaveTextLambda implements Function2 {

    /**
     * Chosen by constructor: the three-argument one gives 0 and the four-argument one gives 1.
     */
    public final int variant;

    public final AutoSaveNotificationFragment fragment;

    public final String text;

    public final TextData textData;

    public AutoSaveTextLambda(AutoSaveNotificationFragment autoSaveNotificationFragment, String str, TextData textData) {
        this.variant = 0;
        this.fragment = autoSaveNotificationFragment;
        this.text = str;
        this.textData = textData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoSaveNotificationFragment autoSaveNotificationFragment = this.fragment;
        TextData textData = this.textData;
        String str = this.text;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = AutoSaveNotificationFragment.stability;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Flags whose two low bits are 2 make the second test false; any other value of
                // those bits makes it true.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    autoSaveNotificationFragment.TextContent(str, textData, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = AutoSaveNotificationFragment.stability;
                // obj2 is never read here; the flags passed on are always a0.M(1), whatever the
                // caller supplied.
                autoSaveNotificationFragment.TextContent(str, textData, composer2, a0.M(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is never stored; it only tells this overload apart from the variant-0
     * constructor.
     */
    public AutoSaveTextLambda(AutoSaveNotificationFragment autoSaveNotificationFragment, String str, TextData textData, int i) {
        this.variant = 1;
        this.fragment = autoSaveNotificationFragment;
        this.text = str;
        this.textData = textData;
    }
}
