/*
 * Typed options for the subscription-status check: every callback is optional and defaults to
 * null, and complete takes Any while success and fail take their specific result types.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSObject

open class CheckSubscriptionStatusOptions(
    /**
     * 接口调用成功的回调函数
     */
    open var success: ((res: CheckSubscriptionStatusSuccess) -> Unit)? = null,
        /**
     * 接口调用失败的回调函数
     */
    open var fail: ((err: CheckSubscriptionStatusFail) -> Unit)? = null,
        /**
     * 接口调用结束的回调函数（调用成功、失败都会执行）
     */
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()
