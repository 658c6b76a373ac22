/*
 * Generic contract that renders a target of type T, plus optional arguments, as a string.
 */
package app.callback;

public interface Decorator<T> {
	String decorate(T target, Object... args);
}
