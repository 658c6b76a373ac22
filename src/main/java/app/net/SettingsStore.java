/*
 * Stores and returns a last-update Date for each QBAccountSettings, and exposes three string
 * constants to implementers.
 */
package app.net;

import com.quickblox.core.account.model.QBAccountSettings;

import java.util.Date;

public interface SettingsStore {

    String LAST_UPDATE_TIME_KEY = "qb_last_update_time";
    String API_DOMAIN_KEY = "qb_api_domain";
    String CHAT_DOMAIN_KEY = "qb_chat_domain";

    void setLastUpdateTime(QBAccountSettings accountSettings, Date lastUpdateTime);

    Date getLastUpdateTime(QBAccountSettings accountSettings);
}
