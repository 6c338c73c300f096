/*
 * Declares the Retrofit endpoints for products and their categories. The two list reads post with
 * no body. The writes post ApiParams, a whole ProductEntity, or a map of category lists for a bulk
 * category update.
 */
package cn.mivilio.store.api;

import cn.mivilio.base.net.NullEntity;

import com.mivilio.domain.product.CategoryEntity;
import com.mivilio.domain.product.ProductEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProductApi {

    /**
     * Returns a List of CategoryEntity, the same type that getCategoryList returns.
     */
    @POST("v2/shop/product/list")
    Flowable<List<CategoryEntity>> getProductList();

    @POST("v2/shop/product/detail")
    Flowable<ProductEntity> getProduct(@Body ApiParams apiParams);

    /**
     * Sends the full ProductEntity as the body. The response is NullEntity, so the caller gets no
     * product back.
     */
    @POST("v2/shop/product/update")
    Flowable<NullEntity> addOrUpdateProduct(@Body ProductEntity entity);

    /**
     * 设置产品列表上下架状态
     */
    @POST("v2/shop/product/updateStatus")
    Flowable<NullEntity> updateProductState(@Body ApiParams apiParams);


    /**
     * 更新分类
     */
    @POST("v2/shop/category/update")
    Flowable<List<CategoryEntity>> updateCategoryList(@Body Map<String, List<CategoryEntity>> map);


    /**
     * 获取商品分类
     */
    @POST("v2/shop/category/list")
    Flowable<List<CategoryEntity>> getCategoryList();

    /**
     * 产品删除
     */
    @POST("v2/shop/product/delete")
    Flowable<NullEntity> deleteProduct(@Body ApiParams apiParams);


    /**
     * 设置热卖产品
     */
    @POST("v2/shop/product/hot")
    Flowable<NullEntity> setHotProductList(@Body ApiParams apiParams);
}
