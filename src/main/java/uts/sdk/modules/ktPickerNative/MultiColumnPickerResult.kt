package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// Android 代码
open class MultiColumnPickerResult(
	@JsonNotNull
	open var mode: String,
	@JsonNotNull
	open var indexes: UTSArray<Number>,
	@JsonNotNull
	open var values: UTSArray<String>
) : UTSObject()
