/*
 * Request whose response parser is a QBXmlParser, built without a reference to this request;
 * setParser swaps it and getParser casts it back.
 */
package app.request;

import com.quickblox.core.parser.QBXmlParser;

import core.request.BaseParsedRequest;

public class XmlParsedRequest<T> extends BaseParsedRequest<T> {

	public XmlParsedRequest() {
		super();
		qbResponseParser = new QBXmlParser<T>();
	}

	@Override
	public QBXmlParser<T> getParser() {
		return (QBXmlParser<T>) qbResponseParser;
	}

	public void setParser(QBXmlParser<T> responseParser){
		qbResponseParser = responseParser;
	}

}
