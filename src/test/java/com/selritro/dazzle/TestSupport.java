package com.selritro.dazzle;

import com.selritro.dazzle.greendao.daoUtils.DaoManager;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** Helpers shared by the Robolectric tests. */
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

    /** Runs the main looper until c holds, for up to five seconds, then asserts it. */
    public static void await(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 250 && !c.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(c.getAsBoolean());
    }
}
