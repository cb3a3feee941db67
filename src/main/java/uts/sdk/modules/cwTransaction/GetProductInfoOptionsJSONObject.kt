/*
 * JSON-object form of the product-info options: the callbacks default to null, but productIds is
 * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class GetProductInfoOptionsJSONObject : UTSJSONObject() {
    /**
     * 商品 ID 列表
     */
    lateinit open var productIds: UTSArray<String>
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
