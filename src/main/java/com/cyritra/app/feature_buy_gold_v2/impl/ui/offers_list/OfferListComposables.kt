/*
 * Index-selected supplier; owner must be an OfferListPageFragment for indices 0 to 2 and an
 * OfferListViewModelAndroid otherwise, or the cast throws. Index 2 pops the back stack inclusively
 * and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list

import com.cyritra.app.feature_buy_gold_v2.R
import androidx.navigation.fragment.findNavController

class OfferListComposables(private val owner: Any, private val index: Int): () -> Any? {
    override fun invoke(): Any? {
        val owner = owner
        return when (index) {
            1 -> (owner as OfferListPageFragment).androidViewModel.instance
            0 -> (owner as OfferListPageFragment).defaultViewModelProviderFactory
            2 -> {
                (owner as OfferListPageFragment).findNavController().popBackStack(R.id.offerListPageFragment, true)
                Unit
            }

          else  -> (owner as OfferListViewModelAndroid).createViewModel()
        }
    }
}
