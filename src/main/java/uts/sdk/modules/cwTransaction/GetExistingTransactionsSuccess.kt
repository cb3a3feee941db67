/*
 * Success result listing existing transactions; @JsonNotNull marks the transactions array as
 * required, though it may be empty.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetExistingTransactionsSuccess(
    @JsonNotNull
    open var transactions: UTSArray<TransactionInfo>
) : UTSObject()
