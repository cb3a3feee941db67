/*
 * Carries the arguments of a coin purchase: a required amount and account token, plus optional
 * success, fail and complete callbacks.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseCoinsOptions (
    @JsonNotNull
    open var amount: Number,
    @JsonNotNull
    open var appAccountToken: String,
    open var success: ((result: PurchaseProductSuccess) -> Unit)? = null,
    open var fail: ((error: PurchaseProductFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
