/*
 * Compose function of (Composer, changed) that replays one of three render calls. The first
 * constructor takes tag 0 or 1, which call AddDetailsFragment.renderUnselectedMember or
 * renderSelectedMember with the text, index number and Function1 in extra. The second constructor
 * fixes tag 2, which reaches the default branch and calls InsuranceLandingFragment.renderLabel
 * with extra as a modifier.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment;
import com.cyritra.health_insurance.impl.ui.landing_page.InsuranceLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingContentLambda implements Function2 {
    public final int tag;
    public final String text;
    public final int number;
    /**
     * Holds a Function1 for tags 0 and 1 and a ui.t modifier for the label branch. invoke casts it
     * according to the tag.
     */
    public final Object extra;
    public final int flags;
    public final HealthInsuranceBaseComposeFragment fragment;

    /**
     * A tag other than 0 or 1 here would route to the label branch, whose cast needs an
     * InsuranceLandingFragment.
     */
    public LandingContentLambda(AddDetailsFragment fragment, String text, int number, Function1 extra, int flags, int tag) {
        this.tag = tag;
        this.fragment = fragment;
        this.text = text;
        this.number = number;
        this.extra = extra;
        this.flags = flags;
    }

    public LandingContentLambda(InsuranceLandingFragment fragment, androidx.compose.ui.t extra, String text, int number, int flags) {
        this.tag = 2;
        this.fragment = fragment;
        this.extra = extra;
        this.text = text;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0:
                final Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                ((AddDetailsFragment) fragment).renderUnselectedMember(text, number, (Function1)extra, composer, a0.M(flags | 1));
                return Unit.a;
            case 1:
                final Composer composer2 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((AddDetailsFragment) fragment).renderSelectedMember(text, number, (Function1)extra, composer2, a0.M(flags | 1));
                return Unit.a;
            // In the label branch it is number, not flags, that is ORed with 1 and passed through
            // a0.M, while flags goes through unchanged. For example, number 4 becomes a0.M(5).
            default:
                final Composer composer3 = (Composer)arg1;
                ((Number)arg2).intValue();
                ((InsuranceLandingFragment) fragment).renderLabel(a0.M(number | 1), flags, composer3, (androidx.compose.ui.t)extra, text);
                return Unit.a;
        }
    }
}
