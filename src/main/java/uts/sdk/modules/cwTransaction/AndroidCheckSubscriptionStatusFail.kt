/*
 * Failure for the subscription-status check: keeps the given data, a fixed code of 9010007, the
 * module's shared subject and message constants, and no cause.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSError

class AndroidCheckSubscriptionStatusFail(data: Any) : CheckSubscriptionStatusFail {
    override var cause: UTSError? = null

    override var data: Any? = data

    override var errSubject = ERROR_SUBJECT

    override var errCode: Number = 9010007

    override var errMsg = UNSUPPORTED_MSG
}
