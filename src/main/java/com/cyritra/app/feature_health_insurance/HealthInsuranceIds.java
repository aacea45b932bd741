/*
 * Holds named integer ids for the health insurance feature. Each action_ name pairs a source with
 * a target, and most of those targets also appear here as plain entries, such as
 * addDetailsFragment or benefitsPage. Every field is a public static int that callers read
 * directly by name, and every value is distinct, so code passes and compares the numbers rather
 * than the names.
 */
package com.cyritra.app.feature_health_insurance;

/**
 * The class is abstract and holds only static fields, so it is never instantiated; members are
 * read as HealthInsuranceIds.name.
 */
public abstract class HealthInsuranceIds {
    public static int SelectPlanAbandonScreen = 2114060288;
    public static int action_addDetailsFragment_to_selectHealthInsurancePlanScreen = 2114060289;
    public static int action_completePaymentFragment_to_selectHealthInsurancePlanScreen = 2114060290;
    public static int action_insuranceLandingPage_to_addDetailsFragment = 2114060291;
    public static int action_insuranceLandingPage_to_benefitsPage = 2114060292;
    public static int action_insurancePlanComparison_to_selectHealthInsurancePlanScreen = 2114060293;
    public static int action_manageInsuranceScreen_to_addDetailsFragment = 2114060294;
    public static int action_manageInsuranceScreen_to_benefitsPage = 2114060295;
    public static int action_manageInsuranceScreen_to_insuranceTransactionDetailsScreen = 2114060296;
    public static int action_selectHealthInsurancePlanScreen_to_completePaymentFragment = 2114060297;
    /**
     * This action shares its source and target stem with the one above but has its own value, so
     * the two ids are not interchangeable.
     */
    public static int action_selectHealthInsurancePlanScreen_to_completePaymentFragment2 = 2114060298;
    public static int action_selectHealthInsurancePlanScreen_to_insurancePlanComparison = 2114060299;
    public static int addDetailsFragment = 2114060300;
    public static int benefitsPage = 2114060301;
    public static int completePaymentFragment = 2114060302;
    public static int featureHealthInsuranceStartDest = 2114060303;
    public static int insuranceLandingPage = 2114060304;
    public static int insurancePlanComparison = 2114060305;
    public static int insuranceTransactionDetailsScreen = 2114060306;
    public static int manageInsuranceScreen = 2114060307;
    public static int paymentBottomSheet = 2114060308;
    public static int selectHealthInsurancePlanScreen = 2114060309;
}
