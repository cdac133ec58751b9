/*
 * Immutable status change body with no getters; ids and status are set once by the constructor.
 */
package com.example.res.adapters.user;

/**
 * 注销账号请求体：ids 为要冻结的用户 id（多个用逗号分隔），status 为目标状态（"2" 为冻结）。
 */
public class AccountCancelBody {
    private final String ids;
    private final String status;

    public AccountCancelBody(String ids, String status) {
        this.ids = ids;
        this.status = status;
    }
}
