package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method;

// Base type for KYC option card data.
public abstract class KycOptionCardData2 {
}
