/*
 * Error type handed to purchase fail callbacks; it redeclares errCode as a Number.
 */
package uts.sdk.modules.cwTransaction

interface PurchaseProductFail : IUniError {
    override var errCode: Number
}
