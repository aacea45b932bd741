/*
 * Marker type for post order actions; it declares no members.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order;

public interface PostOrderAction {
}
