/*
 * Command-line host for both modules. It plays the part of the uni-app x runtime: fills the
 * JSON-object options from the arguments, hands in printing callbacks, calls the ByJs functions
 * and prints what comes back. The first argument names the job, the rest are its values.
 */
package example

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSCallback
import io.dcloud.uts._uA
import kotlinx.coroutines.runBlocking
import uts.sdk.modules.cwTransaction.*
import uts.sdk.modules.ktPickerNative.*

val JOBS = """getProductInfo id…, purchaseProduct productId token, purchaseVIP days token,
purchaseCoins amount token, getExistingTransactions, checkSubscriptionStatus,
sendTransactionToBackend transactionId userId, each also with Sync (getProductInfoSync id…, …),
initializeAtLaunch, purchaseError code, showNativePicker mode item…, showMultiColumnPicker mode col…
(a column as a,b,c), hideNativePicker, createNativePickerForTest item…, removeNativePickerForTest,
pickerView col…"""

/** A JS callback that prints its name and what it is called with. */
fun printing(name: String) = object : UTSCallback() {
    override fun invoke(vararg args: Any?): Any? {
        // Only the first argument is checked. With no arguments firstOrNull gives null, which
        // falls to the plain branch and prints just the name and a colon.
        val err = args.firstOrNull()
        if (err is IUniError) {
            println("$name: errCode=${err.errCode} errSubject=${err.errSubject} errMsg=${err.errMsg} data=${err.data}")
        } else {
            println("$name: ${args.joinToString(" ")}")
        }
        // The callback hands nothing back to its caller.
        return null
    }
}

/**
 * Formats a Sync result: purchase results by their three fields, subscription status by its flag
 * and count, and lists only by their size. Anything else, such as the Boolean from
 * sendTransactionToBackendSync, prints as value=….
 */
fun show(value: Any?) = println(
    when (value) {
        is PurchaseResult -> "result=${value.result} error=${value.error} errCode=${value.errCode}"
        is SubscriptionStatus -> "hasActiveSubscription=${value.hasActiveSubscription} subscriptions=${value.subscriptions.size}"
        is List<*> -> "size=${value.size}"
        else -> "value=$value"
    }
)

/**
 * Spreads the list into _uA in order; an empty list gives an empty UTSArray.
 */
fun strings(values: List<String>): UTSArray<String> = _uA(*values.toTypedArray())

/**
 * One 0 per column, used for the index arrays passed as values or to updateValue; a count of zero
 * or less gives an empty array.
 */
fun zeros(count: Int): UTSArray<Number> = UTSArray<Number>().apply { repeat(count) { add(0) } }

/**
 * Dispatches on the first argument: callback jobs fill an options object and print each callback
 * call. Sync jobs block in runBlocking on the returned deferred and print it through show. Picker
 * jobs drive the picker functions, or one view directly.
 */
