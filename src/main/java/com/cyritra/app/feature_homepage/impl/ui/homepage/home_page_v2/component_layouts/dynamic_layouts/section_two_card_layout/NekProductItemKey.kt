package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout

import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.nek_action.feature_types.nek.dto_response.NekProduct

/**
 * Item key of the NEK product carousel: built from the item's index and the product's id (the
 * key branch of the shared pre-cancellation lambda). The product's id is its SKU code.
 */
class NekProductItemKey : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val index = first as Int
        val nekProduct = second as NekProduct
        val builder = StringBuilder()
        // The result of this call is returned, and the builder is passed in empty.
        return builder.append(index).append(nekProduct.skuCode).toString()
    }
}
