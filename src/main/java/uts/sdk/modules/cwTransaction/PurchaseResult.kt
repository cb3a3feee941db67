/*
 * Purchase outcome with a required result string, an optional transaction, and an optional error
 * message and errCode.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseResult (
    @JsonNotNull
    open var result: String,
    open var transaction: TransactionInfo? = null,
    open var error: String? = null,
    open var errCode: Number? = null,
) : UTSObject()
