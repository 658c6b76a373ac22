/*
 * Every accessor goes through four private helpers on the injected SharedPreferences: getString
 * and putString for text, getObject and putObject for JSON through a Moshi adapter of the given
 * type. Missing keys read as null for strings, objects and the chat user id, and as false or 0 for
 * the other primitives. Writes use apply, so a new value can be read at once in this process while
 * the disk write happens later. Both members are field-injected after the empty constructor runs,
 * so no accessor can be called before injection.
 */
package com.wk.freedom.utils;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.wk.freedom.data.remote.reqres.ChatData;
import com.wk.freedom.data.remote.reqres.ChatUser;
import com.wk.freedom.data.remote.reqres.DataUserOrganizarion;
import com.wk.freedom.data.remote.reqres.Preference;
import com.wk.freedom.data.remote.reqres.User;
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.NewsFeeds;

import com.quickblox.chat.model.QBChatDialog;
import com.wk.freedom.ui.chat.QBChatDialogs;
import com.wk.freedom.ui.chat.QBDialogList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Inject;

/**
 * The app's saved state in one SharedPreferences file: the logged-in user, the active community's
 * settings and colours, and the lists kept between screens. Objects are stored as Moshi JSON.
 * Java getters and setters, so Kotlin callers reach them both by name and as properties.
 */
public class PrefUtils {
    @Inject
    public SharedPreferences appPref;
    @Inject
    public Moshi moshi;

    @Inject
    public PrefUtils() {
    }

    private String getString(String key) {
        // Null is the default, so a key that was never written reads as null.
        return appPref.getString(key, null);
    }

    private void putString(String key, String value) {
        // apply does not block the caller, whereas commit would wait for the disk write.
        appPref.edit().putString(key, value).apply();
    }

