package com.quickblox.users.model;

/**
 * Stand-in for the QuickBlox SDK class QBAddressBookResponse: the counts of an address book
 * upload ({"created":..,"updated":..,"deleted":..}); callers only name the class.
 */
public class QBAddressBookResponse {

    private int created;
    private int updated;
    private int deleted;
}
