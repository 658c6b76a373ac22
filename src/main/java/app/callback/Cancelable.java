/*
 * Callback contract with a single no-argument, no-result cancel() method.
 */
package app.callback;

public interface Cancelable {
	void cancel();
}
