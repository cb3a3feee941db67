/*
 * Untyped JSON counterpart of the coin purchase options; amount and appAccountToken are lateinit,
 * so reading either before it is set throws.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class PurchaseCoinsOptionsJSONObject : UTSJSONObject() {
    open lateinit var amount: Number
    open lateinit var appAccountToken: String
    open var success: UTSCallback? = null
    open var fail: UTSCallback? = null
    open var complete: UTSCallback? = null
}
