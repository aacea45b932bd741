package com.cyritra.app.feature_gold_delivery.databinding

/**
 * A product image cell's binding (cell_store_item_image, ProductImageAdapter): the image card, whose view
 * ImageCardBinding holds. They are one class.
 */
typealias CellStoreItemImageBinding = ImageCardBinding
