/*
 * Runs every cwTransaction entry point on the JVM and pins down its Android behaviour. Each
 * callback job gets recording callbacks from Calls and must call fail and then complete with one
 * identical unsupported error, never success. The Sync forms are awaited inside runBlocking and
 * must resolve to empty lists, an error PurchaseResult, an inactive status or false. The remaining
 * tests check the error-code table, the launch log captured by logged, a job with no callbacks
 * set, and an unset required option.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import kotlinx.coroutines.runBlocking
import uts.sdk.modules.Calls
import uts.sdk.modules.logged
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class CwTransactionTest {
    /**
     * Records the callbacks of the job each test runs; assertUnsupportedFail reads it afterwards.
     */
    private val calls = Calls()
    private val token = "5f0c2a9e-1111-4c8e-9a57-0d1e2f3a4b5c"

    /** fail then complete, both with the Android fail object; success never. */
    private fun assertUnsupportedFail() {
        // The exact list checks order and count: fail once, then complete once, and no success.
        assertEquals(listOf("fail", "complete"), calls.names)
        for (args in calls.args) {
            // single() also fails unless each callback got exactly one argument.
            val err = args.single() as IUniError
            // This is the same errCode that the Sync purchases resolve with below.
            assertEquals(9010007, err.errCode)
            assertEquals("cw-transaction-plugin", err.errSubject)
            assertEquals(UNSUPPORTED_MSG, err.errMsg)
            // data is cast to UTSJSONObject, so a different type also fails, and its platform key
            // must be android.
            assertEquals("android", (err.data as UTSJSONObject)["platform"])
        }
    }

    @Test
    fun productInfoFails() {
        getProductInfoByJs(GetProductInfoOptionsJSONObject().apply {
            productIds = _uA("com.example.pro")
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun productPurchaseFails() {
        purchaseProductByJs(PurchaseProductOptionsJSONObject().apply {
            productId = "com.example.pro"; appAccountToken = token
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun vipPurchaseFails() {
        purchaseVIPByJs(PurchaseVIPOptionsJSONObject().apply {
            days = 30; appAccountToken = token
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun coinPurchaseFails() {
        purchaseCoinsByJs(PurchaseCoinsOptionsJSONObject().apply {
            amount = 100; appAccountToken = token
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun existingTransactionsFail() {
        getExistingTransactionsByJs(GetExistingTransactionsOptionsJSONObject().apply {
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun subscriptionStatusFails() {
        checkSubscriptionStatusByJs(CheckSubscriptionStatusOptionsJSONObject().apply {
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun sendToBackendFails() {
        sendTransactionToBackendByJs(SendTransactionToBackendOptionsJSONObject().apply {
            transactionId = "2000000123456789"; userId = "user-42"
            success = calls.callback("success"); fail = calls.callback("fail"); complete = calls.callback("complete")
        })
        assertUnsupportedFail()
    }

    @Test
    fun syncListsResolveEmpty() = runBlocking<Unit> {
        assertTrue(getProductInfoSyncByJs(_uA("com.example.pro")).await().isEmpty())
        assertTrue(getExistingTransactionsSyncByJs().await().isEmpty())
    }

    @Test
    fun syncPurchasesResolveTheUnsupportedResult() = runBlocking<Unit> {
        // All three Sync calls are made before any is awaited; the deferreds are then awaited in
        // list order.
        val results = listOf(
            purchaseProductSyncByJs("com.example.pro", token),
            purchaseVIPSyncByJs(30, token),
            purchaseCoinsSyncByJs(100, token)
        ).map { it.await() }
        for (result in results) {
            assertEquals("error", result.result)
            assertEquals(UNSUPPORTED_MSG, result.error)
            assertEquals(9010007, result.errCode)
        }
    }

    @Test
    fun syncSubscriptionStatusIsInactive() = runBlocking<Unit> {
        val status = checkSubscriptionStatusSyncByJs().await()
        assertFalse(status.hasActiveSubscription)
        assertTrue(status.subscriptions.isEmpty())
    }

    @Test
    fun syncSendToBackendResolvesFalse() = runBlocking<Unit> {
        assertFalse(sendTransactionToBackendSyncByJs("2000000123456789", "user-42").await())
    }

    @Test
    fun purchaseErrorsLookUpByCode() = runBlocking<Unit> {
        assertEquals("产品未找到，请检查产品ID是否正确", PurchaseErrors[9010001])
        // The !! fails the test when a purchase result carries no errCode. The code it does carry
        // is then looked up in PurchaseErrors.
        val code = purchaseProductSyncByJs("com.example.pro", token).await().errCode!!
        assertEquals("后端API调用失败，请稍后重试", PurchaseErrors[code])
        // A code with no table entry reads as null rather than throwing.
        assertNull(PurchaseErrors[9010013])
    }

    @Test
    fun initializeAtLaunchOnlyLogs() {
        // The captured standard output must be exactly this one line.
        assertEquals(listOf("ℹ️ [cw-transaction] initializeAtLaunch: Android noop"), logged { initializeAtLaunchByJs() })
    }

    @Test
    fun callbackJobWithoutCallbacksRuns() {
        // No callbacks are set; the test passes as long as the job runs without throwing.
        sendTransactionToBackendByJs(SendTransactionToBackendOptionsJSONObject().apply {
            transactionId = "2000000123456789"; userId = "user-42"
        })
    }

    @Test
    fun unsetLateinitOptionThrows() {
        assertFailsWith<UninitializedPropertyAccessException> {
            // productId is left unset, and reading the unset lateinit field throws
            // UninitializedPropertyAccessException out of the call.
            purchaseProductByJs(PurchaseProductOptionsJSONObject().apply { appAccountToken = token })
        }
    }
}
