package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 原生选择器配置选项
 */
open class ShowNativePickerOptions(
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
     * 选项数组
     */
    var range: UTSArray<String>? = null,

    /**
     * 初始选中索引
     */
    var value: Number? = null,

    /**
     * 是否支持搜索
     */
    var searchable: Boolean? = null,

    /**
     * 是否允许输入
     */
    var allowInput: Boolean? = null,

    /**
     * 确认回调
     */
    var onConfirm: ((PickerResult) -> Unit)? = null,

    /**
     * 取消回调
     */
    var onCancel: (() -> Unit)? = null,

    /**
     * 左侧按钮点击回调
     */
    var onLeftButtonClick: (() -> Unit)? = null,

    /**
     * 选择器切换回调
     */
    var onChange: ((columnIndex: Number, value: String) -> Unit)? = null
) : UTSObject()
