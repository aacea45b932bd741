package com.cyritra.app.feature_lending_common.impl.ui.aa

/**
 * The optional screen payload of a [CamsConsentEvent]; the CAMS SDK's host sends none yet and no
 * receiver reads one.
 */
class CamsScreenData
