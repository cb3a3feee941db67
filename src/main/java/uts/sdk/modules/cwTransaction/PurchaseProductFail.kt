/*
 * Error type handed to purchase fail callbacks; it redeclares errCode as a Number.
 */
package uts.sdk.modules.cwTransaction

open interface PurchaseProductFail : IUniError {
    override var errCode: Number
}
