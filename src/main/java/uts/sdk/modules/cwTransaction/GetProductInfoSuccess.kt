/*
 * Success result of the product-info query; @JsonNotNull marks the products array as required.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GetProductInfoSuccess(
    @JsonNotNull
    open var products: UTSArray<ProductInfo>
) : UTSObject()
