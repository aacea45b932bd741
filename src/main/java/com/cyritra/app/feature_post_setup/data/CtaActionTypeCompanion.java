/*
 * Declares an empty final class that holds no state and offers no behavior.
 */
package com.cyritra.app.feature_post_setup.data;

public final class CtaActionTypeCompanion {
}
