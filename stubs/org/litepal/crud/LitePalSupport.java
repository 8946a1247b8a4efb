// Stand-in for LitePal's org.litepal.crud.LitePalSupport: the base of model classes; save() inserts
// the object as a new row (or updates its row once saved) and records the row id.
package org.litepal.crud;

import org.litepal.LitePal;
import org.litepal.crud.async.SaveExecutor;

public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        try {
            return LitePal.saveModel(this);
        } catch (Exception e) {
            return false;
        }
    }

    public SaveExecutor saveAsync() {
        return new SaveExecutor(this::save);
    }
}
