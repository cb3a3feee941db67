/*
 * Value handed to the success callbacks of coin, product and VIP purchases: a required result
 * string and an optional transaction.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PurchaseProductSuccess (
    @JsonNotNull
    open var result: String,
    open var transaction: TransactionInfo? = null,
) : UTSObject()
