/*
 * JSON-object form of the send-to-backend options; transactionId and userId are lateinit, so
 * reading either before it is set throws.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class SendTransactionToBackendOptionsJSONObject : UTSJSONObject() {
    open var complete: UTSCallback? = null
    open var fail: UTSCallback? = null
    open var success: UTSCallback? = null

    open lateinit var transactionId: String
    open lateinit var userId: String
}
