/*
 * Eagerly created singleton that owns two greenDAO databases: the main VTB_FILM_DB, opened lazily
 * by getDaoMaster and getDaoSession, and a second one named by the caller of getDaoSessionOne.
 * Each DAO helper takes this instance and calls init with its Context before querying, so all
 * helpers share the cached sessions. SQL and value logging turns on at construction when
 * BuildConfig.ENVIRONMENT is true.
 */
package com.selritro.dazzle.greendao.daoUtils;

import android.content.Context;

import com.selritro.dazzle.BuildConfig;
import com.selritro.dazzle.greendao.gen.DaoMaster;
import com.selritro.dazzle.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    private static final String TAG = "DaoManager";
    private DaoMaster.DevOpenHelper mHelper;
    private Context mContext;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Built when the class loads, so getInstance needs no locking and always returns this one
     * object.
     */
    private static volatile DaoManager manager = new DaoManager();
    private static final String DB_NAME = "VTB_FILM_DB";

    public static final String DB_NAME_ONE = "dianyin.db";
    private DaoMaster daoMasterOne;
    private DaoSession daoSessionOne;

    /**
     * 使用单列模式获得操作数据库的对象
     *
     * @return
     */
    public static DaoManager getInstance() {
        return manager;
    }

    private DaoManager() {
        setDebug();
    }

    /**
     * Must run before the first session opens, because the open helpers are built from mContext;
     * each later call replaces the stored context.
     */
    public void init(Context context) {
        mContext = context;
    }

    /**
     * 判断是否存在数据库，如果没有则创建数据库
     *
     * @return
     */
    public DaoMaster getDaoMaster() {
        if (mDaoMaster == null) {
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME, null);
            mDaoMaster = new DaoMaster(mHelper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    /**
     * 完成对数据库的添加、删除、修改、查询操作, 仅仅是一个接口
     *
     * @return
     */
    public DaoSession getDaoSession() {
        if (mDaoSession == null) {
            if (mDaoMaster == null) {
                mDaoMaster = getDaoMaster();
            }
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * 打开输出日志, 默认关闭
     */
    public void setDebug() {

        if (BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }

    }

    /**
     * 关闭数据库
     */
    public void closeConnection() {
        // The next getDaoSession opens the database again.
        closeHelper();
        // Only the main database is reset here; the master and session of the second database stay
        // cached.
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
            mDaoMaster = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    private DaoMaster obtainMasterOne(String dbName) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext, dbName, null);
        return new DaoMaster(devOpenHelper.getWritableDatabase());
    }

    private DaoMaster getDaoMasterOne(String dbName) {
        if (dbName == null) {
            return null;
        }

        if (daoMasterOne == null) {
            daoMasterOne = obtainMasterOne(dbName);
        }
        return daoMasterOne;
    }

    /**
     * After the first call the session is cached and dbName is not read again, so later calls get
     * the first database's session; that first name must be non-null, since a null name leaves no
     * master to open a session from.
     */
    public DaoSession getDaoSessionOne(String dbName) {
        if (daoSessionOne == null) {
            DaoMaster daoMaster = getDaoMasterOne(dbName);
            daoSessionOne = daoMaster.newSession();
        }
        return daoSessionOne;
    }
}
