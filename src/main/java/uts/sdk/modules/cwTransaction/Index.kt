/*
 * Provides the Android side of the cw-transaction module, where every operation reports that the
 * platform is unsupported instead of doing any work. Callback-style functions build an Android
 * fail object carrying UNSUPPORTED_MSG and hand it to fail and then complete, never to success.
 * The Sync variants log a warning and return an already-resolved promise holding an empty or
 * negative value. The ByJs functions turn JSON-object options into the typed options, or turn the
 * promises into Deferred values, and delegate to the plain functions. The only shared state is the
 * constants at the top.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toDeferred
import io.dcloud.uts.console

import kotlinx.coroutines.Deferred

/**
 * Lookup table from numeric error code to a user-facing Chinese message, built from pairs with
 * codes 9010001 to 9010012 in order; lookups must use the same Number code, for example 9010007,
 * which makeUnsupportedPurchaseResult returns.
 */
val PurchaseErrors: Map<Number, String> = Map<Number, String>(_uA(_uA(9010001, "产品未找到，请检查产品ID是否正确"), _uA(9010002, "购买失败，请稍后重试"), _uA(9010003, "用户取消了购买"), _uA(9010004, "购买正在处理中，请稍候"), _uA(9010005, "网络请求失败，请检查网络连接"), _uA(9010006, "交易验证失败，请联系客服"), _uA(9010007, "后端API调用失败，请稍后重试"), _uA(9010008, "未知错误，请联系技术支持"), _uA(9010009, "支付请求超时，请稍后重试"), _uA(9010010, "获取产品信息失败，请稍后重试"), _uA(9010011, "您已拥有此订阅，无需重复购买"), _uA(9010012, "appAccountToken 不能为空且必须为有效 UUID")))

/**
 * 仅 iOS 端实现，Android 端一律返回占位错误。
 */

val UNSUPPORTED_MSG = "cw-transaction 仅支持 iOS，Android 平台不支持"

val ERROR_SUBJECT = "cw-transaction-plugin"

/**
 * Shared by purchaseProductSync, purchaseVIPSync and purchaseCoinsSync; errCode 9010007 maps in
 * PurchaseErrors to the backend-API-failure text, but error carries the unsupported text instead,
 * so callers showing the message see the platform notice.
 */
fun makeUnsupportedPurchaseResult(): PurchaseResult {
    return PurchaseResult(
        result = "error",
        error = UNSUPPORTED_MSG,
        errCode = 9010007
    )
}

// ============ Options API ============

