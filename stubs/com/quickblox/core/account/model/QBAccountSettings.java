package com.quickblox.core.account.model;

/**
 * Stand-in for the QuickBlox SDK class QBAccountSettings: only named as a type (app.net.SettingsStore).
 */
public class QBAccountSettings {
}
