/*
 * Contract that turns raw content text into a list of error strings and may throw
 * ServiceException.
 */
package app.callback;

import app.net.exception.ServiceException;

import java.util.List;

public interface ErrorParser {
	public List<String> parseError(String content) throws ServiceException;
}
