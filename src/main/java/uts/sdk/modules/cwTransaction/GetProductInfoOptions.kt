/*
 * Typed options for the product-info query: productIds has no default, so it must be given, and
 * @JsonNotNull marks it as required; the success, fail and complete callbacks are optional and
 * default to null.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetProductInfoOptions(
    @JsonNotNull
    open var productIds: UTSArray<String>,
        /**
     * 接口调用成功的回调函数
     */
    open var success: ((res: GetProductInfoSuccess) -> Unit)? = null,
        /**
     * 接口调用失败的回调函数
     */
    open var fail: ((err: GetProductInfoFail) -> Unit)? = null,
        /**
     * 接口调用结束的回调函数（调用成功、失败都会执行）
     */
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
