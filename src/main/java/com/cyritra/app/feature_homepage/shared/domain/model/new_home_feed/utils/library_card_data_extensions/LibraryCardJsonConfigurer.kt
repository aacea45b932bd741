/*
 * Supplies reusable (JsonBuilder) -> Unit objects, the shape of a Json builder block, so callers
 * can pass a shared instance instead of a new lambda. invoke picks a branch by index, but every
 * branch, else included, sets only ignoreUnknownKeys = true. As a result, any index yields a Json
 * that skips unknown keys instead of failing on them. The companion holds sixteen ready instances
 * for indexes 0 to 15.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.utils.library_card_data_extensions

import kotlinx.serialization.json.JsonBuilder

class LibraryCardJsonConfigurer(val index: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // Indexes outside 0 to 14, negative ones included, reach the else branch, which acts the
        // same as the others.
        when (index) {
            0 -> {
                builder.ignoreUnknownKeys = true
            }

            1 -> {
                builder.ignoreUnknownKeys = true
            }

            2 -> {
                builder.ignoreUnknownKeys = true
            }

            3 -> {
                builder.ignoreUnknownKeys = true
            }

            4 -> {
                builder.ignoreUnknownKeys = true
            }

            5 -> {
                builder.ignoreUnknownKeys = true
            }

            6 -> {
                builder.ignoreUnknownKeys = true
            }

            7 -> {
                builder.ignoreUnknownKeys = true
            }

            8 -> {
                builder.ignoreUnknownKeys = true
            }

            9 -> {
                builder.ignoreUnknownKeys = true
            }

            10 -> {
                builder.ignoreUnknownKeys = true
            }

            11 -> {
                builder.ignoreUnknownKeys = true
            }

            12 -> {
                builder.ignoreUnknownKeys = true
            }

            13 -> {
                builder.ignoreUnknownKeys = true
            }

            14 -> {
                builder.ignoreUnknownKeys = true
            }

            else -> {
                builder.ignoreUnknownKeys = true
            }
        }
    }

    companion object {
        @JvmField
        val JSON_CONFIG_0 = LibraryCardJsonConfigurer(0)
        @JvmField
        val JSON_CONFIG_1 = LibraryCardJsonConfigurer(1)
        @JvmField
        val JSON_CONFIG_2 = LibraryCardJsonConfigurer(2)
        @JvmField
        val JSON_CONFIG_3 = LibraryCardJsonConfigurer(3)
        @JvmField
        val JSON_CONFIG_4 = LibraryCardJsonConfigurer(4)
        @JvmField
        val JSON_CONFIG_5 = LibraryCardJsonConfigurer(5)
        @JvmField
        val JSON_CONFIG_6 = LibraryCardJsonConfigurer(6)
        @JvmField
        val JSON_CONFIG_7 = LibraryCardJsonConfigurer(7)
        @JvmField
        val JSON_CONFIG_8 = LibraryCardJsonConfigurer(8)
        @JvmField
        val JSON_CONFIG_9 = LibraryCardJsonConfigurer(9)
        @JvmField
        val JSON_CONFIG_10 = LibraryCardJsonConfigurer(10)
        @JvmField
        val JSON_CONFIG_11 = LibraryCardJsonConfigurer(11)
        @JvmField
        val JSON_CONFIG_12 = LibraryCardJsonConfigurer(12)
        @JvmField
        val JSON_CONFIG_13 = LibraryCardJsonConfigurer(13)
        @JvmField
        val JSON_CONFIG_14 = LibraryCardJsonConfigurer(14)
        /**
         * Index 15 has no branch of its own and is handled by else.
         */
        @JvmField
        val JSON_CONFIG_15 = LibraryCardJsonConfigurer(15)
    }
}
