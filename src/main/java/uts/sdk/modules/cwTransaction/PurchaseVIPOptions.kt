/*
 * Carries the arguments of a VIP purchase: a required days count and account token, plus optional
 * success, fail and complete callbacks.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseVIPOptions (
    @JsonNotNull
    open var days: Number,
    @JsonNotNull
    open var appAccountToken: String,
    open var success: ((result: PurchaseProductSuccess) -> Unit)? = null,
    open var fail: ((error: PurchaseProductFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
