/*
 * JSON-object form of the existing-transactions options, with each callback an untyped UTSCallback
 * that is null by default.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetExistingTransactionsOptionsJSONObject : UTSJSONObject() {
    /**
     * 接口调用成功回调
     */
    open var success: UTSCallback? = null
    /**
     * 接口调用失败回调
     */
    open var fail: UTSCallback? = null
    /**
     * 接口调用完成回调
     */
    open var complete: UTSCallback? = null
}
