package com.selritro.dazzle;

import com.selritro.dazzle.greendao.daoUtils.DaoManager;

import java.lang.reflect.Field;

/** Shared state that outlives one Robolectric test and has to be dropped before the next. */
public final class TestSupport {

    private TestSupport() {
    }

    /** DaoManager is a process-wide singleton that keeps its databases open; each test has new files. */
    public static void resetDatabases() throws Exception {
        for (String name : new String[]{"mDaoMaster", "mDaoSession", "daoMasterOne", "daoSessionOne"}) {
            Field field = DaoManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(DaoManager.getInstance(), null);
        }
    }
}
