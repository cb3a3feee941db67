/*
 * Subscription state: whether a subscription is active (false by default), the list of
 * subscription transactions, and an optional expiration date with the days left until it.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SubscriptionStatus (
  @JsonNotNull
  open var hasActiveSubscription: Boolean = false,
  @JsonNotNull
  open var subscriptions: UTSArray<TransactionInfo>,
  open var expirationDate: Number? = null,
  open var daysUntilExpiration: Number? = null,
) : UTSObject()
