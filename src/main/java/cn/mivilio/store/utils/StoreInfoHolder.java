/*
 * Holds the shop's info entity in memory and writes each saved one to an ACache store named
 * "mivilio", keyed by the entity's simple class name.
 */
package cn.mivilio.store.utils;

import cn.mivilio.base.utils.ACache;
import cn.mivilio.base.utils.AppManager;

import com.mivilio.domain.account.StoreInfoEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StoreInfoHolder {

    StoreInfoEntity mStoreInfoEntity;
    private ACache mACache;

    @Inject
    public StoreInfoHolder() {
        mACache = ACache.get(AppManager.getApp(), "mivilio");
    }

    public void saveStoreInfo(StoreInfoEntity storeInfoEntity) {
        this.mStoreInfoEntity = storeInfoEntity;
        mACache.put(StoreInfoEntity.class.getSimpleName(), storeInfoEntity);
    }

    public StoreInfoEntity getStoreInfoEntity() {
        // Reads the cache only while the field is null; once loaded, later calls return the same
        // object without touching the cache.
        if (mStoreInfoEntity == null) {
            mStoreInfoEntity = (StoreInfoEntity) mACache.getAsObject(StoreInfoEntity.class.getSimpleName());
        }
        return mStoreInfoEntity;
    }
}
