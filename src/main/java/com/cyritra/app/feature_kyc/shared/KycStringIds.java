/*
 * Turns KycResourceIds integers into moko StringResource objects that the KYC screens can share.
 * Each public static final field is created once, when this class first initialises. Most fields
 * get their value in the static block, which reads KycResourceIds and so causes that class to
 * initialise first. The four lending toggle fields are built after the block from the app's
 * R.string ids instead.
 */
package com.cyritra.app.feature_kyc.shared;

import dev.icerock.moko.resources.StringResource;

/**
 * Every member is static. Java requires each blank final field declared here to be assigned
 * exactly once in the static block, so adding a field without a matching assignment fails
 * compilation.
 */
public abstract class KycStringIds {

    /**
     * Fields are declared without values. The static block below assigns them in the same order as
     * they are declared.
     */
    public static final StringResource uploadPanDetailsSubHeading;

    public static final StringResource uploadPanCard;

    public static final StringResource panNumber;

    /**
     * This field holds the message text only. Holding it checks no day value.
     */
    public static final StringResource dayMustBeBetween1And31;

    public static final StringResource monthMustBeBetween1And12;

    public static final StringResource dobInvalidHowToFind;

    public static final StringResource dobCannotBeInFuture;

    /**
     * The five-year figure lives only in the referenced text. No age is computed in this class.
     */
    public static final StringResource youMustBeAtLeast5Years;

    /**
     * The document labels mix styles: aadhaarNumber and passportNumber refer to number labels,
     * while drivingLicense and voterId refer to name labels.
     */
    public static final StringResource drivingLicense;

    public static final StringResource aadhaarNumber;

    public static final StringResource voterId;

    public static final StringResource passportNumber;

    /**
     * These are ten toggle labels, a show and a hide for each of PAN, driving licence, voter ID,
     * Aadhaar and passport.
     */
    public static final StringResource showPanNumber;

    public static final StringResource hidePanNumber;

    public static final StringResource showDrivingLicense;

    public static final StringResource hideDrivingLicense;

    public static final StringResource showVoterId;

    public static final StringResource hideVoterId;

    public static final StringResource showAadhaarNumber;

    public static final StringResource hideAadhaarNumber;

    public static final StringResource showPassportNumber;

    public static final StringResource hidePassportNumber;

    public static final StringResource verifiedOn;

    /**
     * Four document types each get a title and a description here, and each Des field pairs with
     * the title declared just before it.
     */
    public static final StringResource uploadAadharCard;

    public static final StringResource uploadAadharCardDes;

    public static final StringResource uploadDrivingLicense;

    public static final StringResource uploadDrivingLicenseDes;

    public static final StringResource uploadVoterId;

    public static final StringResource uploadVoterIdDes;

    public static final StringResource uploadPassport;

    public static final StringResource uploadPassportDes;

    public static final StringResource uploadDocument;

    public static final StringResource identityVerification;

    public static final StringResource panHeader;

    public static final StringResource aadharHeader;

    public static final StringResource passportHeader;

    public static final StringResource dlHeader;

    public static final StringResource voterIdHeader;

    /**
     * This field wraps feature_kyc_empty.
     */
    public static final StringResource empty;

