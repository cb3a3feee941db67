/*
 * JSON-object form of the subscription-status options, in which each of the three callbacks is an
 * untyped UTSCallback that defaults to null.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class CheckSubscriptionStatusOptionsJSONObject : UTSJSONObject() {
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
