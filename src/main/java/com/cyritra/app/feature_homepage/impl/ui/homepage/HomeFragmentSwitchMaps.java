/*
 * Lookup tables that turn enum constants into small case numbers for switch statements over seven
 * enums. Each array has one slot per constant of its enum and is indexed by ordinal, so lookups
 * stay correct if constants are reordered. Slots for constants not listed keep the int default 0,
 * distinct from every assigned case number.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

import com.cyritra.app.base.data.event.RefreshHomeFeedEventType;
import com.cyritra.app.core_base.domain.model.card_library.StaticInfoType;
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType;
import com.cyritra.app.feature_homepage.shared.domain.model.HomepageFabInfographicType;
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants;
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult;

public abstract class HomeFragmentSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$HomeFeedVariantType;
    public static final int[] $SwitchMap$com$jar$app$core_base$domain$model$card_library$StaticInfoType;
    public static final int[] $SwitchMap$com$jar$app$feature_trust_marker$shared$util$TrustMarkerConstants$IntroLottieState;
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$impl$ui$homepage$HomeScreenLottieType;
    public static final int[] $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status;
    public static final int[] $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$HomepageFabInfographicType;
    public static final int[] $SwitchMap$com$jar$app$base$data$event$RefreshHomeFeedEventType;

    static {
        // Arrays are sized from values() during class initialisation, so a constant added later
        // still gets a slot, reading 0, instead of causing an index error.
        int[] is = new int[HomeFeedVariantType.values().length];
        // Each store sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // for that slot only; it is caught, the slot stays 0, and class initialisation carries on
        // with the rest.
        try {
            is[HomeFeedVariantType.V1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeFeedVariantType.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$HomeFeedVariantType = is;
        int[] is1 = new int[StaticInfoType.values().length];
        try {
            // Only two StaticInfoType constants get numbers; every other constant reads 0.
            is1[StaticInfoType.CUSTOM_ACTION_DISMISS_SAVING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[StaticInfoType.CUSTOM_ACTION_DISMISS_REFER_EARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$domain$model$card_library$StaticInfoType = is1;
        int[] is2 = new int[TrustMarkerConstants.IntroLottieState.values().length];
        try {
            // Numbers follow the order written here, not the enum's ordinals: Started gets 3
            // whatever its ordinal is.
            is2[TrustMarkerConstants.IntroLottieState.Complete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TrustMarkerConstants.IntroLottieState.HalfComplete.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[TrustMarkerConstants.IntroLottieState.Started.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_trust_marker$shared$util$TrustMarkerConstants$IntroLottieState = is2;
        int[] is3 = new int[HomeScreenLottieType.values().length];
        try {
            is3[HomeScreenLottieType.FESTIVE_LOTTIE_CLICKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[HomeScreenLottieType.FESTIVE_LOTTIE_PLAYED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$impl$ui$homepage$HomeScreenLottieType = is3;
        int[] is4 = new int[RestClientResult.Status.values().length];
        // Only SUCCESS is numbered here, as 1, so LOADING and ERROR read 0.
        // RestClientStatusSwitchMap numbers the same enum with SUCCESS as 2, so a case number only
        // means something alongside the array it came from.
        try {
            is4[RestClientResult.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status = is4;
        int[] is5 = new int[HomepageFabInfographicType.values().length];
        try {
            // Example: for NONE the lookup is is5[NONE.ordinal()], which gives 4 whatever that
            // ordinal is.
            is5[HomepageFabInfographicType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is5[HomepageFabInfographicType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is5[HomepageFabInfographicType.ONLY_IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is5[HomepageFabInfographicType.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_homepage$shared$domain$model$HomepageFabInfographicType = is5;
        int[] is6 = new int[RefreshHomeFeedEventType.values().length];
        try {
            is6[RefreshHomeFeedEventType.REFRESH_HOME_FEED_ACTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is6[RefreshHomeFeedEventType.REFRESH_ENTIRE_FRAGMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$base$data$event$RefreshHomeFeedEventType = is6;
    }
}
