// Stand-in for LitePal's org.litepal.FluentQuery: a query built from a where clause (its first
// condition) whose "?" placeholders take the remaining conditions as bound arguments.
package org.litepal;

import org.litepal.crud.async.FindMultiExecutor;

import java.util.Arrays;

public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions == null || conditions.length == 0 ? null : conditions[0];
        args = conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    public <T> FindMultiExecutor<T> findAsync(Class<T> modelClass) {
        return new FindMultiExecutor<>(() -> LitePal.find(modelClass, where, args));
    }
}
