/*
 * A one-method contract for back-key handling, with no default implementation given.
 */
package com.wk.freedom.interfaces

/** A fragment that handles the back key itself; true when it did. */
interface IOnBackPressed {
    fun onBackPressed(): Boolean
}
