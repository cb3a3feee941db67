/*
 * Carries the arguments for sending a transaction to the backend: a required transactionId and
 * userId, plus optional success, fail and complete callbacks.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SendTransactionToBackendOptions (
  @JsonNotNull
  open var transactionId: String,
  @JsonNotNull
  open var userId: String,
  open var success: ((result: SendTransactionToBackendSuccess) -> Unit)? = null,
  open var fail: ((error: SendTransactionToBackendFail) -> Unit)? = null,
  open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
