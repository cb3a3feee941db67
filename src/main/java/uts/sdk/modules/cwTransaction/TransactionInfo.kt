package uts.sdk.modules.cwTransaction

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// 交易信息
open class TransactionInfo(
    @JsonNotNull
    open var transactionId: String,

    @JsonNotNull
    open var originalTransactionId: String,

    @JsonNotNull
    open var productId: String,

    @JsonNotNull
    open var purchaseDate: Number, // 时间戳

    open var expirationDate: Number? = null, // 时间戳

    @JsonNotNull
    open var isActive: Boolean = false,

    open var revocationDate: Number? = null, // 撤销时间戳

    open var revocationReason: Number? = null, // 撤销原因

    open var appAccountToken: String? = null, // 应用账号令牌
) : UTSObject()
