/*
 * Success result of sending a transaction to the backend; @JsonNotNull marks success, whether the
 * backend took the transaction, as required.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SendTransactionToBackendSuccess(
    @JsonNotNull
    open var success: Boolean
) : UTSObject()