    static {
        // Each constructor call reads the current value of a KycResourceIds field. The first such
        // read initialises KycResourceIds, so its field values are set before any StringResource
        // here is built.
        uploadPanDetailsSubHeading = new StringResource(KycResourceIds.feature_kyc_upload_pan_details_sub_heading);
        uploadPanCard = new StringResource(KycResourceIds.feature_kyc_upload_pan_card);
        panNumber = new StringResource(KycResourceIds.feature_kyc_pan_number);
        dayMustBeBetween1And31 = new StringResource(KycResourceIds.feature_kyc_day_must_be_between_1_31);
        monthMustBeBetween1And12 = new StringResource(KycResourceIds.feature_kyc_month_must_be_between_1_12);
        dobInvalidHowToFind = new StringResource(KycResourceIds.feature_kyc_dob_invalid_how_to_find);
        dobCannotBeInFuture = new StringResource(KycResourceIds.feature_kyc_dob_cannot_be_in_future);
        youMustBeAtLeast5Years = new StringResource(KycResourceIds.feature_kyc_you_must_be_atleast_5_years);
        drivingLicense = new StringResource(KycResourceIds.feature_kyc_driving_license);
        aadhaarNumber = new StringResource(KycResourceIds.feature_kyc_aadhaar_number);
        voterId = new StringResource(KycResourceIds.feature_kyc_voter_id);
        passportNumber = new StringResource(KycResourceIds.feature_kyc_passport_number);
        showPanNumber = new StringResource(KycResourceIds.feature_kyc_show_pan_number);
        hidePanNumber = new StringResource(KycResourceIds.feature_kyc_hide_pan_number);
        showDrivingLicense = new StringResource(KycResourceIds.feature_kyc_show_driving_license);
        hideDrivingLicense = new StringResource(KycResourceIds.feature_kyc_hide_driving_license);
        showVoterId = new StringResource(KycResourceIds.feature_kyc_show_voter_id);
        hideVoterId = new StringResource(KycResourceIds.feature_kyc_hide_voter_id);
        showAadhaarNumber = new StringResource(KycResourceIds.feature_kyc_show_aadhaar_number);
        hideAadhaarNumber = new StringResource(KycResourceIds.feature_kyc_hide_aadhaar_number);
        showPassportNumber = new StringResource(KycResourceIds.feature_kyc_show_passport_number);
        hidePassportNumber = new StringResource(KycResourceIds.feature_kyc_hide_passport_number);
        verifiedOn = new StringResource(KycResourceIds.feature_kyc_verified_on);
        uploadAadharCard = new StringResource(KycResourceIds.feature_kyc_upload_aadhar_card);
        uploadAadharCardDes = new StringResource(KycResourceIds.feature_kyc_upload_aadhar_card_des);
        uploadDrivingLicense = new StringResource(KycResourceIds.feature_kyc_upload_driving_license);
        uploadDrivingLicenseDes = new StringResource(KycResourceIds.feature_kyc_upload_driving_license_des);
        uploadVoterId = new StringResource(KycResourceIds.feature_kyc_upload_voter_id);
        // The source id is spelled feature_kuc, unlike the rest. Keep that name when editing
        // either class.
        uploadVoterIdDes = new StringResource(KycResourceIds.feature_kuc_upload_voter_id_des);
        uploadPassport = new StringResource(KycResourceIds.feature_kyc_upload_passport);
        uploadPassportDes = new StringResource(KycResourceIds.feature_kyc_upload_passport_des);
        uploadDocument = new StringResource(KycResourceIds.feature_kyc_upload_document);
        identityVerification = new StringResource(KycResourceIds.feature_kyc_identity_verification);
        panHeader = new StringResource(KycResourceIds.feature_kyc_pan_header);
        aadharHeader = new StringResource(KycResourceIds.feature_kyc_aadhar_header);
        passportHeader = new StringResource(KycResourceIds.feature_kyc_passport_header);
        dlHeader = new StringResource(KycResourceIds.feature_kyc_dl_header);
        voterIdHeader = new StringResource(KycResourceIds.feature_kyc_voter_id_header);
        empty = new StringResource(KycResourceIds.feature_kyc_empty);
    }

    /*
     * The lending KYC verified screen's show/hide toggles (LendingKycVerifiedFragment), over this build's resources.
     */
    public static final StringResource kycShowPan = new StringResource(com.cyritra.app.R.string.feature_lending_kyc_show_pan);

    /**
     * Java runs static initialisers in textual order, so these lending fields are built after the
     * static block. They depend only on R.string, so that order has no effect on their values.
     */
    public static final StringResource kycHidePan = new StringResource(com.cyritra.app.R.string.feature_lending_kyc_hide_pan);

    public static final StringResource kycShowAadhaar = new StringResource(com.cyritra.app.R.string.feature_lending_kyc_show_aadhaar);

    public static final StringResource kycHideAadhaar = new StringResource(com.cyritra.app.R.string.feature_lending_kyc_hide_aadhaar);
}
