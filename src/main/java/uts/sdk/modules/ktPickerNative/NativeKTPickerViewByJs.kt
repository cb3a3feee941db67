/*
 * Adapts JS-side calls to NativeKTPickerView: each ByJs method forwards to the matching base
 * method, converting JS column objects to PickerColumn and wrapping a UTSCallback into a typed
 * Kotlin function.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback

open class NativeKTPickerViewByJs(element: Any) : NativeKTPickerView(element) {
	
	// 设置选择变化回调（首次调用时缓存包装后的函数）
	open fun setOnChangeCallbackByJs(callback: UTSCallback) {
		// Wrapping happens only while fnJS is null; later calls reuse the cached lambda, so the
		// same callback yields the same function object each time.
		val fn = if (callback.fnJS != null) callback.fnJS else {
			callback.fnJS = { component: Number, row: Number, value: String, allSelectedIndexes: UTSArray<Number> -> callback.invoke(component, row, value, allSelectedIndexes); Unit }
			callback.fnJS
		}
		setOnChangeCallback(fn as (component: Number, row: Number, value: String, allSelectedIndexes: UTSArray<Number>) -> Unit)
	}

	// 更新range数据
	open fun updateRangeByJs(range: UTSArray<String>) {
		updateRange(range)
	}

	// 更新columns数据
	open fun updateColumnsByJs(columns: UTSArray<PickerColumnJSONObject>) {
		// Copies only values from each JSON column; an empty array gives an empty list.
		val columnsArray = columns.map { e -> PickerColumn(e.values) }
		updateColumns(columnsArray)
	}

	// 更新value值
	open fun updateValueByJs(value: UTSArray<Number>) {
		updateValue(value)
	}

	// 更新禁用状态
	open fun updateDisabledByJs(disabled: Boolean) {
		updateDisabled(disabled)
	}

	// 更新字体大小
	open fun updateFontSizeByJs(fontSize: Number) {
		updateFontSize(fontSize)
	}

	// 更新字体颜色
	open fun updateFontColorByJs(colorString: String) {
		updateFontColor(colorString)
	}

	// 清理资源
	open fun cleanupByJs() {
		cleanup()
	}
}
