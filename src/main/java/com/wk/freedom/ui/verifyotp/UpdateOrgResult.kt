package com.wk.freedom.ui.verifyotp

/**
 * Outcome of joining, switching or changing the position in an organization: the membership id,
 * or an error as a string resource (resId) or the server's message (msg). The callers spell the
 * same three values differently; the secondary constructors take those spellings.
 */
class UpdateOrgResult(
    val orgId: String? = null,
    val resId: Int? = null,
    val msg: String? = null
) {
    /** orgID / messageId / message (the sign-up screens); the vararg only sets it apart for the JVM. */
    constructor(messageId: Int? = null, orgID: String? = null, message: String? = null, vararg unused: Unit) :
        this(orgID, messageId, message)

    /** orgId / errorMessage / resId (the feeds' error form: resId and errorMessage given). */
    constructor(resId: Int?, errorMessage: String?, orgId: String? = null) :
        this(orgId, resId, errorMessage)
}
