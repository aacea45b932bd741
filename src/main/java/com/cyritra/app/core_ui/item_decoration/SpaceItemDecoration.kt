package com.cyritra.app.core_ui.item_decoration

/** The name some screens use for [SpacingItemDecoration]. */
typealias SpaceItemDecoration = SpacingItemDecoration
