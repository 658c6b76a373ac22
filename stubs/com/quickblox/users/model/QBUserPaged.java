package com.quickblox.users.model;

import com.quickblox.core.model.QBEntityWrap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the QuickBlox SDK class QBUserPaged: a page of users {"items":[{"user":{..}},..]}.
 */
public class QBUserPaged implements QBEntityWrap<ArrayList<QBUser>> {

    private List<QBUserWrap> items;

    @Override
    public ArrayList<QBUser> getEntity() {
        ArrayList<QBUser> users = new ArrayList<>();
        for (QBUserWrap item : items) {
            users.add(item.getEntity());
        }
        return users;
    }
}