fun main(args: Array<String>) {
    // rest is every argument after the job name. drop(1) on an empty array gives an empty list, so
    // missing values only fail where rest[i] is read.
    val rest = args.drop(1)
    // Each argument is split on commas into one column, for every job. For showMultiColumnPicker
    // date 2025,2026 1,2 this gives [date], [2025, 2026], [1, 2], and the first entry, the mode,
    // is dropped where the columns are used.
    val columns = rest.map { strings(it.split(",")) }
    // Reading rest[i] past its end throws IndexOutOfBoundsException, which the catch below turns
    // into the usage message.
    try {
        // With no arguments getOrNull gives null, which reaches the else branch and lists the
        // jobs, just as an unknown job name does.
        when (args.getOrNull(0)) {
            "getProductInfo" -> getProductInfoByJs(GetProductInfoOptionsJSONObject().apply {
                // All three callbacks are set, so the printed names show which of them the module
                // calls and in what order.
                productIds = strings(rest); success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "purchaseProduct" -> purchaseProductByJs(PurchaseProductOptionsJSONObject().apply {
                // Both values are required: rest[1] throws when only the product id is given.
                productId = rest[0]; appAccountToken = rest[1]
                success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "purchaseVIP" -> purchaseVIPByJs(PurchaseVIPOptionsJSONObject().apply {
                days = rest[0].toInt(); appAccountToken = rest[1]
                success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "purchaseCoins" -> purchaseCoinsByJs(PurchaseCoinsOptionsJSONObject().apply {
                amount = rest[0].toInt(); appAccountToken = rest[1]
                success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "getExistingTransactions" -> getExistingTransactionsByJs(GetExistingTransactionsOptionsJSONObject().apply {
                success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "checkSubscriptionStatus" -> checkSubscriptionStatusByJs(CheckSubscriptionStatusOptionsJSONObject().apply {
                success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "sendTransactionToBackend" -> sendTransactionToBackendByJs(SendTransactionToBackendOptionsJSONObject().apply {
                transactionId = rest[0]; userId = rest[1]
                success = printing("success"); fail = printing("fail"); complete = printing("complete")
            })
            "getProductInfoSync" -> show(runBlocking { getProductInfoSyncByJs(strings(rest)).await() })
            "purchaseProductSync" -> show(runBlocking { purchaseProductSyncByJs(rest[0], rest[1]).await() })
            "purchaseVIPSync" -> show(runBlocking { purchaseVIPSyncByJs(rest[0].toInt(), rest[1]).await() })
            "purchaseCoinsSync" -> show(runBlocking { purchaseCoinsSyncByJs(rest[0].toInt(), rest[1]).await() })
            "getExistingTransactionsSync" -> show(runBlocking { getExistingTransactionsSyncByJs().await() })
            "checkSubscriptionStatusSync" -> show(runBlocking { checkSubscriptionStatusSyncByJs().await() })
            "sendTransactionToBackendSync" -> show(runBlocking { sendTransactionToBackendSyncByJs(rest[0], rest[1]).await() })
            "initializeAtLaunch" -> initializeAtLaunchByJs()
            "purchaseError" -> println(PurchaseErrors[rest[0].toInt()] ?: "none")
            "showNativePicker" -> showNativePickerByJs(ShowNativePickerOptionsJSONObject().apply {
                // The mode is the first value and every later value is one range item, so
                // showNativePicker selector A B gives range [A, B].
                mode = rest[0]; range = strings(rest.drop(1))
                onConfirm = printing("onConfirm"); onCancel = printing("onCancel")
                onLeftButtonClick = printing("onLeftButtonClick"); onChange = printing("onChange")
            })
            "showMultiColumnPicker" -> showMultiColumnPickerByJs(ShowMultiColumnPickerOptionsJSONObject().apply {
                // this.columns names the options field, because a bare columns here resolves to
                // the local list. The mode's own column is dropped and values gets one 0 per
                // remaining column, so date 2025,2026 1,2 gives two columns and values [0, 0].
                mode = rest[0]; this.columns = _uA(*columns.drop(1).toTypedArray()); values = zeros(rest.size - 1)
                onConfirm = printing("onConfirm"); onCancel = printing("onCancel")
                onLeftButtonClick = printing("onLeftButtonClick"); onChange = printing("onChange")
            })
            "hideNativePicker" -> hideNativePickerByJs()
            "createNativePickerForTest" -> createNativePickerForTestByJs(CreateNativePickerForTestOptionsJSONObject().apply {
                // Every value is one range item, and only onChange is set.
                range = strings(rest); onChange = printing("onChange")
            })
            "removeNativePickerForTest" -> removeNativePickerForTestByJs()
            "pickerView" -> {
                // The view is built with a plain Any() as its constructor argument and then driven
                // through each ByJs method in turn.
                val view = NativeKTPickerViewByJs(Any())
                val callback = printing("onChange")
                view.setOnChangeCallbackByJs(callback)
                // fnJS is read after the first registration so that the second registration can be
                // compared against it.
                val first = callback.fnJS
                view.setOnChangeCallbackByJs(callback)
                // Prints true only when fnJS was filled and the second registration left the very
                // same object there.
                println("fnJS reused: ${first != null && first === callback.fnJS}")
                // Each comma-split argument becomes one PickerColumnJSONObject whose values are
                // that column's items.
                view.updateColumnsByJs(_uA(*columns.map { PickerColumnJSONObject().apply { values = it } }.toTypedArray()))
                // The range is the first column, or an empty array when no values were given.
                view.updateRangeByJs(columns.firstOrNull() ?: UTSArray())
                // One 0 index per column, so two columns give [0, 0].
                view.updateValueByJs(zeros(columns.size))
                view.updateDisabledByJs(false)
                view.updateFontSizeByJs(16)
                view.updateFontColorByJs("#333333")
                view.cleanupByJs()
                println("pickerView: ${columns.size} columns updated and cleaned up")
            }
            else -> println("jobs: $JOBS")
        }
    } catch (e: IndexOutOfBoundsException) {
        // Reached when a job reads a value that was not given, for example purchaseProduct with
        // only a product id.
        println("missing values; jobs: $JOBS")
    }
}
