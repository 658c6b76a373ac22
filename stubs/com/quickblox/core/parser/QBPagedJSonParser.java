package com.quickblox.core.parser;

import core.request.BaseParsedRequest;

/**
 * Stand-in for the QuickBlox SDK class QBPagedJSonParser: the JSON parser of paged lists
 * ({"current_page":..,"items":[..]}, unwrapped by their QBEntityWrap).
 */
public class QBPagedJSonParser<T> extends QBJsonParser<T> {

    public QBPagedJSonParser(BaseParsedRequest<T> request) {
        super(request);
    }
}
