package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage;

public interface ManageRequestMoneyEvent {
}
