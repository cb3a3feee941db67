/*
 * Failure for sending a transaction to the backend: the given data, fixed code 9010007, the shared
 * subject and message constants, and a cause that starts as null.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSError

class AndroidSendTransactionToBackendFail(data: Any) : SendTransactionToBackendFail {
    override var cause: UTSError? = null

    override var data: Any? = data

    override var errSubject = ERROR_SUBJECT

    override var errCode: Number = 9010007

    override var errMsg = UNSUPPORTED_MSG
}
