package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 多列联动选择器配置选项
 */
open class ShowMultiColumnPickerOptions(
    /**
     * 选择器模式
     */
    @JsonNotNull
    var mode: String,

    /**
     * 标题
     */
    var title: String? = null,

    /**
     * 确认按钮文本
     */
    var confirmText: String? = null,

    /**
     * 是否显示左侧按钮
     */
    var showLeftButton: Boolean? = null,

    /**
     * 左侧按钮文本
     */
    var leftButtonText: String? = null,

    /**
     * 各列数据源
     */
    @JsonNotNull
    var columns: UTSArray<UTSArray<String>>,

    /**
     * 初始选中索引
     */
    @JsonNotNull
    var values: UTSArray<Number>,

    /**
     * 各列后缀，如 ["年", "月", "日"]
     */
    var suffixes: UTSArray<String>? = null,

    /**
     * 确认回调
     */
    var onConfirm: ((MultiColumnPickerResult) -> Unit)? = null,

    /**
     * 取消回调
     */
    var onCancel: (() -> Unit)? = null,

    /**
     * 左侧按钮点击回调
     */
    var onLeftButtonClick: (() -> Unit)? = null,

    /**
     * 列切换回调
     */
    var onChange: ((columnIndex: Number, valueIndexs: UTSArray<Number>, values: UTSArray<String>) -> Unit)? = null
) : UTSObject()
