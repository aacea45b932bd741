/*
 * Declares a suspend invoke operator that returns immediately without side effects.
 */
package com.cyritra.app.feature_homepage.shared.ui

class HomeFeedInitialCollector {
    suspend operator fun invoke() {
        // empty stub
    }
}
