/*
 * getEntity returns the wrapped user.
 */
package com.quickblox.users.model;

import com.quickblox.core.model.QBEntityWrap;

/**
 * Stand-in for the QuickBlox SDK class QBUserWrap: the answer {"user":{..}}.
 */
public class QBUserWrap implements QBEntityWrap<QBUser> {

    private QBUser user;

    @Override
    public QBUser getEntity() {
        return user;
    }
}
