/*
 * Holds one key and value pair, both plain strings.
 */
package com.apps.project5.network.model.payment.supago.withdraw.types;

public class WithdrawTypeData_s {
    public String key;
    public String value;
}
