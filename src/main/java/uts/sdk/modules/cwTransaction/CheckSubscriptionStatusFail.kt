/*
 * Failure type for the subscription-status check; it redeclares errCode from IUniError and adds
 * nothing else.
 */
package uts.sdk.modules.cwTransaction

interface CheckSubscriptionStatusFail : IUniError {
    override var errCode: Number
}
