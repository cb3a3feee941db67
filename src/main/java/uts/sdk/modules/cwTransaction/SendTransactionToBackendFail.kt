/*
 * Error type handed to fail callbacks when a transaction is sent to the backend; it redeclares
 * errCode as a Number.
 */
package uts.sdk.modules.cwTransaction

interface SendTransactionToBackendFail : IUniError {
    override var errCode: Number
}
