/*
 * Carries the test picker settings as a UTSJSONObject, mirroring CreateNativePickerForTestOptions
 * but typing onChange as a plain UTSCallback; every field defaults to null.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.UTSJSONObject

open class CreateNativePickerForTestOptionsJSONObject : UTSJSONObject() {
    var x: Number? = null
    var y: Number? = null
    var width: Number? = null
    var height: Number? = null

    var range: UTSArray<String>? = null
    var columns: UTSArray<PickerColumn>? = null
    var value: UTSArray<Number>? = null

    var fontSize: Number? = null
    var fontColor: String? = null

    var onChange: UTSCallback? = null
}