    private <T> T getObject(String key, Class<T> type) {
        String json = getString(key);
        if (json == null) return null;
        // The result is null both for a missing key and for JSON that Moshi cannot read
        // (IOException). Moshi's JsonDataException, raised for JSON that reads but does not fit
        // the type, is a runtime exception and is not caught here.
        try {
            return moshi.adapter(type).fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    private <T> void putObject(String key, Class<T> type, T value) {
        // A null value stores null text, which removes the key; setUserPref(null) therefore clears
        // the user, and getPrefUser then returns null.
        putString(key, value == null ? null : moshi.adapter(type).toJson(value));
    }

    /**
     * The whole User is one JSON string, so changing one field means reading it, changing it and
     * writing it back.
     */
    public User getPrefUser() { return getObject("prefUser", User.class); }
    /**
     * Each getter and setter pair spells out its key; both must use the same literal, or reads
     * miss what was written.
     */
    public void setUserPref(User user) { putObject("prefUser", User.class, user); }

    public String getUserSelectedOrganization() { return getString("userSelectedOrganization"); }
    public void setUserSelectedOrganization(String id) { putString("userSelectedOrganization", id); }

    public String getOrganizationName() { return getString("organizationName"); }
    public void setOrganizationName(String name) { putString("organizationName", name); }

    public Preference getPreferences() { return getObject("preferences", Preference.class); }
    public void setPreferences(Preference preference) { putObject("preferences", Preference.class, preference); }

    public DataUserOrganizarion getOrganizationList() { return getObject("organizationList", DataUserOrganizarion.class); }
    public void setOrganizationList(DataUserOrganizarion list) { putObject("organizationList", DataUserOrganizarion.class, list); }

    public Boolean getAllowPost() { return appPref.getBoolean("allowPost", false); }
    /**
     * A null argument stores false, and the getter never returns null despite its boxed Boolean
     * type.
     */
    public void setAllowPost(Boolean allowPost) { appPref.edit().putBoolean("allowPost", allowPost != null && allowPost).apply(); }

    public boolean getActiveCompleted() { return appPref.getBoolean("activeCompleted", false); }
    public void setActiveCompleted(boolean completed) { appPref.edit().putBoolean("activeCompleted", completed).apply(); }

    public boolean getApprovedParty() { return appPref.getBoolean("approvedParty", false); }
    public void setApprovedParty(boolean approved) { appPref.edit().putBoolean("approvedParty", approved).apply(); }

    public String getBarColor() { return getString("barColor"); }
    public void setBarColor(String color) { putString("barColor", color); }

    public String getButtonColor() { return getString("buttonColor"); }
    public void setButtonColor(String color) { putString("buttonColor", color); }

    public String getHeaderColor() { return getString("headerColor"); }
    public void setHeaderColor(String color) { putString("headerColor", color); }

    public String getHeaderSectionColor() { return getString("headerSectionColor"); }
    public void setHeaderSectionColor(String color) { putString("headerSectionColor", color); }

    public String getNotificationColor() { return getString("notificationColor"); }
    public void setNotificationColor(String color) { putString("notificationColor", color); }

    public String getHeaderAppUrl() { return getString("headerAppUrl"); }
    public void setHeaderAppUrl(String url) { putString("headerAppUrl", url); }

    public String getLogoUrl() { return getString("logoUrl"); }
    public void setLogoUrl(String url) { putString("logoUrl", url); }

    public String getFirstName() { return getString("firstName"); }
    public void setFirstName(String firstName) { putString("firstName", firstName); }

    public String getLastName() { return getString("lastName"); }
    public void setLastName(String lastName) { putString("lastName", lastName); }

    public String getEmail() { return getString("email"); }
    public void setEmail(String email) { putString("email", email); }

    public String getPhoneNumber() { return getString("phoneNumber"); }
    public void setPhoneNumber(String phoneNumber) { putString("phoneNumber", phoneNumber); }

    public String getCountryCode() { return getString("countryCode"); }
    public void setCountryCode(String countryCode) { putString("countryCode", countryCode); }

    public String getProfileImageUrl() { return getString("profileImageUrl"); }
    public void setProfileImageUrl(String url) { putString("profileImageUrl", url); }

    public String getLocation() { return getString("location"); }
    public void setLocation(String location) { putString("location", location); }

    public String getState() { return getString("state"); }
    public void setState(String state) { putString("state", state); }

    public String getCountry() { return getString("country"); }
    public void setCountry(String country) { putString("country", country); }

    public String getDOB() { return getString("dob"); }
    public void setDOB(String dob) { putString("dob", dob); }

    public String getGender() { return getString("gender"); }
    public void setGender(String gender) { putString("gender", gender); }

    public String getBIO() { return getString("bio"); }
    public void setBIO(String bio) { putString("bio", bio); }

    public String getPin() { return getString("pin"); }
    public void setPin(String pin) { putString("pin", pin); }

    public String getPosition() { return getString("position"); }
    public void setPosition(String position) { putString("position", position); }

    /**
     * A rating that was never set reads as 0, the same as a stored 0.
     */
    public int getProfileRating() { return appPref.getInt("profileRating", 0); }
    public void setProfileRating(int rating) { appPref.edit().putInt("profileRating", rating).apply(); }

    /**
     * Kept as text, unlike profileRating, which is an int.
     */
    public String getRecruitedCount() { return getString("recruitedCount"); }
    public void setRecruitedCount(String count) { putString("recruitedCount", count); }

    /** The push token, written when the messaging service receives one. */
    public String getFCMInstanceId() { return getString("fcmInstanceId"); }
    public void setFCMInstanceId(String token) { putString("fcmInstanceId", token); }

    /** The user's chat account id as the server keeps it (a numeric string). */
    public String getQBID() { return getString("qbid"); }
    public void setQBID(String id) { putString("qbid", id); }

    /** The chat login: the user's own id. */
    public String getQBUser() { return getString("qbUser"); }
    public void setQBUser(String user) { putString("qbUser", user); }

    public String getQBUserFullName() { return getString("qbUserFullName"); }
    public void setQBUserFullName(String fullName) { putString("qbUserFullName", fullName); }

    /** The chat session's user id; null until a chat session was made. */
    public Integer getQBUserId() { return appPref.contains("qbUserId") ? appPref.getInt("qbUserId", 0) : null; }
    /**
     * getQBUserId checks contains first because getInt needs a default, so an absent id reads as
     * null while a stored 0 stays 0.
     */
    public void setQBUserId(Integer id) {
        // Null removes the key, so the getter returns null again.
        if (id == null) appPref.edit().remove("qbUserId").apply();
        else appPref.edit().putInt("qbUserId", id).apply();
    }

    public boolean getQBLoggedin() { return appPref.getBoolean("qbLoggedin", false); }
    public void setQBLoggedin(boolean loggedIn) { appPref.edit().putBoolean("qbLoggedin", loggedIn).apply(); }

    /** Image preview state: the post's media list and the picked index, as the extras gave them. */
    public String getMediaList() { return getString("mediaList"); }
    public void setMediaList(String mediaList) { putString("mediaList", mediaList); }

    public String getPreviewPosition() { return getString("previewPosition"); }
    public void setPreviewPosition(String position) { putString("previewPosition", position); }

    /**
     * The caller picks the key, so each feed list can be cached separately; getNewsFeeds(k) reads
     * back whatever updateNewsFeeds(feeds, k) last wrote.
     */
    public NewsFeeds getNewsFeeds(String key) { return getObject(key, NewsFeeds.class); }
    public void updateNewsFeeds(NewsFeeds feeds, String key) { putObject(key, NewsFeeds.class, feeds); }

    /**
     * Null until a first page is stored, and again after clearOrganizationMembers.
     */
    public ChatData getOrganizationMembers() { return getObject("organizationMembers", ChatData.class); }

    /** Adds a page of members to the kept ones. */
    public void setOrganizationMembers(ChatData members) {
        // Appends without removing duplicates: 20 kept members plus a page of 10 gives 30, and
        // storing the same page twice lists those members twice.
        ChatData kept = getOrganizationMembers();
        List<ChatUser> users = kept != null ? new ArrayList<>(kept.getUsers()) : new ArrayList<>();
        users.addAll(members.getUsers());
        // Writes through updateOrganizationMembers, so both paths use the same key and adapter.
        updateOrganizationMembers(new ChatData(users));
    }

    /** Replaces the kept members with the changed list. */
    public void updateOrganizationMembers(ChatData members) { putObject("organizationMembers", ChatData.class, members); }

    /**
     * Removing the key makes the next setOrganizationMembers start from an empty list.
     */
    public void clearOrganizationMembers() { appPref.edit().remove("organizationMembers").apply(); }

    /** The chat dialogs opened on this device, latest first (QBDialogList JSON); null if none. */
    public QBDialogList getQBDialogsList() { return getObject("qbDialogsList", QBDialogList.class); }

    /** Keeps dialog first among the kept chat dialogs, in place of an older copy of it. */
    public void setQBDialogsList(QBChatDialog dialog) {
        // The new dialog goes first, then the kept ones in their order, minus any with its id.
        // Kept [B, A, C] plus A gives [A, B, C]; plus D gives [D, B, A, C].
        List<QBChatDialog> dialogs = new ArrayList<>();
        dialogs.add(dialog);
        QBDialogList kept = getQBDialogsList();
        if (kept != null && kept.getQbChatDialog() != null) {
            for (QBChatDialog old : kept.getQbChatDialog().getDialogs()) {
                // Objects.equals treats two null ids as equal, so a null-id dialog replaces any
                // kept dialog whose id is also null.
                if (!Objects.equals(old.getDialogId(), dialog.getDialogId())) dialogs.add(old);
            }
        }
        // The list is wrapped in QBChatDialogs and QBDialogList to match the shape
        // getQBDialogsList reads back through getQbChatDialog().getDialogs(), and nothing caps its
        // length.
        putObject("qbDialogsList", QBDialogList.class, new QBDialogList(new QBChatDialogs(dialogs)));
    }
}
