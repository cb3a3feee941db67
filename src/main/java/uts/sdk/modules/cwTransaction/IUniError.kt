/*
 * Error contract with a numeric code, a message and a subject, plus optional raw data and an
 * optional UTSError cause; each failure interface extends it.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSError

interface IUniError {

    /**
     * 错误码
     */
    var errCode: Number

    /**
     * 错误提示
     */
    var errMsg: String

    /**
     * 错误主题
     */
    var errSubject: String

    /**
     * 错误信息的原始数据对象。
     */
    var data: Any?

    /**
     * 用于调试目的的错误信息的补充说明
     */
    var cause: UTSError?
}
