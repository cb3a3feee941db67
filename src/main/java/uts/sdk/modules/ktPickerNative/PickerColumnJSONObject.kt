package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class PickerColumnJSONObject : UTSJSONObject() {
	/**
	 * Reading values before it is set throws UninitializedPropertyAccessException.
	 */
	lateinit var values: UTSArray<String>
}
