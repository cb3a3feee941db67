/*
 * JSON-object form of the product purchase options; productId and appAccountToken are lateinit, so
 * reading either before it is set throws.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class PurchaseProductOptionsJSONObject : UTSJSONObject() {
    open lateinit var productId: String
    open lateinit var appAccountToken: String
    open var success: UTSCallback? = null
    open var fail: UTSCallback? = null
    open var complete: UTSCallback? = null
}
