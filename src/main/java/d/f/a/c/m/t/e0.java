/*
 * Declares an empty final class that has no members.
 */
package d.f.a.c.m.t;

public final class e0 {}
