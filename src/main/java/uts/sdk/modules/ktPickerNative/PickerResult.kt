package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// Android 代码
open class PickerResult(
	@JsonNotNull
	open var index: Number,
	@JsonNotNull
	open var value: String,
	@JsonNotNull
	open var originalIndex: Number,
	open var isCustomInput: Boolean? = null
) : UTSObject()
