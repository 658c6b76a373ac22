package com.quickblox.core.parser;

import core.request.BaseParsedRequest;

import java.io.InputStream;

/**
 * Stand-in for the QuickBlox SDK class QBParserDownloadFile: the result of a download is the
 * answer's body itself, as an open stream the caller reads and closes.
 */
public class QBParserDownloadFile extends QBJsonParser<InputStream> {

    public QBParserDownloadFile(BaseParsedRequest<InputStream> request) {
        super(request);
    }

    @Override
    public InputStream parse(InputStream body) {
        return body;
    }
}
