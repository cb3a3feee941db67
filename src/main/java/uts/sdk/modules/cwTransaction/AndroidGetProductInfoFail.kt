/*
 * Failure for the product-info query: it stores the given data, a fixed errCode of 9010007 and the
 * shared subject and message constants.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSError

class AndroidGetProductInfoFail(data: Any) : GetProductInfoFail {
    override var cause: UTSError? = null

    override var data: Any? = data

    override var errSubject = ERROR_SUBJECT

    override var errCode: Number = 9010007

    override var errMsg = UNSUPPORTED_MSG
}
