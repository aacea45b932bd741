package com.cyritra.app.feature_kyc.shared.data.network

/*
 * Relative paths of the KYC endpoints KycNetworkApi calls through its own path constants; they
 * follow the versioned "vN/api/kyc/..." form of the paths written inline there.
 */
internal const val GET_COMPLETE_KYC_DETAILS = "v3/api/kyc/completeDetails"
internal const val MANUAL_FORWARD_KYC = "v3/api/kyc/manual/forward"
internal const val GET_NAME_MISMATCH = "v3/api/kyc/nameMismatch"
internal const val GET_KYC_DOCUMENT = "v3/api/kyc/document/details"
internal const val GET_KYC_FAQS = "v3/api/kyc/faqs"
internal const val SUBMIT_NAME_MISMATCH = "v3/api/kyc/nameMismatch/submit"
internal const val KYC_OPTIONS = "v3/api/kyc/options"
internal const val GET_UPLOADED_DOCUMENTS = "v3/api/kyc/documents"
internal const val GET_DOWNLOADED_DOCS_LIST = "v3/api/kyc/digilocker/documents"
internal const val APPLY_RM_ESIGN = "v3/api/kyc/esign"
internal const val APPLY_RM_EKYC = "v3/api/kyc/ekyc"
internal const val APPLY_KYC = "v3/api/kyc/apply"
internal const val POST_DOCUMENT_UPLOAD = "v3/api/kyc/document/upload"
internal const val POST_AADHAAR_UPLOAD = "v3/api/kyc/aadhaar/upload"
