package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.cyritra.app.core_compose_ui.component.ImageComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one of three contents from the same label: kind 0 is text, kind 1 is the "shield" image,
 * and any other kind is a smaller cropped image.
 */
public final class ComparisonHeaderContent implements Function2 {
    public final int kind;
    public final String label;

    public ComparisonHeaderContent(String para, int i) {
        this.kind = i;
        this.label = para;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) (Composer) obj;
                int first = (Integer) obj2;
                // This skips drawing when the caller reports no change and the composer allows
                // skipping, and falls back to W() instead.
                if (composer.shouldExecute((first & 3) != 2, first & 1)) {
                    // A null label draws as empty text rather than failing.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = str;
                    TextCalls.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) (Composer) obj;
                int first2 = (Integer) obj2;
                if (composer2.shouldExecute((first2 & 3) != 2, first2 & 1)) {
                    androidx.compose.ui.Modifier modifier = SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, 12), 25);
                    ImageComposables.RemoteImage(str, "shield", modifier, null, null, 0.0f, null, null, null, 0, null, composer2, 432, 0, 4088);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerImpl composer3 = (ComposerImpl) (Composer) obj;
                int i = (Integer) obj2;
                if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                    androidx.compose.ui.Modifier other = SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, 2), 19);
                    // This scale setting sets the second image apart from the shield image, which
                    // keeps the default.
                    androidx.compose.ui.layout.ContentScale d3 = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                    ImageComposables.RemoteImage(str, null, other, null, d3, 0.0f, null, null, null, 0, null, composer3, 25008, 0, 4072);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
