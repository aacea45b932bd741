/*
 * Holds the arguments of one of six composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes the $r8$classId that invoke switches on: the
 * three typed constructors set 2, 0 and 5, and the generic one takes the id from its caller, which
 * is the only way to reach cases 1, 3 and 4. All seven payload slots are untyped Object fields, so
 * what a slot holds depends on the id, and invoke casts each one back to the type its case
 * expects.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components;

import androidx.compose.material3.jb;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.bumptech.glide.d_2;
import com.cyritra.app.core_base.domain.model.card_library.TextData;
import com.cyritra.app.core_ui.glide.BundleFactory;
import com.cyritra.app.feature.home.ui.activity.alias.HomeActivityComposables;
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.ImageBannerTickerVariant;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentState;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.education_type_one.HomeFeedEducationTypeOneActionData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwoActionData;
import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus;
import com.cyritra.app.feature_settings.domain.model.VpaChipList;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; $r8$classId selects which one is invoked again.
public final class BuyGoldComponentLambda implements Function2 {
    /**
     * Change flags from the original call; every branch sets bit 0 with | 1, passes the result
     * through a0.M and hands that on as the last argument.
     */
    public final int $$changed;
    /**
     * Selects the branch in invoke: 0, 2 and 5 come from the typed constructors, and any other
     * value comes from the generic one. Ids outside 0 to 4 all fall to the default branch, which
     * casts the slots as VpaChipSection arguments.
     */
    public final int $r8$classId;
    /**
     * Slot names do not describe content: $bankLogoUrls carries text in cases 0, 2, 3 and 4, a jb
     * in case 1 and a VpaChipList in the default case.
     */
    public final Object $bankLogoUrls;
    /**
     * Holds the Modifier in every case except 1, where it holds the GoldInvestmentState.
     */
    public final Object $this_BuyGoldUserAction;
    /**
     * Holds secondary text in case 0, education action data in case 2, a
     * kotlinx.collections.immutable.b in case 3, section-two action data in case 4, a
     * RestClientResult in case 1 and the UPI verification status in the default case.
     */
    public final Object $userModel;
    /**
     * Holds extra text in case 0, a kotlinx.collections.immutable.c in cases 2 to 4, a second
     * RestClientResult in case 1 and a Function1 in the default case.
     */
    public final Object $verification;
    /**
     * Holds TextData in case 0, a Function2 in case 1 and a Function1 in every other case.
     */
    public final Object $onAction;
    /**
     * Holds the secondary TextData in case 0 and a Function1 callback in all other cases.
     */
    public final Object $savingsPlanData;
    /**
     * Holds the ImageBannerTickerVariant in case 0, a Function0 in case 1 and the default case,
     * and a Function1 in cases 2 to 4.
     */
    public final Object $onSavingsPlanCheckUPIClicked;

    /**
     * Builds case 2. The text goes into $bankLogoUrls and the action data into $userModel, and
     * invoke reads them back so that EducationTypeOneSection gets the data before the text.
     */
    public BuyGoldComponentLambda(Modifier modifier, HomeFeedEducationTypeOneActionData type1, String text, kotlinx.collections.immutable.c onScreenVisible, Function1 transactionDetailFlow, Function1 onCtaClick, Function1 binLookupApi, int changed) {
        this.$r8$classId = 2;
        this.$this_BuyGoldUserAction = modifier;
        this.$userModel = type1;
        this.$bankLogoUrls = text;
        this.$verification = onScreenVisible;
        this.$onAction = transactionDetailFlow;
        this.$savingsPlanData = onCtaClick;
        this.$onSavingsPlanCheckUPIClicked = binLookupApi;
        this.$$changed = changed;
    }

    /**
     * Builds case 0. extraText is stored in $verification and the two TextData values in $onAction
     * and $savingsPlanData; invoke must read them back with this same mapping.
     */
    public BuyGoldComponentLambda(Modifier modifier, String text, String secondaryText, TextData textData, TextData secondaryTextData, String extraText, ImageBannerTickerVariant variant, int changed) {
        this.$r8$classId = 0;
        this.$this_BuyGoldUserAction = modifier;
        this.$bankLogoUrls = text;
        this.$userModel = secondaryText;
        this.$onAction = textData;
        this.$savingsPlanData = secondaryTextData;
        this.$verification = extraText;
        this.$onSavingsPlanCheckUPIClicked = variant;
        this.$$changed = changed;
    }

    /**
     * Builds the default case by setting id 5. The list goes in $bankLogoUrls and the Modifier in
     * $this_BuyGoldUserAction, so VpaChipSection receives them first and third.
     */
    public BuyGoldComponentLambda(VpaChipList vpaChipList, UpiVerificationStatus shouldShowUpiVerificationStatus, Modifier modifier, Function1 merchantDetails, Function1 secondaryAction, Function1 updateItemNameEnabled, Function0 onReportI, int changed) {
        this.$r8$classId = 5;
        this.$bankLogoUrls = vpaChipList;
        this.$userModel = shouldShowUpiVerificationStatus;
        this.$this_BuyGoldUserAction = modifier;
        this.$verification = merchantDetails;
        this.$onAction = secondaryAction;
        this.$savingsPlanData = updateItemNameEnabled;
        this.$onSavingsPlanCheckUPIClicked = onReportI;
        this.$$changed = changed;
    }

    /**
     * Fills the slots in parameter order. The caller must pass values whose runtime types match
     * the casts of the chosen case, or invoke throws ClassCastException.
     */
    public BuyGoldComponentLambda(Object receiver, Object first, Object second, Object third, kotlin.Function action, Function1 handler, kotlin.Function callback, int changed, int classId) {
        this.$r8$classId = classId;
        this.$this_BuyGoldUserAction = receiver;
        this.$bankLogoUrls = first;
        this.$userModel = second;
        this.$verification = third;
        this.$onAction = action;
        this.$savingsPlanData = handler;
        this.$onSavingsPlanCheckUPIClicked = callback;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a0.M(this.$$changed | 1);
                String extraText = (String) this.$verification;
                ImageBannerTickerVariant variant = (ImageBannerTickerVariant) this.$onSavingsPlanCheckUPIClicked;
                // Call order differs from slot order: $bankLogoUrls comes before $userModel, and
                // extraText follows both TextData values.
                d_2.h((Modifier) this.$this_BuyGoldUserAction, (String) this.$bankLogoUrls, (String) this.$userModel, (TextData) this.$onAction, (TextData) this.$savingsPlanData, extraText, variant, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 1 places the state object first, where the other branches pass a Modifier.
                HomeActivityComposables.GoldInvestmentContent((GoldInvestmentState) this.$this_BuyGoldUserAction, (jb) this.$bankLogoUrls, (RestClientResult) this.$userModel, (RestClientResult) this.$verification, (Function2) this.$onAction, (Function1) this.$savingsPlanData, (Function0) this.$onSavingsPlanCheckUPIClicked, composer2, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = a0.M(this.$$changed | 1);
                Function1 educationCtaClick = (Function1) this.$savingsPlanData;
                Function1 educationExtraClick = (Function1) this.$onSavingsPlanCheckUPIClicked;
                // Cases 2, 3 and 4 share one shape: Modifier, text, a case-specific payload, a
                // kotlinx.collections.immutable.c, then three Function1 callbacks.
                BundleFactory.EducationTypeOneSection((Modifier) this.$this_BuyGoldUserAction, (HomeFeedEducationTypeOneActionData) this.$userModel, (String) this.$bankLogoUrls, (kotlinx.collections.immutable.c) this.$verification, (Function1) this.$onAction, educationCtaClick, educationExtraClick, composer3, changedFlags2);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = a0.M(this.$$changed | 1);
                kotlinx.collections.immutable.b immutableItems = (kotlinx.collections.immutable.b) this.$userModel;
                Function1 savingsCtaClick = (Function1) this.$savingsPlanData;
                Function1 savingsExtraClick = (Function1) this.$onSavingsPlanCheckUPIClicked;
                _COROUTINE.a.n((Modifier) this.$this_BuyGoldUserAction, (String) this.$bankLogoUrls, immutableItems, (kotlinx.collections.immutable.c) this.$verification, (Function1) this.$onAction, savingsCtaClick, savingsExtraClick, composer4, changedFlags3);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = a0.M(this.$$changed | 1);
                HomeFeedSectionTwoActionData homeFeedSectionTwoActionData = (HomeFeedSectionTwoActionData) this.$userModel;
                Function1 sectionCtaClick = (Function1) this.$savingsPlanData;
                Function1 sectionExtraClick = (Function1) this.$onSavingsPlanCheckUPIClicked;
                androidx.camera.core.impl.utils.q.n((Modifier) this.$this_BuyGoldUserAction, (String) this.$bankLogoUrls, homeFeedSectionTwoActionData, (kotlinx.collections.immutable.c) this.$verification, (Function1) this.$onAction, sectionCtaClick, sectionExtraClick, composer5, changedFlags4);
                return Unit.INSTANCE;
            // Reached for id 5 and for any id outside 0 to 4.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The VpaChipList and status come before the Modifier here, the reverse of the
                // other branches.
                com.cyritra.app.feature_sell_gold.impl.ui.vpa.component.VpaComponents.VpaChipSection((VpaChipList) this.$bankLogoUrls, (UpiVerificationStatus) this.$userModel, (Modifier) this.$this_BuyGoldUserAction, (Function1) this.$verification, (Function1) this.$onAction, (Function1) this.$savingsPlanData, (Function0) this.$onSavingsPlanCheckUPIClicked, composer6, a0.M(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
