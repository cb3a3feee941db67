package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// Picker 列数据
open class PickerColumn(
	@JsonNotNull
	open var values: UTSArray<String>
) : UTSObject()
