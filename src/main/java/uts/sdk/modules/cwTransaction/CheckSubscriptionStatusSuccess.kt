/*
 * Success result of the subscription-status check; @JsonNotNull marks status as required.
 */
package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckSubscriptionStatusSuccess(
    @JsonNotNull
    open var status: SubscriptionStatus
) : UTSObject()
