/*
 * Index 0 returns the fragment's arguments bundle, throwing IllegalStateException when it is null;
 * any other index returns the fragment itself.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.offers_list

class FragmentProvider(private val owner: OfferListPageFragment, private val index: Int): () -> Any? {
    override fun invoke(): Any? {
        val owner = owner
        return when (index) {
                0 -> owner.arguments ?: throw IllegalStateException("Fragment $owner has null arguments")
            else ->owner

        }
    }
}
