/*
 * Carries a list of Identifier objects and a list of strings named fipList. The fields are public
 * and also reachable through getters and setters, and the class is not Parcelable.
 */
package com.prilalia.custom.models.input;

import java.util.List;

public class MultipleFIPRequest {
    public List<Identifier> identifiers;
    public List<String> fipList;

    public List<String> getFipList() {
        return fipList;
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public void setFipList(List<String> fipList) {
        this.fipList = fipList;
    }

    public void setIdentifiers(List<Identifier> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        // Relies on each list's own toString, and prints null for an unset list.
        return "MultipleFIPRequest{" +
                "identifiers=" + identifiers +
                ", fipList=" + fipList +
                '}';
    }
}
