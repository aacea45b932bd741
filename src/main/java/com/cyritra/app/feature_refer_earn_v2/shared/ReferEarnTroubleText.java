/*
 * Builds one StringResource from the ReferEarnStringIds trouble-text identifier, once, when the
 * class initializes.
 */
package com.cyritra.app.feature_refer_earn_v2.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class ReferEarnTroubleText {
    public static final StringResource troubleText = new StringResource(ReferEarnStringIds.feature_refer_earn_hey_i_m_having_trouble_in_refer_earn);
}
