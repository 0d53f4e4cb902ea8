/*
 * Adds a pmUniqueId string to whatever fields BaseResponse declares.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

import com.apps.project5.network.model.BaseResponse;

public class DeleteWithdrawPaymentData_s extends BaseResponse {
    public String pmUniqueId;
}
