/*
 * Packs three no-argument callbacks into one class: the constructor fixes mode, and the four
 * Object fields hold different types per mode, cast back inside invoke. Mode 0 throttles clicks,
 * sends onEvent a click_type value built from the selected slider, then calls a two-argument
 * handler with the CTA key and value of the inactive card at position. Mode 1 builds a key and,
 * only if the given collection lacks it, sends it to onEvent and sends a shown-card event to
 * another callback. Mode 2 throttles the same way, reports position and rewrites two states.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekActionDto;
import com.cyritra.app.feature_homepage.shared.domain.model.autopay_saving.AutoPaySavingsData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.UpdateFeatureTypesAlreadyVisible;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCard;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.analytics.ShownHomeScreenCardEventData;
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.nek_product_carousel_type_one.NekProductCarouselTypeOneActionData;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsConfig;
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.ReducedDsOptionResponse;
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.ConcernIndexEvent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.r0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AutoPayCta;
import unnamed.AutoPaySavingsResponse$AutoPayType;
import unnamed.AutoPaySavingsSlider;
import unnamed.AutoPaySavingsResponse;
import unnamed.InactiveFeatureCard;

public final class PagerClickAction implements Function0 {

    /**
     * In modes 0 and 2 this is a state whose value is the last accepted click time in ms; in mode
     * 1 it is the NekActionDto that gives feature type and id.
     */
    public final Object clock;

    /**
     * Mode 0: AutoPaySavingsData; mode 1: the collection of keys already handled; mode 2: a
     * FinancialProblemsConfig, which may be null.
     */
    public final Object payload;

    public final Function1 onEvent;

    /**
     * Mode 0: index into inactive cards; mode 1: key prefix and event position; mode 2: index into
     * reduced options and the concern index reported.
     */
    public final int position;

    /**
     * Mode 0: the r2 whose i() result goes with the sliders list into the slider lookup; mode 1:
     * callback receiving the shown-card event; mode 2: state that receives the amount text.
     */
    public final Object state;

    /**
     * Mode 0: handler taking CTA key and value; mode 1: action data supplying feature type and
     * title; mode 2: state cleared to the empty string.
     */
    public final Object handler;

    public final int mode;

    public PagerClickAction(c1 mutableState, AutoPaySavingsData autoPaySavingsData, Function1 function1, int i, r2 r2Var, Function2 function2) {
        this.mode = 0;
        this.clock = mutableState;
        this.payload = autoPaySavingsData;
        this.onEvent = function1;
        this.position = i;
        this.state = r2Var;
        this.handler = function2;
    }

    public PagerClickAction(int i, NekActionDto nekActionDto, kotlinx.collections.immutable.c cVar, Function1 function1, Function1 function12, NekProductCarouselTypeOneActionData nekProductCarouselTypeOneActionData) {
        this.mode = 1;
        this.position = i;
        this.clock = nekActionDto;
        this.payload = cVar;
        this.onEvent = function1;
        this.state = function12;
        this.handler = nekProductCarouselTypeOneActionData;
    }

    public PagerClickAction(c1 mutableState, Function1 function1, int i, FinancialProblemsConfig financialProblemsConfig, c1 mutableState2, c1 mutableState3) {
        this.mode = 2;
        this.clock = mutableState;
        this.onEvent = function1;
        this.position = i;
        this.payload = financialProblemsConfig;
        this.state = mutableState2;
        this.handler = mutableState3;
    }

    @Override
    public final Object invoke() {
        String str;
        Object obj = null;
        String str2 = "";
        switch (this.mode) {
            case 0:
                long currentTimeMillis = System.currentTimeMillis();
                c1 mutableState = (c1) this.clock;
                // Ignore clicks that come within one second of the last handled one
                if (currentTimeMillis - ((Number) mutableState.getValue()).longValue() >= 1000) {
                    // The time is saved before any work. With a last time of 5000, a click at 5999
                    // is dropped, and one at 6000 passes and becomes the new mark.
                    mutableState.setValue(currentTimeMillis);
                    StringBuilder sb = new StringBuilder("Attribute_");
                    AutoPaySavingsResponse autoPaySavingsResponse = ((AutoPaySavingsData) this.payload).response;
                    List list;
                    AutoPaySavingsSlider autoPaySavingsSlider;
                    AutoPaySavingsResponse$AutoPayType autoPayType;
                    // A null response, sliders list, slider found or type leaves obj null, which
                    // append writes as "null", giving "Attribute_null"; a type named X gives
                    // "Attribute_X".
                    if (autoPaySavingsResponse == null || (list = autoPaySavingsResponse.sliders) == null || (autoPaySavingsSlider = (AutoPaySavingsSlider) CollectionsKt.T(((r2) this.state).i(), list)) == null || (autoPayType = autoPaySavingsSlider.autoPayType) == null) {
                        obj = null;
                    } else {
                        obj = autoPayType.name();
                    }
                    String value = sb.append((Object) obj).toString();
                    this.onEvent.invoke(r0.h(new Pair("click_type", value)));
                    AutoPaySavingsResponse autoPaySavingsResponse2 = ((AutoPaySavingsData) this.payload).response;
                    List list2;
                    InactiveFeatureCard inactiveFeatureCard;
                    AutoPayCta autoPayCta;
                    String key;
                    // The handler runs only when each link from response to CTA key is non-null; a
                    // null CTA value is sent as the empty string.
                    if (autoPaySavingsResponse2 != null && (list2 = autoPaySavingsResponse2.inactiveCards) != null && (inactiveFeatureCard = (InactiveFeatureCard) CollectionsKt.T(this.position, list2)) != null && (autoPayCta = inactiveFeatureCard.cta) != null && (key = autoPayCta.key) != null) {
                        String value2 = autoPayCta.value;
                        if (value2 != null) {
                            str2 = value2;
                        }
                        ((Function2) this.handler).invoke(key, str2);
                    }
                }
                return Unit.a;
            case 1:
                // The key joins position, feature type and id with no separator, with nulls as
                // empty; position 2, type "GOLD" and id "7" give "2GOLD7".
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.position);
                NekActionDto nekActionDto = (NekActionDto) this.clock;
                String str3 = nekActionDto.featureType;
                if (str3 == null) {
                    str3 = str2;
                }
                sb2.append(str3);
                String str4 = nekActionDto.id;
                if (str4 != null) {
                    str2 = str4;
                }
                sb2.append(str2);
                String key2 = sb2.toString();
                // Nothing happens for a key already present. Otherwise onEvent gets an
                // UpdateFeatureTypesAlreadyVisible for the key, and then the shown-card event is
                // built from the action data's feature type and title and from position.
                if (!((kotlinx.collections.immutable.c) this.payload).contains(key2)) {
                    this.onEvent.invoke(new UpdateFeatureTypesAlreadyVisible(key2));
                    String str5 = ((NekProductCarouselTypeOneActionData) this.handler).featureType;
                    str = ((NekProductCarouselTypeOneActionData) this.handler).cardTitle;
                    ((Function1) this.state).invoke(new ShownHomeScreenCard(new ShownHomeScreenCardEventData(str5, str, null, Integer.valueOf(this.position), null, null, null, null, null, 1012)));
                }
                return Unit.a;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                c1 mutableState2 = (c1) this.clock;
                // Ignore clicks that come within one second of the last handled one
                if (currentTimeMillis2 - ((Number) mutableState2.getValue()).longValue() >= 1000) {
                    mutableState2.setValue(currentTimeMillis2);
                    // The concern index is reported before the amount lookup, so it is sent even
                    // when no option matches.
                    this.onEvent.invoke(new ConcernIndexEvent(this.position));
                    FinancialProblemsConfig financialProblemsConfig = (FinancialProblemsConfig) this.payload;
                    kotlinx.collections.immutable.b reducedDsOptions;
                    ReducedDsOptionResponse reducedDsOptionResponse;
                    Float amount;
                    // The Float amount is truncated to int, so 1499.9 gives "1499". If any link is
                    // null, obj stays null and String.valueOf yields "null". That text goes into
                    // state while handler is reset to empty.
                    if (!(financialProblemsConfig == null || (reducedDsOptions = financialProblemsConfig.reducedDsOptions) == null || (reducedDsOptionResponse = (ReducedDsOptionResponse) CollectionsKt.T(this.position, reducedDsOptions)) == null || (amount = reducedDsOptionResponse.amount) == null)) {
                        obj = (int) amount.floatValue();
                    }
                    str = String.valueOf(obj);
                    ((c1) this.state).setValue(str);
                    ((c1) this.handler).setValue("");
                }
                return Unit.a;
        }
    }
}
