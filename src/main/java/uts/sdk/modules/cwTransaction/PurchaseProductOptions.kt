/*
 * Carries the arguments of a single product purchase: a required productId and account token, plus
 * optional success, fail and complete callbacks.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseProductOptions (
    @JsonNotNull
    open var productId: String,
    @JsonNotNull
    open var appAccountToken: String,
    open var success: ((result: PurchaseProductSuccess) -> Unit)? = null,
    open var fail: ((error: PurchaseProductFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
