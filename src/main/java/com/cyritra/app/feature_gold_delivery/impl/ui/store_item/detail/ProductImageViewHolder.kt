package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

/** A product image cell's holder (ProductImageAdapter): the image card's holder under the name the adapter uses. */
typealias ProductImageViewHolder = ImageCardViewHolder
