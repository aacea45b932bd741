/*
 * Suspending no-op, used where a collector handler must do nothing.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

internal class EmptyAction {
    suspend operator fun invoke() {
    }
}
