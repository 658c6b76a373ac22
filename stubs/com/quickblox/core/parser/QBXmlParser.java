package com.quickblox.core.parser;

import org.xml.sax.SAXException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Stand-in for the QuickBlox SDK class QBXmlParser: reads the answer as an XML document
 * (org.w3c.dom.Document).
 */
public class QBXmlParser<T> extends QBResponseParser<T> {

    @Override
    public T parse(InputStream body) throws IOException {
        try (InputStream in = body) {
            return (T) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException(e);
        }
    }
}
