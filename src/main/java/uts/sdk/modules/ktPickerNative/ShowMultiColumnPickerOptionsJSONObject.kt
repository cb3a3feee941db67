/*
 * Carries multi-column picker settings as a UTSJSONObject, mirroring ShowMultiColumnPickerOptions
 * but typing every callback as a plain UTSCallback.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class ShowMultiColumnPickerOptionsJSONObject : UTSJSONObject() {
    /**
     * Like columns and values, must be set before being read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: String

    var title: String? = null
    var confirmText: String? = null
    var showLeftButton: Boolean? = null
    var leftButtonText: String? = null

    lateinit var columns: UTSArray<UTSArray<String>>

    lateinit var values: UTSArray<Number>

    var suffixes: UTSArray<String>? = null

    var onConfirm: UTSCallback? = null
    var onCancel: UTSCallback? = null
    var onLeftButtonClick: UTSCallback? = null
    var onChange: UTSCallback? = null
}
