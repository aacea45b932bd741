/*
 * Nine preset row values, each a separate instance of one field-free class that implements
 * ProfileRowItem.
 */
package com.cyritra.app.feature_profile.domain.model;

public final class ProfileRowType implements ProfileRowItem {
    /**
     * There is no equals override, so these constants compare by identity, and a newly built
     * ProfileRowType equals none of them.
     */
    public static final ProfileRowType FIRST = new ProfileRowType();
    public static final ProfileRowType SECOND = new ProfileRowType();
    public static final ProfileRowType THIRD = new ProfileRowType();
    public static final ProfileRowType FOURTH = new ProfileRowType();
    public static final ProfileRowType FIFTH = new ProfileRowType();
    public static final ProfileRowType SIXTH = new ProfileRowType();
    public static final ProfileRowType SEVENTH = new ProfileRowType();
    public static final ProfileRowType EIGHTH = new ProfileRowType();
    public static final ProfileRowType NINTH = new ProfileRowType();
}
