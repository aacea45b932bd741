/*
 * Handles a tap on a post-payment reward card: it reports the tap to the order success view model,
 * leaves the order status screen by popping the back stack, then posts an app event with the
 * card's deep link on the default EventBus. Every variant does this in that order and differs only
 * in the FeatureType value sent. The card and the fragment whose view model and nav controller are
 * used are fixed at construction, together with the variant.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status;

import android.view.View;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.feature_buy_gold_v2.shared.ui.OrderSuccessViewModel;
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse;
import com.cyritra.app.feature_one_time_payments_common.shared.PostPaymentRewardCard;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import androidx.navigation.fragment.NavHostFragment;

public final class RewardCardClickListener implements View.OnClickListener {
    // Selects the card kind; kind 0 reports a fixed feature type.
    public final int variant;
    public final PostPaymentRewardCard card;
    public final OrderStatusFragmentV2 fragment;

    public RewardCardClickListener(PostPaymentRewardCard postPaymentRewardCard, OrderStatusFragmentV2 orderStatusFragmentV2, int i) {
        this.variant = i;
        this.card = postPaymentRewardCard;
        this.fragment = orderStatusFragmentV2;
    }

    @Override
    public final void onClick(View view) {
        PostPaymentRewardCard card = this.card;
        OrderStatusFragmentV2 fragment = this.fragment;
        switch (this.variant) {
            case 0: {
                OrderSuccessViewModel viewModel = fragment.viewModel();
                Pair[] pairArr = new Pair[3];
                // The screen is reported as Festive only when an order status exists and has
                // post-order success info; a null status or null info both give Normal.
                FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse = fragment.viewModel().getOrderStatus();
                String str2 = "Normal";
                if ((fetchManualPaymentStatusResponse != null ? fetchManualPaymentStatusResponse.getPostOrderSuccessInfo() : null) != null) {
                    str2 = "Festive";
                }
                pairArr[0] = new Pair("Screen_Variant", str2);
                pairArr[1] = new Pair("FeatureType", "spins_count");
                // The Button value is the card's toString output.
                pairArr[2] = new Pair("Button", card.toString());
                // The three pairs become one map keyed Screen_Variant, FeatureType and Button,
                // sent as a single dynamic card click.
                viewModel.sendDynamicCardClick(kotlin.collections.MapsKt.mapOf(pairArr));
                // The back stack is popped before the event is posted, so the post happens only
                // after popBackStack has been called.
                NavHostFragment.findNavController(fragment).popBackStack();
                EventBus eventBus = EventBus.getDefault();
                String str3 = card.getDeepLink();
                // The event uses type code 62 with the deep link in its third slot; when the card
                // has no deep link, null is passed to post instead of an event.
                eventBus.post(str3 != null ? new AppEvent(62, null, str3, null, null, null) : null);
                return;
            }
            case 1: {
                OrderSuccessViewModel viewModel2 = fragment.viewModel();
                Pair[] pairArr2 = new Pair[3];
                FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse2 = fragment.viewModel().getOrderStatus();
                String str4 = "Normal";
                if ((fetchManualPaymentStatusResponse2 != null ? fetchManualPaymentStatusResponse2.getPostOrderSuccessInfo() : null) != null) {
                    str4 = "Festive";
                }
                pairArr2[0] = new Pair("Screen_Variant", str4);
                // Here FeatureType is the card's animation type as text; if that type is a null
                // object, String.valueOf gives the text "null".
                pairArr2[1] = new Pair("FeatureType", String.valueOf(card.getAnimationType()));
                pairArr2[2] = new Pair("Button", card.toString());
                viewModel2.sendDynamicCardClick(kotlin.collections.MapsKt.mapOf(pairArr2));
                NavHostFragment.findNavController(fragment).popBackStack();
                EventBus eventBus2 = EventBus.getDefault();
                String str5 = card.getDeepLink();
                eventBus2.post(str5 != null ? new AppEvent(62, null, str5, null, null, null) : null);
                return;
            }
            case 2: {
                // Variant 2 repeats variant 1 step for step.
                OrderSuccessViewModel viewModel3 = fragment.viewModel();
                Pair[] pairArr3 = new Pair[3];
                FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse3 = fragment.viewModel().getOrderStatus();
                String str6 = "Normal";
                if ((fetchManualPaymentStatusResponse3 != null ? fetchManualPaymentStatusResponse3.getPostOrderSuccessInfo() : null) != null) {
                    str6 = "Festive";
                }
                pairArr3[0] = new Pair("Screen_Variant", str6);
                pairArr3[1] = new Pair("FeatureType", String.valueOf(card.getAnimationType()));
                pairArr3[2] = new Pair("Button", card.toString());
                viewModel3.sendDynamicCardClick(kotlin.collections.MapsKt.mapOf(pairArr3));
                NavHostFragment.findNavController(fragment).popBackStack();
                EventBus eventBus3 = EventBus.getDefault();
                String str7 = card.getDeepLink();
                eventBus3.post(str7 != null ? new AppEvent(62, null, str7, null, null, null) : null);
                return;
            }
            default: {
                // Any variant other than 0, 1 or 2 lands here and behaves the same as 1 and 2.
                OrderSuccessViewModel viewModel4 = fragment.viewModel();
                Pair[] pairArr4 = new Pair[3];
                FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse4 = fragment.viewModel().getOrderStatus();
                String str8 = "Normal";
                if ((fetchManualPaymentStatusResponse4 != null ? fetchManualPaymentStatusResponse4.getPostOrderSuccessInfo() : null) != null) {
                    str8 = "Festive";
                }
                pairArr4[0] = new Pair("Screen_Variant", str8);
                pairArr4[1] = new Pair("FeatureType", String.valueOf(card.getAnimationType()));
                pairArr4[2] = new Pair("Button", card.toString());
                viewModel4.sendDynamicCardClick(kotlin.collections.MapsKt.mapOf(pairArr4));
                NavHostFragment.findNavController(fragment).popBackStack();
                EventBus eventBus4 = EventBus.getDefault();
                String str9 = card.getDeepLink();
                eventBus4.post(str9 != null ? new AppEvent(62, null, str9, null, null, null) : null);
                return;
            }
        }
    }
}
