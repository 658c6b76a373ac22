/*
 * Request whose response parser is a QBJsonParser built against this request; setParser swaps it,
 * and getParser casts the stored parser back.
 */
package app.request;

import com.quickblox.core.parser.QBJsonParser;

import core.request.BaseParsedRequest;

public class JsonParsedRequest<T> extends BaseParsedRequest<T> {

	public JsonParsedRequest() {
		super();
		qbResponseParser = new QBJsonParser<T>(this);
	}

	@Override
	public QBJsonParser<T> getParser() {
		return (QBJsonParser<T>) qbResponseParser;
	}

	public void setParser(QBJsonParser responseParser){
		qbResponseParser = responseParser;
	}

}
