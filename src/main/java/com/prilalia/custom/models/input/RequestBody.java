/*
 * Gathers every optional field a request body may carry, from accounts and consent handles to OTP,
 * identifier, contact and user details. Each field is nullable and starts as null, so callers fill
 * only the setters relevant to a given request. Only errorData, fiu_id, mobile and userDetails
 * have getters; the others can be set but not read through this class's own methods. The class is
 * final and has only the default constructor.
 */
package com.prilalia.custom.models.input;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class RequestBody {
   /**
    * Single account, stored independently of the accounts list below.
    */
   private @Nullable Account account;
   private @Nullable List<Account> accounts;
   private @Nullable String actionType;
   private @Nullable String authToken;
   private @Nullable String code;
   private @Nullable String consentHandle;

   /**
    * Separate from consentHandle; both can be set in one body, and nothing here keeps them
    * consistent.
    */
   private @Nullable List<String> consentHandles;
   private @Nullable String errorData;
   private @Nullable String fipId;
   private @Nullable String fiu_id;

   private @Nullable String identifierType;
   private @Nullable String identifierValue;

   /**
    * List of InputIdentifier, separate from the single identifierType and identifierValue pair
    * above.
    */
   private @Nullable List<InputIdentifier> identifiers;
   private @Nullable String mobile;

   /**
    * mobile, mobileNumber and phone_number are three separate fields; setting one leaves the
    * others null, and only mobile has a getter.
    */
   private @Nullable String mobileNumber;
   private @Nullable String name;
   private @Nullable String otp;
   private @Nullable String otp_reference;
   private @Nullable String pan;
   private @Nullable String phone_number;
   private @Nullable String refNumber;
   /**
    * Boxed Boolean, so it is null until set; setTerms_and_conditions takes a primitive boolean, so
    * once set through it the field holds true or false and cannot be put back to null that way.
    */
   private @Nullable Boolean terms_and_conditions;
   private @Nullable String timestamp;

   private @Nullable UserDetails userDetails;

   private @Nullable String username;

   private @Nullable String vua;

   public @Nullable String getErrorData() {
      return this.errorData;
   }

   public @Nullable String getFiu_id() {
      return this.fiu_id;
   }

   public @Nullable String getMobile() {
      return this.mobile;
   }

   /**
    * Returns the stored reference itself, so later changes to that UserDetails object show up
    * here.
    */
   public @Nullable UserDetails getUserDetails() {
      return this.userDetails;
   }

   public void setAccount(@Nullable Account account) {
      this.account = account;
   }

   public void setAccounts(@Nullable List<Account> accounts) {
      this.accounts = accounts;
   }

   public void setActionType(@Nullable String actionType) {
      this.actionType = actionType;
   }

   public void setAuthToken(@Nullable String authToken) {
      this.authToken = authToken;
   }

   public void setCode(@Nullable String code) {
      this.code = code;
   }

   public void setConsentHandle(@Nullable String consentHandle) {
      this.consentHandle = consentHandle;
   }

   public void setConsentHandles(@Nullable List<String> consentHandles) {
      this.consentHandles = consentHandles;
   }

   public void setErrorData(@Nullable String errorData) {
      this.errorData = errorData;
   }

   public void setFipId(@Nullable String fipId) {
      this.fipId = fipId;
   }

   public void setFiu_id(@Nullable String fiu_id) {
      this.fiu_id = fiu_id;
   }

   public void setIdentifierType(@Nullable String identifierType) {
      this.identifierType = identifierType;
   }

   public void setIdentifierValue(@Nullable String identifierValue) {
      this.identifierValue = identifierValue;
   }

   public void setIdentifiers(@Nullable List<InputIdentifier> identifiers) {
      this.identifiers = identifiers;
   }

   public void setMobile(@Nullable String mobile) {
      this.mobile = mobile;
   }

   public void setMobileNumber(@Nullable String mobileNumber) {
      this.mobileNumber = mobileNumber;
   }

   public void setName(@Nullable String name) {
      this.name = name;
   }

   public void setOtp(@Nullable String otp) {
      this.otp = otp;
   }

   public void setOtp_reference(@Nullable String otp_reference) {
      this.otp_reference = otp_reference;
   }

   public void setPan(@Nullable String pan) {
      this.pan = pan;
   }

   public void setPhone_number(@Nullable String phone_number) {
      this.phone_number = phone_number;
   }

   public void setRefNumber(@Nullable String refNumber) {
      this.refNumber = refNumber;
   }

   public void setTerms_and_conditions(@Nullable boolean terms_and_conditions) {
      this.terms_and_conditions = terms_and_conditions;
   }

   public void setTimestamp(@Nullable String timestamp) {
      this.timestamp = timestamp;
   }

   public void setUserDetails(@Nullable UserDetails userDetails) {
      this.userDetails = userDetails;
   }

   public void setUsername(@Nullable String username) {
      this.username = username;
   }

   public void setVua(@Nullable String vua) {
      this.vua = vua;
   }
}
