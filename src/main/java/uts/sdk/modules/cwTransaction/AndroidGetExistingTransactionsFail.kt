/*
 * Failure for fetching existing transactions, with the same fixed code 9010007, the same shared
 * subject and message constants, and a null cause.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSError

class AndroidGetExistingTransactionsFail(data: Any) : GetExistingTransactionsFail {
    override var cause: UTSError? = null

    override var data: Any? = data

    override var errSubject = ERROR_SUBJECT

    override var errCode: Number = 9010007

    override var errMsg = UNSUPPORTED_MSG
}
