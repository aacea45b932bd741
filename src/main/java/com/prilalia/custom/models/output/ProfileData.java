/*
 * Pairs a user's UserData with a list of UserIdentifier entries on top of the ErrorBody base; both
 * may be null, as the Nullable marks state. It adds no parceling of its own. The Parcel
 * constructor hands the whole stream to ErrorBody, and the two fields are set only through the
 * setters.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.ErrorBody;
import com.prilalia.custom.models.input.UserData;
import com.prilalia.custom.models.input.UserIdentifier;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ProfileData extends ErrorBody implements Parcelable {
    @Nullable
    private UserData userData;
    @Nullable
    private List<UserIdentifier> userIdentifiers;

    public ProfileData(Parcel in) {
        super(in);
    }

    @Nullable
    public UserData getUserData() {
        return userData;
    }

    public void setUserData(@Nullable UserData userData) {
        this.userData = userData;
    }

    @Nullable
    public List<UserIdentifier> getUserIdentifiers() {
        return userIdentifiers;
    }

    public void setUserIdentifiers(@Nullable List<UserIdentifier> userIdentifiers) {
        this.userIdentifiers = userIdentifiers;
    }
}
