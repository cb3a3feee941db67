/*
 * Carries single-column picker settings as a UTSJSONObject, mirroring ShowNativePickerOptions but
 * typing every callback as a plain UTSCallback.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class ShowNativePickerOptionsJSONObject : UTSJSONObject() {
    /**
     * The only lateinit field; reading it before assignment throws
     * UninitializedPropertyAccessException, while every other field defaults to null.
     */
    lateinit var mode: String

    var title: String? = null
    var confirmText: String? = null
    var showLeftButton: Boolean? = null
    var leftButtonText: String? = null

    var range: UTSArray<String>? = null

    var value: Number? = null
    var searchable: Boolean? = null
    var allowInput: Boolean? = null

    var onConfirm: UTSCallback? = null
    var onCancel: UTSCallback? = null
    var onLeftButtonClick: UTSCallback? = null
    var onChange: UTSCallback? = null
}
