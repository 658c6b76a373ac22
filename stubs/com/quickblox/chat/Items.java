package com.quickblox.chat;

import com.quickblox.core.model.QBEntityWrap;

import java.util.ArrayList;

/**
 * Part of the QuickBlox chat stand-in, written for this project: the list answer of the chat
 * routes ({"items":[...]}), unwrapped by the parser to its items.
 */
class Items<E> implements QBEntityWrap<ArrayList<E>> {

    private ArrayList<E> items;

    @Override
    public ArrayList<E> getEntity() {
        return items != null ? items : new ArrayList<E>();
    }
}
