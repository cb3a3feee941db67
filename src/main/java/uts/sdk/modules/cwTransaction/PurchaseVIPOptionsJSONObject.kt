/*
 * JSON-object form of the VIP purchase options; days and appAccountToken are lateinit, so reading
 * either before it is set throws.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class PurchaseVIPOptionsJSONObject : UTSJSONObject() {
    open lateinit var appAccountToken: String
    open var complete: UTSCallback? = null
    open lateinit var days: Number
    open var fail: UTSCallback? = null
    open var success: UTSCallback? = null
}
