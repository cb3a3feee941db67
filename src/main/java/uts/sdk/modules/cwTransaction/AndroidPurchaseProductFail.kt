/*
 * Failure for the product purchase, built the same way: the given data, code 9010007, the shared
 * subject and message constants, and no cause.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSError

class AndroidPurchaseProductFail(data: Any) : PurchaseProductFail {
    override var cause: UTSError? = null

    override var data: Any? = data

    override var errSubject = ERROR_SUBJECT

    override var errCode: Number = 9010007

    override var errMsg = UNSUPPORTED_MSG
}
