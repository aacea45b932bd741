/*
 * Holds two non-final static int ids for this feature's style resources.
 */
package com.cyritra.app.feature_p2p_investment;

public abstract class StyleIds {
    public static int PolicyDeclarationTextStyle = 2064056320;

    public static int PolicyDeclarationTextStyleV2 = 2064056321;
}
