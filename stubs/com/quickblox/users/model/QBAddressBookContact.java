package com.quickblox.users.model;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the QuickBlox SDK class QBAddressBookContact: one contact of a device's address
 * book ({"phone":..,"name":..}); destroy marks it for removal on upload.
 */
public class QBAddressBookContact {

    private String phone;
    private String name;
    @SerializedName("destroy")
    private boolean isDestroy;

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public boolean getIsDestroy() {
        return isDestroy;
    }
}
