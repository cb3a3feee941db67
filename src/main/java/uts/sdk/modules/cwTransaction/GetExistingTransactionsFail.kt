/*
 * Failure type for fetching existing transactions; it only redeclares errCode from IUniError.
 */
package uts.sdk.modules.cwTransaction

interface GetExistingTransactionsFail : IUniError {
    override var errCode: Number
}
