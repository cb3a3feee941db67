/*
 * Checks the picker entry points on the JVM: both show calls answer with a single onCancel, and
 * hide, create and remove only print warnings and call nothing. Two tests subclass
 * NativeKTPickerViewByJs and override one typed method to capture what its ByJs adapter passes.
 * They show that the JS change callback is wrapped once, cached in fnJS and forwarded, and that
 * JSON columns arrive as PickerColumn values in order.
 */
package uts.sdk.modules.ktPickerNative

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import uts.sdk.modules.Calls
import uts.sdk.modules.logged
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class KtPickerNativeTest {
    private val calls = Calls()

    @Test
    fun nativePickerCancelsOnce() {
        showNativePickerByJs(ShowNativePickerOptionsJSONObject().apply {
            mode = "selector"; range = _uA("A", "B")
            onConfirm = calls.callback("onConfirm"); onCancel = calls.callback("onCancel")
            onLeftButtonClick = calls.callback("onLeftButtonClick"); onChange = calls.callback("onChange")
        })
        // Exactly one call is made and it is onCancel; onConfirm, onLeftButtonClick and onChange
        // are never called.
        assertEquals(listOf("onCancel"), calls.names)
    }

    @Test
    fun multiColumnPickerCancelsOnce() {
        showMultiColumnPickerByJs(ShowMultiColumnPickerOptionsJSONObject().apply {
            mode = "date"; columns = _uA(_uA("2025", "2026"), _uA("1", "2")); values = _uA(0, 0)
            onConfirm = calls.callback("onConfirm"); onCancel = calls.callback("onCancel")
            onLeftButtonClick = calls.callback("onLeftButtonClick"); onChange = calls.callback("onChange")
        })
        assertEquals(listOf("onCancel"), calls.names)
    }

    @Test
    fun hideCreateAndRemoveOnlyLog() {
        val lines = logged {
            hideNativePickerByJs()
            createNativePickerForTestByJs(CreateNativePickerForTestOptionsJSONObject().apply {
                range = _uA("A", "B"); onChange = calls.callback("onChange")
            })
            removeNativePickerForTestByJs()
        }
        // Create and remove print the same line, so the list's order and length show that each
        // call printed exactly once.
        assertEquals(
            listOf(
                "⚠️ [kt-picker-native] hideNativePicker: Android 平台暂不支持",
                "⚠️ [kt-picker-native] Android 平台暂不支持",
                "⚠️ [kt-picker-native] Android 平台暂不支持"
            ),
            lines
        )
        // The onChange given to create is never invoked.
        assertTrue(calls.names.isEmpty())
    }

    @Test
    fun changeCallbackIsWrappedOnceAndForwards() {
        val handed = mutableListOf<(Number, Number, String, UTSArray<Number>) -> Unit>()
        val view = object : NativeKTPickerViewByJs(Any()) {
            // The override captures each Kotlin function the adapter passes instead of registering
            // it.
            override fun setOnChangeCallback(callback: (component: Number, row: Number, value: String, allSelectedIndexes: UTSArray<Number>) -> Unit) {
                handed += callback
            }
        }
        val callback = calls.callback("onChange")
        view.setOnChangeCallbackByJs(callback)
        view.setOnChangeCallbackByJs(callback)
        // Registering the same callback twice hands over the same wrapper, which is the one cached
        // in fnJS.
        assertSame(handed[0], handed[1])
        assertSame(callback.fnJS, handed[0])
        // Calling the wrapper must reach the JS callback once, with the four arguments in order.
        handed[0](0, 1, "B", _uA(1))
        assertEquals(listOf<Any?>(0, 1, "B", _uA(1)), calls.args.single())
    }

    @Test
    fun jsonColumnsBecomePickerColumns() {
        var seen: UTSArray<PickerColumn>? = null
        val view = object : NativeKTPickerViewByJs(Any()) {
            override fun updateColumns(columns: UTSArray<PickerColumn>) {
                seen = columns
            }
        }
        view.updateColumnsByJs(_uA(
            PickerColumnJSONObject().apply { values = _uA("a", "b") },
            PickerColumnJSONObject().apply { values = _uA("c") }
        ))
        // The explicit List type lets the mapped UTSArray be compared by content with plain lists.
        assertEquals<List<*>?>(listOf(listOf("a", "b"), listOf("c")), seen?.map { it.values })
    }
}
