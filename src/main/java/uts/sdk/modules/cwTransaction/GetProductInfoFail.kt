/*
 * Failure type for the product-info query; it redeclares only errCode from IUniError.
 */
package uts.sdk.modules.cwTransaction

interface GetProductInfoFail : IUniError {
    override var errCode: Number
}
