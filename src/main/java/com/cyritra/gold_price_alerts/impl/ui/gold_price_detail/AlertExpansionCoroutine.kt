/*
 * Starts the fragment's alert job either at once or only after the ribbon text layout finishes
 * expanding. The job starts directly when there is no state, no expanded content, or the ribbon is
 * already expanded. Otherwise the expansion listener is registered before expansion is requested,
 * so the callback that reports a fraction of exactly 1f is not missed.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail

import com.cyritra.app.feature_gold_price_alerts.databinding.PriceAlertFragmentBinding
import com.cyritra.feature_gold_price_alerts.shared.domain.model.GoldPriceAlertState

private suspend fun AlertExpansionCoroutine(
    alertModel: GoldPriceAlertState?,
    fragment: GoldPriceDetailFragment
) {
    if (alertModel == null || alertModel.expandedContent == null) {
        // A null state is still passed on to startAlertJob.
        fragment.startAlertJob(alertModel)
    } else {
        if (!(fragment.getBinding() as PriceAlertFragmentBinding).ribbonTextLayout.isExpanded()) {
            (fragment.getBinding() as PriceAlertFragmentBinding).ribbonTextLayout.setOnExpansionUpdateListener { expansionFraction, _ ->
                // Start the alert job once the ribbon is fully expanded
                if (expansionFraction == 1f) {
                    fragment.startAlertJob(alertModel)
                }
            }
            (fragment.getBinding() as PriceAlertFragmentBinding).ribbonTextLayout.setExpanded(
                true,
                true
            )
        } else fragment.startAlertJob(alertModel) // If already expanded, directly start job
    }
}
