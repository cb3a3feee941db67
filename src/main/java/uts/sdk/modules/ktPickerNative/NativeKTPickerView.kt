/*
 * Gives Android a picker view with the same methods as the native one, but the constructor only
 * logs a warning, and every callback setter, update and cleanup method does nothing, so calls are
 * accepted and ignored.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

// Android版本的NativeKTPickerView - 空壳实现
open class NativeKTPickerView(private var element: Any) {
    // 构造函数 - Android版本不做任何操作
    init {
        // Runs for each instance, including each NativeKTPickerViewByJs, so every created view
        // logs this warning.
        console.log("⚠️ [kt-picker-native] Android 平台暂不支持")
    }

    // 私有属性
    private var picker: Any? = null

    // 设置选择变化回调
    open fun setOnChangeCallback(callback: (component: Number, row: Number, value: String, allSelectedIndexes: UTSArray<Number>) -> Unit) {
        // Android版本不做任何操作
    }

    // 更新range数据
    open fun updateRange(range: UTSArray<String>) {
        // Android版本不做任何操作
    }

    // 更新columns数据
    open fun updateColumns(columns: UTSArray<PickerColumn>) {
        // Android版本不做任何操作
    }

    // 更新value值
    open fun updateValue(value: UTSArray<Number>) {
        // Android版本不做任何操作
    }

    // 更新禁用状态
    open fun updateDisabled(disabled: Boolean) {
        // Android版本不做任何操作
    }

    // 更新字体大小
    open fun updateFontSize(fontSize: Number) {
        // Android版本不做任何操作
    }

    // 更新字体颜色
    open fun updateFontColor(colorString: String) {
        // Android版本不做任何操作
    }

    // 清理资源
    open fun cleanup() {
        // Android版本不做任何操作
    }
}
