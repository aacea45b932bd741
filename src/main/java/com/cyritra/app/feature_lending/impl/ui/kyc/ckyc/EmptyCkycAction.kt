package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc
