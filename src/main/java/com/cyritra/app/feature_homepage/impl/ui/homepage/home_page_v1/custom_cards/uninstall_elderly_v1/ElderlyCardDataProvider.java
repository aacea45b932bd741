/*
 * Provides the two deferred actions of an epoxy card model through one Function0, with the action
 * code stored at construction choosing which runs. Code 0 builds a CardEventData named
 * Shown_HomeScreenCard whose properties pair a fixed CardType of character_variant with the
 * banner's feature type. Every other code hands the model's event payload to its event handler.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.domain.model.card_library.CardEventData;
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.HomeScreenEventHandler;
import com.cyritra.app.feature_homepage.shared.domain.model.elderly_banner.ElderlyBannerCardData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.e_2;

public final class ElderlyCardDataProvider implements Function0<Object> {
    public final int action;
    public final UninstallElderlyCardEpoxyModel epoxyModel;

    public ElderlyCardDataProvider(UninstallElderlyCardEpoxyModel uninstallElderlyCardEpoxyModel, int i) {
        this.action = i;
        this.epoxyModel = uninstallElderlyCardEpoxyModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        UninstallElderlyCardEpoxyModel uninstallElderlyCardEpoxyModel = this.epoxyModel;
        // Only 0 is special; 1, -1 or any other code takes the handler branch.
        switch (i) {
            case 0:
                // Analytics payload for the card being shown
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("CardType", "character_variant");
                ElderlyBannerCardData elderlyBannerCardData = uninstallElderlyCardEpoxyModel.bannerData;
                // A null bannerData and a null featureType both leave str null, which is replaced
                // below so the FeatureType pair never carries null.
                Object str = elderlyBannerCardData != null ? elderlyBannerCardData.featureType : null;
                e_2 range = AppUtils.range;
                if (str == null) {
                    str = "";
                }
                pairArr[1] = new Pair("FeatureType", str);
                return new CardEventData(r0.h(pairArr), "Shown_HomeScreenCard", null, null, 12);
            default:
                HomeScreenEventHandler homeScreenEventHandler = uninstallElderlyCardEpoxyModel.eventHandler;
                // With no handler attached, nothing is sent and null is returned instead of the
                // handler's Unit result.
                if (homeScreenEventHandler != null) {
                    return (Unit) homeScreenEventHandler.invoke(uninstallElderlyCardEpoxyModel.getEventPayload());
                }
                return null;
        }
    }
}