fun getProductInfo(options: GetProductInfoOptions): Unit {
    // The platform tag "android" and the message are the whole payload; the same object goes to
    // both callbacks, so complete receives the failure payload rather than a success result.
    val failRes = AndroidGetProductInfoFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    // Fail runs before complete, and each is skipped when null through the safe call; nothing here
    // ever invokes success.
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

/**
 * Resolves rather than rejects, so awaiting callers get an empty array instead of an exception;
 * productIds are only logged.
 */
fun getProductInfoSync(productIds: UTSArray<String>): UTSPromise<UTSArray<ProductInfo>> {
    console.warn("[cw-transaction] getProductInfoSync: Android unsupported", productIds)
    return UTSPromise.resolve(UTSArray<ProductInfo>())
}

fun purchaseProduct(options: PurchaseProductOptions): Unit {
    val failRes = AndroidPurchaseProductFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

/**
 * No validation of productId or appAccountToken happens; the promise always resolves with the type
 * "error" result.
 */
fun purchaseProductSync(productId: String, appAccountToken: String): UTSPromise<PurchaseResult> {
    console.warn("[cw-transaction] purchaseProductSync: Android unsupported", productId, appAccountToken)
    return UTSPromise.resolve(makeUnsupportedPurchaseResult())
}

fun getExistingTransactions(options: GetExistingTransactionsOptions): Unit {
    val failRes = AndroidGetExistingTransactionsFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

fun getExistingTransactionsSync(): UTSPromise<UTSArray<TransactionInfo>> {
    console.warn("[cw-transaction] getExistingTransactionsSync: Android unsupported")
    return UTSPromise.resolve(UTSArray<TransactionInfo>())
}

fun checkSubscriptionStatus(options: CheckSubscriptionStatusOptions): Unit {
    val failRes = AndroidCheckSubscriptionStatusFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

/**
 * An inactive status with an empty list lets callers that branch on hasActiveSubscription take
 * the no-subscription path.
 */
fun checkSubscriptionStatusSync(): UTSPromise<SubscriptionStatus> {
    console.warn("[cw-transaction] checkSubscriptionStatusSync: Android unsupported")
    val status = SubscriptionStatus(
        hasActiveSubscription = false,
        subscriptions = UTSArray()
    )
    return UTSPromise.resolve(status)
}

fun sendTransactionToBackend(options: SendTransactionToBackendOptions): Unit {
    val failRes = AndroidSendTransactionToBackendFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

/**
 * Resolves false instead of failing, so a caller can tell only from the value that nothing was
 * sent.
 */
fun sendTransactionToBackendSync(transactionId: String, userId: String): UTSPromise<Boolean> {
    console.warn("[cw-transaction] sendTransactionToBackendSync: Android unsupported", transactionId, userId)
    return UTSPromise.resolve(false)
}

/**
 * Reuses the product-purchase fail type, so VIP, coin and product purchase failures reach callers
 * in the same shape.
 */
fun purchaseVIP(options: PurchaseVIPOptions): Unit {
    val failRes = AndroidPurchaseProductFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

fun purchaseVIPSync(days: Number, appAccountToken: String): UTSPromise<PurchaseResult> {
    console.warn("[cw-transaction] purchaseVIPSync: Android unsupported", days, appAccountToken)
    return UTSPromise.resolve(makeUnsupportedPurchaseResult())
}

fun purchaseCoins(options: PurchaseCoinsOptions): Unit {
    val failRes = AndroidPurchaseProductFail(
        _uO("platform" to "android", "message" to UNSUPPORTED_MSG)
    )
    options.fail?.invoke(failRes)
    options.complete?.invoke(failRes)
}

fun purchaseCoinsSync(amount: Number, appAccountToken: String): UTSPromise<PurchaseResult> {
    console.warn("[cw-transaction] purchaseCoinsSync: Android unsupported", amount, appAccountToken)
    return UTSPromise.resolve(makeUnsupportedPurchaseResult())
}

/**
 * Only logs, so calling it at launch changes nothing that the other functions depend on.
 */
fun initializeAtLaunch(): Unit {
    console.log("ℹ️ [cw-transaction] initializeAtLaunch: Android noop")
}

// ============ JSON-friendly overloads ============

fun getProductInfoByJs(options: GetProductInfoOptionsJSONObject): Unit {
    // Each lambda forwards to the JSON object's optional callback, so a missing callback there is
    // skipped; since getProductInfo never calls success, only fail and complete ever reach the JS
    // side.
    getProductInfo(
        GetProductInfoOptions(
            productIds = options.productIds,
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

/**
 * The wrapped promise is already resolved, so the Deferred completes with the same empty array.
 */
suspend fun getProductInfoSyncByJs(productIds: UTSArray<String>): Deferred<UTSArray<ProductInfo>> =
    getProductInfoSync(productIds).toDeferred()

fun purchaseProductByJs(options: PurchaseProductOptionsJSONObject): Unit {
    purchaseProduct(
        PurchaseProductOptions(
            productId = options.productId,
            appAccountToken = options.appAccountToken,
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

suspend fun purchaseProductSyncByJs(productId: String, appAccountToken: String): Deferred<PurchaseResult> =
    purchaseProductSync(productId, appAccountToken).toDeferred()

/**
 * There are no input fields to copy, only the three callbacks.
 */
fun getExistingTransactionsByJs(options: GetExistingTransactionsOptionsJSONObject): Unit {
    getExistingTransactions(
        GetExistingTransactionsOptions(
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

/**
 * Completes with the empty transaction list from getExistingTransactionsSync.
 */
suspend fun getExistingTransactionsSyncByJs(): Deferred<UTSArray<TransactionInfo>> =
    getExistingTransactionsSync().toDeferred()

fun checkSubscriptionStatusByJs(options: CheckSubscriptionStatusOptionsJSONObject): Unit {
    checkSubscriptionStatus(
        CheckSubscriptionStatusOptions(
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

suspend fun checkSubscriptionStatusSyncByJs(): Deferred<SubscriptionStatus> =
    checkSubscriptionStatusSync().toDeferred()

/**
 * transactionId and userId are copied across even though sendTransactionToBackend reads neither
 * before failing.
 */
fun sendTransactionToBackendByJs(options: SendTransactionToBackendOptionsJSONObject): Unit {
    sendTransactionToBackend(
        SendTransactionToBackendOptions(
            transactionId = options.transactionId,
            userId = options.userId,
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

suspend fun sendTransactionToBackendSyncByJs(transactionId: String, userId: String): Deferred<Boolean> =
    sendTransactionToBackendSync(transactionId, userId).toDeferred()

fun purchaseVIPByJs(options: PurchaseVIPOptionsJSONObject): Unit {
    purchaseVIP(
        PurchaseVIPOptions(
            days = options.days,
            appAccountToken = options.appAccountToken,
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

/**
 * Yields the same type "error" PurchaseResult, with code 9010007, that purchaseVIPSync resolves
 * with.
 */
suspend fun purchaseVIPSyncByJs(days: Number, appAccountToken: String): Deferred<PurchaseResult> =
    purchaseVIPSync(days, appAccountToken).toDeferred()

fun purchaseCoinsByJs(options: PurchaseCoinsOptionsJSONObject): Unit {
    purchaseCoins(
        PurchaseCoinsOptions(
            amount = options.amount,
            appAccountToken = options.appAccountToken,
            success = { res -> options.success?.invoke(res) },
            fail = { err -> options.fail?.invoke(err) },
            complete = { res -> options.complete?.invoke(res) }
        )
    )
}

suspend fun purchaseCoinsSyncByJs(amount: Number, appAccountToken: String): Deferred<PurchaseResult> =
    purchaseCoinsSync(amount, appAccountToken).toDeferred()

/**
 * Delegates directly, so it also only logs.
 */
fun initializeAtLaunchByJs(): Unit {
    initializeAtLaunch()
}
