/*
 * Carries one picker change: the column, row, chosen text and each column's selected index.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerChangeEvent(
	@JsonNotNull
	open var component: Number,
	@JsonNotNull
	open var row: Number,
	@JsonNotNull
	open var value: String,
	@JsonNotNull
	open var allSelectedIndexes: UTSArray<Number>
) : UTSObject()
