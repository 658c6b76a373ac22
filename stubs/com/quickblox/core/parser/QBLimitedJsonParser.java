package com.quickblox.core.parser;

import core.request.BaseParsedRequest;

/**
 * Stand-in for the QuickBlox SDK class QBLimitedJsonParser: the JSON parser of skip/limit
 * requests (app.request.PagedRequest).
 */
public class QBLimitedJsonParser<T> extends QBJsonParser<T> {

    public QBLimitedJsonParser(BaseParsedRequest<T> request) {
        super(request);
    }
}
