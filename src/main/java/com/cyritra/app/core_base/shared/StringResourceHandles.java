/*
 * Wraps string ids from StringResourceIds in moko-resources StringResource objects, each created
 * once at class initialization and shared through a public static final field. A handle keeps the
 * int read at that moment, so reassigning the StringResourceIds field later leaves the handle
 * unchanged.
 */
package com.cyritra.app.core_base.shared;

import dev.icerock.moko.resources.StringResource;

public abstract class StringResourceHandles {

    public static final StringResource savingsSimplified = new StringResource(StringResourceIds.savings_simplified);
    
    public static final StringResource financesSimplified = new StringResource(StringResourceIds.finances_simplified);
    
    public static final StringResource investmentsSimplified = new StringResource(StringResourceIds.investments_simplified);
    
    public static final StringResource bestOffers = new StringResource(StringResourceIds.best_offers);
    
    public static final StringResource viewAllOffers = new StringResource(StringResourceIds.view_all_offers);
    
    public static final StringResource saveInGold = new StringResource(StringResourceIds.save_in_gold);
    
    public static final StringResource couponApply = new StringResource(StringResourceIds.coupon_apply);
    
    public static final StringResource yourRewards = new StringResource(StringResourceIds.your_rewards);
    
    public static final StringResource doNotAskAgain = new StringResource(StringResourceIds.do_not_ask_again);
    
    public static final StringResource popular = new StringResource(StringResourceIds.popular);
    
    /**
     * Names map to ids by camelCase, e.g. downloadInvoice wraps download_invoice;
     * StringResourceIds entries from edit_profile down have no handle here.
     */
    public static final StringResource downloadInvoice = new StringResource(StringResourceIds.download_invoice);
}
