/*
 * Typed options for fetching existing transactions: success receives the typed result, fail
 * receives the typed error, complete receives Any, and all three may be null.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSObject

open class GetExistingTransactionsOptions(
    /**
     * 接口调用成功的回调函数
     */
    open var success: ((res: GetExistingTransactionsSuccess) -> Unit)? = null,
        /**
     * 接口调用失败的回调函数
     */
    open var fail: ((err: GetExistingTransactionsFail) -> Unit)? = null,
        /**
     * 接口调用结束的回调函数（调用成功、失败都会执行）
     */
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
