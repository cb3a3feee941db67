/*
 * Exposes the picker module's entry points on Android, where none of them shows a picker: the
 * plain functions only log warnings, and showNativePicker and showMultiColumnPicker also report a
 * cancel at once. Each ByJs function copies a JSON options object into its Kotlin options class,
 * wraps the JS callbacks in lambdas and then calls the matching plain function.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.console

// 创建测试用滚轮选择器（Android 平台暂不支持）
fun createNativePickerForTest(options: CreateNativePickerForTestOptions): Unit {
	console.log("⚠️ [kt-picker-native] Android 平台暂不支持")
}

// Android 平台暂不支持
fun removeNativePickerForTest(): Unit {
	console.log("⚠️ [kt-picker-native] Android 平台暂不支持")
}

// Android 平台返回取消回调
fun showNativePicker(options: ShowNativePickerOptions) {
	// Logs two lines, then invokes onCancel if it is set, so a caller waiting for a result gets a
	// cancel instead of no reply; a null onCancel means nothing further happens.
	console.log("⚠️ [kt-picker-native] showNativePicker: Android 平台暂不支持")
	console.log("   请在 iOS 设备上测试原生 Picker 功能")

	// 直接回调取消
	options.onCancel?.invoke()
}

// Android 平台暂不支持
fun hideNativePicker(): Unit {
	// Nothing is shown on Android, so there is nothing to hide; only the warning is logged.
	console.log("⚠️ [kt-picker-native] hideNativePicker: Android 平台暂不支持")
	// 无需实现，因为Android版本不会显示Picker
}

// 显示多列滚轮选择器（单列/多列）
// Android 平台返回取消回调
fun showMultiColumnPicker(options: ShowMultiColumnPickerOptions): Unit {
	console.log("⚠️ [kt-picker-native] showMultiColumnPicker: Android 平台暂不支持")
	console.log("   请在 iOS 设备上测试原生 Picker 功能")

	// 直接回调取消
	options.onCancel?.invoke()
}

// 创建测试用滚轮选择器
fun createNativePickerForTestByJs(options: CreateNativePickerForTestOptionsJSONObject): Unit {
	// The trailing lambda becomes onChange and forwards each event to the JS onChange if present;
	// the other options are copied field by field.
	createNativePickerForTest(
		CreateNativePickerForTestOptions(
			x = options.x,
			y = options.y,
			width = options.width,
			height = options.height,
			range = options.range,
			columns = options.columns,
			value = options.value,
			fontSize = options.fontSize,
			fontColor = options.fontColor
		) { value ->
			options.onChange?.invoke(value)
		}
	)
}

// 移除测试用滚轮选择器
fun removeNativePickerForTestByJs(): Unit {
	removeNativePickerForTest()
}

// 显示原生 Picker
fun showNativePickerByJs(options: ShowNativePickerOptionsJSONObject) {
	// Each callback field gets a non-null wrapper that forwards to the matching JS callback only
	// when that callback is set, so a missing JS callback is ignored.
	val kotlinOptions = ShowNativePickerOptions(
		mode = options.mode,
		title = options.title,
		confirmText = options.confirmText,
		showLeftButton = options.showLeftButton,
		leftButtonText = options.leftButtonText,
		range = options.range,
		value = options.value,
		searchable = options.searchable,
		allowInput = options.allowInput,
		onConfirm = { result ->
			options.onConfirm?.invoke(result)
		},
		onCancel = {
			options.onCancel?.invoke()
		},
		onLeftButtonClick = {
			options.onLeftButtonClick?.invoke()
		},
		onChange = { componentIndex, value ->
			options.onChange?.invoke(componentIndex, value)
		}
	)

	// The onCancel wrapper built above is what this call invokes, which in turn reaches the JS
	// onCancel.
	showNativePicker(kotlinOptions)
}

// 隐藏原生 Picker
fun hideNativePickerByJs(): Unit {
	hideNativePicker()
}

// 显示多列滚轮选择器（单列/多列）
fun showMultiColumnPickerByJs(options: ShowMultiColumnPickerOptionsJSONObject) {
	// Same mapping as showNativePickerByJs, but with columns, values and suffixes, and onChange
	// forwards the column index, indexes and values.
	val kotlinOptions = ShowMultiColumnPickerOptions(
		mode = options.mode,
		title = options.title,
		confirmText = options.confirmText,
		showLeftButton = options.showLeftButton,
		leftButtonText = options.leftButtonText,
		columns = options.columns,
		values = options.values,
		suffixes = options.suffixes,
		onConfirm = { result ->
			options.onConfirm?.invoke(result)
		},
		onCancel = {
			options.onCancel?.invoke()
		},
		onLeftButtonClick = {
			options.onLeftButtonClick?.invoke()
		},
		onChange = { columnIndex, indexes, values ->
			options.onChange?.invoke(columnIndex, indexes, values)
		}
	)

	showMultiColumnPicker(kotlinOptions)
}
