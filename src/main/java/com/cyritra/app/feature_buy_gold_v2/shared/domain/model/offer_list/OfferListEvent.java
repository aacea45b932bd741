/*
 * Empty marker type shared by the offer-list event classes, so one handler can accept any of them.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list;

public interface OfferListEvent {
}
