/*
 * A two-argument composable callback that renders a new-year card in one of three ways, chosen by
 * type. Type 0 calls NewYearCampaignContent with the raw onClick and ignores the second argument.
 * Types 1 and up cast the arguments to t and an Integer, and test them through composer.T before
 * they render. Those paths keep a KycIntroCallbackAdapter around onClick across calls through Q
 * and n0. The default path also chooses by the card's isFlippable flag between campaign content
 * and CardByType.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.KycIntroCallbackAdapter;
import com.cyritra.app.feature_new_year.ui.NewYearCardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewYearComponentLambda implements Function2 {
    public final int type;
    public final NewYearCardData state;
    public final Function1 onClick;

    // Always selects the first variant; the int argument is ignored.
    public NewYearComponentLambda(NewYearCardData newYearCardData, Function1 function1, int i) {
        this.type = 0;
        this.state = newYearCardData;
        this.onClick = function1;
    }

    /**
     * The byte parameter is never read; it only tells this overload apart, and here i becomes
     * type.
     */
    public NewYearComponentLambda(NewYearCardData newYearCardData, Function1 function1, int i, byte b2) {
        this.type = i;
        this.state = newYearCardData;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                o composer = (o) obj;
                NewYearCampaignCards.NewYearCampaignContent(this.state, this.onClick, composer, a0.M(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // obj2 must be a non-null Integer, or the unboxing throws.
                int intValue = (Integer) obj2;
                t composer2 = (t) obj;
                // Passes bit 0 and whether the low two bits differ from 2. For intValue 2 these
                // are 0 and false; for 3, 1 and true. When T returns false, W runs and no content
                // call is made.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    Function1 function1 = this.onClick;
                    boolean changed = composer2.g(function1);
                    Object remembered = composer2.Q();
                    // Re-create the remembered callback only when onClick changed.
                    if (changed || remembered == n.a) {
                        // Built with 6, while the default branch uses 5, so the two branches wrap
                        // onClick differently.
                        remembered = new KycIntroCallbackAdapter(6, function1);
                        composer2.n0(remembered);
                    }
                    // Passes 0 as the last argument, unlike case 0, which passes a0.M(1).
                    NewYearCampaignCards.NewYearCampaignContent(this.state, (Function1) remembered, composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = (Integer) obj2;
                t composer3 = (t) obj;
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    NewYearCardData newYearCardData = this.state;
                    // A flippable card gets the campaign content with a remembered click wrapper;
                    // any other card goes to CardByType with no click handler.
                    if (newYearCardData.isFlippable) {
                        // Each branch opens with c0 and its own constant and ends with q(false).
                        composer3.c0(-1482287976);
                        Function1 function12 = this.onClick;
                        boolean changed2 = composer3.g(function12);
                        Object remembered2 = composer3.Q();
                        if (changed2 || remembered2 == n.a) {
                            remembered2 = new KycIntroCallbackAdapter(5, function12);
                            composer3.n0(remembered2);
                        }
                        NewYearCampaignCards.NewYearCampaignContent(newYearCardData, (Function1) remembered2, composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.c0(-1482108052);
                        NewYearCardByType.CardByType(newYearCardData, composer3, 0);
                        composer3.q(false);
                    }
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
