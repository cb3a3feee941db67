/*
 * Options for creating the test picker, all optional and defaulting to null; onChange receives a
 * PickerChangeEvent.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CreateNativePickerForTestOptions(
	open var x: Number? = null,
	open var y: Number? = null,
	open var width: Number? = null,
	open var height: Number? = null,
	open var range: UTSArray<String>? = null,
	open var columns: UTSArray<PickerColumn>? = null,
	open var value: UTSArray<Number>? = null,
	open var fontSize: Number? = null,
	open var fontColor: String? = null,
	open var onChange: ((value: PickerChangeEvent) -> Unit)? = null
) : UTSObject()
