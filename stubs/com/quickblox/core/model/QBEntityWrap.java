package com.quickblox.core.model;

/**
 * Part of the QuickBlox stand-in: an answer that wraps the entity a request yields, such as
 * {"blob":{...}}; QBJsonParser returns getEntity() instead of the wrapper.
 */
public interface QBEntityWrap<T> {

    T getEntity();
}
