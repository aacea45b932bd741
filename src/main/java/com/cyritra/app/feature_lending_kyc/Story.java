/*
 * Holds two consecutive public static int identifiers that any code can read or reassign.
 */
package com.cyritra.app.feature_lending_kyc;

public abstract class Story {
    public static int feature_lending_kyc_navigation = 1980039168;
    public static int feature_lending_kyc_steps_navigation = 1980039169;
}
