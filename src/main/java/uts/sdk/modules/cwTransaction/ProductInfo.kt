/*
 * Product record with non-null identifier, display strings, numeric price and currency; only
 * productType may be null, defaulting to null.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ProductInfo(
	@JsonNotNull
	open var productId: String,

	@JsonNotNull
	open var displayName: String,

	@JsonNotNull
	open var displayPrice: String,

	@JsonNotNull
	open var productDescription: String,

	@JsonNotNull
	open var price: Number,

	@JsonNotNull
	open var currencyCode: String,

	open var productType: String? = null
) : UTSObject()
